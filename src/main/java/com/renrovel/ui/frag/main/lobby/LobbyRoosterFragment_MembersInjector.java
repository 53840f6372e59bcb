/*
 * Sets a LobbyRoosterFragment's lobby factory under Dagger's MembersInjector contract. Each
 * injectMembers call takes one value from the stored provider and writes it via the static setter.
 */
package com.renrovel.ui.frag.main.lobby;

import com.renrovel.data.factory.LobbyFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyRoosterFragment_MembersInjector implements MembersInjector<LobbyRoosterFragment> {
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public LobbyRoosterFragment_MembersInjector(Provider<LobbyFactory> lobbyFactoryProvider) {
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<LobbyRoosterFragment> create(
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new LobbyRoosterFragment_MembersInjector(lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(LobbyRoosterFragment instance) {
    // Calling injectMembers again fetches anew and overwrites the earlier factory reference with
    // whatever the provider returns this time.
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectLobbyFactory(LobbyRoosterFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
