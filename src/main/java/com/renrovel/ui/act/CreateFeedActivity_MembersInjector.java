/*
 * Fills the Dagger-injected fields of a CreateFeedActivity. injectMembers takes one value from
 * each stored provider, setting the PreferenceUtils field from BaseActivity first and then the
 * factory field with a FeedsFactory.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFeedActivity_MembersInjector implements MembersInjector<CreateFeedActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FeedsFactory> factoryProvider;

  /**
   * Keeps the providers without calling get() until injectMembers runs.
   */
  public CreateFeedActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FeedsFactory> factoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateFeedActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FeedsFactory> factoryProvider) {
    return new CreateFeedActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateFeedActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain assignment with no null check; it can be called on its own to swap the factory.
   */
  public static void injectFactory(CreateFeedActivity instance, FeedsFactory factory) {
    instance.factory = factory;
  }
}
