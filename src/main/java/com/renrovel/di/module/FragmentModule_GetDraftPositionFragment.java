/*
 * Registers DraftPositionDialogFragment with dagger.android. A subcomponent is declared as its
 * injector, and the subcomponent's Builder is bound into the fragment injector map under the
 * dialog's class, so injecting the dialog resolves to this entry.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDraftPositionFragment {
  private FragmentModule_GetDraftPositionFragment() {}

  /**
   * The Builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(DraftPositionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftPositionDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftPositionDialogFragmentSubcomponent extends AndroidInjector<DraftPositionDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftPositionDialogFragment> {}
  }
}
