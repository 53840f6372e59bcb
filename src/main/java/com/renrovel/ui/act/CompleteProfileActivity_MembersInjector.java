/*
 * Fills the Dagger-injected fields of a CompleteProfileActivity from two providers kept since
 * construction. injectMembers first sets the PreferenceUtils field inherited from BaseActivity,
 * via that class's static setter, then sets the userdetailFactory field with a UserModelFactory.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  /**
   * Only stores the providers; get() is called later, in injectMembers.
   */
  public CompleteProfileActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<UserModelFactory> userdetailFactoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<CompleteProfileActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<UserModelFactory> userdetailFactoryProvider) {
    return new CompleteProfileActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it needs package or wider access on CompleteProfileActivity, and
   * a null value is stored unchanged.
   */
  public static void injectUserdetailFactory(CompleteProfileActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
