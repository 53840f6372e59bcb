/*
 * Injects a SavedCardActivity. injectMembers reads a PreferenceUtils and a FundsFactory from the
 * providers stored at construction. It writes the first into the inherited field and the second
 * into the activity's factory field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedCardActivity_MembersInjector implements MembersInjector<SavedCardActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * The source for the FundsFactory; it is not read until injectMembers runs.
   */
  private final Provider<FundsFactory> factoryProvider;

  public SavedCardActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SavedCardActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<FundsFactory> factoryProvider) {
    return new SavedCardActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SavedCardActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SavedCardActivity instance, FundsFactory factory) {
    // Replaces any earlier value; null is stored unchanged.
    instance.factory = factory;
  }
}
