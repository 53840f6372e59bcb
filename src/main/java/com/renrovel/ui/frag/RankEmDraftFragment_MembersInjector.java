/*
 * Sets the single RankEmFactory field of a RankEmDraftFragment from a Dagger provider. This
 * happens either through injectMembers or by calling the static setter directly with a factory.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.RankEmFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankEmDraftFragment_MembersInjector implements MembersInjector<RankEmDraftFragment> {

    private final Provider<RankEmFactory> factoryProvider;

    public RankEmDraftFragment_MembersInjector(Provider<RankEmFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RankEmDraftFragment> create(Provider<RankEmFactory> factoryProvider) {
        return new RankEmDraftFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RankEmDraftFragment instance) {
        // One get() per call; this injector fills no other field.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(RankEmDraftFragment instance, RankEmFactory factory) {
        instance.factory = factory;
    }
}
