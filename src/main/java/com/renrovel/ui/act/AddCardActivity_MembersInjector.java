/*
 * Fills the Dagger-injected fields of an AddCardActivity. injectMembers takes one value from each
 * held provider, setting the PreferenceUtils field inherited from BaseActivity first and then the
 * FundsFactory field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FundsFactory> factoryProvider;

  /**
   * Stores the providers without calling get(), so nothing is obtained until injectMembers runs.
   */
  public AddCardActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCardActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider) {
    return new AddCardActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain assignment, so a null factory is stored as given.
   */
  public static void injectFactory(AddCardActivity instance, FundsFactory factory) {
    instance.factory = factory;
  }
}
