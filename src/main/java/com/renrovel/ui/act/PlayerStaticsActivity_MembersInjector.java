/*
 * Injects a PlayerStaticsActivity with a PreferenceUtils, written into the inherited field, and a
 * PreDraftFactory, written into the activity's factory field. The providers come in through the
 * constructor or create and are only read when injectMembers runs.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerStaticsActivity_MembersInjector implements MembersInjector<PlayerStaticsActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Holds the PreDraftFactory source; the activity field it fills is named factory, not
   * preDraftFactory.
   */
  private final Provider<PreDraftFactory> factoryProvider;

  public PlayerStaticsActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayerStaticsActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    return new PlayerStaticsActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PlayerStaticsActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PlayerStaticsActivity instance, PreDraftFactory factory) {
    // Any earlier value is replaced without a check.
    instance.factory = factory;
  }
}
