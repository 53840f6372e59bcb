/*
 * Fills three fields of a RankEmPlayerListFragment with a PreferenceUtils, a RankEmFactory and a
 * PreDraftFactory, each from its own Dagger provider. The constructor and create take the
 * providers in that order, and injectMembers resolves them in the same order. It passes each value
 * to a static setter that assigns the fragment field, and any setter can also be used alone when
 * the value is already built.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.RankEmFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankEmPlayerListFragment_MembersInjector implements MembersInjector<RankEmPlayerListFragment> {

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Feeds the field named factory; the pre-draft factory has its own field and provider.
     */
    private final Provider<RankEmFactory> factoryProvider;

    private final Provider<PreDraftFactory> preDraftFactoryProvider;

    public RankEmPlayerListFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                    Provider<RankEmFactory> factoryProvider,
                                                    Provider<PreDraftFactory> preDraftFactoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.factoryProvider = factoryProvider;
        this.preDraftFactoryProvider = preDraftFactoryProvider;
    }

    public static MembersInjector<RankEmPlayerListFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                                   Provider<RankEmFactory> factoryProvider,
                                                                   Provider<PreDraftFactory> preDraftFactoryProvider) {
        return new RankEmPlayerListFragment_MembersInjector(preferenceUtilsProvider, factoryProvider, preDraftFactoryProvider);
    }

    @Override
    public void injectMembers(RankEmPlayerListFragment instance) {
        // Makes three get() calls, one per provider, so a failure in a later one leaves the
        // earlier fields already set.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectPreDraftFactory(instance, preDraftFactoryProvider.get());
    }

    public static void injectPreferenceUtils(RankEmPlayerListFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    public static void injectFactory(RankEmPlayerListFragment instance, RankEmFactory factory) {
        instance.factory = factory;
    }

    /**
     * Assigns the fragment's preDraftFactory directly, with no check on the value.
     */
    public static void injectPreDraftFactory(RankEmPlayerListFragment instance,
                                             PreDraftFactory preDraftFactory) {
        instance.preDraftFactory = preDraftFactory;
    }
}
