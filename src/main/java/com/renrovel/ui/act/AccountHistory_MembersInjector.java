/*
 * Fills the fields of an AccountHistory activity that Dagger injects. injectMembers asks each held
 * provider for one value, setting the PreferenceUtils field that comes from BaseActivity first and
 * the FundsFactory field second.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountHistory_MembersInjector implements MembersInjector<AccountHistory> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FundsFactory> factoryProvider;

  /**
   * Keeps the providers without calling get(), so nothing is obtained from them until
   * injectMembers runs.
   */
  public AccountHistory_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {  
	this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountHistory> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {
    return new AccountHistory_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AccountHistory instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectFactory(AccountHistory instance, FundsFactory factory) {
    instance.factory = factory;
  }
}
