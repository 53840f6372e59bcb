/*
 * Fills the Dagger-injected fields of a CreateaGameActivity from three providers stored at
 * construction. injectMembers sets, in order, the PreferenceUtils field inherited from
 * BaseActivity, the factory field with a CreateGameFactory, and the lobbyFactory field with a
 * LobbyFactory. Each static setter can also be called alone.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.CreateGameFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateaGameActivity_MembersInjector implements MembersInjector<CreateaGameActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<CreateGameFactory> factoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public CreateaGameActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<CreateGameFactory> factoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<CreateaGameActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<CreateGameFactory> factoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {
    return new CreateaGameActivity_MembersInjector(preferenceUtilsProvider, factoryProvider, lobbyFactoryProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether two activities share a factory depends on
   * the provider.
   */
  @Override
  public void injectMembers(CreateaGameActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectFactory(CreateaGameActivity instance, CreateGameFactory factory) {
    instance.factory = factory;
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectLobbyFactory(CreateaGameActivity instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
