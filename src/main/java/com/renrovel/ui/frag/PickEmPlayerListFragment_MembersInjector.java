/*
 * Supplies a PickEmPlayerListFragment with preferences, a PickEmFactory and a PreDraftFactory. The
 * injector is built from three providers, and injectMembers reads each once and forwards the value
 * to the static setter for that field. The fragment therefore ends up holding both the pick-em and
 * pre-draft factories. The setters write fields directly, which requires those fields to be
 * reachable from this package.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PickEmFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickEmPlayerListFragment_MembersInjector implements MembersInjector<PickEmPlayerListFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PickEmFactory> factoryProvider;

  private final Provider<PreDraftFactory> preDraftFactoryProvider;

  public PickEmPlayerListFragment_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<PickEmFactory> factoryProvider,
      Provider<PreDraftFactory> preDraftFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.preDraftFactoryProvider = preDraftFactoryProvider;
  }

  public static MembersInjector<PickEmPlayerListFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<PickEmFactory> factoryProvider,
      Provider<PreDraftFactory> preDraftFactoryProvider) {
    return new PickEmPlayerListFragment_MembersInjector(preferenceUtilsProvider, factoryProvider, preDraftFactoryProvider);
  }

  @Override
  public void injectMembers(PickEmPlayerListFragment instance) {
    // The order is preferences, pick-em factory, then pre-draft factory; each call fetches again,
    // so re-injection overwrites all three fields.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPreDraftFactory(instance, preDraftFactoryProvider.get());
  }

  public static void injectPreferenceUtils(PickEmPlayerListFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectFactory(PickEmPlayerListFragment instance, PickEmFactory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the value as given, null included, without touching the other two fields.
   */
  public static void injectPreDraftFactory(PickEmPlayerListFragment instance,
      PreDraftFactory preDraftFactory) {
    instance.preDraftFactory = preDraftFactory;
  }
}
