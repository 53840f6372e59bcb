/*
 * Sets a HomeFragment's preference helper and feeds factory from two providers given at
 * construction, under Dagger's MembersInjector contract. injectMembers reads each provider once
 * per call and routes the value through the matching static setter, which other code may also call
 * to set one field alone.
 */
package com.renrovel.ui.frag.main.home;

import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FeedsFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FeedsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FeedsFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Preferences are assigned before the factory. If this first get() throws, both fields are
    // left untouched.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferenceUtils(HomeFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectFactory(HomeFragment instance, FeedsFactory factory) {
    instance.factory = factory;
  }
}
