/*
 * Declares DraftInfoFragment's injector subcomponent and binds its Builder into the
 * injector-factory map keyed by DraftInfoFragment. The dispatcher uses that entry when the
 * fragment is injected.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftInfoFragment {
  private FragmentModule_GetDraftInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DraftInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftInfoFragmentSubcomponent extends AndroidInjector<DraftInfoFragment> {
    /**
     * The Builder takes the fragment instance as its seed before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftInfoFragment> {}
  }
}
