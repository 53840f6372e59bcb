/*
 * Injects only the PreferenceUtils field that CAshOutActivity inherits from BaseActivity,
 * delegating the write to BaseActivity_MembersInjector's static setter.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CAshOutActivity_MembersInjector implements MembersInjector<CAshOutActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Keeps the provider without calling it; get() happens once per injectMembers call.
   */
  public CAshOutActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<CAshOutActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new CAshOutActivity_MembersInjector(preferenceUtilsProvider);
  }

  /**
   * A fresh get() runs each time this is called.
   */
  @Override
  public void injectMembers(CAshOutActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
  }
}
