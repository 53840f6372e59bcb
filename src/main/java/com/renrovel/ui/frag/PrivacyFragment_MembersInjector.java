/*
 * Wires a PrivacyFragment's UserViewModelFactory and AppPreferences fields from Dagger providers.
 * injectMembers fetches each value and forwards it to a static setter. The setters assign the
 * fragment's fields directly, so those fields must be visible within this package.
 */
package com.renrovel.ui.frag;

import api.team.UserViewModelFactory;
import com.renrovel.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {

    private final Provider<UserViewModelFactory> userdetailFactoryProvider;

    /**
     * Supplies an AppPreferences value, which is stored in the fragment's field named
     * preferenceUtils.
     */
    private final Provider<AppPreferences> preferenceUtilsProvider;

    public PrivacyFragment_MembersInjector(Provider<UserViewModelFactory> userdetailFactoryProvider,
                                           Provider<AppPreferences> preferenceUtilsProvider) {
        this.userdetailFactoryProvider = userdetailFactoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

    public static MembersInjector<PrivacyFragment> create(Provider<UserViewModelFactory> userdetailFactoryProvider,
                                                          Provider<AppPreferences> preferenceUtilsProvider) {
        return new PrivacyFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
    }

    @Override
    public void injectMembers(PrivacyFragment instance) {
        // The user-detail factory is set before the preferences, and each provider's get() is
        // called once here.
        injectUserdetailFactory(instance, userdetailFactoryProvider.get());
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    }

    public static void injectUserdetailFactory(PrivacyFragment instance,
                                               UserViewModelFactory userdetailFactory) {
        instance.userdetailFactory = userdetailFactory;
    }

    /**
     * Stores the given AppPreferences in the fragment without any check on the value.
     */
    public static void injectPreferenceUtils(PrivacyFragment instance,
                                             AppPreferences preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }
}
