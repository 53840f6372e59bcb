/*
 * Fills a PreDraftMyRankingFragment's preference and PreDraftFactory fields. Two providers are
 * held from construction. Each injectMembers call takes one value from each provider and hands it
 * to the static setter for that field, which assigns it directly.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreDraftMyRankingFragment_MembersInjector implements MembersInjector<PreDraftMyRankingFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PreDraftFactory> factoryProvider;

  public PreDraftMyRankingFragment_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreDraftMyRankingFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    return new PreDraftMyRankingFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PreDraftMyRankingFragment instance) {
    // Preferences are set before the factory, and both are fetched fresh on every call, so
    // injecting again overwrites them.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferenceUtils(PreDraftMyRankingFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Usable on its own to set just the factory; a null value is stored without complaint.
   */
  public static void injectFactory(PreDraftMyRankingFragment instance, PreDraftFactory factory) {
    instance.factory = factory;
  }
}
