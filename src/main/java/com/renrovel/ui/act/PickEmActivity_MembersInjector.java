/*
 * Fills three fields of a PickEmActivity from three providers: the inherited PreferenceUtils, a
 * PickEmFactory stored in factory, and a LobbyFactory stored in lobbyFactory. injectMembers calls
 * each provider's get() once, in that order. The static setters let a caller set either activity
 * field alone.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PickEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickEmActivity_MembersInjector implements MembersInjector<PickEmActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PickEmFactory> factoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public PickEmActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PickEmFactory> factoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<PickEmActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<PickEmFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new PickEmActivity_MembersInjector(preferenceUtilsProvider, factoryProvider, lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(PickEmActivity instance) {
    // The inherited field is set first, so the activity's own fields are written only after its
    // base-class state.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectFactory(PickEmActivity instance, PickEmFactory factory) {
    instance.factory = factory;
  }

  public static void injectLobbyFactory(PickEmActivity instance, LobbyFactory lobbyFactory) {
    // A plain assignment; injecting again replaces the previous LobbyFactory.
    instance.lobbyFactory = lobbyFactory;
  }
}
