/*
 * Sets the dependencies of a SignUpActivity. The two Providers are held from construction and read
 * once per injectMembers call. The shared PreferenceUtils field is written by
 * BaseActivity_MembersInjector's static helper. The activity's own UserModelFactory field is
 * written by injectUserdetailFactory, which other callers can also use to set that one field
 * without a Provider.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public SignUpActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new SignUpActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The inherited field comes first and the activity's own field second, so both are set when
    // this method returns.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Writes straight into the field, so that field must be visible within this package; passing a
   * null instance fails with NullPointerException.
   */
  public static void injectUserdetailFactory(SignUpActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
