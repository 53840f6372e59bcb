/*
 * Injects preferences and a PreDraftFactory into a PlayerFragment. The constructor or create keeps
 * two providers. injectMembers draws one value from each, preferences first, and passes it to a
 * static setter that writes the field on the fragment.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PreDraftFactory> factoryProvider;

  public PlayerFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    return new PlayerFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // Both providers are queried on every call, so a second injection replaces the earlier values.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferenceUtils(PlayerFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  /**
   * Can be called alone to set only the factory; the value is not checked.
   */
  public static void injectFactory(PlayerFragment instance, PreDraftFactory factory) {
    instance.factory = factory;
  }
}
