/*
 * Fills the two dependency fields of an AgeDOBInputDialogFragment from providers supplied at
 * construction. create is a static shortcut for the constructor. On every call, injectMembers
 * takes a value from both providers with get() and writes it directly into the fragment's fields,
 * so those fields must be reachable from this package. The static inject methods each set one
 * field from a value the caller already has, without using any provider.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeDOBInputDialogFragment_MembersInjector implements MembersInjector<AgeDOBInputDialogFragment> {
  private final Provider<UserModelFactory> userdetailFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AgeDOBInputDialogFragment_MembersInjector(
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<AgeDOBInputDialogFragment> create(
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AgeDOBInputDialogFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(AgeDOBInputDialogFragment instance) {
    // The writes happen in this order, so if the first get() throws, preferenceUtils is left
    // unassigned on this call.
    instance.userdetailFactory = userdetailFactoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectUserdetailFactory(
      AgeDOBInputDialogFragment instance, UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }

  public static void injectPreferenceUtils(
      AgeDOBInputDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
