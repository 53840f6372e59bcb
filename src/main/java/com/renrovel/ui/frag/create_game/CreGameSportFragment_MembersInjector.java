/*
 * Fills two fields of a CreGameSportFragment, a CreateGameFactory and a LobbyFactory, each from
 * its own provider captured at construction. injectMembers draws one value from each provider and
 * hands it to the matching static setter. Both factories therefore arrive in the same call.
 */
package com.renrovel.ui.frag.create_game;

import com.renrovel.data.factory.CreateGameFactory;
import com.renrovel.data.factory.LobbyFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreGameSportFragment_MembersInjector implements MembersInjector<CreGameSportFragment> {
  private final Provider<CreateGameFactory> factoryProvider;

  /**
   * Kept apart from factoryProvider so the lobby factory can be bound independently of the
   * create-game factory.
   */
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public CreGameSportFragment_MembersInjector(Provider<CreateGameFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    this.factoryProvider = factoryProvider;
    // Constructor and create take the providers in the same order; their generic types differ, so
    // swapping them will not compile.
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<CreGameSportFragment> create(
      Provider<CreateGameFactory> factoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {
    return new CreGameSportFragment_MembersInjector(factoryProvider, lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(CreGameSportFragment instance) {
    // The create-game factory is set first; if its provider throws, the lobby field is never
    // assigned.
    injectFactory(instance, factoryProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectFactory(CreGameSportFragment instance, CreateGameFactory factory) {
    instance.factory = factory;
  }

  /**
   * Sets only the lobby field, leaving factory as it was.
   */
  public static void injectLobbyFactory(CreGameSportFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
