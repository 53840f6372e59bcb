/*
 * Wires CreGameConfirmFragment into dagger.android injection. A subcomponent scoped to that
 * fragment is declared, and its Builder is bound as the AndroidInjector.Factory stored under the
 * fragment's class in the multibound map.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.create_game.CreGameConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.class
)
public abstract class FragmentModule_GetCreGameConfirmFragment {
  private FragmentModule_GetCreGameConfirmFragment() {}

  /**
   * The Builder is accepted as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreGameConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreGameConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreGameConfirmFragmentSubcomponent extends AndroidInjector<CreGameConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreGameConfirmFragment> {}
  }
}
