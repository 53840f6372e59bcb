/*
 * Wires a RankingsPlayerListFragment with PreferenceUtils and a RankingsFactory. injectMembers
 * resolves the two providers handed to the constructor or create. It then stores each value
 * through a public static setter that writes the fragment's field, and those setters can be reused
 * by other code that already has the objects.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.RankingsFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingsPlayerListFragment_MembersInjector implements MembersInjector<RankingsPlayerListFragment> {

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Provider for the RankingsFactory placed in the fragment's factory field.
     */
    private final Provider<RankingsFactory> factoryProvider;

    public RankingsPlayerListFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                      Provider<RankingsFactory> factoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Wraps the constructor and returns the result as the MembersInjector interface.
     */
    public static MembersInjector<RankingsPlayerListFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                                     Provider<RankingsFactory> factoryProvider) {
        return new RankingsPlayerListFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(RankingsPlayerListFragment instance) {
        // Running injection again replaces both fields with fresh provider results.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Assigns without checking or reading the old value.
     */
    public static void injectPreferenceUtils(RankingsPlayerListFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    public static void injectFactory(RankingsPlayerListFragment instance,
                                     RankingsFactory factory) {
        instance.factory = factory;
    }
}
