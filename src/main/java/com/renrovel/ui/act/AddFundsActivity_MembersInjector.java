/*
 * Injects only the PreferenceUtils field that AddFundsActivity inherits from BaseActivity, using
 * BaseActivity_MembersInjector's static setter instead of one of its own.
 */
package com.renrovel.ui.act;

import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFundsActivity_MembersInjector implements MembersInjector<AddFundsActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AddFundsActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<AddFundsActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AddFundsActivity_MembersInjector(preferenceUtilsProvider);
  }

  /**
   * Asks the provider once per call, so injecting two activities means two get() calls.
   */
  @Override
  public void injectMembers(AddFundsActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
  }
}
