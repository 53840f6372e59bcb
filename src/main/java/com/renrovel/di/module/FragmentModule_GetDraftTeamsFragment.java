/*
 * Makes DraftTeamsFragment injectable. The module declares that fragment's subcomponent and binds
 * the subcomponent's Builder into the injector-factory map under DraftTeamsFragment's class key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftTeamsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftTeamsFragment {
  private FragmentModule_GetDraftTeamsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DraftTeamsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftTeamsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftTeamsFragmentSubcomponent extends AndroidInjector<DraftTeamsFragment> {
    /**
     * Adds nothing beyond AndroidInjector.Builder, which seeds the fragment and builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftTeamsFragment> {}
  }
}
