/*
 * Supplies a DraftPositionDialogFragment with its PreferenceUtils. The constructor, or create,
 * keeps the single provider, and injectMembers reads it. injectPreferenceUtils writes a given
 * value directly and bypasses the provider.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftPositionDialogFragment_MembersInjector implements MembersInjector<DraftPositionDialogFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public DraftPositionDialogFragment_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<DraftPositionDialogFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new DraftPositionDialogFragment_MembersInjector(preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(DraftPositionDialogFragment instance) {
    // A null instance causes a NullPointerException here. A null provider does too, because the
    // constructor stores it without checking.
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectPreferenceUtils(
      DraftPositionDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
