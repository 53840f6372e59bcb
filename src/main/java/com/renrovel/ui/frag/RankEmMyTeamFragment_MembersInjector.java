/*
 * Gives a RankEmMyTeamFragment a PreferenceUtils and a RankEmFactory at Dagger's request.
 * injectMembers pulls one value from each provider stored at construction and routes it through a
 * static setter that writes the fragment field directly. The setters need no injector instance.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.RankEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankEmMyTeamFragment_MembersInjector implements MembersInjector<RankEmMyTeamFragment> {

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Provides the RankEmFactory stored in the fragment's field named factory.
     */
    private final Provider<RankEmFactory> factoryProvider;

    public RankEmMyTeamFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                Provider<RankEmFactory> factoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RankEmMyTeamFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                               Provider<RankEmFactory> factoryProvider) {
        return new RankEmMyTeamFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(RankEmMyTeamFragment instance) {
        // Preferences are set first, so if the factory provider then throws, the fragment keeps
        // the new preferences but not the factory.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectPreferenceUtils(RankEmMyTeamFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    /**
     * Plain assignment with no check on the value.
     */
    public static void injectFactory(RankEmMyTeamFragment instance, RankEmFactory factory) {
        instance.factory = factory;
    }
}
