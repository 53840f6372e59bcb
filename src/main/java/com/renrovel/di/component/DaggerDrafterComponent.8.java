/*
 * Supplies field injection for nine activities and three fragments through pairs of inner builder
 * and subcomponent classes that implement Dagger subcomponent contracts declared in the module
 * classes. A caller seeds a builder with the screen instance, calls build (which refuses to
 * proceed if nothing was seeded), and then calls inject on the returned subcomponent with the
 * screen to fill. Each inject path reads the outer component's provider fields at that moment,
 * wraps repositories in a new factory object per call, and hands the values to the
 * members-injector helpers that assign them. All subcomponents share the six provider fields of
 * the enclosing component, so every builder and subcomponent exists only within one instance of
 * it.
 */
package com.renrovel.di.component;

import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.RankingsFactory;
import com.renrovel.data.factory.TeamFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.FundsRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.RankingsRepository;
import com.renrovel.data.source.TeamRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetReportPostActivity;
import com.renrovel.di.module.ActivityModule_GetResetPassActivity;
import com.renrovel.di.module.ActivityModule_GetResponsibleGamingActivity;
import com.renrovel.di.module.ActivityModule_GetSavedCardActivity;
import com.renrovel.di.module.ActivityModule_GetSettingActivity;
import com.renrovel.di.module.ActivityModule_GetSignUpActivity;
import com.renrovel.di.module.ActivityModule_GetSplashActivity;
import com.renrovel.di.module.ActivityModule_GetSwapActivity;
import com.renrovel.di.module.ActivityModule_GetTeamDetailActivity;
import com.renrovel.di.module.FragmentModule_GetDefCommRankFragment;
import com.renrovel.di.module.FragmentModule_GetRoosterConstDialogFragment;
import com.renrovel.di.module.FragmentModule_GetRoosterContFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.ReportPostActivity;
import com.renrovel.ui.act.ResetPasswordActivity;
import com.renrovel.ui.act.ResetPasswordActivity_MembersInjector;
import com.renrovel.ui.act.ResponsibleGamingActivity;
import com.renrovel.ui.act.ResponsibleGamingActivity_MembersInjector;
import com.renrovel.ui.act.SavedCardActivity;
import com.renrovel.ui.act.SavedCardActivity_MembersInjector;
import com.renrovel.ui.act.SettingActivity;
import com.renrovel.ui.act.SettingActivity_MembersInjector;
import com.renrovel.ui.act.SignUpActivity;
import com.renrovel.ui.act.SignUpActivity_MembersInjector;
import com.renrovel.ui.act.SplashActivity;
import com.renrovel.ui.act.SplashActivity_MembersInjector;
import com.renrovel.ui.act.SwapActivity;
import com.renrovel.ui.act.SwapActivity_MembersInjector;
import com.renrovel.ui.act.TeamDetailActivity;
import com.renrovel.ui.act.TeamDetailActivity_MembersInjector;
import com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment;
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment_MembersInjector;
import com.renrovel.ui.frag.RoosterContFragment;
import com.renrovel.ui.frag.RoosterContFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DrafterComponent. The inner classes are non-static, so each one reaches the provider
 * fields through its enclosing instance instead of holding its own copies, and it sees whatever
 * those fields refer to when inject runs.
 */
public final class DaggerDrafterComponent implements DrafterComponent {

    /**
     * Source of the PreferenceUtils given to every activity here and to
     * SetDefComRankDialogFragment, but not to RoosterContFragment or RoosterConstDialogFragment.
     * get() is called again on every injection rather than once per subcomponent.
     */
    private Provider<PreferenceUtils> provideSharedPrefProvider;

    /**
     * Repository source for the five activities that receive a UserModelFactory: SplashActivity,
     * ResponsibleGamingActivity, ResetPasswordActivity, SignUpActivity and SettingActivity.
     */
    private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

    /**
     * Read when SetDefComRankDialogFragment or RoosterContFragment is injected. Each path wraps
     * the result in its own new RankingsFactory.
     */
    private Provider<RankingsRepository> ProvideRankingsRepositoryProvider;

    /**
     * Read only on the SavedCardActivity path, to build its FundsFactory.
     */
    private Provider<FundsRepository> ProvideFundsRepositoryProvider;

    /**
     * Read by both the SwapActivity and the TeamDetailActivity paths. Each call builds a separate
     * PreDraftFactory around whatever get() returns at that moment.
     */
    private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;

