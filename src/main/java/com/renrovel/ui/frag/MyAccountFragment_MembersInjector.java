/*
 * Injects a user-model factory and preferences into a MyAccountFragment. The two providers are
 * passed to the constructor or to create. injectMembers takes one value from each, user-model
 * factory first, and stores it through the static setter that writes that fragment field directly.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  /**
   * Provides the UserModelFactory that ends up in the fragment's userdetailFactory field.
   */
  private final Provider<UserModelFactory> userdetailFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public MyAccountFragment_MembersInjector(Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new MyAccountFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Both providers are queried on each call, so injecting twice overwrites both fields with the
    // newly fetched values.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  public static void injectUserdetailFactory(MyAccountFragment instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }

  public static void injectPreferenceUtils(MyAccountFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
