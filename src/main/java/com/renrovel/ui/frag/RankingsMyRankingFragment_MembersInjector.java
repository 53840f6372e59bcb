/*
 * Sets a RankingsMyRankingFragment's PreferenceUtils and RankingsFactory from Dagger providers.
 * The providers are fixed at construction, and each injectMembers call gets a value from each and
 * passes it to a static setter. The setter assigns the fragment field, so the fields must be
 * accessible from this package.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.RankingsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingsMyRankingFragment_MembersInjector implements MembersInjector<RankingsMyRankingFragment> {

    /**
     * Supplies the preferences object and is asked again on every injection.
     */
    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    private final Provider<RankingsFactory> factoryProvider;

    public RankingsMyRankingFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                     Provider<RankingsFactory> factoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RankingsMyRankingFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                                    Provider<RankingsFactory> factoryProvider) {
        return new RankingsMyRankingFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(RankingsMyRankingFragment instance) {
        // The two fields are independent, so the order here matters only for which one is already
        // set if a provider throws.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectPreferenceUtils(RankingsMyRankingFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    /**
     * Direct assignment; a null factory is stored as given.
     */
    public static void injectFactory(RankingsMyRankingFragment instance,
                                     RankingsFactory factory) {
        instance.factory = factory;
    }
}
