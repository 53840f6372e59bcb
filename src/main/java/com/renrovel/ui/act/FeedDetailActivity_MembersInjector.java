/*
 * Fills the Dagger-injected fields of a FeedDetailActivity. injectMembers takes one value from
 * each stored provider, setting the PreferenceUtils field inherited from BaseActivity first and
 * then the factory field with a FeedsFactory.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedDetailActivity_MembersInjector implements MembersInjector<FeedDetailActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<FeedsFactory> factoryProvider;

  /**
   * Stores the providers only; get() waits until injectMembers runs.
   */
  public FeedDetailActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FeedsFactory> factoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedDetailActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<FeedsFactory> factoryProvider) {
    return new FeedDetailActivity_MembersInjector(preferenceUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FeedDetailActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain assignment with no null check; it can be called by itself to set just the factory.
   */
  public static void injectFactory(FeedDetailActivity instance, FeedsFactory factory) {
    instance.factory = factory;
  }
}
