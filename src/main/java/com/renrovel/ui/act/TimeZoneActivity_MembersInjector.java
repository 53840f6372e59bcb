/*
 * Injects a TimeZoneActivity by reading two stored Providers when injectMembers runs. The
 * PreferenceUtils value goes to the base class through BaseActivity_MembersInjector, and the
 * UserModelFactory value goes to the activity's userdetailFactory field through the local static
 * setter. The constructor and create do nothing but keep the Providers.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeZoneActivity_MembersInjector implements MembersInjector<TimeZoneActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public TimeZoneActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<TimeZoneActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new TimeZoneActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(TimeZoneActivity instance) {
    // Base-class injection happens before the subclass field; both get() calls occur per
    // injection.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Assigns without checks; the field must be visible here, and a null instance throws
   * NullPointerException.
   */
  public static void injectUserdetailFactory(TimeZoneActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
