/*
 * Injects a RankingActivity. injectMembers takes a PreferenceUtils and a RankingsFactory from the
 * providers given at construction. It stores the first in the inherited field and the second in
 * the activity's factory field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.RankingsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<RankingsFactory> factoryProvider;

  public RankingActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<RankingsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<RankingsFactory> factoryProvider) {
    return new RankingActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // If the PreferenceUtils provider throws, this line is never reached and factory keeps its
    // earlier value.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RankingActivity instance, RankingsFactory factory) {
    // Overwrites any earlier value without checking.
    instance.factory = factory;
  }
}
