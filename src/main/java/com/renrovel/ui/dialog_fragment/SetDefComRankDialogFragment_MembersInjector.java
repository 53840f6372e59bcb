/*
 * Supplies a SetDefComRankDialogFragment with a RankingsFactory, stored in the field named
 * factory, and a PreferenceUtils. The constructor or create holds both providers. injectMembers
 * takes one value from each provider per call and assigns the values directly to the fragment. The
 * static methods each assign one field from a value the caller already has.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.RankingsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefComRankDialogFragment_MembersInjector implements MembersInjector<SetDefComRankDialogFragment> {
  private final Provider<RankingsFactory> factoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public SetDefComRankDialogFragment_MembersInjector(
      Provider<RankingsFactory> factoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<SetDefComRankDialogFragment> create(
      Provider<RankingsFactory> factoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new SetDefComRankDialogFragment_MembersInjector(factoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(SetDefComRankDialogFragment instance) {
    // factory is written before preferenceUtils, so if the first get() fails, preferenceUtils is
    // not touched. A null instance raises a NullPointerException before any provider value is
    // stored.
    instance.factory = factoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectFactory(
      SetDefComRankDialogFragment instance, RankingsFactory factory) {
    instance.factory = factory;
  }

  public static void injectPreferenceUtils(
      SetDefComRankDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
