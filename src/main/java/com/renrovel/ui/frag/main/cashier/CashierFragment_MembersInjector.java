/*
 * Wires three dependencies into a CashierFragment: a UserModelFactory stored as userdetailFactory,
 * a FundsFactory stored as factoryFunds, and a PreferenceUtils. The constructor and create both
 * take the providers in that order and keep them in final fields. injectMembers resolves each
 * provider once. It then sets the fields through three static setters in that same order.
 */
package com.renrovel.ui.frag.main.cashier;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierFragment_MembersInjector implements MembersInjector<CashierFragment> {
  private final Provider<UserModelFactory> userdetailFactoryProvider;

  /**
   * Named factoryFunds to match the fragment's field, which is what injectFactoryFunds assigns.
   */
  private final Provider<FundsFactory> factoryFundsProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public CashierFragment_MembersInjector(Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<FundsFactory> factoryFundsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
    this.factoryFundsProvider = factoryFundsProvider;
    // The three provider types all differ, so passing them in the wrong order fails to compile.
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<CashierFragment> create(
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<FundsFactory> factoryFundsProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new CashierFragment_MembersInjector(userdetailFactoryProvider, factoryFundsProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(CashierFragment instance) {
    // The user model factory is set first, then funds, then preferences; if a provider throws,
    // fields later in this order stay unset.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
    injectFactoryFunds(instance, factoryFundsProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  /**
   * Each setter touches exactly one field, so any one dependency can be replaced without affecting
   * the other two.
   */
  public static void injectUserdetailFactory(CashierFragment instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }

  public static void injectFactoryFunds(CashierFragment instance, FundsFactory factoryFunds) {
    instance.factoryFunds = factoryFunds;
  }

  public static void injectPreferenceUtils(CashierFragment instance,
      PreferenceUtils preferenceUtils) {
    // Requires the fragment's preferenceUtils field to be accessible from this package.
    instance.preferenceUtils = preferenceUtils;
  }
}
