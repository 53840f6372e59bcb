/*
 * Gives a PredraftMyTeamFragment its PreferenceUtils and PreDraftFactory through Dagger's
 * members-injection contract. The providers are held from construction. Each injectMembers call
 * fetches one value per provider and routes it through the matching static setter, which
 * overwrites the fragment field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredraftMyTeamFragment_MembersInjector implements MembersInjector<PredraftMyTeamFragment> {

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    private final Provider<PreDraftFactory> factoryProvider;

    public PredraftMyTeamFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                  Provider<PreDraftFactory> factoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory that just wraps the constructor, giving callers a result typed as
     * MembersInjector.
     */
    public static MembersInjector<PredraftMyTeamFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                                 Provider<PreDraftFactory> factoryProvider) {
        return new PredraftMyTeamFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(PredraftMyTeamFragment instance) {
        // Calling this twice on one fragment replaces both fields with whatever the providers
        // return the second time.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectPreferenceUtils(PredraftMyTeamFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    /**
     * Writes the field without reading it first, so any earlier value is lost.
     */
    public static void injectFactory(PredraftMyTeamFragment instance, PreDraftFactory factory) {
        instance.factory = factory;
    }
}
