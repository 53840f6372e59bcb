/*
 * Supplies an OtpVerifyActivity with its PreferenceUtils and UserModelFactory. The constructor
 * only stores the two providers. No value is fetched until injectMembers runs, which reads each
 * provider once and writes the results into the activity.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public OtpVerifyActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new OtpVerifyActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // Goes through the public static setter, which can also be called on its own with a
    // UserModelFactory obtained elsewhere.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(OtpVerifyActivity instance,
      UserModelFactory userdetailFactory) {
    // Overwrites any earlier value. The field must be reachable from this package.
    instance.userdetailFactory = userdetailFactory;
  }
}
