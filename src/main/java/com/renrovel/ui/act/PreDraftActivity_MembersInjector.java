/*
 * Writes two dependencies into a PreDraftActivity. injectMembers takes a PreferenceUtils and a
 * PreDraftFactory from the providers stored at construction and assigns them, inherited field
 * first. The activity is modified in place.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreDraftActivity_MembersInjector implements MembersInjector<PreDraftActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PreDraftFactory> factoryProvider;

  public PreDraftActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreDraftActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PreDraftFactory> factoryProvider) {
    return new PreDraftActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PreDraftActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    // The PreDraftFactory is fetched here, at injection time, so the activity keeps whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PreDraftActivity instance, PreDraftFactory factory) {
    // The field must not be private, since this class assigns it directly.
    instance.factory = factory;
  }
}
