/*
 * Injects a UserModelFactory and a PreferenceUtils into a ProfileTeamsFragment. Each injectMembers
 * call takes one object from each of the two providers given at construction. It stores each
 * object through a static helper that assigns the fragment field, and the helpers also work on
 * their own for callers that already hold the value.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTeamsFragment_MembersInjector implements MembersInjector<ProfileTeamsFragment> {

    /**
     * Queried once per injectMembers call for the fragment's userdetailFactory.
     */
    private final Provider<UserModelFactory> userdetailFactoryProvider;

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    public ProfileTeamsFragment_MembersInjector(Provider<UserModelFactory> userdetailFactoryProvider,
                                                Provider<PreferenceUtils> preferenceUtilsProvider) {
        this.userdetailFactoryProvider = userdetailFactoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

    public static MembersInjector<ProfileTeamsFragment> create(Provider<UserModelFactory> userdetailFactoryProvider,
                                                               Provider<PreferenceUtils> preferenceUtilsProvider) {
        return new ProfileTeamsFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
    }

    @Override
    public void injectMembers(ProfileTeamsFragment instance) {
        // The factory goes in first and the preferences second; the two writes touch separate
        // fields.
        injectUserdetailFactory(instance, userdetailFactoryProvider.get());
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    }

    public static void injectUserdetailFactory(ProfileTeamsFragment instance,
                                               UserModelFactory userdetailFactory) {
        instance.userdetailFactory = userdetailFactory;
    }

    /**
     * Overwrites the fragment's preferenceUtils with the argument, including a null argument.
     */
    public static void injectPreferenceUtils(ProfileTeamsFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }
}
