/*
 * Injects only the PreferenceUtils field that FeedFilterActivity inherits from BaseActivity,
 * passing the write to BaseActivity_MembersInjector's static setter.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFilterActivity_MembersInjector implements MembersInjector<FeedFilterActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Holds the provider without calling it until injectMembers runs.
   */
  public FeedFilterActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<FeedFilterActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new FeedFilterActivity_MembersInjector(preferenceUtilsProvider);
  }

  /**
   * Calls get() afresh on every invocation, so the provider decides whether instances are shared.
   */
  @Override
  public void injectMembers(FeedFilterActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
  }
}
