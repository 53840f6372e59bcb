/*
 * Provides dagger.android's injector for CreGameSettingFragment. The subcomponent listed in the
 * module annotation is built through its Builder, which is bound into the fragment injector map
 * under CreGameSettingFragment's class key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.create_game.CreGameSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCreGameSettingFragment {
  private FragmentModule_GetCreGameSettingFragment() {}

  /**
   * The subcomponent must also appear in the module's subcomponents list for this Builder binding
   * to resolve.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreGameSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreGameSettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreGameSettingFragmentSubcomponent extends AndroidInjector<CreGameSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreGameSettingFragment> {}
  }
}
