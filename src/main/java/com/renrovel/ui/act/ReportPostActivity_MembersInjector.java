/*
 * Gives a ReportPostActivity its PreferenceUtils. The provider is kept from construction and read
 * in injectMembers, and the value is passed to BaseActivity_MembersInjector to set the inherited
 * field.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPostActivity_MembersInjector implements MembersInjector<ReportPostActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public ReportPostActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<ReportPostActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new ReportPostActivity_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(ReportPostActivity instance) {
    // Only the inherited field is injected; this class sets nothing else on the activity.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }
}
