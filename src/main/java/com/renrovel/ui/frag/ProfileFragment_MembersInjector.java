/*
 * Populates a ProfileFragment's userdetailFactory and preferenceUtils fields for Dagger. The
 * constructor keeps two providers, and injectMembers draws one value from each and passes it to
 * the matching static setter. Those setters are public, so other code can set a field with an
 * already-built value.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {

    /**
     * Yields the UserModelFactory written into the fragment's userdetailFactory field.
     */
    private final Provider<UserModelFactory> userdetailFactoryProvider;

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    public ProfileFragment_MembersInjector(Provider<UserModelFactory> userdetailFactoryProvider,
                                           Provider<PreferenceUtils> preferenceUtilsProvider) {
        this.userdetailFactoryProvider = userdetailFactoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<UserModelFactory> userdetailFactoryProvider,
                                                          Provider<PreferenceUtils> preferenceUtilsProvider) {
        return new ProfileFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // No scoping happens here: whether the same factory object reaches every fragment depends
        // on the provider passed in.
        injectUserdetailFactory(instance, userdetailFactoryProvider.get());
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    }

    public static void injectUserdetailFactory(ProfileFragment instance,
                                               UserModelFactory userdetailFactory) {
        instance.userdetailFactory = userdetailFactory;
    }

    /**
     * Direct field write that replaces any value the fragment already held.
     */
    public static void injectPreferenceUtils(ProfileFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }
}
