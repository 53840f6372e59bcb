/*
 * Populates the lobbyFactory and preferenceUtils fields of a LobbyJoinDialogFragment. The
 * constructor or create captures the providers once. Every injectMembers call then asks each
 * provider for a value and assigns it directly, so repeated calls overwrite earlier values with
 * whatever the providers return at that time. The two static methods each assign one field from an
 * object the caller supplies.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LobbyJoinDialogFragment_MembersInjector implements MembersInjector<LobbyJoinDialogFragment> {
  private final Provider<LobbyFactory> lobbyFactoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public LobbyJoinDialogFragment_MembersInjector(
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.lobbyFactoryProvider = lobbyFactoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<LobbyJoinDialogFragment> create(
      Provider<LobbyFactory> lobbyFactoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new LobbyJoinDialogFragment_MembersInjector(lobbyFactoryProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(LobbyJoinDialogFragment instance) {
    // lobbyFactory is written first and preferenceUtils second, so an exception from the first
    // get() leaves the second field as it was.
    instance.lobbyFactory = lobbyFactoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectLobbyFactory(
      LobbyJoinDialogFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }

  public static void injectPreferenceUtils(
      LobbyJoinDialogFragment instance, PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
