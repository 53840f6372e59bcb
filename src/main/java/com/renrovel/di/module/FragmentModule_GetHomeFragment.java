/*
 * Registers an injector for HomeFragment by binding its subcomponent Builder into the fragment
 * injector map under HomeFragment's class key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.main.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentModule_GetHomeFragment {
  private FragmentModule_GetHomeFragment() {}

  /**
   * The subcomponent must also be listed in the module annotation for this Builder binding to
   * resolve.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
