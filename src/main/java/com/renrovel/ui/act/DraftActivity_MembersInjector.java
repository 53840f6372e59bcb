/*
 * Fills the Dagger-injected fields of a DraftActivity from three providers kept since
 * construction. injectMembers sets, in order, the PreferenceUtils field from BaseActivity through
 * that class's static setter, then draftFactory with a DraftFactory, then lobbyFactory with a
 * LobbyFactory.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftActivity_MembersInjector implements MembersInjector<DraftActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  /**
   * Stores the providers without calling get(); values are fetched inside injectMembers.
   */
  public DraftActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DraftFactory> draftFactoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {  this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<DraftActivity> create(Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DraftFactory> draftFactoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {
    return new DraftActivity_MembersInjector(preferenceUtilsProvider, draftFactoryProvider, lobbyFactoryProvider);
  }

  /**
   * The three setters touch separate fields, so the order only fixes which provider is asked
   * first.
   */
  @Override
  public void injectMembers(DraftActivity instance) {  BaseActivity_MembersInjector.injectPreferenceUtils(instance,preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package; null is stored as given.
   */
  public static void injectDraftFactory(DraftActivity instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }

  public static void injectLobbyFactory(DraftActivity instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
