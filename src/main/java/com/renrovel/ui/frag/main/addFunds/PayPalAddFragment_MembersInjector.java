/*
 * Injects a PreferenceUtils into a PayPalAddFragment, its only dependency here. The provider is
 * stored at construction. Each injectMembers call reads one value from it and assigns it through
 * the static setter.
 */
package com.renrovel.ui.frag.main.addFunds;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPalAddFragment_MembersInjector implements MembersInjector<PayPalAddFragment> {
  /**
   * Read anew on every injection instead of being cached in the injector.
   */
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public PayPalAddFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<PayPalAddFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new PayPalAddFragment_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(PayPalAddFragment instance) {
    // A second call replaces the earlier PreferenceUtils with whatever the provider returns then.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  /**
   * Public static entry for setting the field directly; null is accepted as is.
   */
  public static void injectPreferenceUtils(PayPalAddFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
