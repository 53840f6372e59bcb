/*
 * Injects a LobbyFragment's preference helper and lobby factory under Dagger's MembersInjector
 * contract. Both providers are kept from construction, and injectMembers reads each once per call
 * and passes the result to its static setter. Preferences are set first, so a failure fetching the
 * factory leaves the preference field already assigned.
 */
package com.renrovel.ui.frag.main.lobby;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyFragment_MembersInjector implements MembersInjector<LobbyFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public LobbyFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<LobbyFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new LobbyFragment_MembersInjector(preferenceUtilsProvider, lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(LobbyFragment instance) {
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectPreferenceUtils(LobbyFragment instance,
      PreferenceUtils preferenceUtils) {
    // Assigns the field directly, so it must be reachable from this package in LobbyFragment; a
    // null value is stored unchanged.
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectLobbyFactory(LobbyFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
