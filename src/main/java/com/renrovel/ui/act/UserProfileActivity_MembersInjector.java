/*
 * Injects a UserProfileActivity's dependencies. Two Providers, one for PreferenceUtils and one for
 * UserModelFactory, are stored at construction. They are read only when injectMembers is called.
 * The first value is passed to BaseActivity_MembersInjector to set the inherited field, and the
 * second to injectUserdetailFactory to set the activity's own field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public UserProfileActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new UserProfileActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The inherited field is set first, then the local one, so both are set once this method
    // returns.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Sets just this one field with no Provider; the field must not be private, and a null instance
   * fails with NullPointerException.
   */
  public static void injectUserdetailFactory(UserProfileActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
