/*
 * Registers DraftResultBoard for dagger.android injection. A subcomponent is declared for it, and
 * its Builder is bound into the fragment injector map keyed by DraftResultBoard's class.
 */
package com.renrovel.di.module;

import androidx.fragment.app.Fragment;

import com.renrovel.ui.frag.DraftResultBoard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.class
)
public abstract class FragmentModule_GetDraftResultBoard {
  private FragmentModule_GetDraftResultBoard() {}

  /**
   * Without this entry, injecting DraftResultBoard would fail because no factory is registered for
   * its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(DraftResultBoard.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DraftResultBoardSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftResultBoardSubcomponent extends AndroidInjector<DraftResultBoard> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftResultBoard> {}
  }
}
