/*
 * Makes CashierFragment injectable through dagger.android. The Builder of the nested subcomponent
 * is the map value under CashierFragment's class key, and each injection of a cashier fragment
 * builds a subcomponent from it.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.main.cashier.CashierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCashierFragment.CashierFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCashierFragment {
  private FragmentModule_GetCashierFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CashierFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CashierFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CashierFragmentSubcomponent extends AndroidInjector<CashierFragment> {
    /**
     * Adds nothing to AndroidInjector.Builder, which receives the fragment as its seed instance
     * before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierFragment> {}
  }
}