    /**
     * Read only on the TeamDetailActivity path, for its TeamFactory.
     */
    private Provider<TeamRepository> ProvideTeamRepositoryProvider;

    /**
     * Collects the SplashActivity that build requires. Every builder below keeps the same
     * contract: seedInstance first, then build, or build throws.
     */
    private final class SplashActivitySubcomponentBuilder extends ActivityModule_GetSplashActivity.SplashActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs. build uses it only as the gate for the must-be-set
         * check.
         */
        private SplashActivity seedInstance;

        @Override
        public ActivityModule_GetSplashActivity.SplashActivitySubcomponent build() {
            // Reached only when seedInstance was never called, because a null argument is already
            // rejected there. The message is the canonical class name followed by " must be set",
            // for example "com.renrovel.ui.act.SplashActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            // The values injected later come from the outer component's providers, not from this
            // seeded instance. The activity to fill is passed again to inject.
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails
            // here rather than in build. A second call replaces the earlier instance.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Fills a SplashActivity's fields and keeps no state of its own between calls.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityModule_GetSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(SplashActivity instance) {
            // The helper returns the instance, but inject discards it because the fields are
            // assigned in place.
            injectSplashActivity(instance);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The base-class field is assigned before the subclass field. If the user-detail
            // provider then throws, the activity keeps the preference object but gets no factory.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            SplashActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            return instance;
        }

