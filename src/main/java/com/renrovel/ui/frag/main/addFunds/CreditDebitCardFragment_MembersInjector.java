/*
 * Hands a CreditDebitCardFragment a PreferenceUtils and a FundsFactory, each taken from a provider
 * held by the injector. create and the constructor both accept the two providers, preferences
 * first. injectMembers resolves each provider once and assigns the results through separate static
 * setters.
 */
package com.renrovel.ui.frag.main.addFunds;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditDebitCardFragment_MembersInjector implements MembersInjector<CreditDebitCardFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * The FundsFactory source, stored alongside the preferences provider and read independently of
   * it.
   */
  private final Provider<FundsFactory> factoryProvider;

  public CreditDebitCardFragment_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditDebitCardFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {
    return new CreditDebitCardFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreditDebitCardFragment instance) {
    // Preferences are assigned before the funds factory; a failure in the first get leaves both
    // fields untouched.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a test or caller can supply a PreferenceUtils directly; the value is stored without
   * checks.
   */
  public static void injectPreferenceUtils(CreditDebitCardFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Assigns only the funds factory, independent of the preferences field.
   */
  public static void injectFactory(CreditDebitCardFragment instance, FundsFactory factory) {
    instance.factory = factory;
  }
}
