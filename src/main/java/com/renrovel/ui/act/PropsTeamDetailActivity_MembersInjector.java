/*
 * Gives a PropsTeamDetailActivity its single injected dependency, a PreferenceUtils. injectMembers
 * reads the stored provider and hands the value to BaseActivity_MembersInjector, which writes the
 * inherited field.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropsTeamDetailActivity_MembersInjector implements MembersInjector<PropsTeamDetailActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public PropsTeamDetailActivity_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<PropsTeamDetailActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new PropsTeamDetailActivity_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(PropsTeamDetailActivity instance) {
    // Only the inherited field is injected; this class sets nothing else on the activity.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }
}
