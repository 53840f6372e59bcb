/*
 * Supplies a SwapActivity with its PreferenceUtils and PreDraftFactory. The Providers are stored
 * at construction. injectMembers pulls one value from each and writes them into the activity, the
 * first through BaseActivity_MembersInjector and the second through injectFactory.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwapActivity_MembersInjector implements MembersInjector<SwapActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PreDraftFactory> factoryProvider;

  public SwapActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SwapActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    return new SwapActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SwapActivity instance) {
    // The base field is set first, then the activity's factory field, and both values are fetched
    // at call time.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so the factory field must not be private, and a null instance throws.
   */
  public static void injectFactory(SwapActivity instance, PreDraftFactory factory) {
    instance.factory = factory;
  }
}
