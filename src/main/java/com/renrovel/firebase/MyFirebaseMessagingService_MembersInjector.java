/*
 * Fills the preferenceUtils field of a MyFirebaseMessagingService. injectMembers takes a value
 * from the stored provider and assigns it through injectPreferenceUtils.
 */
package com.renrovel.firebase;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is read on every call, so each service instance receives whatever the provider
    // returns at that moment.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  public static void injectPreferenceUtils(
      MyFirebaseMessagingService instance, PreferenceUtils preferenceUtils) {
    // The field is set directly, so it must stay visible to this package.
    instance.preferenceUtils = preferenceUtils;
  }
}
