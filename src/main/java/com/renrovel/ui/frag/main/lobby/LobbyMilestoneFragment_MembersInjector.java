/*
 * Hands a LobbyMilestoneFragment its lobby factory under Dagger's MembersInjector contract.
 * injectMembers reads the single stored provider on each call and passes the value to the static
 * setter, which other code may call directly.
 */
package com.renrovel.ui.frag.main.lobby;

import com.renrovel.data.factory.LobbyFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyMilestoneFragment_MembersInjector implements MembersInjector<LobbyMilestoneFragment> {
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public LobbyMilestoneFragment_MembersInjector(Provider<LobbyFactory> lobbyFactoryProvider) {
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<LobbyMilestoneFragment> create(
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new LobbyMilestoneFragment_MembersInjector(lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(LobbyMilestoneFragment instance) {
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectLobbyFactory(LobbyMilestoneFragment instance,
      LobbyFactory lobbyFactory) {
    // This is a plain field write, so the field must be reachable from this package; a null value
    // is kept as given.
    instance.lobbyFactory = lobbyFactory;
  }
}
