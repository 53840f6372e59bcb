/*
 * Registers DraftCompleteDialog for dagger.android injection. A subcomponent for the dialog is
 * declared, and its Builder is placed in the injector-factory map under DraftCompleteDialog's
 * class key.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.dialog_fragment.DraftCompleteDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent.class
)
public abstract class FragmentModule_GetDraftCompleteDialogFragment {
  private FragmentModule_GetDraftCompleteDialogFragment() {}

  /**
   * A second binding with this same class key would be rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(DraftCompleteDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftCompleteDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftCompleteDialogSubcomponent extends AndroidInjector<DraftCompleteDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftCompleteDialog> {}
  }
}
