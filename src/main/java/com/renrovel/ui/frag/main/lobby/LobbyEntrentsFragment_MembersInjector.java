/*
 * Gives a LobbyEntrentsFragment its lobby factory under Dagger's MembersInjector contract.
 * injectMembers fetches one value from the stored provider and assigns it through the static
 * setter, which may also be called directly.
 */
package com.renrovel.ui.frag.main.lobby;

import com.renrovel.data.factory.LobbyFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyEntrentsFragment_MembersInjector implements MembersInjector<LobbyEntrentsFragment> {
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public LobbyEntrentsFragment_MembersInjector(Provider<LobbyFactory> lobbyFactoryProvider) {
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<LobbyEntrentsFragment> create(Provider<LobbyFactory> lobbyFactoryProvider) {
    return new LobbyEntrentsFragment_MembersInjector(lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(LobbyEntrentsFragment instance) {
    // The provider is queried on every injection, so each call stores whatever that call returns,
    // replacing any earlier reference.
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectLobbyFactory(LobbyEntrentsFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
