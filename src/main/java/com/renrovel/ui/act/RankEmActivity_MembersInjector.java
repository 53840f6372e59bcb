/*
 * Fills a RankEmActivity with a PreferenceUtils, a RankEmFactory and a LobbyFactory, each from its
 * own provider. injectMembers reads the providers once per call and writes the inherited field
 * first, then factory, then lobbyFactory. The public static setters can set either activity field
 * directly.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.RankEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankEmActivity_MembersInjector implements MembersInjector<RankEmActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<RankEmFactory> factoryProvider;

  /**
   * The third provider; it is read only after the first two have been used.
   */
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public RankEmActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<RankEmFactory> factoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<RankEmActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<RankEmFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new RankEmActivity_MembersInjector(preferenceUtilsProvider, factoryProvider, lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(RankEmActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    // This is the last step. If the LobbyFactory provider throws, the two earlier fields are
    // already set.
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectFactory(RankEmActivity instance, RankEmFactory factory) {
    instance.factory = factory;
  }

  public static void injectLobbyFactory(RankEmActivity instance, LobbyFactory lobbyFactory) {
    // A plain field write; null is kept as is.
    instance.lobbyFactory = lobbyFactory;
  }
}
