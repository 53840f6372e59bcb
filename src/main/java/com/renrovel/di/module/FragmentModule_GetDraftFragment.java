/*
 * Makes DraftFragment injectable by binding the Builder of its own subcomponent into the fragment
 * injector map under DraftFragment's class key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftFragment {
  private FragmentModule_GetDraftFragment() {}

  /**
   * The dispatcher matches on the exact runtime class, so other draft fragments need their own
   * entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(DraftFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftFragmentSubcomponent extends AndroidInjector<DraftFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftFragment> {}
  }
}
