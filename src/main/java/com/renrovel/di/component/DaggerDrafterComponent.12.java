/*
 * Fills Android screens and one messaging service with their dependencies, in the pattern of
 * Dagger-generated component code. For each target type there is a builder, which takes the
 * instance, and a subcomponent, which sets that instance's members. Callers seed a builder, call
 * build, and then call inject on the result. Build refuses to run until an instance has been
 * seeded. Injection reads the enclosing component's provider fields, so every subcomponent shares
 * those providers, while each injection creates new factory objects around the repository the
 * provider returns.
 */
package com.renrovel.di.component;
import com.renrovel.data.factory.ChatFactory;
import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.OwnershipFactory;
import com.renrovel.data.factory.PickEmFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.ChatRepository;
import com.renrovel.data.source.FundsRepository;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.OwnershipRepository;
import com.renrovel.data.source.PickEmRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetNotiSettingActivity;
import com.renrovel.di.module.ActivityModule_GetNotifActivity;
import com.renrovel.di.module.ActivityModule_GetOneToOneActivity;
import com.renrovel.di.module.ActivityModule_GetOtpVerifyActivity;
import com.renrovel.di.module.ActivityModule_GetOwnershipActivity;
import com.renrovel.di.module.ActivityModule_GetPickEmActivity;
import com.renrovel.di.module.FragmentModule_GetPayPalAddFragment;
import com.renrovel.di.module.FragmentModule_GetPendingCashoutFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmMyTeamFragment;
import com.renrovel.di.module.ServiceBuilderModule_GetfirebaseService;
import com.renrovel.firebase.MyFirebaseMessagingService;
import com.renrovel.firebase.MyFirebaseMessagingService_MembersInjector;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.NotiSettingActivity;
import com.renrovel.ui.act.NotiSettingActivity_MembersInjector;
import com.renrovel.ui.act.NotificationActivity;
import com.renrovel.ui.act.NotificationActivity_MembersInjector;
import com.renrovel.ui.act.OneToOneChatActivity;
import com.renrovel.ui.act.OneToOneChatActivity_MembersInjector;
import com.renrovel.ui.act.OtpVerifyActivity;
import com.renrovel.ui.act.OtpVerifyActivity_MembersInjector;
import com.renrovel.ui.act.OwnershipActivity;
import com.renrovel.ui.act.OwnershipActivity_MembersInjector;
import com.renrovel.ui.act.PickEmActivity;
import com.renrovel.ui.act.PickEmActivity_MembersInjector;
import com.renrovel.ui.frag.PickEmDraftFragment;
import com.renrovel.ui.frag.PickEmDraftFragment_MembersInjector;
import com.renrovel.ui.frag.PickEmMyTeamFragment;
import com.renrovel.ui.frag.PickEmMyTeamFragment_MembersInjector;
import com.renrovel.ui.frag.main.addFunds.PayPalAddFragment;
import com.renrovel.ui.frag.main.addFunds.PayPalAddFragment_MembersInjector;
import com.renrovel.ui.frag.main.cashout.PendingCashoutFragment;
import com.renrovel.ui.frag.main.cashout.PendingCashoutFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency. The nested subcomponent classes are non-static inner
 * classes that read these fields directly, so each of them can only exist alongside an instance of
 * this component.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
    /**
     * Supplies PreferenceUtils to every injection target except the draft fragment. Its get is
     * called once per injected instance, at inject time.
     */
    private Provider<PreferenceUtils> provideSharedPrefProvider;

    /**
     * Each repository provider here feeds exactly one factory type: chat to ChatFactory, funds to
     * FundsFactory, lobby to LobbyFactory, ownership to OwnershipFactory, pick-em to
     * PickEmFactory, and user detail to UserModelFactory. Every subcomponent refers to these
     * fields by their exact names, so a rename must cover all uses.
     */
    private Provider<ChatRepository> ProvideChatRepositoryProvider;

    private Provider<FundsRepository> ProvideFundsRepositoryProvider;

    private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

    private Provider<OwnershipRepository> ProvideOwnershipRepositoryProvider;

    private Provider<PickEmRepository> ProvidePickEmRepositoryProvider;

    /**
     * Read by three subcomponents, OTP verify, notification and notification settings. Each wraps
     * the result in its own new UserModelFactory.
     */
    private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

        /**
         * Injects the my-team fragment with preferences and a pick-em factory.
         */
        private final class PickEmMyTeamFragmentSubcomponentImpl implements FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent {
            /**
             * The builder argument is not stored, so nothing from it, the seeded fragment
             * included, reaches this subcomponent.
             */
            private PickEmMyTeamFragmentSubcomponentImpl(PickEmMyTeamFragmentSubcomponentBuilder builder) {
            }

            /**
             * Creates a new PickEmFactory on each call, so two injected fragments never share a
             * factory object, even if the provider returns the same repository.
             */
            private PickEmFactory getPickEmFactory() {
                return new PickEmFactory(ProvidePickEmRepositoryProvider.get());
            }

            /**
             * Delegates to the private helper and drops its return value; the fragment passed in
             * is modified in place.
             */
            @Override
            public void inject(PickEmMyTeamFragment fragment) {
                injectPickEmMyTeamFragment(fragment);
            }

            /**
             * Sets the preferences before the factory. If the repository provider throws while
             * building the factory, the exception leaves inject with the preference member already
             * set.
             */
            private PickEmMyTeamFragment injectPickEmMyTeamFragment(PickEmMyTeamFragment instance) {
                PickEmMyTeamFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                PickEmMyTeamFragment_MembersInjector.injectFactory(instance, getPickEmFactory());
                return instance;
            }

        }

        /**
         * Collects the fragment that build requires. Seeding a builder again replaces the stored
         * value, so the last non-null fragment wins.
         */
        private final class PickEmMyTeamFragmentSubcomponentBuilder extends FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent.Builder {
            private PickEmMyTeamFragment seedInstance;

            @Override
            public FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent build() {
                // If seedInstance was never called, build throws IllegalStateException with the
                // fragment's canonical class name, for example
                // "com.renrovel.ui.frag.PickEmMyTeamFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(PickEmMyTeamFragment.class.getCanonicalName() + " must be set");
                }
                return new PickEmMyTeamFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PickEmMyTeamFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a null
                // fragment fails here at seeding time, not later at build.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Follows the same pattern as the my-team fragment but sets only the factory; this
         * fragment receives no PreferenceUtils from this component.
         */
        private final class PickEmDraftFragmentSubcomponentImpl implements FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent {
            private PickEmDraftFragmentSubcomponentImpl(PickEmDraftFragmentSubcomponentBuilder builder) {
            }

             /**
              * Builds a new factory per injection, wrapping whatever the pick-em repository
              * provider returns.
              */
             private PickEmFactory getPickEmFactory() {
                return new PickEmFactory(ProvidePickEmRepositoryProvider.get());
            }

            @Override
            public void inject(PickEmDraftFragment fragment) {
                injectPickEmDraftFragment(fragment);
            }

            /**
             * Sets a single member, so a throwing repository provider leaves the fragment
             * unchanged.
             */
            private PickEmDraftFragment injectPickEmDraftFragment(PickEmDraftFragment instance) {
                PickEmDraftFragment_MembersInjector.injectFactory(instance, getPickEmFactory());
                return instance;
            }
        }

        /**
         * Builder for the draft subcomponent. The seeded instance only gates build and is never
         * handed to the result.
         */
        private final class PickEmDraftFragmentSubcomponentBuilder extends FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent.Builder {
            private PickEmDraftFragment seedInstance;

            @Override
            public FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent build() {
                // Building without a prior seedInstance call throws IllegalStateException with
                // PickEmDraftFragment's canonical name and "must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(PickEmDraftFragment.class.getCanonicalName() + " must be set");
                }
                return new PickEmDraftFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PickEmDraftFragment fragment) {
                // Rejects null with NullPointerException before storing.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Combines the base-activity preference member with two factories, pick-em and lobby, each
         * built new around its repository.
         */
        private final class PickEmActivitySubcomponentImpl implements ActivityModule_GetPickEmActivity.PickEmActivitySubcomponent {
            private PickEmActivitySubcomponentImpl(PickEmActivitySubcomponentBuilder builder) {
            }

            private PickEmFactory getPickEmFactory() {
                return new PickEmFactory(ProvidePickEmRepositoryProvider.get());
            }

            /**
             * The notification subcomponent also builds a LobbyFactory. Each subcomponent creates
             * its own instance and none is cached.
             */
            private LobbyFactory getLobbyFactory() {
                return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
            }
            @Override
            public void inject(PickEmActivity activity) {
                injectPickEmActivity(activity);
            }
            private PickEmActivity injectPickEmActivity(PickEmActivity instance){
                // Sets the preference member through the base-activity injector, which every
                // activity subcomponent here calls first. The activity's own injector then sets
                // its two factory members.
                BaseActivity_MembersInjector.injectPreferenceUtils(instance,provideSharedPrefProvider.get());
                PickEmActivity_MembersInjector.injectFactory(instance,getPickEmFactory());
                PickEmActivity_MembersInjector.injectLobbyFactory(instance,getLobbyFactory());
                return instance;
            }

        }

        /**
         * Same seed-then-build contract. Build throws IllegalStateException naming PickEmActivity
         * if it was never seeded.
         */
        private final class PickEmActivitySubcomponentBuilder extends ActivityModule_GetPickEmActivity.PickEmActivitySubcomponent.Builder {
            private PickEmActivity seedInstance;

            @Override
            public ActivityModule_GetPickEmActivity.PickEmActivitySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PickEmActivity.class.getCanonicalName() + " must be set");
                }
                return new PickEmActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PickEmActivity activity) {
                this.seedInstance = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Fills the pending-cashout fragment with preferences and a funds factory. Both go through
         * the fragment's own members injector, as fragments do not use the base-activity one.
         */
        private final class PendingCashoutFragmentSubcomponentImpl implements FragmentModule_GetPendingCashoutFragment.PendingCashoutFragmentSubcomponent {
            private PendingCashoutFragmentSubcomponentImpl(PendingCashoutFragmentSubcomponentBuilder builder) {}

            /**
             * The only reader of the funds repository provider in this component; a new
             * FundsFactory is made per injection.
             */
            private FundsFactory getFundsFactory() {
                return new FundsFactory(ProvideFundsRepositoryProvider.get());
            }

            @Override
            public void inject(PendingCashoutFragment fragment) {
                injectPendingCashoutFragment(fragment);
            }

            /**
             * Preferences first, then the funds factory. Both providers are queried at this point,
             * not when the builder runs.
             */
            private PendingCashoutFragment injectPendingCashoutFragment(PendingCashoutFragment instance) {
                PendingCashoutFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                PendingCashoutFragment_MembersInjector.injectFactory(instance, getFundsFactory());
                return instance;
            }

        }

        /**
         * Builder with the usual rule: seedInstance with a non-null fragment, then build.
         * Otherwise build throws IllegalStateException.
         */
        private final class PendingCashoutFragmentSubcomponentBuilder extends FragmentModule_GetPendingCashoutFragment.PendingCashoutFragmentSubcomponent.Builder {
            private PendingCashoutFragment seedInstance;

            @Override
            public FragmentModule_GetPendingCashoutFragment.PendingCashoutFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PendingCashoutFragment.class.getCanonicalName() + " must be set");
                }
                return new PendingCashoutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PendingCashoutFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Needs no repository; injection sets only the preference member of the PayPal fragment.
         */
        private final class PayPalAddFragmentSubcomponentImpl implements FragmentModule_GetPayPalAddFragment.PayPalAddFragmentSubcomponent {
            private PayPalAddFragmentSubcomponentImpl(PayPalAddFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PayPalAddFragment fragment) {
                injectPayPalAddFragment(fragment);
            }

            /**
             * Returns the instance it received, after one provider call.
             */
            private PayPalAddFragment injectPayPalAddFragment(PayPalAddFragment instance) {
                PayPalAddFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                return instance;
            }

        }

        /**
         * Same seed-then-build contract as the other builders. A null fragment is rejected at
         * seedInstance.
         */
        private final class PayPalAddFragmentSubcomponentBuilder extends FragmentModule_GetPayPalAddFragment.PayPalAddFragmentSubcomponent.Builder {
            private PayPalAddFragment seedInstance;

            @Override
            public FragmentModule_GetPayPalAddFragment.PayPalAddFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PayPalAddFragment.class.getCanonicalName() + " must be set");
                }
                return new PayPalAddFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PayPalAddFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Gives the ownership activity preferences and an ownership factory.
         */
        private final class OwnershipActivitySubcomponentImpl implements ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent {
            private OwnershipActivitySubcomponentImpl(OwnershipActivitySubcomponentBuilder builder) {}

            private OwnershipFactory getOwnershipFactory() {
                // The only reader of the ownership repository provider here, creating a new
                // factory per injected activity.
                return new OwnershipFactory(ProvideOwnershipRepositoryProvider.get());
            }

            @Override
            public void inject(OwnershipActivity activity) {
                injectOwnershipActivity(activity);
            }

            /**
             * Base-activity injector first, then the activity-specific factory member, matching
             * the other activity subcomponents.
             */
            private OwnershipActivity injectOwnershipActivity(OwnershipActivity instance) {
                BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                OwnershipActivity_MembersInjector.injectFactory(instance, getOwnershipFactory());
                return instance;
            }

        }

        /**
         * Build throws IllegalStateException naming OwnershipActivity when no activity was seeded.
         */
        private final class OwnershipActivitySubcomponentBuilder extends ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent.Builder {
            private OwnershipActivity seedInstance;

            @Override
            public ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OwnershipActivity.class.getCanonicalName() + " must be set");
                }
                return new OwnershipActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnershipActivity activity) {
                this.seedInstance = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Gives the OTP verify activity preferences and a user-model factory built from the
         * user-detail repository.
         */
        private final class OtpVerifyActivitySubcomponentImpl implements ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent {
            private OtpVerifyActivitySubcomponentImpl(OtpVerifyActivitySubcomponentBuilder builder) {}

            private UserModelFactory getUserModelFactory() {
                return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
            }

            @Override
            public void inject(OtpVerifyActivity activity) {
                injectOtpVerifyActivity(activity);
            }

            private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
                BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                // The member setter is named for a user-detail factory but receives a
                // UserModelFactory, built from the user-detail repository provider.
                OtpVerifyActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
                return instance;
            }

        }

        /**
         * Builder whose only state is the seeded activity. It is checked for null at both seeding
         * and build.
         */
        private final class OtpVerifyActivitySubcomponentBuilder extends ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder {
            private OtpVerifyActivity seedInstance;

            @Override
            public ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OtpVerifyActivity.class.getCanonicalName() + " must be set");
                }
                return new OtpVerifyActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OtpVerifyActivity activity) {
                this.seedInstance = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Gives the chat activity preferences and a chat factory. This is the only subcomponent
         * that reads the chat repository provider.
         */
        private final class OneToOneChatActivitySubcomponentImpl implements ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent {
            private OneToOneChatActivitySubcomponentImpl(OneToOneChatActivitySubcomponentBuilder builder) {}

            private ChatFactory getChatFactory() {
                return new ChatFactory(ProvideChatRepositoryProvider.get());
            }

            @Override
            public void inject(OneToOneChatActivity activity) {
                injectOneToOneChatActivity(activity);
            }

            /**
             * Two members are set in order, preferences then chat factory; each comes from a
             * provider call made during this injection.
             */
            private OneToOneChatActivity injectOneToOneChatActivity(OneToOneChatActivity instance) {
                BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                OneToOneChatActivity_MembersInjector.injectChatFactory(instance, getChatFactory());
                return instance;
            }

        }

        /**
         * Same seed-then-build contract, with OneToOneChatActivity's canonical name in the build
         * failure message.
         */
        private final class OneToOneChatActivitySubcomponentBuilder extends ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent.Builder {
            private OneToOneChatActivity seedInstance;

            @Override
            public ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OneToOneChatActivity.class.getCanonicalName() + " must be set");
                }
                return new OneToOneChatActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OneToOneChatActivity activity) {
                this.seedInstance = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Gives the notification activity preferences and two factories, user model and lobby,
         * each from its own repository provider.
         */
        private final class NotificationActivitySubcomponentImpl implements ActivityModule_GetNotifActivity.NotificationActivitySubcomponent {
            private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {}

            private UserModelFactory getUserModelFactory() {
                return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
            }

            private LobbyFactory getLobbyFactory() {
                return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
            }

            @Override
            public void inject(NotificationActivity activity) {
                injectNotificationActivity(activity);
            }

            /**
             * Sets three members in order: preferences, user-model factory, lobby factory. If a
             * later provider throws, the earlier members stay set.
             */
            private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
                BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                NotificationActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
                NotificationActivity_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
                return instance;
            }

        }

        /**
         * Build throws IllegalStateException naming NotificationActivity if seedInstance was never
         * called.
         */
        private final class NotificationActivitySubcomponentBuilder extends ActivityModule_GetNotifActivity.NotificationActivitySubcomponent.Builder {
            private NotificationActivity seedInstance;

            @Override
            public ActivityModule_GetNotifActivity.NotificationActivitySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
                }
                return new NotificationActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationActivity activity) {
                this.seedInstance = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Gives the settings activity the same member set as the OTP verify activity: preferences
         * plus a new user-model factory.
         */
        private final class NotiSettingActivitySubcomponentImpl implements ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent {
            private NotiSettingActivitySubcomponentImpl(NotiSettingActivitySubcomponentBuilder builder) {}

            private UserModelFactory getUserModelFactory() {
                return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
            }

            @Override
            public void inject(NotiSettingActivity activity) {
                injectNotiSettingActivity(activity);
            }

            /**
             * Base-activity preferences first, then the user-model factory through this activity's
             * own injector.
             */
            private NotiSettingActivity injectNotiSettingActivity(NotiSettingActivity instance) {
                BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                NotiSettingActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
                return instance;
            }

        }

        /**
         * Builder with the same two checks: seedInstance rejects null, and build rejects a builder
         * that was never seeded.
         */
        private final class NotiSettingActivitySubcomponentBuilder extends ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent.Builder {
            private NotiSettingActivity seedInstance;

            @Override
            public ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NotiSettingActivity.class.getCanonicalName() + " must be set");
                }
                return new NotiSettingActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotiSettingActivity activity) {
                this.seedInstance = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Service injection sets only preferences, through the service's own members injector
         * because the service is not an activity.
         */
        private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent {
            private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

            @Override
            public void inject(MyFirebaseMessagingService service) {
                injectMyFirebaseMessagingService(service);
            }

            /**
             * Calls the preference provider once and returns the same service object.
             */
            private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
                MyFirebaseMessagingService_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
                return instance;
            }

        }

        /**
         * Builder for the service subcomponent; the seeded service is only checked and is not used
         * for injection.
         */
        private final class MyFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent.Builder {
            private MyFirebaseMessagingService seedInstance;

            @Override
            public ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent build() {
                // An unseeded builder fails here with MyFirebaseMessagingService's canonical name
                // and "must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
                }
                return new MyFirebaseMessagingServiceSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyFirebaseMessagingService service) {
                // Null is rejected with NullPointerException, so build's unseeded check only
                // catches a missing call, not a null argument.
                this.seedInstance = Preconditions.checkNotNull(service);
            }

        }

}
