/*
 * Injects a LobbyInfoFragment's lobby factory and preference helper under Dagger's MembersInjector
 * contract. Providers are stored at construction, and injectMembers asks each one per call and
 * hands the value to the matching static setter.
 */
package com.renrovel.ui.frag.main.lobby;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyInfoFragment_MembersInjector implements MembersInjector<LobbyInfoFragment> {
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public LobbyInfoFragment_MembersInjector(Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.lobbyFactoryProvider = lobbyFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<LobbyInfoFragment> create(
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new LobbyInfoFragment_MembersInjector(lobbyFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(LobbyInfoFragment instance) {
    // The lobby factory is fetched and set before preferences. If this first get() throws, neither
    // field changes; if the second throws, only the factory is set.
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  public static void injectLobbyFactory(LobbyInfoFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }

  public static void injectPreferenceUtils(LobbyInfoFragment instance,
      PreferenceUtils preferenceUtils) {
    // A null instance throws NullPointerException; a null value is stored as given.
    instance.preferenceUtils = preferenceUtils;
  }
}
