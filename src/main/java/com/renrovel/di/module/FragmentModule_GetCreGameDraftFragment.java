/*
 * Declares the injector for CreGameDraftFragment and publishes its Builder in the injector-factory
 * map under that fragment's class. An injection request for the fragment then resolves to this
 * subcomponent.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.create_game.CreGameDraftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCreGameDraftFragment {
  /**
   * Private and abstract, so no instance is created; Dagger reads only the declarations.
   */
  private FragmentModule_GetCreGameDraftFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreGameDraftFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreGameDraftFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreGameDraftFragmentSubcomponent extends AndroidInjector<CreGameDraftFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreGameDraftFragment> {}
  }
}
