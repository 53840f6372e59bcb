/*
 * Injects preferences and a draft factory into a DraftQueueFragment for Dagger. The two providers
 * come in through the constructor or create. injectMembers takes one value from each and writes it
 * through a static setter into the fragment's field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftQueueFragment_MembersInjector implements MembersInjector<DraftQueueFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  public DraftQueueFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
  }

  public static MembersInjector<DraftQueueFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider) {
    return new DraftQueueFragment_MembersInjector(preferenceUtilsProvider, draftFactoryProvider);
  }

  @Override
  public void injectMembers(DraftQueueFragment instance) {
    // Preferences are assigned first, then the draft factory; every call fetches again, so a
    // second injection replaces both fields.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
  }

  public static void injectPreferenceUtils(DraftQueueFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Assigns the value as given, without a null check.
   */
  public static void injectDraftFactory(DraftQueueFragment instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }
}
