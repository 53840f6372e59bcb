/*
 * Wires three dependencies into a PickMultiJoinDialogFragment: a PickEmFactory into the field
 * named factory, a LobbyFactory and a PreferenceUtils. The constructor, or create, holds the three
 * providers. injectMembers reads each provider once per call and assigns the results directly to
 * the fragment, so those fields must be visible within this package. The static methods each set a
 * single field from a caller-supplied object and use no provider.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PickEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickMultiJoinDialogFragment_MembersInjector implements MembersInjector<PickMultiJoinDialogFragment> {
  /**
   * Feeds the field named factory, which here has the type PickEmFactory rather than any other
   * factory type.
   */
  private final Provider<PickEmFactory> factoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public PickMultiJoinDialogFragment_MembersInjector(
      Provider<PickEmFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<PickMultiJoinDialogFragment> create(
      Provider<PickEmFactory> factoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new PickMultiJoinDialogFragment_MembersInjector(factoryProvider, lobbyFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(PickMultiJoinDialogFragment instance) {
    // Fields are written in the order factory, lobbyFactory, preferenceUtils. If a get() throws
    // partway through, the earlier fields are already overwritten and the later ones are
    // unchanged.
    instance.factory = factoryProvider.get();
    instance.lobbyFactory = lobbyFactoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectFactory(
      PickMultiJoinDialogFragment instance, PickEmFactory factory) {
    instance.factory = factory;
  }

  public static void injectLobbyFactory(
      PickMultiJoinDialogFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }

  public static void injectPreferenceUtils(
      PickMultiJoinDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
