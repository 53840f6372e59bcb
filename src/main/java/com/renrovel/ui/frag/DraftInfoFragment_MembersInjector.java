/*
 * Supplies a DraftInfoFragment with preferences, a draft factory and a lobby factory. Three
 * providers are kept from construction, and injectMembers draws one value from each and routes it
 * through the matching static setter. Each setter writes the fragment's field directly, so those
 * fields cannot be private. create is a static entry point that builds the injector from the same
 * providers.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftInfoFragment_MembersInjector implements MembersInjector<DraftInfoFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DraftFactory> draftFactoryProvider;

  private final Provider<LobbyFactory> lobbyFactoryProvider;

  public DraftInfoFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DraftFactory> draftFactoryProvider, Provider<LobbyFactory> lobbyFactoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.draftFactoryProvider = draftFactoryProvider;
    this.lobbyFactoryProvider = lobbyFactoryProvider;
  }

  public static MembersInjector<DraftInfoFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DraftFactory> draftFactoryProvider,
      Provider<LobbyFactory> lobbyFactoryProvider) {
    return new DraftInfoFragment_MembersInjector(preferenceUtilsProvider, draftFactoryProvider, lobbyFactoryProvider);
  }

  @Override
  public void injectMembers(DraftInfoFragment instance) {
    // Fields are filled in this fixed order, with one get() per provider per call; nothing is
    // checked, so a null from a provider ends up in the field.
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectDraftFactory(instance, draftFactoryProvider.get());
    injectLobbyFactory(instance, lobbyFactoryProvider.get());
  }

  public static void injectPreferenceUtils(DraftInfoFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }

  public static void injectDraftFactory(DraftInfoFragment instance, DraftFactory draftFactory) {
    instance.draftFactory = draftFactory;
  }

  /**
   * Static, so a caller holding only a LobbyFactory can set this field alone.
   */
  public static void injectLobbyFactory(DraftInfoFragment instance, LobbyFactory lobbyFactory) {
    instance.lobbyFactory = lobbyFactory;
  }
}
