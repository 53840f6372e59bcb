/*
 * Supplies a ResetPasswordActivity with a PreferenceUtils and a UserModelFactory. Construction
 * only stores the providers. injectMembers fetches one value from each, writes the inherited field
 * through BaseActivity_MembersInjector, then writes userdetailFactory through the static setter
 * below.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public ResetPasswordActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new ResetPasswordActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // Runs second, so if the UserModelFactory provider throws, the PreferenceUtils has already
    // been stored.
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(ResetPasswordActivity instance,
      UserModelFactory userdetailFactory) {
    // No null check; the value is stored as passed.
    instance.userdetailFactory = userdetailFactory;
  }
}
