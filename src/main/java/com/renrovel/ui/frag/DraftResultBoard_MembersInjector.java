/*
 * Sets the preference and draft-factory fields of a DraftResultBoard. Providers are captured when
 * the injector is built. Each injectMembers call gets one value per provider and hands it to the
 * static setter for that field, which assigns it straight into the instance.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftResultBoard_MembersInjector implements MembersInjector<DraftResultBoard> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  public DraftResultBoard_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
  }

  public static MembersInjector<DraftResultBoard> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider) {
    return new DraftResultBoard_MembersInjector(preferenceUtilsProvider, draftFactoryProvider);
  }

  @Override
  public void injectMembers(DraftResultBoard instance) {
    // Two get() calls per injection, preferences first; calling this again on the same board
    // overwrites what was set.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
  }

  public static void injectPreferenceUtils(DraftResultBoard instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Also usable alone to set just this field.
   */
  public static void injectDraftFactory(DraftResultBoard instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }
}
