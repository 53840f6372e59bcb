/*
 * Tells dagger.android how to inject AddCashoutFragment. It declares a subcomponent for that
 * fragment and binds the subcomponent's Builder into the map of injector factories under the
 * fragment's class key. When the fragment asks to be injected, that key is looked up and a new
 * subcomponent is built.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.main.cashout.AddCashoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetAddCashoutFragment.AddCashoutFragmentSubcomponent.class
)
public abstract class FragmentModule_GetAddCashoutFragment {
  /**
   * The module is never instantiated; it only carries binding declarations.
   */
  private FragmentModule_GetAddCashoutFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCashoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddCashoutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddCashoutFragmentSubcomponent extends AndroidInjector<AddCashoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCashoutFragment> {}
  }
}
