/*
 * Injects an OwnershipActivity. The PreferenceUtils from its provider goes into the inherited
 * field through BaseActivity_MembersInjector. The OwnershipFactory from its provider goes into the
 * activity's factory field. The instance is changed in place and nothing is returned.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.OwnershipFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnershipActivity_MembersInjector implements MembersInjector<OwnershipActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Feeds the activity's field named factory. The provider is kept and is only read inside
   * injectMembers.
   */
  private final Provider<OwnershipFactory> factoryProvider;

  public OwnershipActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<OwnershipFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OwnershipActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<OwnershipFactory> factoryProvider) {
    return new OwnershipActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OwnershipActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OwnershipActivity instance, OwnershipFactory factory) {
    // Stores the factory exactly as passed, null included.
    instance.factory = factory;
  }
}
