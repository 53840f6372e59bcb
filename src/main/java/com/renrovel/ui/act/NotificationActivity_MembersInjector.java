/*
 * Fills three dependency fields of a NotificationActivity. injectMembers asks each stored provider
 * for one value per call and writes them in a fixed order: the inherited PreferenceUtils, then the
 * UserModelFactory, then the LobbyFactory. The static inject methods can also be called on their
 * own to set a single field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<UserModelFactory> userdetailFactoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public NotificationActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.userdetailFactoryProvider = userdetailFactoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UserModelFactory> userdetailFactoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new NotificationActivity_MembersInjector(preferenceUtilsProvider, userdetailFactoryProvider, lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Provider values are fetched here, at injection time, not in the constructor. Calling
    // injectMembers twice calls each get() twice and overwrites the fields with whatever is
    // returned.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectUserdetailFactory(NotificationActivity instance,
      UserModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }

  public static void injectLobbyFactory(NotificationActivity instance, LobbyFactory lobbyFactory) {
    // Assigns the given LobbyFactory as is, null included. The field must not be private, since
    // this class writes it.
    instance.lobbyFactory = lobbyFactory;
  }
}
