/*
 * Injects a ResponsibleGamingActivity with two dependencies from two providers: a PreferenceUtils
 * for the inherited field and a UserModelFactory for userdetailFactory. The values are fetched
 * only when injectMembers runs, not at construction, and are written in that order.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsibleGamingActivity_MembersInjector implements MembersInjector<ResponsibleGamingActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Read once per injectMembers call.
   */
  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public ResponsibleGamingActivity_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<ResponsibleGamingActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new ResponsibleGamingActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(ResponsibleGamingActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // The public static setter lets other code assign userdetailFactory without going through a
    // provider.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(ResponsibleGamingActivity instance,
      UserModelFactory userdetailFactory) {
    // The field must be visible to this package for this write to compile.
    instance.userdetailFactory = userdetailFactory;
  }
}
