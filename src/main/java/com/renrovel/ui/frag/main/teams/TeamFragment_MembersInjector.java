/*
 * Injects a TeamFragment's preference helper, lobby factory and team factory under Dagger's
 * MembersInjector contract. The three providers are kept from construction, and injectMembers
 * reads each once per call and routes the value through its static setter. Each setter can also be
 * used alone to set one field.
 */
package com.renrovel.ui.frag.main.teams;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.TeamFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  private final Provider<TeamFactory> teamFactoryProvider;

  public TeamFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<TeamFactory> teamFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
    this.teamFactoryProvider = teamFactoryProvider;
  }

  public static MembersInjector<TeamFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<LobbyFactory> lobbyFactoryProvider, Provider<TeamFactory> teamFactoryProvider) {
    return new TeamFragment_MembersInjector(
        preferenceUtilsProvider, lobbyFactoryProvider, teamFactoryProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // Fields are set in this order, so if a provider throws, earlier fields stay assigned and
    // later ones keep their previous values.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
    injectTeamFactory(instance, teamFactoryProvider.get());
  }

  public static void injectPreferenceUtils(TeamFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectLobbyFactory(TeamFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }

  public static void injectTeamFactory(TeamFragment instance, TeamFactory teamFactory) {
    // This is a direct write: a null instance throws NullPointerException, while a null factory is
    // stored unchanged.
    instance.teamFactory = teamFactory;
  }
}
