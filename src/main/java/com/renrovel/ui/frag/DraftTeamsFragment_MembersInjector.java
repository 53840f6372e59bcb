/*
 * Populates a DraftTeamsFragment with preferences and a draft factory. The injector is built from
 * two providers, and injectMembers fetches one value from each and stores it through a per-field
 * static setter. These direct writes require the fragment's fields to be visible in this package.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftTeamsFragment_MembersInjector implements MembersInjector<DraftTeamsFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  public DraftTeamsFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
  }

  public static MembersInjector<DraftTeamsFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider) {
    return new DraftTeamsFragment_MembersInjector(preferenceUtilsProvider, draftFactoryProvider);
  }

  @Override
  public void injectMembers(DraftTeamsFragment instance) {
    // Preferences come first, then the draft factory, fetched fresh on every call; a second call
    // on the same fragment rewrites both fields.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
  }

  /**
   * No null check: whatever is passed is stored.
   */
  public static void injectPreferenceUtils(DraftTeamsFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectDraftFactory(DraftTeamsFragment instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }
}
