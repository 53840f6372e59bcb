/*
 * Holds javax.inject Provider references for an Android app's object graph: the Application,
 * fourteen repositories, nine remote data sources, and builders for subcomponents tied to single
 * activities, fragments and one messaging service. No dependency is stored as a direct instance.
 * Each field wraps its type in a Provider, so an object is reached only by calling get(), and
 * creation can wait until a screen or repository needs it. The fields are separate references, and
 * any sharing between the objects they hand out comes from how each Provider is bound. Each is a
 * plain reference field, so it is null until assigned, and get() must not be called on it before
 * then.
 */
package com.renrovel.di.component;
import android.app.Application;
import com.renrovel.data.source.ChatRepository;
import com.renrovel.data.source.CreateGameRepository;
import com.renrovel.data.source.DraftRepository;
import com.renrovel.data.source.FeedsRepository;
import com.renrovel.data.source.FundsRepository;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.OwnershipRepository;
import com.renrovel.data.source.PickEmRepository;
import com.renrovel.data.source.PlayerRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.RankEmRepository;
import com.renrovel.data.source.RankingsRepository;
import com.renrovel.data.source.TeamRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.data.source.remote.ChatDataSource;
import com.renrovel.data.source.remote.CreateGameDataSource;
import com.renrovel.data.source.remote.DraftRemoteDataSource;
import com.renrovel.data.source.remote.FeedsRemoteData;
import com.renrovel.data.source.remote.FundsRemoteDataSource;
import com.renrovel.data.source.remote.LobbyRemoteDataSource;
import com.renrovel.data.source.remote.OwnershipRemoteDataSource;
import com.renrovel.data.source.remote.PickEmRemoteDataSource;
import com.renrovel.data.source.remote.UserDetailRemoteDataSource;
import com.renrovel.di.module.ActivityModule_GetAccountHistory;
import com.renrovel.di.module.ActivityModule_GetAccountSummary;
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
import com.renrovel.di.module.FragmentModule_GetAddCashoutFragment;
import com.renrovel.di.module.FragmentModule_GetAgeDobInputFragment;
import com.renrovel.di.module.FragmentModule_GetBaseFragment;
import com.renrovel.di.module.FragmentModule_GetCashierFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameConfirmFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameDraftFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameRosterFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameSettingFragment;
import com.renrovel.di.module.FragmentModule_GetCreditDebitCardFragment;
import com.renrovel.di.module.FragmentModule_GetCreteGameSportFragment;
import com.renrovel.di.module.FragmentModule_GetDraftActivitiesFragment;
import com.renrovel.di.module.FragmentModule_GetDraftChatFragment;
import com.renrovel.di.module.FragmentModule_GetDraftCompleteDialogFragment;
import com.renrovel.di.module.FragmentModule_GetDraftFragment;
import com.renrovel.di.module.FragmentModule_GetDraftInfoFragment;
import com.renrovel.di.module.FragmentModule_GetDraftPlayerFragment;
import com.renrovel.di.module.FragmentModule_GetDraftPositionFragment;
import com.renrovel.di.module.FragmentModule_GetDraftQueueFragment;
import com.renrovel.di.module.FragmentModule_GetDraftResultBoard;
import com.renrovel.di.module.FragmentModule_GetDraftTeamsFragment;
import com.renrovel.di.module.FragmentModule_GetHomeFragment;
import com.renrovel.di.module.FragmentModule_GetLeagueFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyEntrantsFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyFilterDialogFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyInfoFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyJoinDialogFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyMilestoneFragment;
import com.renrovel.di.module.FragmentModule_GetLobbyRoosterFragment;
import com.renrovel.di.module.FragmentModule_GetMultiJoinFragment;
import com.renrovel.di.module.FragmentModule_GetMyAccountFragment;
import com.renrovel.di.module.FragmentModule_GetPayPalAddFragment;
import com.renrovel.di.module.FragmentModule_GetPendingCashoutFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetPickMultiJoinDialogFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoGameExtFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoGameFragment;
import com.renrovel.di.module.ServiceBuilderModule_GetfirebaseService;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can swap out or add to these providers; code that needs the graph
 * can hold this object through the DrafterComponent interface it implements rather than through
 * this concrete type.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Yields the Android Application object, which the platform creates once per process, so every
   * get() on this field refers to the same app-wide context however many times it is called.
   */
  private Provider<Application> applicationProvider;

  /**
   * Fourteen repository providers, declared in alphabetical order of their types from
   * ChatRepository to UserDetailRepository. Unlike the other fields, these names start with an
   * upper-case Provide prefix, and code in this class must use that exact casing because Java
   * names are case-sensitive. Whether repeated get() calls return one shared repository or a fresh
   * one depends on the scope of the binding behind each Provider, not on the Provider type itself.
   */
  private Provider<ChatRepository> ProvideChatRepositoryProvider;
  private Provider<CreateGameRepository> ProvideCreateGameRepositoryProvider;
  private Provider<DraftRepository> ProvideDraftRepositoryProvider;
  private Provider<FeedsRepository> ProvideFeedsRepositoryProvider;
  private Provider<FundsRepository> ProvideFundsRepositoryProvider;
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;
  private Provider<OwnershipRepository> ProvideOwnershipRepositoryProvider;
  private Provider<PickEmRepository> ProvidePickEmRepositoryProvider;
  /**
   * The five repositories from PlayerRepository through TeamRepository have no remote data source
   * provider with a matching name among the fields below. The first eight, along with
   * UserDetailRepository, do have one.
   */
  private Provider<PlayerRepository> ProvidePlayerRepositoryProvider;
  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;
  private Provider<RankEmRepository> ProvideRankEmRepositoryProvider;
  private Provider<RankingsRepository> ProvideRankingsRepositoryProvider;
  private Provider<TeamRepository> ProvideTeamRepositoryProvider;
  /**
   * The field name is spelled ProvideUserDetialRepositoryProvider, and every use of it in this
   * class must match that spelling exactly, or the code will not compile.
   */
  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

  /**
   * Nine remote data source providers, whose types come from the data.source.remote package. The
   * field names are in alphabetical order, createChat through pickEm, which is why
   * getUserDetailRemoteProvider sits between the funds and lobby entries. Three of the types,
   * ChatDataSource, CreateGameDataSource and FeedsRemoteData, lack the RemoteDataSource suffix the
   * others carry, so a search by that suffix will miss them.
   */
  private Provider<ChatDataSource> createChatRemoteProvider;
  private Provider<CreateGameDataSource> createGameRemoteProvider;
  private Provider<DraftRemoteDataSource> draftRemoteProvider;
  private Provider<FeedsRemoteData> feedRemoteProvider;
  private Provider<FundsRemoteDataSource> fundsRemoteProvider;
  /**
   * Pairs by name with UserDetailRepository above; it is the only data source field here whose
   * name starts with get.
   */
  private Provider<UserDetailRemoteDataSource> getUserDetailRemoteProvider;
  private Provider<LobbyRemoteDataSource> lobbyRemoteProvider;
  private Provider<OwnershipRemoteDataSource> ownershipRemoteProvider;
  private Provider<PickEmRemoteDataSource> pickEmRemoteProvider;

  /**
   * From here on, every field holds a Provider of a nested Builder type. The outer class names
   * tell activities, fragments and the service apart by their ActivityModule_, FragmentModule_ and
   * ServiceBuilderModule_ prefixes. Calling get() hands out a Builder, and the subcomponent object
   * comes from that Builder, not from the Provider directly. These fields are grouped loosely by
   * screen family rather than by kind, so activity and fragment builders are interleaved.
   */
  private Provider<ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent.Builder>
      forgotPasswordSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder>
      otpVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent.Builder>
      completeProfileActivitySubcomponentBuilderProvider;

  /**
   * The home activity builder is followed by the home, my-account and player fragment builders, so
   * the field order groups these screens together.
   */
  private Provider<ActivityModule_GetHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
      myAccountFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPlayerFragment.PlayerFragmentSubcomponent.Builder>
      playerFragmentSubcomponentBuilderProvider;

  /**
   * This outer module name and the two below it, AccountSummary and AccountHistory, carry no
   * Activity suffix even though they use the ActivityModule_ prefix. Search by the prefix, not the
   * suffix, to find all activity builders.
   */
  private Provider<ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent.Builder>
      fingerPrintAuthenticationSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAccountSummary.AccountSummarySubcomponent.Builder>
      accountSummarySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCashierFragment.CashierFragmentSubcomponent.Builder>
      cashierFragmentSubcomponentBuilderProvider;

  /**
   * The builder for a subcomponent named BaseFragmentSubcomponent, kept as its own entry alongside
   * the builders for specific screens.
   */
  private Provider<FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPayPalAddFragment.PayPalAddFragmentSubcomponent.Builder>
      payPalAddFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent.Builder>
      creditDebitCardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAddCardActivity.AddCardActivitySubcomponent.Builder>
      addCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent.Builder>
      errorHelperActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAddFundActivity.AddFundsActivitySubcomponent.Builder>
      addFundsActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetAddCashoutFragment.AddCashoutFragmentSubcomponent.Builder>
      addCashoutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPendingCashoutFragment.PendingCashoutFragmentSubcomponent.Builder>
      pendingCashoutFragmentSubcomponentBuilderProvider;

  /**
   * The outer type is FragmentModule_GetAgeDobInputFragment, while the nested subcomponent is
   * AgeDOBInputDialogFragmentSubcomponent. The casing and the Dialog part differ between the two,
   * and both must be written as they stand.
   */
  private Provider<FragmentModule_GetAgeDobInputFragment.AgeDOBInputDialogFragmentSubcomponent.Builder>
      ageDOBInputDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCashierActivity.CashierActivitySubcomponent.Builder>
      cashierActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAccountHistory.AccountHistorySubcomponent.Builder>
      accountHistorySubcomponentBuilderProvider;

  /**
   * The nested type is CAshOutActivitySubcomponent, with a capital A in second place, and the
   * field name cAshOutActivitySubcomponentBuilderProvider follows the same casing. Java matches
   * names case-sensitively, so references must copy both exactly.
   */
  private Provider<ActivityModule_GetCashOutActivity.CAshOutActivitySubcomponent.Builder>
      cAshOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAddCardAndDepositActivity.AddCardAndDepositActivitySubcomponent.Builder>
      addCardAndDepositActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent.Builder>
      lobbyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent.Builder>
      leagueFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent.Builder>
      keyValueChooserActivitySubcomponentBuilderProvider;

  /**
   * The outer type and the nested type both use the spelling Rooster, and the field name follows
   * it.
   */
  private Provider<FragmentModule_GetLobbyRoosterFragment.LobbyRoosterFragmentSubcomponent.Builder>
      lobbyRoosterFragmentSubcomponentBuilderProvider;

  /**
   * The outer type reads LobbyEntrants, but the nested subcomponent and the field read
   * LobbyEntrents. Each must be used with its own spelling.
   */
  private Provider<FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent.Builder>
      lobbyEntrentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent.Builder>
      lobbyInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent.Builder>
      lobbyMilestoneFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent.Builder>
      lobbyDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent.Builder>
      lobbyJoinDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder>
      draftActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.Builder>
      draftQueueFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.Builder>
      draftTeamsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent.Builder>
      draftActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent.Builder>
      gameSettingActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.Builder>
      draftInfoFragmentSubcomponentBuilderProvider;

  /**
   * The outer type names DraftPlayerFragment in the singular, while the nested subcomponent and
   * the field use DraftPlayers in the plural.
   */
  private Provider<FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.Builder>
      draftPlayersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.Builder>
      draftFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.Builder>
      draftChatFragmentSubcomponentBuilderProvider;

  /**
   * The outer type FragmentModule_GetDraftResultBoard has no Fragment suffix, unlike most fragment
   * modules, yet it still carries the FragmentModule_ prefix.
   */
  private Provider<FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.Builder>
      draftResultBoardSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent.Builder>
      leagueStandingActivitySubcomponentBuilderProvider;

  /**
   * In this field and the next, the outer types name PlayerInfoGame, while the nested
   * subcomponents add Log. The Ext variant follows the same pattern.
   */
  private Provider<FragmentModule_GetPlayerInfoGameFragment.PlayerInfoGameLogFragmentSubcomponent.Builder>
      playerInfoGameLogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPlayerInfoGameExtFragment.PlayerInfoGameLogExtFragmentSubcomponent.Builder>
      playerInfoGameLogExtFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  /**
   * The nested type DraftCompleteDialogSubcomponent drops the Fragment part that the outer
   * FragmentModule_GetDraftCompleteDialogFragment name includes.
   */
  private Provider<FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent.Builder>
      draftCompleteDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent.Builder>
      notiSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent.Builder>
      ownershipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent.Builder>
      multiSwapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetPickEmActivity.PickEmActivitySubcomponent.Builder>
      pickEmActivitySubcomponentBuilderProvider;

  /**
   * FragmentModule_GetPickEmFragment nests a subcomponent named PickEmDraftFragmentSubcomponent,
   * so its field is named after the nested type, not the outer one.
   */
  private Provider<FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent.Builder>
      pickEmDraftFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent.Builder>
      pickEmMyTeamFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent.Builder>
      pickEmPlayerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent.Builder>
      pickMultiJoinDialogFragmentSubcomponentBuilderProvider;

  /**
   * The outer type uses the short form Notif, while the nested subcomponent and the field spell
   * out Notification in full.
   */
  private Provider<ActivityModule_GetNotifActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent.Builder>
      createFeedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent.Builder>
      feedFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent.Builder>
      feedDetailActivitySubcomponentBuilderProvider;

  /**
   * The outer type GetOneToOneActivity nests OneToOneChatActivitySubcomponent, and the field
   * follows the nested name with Chat included.
   */
  private Provider<ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent.Builder>
      oneToOneChatActivitySubcomponentBuilderProvider;

  /**
   * In this field and the next, the outer types end in Fragment while the nested subcomponents add
   * Dialog, as in DraftPositionDialogFragmentSubcomponent and MultiJoinDialogFragmentSubcomponent.
   */
  private Provider<FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.Builder>
      draftPositionDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetMultiJoinFragment.MultiJoinDialogFragmentSubcomponent.Builder>
      multiJoinDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent.Builder>
      lobbyFilterDialogFragmentSubcomponentBuilderProvider;

  /**
   * The nested type is CreateaGameActivitySubcomponent, with the extra a, and the field name
   * matches it. The outer type is the plainly spelled ActivityModule_GetCreateGameActivity.
   */
  private Provider<ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent.Builder>
      createaGameActivitySubcomponentBuilderProvider;

  /**
   * The create-game fragment builders start here. The outer type spells Crete, while the nested
   * type and the other four builders use the shorter CreGame form.
   */
  private Provider<FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.Builder>
      creGameSportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.Builder>
      creGameSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent.Builder>
      creGameRosterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.Builder>
      creGameDraftFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.Builder>
      creGameConfirmFragmentSubcomponentBuilderProvider;

  /**
   * The only builder for an Android service rather than a screen. It comes from
   * ServiceBuilderModule_GetfirebaseService, whose lower-case f must be kept as written, and it
   * yields a Builder for MyFirebaseMessagingServiceSubcomponent.
   */
  private Provider<ServiceBuilderModule_GetfirebaseService.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

}
