/*
 * Supplies the PreferenceUtils field declared on BaseActivity. Its static injectPreferenceUtils is
 * also what the subclass injectors call to set that inherited field.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Stores the provider only; get() runs inside injectMembers.
   */
  public BaseActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new BaseActivity_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {  injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectPreferenceUtils(BaseActivity instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
