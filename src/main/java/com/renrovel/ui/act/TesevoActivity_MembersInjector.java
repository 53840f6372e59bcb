/*
 * Fills a TesevoActivity's dependencies when injectMembers is called. It holds a PreferenceUtils
 * Provider and a UserModelFactory Provider, fetches a value from each during injection, and writes
 * the first through BaseActivity_MembersInjector and the second through injectUserdetailFactory.
 * No values are resolved at construction.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TesevoActivity_MembersInjector implements MembersInjector<TesevoActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public TesevoActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<TesevoActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new TesevoActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(TesevoActivity instance) {
    // The inherited field is set before the activity's own field, and each value comes from a
    // fresh get() call.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private; a null instance raises
   * NullPointerException.
   */
  public static void injectUserdetailFactory(TesevoActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
