/*
 * Hands a PropsModeFragment its PreferenceUtils and LobbyFactory through Dagger member injection.
 * The values come from two providers captured at construction. injectMembers fetches both and
 * writes them via static setters that assign the fragment's fields directly.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropsModeFragment_MembersInjector implements MembersInjector<PropsModeFragment> {

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Source of the LobbyFactory, the only non-preference dependency this injector sets.
     */
    private final Provider<LobbyFactory> lobbyFactoryProvider;

    public PropsModeFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                             Provider<LobbyFactory> lobbyFactoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.lobbyFactoryProvider = lobbyFactoryProvider;
    }

    /**
     * Gives the same result as the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<PropsModeFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                            Provider<LobbyFactory> lobbyFactoryProvider) {
        return new PropsModeFragment_MembersInjector(preferenceUtilsProvider, lobbyFactoryProvider);
    }

    @Override
    public void injectMembers(PropsModeFragment instance) {
        // If the preference provider throws, injection stops here and lobbyFactory is not set.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectLobbyFactory(instance, lobbyFactoryProvider.get());
    }

    public static void injectPreferenceUtils(PropsModeFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    /**
     * Assigns lobbyFactory unconditionally and discards the previous value.
     */
    public static void injectLobbyFactory(PropsModeFragment instance,
                                          LobbyFactory lobbyFactory) {
        instance.lobbyFactory = lobbyFactory;
    }
}
