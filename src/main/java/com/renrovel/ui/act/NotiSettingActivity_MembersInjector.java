/*
 * Fills the dependency fields of a NotiSettingActivity. injectMembers takes one PreferenceUtils
 * and one UserModelFactory from the providers stored at construction and writes them into the
 * activity, inherited field first.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotiSettingActivity_MembersInjector implements MembersInjector<NotiSettingActivity> {
  /**
   * Stored by the constructor and read on every injectMembers call.
   */
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  public NotiSettingActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<NotiSettingActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider) {
    return new NotiSettingActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(NotiSettingActivity instance) {
    // The inherited field is written through BaseActivity_MembersInjector rather than here, so
    // this class never assigns it directly.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  public static void injectUserdetailFactory(NotiSettingActivity instance,
      UserModelFactory userdetailFactory) {
    // A plain field write with no null check. The field must stay visible to this package, or this
    // line stops compiling.
    instance.userdetailFactory = userdetailFactory;
  }
}