        /**
         * Builds a new UserModelFactory on each call, so two injections never share one factory
         * object even if the provider returns the same repository both times.
         */
        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }
    }

    /**
     * Same seed-then-build contract as the SplashActivity builder. An unset instance produces the
     * message naming ResponsibleGamingActivity.
     */
    private final class ResponsibleGamingActivitySubcomponentBuilder extends ActivityModule_GetResponsibleGamingActivity.ResponsibleGamingActivitySubcomponent.Builder {
        private ResponsibleGamingActivity seedInstance;

        @Override
        public ActivityModule_GetResponsibleGamingActivity.ResponsibleGamingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ResponsibleGamingActivity.class.getCanonicalName() + " must be set");
            }
            return new ResponsibleGamingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResponsibleGamingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the same two values as the splash path: shared preferences first, then a fresh
     * UserModelFactory.
     */
    private final class ResponsibleGamingActivitySubcomponentImpl implements ActivityModule_GetResponsibleGamingActivity.ResponsibleGamingActivitySubcomponent {
        private ResponsibleGamingActivitySubcomponentImpl(ResponsibleGamingActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ResponsibleGamingActivity instance) {
            injectResponsibleGamingActivity(instance);
        }

        private ResponsibleGamingActivity injectResponsibleGamingActivity(
                ResponsibleGamingActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            ResponsibleGamingActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            return instance;
        }

        /**
         * One new factory per injection, around the repository the user-detail provider gives at
         * that moment.
         */
        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }
    }

    /**
     * Seeds and builds the ResetPasswordActivity subcomponent. build throws IllegalStateException
     * when seedInstance was never called.
     */
    private final class ResetPasswordActivitySubcomponentBuilder extends ActivityModule_GetResetPassActivity.ResetPasswordActivitySubcomponent.Builder {
        private ResetPasswordActivity seedInstance;

        @Override
        public ActivityModule_GetResetPassActivity.ResetPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ResetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResetPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives ResetPasswordActivity the same pair of values as the splash and responsible-gaming
     * paths, in the same order.
     */
    private final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_GetResetPassActivity.ResetPasswordActivitySubcomponent {
        private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ResetPasswordActivity instance) {
            injectResetPasswordActivity(instance);
        }

        private ResetPasswordActivity injectResetPasswordActivity(
                ResetPasswordActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            ResetPasswordActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            return instance;
        }

        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }
    }

    /**
     * Same contract as the other builders, for ReportPostActivity.
     */
    private final class ReportPostActivitySubcomponentBuilder extends ActivityModule_GetReportPostActivity.ReportPostActivitySubcomponent.Builder {
        private ReportPostActivity seedInstance;

        @Override
        public ActivityModule_GetReportPostActivity.ReportPostActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ReportPostActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportPostActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportPostActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Only the base-class PreferenceUtils field is set for ReportPostActivity. No factory is
     * created and no repository provider is read on this path.
     */
    private final class ReportPostActivitySubcomponentImpl implements ActivityModule_GetReportPostActivity.ReportPostActivitySubcomponent {
        private ReportPostActivitySubcomponentImpl(ReportPostActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ReportPostActivity instance) {
            injectReportPostActivity(instance);
        }

        private ReportPostActivity injectReportPostActivity(ReportPostActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            return instance;
        }
    }

    /**
     * Seeds and builds the SignUpActivity subcomponent. build fails with the class name in the
     * message if no instance was seeded.
     */
    private final class SignUpActivitySubcomponentBuilder extends ActivityModule_GetSignUpActivity.SignUpActivitySubcomponent.Builder {
        private SignUpActivity seedInstance;

        @Override
        public ActivityModule_GetSignUpActivity.SignUpActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignUpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * SignUpActivity gets preferences plus a new UserModelFactory, like the other user-detail
     * screens.
     */
    private final class SignUpActivitySubcomponentImpl implements ActivityModule_GetSignUpActivity.SignUpActivitySubcomponent {
        private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(SignUpActivity instance) {
            injectSignUpActivity(instance);
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            SignUpActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            return instance;
        }

        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }
    }

    /**
     * Same seed-then-build contract, for SettingActivity.
     */
    private final class SettingActivitySubcomponentBuilder extends ActivityModule_GetSettingActivity.SettingActivitySubcomponent.Builder {
        private SettingActivity seedInstance;

        @Override
        public ActivityModule_GetSettingActivity.SettingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * SettingActivity receives the same preference and user-detail factory pair as SplashActivity.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityModule_GetSettingActivity.SettingActivitySubcomponent {
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(SettingActivity instance) {
            injectSettingActivity(instance);
        }

        private SettingActivity injectSettingActivity(SettingActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            SettingActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
            return instance;
        }

        private UserModelFactory getUserModelFactory() {
            return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
        }
    }

    /**
     * Builder for the SetDefComRankDialogFragment subcomponent. A null seed is rejected at once,
     * and a missing one is rejected in build.
     */
    private final class SetDefComRankDialogFragmentSubcomponentBuilder extends FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent.Builder {
        private SetDefComRankDialogFragment seedInstance;

        @Override
        public FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SetDefComRankDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SetDefComRankDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetDefComRankDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection for this dialog fragment goes through its own members injector for both fields,
     * not through the activity base injector.
     */
    private final class SetDefComRankDialogFragmentSubcomponentImpl implements FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent {
        private SetDefComRankDialogFragmentSubcomponentImpl(SetDefComRankDialogFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SetDefComRankDialogFragment instance) {
            injectSetDefComRankDialogFragment(instance);
        }

        private SetDefComRankDialogFragment injectSetDefComRankDialogFragment(
                SetDefComRankDialogFragment instance) {
            // The factory is assigned before the preferences, the reverse of the activity paths.
            // If the rankings provider throws, neither field is set.
            SetDefComRankDialogFragment_MembersInjector.injectFactory(instance, getRankingsFactory());
            SetDefComRankDialogFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            return instance;
        }

        /**
         * A new RankingsFactory per call, separate from the one built on the RoosterContFragment
         * path.
         */
        private RankingsFactory getRankingsFactory() {
            return new RankingsFactory(ProvideRankingsRepositoryProvider.get());
        }
    }

    /**
     * Same seed-then-build contract, for SwapActivity.
     */
    private final class SwapActivitySubcomponentBuilder extends ActivityModule_GetSwapActivity.SwapActivitySubcomponent.Builder {
        private SwapActivity seedInstance;

        @Override
        public ActivityModule_GetSwapActivity.SwapActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SwapActivity.class.getCanonicalName() + " must be set");
            }
            return new SwapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SwapActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * SwapActivity gets preferences plus a PreDraftFactory. It shares the pre-draft repository
     * provider with TeamDetailActivity but never the factory object.
     */
    private final class SwapActivitySubcomponentImpl implements ActivityModule_GetSwapActivity.SwapActivitySubcomponent {
        private SwapActivitySubcomponentImpl(SwapActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(SwapActivity instance) {
            injectSwapActivity(instance);
        }

        private SwapActivity injectSwapActivity(SwapActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            SwapActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());
            return instance;
        }

        /**
         * Builds a new factory on every injection, around the current pre-draft repository.
         */
        private PreDraftFactory getPreDraftFactory() {
            return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
        }
    }

    /**
     * Same seed-then-build contract, for SavedCardActivity.
     */
    private final class SavedCardActivitySubcomponentBuilder extends ActivityModule_GetSavedCardActivity.SavedCardActivitySubcomponent.Builder {
        private SavedCardActivity seedInstance;

        @Override
        public ActivityModule_GetSavedCardActivity.SavedCardActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SavedCardActivity.class.getCanonicalName() + " must be set");
            }
            return new SavedCardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SavedCardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The only path that reads the funds repository provider.
     */
    private final class SavedCardActivitySubcomponentImpl implements ActivityModule_GetSavedCardActivity.SavedCardActivitySubcomponent {
        private SavedCardActivitySubcomponentImpl(SavedCardActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(SavedCardActivity instance) {
            injectSavedCardActivity(instance);
        }

        private SavedCardActivity injectSavedCardActivity(SavedCardActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            // Runs after the preference field is set, so a failure in the funds provider leaves
            // the activity with preferences only.
            SavedCardActivity_MembersInjector.injectFactory(instance, getFundsFactory());
            return instance;
        }

        private FundsFactory getFundsFactory() {
            return new FundsFactory(ProvideFundsRepositoryProvider.get());
        }
    }

    /**
     * Builder for the RoosterContFragment subcomponent. It follows the same null and must-be-set
     * checks as the others.
     */
    private final class RoosterContFragmentSubcomponentBuilder extends FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent.Builder {
        private RoosterContFragment seedInstance;

        @Override
        public FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RoosterContFragment.class.getCanonicalName() + " must be set");
            }
            return new RoosterContFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RoosterContFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * RoosterContFragment receives only a RankingsFactory. The preferences provider is never read
     * on this path.
     */
    private final class RoosterContFragmentSubcomponentImpl implements FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent {
        private RoosterContFragmentSubcomponentImpl(RoosterContFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(RoosterContFragment instance) {
            injectRoosterContFragment(instance);
        }

        private RoosterContFragment injectRoosterContFragment(RoosterContFragment instance) {
            RoosterContFragment_MembersInjector.injectFactory(instance, getRankingsFactory());
            return instance;
        }

        /**
         * A fresh RankingsFactory per injection, so this fragment and SetDefComRankDialogFragment
         * each hold their own.
         */
        private RankingsFactory getRankingsFactory() {
            return new RankingsFactory(ProvideRankingsRepositoryProvider.get());
        }
    }

    /**
     * build still requires a seeded fragment, even though inject on the result assigns nothing.
     */
    private final class RoosterConstDialogFragmentSubcomponentBuilder extends FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent.Builder {
        private RoosterConstDialogFragment seedInstance;

        @Override
        public FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RoosterConstDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new RoosterConstDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RoosterConstDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Calling inject on this subcomponent therefore leaves the fragment unchanged and reads none
     * of the outer providers.
     */
    private final class RoosterConstDialogFragmentSubcomponentImpl implements FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent {
        private RoosterConstDialogFragmentSubcomponentImpl(RoosterConstDialogFragmentSubcomponentBuilder builder) {

        }

        // This fragment has no injected members.
        @Override
        public void inject(RoosterConstDialogFragment instance) {

        }
    }

    /**
     * Same seed-then-build contract, for TeamDetailActivity.
     */
    private final class TeamDetailActivitySubcomponentBuilder extends ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent.Builder {
        private TeamDetailActivity seedInstance;

        @Override
        public ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TeamDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new TeamDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TeamDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * TeamDetailActivity is the only screen here that receives two factories, each built from a
     * different repository provider.
     */
    private final class TeamDetailActivitySubcomponentImpl implements ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent {
        private TeamDetailActivitySubcomponentImpl(TeamDetailActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(TeamDetailActivity instance) {
            injectTeamDetailActivity(instance);
        }

        private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
            // Three provider reads happen per injection, in this order: preferences, team
            // repository, pre-draft repository. An exception in a later read leaves the earlier
            // fields already assigned.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
            TeamDetailActivity_MembersInjector.injectTeamFactory(instance, getTeamFactory());
            TeamDetailActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());
            return instance;
        }

        /**
         * New TeamFactory per call, around the current team repository.
         */
        private TeamFactory getTeamFactory() {
            return new TeamFactory(ProvideTeamRepositoryProvider.get());
        }

        /**
         * Separate from the PreDraftFactory built for SwapActivity, although both wrap results of
         * the same provider.
         */
        private PreDraftFactory getPreDraftFactory() {
            return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
        }
    }

}
