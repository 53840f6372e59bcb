/*
 * Registers CreGameRosterFragment with dagger.android. The nested subcomponent performs the member
 * injection, and binding its Builder into the map keyed by the fragment class is what makes the
 * dispatcher find it.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.create_game.CreGameRosterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCreGameRosterFragment {
  private FragmentModule_GetCreGameRosterFragment() {}

  /**
   * Without this entry, injecting CreGameRosterFragment would fail because no factory is
   * registered for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreGameRosterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreGameRosterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreGameRosterFragmentSubcomponent extends AndroidInjector<CreGameRosterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreGameRosterFragment> {}
  }
}
