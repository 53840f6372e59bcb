/*
 * Connects two activities, a messaging service and a set of lobby, account and dialog fragments to
 * their dependencies using Dagger's component and subcomponent pattern. Each target has a builder
 * that must receive the instance through seedInstance before build(), and most have an
 * implementation whose inject() fills that instance's members. Every inject method here reads only
 * the five provider fields held by the outer component: one for shared preferences and four for
 * repositories. Repositories are wrapped in a new factory object on each injection, and the
 * factory and the preference helper are passed to static member-injector methods. Calls must run
 * in the order seedInstance, build, inject.
 */
package com.renrovel.di.component;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.RankEmFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.RankEmRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetLoginActivity;
import com.renrovel.di.module.ActivityModule_GetMultiSwapActivity;
import com.renrovel.di.module.FragmentModule_GetLobbyEntrantsFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyFilterDialogFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyInfoFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyJoinDialogFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyMilestoneFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyRoosterFragment;
import com.renrovel.di.module.FragmentModule_GetMultiJoinFragment;
import com.renrovel.di.module.FragmentModule_GetMyAccountFragment;
import com.renrovel.di.module.ServiceBuilderModule_GetfirebaseService;
import com.renrovel.firebase.MyFirebaseMessagingService;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.LoginActivity;
import com.renrovel.ui.act.LoginActivity_MembersInjector;
import com.renrovel.ui.act.MultiSwapActivity;
import com.renrovel.ui.act.MultiSwapActivity_MembersInjector;
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment;
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment;
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment_MembersInjector;
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment;
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment_MembersInjector;
import com.renrovel.ui.frag.MyAccountFragment;
import com.renrovel.ui.frag.MyAccountFragment_MembersInjector;
import com.renrovel.ui.frag.main.lobby.LobbyEntrentsFragment;
import com.renrovel.ui.frag.main.lobby.LobbyEntrentsFragment_MembersInjector;
import com.renrovel.ui.frag.main.lobby.LobbyFragment;
import com.renrovel.ui.frag.main.lobby.LobbyFragment_MembersInjector;
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment;
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment_MembersInjector;
import com.renrovel.ui.frag.main.lobby.LobbyMilestoneFragment;
import com.renrovel.ui.frag.main.lobby.LobbyMilestoneFragment_MembersInjector;
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment;
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDrafterComponent implements DrafterComponent {

    /**
     * Supplies the PreferenceUtils handed to every target that takes preferences. It must hold a
     * provider before any inject runs, because each inject calls get() on it with no null check,
     * so a missing provider ends in a NullPointerException.
     */
    private Provider<PreferenceUtils> provideSharedPrefProvider;
    /**
     * Source of the UserDetailRepository behind each UserModelFactory, read once per login or
     * account injection. The same rule applies: it must be set before inject.
     */
    private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;
    /**
     * Source of the LobbyRepository used by every LobbyFactory; seven of the implementations below
     * call get() on it.
     */
    private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;
    /**
     * Source of the PreDraftRepository, read only when a MultiSwapActivity is injected.
     */
    private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;
    /**
     * Source of the RankEmRepository, read only when a MultiJoinDialogFragment is injected.
     */
    private Provider<RankEmRepository> ProvideRankEmRepositoryProvider;

    /**
     * Collects the LoginActivity that a subcomponent is being built for. Dagger's Android support
     * calls seedInstance and then build on it.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance succeeds, so build() can detect a missing seed.
         */
        private LoginActivity seedInstance;

        @Override
        public ActivityModule_GetLoginActivity.LoginActivitySubcomponent build() {
            // Refuses to build without a seed. The message is the class's canonical name plus "
            // must be set", giving "com.renrovel.ui.act.LoginActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() +
                        " must be set");
            }
            // A second build() call makes a second, separate implementation. The builder is passed
            // in but the constructor keeps nothing from it.
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            // A null argument throws NullPointerException here, so a null never reaches the null
            // check in build(). Seeding twice keeps only the later instance.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Performs the actual field filling for LoginActivity. It holds no state of its own and reads
     * the outer component's providers on every call.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityModule_GetLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new factory on every call. Whether the repository inside it is shared between
         * calls depends on how the provider was bound, not on this code.
         */
        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }

        @Override
        public void inject(LoginActivity instance) {
            // The helper returns the instance, but the interface method is void, so the value is
            // dropped.
            injectLoginActivity(instance);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Fills the member LoginActivity inherits from BaseActivity first, then the one
            // LoginActivity declares itself.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            LoginActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the login builder, here for MultiSwapActivity.
     */
    private final class MultiSwapActivitySubcomponentBuilder
            extends ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent.Builder {
        private MultiSwapActivity seedInstance;

        @Override
        public ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent build() {
            // Without a seed, building fails with "... MultiSwapActivity must be set" instead of
            // producing an implementation.
            if (seedInstance == null) {
                throw new IllegalStateException(MultiSwapActivity.class.getCanonicalName() +
                        " must be set");
            }
            return new MultiSwapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MultiSwapActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives MultiSwapActivity the shared base-class preferences plus a factory over the pre-draft
     * repository.
     */
    private final class MultiSwapActivitySubcomponentImpl
            implements ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent {
        private MultiSwapActivitySubcomponentImpl(MultiSwapActivitySubcomponentBuilder builder) {
        }

        /**
         * This is the only place that reads the pre-draft provider, once per injection.
         */
        private PreDraftFactory getPreDraftFactory() {
            return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
        }

        @Override
        public void inject(MultiSwapActivity instance) {
            injectMultiSwapActivity(instance);
        }

        private MultiSwapActivity injectMultiSwapActivity(MultiSwapActivity instance) {
            // The BaseActivity injector is reused here, so the preference member lives in the
            // shared base class, as it does for LoginActivity.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            MultiSwapActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());
            return instance;
        }
    }

    /**
     * Builder for the messaging service. Like the others, it insists on a non-null seed before
     * build().
     */
    private final class MyFirebaseMessagingServiceSubcomponentBuilder
            extends ServiceBuilderModule_GetfirebaseService.
            MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService seedInstance;

        @Override
        public ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent build() {
            // The same guard as the activity builders. Building without seedInstance throws
            // IllegalStateException naming MyFirebaseMessagingService.
            if (seedInstance == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() +
                        " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for LobbyFragment. It rejects a missing or null seed in the same way as the activity
     * builders.
     */
    private final class LobbyFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent.Builder {
        private LobbyFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects LobbyFragment through its own member injector, not BaseActivity's, so both members
     * are declared on the fragment itself.
     */
    private final class LobbyFragmentSubcomponentImpl
            implements FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent {
        private LobbyFragmentSubcomponentImpl(LobbyFragmentSubcomponentBuilder builder) {
        }

        /**
         * Each implementation has its own copy of this helper. Injecting two LobbyFragments calls
         * the lobby provider's get() twice and creates two LobbyFactory objects.
         */
        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(LobbyFragment instance) {
            injectLobbyFragment(instance);
        }

        private LobbyFragment injectLobbyFragment(LobbyFragment instance) {
            // Preferences are set before the factory for this fragment, while LobbyInfoFragment
            // below sets them in the opposite order.
            LobbyFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            LobbyFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            return instance;
        }
    }

    /**
     * Builder for LobbyInfoFragment, using the same seed check and one implementation per build()
     * call.
     */
    private final class LobbyInfoFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent.Builder {
        private LobbyInfoFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyInfoFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives LobbyInfoFragment the same two dependencies as LobbyFragment: a lobby factory and
     * preferences.
     */
    private final class LobbyInfoFragmentSubcomponentImpl
            implements FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent {
        private LobbyInfoFragmentSubcomponentImpl(LobbyInfoFragmentSubcomponentBuilder builder) {
        }

        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(LobbyInfoFragment instance) {
            injectLobbyInfoFragment(instance);
        }

        private LobbyInfoFragment injectLobbyInfoFragment(LobbyInfoFragment instance) {
            // Sets the factory first and preferences second. Each call is separate, so neither
            // value is read while the other is being set.
            LobbyInfoFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            LobbyInfoFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            return instance;
        }
    }

    /**
     * Builder for LobbyEntrentsFragment. The names match the class and module names as they are
     * declared.
     */
    private final class LobbyEntrentsFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent.Builder {
        private LobbyEntrentsFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyEntrentsFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyEntrentsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyEntrentsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives LobbyEntrentsFragment only a lobby factory. The preference provider is never read on
     * this path.
     */
    private final class LobbyEntrentsFragmentSubcomponentImpl
            implements FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent {
        private LobbyEntrentsFragmentSubcomponentImpl(LobbyEntrentsFragmentSubcomponentBuilder builder) {
        }

        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(LobbyEntrentsFragment instance) {
            injectLobbyEntrentsFragment(instance);
        }

        private LobbyEntrentsFragment injectLobbyEntrentsFragment(LobbyEntrentsFragment instance) {
            // The single member set for this fragment. One injection makes exactly one get() call,
            // on the lobby provider.
            LobbyEntrentsFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            return instance;
        }
    }

    /**
     * Builder for LobbyRoosterFragment, following the same seed-then-build order.
     */
    private final class LobbyRoosterFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyRoosterFragment.LobbyRoosterFragmentSubcomponent.Builder {
        private LobbyRoosterFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyRoosterFragment.LobbyRoosterFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyRoosterFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyRoosterFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyRoosterFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the entrants fragment, this needs only a lobby factory.
     */
    private final class LobbyRoosterFragmentSubcomponentImpl
            implements FragmentModule_GetLobbyRoosterFragment.LobbyRoosterFragmentSubcomponent {
        private LobbyRoosterFragmentSubcomponentImpl(LobbyRoosterFragmentSubcomponentBuilder builder) {
        }

        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(LobbyRoosterFragment instance) {
            injectLobbyRoosterFragment(instance);
        }

        private LobbyRoosterFragment injectLobbyRoosterFragment(LobbyRoosterFragment instance) {
            // One get() on the lobby provider and one new LobbyFactory for each injection. Nothing
            // else is touched.
            LobbyRoosterFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            return instance;
        }
    }

    /**
     * Builder for LobbyMilestoneFragment. An unseeded build() throws IllegalStateException.
     */
    private final class LobbyMilestoneFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent.Builder {
        private LobbyMilestoneFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyMilestoneFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyMilestoneFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyMilestoneFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The fourth lobby fragment that receives only a LobbyFactory, with no preferences.
     */
    private final class LobbyMilestoneFragmentSubcomponentImpl
            implements FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent {
        private LobbyMilestoneFragmentSubcomponentImpl(LobbyMilestoneFragmentSubcomponentBuilder builder) {
        }

        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(LobbyMilestoneFragment instance) {
            injectLobbyMilestoneFragment(instance);
        }

        private LobbyMilestoneFragment injectLobbyMilestoneFragment(LobbyMilestoneFragment instance) {
            // Like the rooster and entrants paths, this does not depend on the preference provider
            // being set.
            LobbyMilestoneFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            return instance;
        }
    }

    /**
     * Builder for MultiJoinDialogFragment. The module class is named GetMultiJoinFragment, but the
     * target is the dialog fragment.
     */
    private final class MultiJoinDialogFragmentSubcomponentBuilder
            extends FragmentModule_GetMultiJoinFragment.MultiJoinDialogFragmentSubcomponent.Builder {
        private MultiJoinDialogFragment seedInstance;

        @Override
        public FragmentModule_GetMultiJoinFragment.MultiJoinDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MultiJoinDialogFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new MultiJoinDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MultiJoinDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The only implementation that needs two repositories. It combines the rank-em and lobby
     * factories with preferences.
     */
    private final class MultiJoinDialogFragmentSubcomponentImpl
            implements FragmentModule_GetMultiJoinFragment.MultiJoinDialogFragmentSubcomponent {
        private MultiJoinDialogFragmentSubcomponentImpl(MultiJoinDialogFragmentSubcomponentBuilder builder) {
        }

        /**
         * This is the only place the rank-em provider is read.
         */
        private RankEmFactory getRankEmFactory() {
            return new RankEmFactory(ProvideRankEmRepositoryProvider.get());
        }

        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(MultiJoinDialogFragment instance) {
            injectMultiJoinDialogFragment(instance);
        }

        private MultiJoinDialogFragment injectMultiJoinDialogFragment(MultiJoinDialogFragment instance) {
            // Three members are set in order: rank-em factory, lobby factory, then preferences.
            // One injection makes three get() calls, one on each of those providers.
            MultiJoinDialogFragment_MembersInjector.injectFactory(instance, getRankEmFactory());
            MultiJoinDialogFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            MultiJoinDialogFragment_MembersInjector.injectPreferenceUtils(instance,
                    provideSharedPrefProvider.get());
            return instance;
        }
    }

    /**
     * Builder for LobbyFilterDialogFragment. It still requires a seed even though the
     * implementation uses none.
     */
    private final class LobbyFilterDialogFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent.Builder {
        private LobbyFilterDialogFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyFilterDialogFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyFilterDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyFilterDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Exists so the fragment can go through the same subcomponent flow as the others. Its inject
     * leaves the instance unchanged.
     */
    private final class LobbyFilterDialogFragmentSubcomponentImpl
            implements FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent {
        private LobbyFilterDialogFragmentSubcomponentImpl(LobbyFilterDialogFragmentSubcomponentBuilder builder) {
        }

        /**
         * None of the five providers is read here, so this path works even if they are unset.
         */
        @Override
        public void inject(LobbyFilterDialogFragment instance) {
            // this fragment has no injected members
        }
    }

    /**
     * Builder for LobbyJoinDialogFragment, with the usual null and unset checks.
     */
    private final class LobbyJoinDialogFragmentSubcomponentBuilder
            extends FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent.Builder {
        private LobbyJoinDialogFragment seedInstance;

        @Override
        public FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LobbyJoinDialogFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new LobbyJoinDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LobbyJoinDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives the join dialog a lobby factory and preferences, the same pair LobbyInfoFragment
     * receives.
     */
    private final class LobbyJoinDialogFragmentSubcomponentImpl implements FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent {
        private LobbyJoinDialogFragmentSubcomponentImpl(LobbyJoinDialogFragmentSubcomponentBuilder builder) {
        }

        private LobbyFactory getLobbyFactory() {
            return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
        }

        @Override
        public void inject(LobbyJoinDialogFragment instance) {
            injectLobbyJoinDialogFragment(instance);
        }

        private LobbyJoinDialogFragment injectLobbyJoinDialogFragment(LobbyJoinDialogFragment instance) {
            // The factory is set before preferences. Each injection creates its own LobbyFactory.
            LobbyJoinDialogFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
            LobbyJoinDialogFragment_MembersInjector.injectPreferenceUtils(instance,
                    provideSharedPrefProvider.get());
            return instance;
        }
    }

    /**
     * Builder for MyAccountFragment. It must be seeded before build(), or build() throws.
     */
    private final class MyAccountFragmentSubcomponentBuilder
            extends FragmentModule_GetMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
        private MyAccountFragment seedInstance;

        @Override
        public FragmentModule_GetMyAccountFragment.MyAccountFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() +
                        " must be set");
            }
            return new MyAccountFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyAccountFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Reuses the same user-detail repository source as the login path, wrapped in a separate
     * UserModelFactory.
     */
    private final class MyAccountFragmentSubcomponentImpl
            implements FragmentModule_GetMyAccountFragment.MyAccountFragmentSubcomponent {
        private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
        }

        /**
         * Returns a new UserModelFactory on each call, so the login screen and the account screen
         * never share one factory object.
         */
        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }

        @Override
        public void inject(MyAccountFragment instance) {
            injectMyAccountFragment(instance);
        }

        private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
            // Sets the factory before preferences. Both members are declared on the fragment's own
            // injector.
            MyAccountFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            MyAccountFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            return instance;
        }
    }
}
