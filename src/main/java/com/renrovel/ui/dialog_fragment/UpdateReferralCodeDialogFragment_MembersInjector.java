/*
 * Fills the userdetailFactory field, which has the type UserModelFactory, and the preferenceUtils
 * field of an UpdateReferralCodeDialogFragment. The providers come in through the constructor or
 * create and never change afterwards. Each injectMembers call reads both providers and assigns the
 * values directly, overwriting any values set before. The static methods each set one field from
 * an object passed in, independent of the providers, and can be used alongside or instead of
 * injectMembers.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateReferralCodeDialogFragment_MembersInjector implements MembersInjector<UpdateReferralCodeDialogFragment> {
  private final Provider<UserModelFactory> userdetailFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public UpdateReferralCodeDialogFragment_MembersInjector(
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<UpdateReferralCodeDialogFragment> create(
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new UpdateReferralCodeDialogFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(UpdateReferralCodeDialogFragment instance) {
    // Order matters only on failure: if userdetailFactoryProvider.get() throws, preferenceUtils is
    // not assigned on this call.
    instance.userdetailFactory = userdetailFactoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectUserdetailFactory(
      UpdateReferralCodeDialogFragment instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }

  public static void injectPreferenceUtils(
      UpdateReferralCodeDialogFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
