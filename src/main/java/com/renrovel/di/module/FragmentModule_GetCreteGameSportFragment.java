/*
 * Registers the injector for CreGameSportFragment. The subcomponent and its Builder are declared
 * here, and the Builder is bound into the fragment injector map under CreGameSportFragment's class
 * key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.create_game.CreGameSportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCreteGameSportFragment {
  private FragmentModule_GetCreteGameSportFragment() {}

  /**
   * The map key is CreGameSportFragment, not a class derived from the module's own name, so lookup
   * follows the fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreGameSportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreGameSportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreGameSportFragmentSubcomponent extends AndroidInjector<CreGameSportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreGameSportFragment> {}
  }
}
