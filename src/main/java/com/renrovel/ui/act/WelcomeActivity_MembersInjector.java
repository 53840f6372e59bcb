/*
 * Injects a WelcomeActivity with three values: PreferenceUtils for the base class, a FundsFactory
 * into its factory field, and a UserModelFactory into userdetailFactory. The constructor and
 * create only store the Providers. injectMembers reads each Provider once, in that order, and
 * passes each result to its static setter. Either local setter can also be called on its own.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FundsFactory> factoryProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public WelcomeActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FundsFactory> factoryProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new WelcomeActivity_MembersInjector(preferenceUtilsProvider, factoryProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The order is base field, factory, then userdetailFactory; each get() happens during this
    // call.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Writes only the FundsFactory field and leaves userdetailFactory untouched.
   */
  public static void injectFactory(WelcomeActivity instance, FundsFactory factory) {
    instance.factory = factory;
  }

  /**
   * Writes only userdetailFactory; as with the other setter, a null instance throws
   * NullPointerException and the field must not be private.
   */
  public static void injectUserdetailFactory(WelcomeActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
