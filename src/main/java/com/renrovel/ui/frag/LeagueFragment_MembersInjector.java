/*
 * Gives a LeagueFragment a pre-draft factory, a feeds factory and preferences. The three providers
 * are stored at construction. injectMembers reads each provider once and forwards the value to the
 * static setter that assigns the matching field. Preferences are assigned last here, after both
 * factories.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueFragment_MembersInjector implements MembersInjector<LeagueFragment> {
  private final Provider<PreDraftFactory> preDraftFactoryProvider;

  private final Provider<FeedsFactory> feedFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public LeagueFragment_MembersInjector(Provider<PreDraftFactory> preDraftFactoryProvider,
      Provider<FeedsFactory> feedFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preDraftFactoryProvider = preDraftFactoryProvider;
    this.feedFactoryProvider = feedFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<LeagueFragment> create(
      Provider<PreDraftFactory> preDraftFactoryProvider,
      Provider<FeedsFactory> feedFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new LeagueFragment_MembersInjector(preDraftFactoryProvider, feedFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(LeagueFragment instance) {
    // Every call fetches again from all three providers, so re-injecting replaces each field;
    // values are stored without null checks.
    injectPreDraftFactory(instance, preDraftFactoryProvider.get());
    injectFeedFactory(instance, feedFactoryProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  public static void injectPreDraftFactory(LeagueFragment instance,
      PreDraftFactory preDraftFactory) {
    instance.preDraftFactory = preDraftFactory;
  }

  /**
   * Static, so the feeds factory can be set alone without the other two providers.
   */
  public static void injectFeedFactory(LeagueFragment instance, FeedsFactory feedFactory) {
    instance.feedFactory = feedFactory;
  }

  public static void injectPreferenceUtils(LeagueFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
