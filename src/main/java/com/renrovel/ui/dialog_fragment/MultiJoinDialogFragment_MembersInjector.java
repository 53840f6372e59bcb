/*
 * Wires three dependencies into a MultiJoinDialogFragment: a RankEmFactory into the field named
 * factory, a LobbyFactory and a PreferenceUtils. The constructor, or create, keeps the three
 * providers. injectMembers reads each provider once per call and assigns the results directly to
 * the fragment's fields, so those fields cannot be private. The three static methods each set one
 * field from an object already available and touch no provider.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.RankEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiJoinDialogFragment_MembersInjector implements MembersInjector<MultiJoinDialogFragment> {
  private final Provider<RankEmFactory> factoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public MultiJoinDialogFragment_MembersInjector(
      Provider<RankEmFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<MultiJoinDialogFragment> create(
      Provider<RankEmFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new MultiJoinDialogFragment_MembersInjector(factoryProvider, lobbyFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(MultiJoinDialogFragment instance) {
    // Assignments run in declaration order: factory, then lobbyFactory, then preferenceUtils. If
    // any get() throws, the fields before it have already been replaced, while the fields after it
    // keep their previous values.
    instance.factory = factoryProvider.get();
    instance.lobbyFactory = lobbyFactoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectFactory(
      MultiJoinDialogFragment instance, RankEmFactory factory) {
    instance.factory = factory;
  }

  public static void injectLobbyFactory(
      MultiJoinDialogFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }

  public static void injectPreferenceUtils(
      MultiJoinDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
