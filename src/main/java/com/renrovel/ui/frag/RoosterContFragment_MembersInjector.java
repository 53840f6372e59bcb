/*
 * Supplies a RoosterContFragment with a RankingsFactory. injectMembers fetches it from the
 * provider given at construction, and the static injectFactory assigns it to the fragment's
 * factory field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.RankingsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoosterContFragment_MembersInjector implements MembersInjector<RoosterContFragment> {

    private final Provider<RankingsFactory> factoryProvider;

    public RoosterContFragment_MembersInjector(Provider<RankingsFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RoosterContFragment> create(Provider<RankingsFactory> factoryProvider) {
        return new RoosterContFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RoosterContFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Usable directly with a ready factory; the assignment overwrites any earlier value.
     */
    public static void injectFactory(RoosterContFragment instance, RankingsFactory factory) {
        instance.factory = factory;
    }
}
