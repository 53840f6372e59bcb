/*
 * Gives a VotersListDialogFragment a FeedsFactory, stored in the field named factory, and a
 * PreferenceUtils. The constructor or create stores both providers. injectMembers takes a value
 * from each provider on every call and writes it straight into the fragment, so calling it again
 * replaces both fields. The two static methods each assign one field from a caller-supplied object
 * without using a provider.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotersListDialogFragment_MembersInjector implements MembersInjector<VotersListDialogFragment> {
  private final Provider<FeedsFactory> factoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public VotersListDialogFragment_MembersInjector(
      Provider<FeedsFactory> factoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<VotersListDialogFragment> create(
      Provider<FeedsFactory> factoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new VotersListDialogFragment_MembersInjector(factoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(VotersListDialogFragment instance) {
    // factory is set first. An exception from factoryProvider.get() therefore leaves
    // preferenceUtils holding whatever it held before.
    instance.factory = factoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectFactory(
      VotersListDialogFragment instance, FeedsFactory factory) {
    instance.factory = factory;
  }

  public static void injectPreferenceUtils(
      VotersListDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
