/*
 * Gives a TicketActivity its PreferenceUtils and FundsFactory. The Providers are kept from
 * construction. injectMembers fetches both values and writes them into the activity, the first
 * through the base-activity setter and the second through injectFactory.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FundsFactory> factoryProvider;

  public TicketActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider) {
    return new TicketActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    // The base field comes first and the factory field second; values are fetched only now.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write with no checks, usable on its own to set just this dependency.
   */
  public static void injectFactory(TicketActivity instance, FundsFactory factory) {
    instance.factory = factory;
  }
}
