/*
 * Wires a DraftPlayersFragment to preferences and to two factories, one for drafts and one for
 * pre-draft data. The injector holds the three providers given at construction. injectMembers
 * reads each provider once and passes the value to a static setter, which assigns the fragment
 * field of the same role.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftPlayersFragment_MembersInjector implements MembersInjector<DraftPlayersFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  private final Provider<PreDraftFactory> factoryPreDraftProvider;

  public DraftPlayersFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider,
      Provider<PreDraftFactory> factoryPreDraftProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
    this.factoryPreDraftProvider = factoryPreDraftProvider;
  }

  public static MembersInjector<DraftPlayersFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider,
      Provider<PreDraftFactory> factoryPreDraftProvider) {
    return new DraftPlayersFragment_MembersInjector(preferenceUtilsProvider, draftFactoryProvider, factoryPreDraftProvider);
  }

  @Override
  public void injectMembers(DraftPlayersFragment instance) {
    // The order is preferences, then draft factory, then pre-draft factory; each call queries all
    // three providers again, so repeated injection overwrites the earlier values.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
    injectFactoryPreDraft(instance, factoryPreDraftProvider.get());
  }

  public static void injectPreferenceUtils(DraftPlayersFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectDraftFactory(DraftPlayersFragment instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }

  /**
   * Can be called by itself to replace only the pre-draft factory, with no null check on the
   * value.
   */
  public static void injectFactoryPreDraft(DraftPlayersFragment instance,
      PreDraftFactory factoryPreDraft) {
    instance.factoryPreDraft = factoryPreDraft;
  }
}
