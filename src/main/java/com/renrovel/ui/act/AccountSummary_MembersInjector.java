/*
 * Fills the Dagger-injected fields of an AccountSummary activity from three providers held since
 * construction. injectMembers takes one value from each, in this order: PreferenceUtils through
 * BaseActivity_MembersInjector, then FundsFactory, then UserModelFactory. The static setters can
 * also be called alone to set one field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSummary_MembersInjector implements MembersInjector<AccountSummary> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FundsFactory> factoryProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  /**
   * Only stores the providers; get() is first called inside injectMembers.
   */
  public AccountSummary_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider, Provider<UserModelFactory> userdetailFactoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<AccountSummary> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider, Provider<UserModelFactory> userdetailFactoryProvider) {
    return new AccountSummary_MembersInjector(preferenceUtilsProvider, factoryProvider, userdetailFactoryProvider);
  }

  /**
   * Each provider is asked once per injection, so a provider that hands out new objects gives each
   * activity its own copies.
   */
  @Override
  public void injectMembers(AccountSummary instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectFactory(AccountSummary instance, FundsFactory factory) {
    instance.factory = factory;
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectUserdetailFactory(AccountSummary instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
