/*
 * Sets a PendingCashoutFragment's PreferenceUtils and FundsFactory from two providers fixed at
 * construction. injectMembers queries each provider once, in the order preferences then funds
 * factory. It stores each result through its own static setter, which writes the matching field
 * directly.
 */
package com.renrovel.ui.frag.main.cashout;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingCashoutFragment_MembersInjector implements MembersInjector<PendingCashoutFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Stored next to the preferences provider; each is final and assigned only in the constructor.
   */
  private final Provider<FundsFactory> factoryProvider;

  public PendingCashoutFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PendingCashoutFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {
    return new PendingCashoutFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PendingCashoutFragment instance) {
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // A repeated injectMembers call overwrites both fields with whatever the providers return at
    // that time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable by hand to give the fragment a specific PreferenceUtils.
   */
  public static void injectPreferenceUtils(PendingCashoutFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Public and static, so a caller can set the funds factory to any instance, including null.
   */
  public static void injectFactory(PendingCashoutFragment instance, FundsFactory factory) {
    instance.factory = factory;
  }
}
