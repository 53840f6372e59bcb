/*
 * Lets dagger.android inject AgeDOBInputDialogFragment. The nested subcomponent is that dialog's
 * injector, and its Builder is bound into the injector-factory map under the dialog's class key.
 * The dispatching injector searches for that key when the dialog is injected.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetAgeDobInputFragment.AgeDOBInputDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_GetAgeDobInputFragment {
  private FragmentModule_GetAgeDobInputFragment() {}

  /**
   * A second binding with this same class key would be rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(AgeDOBInputDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AgeDOBInputDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AgeDOBInputDialogFragmentSubcomponent extends AndroidInjector<AgeDOBInputDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgeDOBInputDialogFragment> {}
  }
}
