/*
 * Supplies a ProfileFriendsFragment with a UserModelFactory and PreferenceUtils on Dagger's
 * request. The two providers arrive through the constructor or the static create method.
 * injectMembers resolves each one and hands the result to a static setter, which stores it
 * straight into the fragment's field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFriendsFragment_MembersInjector implements MembersInjector<ProfileFriendsFragment> {

    private final Provider<UserModelFactory> userdetailFactoryProvider;

    /**
     * Provider for the PreferenceUtils placed in the fragment's preferenceUtils field.
     */
    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    public ProfileFriendsFragment_MembersInjector(Provider<UserModelFactory> userdetailFactoryProvider,
                                                  Provider<PreferenceUtils> preferenceUtilsProvider) {
        this.userdetailFactoryProvider = userdetailFactoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

    public static MembersInjector<ProfileFriendsFragment> create(Provider<UserModelFactory> userdetailFactoryProvider,
                                                                 Provider<PreferenceUtils> preferenceUtilsProvider) {
        return new ProfileFriendsFragment_MembersInjector(userdetailFactoryProvider, preferenceUtilsProvider);
    }

    @Override
    public void injectMembers(ProfileFriendsFragment instance) {
        // Both fields hold provider values once this returns; before that they keep whatever the
        // fragment had.
        injectUserdetailFactory(instance, userdetailFactoryProvider.get());
        injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    }

    /**
     * Public and static, so a caller can set this field without building the injector.
     */
    public static void injectUserdetailFactory(ProfileFriendsFragment instance,
                                               UserModelFactory userdetailFactory) {
        instance.userdetailFactory = userdetailFactory;
    }

    public static void injectPreferenceUtils(ProfileFriendsFragment instance,
                                             PreferenceUtils preferenceUtils) {
        instance.preferenceUtils = preferenceUtils;
    }
}
