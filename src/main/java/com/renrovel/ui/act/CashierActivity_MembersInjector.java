/*
 * Injects only the PreferenceUtils field that CashierActivity inherits from BaseActivity, through
 * BaseActivity_MembersInjector's static setter.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierActivity_MembersInjector implements MembersInjector<CashierActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Stores the provider; nothing is requested from it until injectMembers runs.
   */
  public CashierActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<CashierActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new CashierActivity_MembersInjector(preferenceUtilsProvider);
  }

  /**
   * One get() per call, so the provider decides whether activities share an instance.
   */
  @Override
  public void injectMembers(CashierActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
  }
}
