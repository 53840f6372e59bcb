/*
 * Fills the injected fields of a SettingActivity through Dagger's MembersInjector contract. The
 * constructor, or create, keeps one Provider per dependency. injectMembers then asks each Provider
 * for a value and writes it into the given instance. The PreferenceUtils field is set through
 * BaseActivity_MembersInjector, and the UserModelFactory field through this class's own static
 * setter.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public SettingActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new SettingActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The base-class field is filled before the subclass field. Each get() runs only when
    // injectMembers is called, not when the injector is built.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no Provider, so the field must not be private; a null instance
   * throws NullPointerException here.
   */
  public static void injectUserdetailFactory(SettingActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
