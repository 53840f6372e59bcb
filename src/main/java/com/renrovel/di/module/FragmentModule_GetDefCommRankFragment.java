/*
 * Lets dagger.android inject SetDefComRankDialogFragment. A subcomponent is the dialog's injector,
 * and its Builder is stored in the fragment injector map under the dialog's class key, where the
 * dispatcher finds it when the dialog requests injection.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_GetDefCommRankFragment {
  private FragmentModule_GetDefCommRankFragment() {}

  /**
   * A dialog fragment is keyed like any other Fragment here, since the map's value type is a
   * factory for Fragment subtypes.
   */
  @Binds
  @IntoMap
  @FragmentKey(SetDefComRankDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SetDefComRankDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetDefComRankDialogFragmentSubcomponent extends AndroidInjector<SetDefComRankDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetDefComRankDialogFragment> {}
  }
}
