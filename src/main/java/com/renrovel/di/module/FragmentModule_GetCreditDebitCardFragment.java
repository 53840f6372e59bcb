/*
 * Makes CreditDebitCardFragment injectable. A subcomponent is declared for it, and its Builder
 * becomes the map entry keyed by CreditDebitCardFragment's class among the fragment injector
 * factories.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCreditDebitCardFragment {
  private FragmentModule_GetCreditDebitCardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreditDebitCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreditDebitCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreditDebitCardFragmentSubcomponent extends AndroidInjector<CreditDebitCardFragment> {
    /**
     * The seed instance given to this Builder is the fragment being injected; the built
     * subcomponent then fills its injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditDebitCardFragment> {}
  }
}
