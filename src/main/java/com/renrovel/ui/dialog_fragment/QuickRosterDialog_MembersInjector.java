/*
 * Sets the preferenceUtils field of a QuickRosterDialog. The provider passed to the constructor,
 * or to create, is read anew on every injectMembers call, so whether one PreferenceUtils object is
 * reused depends on that provider. injectPreferenceUtils skips the provider and writes the given
 * value.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickRosterDialog_MembersInjector implements MembersInjector<QuickRosterDialog> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public QuickRosterDialog_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<QuickRosterDialog> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new QuickRosterDialog_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(QuickRosterDialog instance) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectPreferenceUtils(
      QuickRosterDialog instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
