/*
 * Lets dagger.android inject DraftPlayersFragment. The subcomponent declared here is that
 * fragment's injector, and its Builder is bound under DraftPlayersFragment's class key in the
 * fragment injector map.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftPlayersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftPlayerFragment {
  private FragmentModule_GetDraftPlayerFragment() {}

  /**
   * The key is the plural DraftPlayersFragment, which is the class the lookup must match.
   */
  @Binds
  @IntoMap
  @FragmentKey(DraftPlayersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftPlayersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftPlayersFragmentSubcomponent extends AndroidInjector<DraftPlayersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftPlayersFragment> {}
  }
}
