/*
 * Injects one RankingsFactory into a RankingFragment. injectMembers takes it from the stored
 * provider, and the static injectFactory writes it to the fragment's factory field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.RankingsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {

    private final Provider<RankingsFactory> factoryProvider;

    public RankingFragment_MembersInjector(Provider<RankingsFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RankingFragment> create(Provider<RankingsFactory> factoryProvider) {
        return new RankingFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RankingFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Also callable on its own with a factory already in hand, and replaces any current value.
     */
    public static void injectFactory(RankingFragment instance, RankingsFactory factory) {
        instance.factory = factory;
    }
}
