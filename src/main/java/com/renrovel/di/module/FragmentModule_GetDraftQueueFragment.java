/*
 * Provides the injector for DraftQueueFragment. The nested subcomponent's Builder is bound into
 * the fragment injector-factory map under DraftQueueFragment's class key and is used whenever that
 * fragment is injected.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftQueueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftQueueFragment {
  /**
   * Never instantiated; the module exists only for its binding declarations.
   */
  private FragmentModule_GetDraftQueueFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DraftQueueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftQueueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftQueueFragmentSubcomponent extends AndroidInjector<DraftQueueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftQueueFragment> {}
  }
}
