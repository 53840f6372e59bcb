/*
 * Builds the app's dependency graph. A caller gets a builder from builder(), must pass the
 * Application, and then calls build(), which fills in default AppModule, RemoteDataModule and
 * RepositoryModule instances before constructing the component. The component holds AppModule
 * factory fields for Gson, a Retrofit instance, five further Retrofit service variants and an
 * executor. It also holds Provider fields for five remote data sources, six ApiService instances
 * and PreferenceUtils, plus one Provider of a subcomponent Builder for each activity or fragment
 * named in its fields. The constructor is private, so the nested builder is the only way in, and
 * it runs initialize and then initialize2 on the same builder.
 */
package com.renrovel.di.component;

import android.app.Application;
import com.renrovel.data.source.remote.PlayerRemoteDataSource;
import com.renrovel.data.source.remote.PreDraftRemoteDataSource;
import com.renrovel.data.source.remote.RankEmRemoteDataSource;
import com.renrovel.data.source.remote.RankingsRemoteDataSource;
import com.renrovel.data.source.remote.TeamRemoteDataSource;
import com.renrovel.di.module.ActivityModule_GetActivityWelcome;
import com.renrovel.di.module.ActivityModule_GetPlayerScoreActivity;
import com.renrovel.di.module.ActivityModule_GetPlayerStaticsActivity;
import com.renrovel.di.module.ActivityModule_GetPreDraftActivity;
import com.renrovel.di.module.ActivityModule_GetPropsTeamDetailActivity;
import com.renrovel.di.module.ActivityModule_GetRankEmActivity;
import com.renrovel.di.module.ActivityModule_GetRankingActivity;
import com.renrovel.di.module.ActivityModule_GetReferFriend;
import com.renrovel.di.module.ActivityModule_GetReportPostActivity;
import com.renrovel.di.module.ActivityModule_GetResetPassActivity;
import com.renrovel.di.module.ActivityModule_GetResponsibleGamingActivity;
import com.renrovel.di.module.ActivityModule_GetSavedCardActivity;
import com.renrovel.di.module.ActivityModule_GetSettingActivity;
import com.renrovel.di.module.ActivityModule_GetSignUpActivity;
import com.renrovel.di.module.ActivityModule_GetSplashActivity;
import com.renrovel.di.module.ActivityModule_GetSwapActivity;
import com.renrovel.di.module.ActivityModule_GetTeamDetailActivity;
import com.renrovel.di.module.ActivityModule_GetTicket;
import com.renrovel.di.module.ActivityModule_GetTimezoneActivity;
import com.renrovel.di.module.ActivityModule_GetTsevoActivity;
import com.renrovel.di.module.ActivityModule_GetUserProfileActivity;
import com.renrovel.di.module.ActivityModule_GetWebViewActivity;
import com.renrovel.di.module.AppModule_ProvideExecutorFactory;
import com.renrovel.di.module.AppModule_ProvideGsonFactory;
import com.renrovel.di.module.AppModule_ProvideRetrofitFactory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService2Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService3Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService4Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService5Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService6Factory;
import com.renrovel.di.module.FragmentModule_GetDefCommRankFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoNewsFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoSummaryExtFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoSummaryFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftRankingFragment;
import com.renrovel.di.module.FragmentModule_GetPrivacyFragment;
import com.renrovel.di.module.FragmentModule_GetProfileActivityFragment;
import com.renrovel.di.module.FragmentModule_GetProfileFragment;
import com.renrovel.di.module.FragmentModule_GetProfileFriendsFragment;
import com.renrovel.di.module.FragmentModule_GetProfileTeamsFragment;
import com.renrovel.di.module.FragmentModule_GetPropsModeFragment;
import com.renrovel.di.module.FragmentModule_GetQuickRosterDialogFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmDraftFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmLeagueFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetRankingFragment;
import com.renrovel.di.module.FragmentModule_GetRankingsMyRankingFragment;
import com.renrovel.di.module.FragmentModule_GetRankingsPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetRoosterConstDialogFragment;
import com.renrovel.di.module.FragmentModule_GetRoosterContFragment;
import com.renrovel.di.module.FragmentModule_GetTeamFragment;
import com.renrovel.di.module.FragmentModule_GetUpdtaeReferralCodeFragment;
import com.renrovel.di.module.FragmentModule_GetVerificationDialogFragment;
import com.renrovel.di.module.FragmentModule_GetVoterListDialogFragment;
import com.renrovel.di.module.AppModule;
import com.renrovel.di.module.RemoteDataModule;
import com.renrovel.di.module.RepositoryModule;
import com.renrovel.utils.PreferenceUtils;
import com.elvolin.kotlin.api.ApiService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DrafterComponent and is final and privately constructed, so every instance comes from
 * Builder.build() after the application check has passed.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Held as the concrete AppModule factory class rather than as a Provider. The same holds for the
   * other AppModule factories down to provideExecutorProvider.
   */
  private AppModule_ProvideGsonFactory provideGsonProvider;

  /**
   * The base Retrofit factory. Factories 2 to 6 below are separate types with no shared field, so
   * each variant is wired and read on its own.
   */
  private AppModule_ProvideRetrofitFactory provideRetrofitProvider;

  private AppModule_ProvideRetrofitService2Factory provideRetrofitService2Provider;

  private AppModule_ProvideRetrofitService3Factory provideRetrofitService3Provider;

  private AppModule_ProvideRetrofitService4Factory provideRetrofitService4Provider;

  private AppModule_ProvideRetrofitService5Factory provideRetrofitService5Provider;

  private AppModule_ProvideRetrofitService6Factory provideRetrofitService6Provider;

  /**
   * The executor factory closes the group of AppModule factory fields. Everything after it is held
   * behind javax.inject.Provider.
   */
  private AppModule_ProvideExecutorFactory provideExecutorProvider;

  /**
   * The remote data sources are reached through Provider, so code calls get() when it needs an
   * instance. Whether repeated get() calls return the same object depends on how the provider was
   * built, not on this field.
   */
  private Provider<PlayerRemoteDataSource> playerRemoteProvider;

  private Provider<RankEmRemoteDataSource> rankEmRemoteProvider;

  private Provider<RankingsRemoteDataSource> rankingsRemoteProvider;

  private Provider<PreDraftRemoteDataSource> preDraftRemoteProvider;

  private Provider<TeamRemoteDataSource> teamRemoteProvider;

  /**
   * The six ApiService providers share one type and differ only by field name. Swapping two of
   * their assignments would still compile, but requests would then go through the wrong service.
   */
  private Provider<ApiService> provideWebServiceProvider;

  private Provider<ApiService> provideWebService_twoProvider;

  private Provider<ApiService> provideWebService_threeProvider;

  private Provider<ApiService> provideWebService_fourProvider;

  private Provider<ApiService> provideWebService_fiveProvider;

  private Provider<ApiService> provideWebService_sixProvider;

  /**
   * A provider for PreferenceUtils, held like the data sources so that an instance is obtained on
   * each get() call rather than stored here.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;

  /**
   * From here on, each field's type argument ties it to the nested Subcomponent.Builder of one
   * ActivityModule_ or FragmentModule_ class. Adding a screen means adding a matching field here
   * and importing its module class.
   */
  private Provider<ActivityModule_GetSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetResetPassActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent.Builder>
      userProfileActivitySubcomponentBuilderProvider;

  /**
   * The profile fragment builders (profile, teams, friends, activity) sit together. Their names
   * must match the nested subcomponent names exactly as declared, including
   * ProfileActiviyFragmentSubcomponent.
   */
  private Provider<FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent.Builder>
      profileTeamsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent.Builder>
      profileFriendsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetProfileActivityFragment.ProfileActiviyFragmentSubcomponent.Builder>
      profileActiviyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent.Builder>
      verificationDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent.Builder>
      setDefComRankDialogFragmentSubcomponentBuilderProvider;

  /**
   * The type path uses FragmentModule_GetUpdtaeReferralCodeFragment exactly as the module class
   * spells it. Correcting the spelling here alone would break compilation.
   */
  private Provider<FragmentModule_GetUpdtaeReferralCodeFragment.UpdateReferralCodeDialogFragmentSubcomponent.Builder>
      updateReferralCodeDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPrivacyFragment.PrivacyFragmentSubcomponent.Builder>
      privacyFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetResponsibleGamingActivity.ResponsibleGamingActivitySubcomponent.Builder>
      responsibleGamingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent.Builder>
      timeZoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetReferFriend.ReferFriendActivitySubcomponent.Builder>
      referFriendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetReportPostActivity.ReportPostActivitySubcomponent.Builder>
      reportPostActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankingFragment.RankingFragmentSubcomponent.Builder>
      rankingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetRankEmActivity.RankEmActivitySubcomponent.Builder>
      rankEmActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetPlayerScoreActivity.PlayerScoreActivitySubcomponent.Builder>
      playerScoreActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankEmLeagueFragment.RankEmLeagueFragmentSubcomponent.Builder>
      rankEmLeagueFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankEmMyTeamFragment.RankEmMyTeamFragmentSubcomponent.Builder>
      rankEmMyTeamFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankEmDraftFragment.RankEmDraftFragmentSubcomponent.Builder>
      rankEmDraftFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankEmPlayerListFragment.RankEmPlayerListFragmentSubcomponent.Builder>
      rankEmPlayerListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetPreDraftActivity.PreDraftActivitySubcomponent.Builder>
      preDraftActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetVoterListDialogFragment.VotersListDialogFragmentSubcomponent.Builder>
      votersListDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetRankingActivity.RankingActivitySubcomponent.Builder>
      rankingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent.Builder>
      teamDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent.Builder>
      tesevoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetActivityWelcome.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetSwapActivity.SwapActivitySubcomponent.Builder>
      swapActivitySubcomponentBuilderProvider;

  /**
   * The dialog builders QuickRosterDialogSubcomponent and RoosterConstDialogFragmentSubcomponent
   * come from separate FragmentModule_ classes, so each needs its own field even though both are
   * dialogs.
   */
  private Provider<FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent.Builder>
      quickRosterDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent.Builder>
      roosterConstDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent.Builder>
      roosterContFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetTeamFragment.TeamFragmentSubcomponent.Builder>
      teamFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankingsMyRankingFragment.RankingsMyRankingFragmentSubcomponent.Builder>
      rankingsMyRankingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankingsPlayerListFragment.RankingsPlayerListFragmentSubcomponent.Builder>
      rankingsPlayerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPreDraftMyTeamFragment.PredraftMyTeamFragmentSubcomponent.Builder>
      predraftMyTeamFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPreDraftPlayerListFragment.PreDraftPlayerListFragmentSubcomponent.Builder>
      preDraftPlayerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPreDraftRankingFragment.PreDraftMyRankingFragmentSubcomponent.Builder>
      preDraftMyRankingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPlayerInfoSummaryExtFragment.PlayerInfoSummaryExtFragmentSubcomponent.Builder>
      playerInfoSummaryExtFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPlayerInfoSummaryFragment.PlayerInfoSummaryFragmentSubcomponent.Builder>
      playerInfoSummaryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPlayerInfoNewsFragment.PlayerInfoNewsFragmentSubcomponent.Builder>
      playerInfoNewsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent.Builder>
      propsModeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetPropsTeamDetailActivity.PropsTeamDetailActivitySubcomponent.Builder>
      propsTeamDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent.Builder>
      playerStaticsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetSavedCardActivity.SavedCardActivitySubcomponent.Builder>
      savedCardActivitySubcomponentBuilderProvider;

  /**
   * This is the last subcomponent builder provider. It belongs to the ticket activity and comes
   * from ActivityModule_GetTicket.
   */
  private Provider<ActivityModule_GetTicket.TicketActivitySubcomponent.Builder>
      ticketActivitySubcomponentBuilderProvider;

  /**
   * This runs only from Builder.build(), which has by then ensured that all three modules are
   * non-null and that application is set.
   */
  private DaggerDrafterComponent(DaggerDrafterComponent.Builder builder) {
    // The two initialization passes run in this fixed order on the same builder. If the second
    // reads a field assigned by the first, swapping them would leave that field null when it is
    // read.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * This returns the private Builder typed as DrafterComponent.Builder, so callers can only use
   * the interface methods, for example builder().application(app).build().
   */
  public static DrafterComponent.Builder builder() {
    return new DaggerDrafterComponent.Builder();
  }

  /**
   * Holds the three modules and the Application until build(). No module setters are declared
   * here, so the module fields are filled only by build()'s defaults.
   */
  private static final class Builder implements DrafterComponent.Builder {
    private AppModule appModule;

    private RemoteDataModule remoteDataModule;

    private RepositoryModule repositoryModule;

    /**
     * The one required input, since it has no default. build() throws if it was never set through
     * application(...).
     */
    private Application application;

    /**
     * The steps run in order: default each missing module, check the application, then construct.
     * The modules are assigned before the check, so a failing build still leaves them set on the
     * builder.
     */
    @Override
    public DrafterComponent build() {
      // The null checks make defaulting happen once per builder. A second build() on the same
      // builder finds the modules already set, so both components share the same AppModule,
      // RemoteDataModule and RepositoryModule objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteDataModule == null) {
        this.remoteDataModule = new RemoteDataModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Fails with an IllegalStateException whose message starts with the canonical name, giving
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder rather than its single values, so initialize and initialize2 read
      // the modules and application straight from it.
      return new DaggerDrafterComponent(this);
    }

    /**
     * Returns this for chaining. The covariant return type Builder narrows the interface's return
     * type without changing callers that use the interface.
     */
    @Override
    public Builder application(Application application) {
      // Dagger's checkNotNull throws NullPointerException when the value is null. A null argument
      // therefore fails here, at set time, rather than later in build() with
      // IllegalStateException. Calling application twice keeps the last non-null value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

}
