/*
 * Sets the preference and pre-draft factory fields on a PreDraftPlayerListFragment for Dagger.
 * injectMembers pulls one value from each stored provider and passes it to a static setter, which
 * writes the fragment's field directly. Those setters can also be called alone with a ready value.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreDraftPlayerListFragment_MembersInjector implements MembersInjector<PreDraftPlayerListFragment> {

    /**
     * Source for the fragment's preferenceUtils field; it is queried anew on every injectMembers
     * call.
     */
    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    private final Provider<PreDraftFactory> factoryProvider;

    public PreDraftPlayerListFragment_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                      Provider<PreDraftFactory> factoryProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PreDraftPlayerListFragment> create(Provider<PreferenceUtils> preferenceUtilsProvider,
                                                                     Provider<PreDraftFactory> factoryProvider) {
        return new PreDraftPlayerListFragment_MembersInjector(preferenceUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(PreDraftPlayerListFragment instance) {
        // Preferences are written first, then the factory; neither setter reads the other field.
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null argument is stored as is.
     */
    public static void injectPreferenceUtils(PreDraftPlayerListFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }

    public static void injectFactory(PreDraftPlayerListFragment instance,
                                     PreDraftFactory factory) {
        instance.factory = factory;
    }
}
