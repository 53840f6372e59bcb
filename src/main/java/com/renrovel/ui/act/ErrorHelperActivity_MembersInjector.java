/*
 * Injects only the PreferenceUtils field that ErrorHelperActivity inherits from BaseActivity,
 * handing the write to BaseActivity_MembersInjector's static setter.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHelperActivity_MembersInjector implements MembersInjector<ErrorHelperActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Keeps the provider; get() is called only from injectMembers.
   */
  public ErrorHelperActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<ErrorHelperActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new ErrorHelperActivity_MembersInjector(preferenceUtilsProvider);
  }

  /**
   * One get() per call, so repeated injection asks the provider again.
   */
  @Override
  public void injectMembers(ErrorHelperActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
  }
}
