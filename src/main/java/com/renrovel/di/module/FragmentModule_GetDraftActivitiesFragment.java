/*
 * Wires DraftActivitiesFragment into injection. It declares a subcomponent for the fragment and
 * binds that subcomponent's Builder into the injector-factory map under DraftActivitiesFragment's
 * class, so injection resolves to it.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftActivitiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftActivitiesFragment {
  /**
   * Abstract with a private constructor: the module holds declarations only and is never
   * instantiated.
   */
  private FragmentModule_GetDraftActivitiesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DraftActivitiesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftActivitiesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftActivitiesFragmentSubcomponent extends AndroidInjector<DraftActivitiesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftActivitiesFragment> {}
  }
}
