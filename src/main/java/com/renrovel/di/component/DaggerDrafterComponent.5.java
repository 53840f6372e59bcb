/*
 * Builds and stores a javax.inject.Provider for each nested Subcomponent.Builder type declared
 * under the ActivityModule_, FragmentModule_ and ServiceBuilderModule_ classes, so the rest of
 * DrafterComponent can hand out those builders on request. The providers live in private mutable
 * fields, and initialize assigns them one after another. Until initialize has run, every such
 * field is null. Each provider is an anonymous class whose get() only constructs a builder. No
 * builder exists until get() is called, and each call yields a separate instance, so no builder
 * state is shared between the screens or services that ask for one.
 */
package com.renrovel.di.component;

import com.renrovel.di.module.ActivityModule_GetAccountHistory;
import com.renrovel.di.module.ActivityModule_GetAccountSummary;
import com.renrovel.di.module.ActivityModule_GetActivityWelcome;
import com.renrovel.di.module.ActivityModule_GetAddCardActivity;
import com.renrovel.di.module.ActivityModule_GetAddCardAndDepositActivity;
import com.renrovel.di.module.ActivityModule_GetAddFundActivity;
import com.renrovel.di.module.ActivityModule_GetCashOutActivity;
import com.renrovel.di.module.ActivityModule_GetCashierActivity;
import com.renrovel.di.module.ActivityModule_GetChatActivity;
import com.renrovel.di.module.ActivityModule_GetCompleteProfileActivity;
import com.renrovel.di.module.ActivityModule_GetCreateFeedActivity;
import com.renrovel.di.module.ActivityModule_GetCreateGameActivity;
import com.renrovel.di.module.ActivityModule_GetDraftActivity;
import com.renrovel.di.module.ActivityModule_GetErrorHelperActivity;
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
import com.renrovel.di.module.ActivityModule_GetLoginActivity;
import com.renrovel.di.module.ActivityModule_GetMultiSwapActivity;
import com.renrovel.di.module.ActivityModule_GetNotiSettingActivity;
import com.renrovel.di.module.ActivityModule_GetNotifActivity;
import com.renrovel.di.module.ActivityModule_GetOneToOneActivity;
import com.renrovel.di.module.ActivityModule_GetOtpVerifyActivity;
import com.renrovel.di.module.ActivityModule_GetOwnershipActivity;
import com.renrovel.di.module.ActivityModule_GetPickEmActivity;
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
import com.renrovel.di.module.FragmentModule_GetAddCashoutFragment;
import com.renrovel.di.module.FragmentModule_GetAgeDobInputFragment;
import com.renrovel.di.module.FragmentModule_GetBaseFragment;
import com.renrovel.di.module.FragmentModule_GetCashierFragment;
import com.renrovel.di.module.FragmentModule_GetCreditDebitCardFragment;
import com.renrovel.di.module.FragmentModule_GetDefCommRankFragment;
import com.renrovel.di.module.FragmentModule_GetDraftActivitiesFragment;
import com.renrovel.di.module.FragmentModule_GetDraftChatFragment;
import com.renrovel.di.module.FragmentModule_GetDraftFragment;
import com.renrovel.di.module.FragmentModule_GetDraftInfoFragment;
import com.renrovel.di.module.FragmentModule_GetDraftPlayerFragment;
import com.renrovel.di.module.FragmentModule_GetDraftPositionFragment;
import com.renrovel.di.module.FragmentModule_GetDraftTeamsFragment;
import com.renrovel.di.module.FragmentModule_GetHomeFragment;
import com.renrovel.di.module.FragmentModule_GetLeagueFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyEntrantsFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyFilterDialogFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyInfoFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyJoinDialogFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyRoosterFragment;
import com.renrovel.di.module.FragmentModule_GetMultiJoinFragment;
import com.renrovel.di.module.FragmentModule_GetMyAccountFragment;
import com.renrovel.di.module.FragmentModule_GetPayPalAddFragment;
import com.renrovel.di.module.FragmentModule_GetPendingCashoutFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoGameExtFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoGameFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoNewsFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoSummaryExtFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoSummaryFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftRankingFragment;
import com.renrovel.di.module.FragmentModule_GetPrivacyFragment;
import com.renrovel.di.module.FragmentModule_GetProfileActivityFragment;
import com.renrovel.di.module.FragmentModule_GetProfileFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmDraftFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmLeagueFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetRankingsMyRankingFragment;
import com.renrovel.di.module.FragmentModule_GetRankingsPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetTeamFragment;
import com.renrovel.di.module.FragmentModule_GetUpdtaeReferralCodeFragment;
import com.renrovel.di.module.FragmentModule_GetVoterListDialogFragment;
import com.renrovel.di.module.ServiceBuilderModule_GetfirebaseService;

import javax.inject.Provider;

