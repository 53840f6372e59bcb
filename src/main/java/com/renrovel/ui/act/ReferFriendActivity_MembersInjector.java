/*
 * Sets up a ReferFriendActivity with a PreferenceUtils and a UserModelFactory. The constructor
 * stores the two providers. Each call to injectMembers reads them and assigns the values,
 * inherited field first, so a second call replaces both.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * The source for the activity's userdetailFactory field.
   */
  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public ReferFriendActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<ReferFriendActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new ReferFriendActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(ReferFriendActivity instance,
      UserModelFactory userdetailFactory) {
    // A same-package field write; making the field private would break this line.
    instance.userdetailFactory = userdetailFactory;
  }
}
