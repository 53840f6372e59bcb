/*
 * Supplies an AddCashoutFragment with a PreferenceUtils and a FundsFactory. Both providers are
 * captured when the injector is created. injectMembers takes one value from each, preferences
 * first, and passes them to the two static setters.
 */
package com.renrovel.ui.frag.main.cashout;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCashoutFragment_MembersInjector implements MembersInjector<AddCashoutFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Source of the funds factory, read once per injection.
   */
  private final Provider<FundsFactory> factoryProvider;

  public AddCashoutFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCashoutFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {
    return new AddCashoutFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddCashoutFragment instance) {
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // Runs only after the preferences field has been set, so a throwing preferences provider
    // leaves this field unchanged.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the preferences field can be filled without an injector; no null check is made.
   */
  public static void injectPreferenceUtils(AddCashoutFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Assigns the funds factory on its own.
   */
  public static void injectFactory(AddCashoutFragment instance, FundsFactory factory) {
    instance.factory = factory;
  }
}
