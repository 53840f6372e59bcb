/*
 * Fills a DraftChatFragment's preference and draft-factory fields by direct assignment, as a
 * Dagger MembersInjector. The constructor or create stores two providers, and injectMembers takes
 * one value from each and passes it to a static setter per field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftChatFragment_MembersInjector implements MembersInjector<DraftChatFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  public DraftChatFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DraftFactory> draftFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
  }

  public static MembersInjector<DraftChatFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DraftFactory> draftFactoryProvider) {
    return new DraftChatFragment_MembersInjector(preferenceUtilsProvider, draftFactoryProvider);
  }

  @Override
  public void injectMembers(DraftChatFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice reassigns both
    // fields; preferences are set before the draft factory.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
  }

  /**
   * Static, so this one field can be set without holding any providers; the value is stored
   * unchecked, null included.
   */
  public static void injectPreferenceUtils(DraftChatFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectDraftFactory(DraftChatFragment instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }
}
