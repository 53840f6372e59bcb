/*
 * Supplies app screens with their dependencies. Each screen type has a builder, and seedInstance
 * must give it that screen before build() returns a subcomponent; the subcomponent's inject method
 * then writes fields into the screen it is handed. The subcomponents are non-static inner classes,
 * so they reach the outer component's Provider fields through DaggerDrafterComponent.this rather
 * than holding their own copies. Screens that need data access get a new factory on each
 * injection, wrapping a repository taken from one of those providers. Every inject method shown
 * also writes the PreferenceUtils value from provideSharedPrefProvider.
 */
package com.renrovel.di.component;
import com.renrovel.data.factory.DraftFactory;
import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.DraftRepository;
import com.renrovel.data.source.FeedsRepository;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetFeedDetailActivity;
import com.renrovel.di.module.ActivityModule_GetFeedFilterActivity;
import com.renrovel.di.module.ActivityModule_GetFingerPrintAuthentication;
import com.renrovel.di.module.ActivityModule_GetForgotPasswordActivity;
import com.renrovel.di.module.ActivityModule_GetGameSettingActivity;
import com.renrovel.di.module.ActivityModule_GetHomeActivity;
import com.renrovel.di.module.ActivityModule_GetInviteActivity;
import com.renrovel.di.module.ActivityModule_GetKeyValueChooserActivity;
import com.renrovel.di.module.ActivityModule_GetLeagueStandingActivity;
import com.renrovel.di.module.ActivityModule_GetLobbyDetailActivity;
import com.renrovel.di.module.FragmentModule_GetHomeFragment;
import com.renrovel.di.module.FragmentModule_GetLeagueFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyEntrantsFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.FeedFilterActivity;
import com.renrovel.ui.act.FingerPrintAuthentication;
import com.renrovel.ui.act.ForgotPassword;
import com.renrovel.ui.act.ForgotPassword_MembersInjector;
import com.renrovel.ui.act.GameSettingActivity;
import com.renrovel.ui.act.GameSettingActivity_MembersInjector;
import com.renrovel.ui.act.HomeActivity;
import com.renrovel.ui.act.HomeActivity_MembersInjector;
import com.renrovel.ui.act.InviteActivity;
import com.renrovel.ui.act.InviteActivity_MembersInjector;
import com.renrovel.ui.act.KeyValueChooserActivity;
import com.renrovel.ui.act.LeagueStandingActivity;
import com.renrovel.ui.act.LeagueStandingActivity_MembersInjector;
import com.renrovel.ui.act.LobbyDetailActivity;
import com.renrovel.ui.act.LobbyDetailActivity_MembersInjector;
import com.renrovel.ui.frag.LeagueFragment;
import com.renrovel.ui.frag.LeagueFragment_MembersInjector;
import com.renrovel.ui.frag.main.home.HomeFragment;
import com.renrovel.ui.frag.main.home.HomeFragment_MembersInjector;
import com.renrovel.ui.frag.main.lobby.LobbyEntrentsFragment;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the six providers that all nested subcomponents read. A subcomponent calls get() on them
 * only while injecting, so each provider must be assigned before an inject call reaches it.
 * Otherwise the field access fails with a NullPointerException.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Source of the repository passed into each UserModelFactory built by the forgot password, home
   * and invite subcomponents.
   */
  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

  /**
   * Read by every inject method in the component that writes PreferenceUtils, whether the target
   * is an activity or a fragment.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;

  /**
   * Feeds the PreDraftFactory built for the league fragment and for the league standing activity.
   */
  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;

  /**
   * Read only by the lobby detail subcomponent's getLobbyFactory.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

  /**
   * Read only by the game setting subcomponent, which wraps it in a DraftFactory.
   */
  private Provider<DraftRepository> ProvideDraftRepositoryProvider;

  /**
   * Shared by the home fragment, league fragment and feed detail subcomponents, each of which
   * wraps it in its own FeedsFactory.
   */
  private Provider<FeedsRepository> ProvideFeedsRepositoryProvider;

  /**
   * Needs no repository, so injecting the fingerprint screen is a single PreferenceUtils write
   * taken from the outer component's provider.
   */
  private final class FingerPrintAuthenticationSubcomponentImpl
      implements ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent {
    private FingerPrintAuthenticationSubcomponentImpl(
        FingerPrintAuthenticationSubcomponentBuilder builder) {}

    /**
     * The provider's get() runs when injection happens, not when the subcomponent is built, and
     * the method returns the same instance it received.
     */
    private FingerPrintAuthentication injectFingerPrintAuthentication(
        FingerPrintAuthentication instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      return instance;
    }

    /**
     * Public entry point; it delegates to the private method and ignores the returned reference,
     * because the activity is changed in place.
     */
    @Override
    public void inject(FingerPrintAuthentication activity) {
      injectFingerPrintAuthentication(activity);
    }
  }

  /**
   * Gives the forgot password screen the shared preferences plus a UserModelFactory backed by the
   * user detail repository.
   */
  private final class ForgotPasswordSubcomponentImpl
      implements ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent {
    private ForgotPasswordSubcomponentImpl(
        ForgotPasswordSubcomponentBuilder builder) {}

    /**
     * Builds a new UserModelFactory on each call around whatever the user detail provider returns.
     * Two injections therefore never share a factory object, even when the repository behind them
     * is the same.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(
          DaggerDrafterComponent.this.ProvideUserDetialRepositoryProvider.get());
    }

    /**
     * Base-activity preferences are written first and the screen's own factory second; both go
     * through static injector methods that modify the passed instance.
     */
    private ForgotPassword injectForgotPassword(ForgotPassword instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      ForgotPassword_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotPassword activity) {
      injectForgotPassword(activity);
    }
  }

  /**
   * Pairs preferences with a DraftFactory, which makes this the one subcomponent that reaches the
   * draft repository.
   */
  private final class GameSettingActivitySubcomponentImpl
      implements ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent {
    private GameSettingActivitySubcomponentImpl(
        GameSettingActivitySubcomponentBuilder builder) {}

    /**
     * Creates a fresh DraftFactory per call, so repeated injections of game setting screens get
     * distinct factory objects.
     */
    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }

    private GameSettingActivity injectGameSettingActivity(GameSettingActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      GameSettingActivity_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      return instance;
    }

    @Override
    public void inject(GameSettingActivity activity) {
      injectGameSettingActivity(activity);
    }
  }

  /**
   * Collects the game setting activity before a subcomponent may be created. seedInstance has to
   * be called first, otherwise build() throws.
   */
  private final class GameSettingActivitySubcomponentBuilder
      extends ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent.Builder {
    private GameSettingActivity seedInstance;

    @Override
    public ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent build() {
      // Guards against a builder whose seedInstance was never called. The message uses the
      // canonical class name, for example "com.renrovel.ui.act.GameSettingActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GameSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new GameSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameSettingActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so once a call succeeds
      // the field is non-null. A later call replaces the stored activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the home activity with preferences and a UserModelFactory, in the same order and
   * manner as the forgot password subcomponent.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_GetHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(
        HomeActivitySubcomponentBuilder builder) {}

    /**
     * A separate copy of the factory construction, so the home screen's factory is never the
     * object given to another screen.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(
          DaggerDrafterComponent.this.ProvideUserDetialRepositoryProvider.get());
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      HomeActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() fails with IllegalStateException
   * until a non-null HomeActivity has been seeded.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityModule_GetHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_GetHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment counterpart of the activity subcomponents. It writes preferences through
   * HomeFragment_MembersInjector instead of the base activity injector, then supplies a
   * FeedsFactory.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_GetHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(
        HomeFragmentSubcomponentBuilder builder) {}

    /**
     * New FeedsFactory per call over the feeds repository; the league fragment and feed detail
     * subcomponents build their own in the same way.
     */
    private FeedsFactory getFeedsFactory() {
      return new FeedsFactory(DaggerDrafterComponent.this.ProvideFeedsRepositoryProvider.get());
    }

    /**
     * Both writes go through the fragment's own injector: preferences first, then the feeds
     * factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      HomeFragment_MembersInjector.injectFactory(instance, getFeedsFactory());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Holds the home fragment until build(); a missing seed makes build() throw with the fragment's
   * canonical class name in the message.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentModule_GetHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Invite screen injection: preferences plus a UserModelFactory built from the user detail
   * provider.
   */
  private final class InviteActivitySubcomponentImpl
      implements ActivityModule_GetInviteActivity.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(
        InviteActivitySubcomponentBuilder builder) {}

    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(
          DaggerDrafterComponent.this.ProvideUserDetialRepositoryProvider.get());
    }

    /**
     * The factory is created during this call, so the repository is fetched from its provider once
     * per injection.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      InviteActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }
  }

  /**
   * Builder for the invite subcomponent; passing null to seedInstance throws immediately, and
   * skipping seedInstance makes build() throw.
   */
  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_GetInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_GetInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The key-value chooser needs only the shared preferences, written through the base activity
   * injector.
   */
  private final class KeyValueChooserActivitySubcomponentImpl
      implements ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent {
    private KeyValueChooserActivitySubcomponentImpl(
        KeyValueChooserActivitySubcomponentBuilder builder) {}

    private KeyValueChooserActivity injectKeyValueChooserActivity(
        KeyValueChooserActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      return instance;
    }

    @Override
    public void inject(KeyValueChooserActivity activity) {
      injectKeyValueChooserActivity(activity);
    }
  }

  /**
   * Needs two factories, pre-draft and feeds, each built from its own provider during injection.
   */
  private final class LeagueFragmentSubcomponentImpl
      implements FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent {
    private LeagueFragmentSubcomponentImpl(
        LeagueFragmentSubcomponentBuilder builder) {}

    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());
    }

    private FeedsFactory getFeedsFactory() {
      return new FeedsFactory(DaggerDrafterComponent.this.ProvideFeedsRepositoryProvider.get());
    }

    /**
     * Unlike the activity subcomponents, this writes the factories before the preferences, in this
     * order: pre-draft factory, feed factory, then PreferenceUtils. Each call goes to
     * LeagueFragment_MembersInjector.
     */
    private LeagueFragment injectLeagueFragment(LeagueFragment instance) {
      LeagueFragment_MembersInjector.injectPreDraftFactory(instance, getPreDraftFactory());
      LeagueFragment_MembersInjector.injectFeedFactory(instance, getFeedsFactory());
      LeagueFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      return instance;
    }

    @Override
    public void inject(LeagueFragment fragment) {
      injectLeagueFragment(fragment);
    }
  }

  /**
   * Requires a seeded LeagueFragment before build(); otherwise it follows the same null and
   * missing-seed rules as the other builders.
   */
  private final class LeagueFragmentSubcomponentBuilder
      extends FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent.Builder {
    private LeagueFragment seedInstance;

    @Override
    public FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeagueFragment.class.getCanonicalName() + " must be set");
      }
      return new LeagueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * League standing screen gets preferences plus a PreDraftFactory, written as the injector's
   * factory field.
   */
  private final class LeagueStandingActivitySubcomponentImpl
      implements ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent {
    private LeagueStandingActivitySubcomponentImpl(
        LeagueStandingActivitySubcomponentBuilder builder) {}

    /**
     * Kept apart from the league fragment's method of the same name, so the standing screen and
     * the league fragment never receive the same PreDraftFactory object.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());
    }

    private LeagueStandingActivity injectLeagueStandingActivity(
        LeagueStandingActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      LeagueStandingActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());
      return instance;
    }

    @Override
    public void inject(LeagueStandingActivity activity) {
      injectLeagueStandingActivity(activity);
    }
  }

  /**
   * Builder for the league standing subcomponent; build() checks only that an activity was seeded.
   */
  private final class LeagueStandingActivitySubcomponentBuilder
      extends ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent.Builder {
    private LeagueStandingActivity seedInstance;

    @Override
    public ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeagueStandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LeagueStandingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeagueStandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lobby detail injection: preferences, then a LobbyFactory wrapping the lobby repository.
   */
  private final class LobbyDetailActivitySubcomponentImpl
      implements ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent {
    private LobbyDetailActivitySubcomponentImpl(
        LobbyDetailActivitySubcomponentBuilder builder) {}

    /**
     * One new LobbyFactory per injection, taking its repository from
     * ProvideLobbyRepositoryProvider at that moment.
     */
    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(DaggerDrafterComponent.this.ProvideLobbyRepositoryProvider.get());
    }

    private LobbyDetailActivity injectLobbyDetailActivity(LobbyDetailActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      LobbyDetailActivity_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }

    @Override
    public void inject(LobbyDetailActivity activity) {
      injectLobbyDetailActivity(activity);
    }
  }

  /**
   * Builder for the forgot password subcomponent, declared apart from its subcomponent class;
   * inner classes can reference one another in any order.
   */
  private final class ForgotPasswordSubcomponentBuilder
      extends ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent.Builder {
    private ForgotPassword seedInstance;

    @Override
    public ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPassword.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its build() returns a FeedFilterActivitySubcomponentImpl, which is declared further down in
   * the component.
   */
  private final class FeedFilterActivitySubcomponentBuilder
      extends ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent.Builder {
    private FeedFilterActivity seedInstance;

    @Override
    public ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the lobby detail subcomponent; its build() rejects a missing seed before
   * constructing the subcomponent.
   */
  private final class LobbyDetailActivitySubcomponentBuilder
      extends ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent.Builder {
    private LobbyDetailActivity seedInstance;

    @Override
    public ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LobbyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LobbyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LobbyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Applies the same seed-then-build rule to the lobby entrants fragment, naming
   * LobbyEntrentsFragment in the error message when no fragment was seeded.
   */
  private final class LobbyEntrentsFragmentSubcomponentBuilder
      extends FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent.Builder {
    private LobbyEntrentsFragment seedInstance;

    @Override
    public FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LobbyEntrentsFragment.class.getCanonicalName() + " must be set");
      }
      return new LobbyEntrentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LobbyEntrentsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the key-value chooser subcomponent; the null and missing-seed checks match the
   * other builders.
   */
  private final class KeyValueChooserActivitySubcomponentBuilder
      extends ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent.Builder {
    private KeyValueChooserActivity seedInstance;

    @Override
    public ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KeyValueChooserActivity.class.getCanonicalName() + " must be set");
      }
      return new KeyValueChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyValueChooserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the fingerprint subcomponent, the only activity builder whose subcomponent's
   * injection writes just preferences besides the key-value chooser and feed filter ones.
   */
  private final class FingerPrintAuthenticationSubcomponentBuilder
      extends ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent.Builder {
    private FingerPrintAuthentication seedInstance;

    @Override
    public ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FingerPrintAuthentication.class.getCanonicalName() + " must be set");
      }
      return new FingerPrintAuthenticationSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FingerPrintAuthentication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the feed filter screen with the shared preferences only, through the base activity
   * injector.
   */
  private final class FeedFilterActivitySubcomponentImpl
      implements ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent {
    private FeedFilterActivitySubcomponentImpl(
        FeedFilterActivitySubcomponentBuilder builder) {}

    /**
     * Reads the provider during the call and returns the activity it was given.
     */
    private FeedFilterActivity injectFeedFilterActivity(FeedFilterActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedFilterActivity activity) {
      injectFeedFilterActivity(activity);
    }
  }

  /**
   * Exposes getFeedsFactory, which builds a FeedsFactory over the feeds repository the same way
   * the home and league fragment subcomponents do.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent {
    private FeedDetailActivitySubcomponentImpl(
        FeedDetailActivitySubcomponentBuilder builder) {}

    /**
     * Each call fetches the repository from ProvideFeedsRepositoryProvider and wraps it in a new
     * factory.
     */
    private FeedsFactory getFeedsFactory() {
      return new FeedsFactory(DaggerDrafterComponent.this.ProvideFeedsRepositoryProvider.get());
    }
  }
}
