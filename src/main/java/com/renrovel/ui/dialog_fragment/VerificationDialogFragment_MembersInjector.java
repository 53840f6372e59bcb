/*
 * Injects a PreferenceUtils and a UserModelFactory into a VerificationDialogFragment, keeping the
 * UserModelFactory in the field userdetailFactory. The constructor and create take the
 * PreferenceUtils provider first. The two providers have different types, so passing them in
 * swapped order does not compile. injectMembers reads both providers on every call and assigns the
 * values directly. The static methods each set one field from a value already in hand.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationDialogFragment_MembersInjector implements MembersInjector<VerificationDialogFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public VerificationDialogFragment_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<VerificationDialogFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new VerificationDialogFragment_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationDialogFragment instance) {
    // preferenceUtils is assigned before userdetailFactory in this injector. If the first get()
    // throws, userdetailFactory stays unchanged.
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.userdetailFactory = userdetailFactoryProvider.get();
  }

  public static void injectPreferenceUtils(
      VerificationDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectUserdetailFactory(
      VerificationDialogFragment instance, UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