/**
 * Implements DrafterComponent by keeping one builder provider per module-declared subcomponent
 * type. The providers carry no per-call state themselves; all the work of a request happens in the
 * builder that get() returns.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Supplies AccountHistorySubcomponent builders. It stays null until initialize assigns an
   * anonymous provider that returns a new AccountHistorySubcomponentBuilder on every get().
   */
  private Provider<ActivityModule_GetAccountHistory.AccountHistorySubcomponent.Builder>
      accountHistorySubcomponentBuilderProvider;

  /**
   * Supplies AccountSummarySubcomponent builders. It is assigned in initialize, after the
   * notification provider and before the add-card provider.
   */
  private Provider<ActivityModule_GetAccountSummary.AccountSummarySubcomponent.Builder>
      accountSummarySubcomponentBuilderProvider;

  /**
   * Supplies AddCardActivitySubcomponent builders. It is null before initialize, so reading it
   * earlier gives null rather than a provider.
   */
  private Provider<ActivityModule_GetAddCardActivity.AddCardActivitySubcomponent.Builder>
      addCardActivitySubcomponentBuilderProvider;

  /**
   * Supplies AddCardAndDepositActivitySubcomponent builders. The type argument is declared under
   * ActivityModule_GetAddCardAndDepositActivity, and the provider assigned in initialize must
   * return a subtype of it.
   */
  private Provider<ActivityModule_GetAddCardAndDepositActivity.AddCardAndDepositActivitySubcomponent.Builder>
      addCardAndDepositActivitySubcomponentBuilderProvider;

  /**
   * Supplies AddCashoutFragmentSubcomponent builders, which are typed under
   * FragmentModule_GetAddCashoutFragment rather than an activity module.
   */
  private Provider<FragmentModule_GetAddCashoutFragment.AddCashoutFragmentSubcomponent.Builder>
      addCashoutFragmentSubcomponentBuilderProvider;

  /**
   * Supplies AddFundsActivitySubcomponent builders, typed under ActivityModule_GetAddFundActivity;
   * the field name follows the subcomponent, not the module.
   */
  private Provider<ActivityModule_GetAddFundActivity.AddFundsActivitySubcomponent.Builder>
      addFundsActivitySubcomponentBuilderProvider;

  /**
   * Supplies AgeDOBInputDialogFragmentSubcomponent builders, typed under
   * FragmentModule_GetAgeDobInputFragment; the field and module spellings differ and are used as
   * they stand.
   */
  private Provider<FragmentModule_GetAgeDobInputFragment.AgeDOBInputDialogFragmentSubcomponent.Builder>
      ageDOBInputDialogFragmentSubcomponentBuilderProvider;

  /**
   * Supplies BaseFragmentSubcomponent builders; a fresh BaseFragmentSubcomponentBuilder is made
   * per get() once initialize has set it.
   */
  private Provider<FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  /**
   * Supplies CAshOutActivitySubcomponent builders, typed under ActivityModule_GetCashOutActivity;
   * the capitalisation is kept exactly, since the field, type and builder class names must agree.
   */
  private Provider<ActivityModule_GetCashOutActivity.CAshOutActivitySubcomponent.Builder>
      cAshOutActivitySubcomponentBuilderProvider;

  /**
   * Supplies CashierActivitySubcomponent builders, which are distinct from the cashier fragment
   * builders held in the next field.
   */
  private Provider<ActivityModule_GetCashierActivity.CashierActivitySubcomponent.Builder>
      cashierActivitySubcomponentBuilderProvider;

  /**
   * Supplies CashierFragmentSubcomponent builders, typed under FragmentModule_GetCashierFragment,
   * separately from the cashier activity provider.
   */
  private Provider<FragmentModule_GetCashierFragment.CashierFragmentSubcomponent.Builder>
      cashierFragmentSubcomponentBuilderProvider;

  /**
   * Supplies ChatActivitySubcomponent builders; this is a different provider from the one-to-one
   * chat and draft chat providers.
   */
  private Provider<ActivityModule_GetChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  /**
   * Supplies CompleteProfileActivitySubcomponent builders; it is among the first fields initialize
   * assigns.
   */
  private Provider<ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent.Builder>
      completeProfileActivitySubcomponentBuilderProvider;

  /**
   * Supplies CreateFeedActivitySubcomponent builders, typed under
   * ActivityModule_GetCreateFeedActivity.
   */
  private Provider<ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent.Builder>
      createFeedActivitySubcomponentBuilderProvider;

  /**
   * Supplies CreateaGameActivitySubcomponent builders, typed under
   * ActivityModule_GetCreateGameActivity; the name is used as it stands.
   */
  private Provider<ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent.Builder>
      createaGameActivitySubcomponentBuilderProvider;

  /**
   * Supplies CreditDebitCardFragmentSubcomponent builders, typed under
   * FragmentModule_GetCreditDebitCardFragment.
   */
  private Provider<FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent.Builder>
      creditDebitCardFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftActivitiesFragmentSubcomponent builders; despite the name, it is typed under a
   * fragment module.
   */
  private Provider<FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent.Builder>
      draftActivitiesFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftActivitySubcomponent builders for the activity-level draft screen, separate from
   * the several draft fragment providers.
   */
  private Provider<ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder>
      draftActivitySubcomponentBuilderProvider;

  /**
   * Supplies DraftChatFragmentSubcomponent builders, independent of the chat activity provider.
   */
  private Provider<FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.Builder>
      draftChatFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftFragmentSubcomponent builders, typed under FragmentModule_GetDraftFragment.
   */
  private Provider<FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.Builder>
      draftFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftInfoFragmentSubcomponent builders, each new per get().
   */
  private Provider<FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.Builder>
      draftInfoFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftPlayersFragmentSubcomponent builders, typed under
   * FragmentModule_GetDraftPlayerFragment; the singular and plural forms differ and are used as
   * they stand.
   */
  private Provider<FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.Builder>
      draftPlayersFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftPositionDialogFragmentSubcomponent builders, typed under
   * FragmentModule_GetDraftPositionFragment.
   */
  private Provider<FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.Builder>
      draftPositionDialogFragmentSubcomponentBuilderProvider;

  /**
   * Supplies DraftTeamsFragmentSubcomponent builders, typed under
   * FragmentModule_GetDraftTeamsFragment.
   */
  private Provider<FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.Builder>
      draftTeamsFragmentSubcomponentBuilderProvider;

  /**
   * Supplies ErrorHelperActivitySubcomponent builders; it is assigned in initialize between the
   * tesevo and createa-game providers.
   */
  private Provider<ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent.Builder>
      errorHelperActivitySubcomponentBuilderProvider;

  /**
   * Supplies FeedDetailActivitySubcomponent builders, one new builder per get() call.
   */
  private Provider<ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivitySubcomponentBuilderProvider;

  /**
   * Supplies FeedFilterActivitySubcomponent builders, assigned right after the feed detail
   * provider.
   */
  private Provider<ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent.Builder>
      feedFilterActivitySubcomponentBuilderProvider;

  /**
   * Supplies FingerPrintAuthenticationSubcomponent builders, typed under
   * ActivityModule_GetFingerPrintAuthentication.
   */
  private Provider<ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent.Builder>
      fingerPrintAuthenticationSubcomponentBuilderProvider;

  /**
   * Supplies ForgotPasswordSubcomponent builders, typed under
   * ActivityModule_GetForgotPasswordActivity.
   */
  private Provider<ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent.Builder>
      forgotPasswordSubcomponentBuilderProvider;

  /**
   * Assigns every builder provider field in one pass, activity providers first, then the service
   * provider, then fragment providers. Each assignment only creates an anonymous Provider object;
   * no builder is built here. Because the anonymous classes are created in an instance method,
   * each one keeps a reference to this component. This method must finish before any provider
   * field is read, or the caller sees null.
   */
  private void initialize(final Builder builder) {
    // The provider constructs a new LoginActivitySubcomponentBuilder on each get(). Two calls
    // therefore give two independent builders, and nothing is cached.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Splash builders come from the same pattern. get() allocates a
    // SplashActivitySubcomponentBuilder per call, so each request starts from an unset builder.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // The returned CompleteProfileActivitySubcomponentBuilder must be a subtype of the nested
    // Builder type in the Provider's type argument for this assignment to compile.
    this.completeProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent.Builder get() {
            return new CompleteProfileActivitySubcomponentBuilder();
          }
        };
    // A SignUpActivitySubcomponentBuilder is made lazily, only when get() is called, not while
    // initialize runs.
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    // Returns a new ForgotPasswordSubcomponentBuilder per get(), which fills the field declared
    // above as ForgotPasswordSubcomponent.Builder.
    this.forgotPasswordSubcomponentBuilderProvider =
        new Provider<ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent.Builder>() {
          @Override
          public ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent.Builder get() {
            return new ForgotPasswordSubcomponentBuilder();
          }
        };
    // The home activity provider; each get() gives a fresh HomeActivitySubcomponentBuilder, which
    // is separate from the home fragment provider assigned later.
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // Lobby detail builders are created on demand; builder state set by one caller never reaches
    // another, because each get() returns a new object.
    this.lobbyDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent.Builder get() {
            return new LobbyDetailActivitySubcomponentBuilder();
          }
        };
    // Returns a new PreDraftActivitySubcomponentBuilder per get(); the pre-draft fragment
    // providers further down are assigned independently of this one.
    this.preDraftActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetPreDraftActivity.PreDraftActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetPreDraftActivity.PreDraftActivitySubcomponent.Builder get() {
            return new PreDraftActivitySubcomponentBuilder();
          }
        };
    // Fills the draftActivity field declared above; get() returns a fresh
    // DraftActivitySubcomponentBuilder each time.
    this.draftActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder get() {
            return new DraftActivitySubcomponentBuilder();
          }
        };
    // The field is named for notifications, but its type comes from
    // ActivityModule_GetNotifActivity. The nested type, not the name, is what links the provider
    // to its module.
    this.notificationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetNotifActivity.NotificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetNotifActivity.NotificationActivitySubcomponent.Builder get() {
            return new NotificationActivitySubcomponentBuilder();
          }
        };
    // Fills the account summary field declared above; each get() yields a separate
    // AccountSummarySubcomponentBuilder.
    this.accountSummarySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetAccountSummary.AccountSummarySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetAccountSummary.AccountSummarySubcomponent.Builder get() {
            return new AccountSummarySubcomponentBuilder();
          }
        };
    // Fills the add-card field; the add-card-and-deposit builder has its own provider assigned
    // later in this method.
    this.addCardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetAddCardActivity.AddCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetAddCardActivity.AddCardActivitySubcomponent.Builder get() {
            return new AddCardActivitySubcomponentBuilder();
          }
        };
    // The CAshOut provider returns a new CAshOutActivitySubcomponentBuilder per call, matching the
    // field's type argument exactly.
    this.cAshOutActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetCashOutActivity.CAshOutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetCashOutActivity.CAshOutActivitySubcomponent.Builder get() {
            return new CAshOutActivitySubcomponentBuilder();
          }
        };
    // The ticket provider is typed under ActivityModule_GetTicket. get() allocates a
    // TicketActivitySubcomponentBuilder per call.
    this.ticketActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetTicket.TicketActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetTicket.TicketActivitySubcomponent.Builder get() {
            return new TicketActivitySubcomponentBuilder();
          }
        };
    // A fresh SavedCardActivitySubcomponentBuilder comes with each get(); no instance is held by
    // the provider.
    this.savedCardActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetSavedCardActivity.SavedCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetSavedCardActivity.SavedCardActivitySubcomponent.Builder get() {
            return new SavedCardActivitySubcomponentBuilder();
          }
        };
    // Fills the add-funds field declared above; the builder class is named after the subcomponent,
    // AddFundsActivity, not the module's GetAddFundActivity.
    this.addFundsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetAddFundActivity.AddFundsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetAddFundActivity.AddFundsActivitySubcomponent.Builder get() {
            return new AddFundsActivitySubcomponentBuilder();
          }
        };
    // Fills the account history field declared first in the class, even though it is assigned well
    // after the account summary provider. Assignment order here has no effect, because no provider
    // reads another.
    this.accountHistorySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetAccountHistory.AccountHistorySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetAccountHistory.AccountHistorySubcomponent.Builder get() {
            return new AccountHistorySubcomponentBuilder();
          }
        };
    // Team detail builders come one per get(); the props team detail screen has a separate
    // provider below.
    this.teamDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetTeamDetailActivity.TeamDetailActivitySubcomponent.Builder get() {
            return new TeamDetailActivitySubcomponentBuilder();
          }
        };
    // Returns a new PlayerStaticsActivitySubcomponentBuilder per call; the Statics spelling must
    // match across the field, the type and the builder class.
    this.playerStaticsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent.Builder get() {
            return new PlayerStaticsActivitySubcomponentBuilder();
          }
        };
    // The swap provider yields a fresh SwapActivitySubcomponentBuilder per get(), independent of
    // the multi-swap provider that follows.
    this.swapActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetSwapActivity.SwapActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetSwapActivity.SwapActivitySubcomponent.Builder get() {
            return new SwapActivitySubcomponentBuilder();
          }
        };
    // Multi-swap builders are created on demand, one per call, under
    // ActivityModule_GetMultiSwapActivity.
    this.multiSwapActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent.Builder get() {
            return new MultiSwapActivitySubcomponentBuilder();
          }
        };
    // The activity-level RankEm provider; the RankEm fragment providers assigned later are
    // unrelated objects.
    this.rankEmActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetRankEmActivity.RankEmActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetRankEmActivity.RankEmActivitySubcomponent.Builder get() {
            return new RankEmActivitySubcomponentBuilder();
          }
        };
    // Fills the create-feed field declared above with a provider that makes a new builder each
    // call.
    this.createFeedActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent.Builder get() {
            return new CreateFeedActivitySubcomponentBuilder();
          }
        };
    // Fills the feed detail field; get() performs no lookup and no caching, only construction.
    this.feedDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent.Builder get() {
            return new FeedDetailActivitySubcomponentBuilder();
          }
        };
    // Fills the feed filter field; each returned FeedFilterActivitySubcomponentBuilder starts
    // unconfigured.
    this.feedFilterActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent.Builder get() {
            return new FeedFilterActivitySubcomponentBuilder();
          }
        };
    // League standing builders are built per call under ActivityModule_GetLeagueStandingActivity,
    // separate from the league fragment provider.
    this.leagueStandingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent.Builder get() {
            return new LeagueStandingActivitySubcomponentBuilder();
          }
        };
    // Returns a new WebViewActivitySubcomponentBuilder on every get().
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    // The key-value chooser provider; as with the others, every call returns a distinct builder.
    this.keyValueChooserActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent.Builder get() {
            return new KeyValueChooserActivitySubcomponentBuilder();
          }
        };
    // Fills the fingerprint authentication field declared above; the builder is created only when
    // requested.
    this.fingerPrintAuthenticationSubcomponentBuilderProvider =
        new Provider<ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent.Builder>() {
          @Override
          public ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent.Builder get() {
            return new FingerPrintAuthenticationSubcomponentBuilder();
          }
        };
    // The welcome provider's type sits under ActivityModule_GetActivityWelcome, whose word order
    // differs from the field name; the nested type is what must match.
    this.welcomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetActivityWelcome.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetActivityWelcome.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    // The refer-friend provider is typed under ActivityModule_GetReferFriend and returns a
    // ReferFriendActivitySubcomponentBuilder per call.
    this.referFriendActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetReferFriend.ReferFriendActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetReferFriend.ReferFriendActivitySubcomponent.Builder get() {
            return new ReferFriendActivitySubcomponentBuilder();
          }
        };
    // Ranking activity builders are made per get(); the rankings fragment providers near the end
    // are separate.
    this.rankingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetRankingActivity.RankingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetRankingActivity.RankingActivitySubcomponent.Builder get() {
            return new RankingActivitySubcomponentBuilder();
          }
        };
    // The setting provider, distinct from the notification-setting and game-setting providers
    // assigned later.
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    // Returns a fresh OwnershipActivitySubcomponentBuilder each call.
    this.ownershipActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent.Builder get() {
            return new OwnershipActivitySubcomponentBuilder();
          }
        };
    // The time-zone provider; the field and builder use TimeZone while the module uses
    // GetTimezoneActivity, and each name is used as it stands.
    this.timeZoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetTimezoneActivity.TimeZoneActivitySubcomponent.Builder get() {
            return new TimeZoneActivitySubcomponentBuilder();
          }
        };
    // The reset-password provider, typed under ActivityModule_GetResetPassActivity, builds a new
    // builder per request.
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetResetPassActivity.ResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetResetPassActivity.ResetPasswordActivitySubcomponent.Builder get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    // The notification-setting provider returns a NotiSettingActivitySubcomponentBuilder per call.
    this.notiSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent.Builder get() {
            return new NotiSettingActivitySubcomponentBuilder();
          }
        };
    // The user profile activity provider; the profile fragment and profile activity fragment
    // providers below are independent of it.
    this.userProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent.Builder get() {
            return new UserProfileActivitySubcomponentBuilder();
          }
        };
    // Invite builders are created on each get(), with no shared instance.
    this.inviteActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };
    // The PickEm provider returns a PickEmActivitySubcomponentBuilder per call.
    this.pickEmActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetPickEmActivity.PickEmActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetPickEmActivity.PickEmActivitySubcomponent.Builder get() {
            return new PickEmActivitySubcomponentBuilder();
          }
        };
    // The one-to-one chat provider is typed under ActivityModule_GetOneToOneActivity, apart from
    // the chat activity provider that follows.
    this.oneToOneChatActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent.Builder get() {
            return new OneToOneChatActivitySubcomponentBuilder();
          }
        };
    // Fills the chat activity field declared above; each get() yields a separate
    // ChatActivitySubcomponentBuilder.
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetChatActivity.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetChatActivity.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    // The Tesevo provider is typed under ActivityModule_GetTsevoActivity; the differing spellings
    // are used as they stand, and only the nested type ties them together.
    this.tesevoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetTsevoActivity.TesevoActivitySubcomponent.Builder get() {
            return new TesevoActivitySubcomponentBuilder();
          }
        };
    // Fills the error helper field declared above with a per-call builder factory.
    this.errorHelperActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent.Builder get() {
            return new ErrorHelperActivitySubcomponentBuilder();
          }
        };
    // Fills the createa-game field; the returned builder class carries the same spelling as its
    // subcomponent type.
    this.createaGameActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent.Builder get() {
            return new CreateaGameActivitySubcomponentBuilder();
          }
        };
    // The responsible gaming provider builds a new builder for each request.
    this.responsibleGamingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetResponsibleGamingActivity.ResponsibleGamingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetResponsibleGamingActivity.ResponsibleGamingActivitySubcomponent.Builder get() {
            return new ResponsibleGamingActivitySubcomponentBuilder();
          }
        };
    // The game setting provider, separate from the setting and notification-setting providers
    // above.
    this.gameSettingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent.Builder get() {
            return new GameSettingActivitySubcomponentBuilder();
          }
        };
    // The OTP verify provider returns an OtpVerifyActivitySubcomponentBuilder on each call.
    this.otpVerifyActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder get() {
            return new OtpVerifyActivitySubcomponentBuilder();
          }
        };
    // Fills the cashier activity field; the cashier fragment provider is assigned later, under a
    // fragment module type.
    this.cashierActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetCashierActivity.CashierActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetCashierActivity.CashierActivitySubcomponent.Builder get() {
            return new CashierActivitySubcomponentBuilder();
          }
        };
    // Props team detail builders are made per call, independent of the team detail provider.
    this.propsTeamDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetPropsTeamDetailActivity.PropsTeamDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetPropsTeamDetailActivity.PropsTeamDetailActivitySubcomponent.Builder get() {
            return new PropsTeamDetailActivitySubcomponentBuilder();
          }
        };
    // Fills the add-card-and-deposit field declared above; each get() returns a new builder.
    this.addCardAndDepositActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetAddCardAndDepositActivity.AddCardAndDepositActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetAddCardAndDepositActivity.AddCardAndDepositActivitySubcomponent.Builder get() {
            return new AddCardAndDepositActivitySubcomponentBuilder();
          }
        };
    // The report post provider creates a ReportPostActivitySubcomponentBuilder per get().
    this.reportPostActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetReportPostActivity.ReportPostActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetReportPostActivity.ReportPostActivitySubcomponent.Builder get() {
            return new ReportPostActivitySubcomponentBuilder();
          }
        };
    // Of the providers in this method, this is the only one typed under
    // ServiceBuilderModule_GetfirebaseService. Its builder is made per call, like the activity and
    // fragment builders.
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // Player score builders are built per call, distinct from the player statics provider.
    this.playerScoreActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetPlayerScoreActivity.PlayerScoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetPlayerScoreActivity.PlayerScoreActivitySubcomponent.Builder get() {
            return new PlayerScoreActivitySubcomponentBuilder();
          }
        };
    // Fills the base fragment field; this is where the fragment-module providers begin in this
    // method.
    this.baseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder get() {
            return new BaseFragmentSubcomponentBuilder();
          }
        };
    // Fills the cashier fragment field with a factory for fresh CashierFragmentSubcomponentBuilder
    // instances.
    this.cashierFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetCashierFragment.CashierFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetCashierFragment.CashierFragmentSubcomponent.Builder get() {
            return new CashierFragmentSubcomponentBuilder();
          }
        };
    // The home fragment provider, separate from the home activity provider above.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    // The lobby fragment provider; lobby info, roster, entrants, join and filter each get their
    // own provider.
    this.lobbyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent.Builder get() {
            return new LobbyFragmentSubcomponentBuilder();
          }
        };
    // The team fragment provider, returning a TeamFragmentSubcomponentBuilder per call.
    this.teamFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetTeamFragment.TeamFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetTeamFragment.TeamFragmentSubcomponent.Builder get() {
            return new TeamFragmentSubcomponentBuilder();
          }
        };
    // The lobby info fragment provider makes a new builder on every request.
    this.lobbyInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent.Builder get() {
            return new LobbyInfoFragmentSubcomponentBuilder();
          }
        };
    // The lobby roster provider; the Rooster spelling is used as it stands and must agree across
    // the field, the type and the builder class.
    this.lobbyRoosterFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLobbyRoosterFragment.LobbyRoosterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLobbyRoosterFragment.LobbyRoosterFragmentSubcomponent.Builder get() {
            return new LobbyRoosterFragmentSubcomponentBuilder();
          }
        };
    // The field and builder use Entrents while the module is GetLobbyEntrantsFragment; the names
    // are used as they stand.
    this.lobbyEntrentsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent.Builder get() {
            return new LobbyEntrentsFragmentSubcomponentBuilder();
          }
        };
    // The lobby join dialog provider returns a new LobbyJoinDialogFragmentSubcomponentBuilder per
    // get().
    this.lobbyJoinDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent.Builder get() {
            return new LobbyJoinDialogFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft fragment field declared above; a new builder is returned per call.
    this.draftFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.Builder get() {
            return new DraftFragmentSubcomponentBuilder();
          }
        };
    // The pre-draft player list provider builds on demand under
    // FragmentModule_GetPreDraftPlayerListFragment.
    this.preDraftPlayerListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPreDraftPlayerListFragment.PreDraftPlayerListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPreDraftPlayerListFragment.PreDraftPlayerListFragmentSubcomponent.Builder get() {
            return new PreDraftPlayerListFragmentSubcomponentBuilder();
          }
        };
    // The field is named for MyRanking, but its type comes from
    // FragmentModule_GetPreDraftRankingFragment; the nested type is what links them.
    this.preDraftMyRankingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPreDraftRankingFragment.PreDraftMyRankingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPreDraftRankingFragment.PreDraftMyRankingFragmentSubcomponent.Builder get() {
            return new PreDraftMyRankingFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft players field declared above, typed under
    // FragmentModule_GetDraftPlayerFragment.
    this.draftPlayersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.Builder get() {
            return new DraftPlayersFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft activities fragment field; every get() creates a distinct builder.
    this.draftActivitiesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent.Builder get() {
            return new DraftActivitiesFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft teams field with a per-call builder factory.
    this.draftTeamsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.Builder get() {
            return new DraftTeamsFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft info field; the builder is not created until get() runs.
    this.draftInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.Builder get() {
            return new DraftInfoFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft chat field, independent of the chat and one-to-one chat providers.
    this.draftChatFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.Builder get() {
            return new DraftChatFragmentSubcomponentBuilder();
          }
        };
    // Fills the add-cashout field; the pending-cashout provider follows as a separate object.
    this.addCashoutFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetAddCashoutFragment.AddCashoutFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetAddCashoutFragment.AddCashoutFragmentSubcomponent.Builder get() {
            return new AddCashoutFragmentSubcomponentBuilder();
          }
        };
    // The pending cashout provider returns a PendingCashoutFragmentSubcomponentBuilder per call.
    this.pendingCashoutFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPendingCashoutFragment.PendingCashoutFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPendingCashoutFragment.PendingCashoutFragmentSubcomponent.Builder get() {
            return new PendingCashoutFragmentSubcomponentBuilder();
          }
        };
    // Fills the credit/debit card field declared above with a fresh-builder provider.
    this.creditDebitCardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent.Builder get() {
            return new CreditDebitCardFragmentSubcomponentBuilder();
          }
        };
    // The pre-draft my-team provider is typed under FragmentModule_GetPreDraftMyTeamFragment, and
    // its builder class uses the Predraft casing as it stands.
    this.predraftMyTeamFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPreDraftMyTeamFragment.PredraftMyTeamFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPreDraftMyTeamFragment.PredraftMyTeamFragmentSubcomponent.Builder get() {
            return new PredraftMyTeamFragmentSubcomponentBuilder();
          }
        };
    // The league fragment provider, separate from the RankEm league provider below.
    this.leagueFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent.Builder get() {
            return new LeagueFragmentSubcomponentBuilder();
          }
        };
    // The player fragment provider makes a PlayerFragmentSubcomponentBuilder per request.
    this.playerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPlayerFragment.PlayerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPlayerFragment.PlayerFragmentSubcomponent.Builder get() {
            return new PlayerFragmentSubcomponentBuilder();
          }
        };
    // The RankEm draft fragment provider, one of the RankEm fragment providers assigned in a row
    // here.
    this.rankEmDraftFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetRankEmDraftFragment.RankEmDraftFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetRankEmDraftFragment.RankEmDraftFragmentSubcomponent.Builder get() {
            return new RankEmDraftFragmentSubcomponentBuilder();
          }
        };
    // The RankEm league provider returns a new builder on each call.
    this.rankEmLeagueFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetRankEmLeagueFragment.RankEmLeagueFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetRankEmLeagueFragment.RankEmLeagueFragmentSubcomponent.Builder get() {
            return new RankEmLeagueFragmentSubcomponentBuilder();
          }
        };
    // The RankEm player list provider builds per call under
    // FragmentModule_GetRankEmPlayerListFragment.
    this.rankEmPlayerListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetRankEmPlayerListFragment.RankEmPlayerListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetRankEmPlayerListFragment.RankEmPlayerListFragmentSubcomponent.Builder get() {
            return new RankEmPlayerListFragmentSubcomponentBuilder();
          }
        };
    // The RankEm my-team provider, distinct from the pre-draft my-team provider above.
    this.rankEmMyTeamFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetRankEmMyTeamFragment.RankEmMyTeamFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetRankEmMyTeamFragment.RankEmMyTeamFragmentSubcomponent.Builder get() {
            return new RankEmMyTeamFragmentSubcomponentBuilder();
          }
        };
    // The PayPal add fragment provider returns a new PayPalAddFragmentSubcomponentBuilder each
    // time.
    this.payPalAddFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPayPalAddFragment.PayPalAddFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPayPalAddFragment.PayPalAddFragmentSubcomponent.Builder get() {
            return new PayPalAddFragmentSubcomponentBuilder();
          }
        };
    // The player info summary provider; an Ext variant has its own provider next.
    this.playerInfoSummaryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPlayerInfoSummaryFragment.PlayerInfoSummaryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPlayerInfoSummaryFragment.PlayerInfoSummaryFragmentSubcomponent.Builder get() {
            return new PlayerInfoSummaryFragmentSubcomponentBuilder();
          }
        };
    // The Ext summary provider returns a separate builder type from the plain summary one.
    this.playerInfoSummaryExtFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPlayerInfoSummaryExtFragment.PlayerInfoSummaryExtFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPlayerInfoSummaryExtFragment.PlayerInfoSummaryExtFragmentSubcomponent.Builder get() {
            return new PlayerInfoSummaryExtFragmentSubcomponentBuilder();
          }
        };
    // The game log provider is typed under FragmentModule_GetPlayerInfoGameFragment, whose name
    // drops the Log that the field carries.
    this.playerInfoGameLogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPlayerInfoGameFragment.PlayerInfoGameLogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPlayerInfoGameFragment.PlayerInfoGameLogFragmentSubcomponent.Builder get() {
            return new PlayerInfoGameLogFragmentSubcomponentBuilder();
          }
        };
    // The Ext game log provider is typed under FragmentModule_GetPlayerInfoGameExtFragment.
    this.playerInfoGameLogExtFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPlayerInfoGameExtFragment.PlayerInfoGameLogExtFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPlayerInfoGameExtFragment.PlayerInfoGameLogExtFragmentSubcomponent.Builder get() {
            return new PlayerInfoGameLogExtFragmentSubcomponentBuilder();
          }
        };
    // The player info news provider builds one builder per call.
    this.playerInfoNewsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPlayerInfoNewsFragment.PlayerInfoNewsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPlayerInfoNewsFragment.PlayerInfoNewsFragmentSubcomponent.Builder get() {
            return new PlayerInfoNewsFragmentSubcomponentBuilder();
          }
        };
    // The multi-join dialog provider is typed under FragmentModule_GetMultiJoinFragment.
    this.multiJoinDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetMultiJoinFragment.MultiJoinDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetMultiJoinFragment.MultiJoinDialogFragmentSubcomponent.Builder get() {
            return new MultiJoinDialogFragmentSubcomponentBuilder();
          }
        };
    // Fills the draft position dialog field declared above; each get() returns a fresh builder.
    this.draftPositionDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.Builder get() {
            return new DraftPositionDialogFragmentSubcomponentBuilder();
          }
        };
    // Fills the age and date-of-birth input dialog field declared above, under
    // FragmentModule_GetAgeDobInputFragment.
    this.ageDOBInputDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetAgeDobInputFragment.AgeDOBInputDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetAgeDobInputFragment.AgeDOBInputDialogFragmentSubcomponent.Builder get() {
            return new AgeDOBInputDialogFragmentSubcomponentBuilder();
          }
        };
    // The rankings my-ranking provider, distinct from the pre-draft my-ranking provider.
    this.rankingsMyRankingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetRankingsMyRankingFragment.RankingsMyRankingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetRankingsMyRankingFragment.RankingsMyRankingFragmentSubcomponent.Builder get() {
            return new RankingsMyRankingFragmentSubcomponentBuilder();
          }
        };
    // The rankings player list provider returns a new builder per call.
    this.rankingsPlayerListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetRankingsPlayerListFragment.RankingsPlayerListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetRankingsPlayerListFragment.RankingsPlayerListFragmentSubcomponent.Builder get() {
            return new RankingsPlayerListFragmentSubcomponentBuilder();
          }
        };
    // The set-def-com-rank dialog provider is typed under FragmentModule_GetDefCommRankFragment;
    // each spelling is used as it stands.
    this.setDefComRankDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetDefCommRankFragment.SetDefComRankDialogFragmentSubcomponent.Builder get() {
            return new SetDefComRankDialogFragmentSubcomponentBuilder();
          }
        };
    // The update referral code dialog provider is typed under
    // FragmentModule_GetUpdtaeReferralCodeFragment; the module name is used as it stands.
    this.updateReferralCodeDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetUpdtaeReferralCodeFragment.UpdateReferralCodeDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetUpdtaeReferralCodeFragment.UpdateReferralCodeDialogFragmentSubcomponent.Builder get() {
            return new UpdateReferralCodeDialogFragmentSubcomponentBuilder();
          }
        };
    // The profile fragment provider, separate from the user profile activity and profile activity
    // fragment providers.
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    // The my-account fragment provider makes a new builder on each get().
    this.myAccountFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
            return new MyAccountFragmentSubcomponentBuilder();
          }
        };
    // The privacy fragment provider returns a PrivacyFragmentSubcomponentBuilder per call.
    this.privacyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetPrivacyFragment.PrivacyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetPrivacyFragment.PrivacyFragmentSubcomponent.Builder get() {
            return new PrivacyFragmentSubcomponentBuilder();
          }
        };
    // The voters list dialog provider is typed under FragmentModule_GetVoterListDialogFragment.
    this.votersListDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetVoterListDialogFragment.VotersListDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetVoterListDialogFragment.VotersListDialogFragmentSubcomponent.Builder get() {
            return new VotersListDialogFragmentSubcomponentBuilder();
          }
        };
    // The lobby filter dialog provider builds a fresh builder per request.
    this.lobbyFilterDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent.Builder get() {
            return new LobbyFilterDialogFragmentSubcomponentBuilder();
          }
        };
    // The last assignment in initialize. The field and builder use ProfileActiviy while the module
    // is GetProfileActivityFragment, and only the nested type must match. Once this line runs,
    // every provider field assigned in this method is non-null.
    this.profileActiviyFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetProfileActivityFragment.ProfileActiviyFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetProfileActivityFragment.ProfileActiviyFragmentSubcomponent.Builder get() {
            return new ProfileActiviyFragmentSubcomponentBuilder();
          }
        };
  }

}
