/*
 * Registers an injector for BaseFragment by binding its subcomponent Builder into the fragment
 * injector map under BaseFragment's own class key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.BaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.class
)
public abstract class FragmentModule_GetBaseFragment {
  private FragmentModule_GetBaseFragment() {}

  /**
   * Lookup goes by the fragment's runtime class. This entry therefore serves only instances whose
   * class is exactly BaseFragment; subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(BaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
  }
}
