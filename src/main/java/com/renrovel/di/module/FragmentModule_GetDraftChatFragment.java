/*
 * Supplies dagger.android's injector for DraftChatFragment. The nested subcomponent's Builder is
 * bound into the fragment injector map under that class, and a subcomponent is built from it when
 * the chat fragment is injected.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftChatFragment {
  private FragmentModule_GetDraftChatFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DraftChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftChatFragmentSubcomponent extends AndroidInjector<DraftChatFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder and declares nothing more.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftChatFragment> {}
  }
}
