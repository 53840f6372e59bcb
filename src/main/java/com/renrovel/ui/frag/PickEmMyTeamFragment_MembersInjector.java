/*
 * Fills a PickEmMyTeamFragment's preferences and PickEmFactory fields. Two providers are kept from
 * construction. injectMembers takes one value from each, preferences first, and passes it to a
 * static setter that assigns the fragment's field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PickEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickEmMyTeamFragment_MembersInjector implements MembersInjector<PickEmMyTeamFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PickEmFactory> factoryProvider;

  public PickEmMyTeamFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PickEmFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PickEmMyTeamFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<PickEmFactory> factoryProvider) {
    return new PickEmMyTeamFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PickEmMyTeamFragment instance) {
    // Fresh values are fetched on every call, so injecting again replaces both fields.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferenceUtils(PickEmMyTeamFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Static, so it can be used alone to swap in a different PickEmFactory; there is no null check.
   */
  public static void injectFactory(PickEmMyTeamFragment instance, PickEmFactory factory) {
    instance.factory = factory;
  }
}
