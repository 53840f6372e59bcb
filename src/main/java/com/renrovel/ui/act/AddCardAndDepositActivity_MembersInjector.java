/*
 * Fills the Dagger-injected fields of an AddCardAndDepositActivity from three providers stored at
 * construction. injectMembers asks them in order for PreferenceUtils, then FundsFactory, then
 * UserModelFactory. PreferenceUtils is set through BaseActivity_MembersInjector because that field
 * lives on the base class; the other two are each written by their own static setter.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardAndDepositActivity_MembersInjector implements MembersInjector<AddCardAndDepositActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FundsFactory> factoryProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  /**
   * Only keeps the providers; get() runs later, once per injectMembers call.
   */
  public AddCardAndDepositActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider, Provider<UserModelFactory> userdetailFactoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<AddCardAndDepositActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider, Provider<UserModelFactory> userdetailFactoryProvider) {
    return new AddCardAndDepositActivity_MembersInjector(preferenceUtilsProvider, factoryProvider, userdetailFactoryProvider);
  }

  /**
   * Sets the base-class field before the subclass fields; the setters touch separate fields, so
   * the order only decides which provider is asked first.
   */
  @Override
  public void injectMembers(AddCardAndDepositActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectFactory(AddCardAndDepositActivity instance, FundsFactory factory) {
    instance.factory = factory;
  }

  public static void injectUserdetailFactory(AddCardAndDepositActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
