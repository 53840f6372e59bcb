/*
 * Wires the application object and a set of activities and fragments to their dependencies using
 * the Dagger Android pattern. The outer component holds one provider field per shared dependency.
 * Each nested builder takes the screen instance through seedInstance and checks it in build. build
 * then returns a subcomponent whose inject method hands that screen to its members-injector
 * helpers. Every nested class is an inner (non-static) class, so all subcomponents read the outer
 * component's provider fields instead of holding their own, and each factory is created with new
 * on every lookup.
 */
package com.renrovel.di.component;

import com.renrovel.DrafterApp;
import com.renrovel.DrafterApp_MembersInjector;
import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.TeamFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.FeedsRepository;
import com.renrovel.data.source.FundsRepository;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.TeamRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetActivityWelcome;
import com.renrovel.di.module.ActivityModule_GetTeamDetailActivity;
import com.renrovel.di.module.ActivityModule_GetTicket;
import com.renrovel.di.module.ActivityModule_GetTimezoneActivity;
import com.renrovel.di.module.ActivityModule_GetTsevoActivity;
import com.renrovel.di.module.ActivityModule_GetUserProfileActivity;
import com.renrovel.di.module.ActivityModule_GetWebViewActivity;
import com.renrovel.di.module.FragmentModule_GetTeamFragment;
import com.renrovel.di.module.FragmentModule_GetUpdtaeReferralCodeFragment;
import com.renrovel.di.module.FragmentModule_GetVerificationDialogFragment;
import com.renrovel.di.module.FragmentModule_GetVoterListDialogFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.TesevoActivity;
import com.renrovel.ui.act.TesevoActivity_MembersInjector;
import com.renrovel.ui.act.TicketActivity;
import com.renrovel.ui.act.TicketActivity_MembersInjector;
import com.renrovel.ui.act.TimeZoneActivity;
import com.renrovel.ui.act.TimeZoneActivity_MembersInjector;
import com.renrovel.ui.act.UserProfileActivity;
import com.renrovel.ui.act.UserProfileActivity_MembersInjector;
import com.renrovel.ui.act.WebViewActivity;
import com.renrovel.ui.act.WebViewActivity_MembersInjector;
import com.renrovel.ui.act.WelcomeActivity;
import com.renrovel.ui.act.WelcomeActivity_MembersInjector;
import com.renrovel.ui.dialog_fragment.UpdateReferralCodeDialogFragment;
import com.renrovel.ui.dialog_fragment.UpdateReferralCodeDialogFragment_MembersInjector;
import com.renrovel.ui.dialog_fragment.VerificationDialogFragment;
import com.renrovel.ui.dialog_fragment.VerificationDialogFragment_MembersInjector;
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment;
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment_MembersInjector;
import com.renrovel.ui.frag.main.teams.TeamFragment;
import com.renrovel.ui.frag.main.teams.TeamFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component; its provider fields are the only state shared by the application injection
 * and by every nested subcomponent below.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Source of the repository passed into each new LobbyFactory; read only by the team fragment
   * subcomponent.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

  /**
   * Read by the team detail subcomponent to build each PreDraftFactory.
   */
  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;

  /**
   * Shared by the team fragment and team detail subcomponents, each wrapping its value in a new
   * TeamFactory.
   */
  private Provider<TeamRepository> ProvideTeamRepositoryProvider;

  /**
   * Supplies the PreferenceUtils given to the application and to every screen injected here; get
   * is called at injection time, not when a subcomponent is built.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;

  /**
   * Feeds each FundsFactory, used by the welcome and ticket subcomponents.
   */
  private Provider<FundsRepository> ProvideFundsRepositoryProvider;

  /**
   * Read only when a VotersListDialogFragment is injected.
   */
  private Provider<FeedsRepository> ProvideFeedsRepositoryProvider;

  /**
   * Backs each UserModelFactory built in this class; the name is kept as it stands and seven
   * subcomponents read it.
   */
  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

  /**
   * Entry point for the application object; delegates so that the injection steps live in one
   * private method that returns the same instance.
   */
  @Override
  public void inject(DrafterApp app) {
    injectDrafterApp(app);
  }

  /**
   * Fills four members in order: the activity, service and fragment dispatching injectors from the
   * getDispatchingAndroidInjectorOf methods, then preferences. The same DrafterApp object comes
   * back, not a copy.
   */
  private DrafterApp injectDrafterApp(DrafterApp instance) {
    DrafterApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DrafterApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DrafterApp_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // Preferences are taken from the provider at the moment of injection, so the application gets
    // whatever instance the provider yields then.
    DrafterApp_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
    return instance;
  }

  /**
   * Fills a VotersListDialogFragment with a feeds factory and preferences; it is created only by
   * VotersListDialogFragmentSubcomponentBuilder.build, after that builder's null check.
   */
  private final class VotersListDialogFragmentSubcomponentImpl implements FragmentModule_GetVoterListDialogFragment.VotersListDialogFragmentSubcomponent {
    /**
     * The builder argument is not read, so the seeded fragment is not kept here; the instance to
     * fill arrives again through inject.
     */
    private VotersListDialogFragmentSubcomponentImpl(VotersListDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds a new FeedsFactory on each call around the repository the provider yields, so two
     * injections give two distinct factory objects.
     */
    private FeedsFactory getFeedsFactory() {
      return new FeedsFactory(ProvideFeedsRepositoryProvider.get());
    }

    @Override
    public void inject(VotersListDialogFragment fragment) {
      injectVotersListDialogFragment(fragment);
    }

    /**
     * Sets the factory before preferences and returns the same fragment it received.
     */
    private VotersListDialogFragment injectVotersListDialogFragment(VotersListDialogFragment instance) {
      VotersListDialogFragment_MembersInjector.injectFactory(instance, getFeedsFactory());
      VotersListDialogFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Holds the WebViewActivity that must be supplied before a WebView subcomponent can be built.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build treats null as a sign that the seeding step was
     * skipped.
     */
    private WebViewActivity seedInstance;

    /**
     * seedInstance must come first. Calling build on a fresh builder throws IllegalStateException
     * with the message "com.renrovel.ui.act.WebViewActivity must be set", built from the canonical
     * class name.
     */
    @Override
    public ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here rather than later in build. With a non-null value the field is overwritten on every
      // call, so the last value wins.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Gives WebViewActivity preferences through the shared base-activity injector and a user-detail
   * factory through its own injector.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * BaseActivity_MembersInjector fills the field common to activities first, then the
     * screen-specific injector adds the factory; the same activity object is returned.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      WebViewActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    /**
     * Creates a new UserModelFactory per call over the provider's user-detail repository. Each
     * subcomponent declares its own copy of this helper because the nested classes share none.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Same seed-then-build contract as the WebView builder, applied to WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentBuilder extends ActivityModule_GetActivityWelcome.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityModule_GetActivityWelcome.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Welcome screen subcomponent; it is the only activity subcomponent here that injects two
   * factories.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityModule_GetActivityWelcome.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Makes three provider lookups per injection: preferences, the funds repository and the
     * user-detail repository. Injecting two WelcomeActivity objects therefore builds four factory
     * objects.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      WelcomeActivity_MembersInjector.injectFactory(instance, getFundsFactory());
      WelcomeActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    private FundsFactory getFundsFactory() {
      return new FundsFactory(ProvideFundsRepositoryProvider.get());
    }

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Builder for the voters list fragment; build passes this builder to
   * VotersListDialogFragmentSubcomponentImpl, defined above.
   */
  private final class VotersListDialogFragmentSubcomponentBuilder extends FragmentModule_GetVoterListDialogFragment.VotersListDialogFragmentSubcomponent.Builder {
    private VotersListDialogFragment seedInstance;

    @Override
    public FragmentModule_GetVoterListDialogFragment.VotersListDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VotersListDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VotersListDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VotersListDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract for VerificationDialogFragment. A null seed fails in seedInstance with
   * NullPointerException, and building without a seed fails with IllegalStateException.
   */
  private final class VerificationDialogFragmentSubcomponentBuilder extends FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent.Builder {
    private VerificationDialogFragment seedInstance;

    @Override
    public FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerificationDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VerificationDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Fragment subcomponent; the fragments here skip BaseActivity_MembersInjector and set
   * preferences through their own injector.
   */
  private final class VerificationDialogFragmentSubcomponentImpl implements FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent {
    private VerificationDialogFragmentSubcomponentImpl(VerificationDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VerificationDialogFragment fragment) {
      injectVerificationDialogFragment(fragment);
    }

    /**
     * Sets preferences, then the user-detail factory, both through
     * VerificationDialogFragment_MembersInjector.
     */
    private VerificationDialogFragment injectVerificationDialogFragment(VerificationDialogFragment instance) {
      VerificationDialogFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      VerificationDialogFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Builder for UserProfileActivity that follows the same two-step order: seed, then build.
   */
  private final class UserProfileActivitySubcomponentBuilder extends ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects UserProfileActivity with preferences and a user-detail factory, the same pair as the
   * WebView, TimeZone and Tesevo subcomponents.
   */
  private final class UserProfileActivitySubcomponentImpl implements ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      UserProfileActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Builder for UpdateReferralCodeDialogFragment; its interface lives under
   * FragmentModule_GetUpdtaeReferralCodeFragment, with the name kept as it stands.
   */
  private final class UpdateReferralCodeDialogFragmentSubcomponentBuilder extends FragmentModule_GetUpdtaeReferralCodeFragment.UpdateReferralCodeDialogFragmentSubcomponent.Builder {
    private UpdateReferralCodeDialogFragment seedInstance;

    @Override
    public FragmentModule_GetUpdtaeReferralCodeFragment.UpdateReferralCodeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateReferralCodeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateReferralCodeDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateReferralCodeDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the referral-code dialog; it reads the outer component's user-detail and
   * preference providers.
   */
  private final class UpdateReferralCodeDialogFragmentSubcomponentImpl implements FragmentModule_GetUpdtaeReferralCodeFragment.UpdateReferralCodeDialogFragmentSubcomponent {
    private UpdateReferralCodeDialogFragmentSubcomponentImpl(UpdateReferralCodeDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdateReferralCodeDialogFragment fragment) {
      injectUpdateReferralCodeDialogFragment(fragment);
    }

    /**
     * Sets the user-detail factory before preferences, the reverse of the verification dialog.
     * Both calls go through UpdateReferralCodeDialogFragment_MembersInjector, and the same
     * fragment is returned.
     */
    private UpdateReferralCodeDialogFragment injectUpdateReferralCodeDialogFragment(
        UpdateReferralCodeDialogFragment instance) {
      UpdateReferralCodeDialogFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      UpdateReferralCodeDialogFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Builder for TimeZoneActivity; seedInstance rejects null and build rejects a missing seed.
   */
  private final class TimeZoneActivitySubcomponentBuilder extends ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent.Builder {
    private TimeZoneActivity seedInstance;

    @Override
    public ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeZoneActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeZoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeZoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects TimeZoneActivity with base-activity preferences and a user-detail factory.
   */
  private final class TimeZoneActivitySubcomponentImpl implements ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent {
    private TimeZoneActivitySubcomponentImpl(TimeZoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TimeZoneActivity activity) {
      injectTimeZoneActivity(activity);
    }

    private TimeZoneActivity injectTimeZoneActivity(TimeZoneActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      TimeZoneActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Builder for TicketActivity, whose subcomponent interface is reached through
   * ActivityModule_GetTicket.
   */
  private final class TicketActivitySubcomponentBuilder extends ActivityModule_GetTicket.TicketActivitySubcomponent.Builder {
    private TicketActivity seedInstance;

    @Override
    public ActivityModule_GetTicket.TicketActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Ticket subcomponent; it reads the funds repository provider rather than the user-detail one.
   */
  private final class TicketActivitySubcomponentImpl implements ActivityModule_GetTicket.TicketActivitySubcomponent {
    private TicketActivitySubcomponentImpl(TicketActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TicketActivity activity) {
      injectTicketActivity(activity);
    }

    /**
     * Sets preferences first through the base-activity injector, then a FundsFactory through
     * TicketActivity_MembersInjector.
     */
    private TicketActivity injectTicketActivity(TicketActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      TicketActivity_MembersInjector.injectFactory(instance, getFundsFactory());
      return instance;
    }

    private FundsFactory getFundsFactory() {
      return new FundsFactory(ProvideFundsRepositoryProvider.get());
    }
  }

  /**
   * Builder for TesevoActivity; its interface sits under ActivityModule_GetTsevoActivity, with the
   * names kept as they stand.
   */
  private final class TesevoActivitySubcomponentBuilder extends ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent.Builder {
    private TesevoActivity seedInstance;

    @Override
    public ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TesevoActivity.class.getCanonicalName() + " must be set");
      }
      return new TesevoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TesevoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects TesevoActivity with preferences and a user-detail factory, in the same order as the
   * other activities.
   */
  private final class TesevoActivitySubcomponentImpl implements ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent {
    private TesevoActivitySubcomponentImpl(TesevoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TesevoActivity activity) {
      injectTesevoActivity(activity);
    }

    private TesevoActivity injectTesevoActivity(TesevoActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      TesevoActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }
  }

  /**
   * Builder for TeamFragment; the seeded fragment must be non-null before build succeeds.
   */
  private final class TeamFragmentSubcomponentBuilder extends FragmentModule_GetTeamFragment.TeamFragmentSubcomponent.Builder {
    private TeamFragment seedInstance;

    @Override
    public FragmentModule_GetTeamFragment.TeamFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Team fragment subcomponent, the only one here that reads the lobby repository provider.
   */
  private final class TeamFragmentSubcomponentImpl implements FragmentModule_GetTeamFragment.TeamFragmentSubcomponent {
    private TeamFragmentSubcomponentImpl(TeamFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TeamFragment fragment) {
      injectTeamFragment(fragment);
    }

    /**
     * Runs three steps on TeamFragment_MembersInjector: preferences, then a new LobbyFactory, then
     * a new TeamFactory. Each factory wraps one provider lookup, so one injection makes three get
     * calls.
     */
    private TeamFragment injectTeamFragment(TeamFragment instance) {
      TeamFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      TeamFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      TeamFragment_MembersInjector.injectTeamFactory(instance, getTeamFactory());
      return instance;
    }

    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
    }

    private TeamFactory getTeamFactory() {
      return new TeamFactory(ProvideTeamRepositoryProvider.get());
    }
  }

  /**
   * Subcomponent for the team detail activity; its helpers wrap the team and pre-draft
   * repositories, and each builds a new factory per call.
   */
  private final class TeamDetailActivitySubcomponentImpl implements ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent {
    private TeamDetailActivitySubcomponentImpl(TeamDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Built the same way as the team fragment's helper: a new TeamFactory over the current
     * ProvideTeamRepositoryProvider value.
     */
    private TeamFactory getTeamFactory() {
      return new TeamFactory(ProvideTeamRepositoryProvider.get());
    }

    /**
     * Creates a new PreDraftFactory per call over the value from the pre-draft repository
     * provider.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }
  }
}
