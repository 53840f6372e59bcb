/*
 * Maps inflated layout roots to their generated binding classes for Android data binding. A layout
 * resource id from R is first turned into a small local code through layoutCodes. The code then
 * picks one of six block methods by (code - 1) / 50, and that block's switch checks the root
 * view's tag against the tag string it expects before constructing the binding. getLayoutId runs
 * the reverse path, from a tag string to a resource id, through the lazily built
 * InnerLayoutIdLookup map, and convertBrIdToString turns the five BR ids into their names.
 * collectDependencies returns two further mappers, one from the androidx base adapters library and
 * one from another module.
 */
package com.renrovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.binding.ActiveDraftListItemBinding;
import app.binding.ActiveDraftListItemBinding2;
import app.binding.RoundItemBinding;
import app.binding.FinanceReportBinding;
import app.binding.AccountSummaryBinding;
import app.binding.AddCardAndDepositBinding;
import app.binding.AddFundsBinding;
import app.binding.ContactFormBinding;
import app.binding.ActiveDraftsBinding;
import app.binding.BiometricAuthenticationBinding;
import app.binding.ActiveDraftBinding;
import app.binding.ProfileBinding2;
import app.binding.CreateFeedBinding2;
import app.binding.CreateGameBinding2;
import app.binding.DraftActivityBinding2;
import app.binding.AlertDialogBinding;
import com.renrovel.databinding.ActivityFeedDetailBindingImpl;
import app.binding.FeedFilterBinding;
import app.binding.PromoDepositBinding;
import app.binding.DepositFormBinding;
import app.binding.AddFundsFragmentBinding;
import app.binding.ForgotPasswordBinding2;
import app.binding.GameSettingBinding2;
import app.binding.HomeActivityBinding2;
import app.binding.ContactInviteBinding;
import app.binding.KeyValueChooserBinding2;
import app.binding.LeagueStandingBinding2;
import app.binding.LobbyDetailBinding2;
import app.binding.LoginActivityBinding2;
import app.binding.MultiSwapActivityBinding;
import app.binding.NotiSettingBinding2;
import app.binding.ProgressListBinding;
import app.binding.OffersBinding;
import app.binding.OneToOneChatBinding2;
import app.binding.OtpVerifyBinding2;
import app.binding.OwnershipBinding2;
import app.binding.PickEmBinding4;
import app.binding.PlayerScoreFragmentBinding;
import app.binding.LeagueBinding3;
import app.binding.PreDraftBinding2;
import app.binding.PickEmBinding;
import app.binding.RefundTicketBinding;
import app.binding.RankEmActivityBinding;
import app.binding.RankingBinding2;
import app.binding.ReferFriendBinding2;
import app.binding.TitledListBinding2;
import app.binding.ResetPasswordBinding2;
import app.binding.ResponsibleGamingBinding4;
import app.binding.ResponsibleGamingBinding2;
import app.binding.DraftListBinding;
import app.binding.SavedCardsBinding;
import app.binding.SettingsBinding3;
import app.binding.SignUpBinding2;
import app.binding.SwapPlayersBinding;
import app.binding.TeamDetailBinding;
import app.binding.PlayerRegistrationBinding;
import app.binding.TicketsBinding;
import app.binding.SearchToolbarBinding;
import app.binding.ProfileBinding;
import app.binding.AccountSummaryBinding2;
import app.binding.FormInputWebBinding;
import app.binding.WebViewBinding2;
import app.binding.AddFundsBindingImpl;
import app.binding.SignupBadgeBinding;
import app.binding.DialogActionBinding;
import app.binding.PlayerItemBinding9;
import app.binding.PlayerItemBinding;
import app.binding.ProfileItemBinding;
import app.binding.ReportReasonBinding;
import app.binding.TitledListBinding;
import app.binding.DialogItemBinding;
import app.binding.FriendListItemBinding3;
import app.binding.ChatFriendItemBinding;
import app.binding.ChatMessageBinding2;
import app.binding.ChatFriendItemBinding2;
import app.binding.DialogInputBinding;
import app.binding.DraftTimeItemBinding2;
import app.binding.DraftTypeItemBinding2;
import app.binding.PositionItemBinding;
import app.binding.PositionSetItemBinding;
import app.binding.ScoringBinding;
import app.binding.EventItemBinding;
import app.binding.EventItemBinding3;
import app.binding.PasswordDialogBinding2;
import app.binding.MessageDialogBinding;
import app.binding.TokenDialogBinding;
import app.binding.OtpDialogBinding;
import app.binding.OtpVerifyDialogBinding;
import app.binding.GameListItemBinding;
import app.binding.PlayerSummaryBinding5;
import app.binding.AlertDialogBinding2;
import app.binding.ItemDetailBinding;
import app.binding.PasswordBinding;
import app.binding.DraftCompleteBinding;
import app.binding.MediaPickerBinding;
import app.binding.PhoneEntryBinding;
import app.binding.OtpBinding;
import app.binding.PlayerCardBinding;
import app.binding.WebDialogBinding;
import app.binding.InfoDialogBindingImpl;
import app.binding.PlayerSearchBinding;
import app.binding.DraftCharBinding2;
import app.binding.DraftCompTeamBinding;
import app.binding.DraftDetailBinding;
import app.binding.DraftTeamRosterBinding3;
import app.binding.DraftCompTeamBinding2;
import app.binding.DraftTeamItemBinding;
import app.binding.MilestoneGuidelineBinding;
import app.binding.RankingSearchBinding;
import app.binding.PlayerCardBinding2;
import app.binding.DraftPickCountBinding2;
import app.binding.ListDialogBinding;
import app.binding.PlayerDetailBinding6;
import app.binding.PlayerItemBinding7;
import app.binding.OptionItemBinding2;
import app.binding.LabelItemBinding;
import app.binding.DraftTeamRosterItemBinding;
import app.binding.CommentItemBinding;
import app.binding.VoteOptionBinding;
import app.binding.FeedPostItemBinding;
import app.binding.AddCashBinding;
import app.binding.CashOutPendingBinding;
import app.binding.FriendSearchBinding;
import app.binding.CreateGameBinding;
import app.binding.DraftSettingsBinding2;
import app.binding.DurationDetailBinding;
import app.binding.CreateLeagueBinding;
import app.binding.GameScheduleBinding;
import app.binding.PreDraftRankingBinding2;
import app.binding.UserDetailBinding2;
import app.binding.LeagueInfoBinding2;
import app.binding.DraftPlayersBinding;
import app.binding.DraftQueueBinding;
import app.binding.DraftEntrantsBinding;
import app.binding.DraftLayoutBinding;
import app.binding.AddFundsFragmentBinding2;
import app.binding.AddFundsBinding3;
import app.binding.WebViewBinding4;
import app.binding.RankingBinding3;
import app.binding.StandingsBinding;
import app.binding.LobbyBinding;
import app.binding.SearchListBinding;
import app.binding.SurvivalScheduleBinding;
import app.binding.MessageListBinding;
import app.binding.RoosterScoringBinding;
import databinding.LobbySurvivalRulesBinding;
import app.binding.EditProfileBinding;
import app.binding.PendingCashoutBinding;
import app.binding.PickEmBinding2;
import app.binding.PickEmTeamBinding;
import app.binding.LeagueStandingsBinding2;
import app.binding.PlayersListBinding;
import app.binding.SummaryBinding;
import app.binding.PlayerInfoSummaryBinding6;
import app.binding.PlayerInfoSummaryBinding2;
import app.binding.PlayerSummaryBinding;
import app.binding.PlayerInfoSummaryBinding4;
import app.binding.GameLogBinding;
import app.binding.NewsBinding;
import app.binding.GamesNewsBinding;
import app.binding.MyRankingBinding;
import app.binding.MatchupBinding;
import app.binding.MyTeamStandingsBinding;
import app.binding.RadioSwitchBinding;
import app.binding.SettingsBinding;
import app.binding.FindFriendsBinding;
import app.binding.FindFriendsBinding2;
import app.binding.RankEmBinding2;
import app.binding.MyTeamBinding;
import app.binding.LeagueStandingsBinding;
import app.binding.RankingFragmentBinding2;
import app.binding.SportsSelectionBinding;
import app.binding.DraftsListBinding;
import app.binding.FriendListItemBinding4;
import app.binding.DurationRadioBinding;
import app.binding.PositionItemBinding2;
import app.binding.GameContestBinding;
import app.binding.ContestEventsBinding;
import app.binding.DialogCardBinding;
import app.binding.ScoringSetItemBinding2;
import app.binding.GamesListBinding;
import app.binding.ImportRankingBinding2;
import app.binding.ImportRankingBinding3;
import app.binding.FragmentRecyclerBinding;
import app.binding.FriendListItemBinding2;
import app.binding.AccountHistoryItemBinding2;
import app.binding.ActiveDraftListItemBinding3;
import app.binding.ActiveDraftItemBinding4;
import app.binding.CashoutRequestItemBinding;
import app.binding.ReasonItemBinding;
import app.binding.PickOrderItemBinding2;
import app.binding.FundAmountItemBindingImpl;
import app.binding.FundItemBinding;
import app.binding.KeyValueBinding;
import app.binding.PaymentMethodItemBinding;
import app.binding.OfferItemBinding;
import app.binding.GaltaZaNewsBinding2;
import app.binding.ReportPostItemBinding;
import app.binding.SaveCardItemBinding2;
import app.binding.SavedCardItemBinding;
import app.binding.NameItemBinding;
import app.binding.SurvivalWeekRowBinding4;
import app.binding.SurvivalWeekRowBinding6;
import app.binding.TicketItemBinding3;
import app.binding.TransactionFilterItemBinding;
import app.binding.WeeklyPrizeBinding2;
import app.binding.ConfirmDialogBinding2;
import app.binding.ContestStandingItemBinding;
import app.binding.LobbyFilterItemBinding;
import app.binding.LobbyListItemBinding;
import app.binding.LobbyEntrantBinding;
import app.binding.SportsFilterBinding;
import app.binding.LobbyInfoRowBinding;
import app.binding.LobbyPrizeBinding;
import app.binding.ActionTextBinding;
import app.binding.LobbyConfirmBinding2;
import app.binding.RosterPositionBinding2;
import app.binding.ScoringBinding2;
import app.binding.DialogMessageBinding;
import app.binding.MultiJoinCardBinding;
import app.binding.LobbyConfirmDialogBinding;
import app.binding.TourRoundItemBinding;
import app.binding.SwapLeagueItemBinding;
import app.binding.RosterTypeBinding2;
import app.binding.PlayerItemBinding5;
import app.binding.PlayerRankBinding;
import app.binding.UserDetailBinding5;
import app.binding.NvalueSwitchBinding;
import app.binding.ValueItemBinding;
import app.binding.NotificationItemBinding;
import app.binding.PlayerDetailBinding3;
import app.binding.PasswordDialogBinding;
import app.binding.PlayerBinding5;
import app.binding.PropsBetSlipBinding;
import app.binding.RankedPlayerItemBinding;
import app.binding.LobbyConfirmBinding7;
import app.binding.LobbyInfoItemBinding;
import app.binding.NewsItemBinding2;
import app.binding.SummaryTableBinding2;
import app.binding.CreatePollOptionBinding;
import app.binding.ScoreItemBinding;
import app.binding.PlayerStatBinding2;
import app.binding.GuidelinesBinding;
import app.binding.PlayerItemBinding2;
import app.binding.DistributionItemBinding;
import app.binding.DistributionBinding3;
import app.binding.ProfileTeamsItemBinding;
import app.binding.SearchBarBinding;
import app.binding.ItemTitleBinding;
import app.binding.PropsTicketBinding;
import app.binding.StackMultiplierBinding2;
import app.binding.PlayerItemBinding8;
import app.binding.PlayerPropsBinding2;
import app.binding.PropsBinding2;
import app.binding.PlayerItemBindingImpl;
import app.binding.PlayerPropsBinding;
import app.binding.PlayerRowBinding;
import app.binding.PlayerItemBinding3;
import app.binding.UserTicketBinding2;
import app.binding.PlayerItemBinding4;
import app.binding.DialogOptionsBinding;
import app.binding.DraftRosterRowBinding;
import app.binding.DraftListBinding2;
import app.binding.RankedPlayerItemBinding2;
import app.binding.PositionSetItemBinding2;
import app.binding.ReferralItemBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.RosterDialogBindingImpl;
import app.binding.RosterPositionCardBinding;
import app.binding.RosterItemBinding;
import app.binding.SetDefComDialogFragmentBinding;
import app.binding.SurvivalWeekRowBinding2;
import app.binding.PickOrderItemBinding;
import app.binding.TeamPlayersBinding2;
import app.binding.PlayerCardBinding4;
import app.binding.PlayerItemBindingImpl2;
import app.binding.ContestListItemBinding2;
import app.binding.ContestListItemBinding3;
import app.binding.ContestItemBinding2;
import app.binding.TicketItemBinding;
import app.binding.PlayerStatsItemBindingImpl;
import app.binding.ToolbarBinding;
import app.binding.PromoCodeDialogBinding;
import app.binding.LobbyConfirmBinding4;
import app.binding.ContestStandingBindingImpl;
import app.binding.CutLineDividerBinding;
import app.binding.ContestStandingItemBinding2;
import app.binding.ContestStandingRowBinding;
import app.binding.VoterItemBinding2;
import app.binding.ProgressListBinding2;
import app.binding.DraftCompleteBinding2;
import app.binding.FeedFilterBinding2;
import app.binding.FormInputBinding;
import app.binding.TransactionFilterBinding;
import app.binding.CreateGameBindingImpl;
import app.binding.SettingsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class extends DataBinderMapper, the abstract type whose four public methods are overridden
 * at the end of the file. The Instrumented annotation comes from an imported instrumentation
 * package, and nothing in this class reads it.
 */
@Instrumented
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0. getDataBinder reads layoutCodes.get(layoutId), which yields 0
   * for a key that was never put, and only values above 0 count as known layouts. Code 1 also
   * gives methodIndex (1 - 1) / 50 = 0, the first block.
   */
  private static final int LAYOUT_ACTIVEDRAFTCUSTLAYOUT = 1;

  /**
   * A _two variant is a separate layout with its own code, tag and binding class. Code 2 sits next
   * to code 1 only because the constants run in layout-name order up to code 292.
   */
  private static final int LAYOUT_ACTIVEDRAFTCUSTLAYOUTTWO = 2;

  private static final int LAYOUT_ACTIVEROUNDCUSTLAYOUT = 3;

  /**
   * Constant names follow the layout file name with the underscores dropped, so
   * activity_account_history becomes ACTIVITYACCOUNTHISTORY. The binding class built for it in
   * block 0 does not follow that name; only the tag string ties layout and class together.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTHISTORY = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSUMMARY = 5;

  private static final int LAYOUT_ACTIVITYADDCARDANDDEPOSIT = 6;

  private static final int LAYOUT_ACTIVITYADDCARDS = 7;

  /**
   * This constant's spelling differs from the layout it stands for. The static block pairs the
   * value 8 with R.layout.activity_add_braterix_card, and block 0 checks that layout's tag. Search
   * by value or by layout name, not by the constant's spelling.
   */
  private static final int LAYOUT_ACTIVITYADDFINIXCARD = 8;

  /**
   * Code 9 is activity_add_fund. Code 298, much further down, is activity_add_funds, a different
   * layout with a different tag.
   */
  private static final int LAYOUT_ACTIVITYADDFUND = 9;

  private static final int LAYOUT_ACTIVITYBIOMETRIC = 10;

  private static final int LAYOUT_ACTIVITYCASHOUT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 12;

  private static final int LAYOUT_ACTIVITYCREATEFEED = 13;

  private static final int LAYOUT_ACTIVITYCREATEAGAME = 14;

  /**
   * Code 15 (activity_draft) and code 130 (fragment_draft) are different layouts that fall in
   * different blocks: (15 - 1) / 50 = 0 and (130 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYDRAFT = 15;

  private static final int LAYOUT_ACTIVITYERRORHELPER = 16;

  private static final int LAYOUT_ACTIVITYFEEDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFEEDFILTER = 18;

  private static final int LAYOUT_ACTIVITYFIRSTDEPOSIT = 19;

  private static final int LAYOUT_ACTIVITYFIRSTDEPOSITBYCARD = 20;

  private static final int LAYOUT_ACTIVITYFIRSTDEPOSITBYFINIX = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYGAMESETTING = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYINVITE = 25;

  private static final int LAYOUT_ACTIVITYKEYVALUECHOOSER = 26;

  private static final int LAYOUT_ACTIVITYLEAGUESTANDING = 27;

  private static final int LAYOUT_ACTIVITYLOBBYDETAIL = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMULTISWAP = 30;

  private static final int LAYOUT_ACTIVITYNOTISETTING = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYOFFERS = 33;

  private static final int LAYOUT_ACTIVITYONETOONECHAT = 34;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 35;

  private static final int LAYOUT_ACTIVITYOWNERSHIP = 36;

  private static final int LAYOUT_ACTIVITYPICKEM = 37;

  private static final int LAYOUT_ACTIVITYPLAYERSCORE = 38;

  private static final int LAYOUT_ACTIVITYPLAYERSTATICS = 39;

  private static final int LAYOUT_ACTIVITYPREDRAFT = 40;

  private static final int LAYOUT_ACTIVITYPROPSMODE = 41;

  /**
   * Code 42 is the _new variant of activity_props_team_detail. The variant without the suffix
   * holds code 293, so the two are switched on in block 0 and block 5 respectively.
   */
  private static final int LAYOUT_ACTIVITYPROPSTEAMDETAILNEW = 42;

  private static final int LAYOUT_ACTIVITYRANKEM = 43;

  private static final int LAYOUT_ACTIVITYRANKING = 44;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 45;

  private static final int LAYOUT_ACTIVITYREPORTPOST = 46;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYRESPONSIBLEGAMING = 48;

  /**
   * Codes 48 and 49 are a layout and its _backup variant. Each has its own tag, so a root from one
   * never passes the other's check.
   */
  private static final int LAYOUT_ACTIVITYRESPONSIBLEGAMINGBACKUP = 49;

  /**
   * Code 50 is the last code of block 0, since (50 - 1) / 50 = 0, while code 51 gives 1. Moving a
   * layout across this boundary means moving its case to internalGetViewDataBinding1 as well.
   */
  private static final int LAYOUT_ACTIVITYSAVECARDS = 50;

  /**
   * Code 51 opens block 1: (51 - 1) / 50 = 1. As with code 8, the constant spelling differs from
   * the layout name, and only the static block ties the two together.
   */
  private static final int LAYOUT_ACTIVITYSAVEFINIXCARDS = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSIGNUP = 53;

  private static final int LAYOUT_ACTIVITYSWAP = 54;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 55;

  private static final int LAYOUT_ACTIVITYTESEVO = 56;

  private static final int LAYOUT_ACTIVITYTICKETS = 57;

  private static final int LAYOUT_ACTIVITYTIMEZONE = 58;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 59;

  private static final int LAYOUT_ACTIVITYWALLET = 60;

  private static final int LAYOUT_ACTIVITYWEB = 61;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 62;

  private static final int LAYOUT_ACTIVITYWELCOME = 63;

  /**
   * Code 64 is the first layout outside the activity_ names. From here the codes follow the
   * remaining layout names in order.
   */
  private static final int LAYOUT_ADDIALOGFRAGMENT = 64;

  private static final int LAYOUT_AGEDOBINPUTDIALOGLAYOUT = 65;

  private static final int LAYOUT_ALLPLAYERDRAFTLISTCUSTLAYOUT = 66;

  private static final int LAYOUT_ALLPLAYERLISTCUSTLAYOUT = 67;

  private static final int LAYOUT_AVATARIMGCUSTLAYOUT = 68;

  private static final int LAYOUT_BOTTOMSHEETCLOSUREREASONS = 69;

  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONFILTER = 70;

  private static final int LAYOUT_CHATDETAILDIALOGLAYOUT = 71;

  private static final int LAYOUT_CHATFINDFRIENDCUSTLAYOUT = 72;

  private static final int LAYOUT_CHATLIVEUSERCUSTLAYOUT = 73;

  private static final int LAYOUT_CHATMESSAGECUSTLAYOUT = 74;

  private static final int LAYOUT_CHATUSERCUSTLAYOUT = 75;

  private static final int LAYOUT_COMMONDEFALERTDIALOG = 76;

  private static final int LAYOUT_CREGAMEDRAFTTIMECUSTLAYOUT = 77;

  private static final int LAYOUT_CREGAMEDRAFTTYPECUSTLAYOUT = 78;

  private static final int LAYOUT_CREGAMEROSTERCUSTLAYOUT = 79;

  private static final int LAYOUT_CREGAMESCORINGCUSTLAYOUT = 80;

  private static final int LAYOUT_CREGAMESCORINGPARENTCUSTLAYOUT = 81;

  private static final int LAYOUT_CREATEGAMESCHEDULEREVENT = 82;

  private static final int LAYOUT_CREATEGAMESCHEDULEREVENTTWO = 83;

  private static final int LAYOUT_CUSTOMALERTLAYOUT = 84;

  private static final int LAYOUT_CUSTOMBONUSCASHOUTLAYOUT = 85;

  private static final int LAYOUT_CUSTOMCASHOUTLAYOUT = 86;

  private static final int LAYOUT_CUSTOMGUESTLAYOUT = 87;

  private static final int LAYOUT_CUSTOMSENDOTPLAYOUT = 88;

  private static final int LAYOUT_CUSTOMSMSVERIFICATIONLAYOUT = 89;

  private static final int LAYOUT_CUSTOMTABVIEW = 90;

  private static final int LAYOUT_DEPOSITPROCESSDIALOG = 91;

  private static final int LAYOUT_DIALOGALERT = 92;

  private static final int LAYOUT_DIALOGALERTCASHOUT = 93;

  private static final int LAYOUT_DIALOGCONFIRMDEPOSITLIMIT = 94;

  private static final int LAYOUT_DIALOGDRAFTCOMPLETELAYOUT = 95;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 96;

  private static final int LAYOUT_DIALOGOTPSENDLAYOUT = 97;

  private static final int LAYOUT_DIALOGOTPVERIFICATIONLAYOUT = 98;

  private static final int LAYOUT_DIALOGPLAYERPROPINFOV2 = 99;

  /**
   * Code 100 is the last code of block 1: (100 - 1) / 50 = 1. The case for it must therefore stay
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGRINGEVENTLAYOUT = 100;

  /**
   * Code 101 opens block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGUPDATEDEPOSITLIMIT = 101;

  private static final int LAYOUT_DRAFTALLPAYERSUBLAYOUT = 102;

  private static final int LAYOUT_DRAFTCHATCUSTLAYOUT = 103;

  private static final int LAYOUT_DRAFTCMPPARCUSTLAYROSTER = 104;

  private static final int LAYOUT_DRAFTCOMPDIALOGLAYOUT = 105;

  private static final int LAYOUT_DRAFTCOMPLEAGUELAY = 106;

  private static final int LAYOUT_DRAFTCOMPPARENTCHILDLAY = 107;

  private static final int LAYOUT_DRAFTCOMPPARENTCUSTLAY = 108;

  private static final int LAYOUT_DRAFTCOMPTEAMCOUNTCUSTLAYOUT = 109;

  private static final int LAYOUT_DRAFTMILESTONELISTCUSTLAYOUT = 110;

  private static final int LAYOUT_DRAFTMYRANKINGSUBLAYOUT = 111;

  private static final int LAYOUT_DRAFTPLAYERSLISTCUSTLAYOUT = 112;

  private static final int LAYOUT_DRAFTPOSITIONCUSTLAYOUT = 113;

  private static final int LAYOUT_DRAFTPOSITIONDIALOGFRAGMENTLAYOUT = 114;

  /**
   * Code 115 is the one code whose case accepts two tags: one from the default layout folder and
   * one from layout-sw600dp. Both files share a single resource id, so a single put in the static
   * block covers both.
   */
  private static final int LAYOUT_DRAFTQUEUECUSTLIST = 115;

  private static final int LAYOUT_DRAFTROSTERLISTCUSTLAYOUT = 116;

  private static final int LAYOUT_DRAFTSCORINGCUSTLAYOUT = 117;

  private static final int LAYOUT_DRAFTTEAMSLISTCUSTLAYOUT = 118;

  private static final int LAYOUT_FEEDCOMMENTCUSTLAYOUT = 119;

  private static final int LAYOUT_FEEDPOLLCHILDCUSTLAYOUT = 120;

  private static final int LAYOUT_FEEDPOSTCUSTLAYOUT = 121;

  private static final int LAYOUT_FRAGMENTCASHOUTBYADD = 122;

  private static final int LAYOUT_FRAGMENTCASHOUTBYPENDING = 123;

  private static final int LAYOUT_FRAGMENTCHAT = 124;

  private static final int LAYOUT_FRAGMENTCREGAMECONFIRM = 125;

  private static final int LAYOUT_FRAGMENTCREGAMEDRAFT = 126;

  private static final int LAYOUT_FRAGMENTCREGAMEROSTER = 127;

  private static final int LAYOUT_FRAGMENTCREGAMESETTING = 128;

  private static final int LAYOUT_FRAGMENTCREGAMESPORT = 129;

  private static final int LAYOUT_FRAGMENTDRAFT = 130;

  private static final int LAYOUT_FRAGMENTDRAFTCHAT = 131;

  private static final int LAYOUT_FRAGMENTDRAFTINFO = 132;

  private static final int LAYOUT_FRAGMENTDRAFTPLAYERS = 133;

  private static final int LAYOUT_FRAGMENTDRAFTQUEUE = 134;

  private static final int LAYOUT_FRAGMENTDRAFTRESULTBOARD = 135;

  private static final int LAYOUT_FRAGMENTDRAFTTEAMS = 136;

  private static final int LAYOUT_FRAGMENTDRAFTERSTARTIN = 137;

  private static final int LAYOUT_FRAGMENTFUNDBYCARD = 138;

  private static final int LAYOUT_FRAGMENTFUNDBYFINIX = 139;

  private static final int LAYOUT_FRAGMENTFUNDBYPAYPAL = 140;

  private static final int LAYOUT_FRAGMENTHOME = 141;

  private static final int LAYOUT_FRAGMENTLEAGUE = 142;

  private static final int LAYOUT_FRAGMENTLOBBY = 143;

  private static final int LAYOUT_FRAGMENTLOBBYENTRENTS = 144;

  private static final int LAYOUT_FRAGMENTLOBBYINFO = 145;

  private static final int LAYOUT_FRAGMENTLOBBYMILESTONE = 146;

  private static final int LAYOUT_FRAGMENTLOBBYROOSTER = 147;

  private static final int LAYOUT_FRAGMENTLOBBYSURVIVALRULES = 148;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 149;

  /**
   * Code 150 is the last of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPENDINGCASHOUT = 150;

  /**
   * Code 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPICKEM = 151;

  private static final int LAYOUT_FRAGMENTPICKEMMYTEAM = 152;

  private static final int LAYOUT_FRAGMENTPICKEMPLAYERLIST = 153;

  private static final int LAYOUT_FRAGMENTPLAYER = 154;

  private static final int LAYOUT_FRAGMENTPLAYERINFOGAMELOG = 155;

  private static final int LAYOUT_FRAGMENTPLAYERINFOGAMELOGEXT = 156;

  private static final int LAYOUT_FRAGMENTPLAYERINFONEWS = 157;

  private static final int LAYOUT_FRAGMENTPLAYERINFOSUMMARY = 158;

  private static final int LAYOUT_FRAGMENTPLAYERINFOSUMMARYEXT = 159;

  private static final int LAYOUT_FRAGMENTPLAYERPROPGAMELOGV2 = 160;

  private static final int LAYOUT_FRAGMENTPLAYERPROPNEWSV2 = 161;

  private static final int LAYOUT_FRAGMENTPLAYERPROPSUMMARYV2 = 162;

  private static final int LAYOUT_FRAGMENTPREDRAFTMYRANKING = 163;

  private static final int LAYOUT_FRAGMENTPREDRAFTPLAYERLIST = 164;

  private static final int LAYOUT_FRAGMENTPREDRAFTMYTEAM = 165;

  private static final int LAYOUT_FRAGMENTPRIVACY = 166;

  private static final int LAYOUT_FRAGMENTPROFILE = 167;

  private static final int LAYOUT_FRAGMENTPROFILEFRIENDS = 168;

  private static final int LAYOUT_FRAGMENTPROFILETEAMS = 169;

  /**
   * The constant keeps the same spelling as its layout, fragment_raml_em_draft. The tag check in
   * block 3 compares against that spelling exactly.
   */
  private static final int LAYOUT_FRAGMENTRAMLEMDRAFT = 170;

  private static final int LAYOUT_FRAGMENTRANKEMMYTEAM = 171;

  private static final int LAYOUT_FRAGMENTRANKEMPLAYERLIST = 172;

  private static final int LAYOUT_FRAGMENTRANKING = 173;

  private static final int LAYOUT_FRAGMENTROOSTERCONT = 174;

  private static final int LAYOUT_FRAGMENTTEAM = 175;

  private static final int LAYOUT_FRIENDLISTCUSTLAYOUT = 176;

  private static final int LAYOUT_GAMEDURATYPECUSTLAYOUT = 177;

  private static final int LAYOUT_GAMEROOSTERCUSTLAYOUT = 178;

  private static final int LAYOUT_GAMESCHEDULECHILDLAYOUT = 179;

  private static final int LAYOUT_GAMESCHEDULECUSTLAYOUT = 180;

  private static final int LAYOUT_GAMESCHEDULEDIALOGLAYOUT = 181;

  private static final int LAYOUT_GAMESCORINGCUSTLAYOUT = 182;

  private static final int LAYOUT_GAMETABCUSTLAYOUT = 183;

  private static final int LAYOUT_IMPORTRANKCUSTLAYOUT = 184;

  private static final int LAYOUT_IMPORTRANKSIMPLECUSTLAYOUT = 185;

  private static final int LAYOUT_IMPORTRANKINGALERTDIALOGLAYOUT = 186;

  private static final int LAYOUT_INVITEFRIENDCUSTLAYOUT = 187;

  private static final int LAYOUT_ITEMACCOUNTHISTORY = 188;

  private static final int LAYOUT_ITEMACTIVEDRAFT = 189;

  private static final int LAYOUT_ITEMACTIVEDRAFTS = 190;

  private static final int LAYOUT_ITEMCASHOUTPENDINGLAYOUT = 191;

  private static final int LAYOUT_ITEMCLOSUREREASON = 192;

  private static final int LAYOUT_ITEMDRAFTERSTARTINTWO = 193;

  private static final int LAYOUT_ITEMFUNDAMOUNTLAYOUT = 194;

  private static final int LAYOUT_ITEMFUNDDATALAYOUT = 195;

  private static final int LAYOUT_ITEMKV = 196;

  private static final int LAYOUT_ITEMLISTSAVEDCARDS = 197;

  private static final int LAYOUT_ITEMOFFER = 198;

  private static final int LAYOUT_ITEMPLAYERPROPNEWSROWV2 = 199;

  /**
   * Code 200 is the last of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMREPORTPOST = 200;

  /**
   * Code 201 opens block 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSAVECARDSLAYOUT = 201;

  private static final int LAYOUT_ITEMSAVEFINIXCARDSLAYOUT = 202;

  private static final int LAYOUT_ITEMSPINNERVIEW = 203;

  private static final int LAYOUT_ITEMSURVIVALSCHEDULEROW = 204;

  private static final int LAYOUT_ITEMSURVIVALTABLEROW = 205;

  private static final int LAYOUT_ITEMTICKETLAYOUT = 206;

  private static final int LAYOUT_ITEMTRANSACTIONFILTER = 207;

  private static final int LAYOUT_ITEMWEEKLYPRIZELAYOUT = 208;

  private static final int LAYOUT_JOINCOMPLETECUSTDIALOGLAYOUT = 209;

  private static final int LAYOUT_LEAGUEPROFILESTANDINGCUSTLAYOUT = 210;

  private static final int LAYOUT_LOBBYCONTESTFILTERCUSTLAYOUT = 211;

  private static final int LAYOUT_LOBBYCUSTLAYOUT = 212;

  private static final int LAYOUT_LOBBYENTRENTSCUSTLAYOUT = 213;

  private static final int LAYOUT_LOBBYFILTERDIALOG = 214;

  private static final int LAYOUT_LOBBYINFODETAILCUSTLAYOUT = 215;

  private static final int LAYOUT_LOBBYINFOPRIZECUSTLAYOUT = 216;

  private static final int LAYOUT_LOBBYINFOPRIZELOADMORELAYOUT = 217;

  private static final int LAYOUT_LOBBYJOINDIALOGFRAGMENT = 218;

  private static final int LAYOUT_LOBBYROOSTERLISTCUSTLAYOUT = 219;

  private static final int LAYOUT_LOBBYROOSTERSCORINGCUSTLAYOUT = 220;

  private static final int LAYOUT_LOCATIONALERTLAYOUT = 221;

  private static final int LAYOUT_MULTIJOINCUSTLAYOUT = 222;

  private static final int LAYOUT_MULTIJOINDIALOGLAYOUT = 223;

  private static final int LAYOUT_MULTIROUNDCHILDLAYOUT = 224;

  private static final int LAYOUT_MULTISWAPTEAMLISTCUSTLAYOUT = 225;

  private static final int LAYOUT_MYTEAMFILTERCUSTLAYOUT = 226;

  private static final int LAYOUT_MYTEAMLISTCUSTLAYOUT = 227;

  private static final int LAYOUT_MYRANKINGLISTCUSTLAYOUT = 228;

  private static final int LAYOUT_NAVHEADERLAYOUT = 229;

  private static final int LAYOUT_NOTISETTCHILDCUSTLAYOUT = 230;

  private static final int LAYOUT_NOTISETTINGCUSTLAYOUT = 231;

  private static final int LAYOUT_NOTIFICATIONLISTCUSTLAYOUT = 232;

  private static final int LAYOUT_OWNERSHIPPLAYERCUSTLAYOUT = 233;

  private static final int LAYOUT_PASSWORDINPUTDIALOGLAYOUT = 234;

  private static final int LAYOUT_PICKALLPLAYERLISTCUSTLAYOUT = 235;

  private static final int LAYOUT_PICKEMBOTTOMSHEETLAYOUT = 236;

  private static final int LAYOUT_PICKEMMYTEAMCUSTLAY = 237;

  private static final int LAYOUT_PICKMULTIJOINDIALOGLAYOUT = 238;

  private static final int LAYOUT_PLAYERFPTSFILTERCUSTLAYOUT = 239;

  private static final int LAYOUT_PLAYERINFONEWSCUSTLAY = 240;

  private static final int LAYOUT_PLAYERINFOSUMMARYCUSTLAYOUT = 241;

  private static final int LAYOUT_POLLOPTIONCUSTLAYOUT = 242;

  private static final int LAYOUT_PREDRAFTPLAYERSCORINGCHILDCUSTLAYOUT = 243;

  private static final int LAYOUT_PREDRAFTPLAYERSCORINGCUSTLAYOUT = 244;

  private static final int LAYOUT_PREDRAFTSTANDINGSCUSTLAYOUT = 245;

  private static final int LAYOUT_PREDRAFTPLAYERDATACUSTLAYOUT = 246;

  private static final int LAYOUT_PRIZEDISTCUSTLAYOUT = 247;

  private static final int LAYOUT_PRIZEDISTCUSTLAYOUTTWO = 248;

  private static final int LAYOUT_PROFILETEAMSCUSTLAYOUT = 249;

  /**
   * Code 250 is the last of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_PROPSFILTERCUSTLAYOUT = 250;

  /**
   * Code 251 opens block 5, which also takes every later code up to 300: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_PROPSGAMELAYOUT = 251;

  private static final int LAYOUT_PROPSGAMELSTCUSTLAYOUT = 252;

  private static final int LAYOUT_PROPSPAYOUTCUSTLAYOUT = 253;

  private static final int LAYOUT_PROPSPLAYERBIDCUSTLAYOUT = 254;

  private static final int LAYOUT_PROPSPLAYERCUSTLAYOUT = 255;

  private static final int LAYOUT_PROPSPLRPARENTCUSTLAYOUT = 256;

  private static final int LAYOUT_PROPSSELPLAYERCUSTLAYOUT = 257;

  private static final int LAYOUT_PROPSTEAMPLAYERCUSTLAYOUT = 258;

  private static final int LAYOUT_PROPSTEAMPLAYERCUSTLAYOUTBACKUP = 259;

  private static final int LAYOUT_PROPSTEAMSTATECUSTLAYOUT = 260;

  private static final int LAYOUT_PROPSTICKETCUSTLAYOUT = 261;

  private static final int LAYOUT_PROPSUPDATECUSTLAYOUT = 262;

  private static final int LAYOUT_PROPSUPDATEDIALOGLAYOUT = 263;

  private static final int LAYOUT_QUICKROSTERCUSTLAYOUT = 264;

  private static final int LAYOUT_QUICKROSTERDIALOGFRAGMENT = 265;

  private static final int LAYOUT_RANKEMMYTEAMCUSTLAY = 266;

  private static final int LAYOUT_RANKROSCONSTCUSTLAYOUT = 267;

  private static final int LAYOUT_REFERREDFRIENDCUSTLAYOUT = 268;

  private static final int LAYOUT_REPORTPOSTDIALOGLAYOUT = 269;

  private static final int LAYOUT_ROSTCONSTDIAFRAGMENT = 270;

  private static final int LAYOUT_ROSTERPOSITIONCUSTLAYOUT = 271;

  private static final int LAYOUT_ROSTERWITHEDTCUSTLAYOUT = 272;

  private static final int LAYOUT_SETDEFCOMDIALOGFRAGMENT = 273;

  private static final int LAYOUT_SURVIVALRULESWEEKROW = 274;

  private static final int LAYOUT_TABLEVIEWCELLLAYOUT = 275;

  private static final int LAYOUT_TEAMDETAILPLAYERPARENTLAY = 276;

  private static final int LAYOUT_TEAMDETAILPLRLISTCUSTLAYOUT = 277;

  private static final int LAYOUT_TEAMDETAILPLRLISTCUSTLAYOUTNEW = 278;

  private static final int LAYOUT_TEAMLISTCHILDCUSTLAYOUT = 279;

  private static final int LAYOUT_TEAMLISTCUSTLAYOUT = 280;

  private static final int LAYOUT_TEAMLISTUPCOMCUSTLAYOUT = 281;

  private static final int LAYOUT_TICKETITEMLAYOUT = 282;

  private static final int LAYOUT_TIMEZONECUSTLAYOUT = 283;

  private static final int LAYOUT_TOOLBARLAYOUT = 284;

  private static final int LAYOUT_UPDATEREFERCODELAYOUT = 285;

  private static final int LAYOUT_VERIFICATIONDIALOGFRAGMENT = 286;

  private static final int LAYOUT_VIEWSTANDINGBOTTOMSHEETLAYOUT = 287;

  private static final int LAYOUT_VIEWSTANDINGCUTLINELAYOUT = 288;

  private static final int LAYOUT_VIEWSTANDINGLISTCUSTLAYOUT = 289;

  private static final int LAYOUT_VIEWSTANDINGLISTCUSTLAYOUTNEW = 290;

  private static final int LAYOUT_VOTERLISTCHILDCUSTLAYOUT = 291;

  /**
   * Code 292 ends the run of codes that follows layout-name order. The three constants below use
   * values outside that run.
   */
  private static final int LAYOUT_VOTERSLISTDIALOGLAYOUT = 292;

  /**
   * Code 298 gives (298 - 1) / 50 = 5, so its case lives in block 5 with codes 251 to 292. No
   * constant holds 294, 295, 296 or 297, so those values never reach a switch.
   */
  private static final int LAYOUT_ACTIVITYADDFUNDS = 298;

  /**
   * Code 299 gives (299 - 1) / 50 = 5. A code of 301 would give 6, which matches no case in
   * getDataBinder's switch and so yields null.
   */
  private static final int LAYOUT_ACTIVITYCASHIER = 299;

  /**
   * Code 293 is declared after 298 and 299, but declaration order has no effect. Lookups go by
   * value, and (293 - 1) / 50 = 5 places it in block 5.
   */
  private static final int LAYOUT_ACTIVITYPROPSTEAMDETAIL = 293;

  /**
   * Keys are R.layout resource ids and values are the local codes above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. 292 is only a starting capacity; the arrays grow
   * as needed to hold all 295 puts below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(292);

  static {
    // Filled once, while the class is initialised, so the table is complete before getDataBinder
    // can read it. No other code in this class writes to layoutCodes.
    layoutCodes.put(R.layout.active_draft_cust_layout, LAYOUT_ACTIVEDRAFTCUSTLAYOUT);
    layoutCodes.put(R.layout.active_draft_cust_layout_two, LAYOUT_ACTIVEDRAFTCUSTLAYOUTTWO);
    layoutCodes.put(R.layout.active_round_cust_layout, LAYOUT_ACTIVEROUNDCUSTLAYOUT);
    layoutCodes.put(R.layout.activity_account_history, LAYOUT_ACTIVITYACCOUNTHISTORY);
    layoutCodes.put(R.layout.activity_account_summary, LAYOUT_ACTIVITYACCOUNTSUMMARY);
    layoutCodes.put(R.layout.activity_add_card_and_deposit, LAYOUT_ACTIVITYADDCARDANDDEPOSIT);
    layoutCodes.put(R.layout.activity_add_cards, LAYOUT_ACTIVITYADDCARDS);
    // The key is the layout's resource id and the value is 8. getDataBinder and the block switch
    // only ever see the number, never the constant's spelling.
    layoutCodes.put(R.layout.activity_add_braterix_card, LAYOUT_ACTIVITYADDFINIXCARD);
    layoutCodes.put(R.layout.activity_add_fund, LAYOUT_ACTIVITYADDFUND);
    layoutCodes.put(R.layout.activity_biometric, LAYOUT_ACTIVITYBIOMETRIC);
    layoutCodes.put(R.layout.activity_cashout, LAYOUT_ACTIVITYCASHOUT);
    layoutCodes.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    layoutCodes.put(R.layout.activity_create_feed, LAYOUT_ACTIVITYCREATEFEED);
    layoutCodes.put(R.layout.activity_createa_game, LAYOUT_ACTIVITYCREATEAGAME);
    layoutCodes.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    layoutCodes.put(R.layout.activity_error_helper, LAYOUT_ACTIVITYERRORHELPER);
    layoutCodes.put(R.layout.activity_feed_detail, LAYOUT_ACTIVITYFEEDDETAIL);
    layoutCodes.put(R.layout.activity_feed_filter, LAYOUT_ACTIVITYFEEDFILTER);
    layoutCodes.put(R.layout.activity_first_deposit, LAYOUT_ACTIVITYFIRSTDEPOSIT);
    layoutCodes.put(R.layout.activity_first_deposit_by_card, LAYOUT_ACTIVITYFIRSTDEPOSITBYCARD);
    // This put links the first-deposit layout with the braterix name to code 21. The matching case
    // in block 0 compares against 'layout/activity_first_deposit_by_braterix_0'.
    layoutCodes.put(R.layout.activity_first_deposit_by_braterix, LAYOUT_ACTIVITYFIRSTDEPOSITBYFINIX);
    layoutCodes.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutCodes.put(R.layout.activity_game_setting, LAYOUT_ACTIVITYGAMESETTING);
    layoutCodes.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutCodes.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    layoutCodes.put(R.layout.activity_key_value_chooser, LAYOUT_ACTIVITYKEYVALUECHOOSER);
    layoutCodes.put(R.layout.activity_league_standing, LAYOUT_ACTIVITYLEAGUESTANDING);
    layoutCodes.put(R.layout.activity_lobby_detail, LAYOUT_ACTIVITYLOBBYDETAIL);
    layoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(R.layout.activity_multi_swap, LAYOUT_ACTIVITYMULTISWAP);
    layoutCodes.put(R.layout.activity_noti_setting, LAYOUT_ACTIVITYNOTISETTING);
    layoutCodes.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutCodes.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    layoutCodes.put(R.layout.activity_one_to_one_chat, LAYOUT_ACTIVITYONETOONECHAT);
    layoutCodes.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    layoutCodes.put(R.layout.activity_ownership, LAYOUT_ACTIVITYOWNERSHIP);
    layoutCodes.put(R.layout.activity_pick_em, LAYOUT_ACTIVITYPICKEM);
    layoutCodes.put(R.layout.activity_player_score, LAYOUT_ACTIVITYPLAYERSCORE);
    layoutCodes.put(R.layout.activity_player_statics, LAYOUT_ACTIVITYPLAYERSTATICS);
    layoutCodes.put(R.layout.activity_pre_draft, LAYOUT_ACTIVITYPREDRAFT);
    layoutCodes.put(R.layout.activity_props_mode, LAYOUT_ACTIVITYPROPSMODE);
    layoutCodes.put(R.layout.activity_props_team_detail_new, LAYOUT_ACTIVITYPROPSTEAMDETAILNEW);
    layoutCodes.put(R.layout.activity_rank_em, LAYOUT_ACTIVITYRANKEM);
    layoutCodes.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    layoutCodes.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    layoutCodes.put(R.layout.activity_report_post, LAYOUT_ACTIVITYREPORTPOST);
    layoutCodes.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    layoutCodes.put(R.layout.activity_responsible_gaming, LAYOUT_ACTIVITYRESPONSIBLEGAMING);
    layoutCodes.put(R.layout.activity_responsible_gaming_backup, LAYOUT_ACTIVITYRESPONSIBLEGAMINGBACKUP);
    layoutCodes.put(R.layout.activity_save_cards, LAYOUT_ACTIVITYSAVECARDS);
    layoutCodes.put(R.layout.activity_save_braterix_cards, LAYOUT_ACTIVITYSAVEFINIXCARDS);
    layoutCodes.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutCodes.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    layoutCodes.put(R.layout.activity_swap, LAYOUT_ACTIVITYSWAP);
    layoutCodes.put(R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    layoutCodes.put(R.layout.activity_tesevo, LAYOUT_ACTIVITYTESEVO);
    layoutCodes.put(R.layout.activity_tickets, LAYOUT_ACTIVITYTICKETS);
    layoutCodes.put(R.layout.activity_time_zone, LAYOUT_ACTIVITYTIMEZONE);
    layoutCodes.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    layoutCodes.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    layoutCodes.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutCodes.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutCodes.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutCodes.put(R.layout.ad_dialog_fragment, LAYOUT_ADDIALOGFRAGMENT);
    layoutCodes.put(R.layout.age_dob_input_dialog_layout, LAYOUT_AGEDOBINPUTDIALOGLAYOUT);
    layoutCodes.put(R.layout.all_player_draft_list_cust_layout, LAYOUT_ALLPLAYERDRAFTLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.all_player_list_cust_layout, LAYOUT_ALLPLAYERLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.avatar_img_cust_layout, LAYOUT_AVATARIMGCUSTLAYOUT);
    layoutCodes.put(R.layout.bottom_sheet_closure_reasons, LAYOUT_BOTTOMSHEETCLOSUREREASONS);
    layoutCodes.put(R.layout.bottom_sheet_transaction_filter, LAYOUT_BOTTOMSHEETTRANSACTIONFILTER);
    layoutCodes.put(R.layout.chat_detail_dialog_layout, LAYOUT_CHATDETAILDIALOGLAYOUT);
    layoutCodes.put(R.layout.chat_find_friend_cust_layout, LAYOUT_CHATFINDFRIENDCUSTLAYOUT);
    layoutCodes.put(R.layout.chat_live_user_cust_layout, LAYOUT_CHATLIVEUSERCUSTLAYOUT);
    layoutCodes.put(R.layout.chat_message_cust_layout, LAYOUT_CHATMESSAGECUSTLAYOUT);
    layoutCodes.put(R.layout.chat_user_cust_layout, LAYOUT_CHATUSERCUSTLAYOUT);
    layoutCodes.put(R.layout.common_def_alert_dialog, LAYOUT_COMMONDEFALERTDIALOG);
    layoutCodes.put(R.layout.cre_game_drafttime_cust_layout, LAYOUT_CREGAMEDRAFTTIMECUSTLAYOUT);
    layoutCodes.put(R.layout.cre_game_drafttype_cust_layout, LAYOUT_CREGAMEDRAFTTYPECUSTLAYOUT);
    layoutCodes.put(R.layout.cre_game_roster_cust_layout, LAYOUT_CREGAMEROSTERCUSTLAYOUT);
    layoutCodes.put(R.layout.cre_game_scoring_cust_layout, LAYOUT_CREGAMESCORINGCUSTLAYOUT);
    layoutCodes.put(R.layout.cre_game_scoring_parent_cust_layout, LAYOUT_CREGAMESCORINGPARENTCUSTLAYOUT);
    layoutCodes.put(R.layout.create_game_scheduler_event, LAYOUT_CREATEGAMESCHEDULEREVENT);
    layoutCodes.put(R.layout.create_game_scheduler_event_two, LAYOUT_CREATEGAMESCHEDULEREVENTTWO);
    layoutCodes.put(R.layout.custom_alert_layout, LAYOUT_CUSTOMALERTLAYOUT);
    layoutCodes.put(R.layout.custom_bonus_cashout_layout, LAYOUT_CUSTOMBONUSCASHOUTLAYOUT);
    layoutCodes.put(R.layout.custom_cashout_layout, LAYOUT_CUSTOMCASHOUTLAYOUT);
    layoutCodes.put(R.layout.custom_guest_layout, LAYOUT_CUSTOMGUESTLAYOUT);
    layoutCodes.put(R.layout.custom_send_otp_layout, LAYOUT_CUSTOMSENDOTPLAYOUT);
    layoutCodes.put(R.layout.custom_sms_verification_layout, LAYOUT_CUSTOMSMSVERIFICATIONLAYOUT);
    layoutCodes.put(R.layout.custom_tab_view, LAYOUT_CUSTOMTABVIEW);
    layoutCodes.put(R.layout.deposit_process_dialog, LAYOUT_DEPOSITPROCESSDIALOG);
    layoutCodes.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    layoutCodes.put(R.layout.dialog_alert_cashout, LAYOUT_DIALOGALERTCASHOUT);
    layoutCodes.put(R.layout.dialog_confirm_deposit_limit, LAYOUT_DIALOGCONFIRMDEPOSITLIMIT);
    layoutCodes.put(R.layout.dialog_draft_complete_layout, LAYOUT_DIALOGDRAFTCOMPLETELAYOUT);
    layoutCodes.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    layoutCodes.put(R.layout.dialog_otp_send_layout, LAYOUT_DIALOGOTPSENDLAYOUT);
    layoutCodes.put(R.layout.dialog_otp_verification_layout, LAYOUT_DIALOGOTPVERIFICATIONLAYOUT);
    layoutCodes.put(R.layout.dialog_player_prop_info_v2, LAYOUT_DIALOGPLAYERPROPINFOV2);
    layoutCodes.put(R.layout.dialog_ring_event_layout, LAYOUT_DIALOGRINGEVENTLAYOUT);
    layoutCodes.put(R.layout.dialog_update_deposit_limit, LAYOUT_DIALOGUPDATEDEPOSITLIMIT);
    layoutCodes.put(R.layout.draft_all_payer_sub_layout, LAYOUT_DRAFTALLPAYERSUBLAYOUT);
    layoutCodes.put(R.layout.draft_chat_cust_layout, LAYOUT_DRAFTCHATCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_cmp_parcust_lay_roster, LAYOUT_DRAFTCMPPARCUSTLAYROSTER);
    layoutCodes.put(R.layout.draft_comp_dialog_layout, LAYOUT_DRAFTCOMPDIALOGLAYOUT);
    layoutCodes.put(R.layout.draft_comp_league_lay, LAYOUT_DRAFTCOMPLEAGUELAY);
    layoutCodes.put(R.layout.draft_comp_parent_child_lay, LAYOUT_DRAFTCOMPPARENTCHILDLAY);
    layoutCodes.put(R.layout.draft_comp_parent_cust_lay, LAYOUT_DRAFTCOMPPARENTCUSTLAY);
    layoutCodes.put(R.layout.draft_comp_team_count_cust_layout, LAYOUT_DRAFTCOMPTEAMCOUNTCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_milestone_list_cust_layout, LAYOUT_DRAFTMILESTONELISTCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_my_ranking_sub_layout, LAYOUT_DRAFTMYRANKINGSUBLAYOUT);
    layoutCodes.put(R.layout.draft_players_list_cust_layout, LAYOUT_DRAFTPLAYERSLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_position_cust_layout, LAYOUT_DRAFTPOSITIONCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_position_dialog_fragment_layout, LAYOUT_DRAFTPOSITIONDIALOGFRAGMENTLAYOUT);
    // One put covers both folder variants of draft_queue_cust_list, because they share one
    // resource id. Block 2's case tells them apart by tag.
    layoutCodes.put(R.layout.draft_queue_cust_list, LAYOUT_DRAFTQUEUECUSTLIST);
    layoutCodes.put(R.layout.draft_roster_list_cust_layout, LAYOUT_DRAFTROSTERLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_scoring_cust_layout, LAYOUT_DRAFTSCORINGCUSTLAYOUT);
    layoutCodes.put(R.layout.draft_teams_list_cust_layout, LAYOUT_DRAFTTEAMSLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.feed_comment_cust_layout, LAYOUT_FEEDCOMMENTCUSTLAYOUT);
    layoutCodes.put(R.layout.feed_poll_child_cust_layout, LAYOUT_FEEDPOLLCHILDCUSTLAYOUT);
    layoutCodes.put(R.layout.feed_post_cust_layout, LAYOUT_FEEDPOSTCUSTLAYOUT);
    layoutCodes.put(R.layout.fragment_cashout_by_add, LAYOUT_FRAGMENTCASHOUTBYADD);
    layoutCodes.put(R.layout.fragment_cashout_by_pending, LAYOUT_FRAGMENTCASHOUTBYPENDING);
    layoutCodes.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutCodes.put(R.layout.fragment_cre_game_confirm, LAYOUT_FRAGMENTCREGAMECONFIRM);
    layoutCodes.put(R.layout.fragment_cre_game_draft, LAYOUT_FRAGMENTCREGAMEDRAFT);
    layoutCodes.put(R.layout.fragment_cre_game_roster, LAYOUT_FRAGMENTCREGAMEROSTER);
    layoutCodes.put(R.layout.fragment_cre_game_setting, LAYOUT_FRAGMENTCREGAMESETTING);
    layoutCodes.put(R.layout.fragment_cre_game_sport, LAYOUT_FRAGMENTCREGAMESPORT);
    layoutCodes.put(R.layout.fragment_draft, LAYOUT_FRAGMENTDRAFT);
    layoutCodes.put(R.layout.fragment_draft_chat, LAYOUT_FRAGMENTDRAFTCHAT);
    layoutCodes.put(R.layout.fragment_draft_info, LAYOUT_FRAGMENTDRAFTINFO);
    layoutCodes.put(R.layout.fragment_draft_players, LAYOUT_FRAGMENTDRAFTPLAYERS);
    layoutCodes.put(R.layout.fragment_draft_queue, LAYOUT_FRAGMENTDRAFTQUEUE);
    layoutCodes.put(R.layout.fragment_draft_resultboard, LAYOUT_FRAGMENTDRAFTRESULTBOARD);
    layoutCodes.put(R.layout.fragment_draft_teams, LAYOUT_FRAGMENTDRAFTTEAMS);
    layoutCodes.put(R.layout.fragment_drafter_start_in, LAYOUT_FRAGMENTDRAFTERSTARTIN);
    layoutCodes.put(R.layout.fragment_fund_by_card, LAYOUT_FRAGMENTFUNDBYCARD);
    layoutCodes.put(R.layout.fragment_fund_by_braterix, LAYOUT_FRAGMENTFUNDBYFINIX);
    layoutCodes.put(R.layout.fragment_fund_by_pay_pal, LAYOUT_FRAGMENTFUNDBYPAYPAL);
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
    layoutCodes.put(R.layout.fragment_lobby, LAYOUT_FRAGMENTLOBBY);
    layoutCodes.put(R.layout.fragment_lobby_entrents, LAYOUT_FRAGMENTLOBBYENTRENTS);
    layoutCodes.put(R.layout.fragment_lobby_info, LAYOUT_FRAGMENTLOBBYINFO);
    layoutCodes.put(R.layout.fragment_lobby_milestone, LAYOUT_FRAGMENTLOBBYMILESTONE);
    layoutCodes.put(R.layout.fragment_lobby_rooster, LAYOUT_FRAGMENTLOBBYROOSTER);
    layoutCodes.put(R.layout.fragment_lobby_survival_rules, LAYOUT_FRAGMENTLOBBYSURVIVALRULES);
    layoutCodes.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    layoutCodes.put(R.layout.fragment_pending_cashout, LAYOUT_FRAGMENTPENDINGCASHOUT);
    layoutCodes.put(R.layout.fragment_pick_em, LAYOUT_FRAGMENTPICKEM);
    layoutCodes.put(R.layout.fragment_pick_em_my_team, LAYOUT_FRAGMENTPICKEMMYTEAM);
    layoutCodes.put(R.layout.fragment_pick_em_player_list, LAYOUT_FRAGMENTPICKEMPLAYERLIST);
    layoutCodes.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    layoutCodes.put(R.layout.fragment_player_info_game_log, LAYOUT_FRAGMENTPLAYERINFOGAMELOG);
    layoutCodes.put(R.layout.fragment_player_info_game_log_ext, LAYOUT_FRAGMENTPLAYERINFOGAMELOGEXT);
    layoutCodes.put(R.layout.fragment_player_info_news, LAYOUT_FRAGMENTPLAYERINFONEWS);
    layoutCodes.put(R.layout.fragment_player_info_summary, LAYOUT_FRAGMENTPLAYERINFOSUMMARY);
    layoutCodes.put(R.layout.fragment_player_info_summary_ext, LAYOUT_FRAGMENTPLAYERINFOSUMMARYEXT);
    layoutCodes.put(R.layout.fragment_player_prop_game_log_v2, LAYOUT_FRAGMENTPLAYERPROPGAMELOGV2);
    layoutCodes.put(R.layout.fragment_player_prop_news_v2, LAYOUT_FRAGMENTPLAYERPROPNEWSV2);
    layoutCodes.put(R.layout.fragment_player_prop_summary_v2, LAYOUT_FRAGMENTPLAYERPROPSUMMARYV2);
    layoutCodes.put(R.layout.fragment_pre_draft_my_ranking, LAYOUT_FRAGMENTPREDRAFTMYRANKING);
    layoutCodes.put(R.layout.fragment_pre_draft_player_list, LAYOUT_FRAGMENTPREDRAFTPLAYERLIST);
    layoutCodes.put(R.layout.fragment_predraft_my_team, LAYOUT_FRAGMENTPREDRAFTMYTEAM);
    layoutCodes.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    layoutCodes.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(R.layout.fragment_profile_friends, LAYOUT_FRAGMENTPROFILEFRIENDS);
    layoutCodes.put(R.layout.fragment_profile_teams, LAYOUT_FRAGMENTPROFILETEAMS);
    layoutCodes.put(R.layout.fragment_raml_em_draft, LAYOUT_FRAGMENTRAMLEMDRAFT);
    layoutCodes.put(R.layout.fragment_rank_em_my_team, LAYOUT_FRAGMENTRANKEMMYTEAM);
    layoutCodes.put(R.layout.fragment_rank_em_player_list, LAYOUT_FRAGMENTRANKEMPLAYERLIST);
    layoutCodes.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    layoutCodes.put(R.layout.fragment_rooster_cont, LAYOUT_FRAGMENTROOSTERCONT);
    layoutCodes.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    layoutCodes.put(R.layout.friend_list_cust_layout, LAYOUT_FRIENDLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.game_dura_type_cust_layout, LAYOUT_GAMEDURATYPECUSTLAYOUT);
    layoutCodes.put(R.layout.game_rooster_cust_layout, LAYOUT_GAMEROOSTERCUSTLAYOUT);
    layoutCodes.put(R.layout.game_schedule_child_layout, LAYOUT_GAMESCHEDULECHILDLAYOUT);
    layoutCodes.put(R.layout.game_schedule_cust_layout, LAYOUT_GAMESCHEDULECUSTLAYOUT);
    layoutCodes.put(R.layout.game_schedule_dialog_layout, LAYOUT_GAMESCHEDULEDIALOGLAYOUT);
    layoutCodes.put(R.layout.game_scoring_cust_layout, LAYOUT_GAMESCORINGCUSTLAYOUT);
    layoutCodes.put(R.layout.game_tab_cust_layout, LAYOUT_GAMETABCUSTLAYOUT);
    layoutCodes.put(R.layout.import_rank_cust_layout, LAYOUT_IMPORTRANKCUSTLAYOUT);
    layoutCodes.put(R.layout.import_rank_simple_cust_layout, LAYOUT_IMPORTRANKSIMPLECUSTLAYOUT);
    layoutCodes.put(R.layout.import_ranking_alert_dialog_layout, LAYOUT_IMPORTRANKINGALERTDIALOGLAYOUT);
    layoutCodes.put(R.layout.invite_friend_cust_layout, LAYOUT_INVITEFRIENDCUSTLAYOUT);
    layoutCodes.put(R.layout.item_account_history, LAYOUT_ITEMACCOUNTHISTORY);
    layoutCodes.put(R.layout.item_active_draft, LAYOUT_ITEMACTIVEDRAFT);
    layoutCodes.put(R.layout.item_active_drafts, LAYOUT_ITEMACTIVEDRAFTS);
    layoutCodes.put(R.layout.item_cashout_pending_layout, LAYOUT_ITEMCASHOUTPENDINGLAYOUT);
    layoutCodes.put(R.layout.item_closure_reason, LAYOUT_ITEMCLOSUREREASON);
    layoutCodes.put(R.layout.item_drafter_start_in_two, LAYOUT_ITEMDRAFTERSTARTINTWO);
    layoutCodes.put(R.layout.item_fund_amount_layout, LAYOUT_ITEMFUNDAMOUNTLAYOUT);
    layoutCodes.put(R.layout.item_fund_data_layout, LAYOUT_ITEMFUNDDATALAYOUT);
    layoutCodes.put(R.layout.item_kv, LAYOUT_ITEMKV);
    layoutCodes.put(R.layout.item_list_saved_cards, LAYOUT_ITEMLISTSAVEDCARDS);
    layoutCodes.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    layoutCodes.put(R.layout.item_player_prop_news_row_v2, LAYOUT_ITEMPLAYERPROPNEWSROWV2);
    layoutCodes.put(R.layout.item_report_post, LAYOUT_ITEMREPORTPOST);
    layoutCodes.put(R.layout.item_save_cards_layout, LAYOUT_ITEMSAVECARDSLAYOUT);
    layoutCodes.put(R.layout.item_save_braterix_cards_layout, LAYOUT_ITEMSAVEFINIXCARDSLAYOUT);
    layoutCodes.put(R.layout.item_spinner_view, LAYOUT_ITEMSPINNERVIEW);
    layoutCodes.put(R.layout.item_survival_schedule_row, LAYOUT_ITEMSURVIVALSCHEDULEROW);
    layoutCodes.put(R.layout.item_survival_table_row, LAYOUT_ITEMSURVIVALTABLEROW);
    layoutCodes.put(R.layout.item_ticket_layout, LAYOUT_ITEMTICKETLAYOUT);
    layoutCodes.put(R.layout.item_transaction_filter, LAYOUT_ITEMTRANSACTIONFILTER);
    layoutCodes.put(R.layout.item_weekly_prize_layout, LAYOUT_ITEMWEEKLYPRIZELAYOUT);
    layoutCodes.put(R.layout.join_complete_cust_dialog_layout, LAYOUT_JOINCOMPLETECUSTDIALOGLAYOUT);
    layoutCodes.put(R.layout.league_profile_standing_cust_layout, LAYOUT_LEAGUEPROFILESTANDINGCUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_contest_filter_cust_layout, LAYOUT_LOBBYCONTESTFILTERCUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_cust_layout, LAYOUT_LOBBYCUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_entrents_cust_layout, LAYOUT_LOBBYENTRENTSCUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_filter_dialog, LAYOUT_LOBBYFILTERDIALOG);
    layoutCodes.put(R.layout.lobby_info_detail_cust_layout, LAYOUT_LOBBYINFODETAILCUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_info_prize_cust_layout, LAYOUT_LOBBYINFOPRIZECUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_info_prize_load_more_layout, LAYOUT_LOBBYINFOPRIZELOADMORELAYOUT);
    layoutCodes.put(R.layout.lobby_join_dialog_fragment, LAYOUT_LOBBYJOINDIALOGFRAGMENT);
    layoutCodes.put(R.layout.lobby_rooster_list_cust_layout, LAYOUT_LOBBYROOSTERLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.lobby_rooster_scoring_cust_layout, LAYOUT_LOBBYROOSTERSCORINGCUSTLAYOUT);
    layoutCodes.put(R.layout.location_alert_layout, LAYOUT_LOCATIONALERTLAYOUT);
    layoutCodes.put(R.layout.multi_join_cust_layout, LAYOUT_MULTIJOINCUSTLAYOUT);
    layoutCodes.put(R.layout.multi_join_dialog_layout, LAYOUT_MULTIJOINDIALOGLAYOUT);
    layoutCodes.put(R.layout.multi_round_child_layout, LAYOUT_MULTIROUNDCHILDLAYOUT);
    layoutCodes.put(R.layout.multi_swap_team_list_cust_layout, LAYOUT_MULTISWAPTEAMLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.my_team_filter_cust_layout, LAYOUT_MYTEAMFILTERCUSTLAYOUT);
    layoutCodes.put(R.layout.my_team_list_cust_layout, LAYOUT_MYTEAMLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.myranking_list_cust_layout, LAYOUT_MYRANKINGLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.nav_header_layout, LAYOUT_NAVHEADERLAYOUT);
    layoutCodes.put(R.layout.noti_sett_child_cust_layout, LAYOUT_NOTISETTCHILDCUSTLAYOUT);
    layoutCodes.put(R.layout.noti_setting_cust_layout, LAYOUT_NOTISETTINGCUSTLAYOUT);
    layoutCodes.put(R.layout.notification_list_cust_layout, LAYOUT_NOTIFICATIONLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.ownership_player_cust_layout, LAYOUT_OWNERSHIPPLAYERCUSTLAYOUT);
    layoutCodes.put(R.layout.password_input_dialog_layout, LAYOUT_PASSWORDINPUTDIALOGLAYOUT);
    layoutCodes.put(R.layout.pick_all_player_list_cust_layout, LAYOUT_PICKALLPLAYERLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.pick_em_bottom_sheet_layout, LAYOUT_PICKEMBOTTOMSHEETLAYOUT);
    layoutCodes.put(R.layout.pick_em_my_team_cust_lay, LAYOUT_PICKEMMYTEAMCUSTLAY);
    layoutCodes.put(R.layout.pick_multi_join_dialog_layout, LAYOUT_PICKMULTIJOINDIALOGLAYOUT);
    layoutCodes.put(R.layout.player_fpts_filter_cust_layout, LAYOUT_PLAYERFPTSFILTERCUSTLAYOUT);
    layoutCodes.put(R.layout.player_info_news_cust_lay, LAYOUT_PLAYERINFONEWSCUSTLAY);
    layoutCodes.put(R.layout.player_info_summary_cust_layout, LAYOUT_PLAYERINFOSUMMARYCUSTLAYOUT);
    layoutCodes.put(R.layout.poll_option_cust_layout, LAYOUT_POLLOPTIONCUSTLAYOUT);
    layoutCodes.put(R.layout.pre_draft_player_scoring_child_cust_layout, LAYOUT_PREDRAFTPLAYERSCORINGCHILDCUSTLAYOUT);
    layoutCodes.put(R.layout.pre_draft_player_scoring_cust_layout, LAYOUT_PREDRAFTPLAYERSCORINGCUSTLAYOUT);
    layoutCodes.put(R.layout.pre_draft_standings_cust_layout, LAYOUT_PREDRAFTSTANDINGSCUSTLAYOUT);
    layoutCodes.put(R.layout.predraft_player_data_cust_layout, LAYOUT_PREDRAFTPLAYERDATACUSTLAYOUT);
    layoutCodes.put(R.layout.prize_dist_cust_layout, LAYOUT_PRIZEDISTCUSTLAYOUT);
    layoutCodes.put(R.layout.prize_dist_cust_layout_two, LAYOUT_PRIZEDISTCUSTLAYOUTTWO);
    layoutCodes.put(R.layout.profile_teams_cust_layout, LAYOUT_PROFILETEAMSCUSTLAYOUT);
    layoutCodes.put(R.layout.props_filter_cust_layout, LAYOUT_PROPSFILTERCUSTLAYOUT);
    layoutCodes.put(R.layout.props_game_layout, LAYOUT_PROPSGAMELAYOUT);
    layoutCodes.put(R.layout.props_game_lst_cust_layout, LAYOUT_PROPSGAMELSTCUSTLAYOUT);
    layoutCodes.put(R.layout.props_payout_cust_layout, LAYOUT_PROPSPAYOUTCUSTLAYOUT);
    layoutCodes.put(R.layout.props_player_bid_cust_layout, LAYOUT_PROPSPLAYERBIDCUSTLAYOUT);
    layoutCodes.put(R.layout.props_player_cust_layout, LAYOUT_PROPSPLAYERCUSTLAYOUT);
    layoutCodes.put(R.layout.props_plr_parent_cust_layout, LAYOUT_PROPSPLRPARENTCUSTLAYOUT);
    layoutCodes.put(R.layout.props_sel_player_cust_layout, LAYOUT_PROPSSELPLAYERCUSTLAYOUT);
    layoutCodes.put(R.layout.props_team_player_cust_layout, LAYOUT_PROPSTEAMPLAYERCUSTLAYOUT);
    layoutCodes.put(R.layout.props_team_player_cust_layout_backup, LAYOUT_PROPSTEAMPLAYERCUSTLAYOUTBACKUP);
    layoutCodes.put(R.layout.props_team_state_cust_layout, LAYOUT_PROPSTEAMSTATECUSTLAYOUT);
    layoutCodes.put(R.layout.props_ticket_cust_layout, LAYOUT_PROPSTICKETCUSTLAYOUT);
    layoutCodes.put(R.layout.props_update_cust_layout, LAYOUT_PROPSUPDATECUSTLAYOUT);
    layoutCodes.put(R.layout.props_update_dialog_layout, LAYOUT_PROPSUPDATEDIALOGLAYOUT);
    layoutCodes.put(R.layout.quick_roster_cust_layout, LAYOUT_QUICKROSTERCUSTLAYOUT);
    layoutCodes.put(R.layout.quick_roster_dialog_fragment, LAYOUT_QUICKROSTERDIALOGFRAGMENT);
    layoutCodes.put(R.layout.rank_em_my_team_cust_lay, LAYOUT_RANKEMMYTEAMCUSTLAY);
    layoutCodes.put(R.layout.rank_ros_const_cust_layout, LAYOUT_RANKROSCONSTCUSTLAYOUT);
    layoutCodes.put(R.layout.referred_friend_cust_layout, LAYOUT_REFERREDFRIENDCUSTLAYOUT);
    layoutCodes.put(R.layout.report_post_dialog_layout, LAYOUT_REPORTPOSTDIALOGLAYOUT);
    layoutCodes.put(R.layout.rost_const_dia_fragment, LAYOUT_ROSTCONSTDIAFRAGMENT);
    layoutCodes.put(R.layout.roster_position_cust_layout, LAYOUT_ROSTERPOSITIONCUSTLAYOUT);
    layoutCodes.put(R.layout.roster_with_edt_cust_layout, LAYOUT_ROSTERWITHEDTCUSTLAYOUT);
    layoutCodes.put(R.layout.set_def_com_dialog_fragment, LAYOUT_SETDEFCOMDIALOGFRAGMENT);
    layoutCodes.put(R.layout.survival_rules_week_row, LAYOUT_SURVIVALRULESWEEKROW);
    layoutCodes.put(R.layout.table_view_cell_layout, LAYOUT_TABLEVIEWCELLLAYOUT);
    layoutCodes.put(R.layout.team_detail_player_parent_lay, LAYOUT_TEAMDETAILPLAYERPARENTLAY);
    layoutCodes.put(R.layout.team_detail_plr_list_cust_layout, LAYOUT_TEAMDETAILPLRLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.team_detail_plr_list_cust_layout_new, LAYOUT_TEAMDETAILPLRLISTCUSTLAYOUTNEW);
    layoutCodes.put(R.layout.team_list_child_cust_layout, LAYOUT_TEAMLISTCHILDCUSTLAYOUT);
    layoutCodes.put(R.layout.team_list_cust_layout, LAYOUT_TEAMLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.team_list_upcom_cust_layout, LAYOUT_TEAMLISTUPCOMCUSTLAYOUT);
    layoutCodes.put(R.layout.ticket_item_layout, LAYOUT_TICKETITEMLAYOUT);
    layoutCodes.put(R.layout.timezone_cust_layout, LAYOUT_TIMEZONECUSTLAYOUT);
    layoutCodes.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    layoutCodes.put(R.layout.update_refercode_layout, LAYOUT_UPDATEREFERCODELAYOUT);
    layoutCodes.put(R.layout.verification_dialog_fragment, LAYOUT_VERIFICATIONDIALOGFRAGMENT);
    layoutCodes.put(R.layout.view_standing_bottom_sheet_layout, LAYOUT_VIEWSTANDINGBOTTOMSHEETLAYOUT);
    layoutCodes.put(R.layout.view_standing_cut_line_layout, LAYOUT_VIEWSTANDINGCUTLINELAYOUT);
    layoutCodes.put(R.layout.view_standing_list_cust_layout, LAYOUT_VIEWSTANDINGLISTCUSTLAYOUT);
    layoutCodes.put(R.layout.view_standing_list_cust_layout_new, LAYOUT_VIEWSTANDINGLISTCUSTLAYOUTNEW);
    layoutCodes.put(R.layout.voter_list_child_cust_layout, LAYOUT_VOTERLISTCHILDCUSTLAYOUT);
    layoutCodes.put(R.layout.voters_list_dialog_layout, LAYOUT_VOTERSLISTDIALOGLAYOUT);
    // The last three puts break name order and use codes 298, 299 and 293. The order of puts does
    // not affect lookups, since SparseIntArray keeps keys sorted by resource id.
    layoutCodes.put(R.layout.activity_add_funds, LAYOUT_ACTIVITYADDFUNDS);
    layoutCodes.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    // The value 293 is below 298 and 299, yet it is put last. Any order gives the same table.
    layoutCodes.put(R.layout.activity_props_team_detail, LAYOUT_ACTIVITYPROPSTEAMDETAIL);
  }

  /**
   * Builds the binding for codes 1 to 50, the block that getDataBinder selects when (code - 1) /
   * 50 is 0. Each case compares the root's tag with the one tag string its layout uses and
   * constructs that layout's binding from component and view. A different tag throws
   * IllegalArgumentException naming the layout and echoing the tag. A code with no case here
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local code, not the resource id. getDataBinder has already converted it
    // through layoutCodes, so the case labels are the LAYOUT_ constants.
    switch(internalId) {
      // Code 1. The literal is the receiver of equals, so a null tag would simply compare false
      // and reach the throw. In practice getDataBinder rejects null tags before calling here.
      case  LAYOUT_ACTIVEDRAFTCUSTLAYOUT: {
        // The 'layout/' prefix and '_0' suffix must match exactly. String.equals is case-sensitive
        // and compares the whole string, so a tag naming any other layout or folder fails.
        if ("layout/active_draft_cust_layout_0".equals(tag)) {
          return new ActiveDraftListItemBinding(component, view);
        }
        // The message includes the tag received. For example, a root tagged
        // 'layout/activity_home_0' passed with code 1 produces "The tag for
        // active_draft_cust_layout is invalid. Received: layout/activity_home_0".
        throw new IllegalArgumentException("The tag for active_draft_cust_layout is invalid. Received: " + tag);
      }
      // Code 2 is a separate layout file from code 1. 'layout/active_draft_cust_layout_0' is a
      // prefix of this tag's layout name, but equals needs the whole string, so neither case
      // accepts the other's root.
      case  LAYOUT_ACTIVEDRAFTCUSTLAYOUTTWO: {
        if ("layout/active_draft_cust_layout_two_0".equals(tag)) {
          return new ActiveDraftListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for active_draft_cust_layout_two is invalid. Received: " + tag);
      }
      // Code 3. getLayoutId('layout/active_round_cust_layout_0') returns
      // R.layout.active_round_cust_layout, which layoutCodes maps back to 3. So for a root of this
      // layout, the tag and the code agree.
      case  LAYOUT_ACTIVEROUNDCUSTLAYOUT: {
        if ("layout/active_round_cust_layout_0".equals(tag)) {
          return new RoundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for active_round_cust_layout is invalid. Received: " + tag);
      }
      // Code 4. The binding class constructed here does not carry the layout's name. When renaming
      // either one, the tag literal, the message and the InnerLayoutIdLookup key must all keep the
      // layout name, not the class name.
      case  LAYOUT_ACTIVITYACCOUNTHISTORY: {
        if ("layout/activity_account_history_0".equals(tag)) {
          return new FinanceReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSUMMARY: {
        if ("layout/activity_account_summary_0".equals(tag)) {
          return new AccountSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_summary is invalid. Received: " + tag);
      }
      // Code 6 uses a class from the top-level databinding package by qualified name. No import is
      // involved, so this line alone decides which class is constructed.
      case  LAYOUT_ACTIVITYADDCARDANDDEPOSIT: {
        if ("layout/activity_add_card_and_deposit_0".equals(tag)) {
          return new databinding.AddCardAndDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card_and_deposit is invalid. Received: " + tag);
      }
      // Code 7. Every case body ends in return or throw, so no break is needed and control cannot
      // fall through into code 8's case.
      case  LAYOUT_ACTIVITYADDCARDS: {
        if ("layout/activity_add_cards_0".equals(tag)) {
          return new AddFundsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cards is invalid. Received: " + tag);
      }
      // Code 8. This tag names the layout itself, so the string, not the constant's spelling, has
      // to follow any rename of the layout file.
      case  LAYOUT_ACTIVITYADDFINIXCARD: {
        if ("layout/activity_add_braterix_card_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_braterix_card is invalid. Received: " + tag);
      }
      // Code 9 is activity_add_fund. Code 298 (activity_add_funds) is handled in block 5. The two
      // tags differ by one letter, and equals keeps them apart.
      case  LAYOUT_ACTIVITYADDFUND: {
        if ("layout/activity_add_fund_0".equals(tag)) {
          return new ActiveDraftsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIOMETRIC: {
        if ("layout/activity_biometric_0".equals(tag)) {
          return new BiometricAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric is invalid. Received: " + tag);
      }
      // Code 11. A mismatched tag throws IllegalArgumentException, an unchecked exception. It
      // propagates to the caller of getDataBinder rather than being turned into a null.
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cashout_0".equals(tag)) {
          return new ActiveDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      // Code 13. Both arguments pass through unchanged: component as given to getDataBinder, and
      // view as the tagged root itself.
      case  LAYOUT_ACTIVITYCREATEFEED: {
        if ("layout/activity_create_feed_0".equals(tag)) {
          return new CreateFeedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEAGAME: {
        if ("layout/activity_createa_game_0".equals(tag)) {
          return new CreateGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_createa_game is invalid. Received: " + tag);
      }
      // Code 15 constructs a fully qualified class from com.renrovel.databinding. Code 17 below
      // uses a class from the same package through an import instead, and both forms resolve at
      // compile time.
      case  LAYOUT_ACTIVITYDRAFT: {
        if ("layout/activity_draft_0".equals(tag)) {
          return new com.renrovel.databinding.ActivityDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORHELPER: {
        if ("layout/activity_error_helper_0".equals(tag)) {
          return new AlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_helper is invalid. Received: " + tag);
      }
      // Code 17 is activity_feed_detail. Code 18 below is activity_feed_filter. The tags diverge
      // after 'feed_', so a root from one never matches the other.
      case  LAYOUT_ACTIVITYFEEDDETAIL: {
        if ("layout/activity_feed_detail_0".equals(tag)) {
          return new ActivityFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDFILTER: {
        if ("layout/activity_feed_filter_0".equals(tag)) {
          return new FeedFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_filter is invalid. Received: " + tag);
      }
      // Codes 19, 20 and 21 share the activity_first_deposit stem. Because equals compares the
      // whole tag, 'layout/activity_first_deposit_by_card_0' can only satisfy code 20, never code
      // 19.
      case  LAYOUT_ACTIVITYFIRSTDEPOSIT: {
        if ("layout/activity_first_deposit_0".equals(tag)) {
          return new PromoDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTDEPOSITBYCARD: {
        if ("layout/activity_first_deposit_by_card_0".equals(tag)) {
          return new DepositFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_deposit_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTDEPOSITBYFINIX: {
        if ("layout/activity_first_deposit_by_braterix_0".equals(tag)) {
          return new AddFundsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_deposit_by_braterix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Code 23. Each case checks only the tag and then constructs the binding; nothing here looks
      // at the view's children or layout parameters.
      case  LAYOUT_ACTIVITYGAMESETTING: {
        if ("layout/activity_game_setting_0".equals(tag)) {
          return new GameSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ContactInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYVALUECHOOSER: {
        if ("layout/activity_key_value_chooser_0".equals(tag)) {
          return new KeyValueChooserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_value_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUESTANDING: {
        if ("layout/activity_league_standing_0".equals(tag)) {
          return new LeagueStandingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_standing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOBBYDETAIL: {
        if ("layout/activity_lobby_detail_0".equals(tag)) {
          return new LobbyDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lobby_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Code 30, activity_multi_swap. Code 54 (activity_swap) is in block 1, and the two share
      // only the word 'swap', not a tag.
      case  LAYOUT_ACTIVITYMULTISWAP: {
        if ("layout/activity_multi_swap_0".equals(tag)) {
          return new MultiSwapActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTISETTING: {
        if ("layout/activity_noti_setting_0".equals(tag)) {
          return new NotiSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noti_setting is invalid. Received: " + tag);
      }
      // Code 32. activity_notification and activity_noti_setting (code 31) are separate layouts.
      // The exact tag decides, so the shared 'noti' prefix cannot route one to the other.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ProgressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERS: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new OffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONETOONECHAT: {
        if ("layout/activity_one_to_one_chat_0".equals(tag)) {
          return new OneToOneChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new OtpVerifyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERSHIP: {
        if ("layout/activity_ownership_0".equals(tag)) {
          return new OwnershipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ownership is invalid. Received: " + tag);
      }
      // Code 37 is activity_pick_em. fragment_pick_em is code 151 in block 3, so the two pick_em
      // layouts are handled by different block methods.
      case  LAYOUT_ACTIVITYPICKEM: {
        if ("layout/activity_pick_em_0".equals(tag)) {
          return new PickEmBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_em is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERSCORE: {
        if ("layout/activity_player_score_0".equals(tag)) {
          return new PlayerScoreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERSTATICS: {
        if ("layout/activity_player_statics_0".equals(tag)) {
          return new LeagueBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_statics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDRAFT: {
        if ("layout/activity_pre_draft_0".equals(tag)) {
          return new PreDraftBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_draft is invalid. Received: " + tag);
      }
      // Code 41 constructs a qualified com.renrovel.databinding class. Moving or renaming that
      // class means editing this line, since no import covers it.
      case  LAYOUT_ACTIVITYPROPSMODE: {
        if ("layout/activity_props_mode_0".equals(tag)) {
          return new com.renrovel.databinding.ActivityPropsModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_props_mode is invalid. Received: " + tag);
      }
      // Code 42 belongs to activity_props_team_detail_new. Its sibling without _new holds code 293
      // and is handled in block 5, so the two variants are never compared in the same switch.
      case  LAYOUT_ACTIVITYPROPSTEAMDETAILNEW: {
        if ("layout/activity_props_team_detail_new_0".equals(tag)) {
          return new RefundTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_props_team_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKEM: {
        if ("layout/activity_rank_em_0".equals(tag)) {
          return new RankEmActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_em is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new RankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERFRIEND: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ReferFriendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      // Code 46 is activity_report_post. item_report_post (200) and report_post_dialog_layout
      // (269) are two further layouts with the same words, handled in blocks 3 and 5.
      case  LAYOUT_ACTIVITYREPORTPOST: {
        if ("layout/activity_report_post_0".equals(tag)) {
          return new TitledListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Codes 48 and 49 are activity_responsible_gaming and its _backup variant. Each has its own
      // tag and binding class, and neither tag is accepted by the other's case.
      case  LAYOUT_ACTIVITYRESPONSIBLEGAMING: {
        if ("layout/activity_responsible_gaming_0".equals(tag)) {
          return new com.renrovel.databinding.ActivityResponsibleGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_responsible_gaming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESPONSIBLEGAMINGBACKUP: {
        if ("layout/activity_responsible_gaming_backup_0".equals(tag)) {
          return new ResponsibleGamingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_responsible_gaming_backup is invalid. Received: " + tag);
      }
      // Code 50 is the last case of block 0. The next layout in order, code 51, is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSAVECARDS: {
        if ("layout/activity_save_cards_0".equals(tag)) {
          return new DraftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_cards is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Every code from 1 to 50 has one, so for
    // codes getDataBinder routes here this line returns null only if a new code in that range
    // lacks a case.
    return null;
  }

  /**
   * Handles codes 51 to 100, from activity_save_braterix_cards to dialog_ring_event_layout. The tag
   * rule is the same as in block 0: each case accepts one tag, and any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached for methodIndex 1. Code 51 gives 50 / 50 = 1 and code 100 gives 99 / 50 = 1, while
    // 101 goes to block 2.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSAVEFINIXCARDS: {
        if ("layout/activity_save_braterix_cards_0".equals(tag)) {
          return new SavedCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_braterix_cards is invalid. Received: " + tag);
      }
      // Code 52. The tag literal and the InnerLayoutIdLookup key 'layout/activity_setting_0' are
      // the same string, which is what lets getLayoutId and this check agree.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Code 54, activity_swap. Code 225 (multi_swap_team_list_cust_layout) and code 30
      // (activity_multi_swap) are separate layouts with separate cases.
      case  LAYOUT_ACTIVITYSWAP: {
        if ("layout/activity_swap_0".equals(tag)) {
          return new SwapPlayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMDETAIL: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new TeamDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      // Code 56. The case checks identity by tag only and leaves all view lookups to the binding
      // class's constructor.
      case  LAYOUT_ACTIVITYTESEVO: {
        if ("layout/activity_tesevo_0".equals(tag)) {
          return new PlayerRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tesevo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETS: {
        if ("layout/activity_tickets_0".equals(tag)) {
          return new TicketsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tickets is invalid. Received: " + tag);
      }
      // Code 58 is activity_time_zone. timezone_cust_layout is code 283 in block 5; despite the
      // similar names, the two have unrelated tags.
      case  LAYOUT_ACTIVITYTIMEZONE: {
        if ("layout/activity_time_zone_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // Code 60. The order of cases inside the switch carries no meaning, because the switch jumps
      // straight to the matching constant. Reordering cases changes no result.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new AccountSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Codes 61 and 62 are activity_web and activity_web_view. 'layout/activity_web_0' and
      // 'layout/activity_web_view_0' differ right after 'web', so neither case accepts the other's
      // tag.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new FormInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Code 63. The class here, like most in this block, comes through an import from
      // app.binding. A missing import stops compilation rather than failing at run time.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new AddFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Code 64, ad_dialog_fragment. Dialog fragment roots go through the same tag check as
      // activities; the mapper knows layouts and tags, not host types.
      case  LAYOUT_ADDIALOGFRAGMENT: {
        if ("layout/ad_dialog_fragment_0".equals(tag)) {
          return new SignupBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AGEDOBINPUTDIALOGLAYOUT: {
        if ("layout/age_dob_input_dialog_layout_0".equals(tag)) {
          return new DialogActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for age_dob_input_dialog_layout is invalid. Received: " + tag);
      }
      // Codes 66 and 67 are the draft and plain variants of the all-player list. They map to two
      // different binding classes, and a root of one passed with the other's code throws.
      case  LAYOUT_ALLPLAYERDRAFTLISTCUSTLAYOUT: {
        if ("layout/all_player_draft_list_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for all_player_draft_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLPLAYERLISTCUSTLAYOUT: {
        if ("layout/all_player_list_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for all_player_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AVATARIMGCUSTLAYOUT: {
        if ("layout/avatar_img_cust_layout_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_img_cust_layout is invalid. Received: " + tag);
      }
      // Code 69. A bottom-sheet root is checked the same way as any other root; nothing in the
      // mapper depends on how the view is shown.
      case  LAYOUT_BOTTOMSHEETCLOSUREREASONS: {
        if ("layout/bottom_sheet_closure_reasons_0".equals(tag)) {
          return new ReportReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_closure_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSACTIONFILTER: {
        if ("layout/bottom_sheet_transaction_filter_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATDETAILDIALOGLAYOUT: {
        if ("layout/chat_detail_dialog_layout_0".equals(tag)) {
          return new DialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_detail_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFINDFRIENDCUSTLAYOUT: {
        if ("layout/chat_find_friend_cust_layout_0".equals(tag)) {
          return new FriendListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_find_friend_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLIVEUSERCUSTLAYOUT: {
        if ("layout/chat_live_user_cust_layout_0".equals(tag)) {
          return new ChatFriendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_live_user_cust_layout is invalid. Received: " + tag);
      }
      // Code 74. Each call constructs a fresh binding object, and the mapper caches nothing
      // between calls, so two roots of this layout get two bindings.
      case  LAYOUT_CHATMESSAGECUSTLAYOUT: {
        if ("layout/chat_message_cust_layout_0".equals(tag)) {
          return new ChatMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATUSERCUSTLAYOUT: {
        if ("layout/chat_user_cust_layout_0".equals(tag)) {
          return new ChatFriendItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_user_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDEFALERTDIALOG: {
        if ("layout/common_def_alert_dialog_0".equals(tag)) {
          return new DialogInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_def_alert_dialog is invalid. Received: " + tag);
      }
      // Codes 77 and 78 are cre_game_drafttime and cre_game_drafttype. They share every character
      // up to 'draft', so the full-string compare is what keeps them apart.
      case  LAYOUT_CREGAMEDRAFTTIMECUSTLAYOUT: {
        if ("layout/cre_game_drafttime_cust_layout_0".equals(tag)) {
          return new DraftTimeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cre_game_drafttime_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREGAMEDRAFTTYPECUSTLAYOUT: {
        if ("layout/cre_game_drafttype_cust_layout_0".equals(tag)) {
          return new DraftTypeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cre_game_drafttype_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREGAMEROSTERCUSTLAYOUT: {
        if ("layout/cre_game_roster_cust_layout_0".equals(tag)) {
          return new PositionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cre_game_roster_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREGAMESCORINGCUSTLAYOUT: {
        if ("layout/cre_game_scoring_cust_layout_0".equals(tag)) {
          return new PositionSetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cre_game_scoring_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREGAMESCORINGPARENTCUSTLAYOUT: {
        if ("layout/cre_game_scoring_parent_cust_layout_0".equals(tag)) {
          return new ScoringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cre_game_scoring_parent_cust_layout is invalid. Received: " + tag);
      }
      // Codes 82 and 83 are a layout and its _two variant. The code 82 tag ends 'event_0' and the
      // code 83 tag ends 'event_two_0', so neither matches the other.
      case  LAYOUT_CREATEGAMESCHEDULEREVENT: {
        if ("layout/create_game_scheduler_event_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for create_game_scheduler_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEGAMESCHEDULEREVENTTWO: {
        if ("layout/create_game_scheduler_event_two_0".equals(tag)) {
          return new EventItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for create_game_scheduler_event_two is invalid. Received: " + tag);
      }
      // Codes 84, 85 and 86 construct qualified classes from com.renrovel.databinding. The import
      // list plays no part in which class these three cases build.
      case  LAYOUT_CUSTOMALERTLAYOUT: {
        if ("layout/custom_alert_layout_0".equals(tag)) {
          return new com.renrovel.databinding.CustomAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBONUSCASHOUTLAYOUT: {
        if ("layout/custom_bonus_cashout_layout_0".equals(tag)) {
          return new com.renrovel.databinding.CustomBonusCashoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bonus_cashout_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCASHOUTLAYOUT: {
        if ("layout/custom_cashout_layout_0".equals(tag)) {
          return new com.renrovel.databinding.CustomCashoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_cashout_layout is invalid. Received: " + tag);
      }
      // Codes 87, 88 and 89 are custom_ layouts. The dialog_ layouts at codes 97 and 98 are
      // different files with their own tags, even where the names look related.
      case  LAYOUT_CUSTOMGUESTLAYOUT: {
        if ("layout/custom_guest_layout_0".equals(tag)) {
          return new TokenDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_guest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSENDOTPLAYOUT: {
        if ("layout/custom_send_otp_layout_0".equals(tag)) {
          return new OtpDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_send_otp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSMSVERIFICATIONLAYOUT: {
        if ("layout/custom_sms_verification_layout_0".equals(tag)) {
          return new OtpVerifyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_sms_verification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABVIEW: {
        if ("layout/custom_tab_view_0".equals(tag)) {
          return new GameListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITPROCESSDIALOG: {
        if ("layout/deposit_process_dialog_0".equals(tag)) {
          return new PlayerSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_process_dialog is invalid. Received: " + tag);
      }
      // Code 92 names app.binding.ItemHeaderBinding in full, although its package is the same as
      // most imports. The qualified form and an import would compile to the same reference.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new app.binding.ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTCASHOUT: {
        if ("layout/dialog_alert_cashout_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDEPOSITLIMIT: {
        if ("layout/dialog_confirm_deposit_limit_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_deposit_limit is invalid. Received: " + tag);
      }
      // Code 95, dialog_draft_complete_layout. draft_comp_dialog_layout is code 105 in block 2, a
      // different resource with a different tag.
      case  LAYOUT_DIALOGDRAFTCOMPLETELAYOUT: {
        if ("layout/dialog_draft_complete_layout_0".equals(tag)) {
          return new DraftCompleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draft_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new MediaPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      // Codes 97 and 98 are the two otp dialog layouts. Their tags differ after 'dialog_otp_', so
      // a send root can only satisfy code 97.
      case  LAYOUT_DIALOGOTPSENDLAYOUT: {
        if ("layout/dialog_otp_send_layout_0".equals(tag)) {
          return new PhoneEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_send_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTPVERIFICATIONLAYOUT: {
        if ("layout/dialog_otp_verification_layout_0".equals(tag)) {
          return new OtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_verification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYERPROPINFOV2: {
        if ("layout/dialog_player_prop_info_v2_0".equals(tag)) {
          return new PlayerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_prop_info_v2 is invalid. Received: " + tag);
      }
      // Code 100 is the last case of block 1: (100 - 1) / 50 = 1. Code 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGRINGEVENTLAYOUT: {
        if ("layout/dialog_ring_event_layout_0".equals(tag)) {
          return new WebDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ring_event_layout is invalid. Received: " + tag);
      }
    }
    // Falls through only for a code absent from this block's cases. All of 51 to 100 have one, so
    // a mapped code routed here always ends in a return or a throw above.
    return null;
  }

  /**
   * Builds bindings for codes 101 to 150, from dialog_update_deposit_limit to
   * fragment_pending_cashout. Unlike the other five blocks, it contains a case that accepts two
   * tags; every other case in the file accepts exactly one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives already translated from the resource id by getDataBinder. The switch
    // compares it against the LAYOUT_ constants for 101 to 150.
    switch(internalId) {
      // Code 101 is the first of this block: (101 - 1) / 50 = 2. It is
      // dialog_update_deposit_limit, not to be confused with dialog_confirm_deposit_limit at code
      // 94 in block 1.
      case  LAYOUT_DIALOGUPDATEDEPOSITLIMIT: {
        if ("layout/dialog_update_deposit_limit_0".equals(tag)) {
          return new InfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_deposit_limit is invalid. Received: " + tag);
      }
      // Code 102. The tag literal matches the layout name character for character. Renaming the
      // layout file changes the tag, so this literal, the message and the lookup key would all
      // need the new name.
      case  LAYOUT_DRAFTALLPAYERSUBLAYOUT: {
        if ("layout/draft_all_payer_sub_layout_0".equals(tag)) {
          return new PlayerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_all_payer_sub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTCHATCUSTLAYOUT: {
        if ("layout/draft_chat_cust_layout_0".equals(tag)) {
          return new DraftCharBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_chat_cust_layout is invalid. Received: " + tag);
      }
      // Codes 104 to 109 are six draft_comp layouts, and each resolves to a different binding
      // class. A root from one of these similar layouts passed with another's code throws.
      case  LAYOUT_DRAFTCMPPARCUSTLAYROSTER: {
        if ("layout/draft_cmp_parcust_lay_roster_0".equals(tag)) {
          return new DraftCompTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_cmp_parcust_lay_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTCOMPDIALOGLAYOUT: {
        if ("layout/draft_comp_dialog_layout_0".equals(tag)) {
          return new DraftDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_comp_dialog_layout is invalid. Received: " + tag);
      }
      // Code 106 constructs a qualified com.renrovel.databinding class, as do codes 130, 135 and
      // 141 further down in this block.
      case  LAYOUT_DRAFTCOMPLEAGUELAY: {
        if ("layout/draft_comp_league_lay_0".equals(tag)) {
          return new com.renrovel.databinding.DraftCompLeagueLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_comp_league_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTCOMPPARENTCHILDLAY: {
        if ("layout/draft_comp_parent_child_lay_0".equals(tag)) {
          return new DraftTeamRosterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_comp_parent_child_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTCOMPPARENTCUSTLAY: {
        if ("layout/draft_comp_parent_cust_lay_0".equals(tag)) {
          return new DraftCompTeamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_comp_parent_cust_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTCOMPTEAMCOUNTCUSTLAYOUT: {
        if ("layout/draft_comp_team_count_cust_layout_0".equals(tag)) {
          return new DraftTeamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_comp_team_count_cust_layout is invalid. Received: " + tag);
      }
      // Code 110. draft_milestone_list_cust_layout and fragment_lobby_milestone (code 146) share a
      // word but have separate tags and cases.
      case  LAYOUT_DRAFTMILESTONELISTCUSTLAYOUT: {
        if ("layout/draft_milestone_list_cust_layout_0".equals(tag)) {
          return new MilestoneGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_milestone_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTMYRANKINGSUBLAYOUT: {
        if ("layout/draft_my_ranking_sub_layout_0".equals(tag)) {
          return new RankingSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_my_ranking_sub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTPLAYERSLISTCUSTLAYOUT: {
        if ("layout/draft_players_list_cust_layout_0".equals(tag)) {
          return new PlayerCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_players_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTPOSITIONCUSTLAYOUT: {
        if ("layout/draft_position_cust_layout_0".equals(tag)) {
          return new DraftPickCountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_position_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTPOSITIONDIALOGFRAGMENTLAYOUT: {
        if ("layout/draft_position_dialog_fragment_layout_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_position_dialog_fragment_layout is invalid. Received: " + tag);
      }
      // Code 115 is shared by two layout files: the default one and a layout-sw600dp variant,
      // which Android chooses on screens whose smallest width is at least 600dp. Both resolve to
      // the same resource id, so layoutCodes cannot tell them apart and the tag decides.
      case  LAYOUT_DRAFTQUEUECUSTLIST: {
        // First check: a root from the default layout folder carries the plain 'layout/' prefix.
        if ("layout/draft_queue_cust_list_0".equals(tag)) {
          return new PlayerDetailBinding6(component, view);
        }
        // Second check before throwing: the sw600dp root carries its folder name in the tag, so it
        // gets its own binding class instead of the first one.
        if ("layout-sw600dp/draft_queue_cust_list_0".equals(tag)) {
          return new PlayerItemBinding7(component, view);
        }
        // Any other tag ends here, including one naming a different qualifier folder such as
        // layout-land.
        throw new IllegalArgumentException("The tag for draft_queue_cust_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTROSTERLISTCUSTLAYOUT: {
        if ("layout/draft_roster_list_cust_layout_0".equals(tag)) {
          return new OptionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_roster_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTSCORINGCUSTLAYOUT: {
        if ("layout/draft_scoring_cust_layout_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_scoring_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTTEAMSLISTCUSTLAYOUT: {
        if ("layout/draft_teams_list_cust_layout_0".equals(tag)) {
          return new DraftTeamRosterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_teams_list_cust_layout is invalid. Received: " + tag);
      }
      // Codes 119, 120 and 121 are the feed comment, poll child and post layouts.
      // poll_option_cust_layout (242, block 4) is a separate layout despite the shared word
      // 'poll'.
      case  LAYOUT_FEEDCOMMENTCUSTLAYOUT: {
        if ("layout/feed_comment_cust_layout_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_comment_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDPOLLCHILDCUSTLAYOUT: {
        if ("layout/feed_poll_child_cust_layout_0".equals(tag)) {
          return new VoteOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_poll_child_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDPOSTCUSTLAYOUT: {
        if ("layout/feed_post_cust_layout_0".equals(tag)) {
          return new FeedPostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_post_cust_layout is invalid. Received: " + tag);
      }
      // Codes 122 and 123 are two cashout fragments. fragment_pending_cashout at code 150 is a
      // third, with its own case at the end of this block.
      case  LAYOUT_FRAGMENTCASHOUTBYADD: {
        if ("layout/fragment_cashout_by_add_0".equals(tag)) {
          return new AddCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_by_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTBYPENDING: {
        if ("layout/fragment_cashout_by_pending_0".equals(tag)) {
          return new CashOutPendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_by_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FriendSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Code 125 names app.binding.BaseDetailBindingImpl in full. The class is not in the import
      // list, so this qualified name is its only reference in the file.
      case  LAYOUT_FRAGMENTCREGAMECONFIRM: {
        if ("layout/fragment_cre_game_confirm_0".equals(tag)) {
          return new app.binding.BaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cre_game_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREGAMEDRAFT: {
        if ("layout/fragment_cre_game_draft_0".equals(tag)) {
          return new DraftSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cre_game_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREGAMEROSTER: {
        if ("layout/fragment_cre_game_roster_0".equals(tag)) {
          return new DurationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cre_game_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREGAMESETTING: {
        if ("layout/fragment_cre_game_setting_0".equals(tag)) {
          return new CreateLeagueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cre_game_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREGAMESPORT: {
        if ("layout/fragment_cre_game_sport_0".equals(tag)) {
          return new GameScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cre_game_sport is invalid. Received: " + tag);
      }
      // Code 130 is fragment_draft, distinct from activity_draft (code 15 in block 0). Both
      // construct classes from com.renrovel.databinding by qualified name.
      case  LAYOUT_FRAGMENTDRAFT: {
        if ("layout/fragment_draft_0".equals(tag)) {
          return new com.renrovel.databinding.FragmentDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft is invalid. Received: " + tag);
      }
      // Codes 131 to 136 are the fragment_draft_ family, and code 137 is
      // fragment_drafter_start_in. That tag differs from the fragment_draft_ tags at the 'er'
      // after 'draft', which equals detects.
      case  LAYOUT_FRAGMENTDRAFTCHAT: {
        if ("layout/fragment_draft_chat_0".equals(tag)) {
          return new UserDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTINFO: {
        if ("layout/fragment_draft_info_0".equals(tag)) {
          return new LeagueInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTPLAYERS: {
        if ("layout/fragment_draft_players_0".equals(tag)) {
          return new DraftPlayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTQUEUE: {
        if ("layout/fragment_draft_queue_0".equals(tag)) {
          return new DraftQueueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTRESULTBOARD: {
        if ("layout/fragment_draft_resultboard_0".equals(tag)) {
          return new com.renrovel.databinding.FragmentDraftResultboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_resultboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTTEAMS: {
        if ("layout/fragment_draft_teams_0".equals(tag)) {
          return new DraftEntrantsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTERSTARTIN: {
        if ("layout/fragment_drafter_start_in_0".equals(tag)) {
          return new DraftLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drafter_start_in is invalid. Received: " + tag);
      }
      // Codes 138, 139 and 140 are three fund_by fragments. Each case builds a different class,
      // and the tag's ending alone decides which case accepts a root.
      case  LAYOUT_FRAGMENTFUNDBYCARD: {
        if ("layout/fragment_fund_by_card_0".equals(tag)) {
          return new AddFundsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDBYFINIX: {
        if ("layout/fragment_fund_by_braterix_0".equals(tag)) {
          return new AddFundsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_by_braterix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDBYPAYPAL: {
        if ("layout/fragment_fund_by_pay_pal_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_by_pay_pal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.renrovel.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUE: {
        if ("layout/fragment_league_0".equals(tag)) {
          return new StandingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
      }
      // Code 143 is fragment_lobby. Codes 144 to 148 add suffixes to the same stem, so a lobby
      // root matches only the case whose full tag it carries.
      case  LAYOUT_FRAGMENTLOBBY: {
        if ("layout/fragment_lobby_0".equals(tag)) {
          return new LobbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYENTRENTS: {
        if ("layout/fragment_lobby_entrents_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_entrents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYINFO: {
        if ("layout/fragment_lobby_info_0".equals(tag)) {
          return new SurvivalScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYMILESTONE: {
        if ("layout/fragment_lobby_milestone_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYROOSTER: {
        if ("layout/fragment_lobby_rooster_0".equals(tag)) {
          return new RoosterScoringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_rooster is invalid. Received: " + tag);
      }
      // Code 148 constructs LobbySurvivalRulesBinding, imported from the top-level package
      // databinding rather than app.binding. That import must stay for this line to compile.
      case  LAYOUT_FRAGMENTLOBBYSURVIVALRULES: {
        if ("layout/fragment_lobby_survival_rules_0".equals(tag)) {
          return new LobbySurvivalRulesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_survival_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      // Code 150 is the last case of block 2: (150 - 1) / 50 = 2. Code 151, fragment_pick_em,
      // starts block 3.
      case  LAYOUT_FRAGMENTPENDINGCASHOUT: {
        if ("layout/fragment_pending_cashout_0".equals(tag)) {
          return new PendingCashoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_cashout is invalid. Received: " + tag);
      }
    }
    // Returns null only for a code in 101 to 150 that has no case. Every one of those codes has a
    // case above.
    return null;
  }

  /**
   * Builds bindings for codes 151 to 200, from fragment_pick_em to item_report_post, with one
   * accepted tag per case. getDataBinder reaches it whenever (code - 1) / 50 equals 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All fifty codes in this block are cases below, so the null at the end cannot come from a
    // mapped layout.
    switch(internalId) {
      // Code 151: (151 - 1) / 50 = 3. activity_pick_em, with a different tag, is code 37 in block
      // 0.
      case  LAYOUT_FRAGMENTPICKEM: {
        if ("layout/fragment_pick_em_0".equals(tag)) {
          return new PickEmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_em is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKEMMYTEAM: {
        if ("layout/fragment_pick_em_my_team_0".equals(tag)) {
          return new PickEmTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_em_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKEMPLAYERLIST: {
        if ("layout/fragment_pick_em_player_list_0".equals(tag)) {
          return new LeagueStandingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_em_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new PlayersListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      // Codes 155 to 162 are player info and player prop fragments. Suffixes such as _ext and _v2
      // make separate layouts, for example fragment_player_info_game_log (155) and
      // fragment_player_info_game_log_ext (156), each with its own tag.
      case  LAYOUT_FRAGMENTPLAYERINFOGAMELOG: {
        if ("layout/fragment_player_info_game_log_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info_game_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERINFOGAMELOGEXT: {
        if ("layout/fragment_player_info_game_log_ext_0".equals(tag)) {
          return new PlayerInfoSummaryBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info_game_log_ext is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERINFONEWS: {
        if ("layout/fragment_player_info_news_0".equals(tag)) {
          return new PlayerInfoSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERINFOSUMMARY: {
        if ("layout/fragment_player_info_summary_0".equals(tag)) {
          return new PlayerSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERINFOSUMMARYEXT: {
        if ("layout/fragment_player_info_summary_ext_0".equals(tag)) {
          return new PlayerInfoSummaryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_info_summary_ext is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERPROPGAMELOGV2: {
        if ("layout/fragment_player_prop_game_log_v2_0".equals(tag)) {
          return new GameLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_prop_game_log_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERPROPNEWSV2: {
        if ("layout/fragment_player_prop_news_v2_0".equals(tag)) {
          return new NewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_prop_news_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERPROPSUMMARYV2: {
        if ("layout/fragment_player_prop_summary_v2_0".equals(tag)) {
          return new GamesNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_prop_summary_v2 is invalid. Received: " + tag);
      }
      // Code 163 keeps the underscore in 'pre_draft', while fragment_predraft_my_team (165) does
      // not. Each tag literal must keep its own layout's spelling, because the compare is exact.
      case  LAYOUT_FRAGMENTPREDRAFTMYRANKING: {
        if ("layout/fragment_pre_draft_my_ranking_0".equals(tag)) {
          return new MyRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_draft_my_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREDRAFTPLAYERLIST: {
        if ("layout/fragment_pre_draft_player_list_0".equals(tag)) {
          return new MatchupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_draft_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREDRAFTMYTEAM: {
        if ("layout/fragment_predraft_my_team_0".equals(tag)) {
          return new MyTeamStandingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predraft_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new RadioSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      // Code 167 names app.binding.SettingsBinding2 in full. Code 52 constructs SettingsBinding3
      // through an import, which is a different class.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new app.binding.SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFRIENDS: {
        if ("layout/fragment_profile_friends_0".equals(tag)) {
          return new FindFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILETEAMS: {
        if ("layout/fragment_profile_teams_0".equals(tag)) {
          return new FindFriendsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_teams is invalid. Received: " + tag);
      }
      // Code 170. The tag literal must match the resource name exactly as spelled, the same
      // spelling the constant LAYOUT_FRAGMENTRAMLEMDRAFT carries.
      case  LAYOUT_FRAGMENTRAMLEMDRAFT: {
        if ("layout/fragment_raml_em_draft_0".equals(tag)) {
          return new RankEmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raml_em_draft is invalid. Received: " + tag);
      }
      // Codes 171 and 172 are the rank_em counterparts of codes 152 and 153 (pick_em): similar
      // layouts with different tags and binding classes.
      case  LAYOUT_FRAGMENTRANKEMMYTEAM: {
        if ("layout/fragment_rank_em_my_team_0".equals(tag)) {
          return new MyTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_em_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKEMPLAYERLIST: {
        if ("layout/fragment_rank_em_player_list_0".equals(tag)) {
          return new LeagueStandingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_em_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new RankingFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOSTERCONT: {
        if ("layout/fragment_rooster_cont_0".equals(tag)) {
          return new SportsSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rooster_cont is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAM: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new DraftsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      // Code 176 is friend_list_cust_layout. chat_find_friend_cust_layout (72) and
      // invite_friend_cust_layout (187) are other friend layouts with separate bindings.
      case  LAYOUT_FRIENDLISTCUSTLAYOUT: {
        if ("layout/friend_list_cust_layout_0".equals(tag)) {
          return new FriendListItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDURATYPECUSTLAYOUT: {
        if ("layout/game_dura_type_cust_layout_0".equals(tag)) {
          return new DurationRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_dura_type_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEROOSTERCUSTLAYOUT: {
        if ("layout/game_rooster_cust_layout_0".equals(tag)) {
          return new PositionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for game_rooster_cust_layout is invalid. Received: " + tag);
      }
      // Codes 179, 180 and 181 share the game_schedule_ stem. The word after it, child, cust or
      // dialog, is what makes each tag unique.
      case  LAYOUT_GAMESCHEDULECHILDLAYOUT: {
        if ("layout/game_schedule_child_layout_0".equals(tag)) {
          return new GameContestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_schedule_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESCHEDULECUSTLAYOUT: {
        if ("layout/game_schedule_cust_layout_0".equals(tag)) {
          return new ContestEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_schedule_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESCHEDULEDIALOGLAYOUT: {
        if ("layout/game_schedule_dialog_layout_0".equals(tag)) {
          return new DialogCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_schedule_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESCORINGCUSTLAYOUT: {
        if ("layout/game_scoring_cust_layout_0".equals(tag)) {
          return new ScoringSetItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for game_scoring_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETABCUSTLAYOUT: {
        if ("layout/game_tab_cust_layout_0".equals(tag)) {
          return new GamesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tab_cust_layout is invalid. Received: " + tag);
      }
      // Codes 184 and 185 are import_rank and import_rank_simple. Code 186 starts with
      // import_ranking, so it too needs the full string to stay apart from 184.
      case  LAYOUT_IMPORTRANKCUSTLAYOUT: {
        if ("layout/import_rank_cust_layout_0".equals(tag)) {
          return new ImportRankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for import_rank_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPORTRANKSIMPLECUSTLAYOUT: {
        if ("layout/import_rank_simple_cust_layout_0".equals(tag)) {
          return new ImportRankingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for import_rank_simple_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPORTRANKINGALERTDIALOGLAYOUT: {
        if ("layout/import_ranking_alert_dialog_layout_0".equals(tag)) {
          return new FragmentRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for import_ranking_alert_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRIENDCUSTLAYOUT: {
        if ("layout/invite_friend_cust_layout_0".equals(tag)) {
          return new FriendListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_cust_layout is invalid. Received: " + tag);
      }
      // Code 188, item_account_history. activity_account_history (code 4) shares the stem but has
      // a different tag, so each root satisfies only its own case.
      case  LAYOUT_ITEMACCOUNTHISTORY: {
        if ("layout/item_account_history_0".equals(tag)) {
          return new AccountHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_history is invalid. Received: " + tag);
      }
      // Codes 189 and 190 differ only by the final 's' of item_active_drafts.
      // 'layout/item_active_draft_0' never satisfies code 190, because equals compares the whole
      // string.
      case  LAYOUT_ITEMACTIVEDRAFT: {
        if ("layout/item_active_draft_0".equals(tag)) {
          return new ActiveDraftListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEDRAFTS: {
        if ("layout/item_active_drafts_0".equals(tag)) {
          return new ActiveDraftItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTPENDINGLAYOUT: {
        if ("layout/item_cashout_pending_layout_0".equals(tag)) {
          return new CashoutRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_pending_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOSUREREASON: {
        if ("layout/item_closure_reason_0".equals(tag)) {
          return new ReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_closure_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTERSTARTINTWO: {
        if ("layout/item_drafter_start_in_two_0".equals(tag)) {
          return new PickOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drafter_start_in_two is invalid. Received: " + tag);
      }
      // Code 194 constructs FundAmountItemBindingImpl, imported from app.binding. Code 195, the
      // next layout, uses a different class.
      case  LAYOUT_ITEMFUNDAMOUNTLAYOUT: {
        if ("layout/item_fund_amount_layout_0".equals(tag)) {
          return new FundAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_amount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDDATALAYOUT: {
        if ("layout/item_fund_data_layout_0".equals(tag)) {
          return new FundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKV: {
        if ("layout/item_kv_0".equals(tag)) {
          return new KeyValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSAVEDCARDS: {
        if ("layout/item_list_saved_cards_0".equals(tag)) {
          return new PaymentMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new OfferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      // Code 199's layout carries a _v2 suffix, like the fragments at codes 160 to 162. It has its
      // own tag all the same.
      case  LAYOUT_ITEMPLAYERPROPNEWSROWV2: {
        if ("layout/item_player_prop_news_row_v2_0".equals(tag)) {
          return new GaltaZaNewsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_prop_news_row_v2 is invalid. Received: " + tag);
      }
      // Code 200 is the last case of block 3: (200 - 1) / 50 = 3. Code 201 opens block 4.
      case  LAYOUT_ITEMREPORTPOST: {
        if ("layout/item_report_post_0".equals(tag)) {
          return new ReportPostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_post is invalid. Received: " + tag);
      }
    }
    // Returns null only for a code in 151 to 200 with no case above. All fifty have one.
    return null;
  }

  /**
   * Builds bindings for codes 201 to 250, from item_save_cards_layout to props_filter_cust_layout,
   * under the same one-tag rule. getDataBinder sends here every code whose (code - 1) / 50 is 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers exactly the fifty constants from 201 to 250.
    switch(internalId) {
      // Code 201: (201 - 1) / 50 = 4. Codes 201 and 202 are two save-cards item layouts with
      // different binding classes.
      case  LAYOUT_ITEMSAVECARDSLAYOUT: {
        if ("layout/item_save_cards_layout_0".equals(tag)) {
          return new SaveCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_cards_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEFINIXCARDSLAYOUT: {
        if ("layout/item_save_braterix_cards_layout_0".equals(tag)) {
          return new SavedCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_braterix_cards_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERVIEW: {
        if ("layout/item_spinner_view_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_view is invalid. Received: " + tag);
      }
      // Codes 204 and 205 are item_survival_schedule_row and item_survival_table_row.
      // survival_rules_week_row (274, block 5) is a third row layout with its own case.
      case  LAYOUT_ITEMSURVIVALSCHEDULEROW: {
        if ("layout/item_survival_schedule_row_0".equals(tag)) {
          return new SurvivalWeekRowBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survival_schedule_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVIVALTABLEROW: {
        if ("layout/item_survival_table_row_0".equals(tag)) {
          return new SurvivalWeekRowBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survival_table_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETLAYOUT: {
        if ("layout/item_ticket_layout_0".equals(tag)) {
          return new TicketItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_layout is invalid. Received: " + tag);
      }
      // Code 207 is item_transaction_filter. bottom_sheet_transaction_filter has code 70 in block
      // 1, a different root with a different tag.
      case  LAYOUT_ITEMTRANSACTIONFILTER: {
        if ("layout/item_transaction_filter_0".equals(tag)) {
          return new TransactionFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKLYPRIZELAYOUT: {
        if ("layout/item_weekly_prize_layout_0".equals(tag)) {
          return new WeeklyPrizeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_prize_layout is invalid. Received: " + tag);
      }
      // Code 209. Dialog layouts go through exactly the same tag check as list items; there is no
      // dialog-specific path in this mapper.
      case  LAYOUT_JOINCOMPLETECUSTDIALOGLAYOUT: {
        if ("layout/join_complete_cust_dialog_layout_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for join_complete_cust_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUEPROFILESTANDINGCUSTLAYOUT: {
        if ("layout/league_profile_standing_cust_layout_0".equals(tag)) {
          return new ContestStandingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for league_profile_standing_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYCONTESTFILTERCUSTLAYOUT: {
        if ("layout/lobby_contest_filter_cust_layout_0".equals(tag)) {
          return new LobbyFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_contest_filter_cust_layout is invalid. Received: " + tag);
      }
      // Codes 212, 213 and 214 are lobby_cust_layout, lobby_entrents_cust_layout and
      // lobby_filter_dialog. lobby_contest_filter_cust_layout (211) shares the word 'filter' with
      // 214 but not the tag.
      case  LAYOUT_LOBBYCUSTLAYOUT: {
        if ("layout/lobby_cust_layout_0".equals(tag)) {
          return new LobbyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYENTRENTSCUSTLAYOUT: {
        if ("layout/lobby_entrents_cust_layout_0".equals(tag)) {
          return new LobbyEntrantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_entrents_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYFILTERDIALOG: {
        if ("layout/lobby_filter_dialog_0".equals(tag)) {
          return new SportsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYINFODETAILCUSTLAYOUT: {
        if ("layout/lobby_info_detail_cust_layout_0".equals(tag)) {
          return new LobbyInfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_info_detail_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYINFOPRIZECUSTLAYOUT: {
        if ("layout/lobby_info_prize_cust_layout_0".equals(tag)) {
          return new LobbyPrizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_info_prize_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYINFOPRIZELOADMORELAYOUT: {
        if ("layout/lobby_info_prize_load_more_layout_0".equals(tag)) {
          return new ActionTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_info_prize_load_more_layout is invalid. Received: " + tag);
      }
      // Code 218 is lobby_join_dialog_fragment. multi_join_dialog_layout (223) and
      // pick_multi_join_dialog_layout (238) are separate dialogs with separate cases.
      case  LAYOUT_LOBBYJOINDIALOGFRAGMENT: {
        if ("layout/lobby_join_dialog_fragment_0".equals(tag)) {
          return new LobbyConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_join_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYROOSTERLISTCUSTLAYOUT: {
        if ("layout/lobby_rooster_list_cust_layout_0".equals(tag)) {
          return new RosterPositionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_rooster_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYROOSTERSCORINGCUSTLAYOUT: {
        if ("layout/lobby_rooster_scoring_cust_layout_0".equals(tag)) {
          return new ScoringBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_rooster_scoring_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONALERTLAYOUT: {
        if ("layout/location_alert_layout_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIJOINCUSTLAYOUT: {
        if ("layout/multi_join_cust_layout_0".equals(tag)) {
          return new MultiJoinCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_join_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIJOINDIALOGLAYOUT: {
        if ("layout/multi_join_dialog_layout_0".equals(tag)) {
          return new LobbyConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_join_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIROUNDCHILDLAYOUT: {
        if ("layout/multi_round_child_layout_0".equals(tag)) {
          return new TourRoundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_round_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISWAPTEAMLISTCUSTLAYOUT: {
        if ("layout/multi_swap_team_list_cust_layout_0".equals(tag)) {
          return new SwapLeagueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_swap_team_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTEAMFILTERCUSTLAYOUT: {
        if ("layout/my_team_filter_cust_layout_0".equals(tag)) {
          return new RosterTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_filter_cust_layout is invalid. Received: " + tag);
      }
      // Codes 227 and 228: my_team_list_cust_layout has an underscore after 'my', and
      // myranking_list_cust_layout has none. Each tag keeps its layout's form.
      case  LAYOUT_MYTEAMLISTCUSTLAYOUT: {
        if ("layout/my_team_list_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRANKINGLISTCUSTLAYOUT: {
        if ("layout/myranking_list_cust_layout_0".equals(tag)) {
          return new PlayerRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for myranking_list_cust_layout is invalid. Received: " + tag);
      }
      // Code 229, nav_header_layout. A header root without exactly this tag throws here, like any
      // other case.
      case  LAYOUT_NAVHEADERLAYOUT: {
        if ("layout/nav_header_layout_0".equals(tag)) {
          return new UserDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_layout is invalid. Received: " + tag);
      }
      // Codes 230 and 231 are noti_sett_child_cust_layout and noti_setting_cust_layout. The two
      // names diverge after 'sett', which the full compare catches.
      case  LAYOUT_NOTISETTCHILDCUSTLAYOUT: {
        if ("layout/noti_sett_child_cust_layout_0".equals(tag)) {
          return new NvalueSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for noti_sett_child_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTISETTINGCUSTLAYOUT: {
        if ("layout/noti_setting_cust_layout_0".equals(tag)) {
          return new ValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for noti_setting_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTCUSTLAYOUT: {
        if ("layout/notification_list_cust_layout_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERSHIPPLAYERCUSTLAYOUT: {
        if ("layout/ownership_player_cust_layout_0".equals(tag)) {
          return new PlayerDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ownership_player_cust_layout is invalid. Received: " + tag);
      }
      // Code 234 constructs a qualified class from com.renrovel.databinding, and code 236 below
      // does the same. Neither class is imported.
      case  LAYOUT_PASSWORDINPUTDIALOGLAYOUT: {
        if ("layout/password_input_dialog_layout_0".equals(tag)) {
          return new com.renrovel.databinding.PasswordInputDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_input_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKALLPLAYERLISTCUSTLAYOUT: {
        if ("layout/pick_all_player_list_cust_layout_0".equals(tag)) {
          return new PlayerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_all_player_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKEMBOTTOMSHEETLAYOUT: {
        if ("layout/pick_em_bottom_sheet_layout_0".equals(tag)) {
          return new com.renrovel.databinding.PickEmBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_em_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKEMMYTEAMCUSTLAY: {
        if ("layout/pick_em_my_team_cust_lay_0".equals(tag)) {
          return new RankedPlayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_em_my_team_cust_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKMULTIJOINDIALOGLAYOUT: {
        if ("layout/pick_multi_join_dialog_layout_0".equals(tag)) {
          return new LobbyConfirmBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_multi_join_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERFPTSFILTERCUSTLAYOUT: {
        if ("layout/player_fpts_filter_cust_layout_0".equals(tag)) {
          return new LobbyInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_fpts_filter_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERINFONEWSCUSTLAY: {
        if ("layout/player_info_news_cust_lay_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_news_cust_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERINFOSUMMARYCUSTLAYOUT: {
        if ("layout/player_info_summary_cust_layout_0".equals(tag)) {
          return new SummaryTableBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_summary_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLOPTIONCUSTLAYOUT: {
        if ("layout/poll_option_cust_layout_0".equals(tag)) {
          return new CreatePollOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_option_cust_layout is invalid. Received: " + tag);
      }
      // Codes 243 and 244 differ only by '_child' in the tag. Without the exact compare, a child
      // root could be accepted as its parent layout.
      case  LAYOUT_PREDRAFTPLAYERSCORINGCHILDCUSTLAYOUT: {
        if ("layout/pre_draft_player_scoring_child_cust_layout_0".equals(tag)) {
          return new ScoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_draft_player_scoring_child_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDRAFTPLAYERSCORINGCUSTLAYOUT: {
        if ("layout/pre_draft_player_scoring_cust_layout_0".equals(tag)) {
          return new PlayerStatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_draft_player_scoring_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDRAFTSTANDINGSCUSTLAYOUT: {
        if ("layout/pre_draft_standings_cust_layout_0".equals(tag)) {
          return new GuidelinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_draft_standings_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDRAFTPLAYERDATACUSTLAYOUT: {
        if ("layout/predraft_player_data_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for predraft_player_data_cust_layout is invalid. Received: " + tag);
      }
      // Codes 247 and 248 are prize_dist_cust_layout and its _two variant. As with other _two
      // pairs, the first tag does not match the second layout's root.
      case  LAYOUT_PRIZEDISTCUSTLAYOUT: {
        if ("layout/prize_dist_cust_layout_0".equals(tag)) {
          return new DistributionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_dist_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIZEDISTCUSTLAYOUTTWO: {
        if ("layout/prize_dist_cust_layout_two_0".equals(tag)) {
          return new DistributionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for prize_dist_cust_layout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETEAMSCUSTLAYOUT: {
        if ("layout/profile_teams_cust_layout_0".equals(tag)) {
          return new ProfileTeamsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_teams_cust_layout is invalid. Received: " + tag);
      }
      // Code 250 is the last case of block 4: (250 - 1) / 50 = 4. Code 251 goes to block 5.
      case  LAYOUT_PROPSFILTERCUSTLAYOUT: {
        if ("layout/props_filter_cust_layout_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for props_filter_cust_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only for a code in 201 to 250 with no case above. All fifty have one.
    return null;
  }

  /**
   * Builds bindings for codes 251 to 292, plus 293, 298 and 299, whose puts come last in the
   * static block. All of them give (code - 1) / 50 = 5. Codes 294 to 297 have no constant, so they
   * have no case.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The highest case value here is 299. The switch could take codes up to 300 before
    // getDataBinder's division sends a code to a block 6 that does not exist.
    switch(internalId) {
      // Code 251: (251 - 1) / 50 = 5.
      case  LAYOUT_PROPSGAMELAYOUT: {
        if ("layout/props_game_layout_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for props_game_layout is invalid. Received: " + tag);
      }
      // Codes 250 to 263 are the props_ layouts. Each has its own tag and binding, and the _backup
      // entry at 259 is a separate resource from 258.
      case  LAYOUT_PROPSGAMELSTCUSTLAYOUT: {
        if ("layout/props_game_lst_cust_layout_0".equals(tag)) {
          return new PropsTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for props_game_lst_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSPAYOUTCUSTLAYOUT: {
        if ("layout/props_payout_cust_layout_0".equals(tag)) {
          return new StackMultiplierBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for props_payout_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSPLAYERBIDCUSTLAYOUT: {
        if ("layout/props_player_bid_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for props_player_bid_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSPLAYERCUSTLAYOUT: {
        if ("layout/props_player_cust_layout_0".equals(tag)) {
          return new PlayerPropsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for props_player_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSPLRPARENTCUSTLAYOUT: {
        if ("layout/props_plr_parent_cust_layout_0".equals(tag)) {
          return new PropsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for props_plr_parent_cust_layout is invalid. Received: " + tag);
      }
      // Code 257 constructs PlayerItemBindingImpl, and code 278 constructs PlayerItemBindingImpl2.
      // These are separate classes for separate layouts.
      case  LAYOUT_PROPSSELPLAYERCUSTLAYOUT: {
        if ("layout/props_sel_player_cust_layout_0".equals(tag)) {
          return new PlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for props_sel_player_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSTEAMPLAYERCUSTLAYOUT: {
        if ("layout/props_team_player_cust_layout_0".equals(tag)) {
          return new PlayerPropsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for props_team_player_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSTEAMPLAYERCUSTLAYOUTBACKUP: {
        if ("layout/props_team_player_cust_layout_backup_0".equals(tag)) {
          return new PlayerRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for props_team_player_cust_layout_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSTEAMSTATECUSTLAYOUT: {
        if ("layout/props_team_state_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for props_team_state_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSTICKETCUSTLAYOUT: {
        if ("layout/props_ticket_cust_layout_0".equals(tag)) {
          return new UserTicketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for props_ticket_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSUPDATECUSTLAYOUT: {
        if ("layout/props_update_cust_layout_0".equals(tag)) {
          return new PlayerItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for props_update_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPSUPDATEDIALOGLAYOUT: {
        if ("layout/props_update_dialog_layout_0".equals(tag)) {
          return new DialogOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for props_update_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKROSTERCUSTLAYOUT: {
        if ("layout/quick_roster_cust_layout_0".equals(tag)) {
          return new DraftRosterRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_roster_cust_layout is invalid. Received: " + tag);
      }
      // Code 265 constructs a qualified com.renrovel.databinding class for
      // quick_roster_dialog_fragment. quick_roster_cust_layout at code 264 uses an imported class.
      case  LAYOUT_QUICKROSTERDIALOGFRAGMENT: {
        if ("layout/quick_roster_dialog_fragment_0".equals(tag)) {
          return new com.renrovel.databinding.QuickRosterDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_roster_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKEMMYTEAMCUSTLAY: {
        if ("layout/rank_em_my_team_cust_lay_0".equals(tag)) {
          return new RankedPlayerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_em_my_team_cust_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKROSCONSTCUSTLAYOUT: {
        if ("layout/rank_ros_const_cust_layout_0".equals(tag)) {
          return new PositionSetItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_ros_const_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERREDFRIENDCUSTLAYOUT: {
        if ("layout/referred_friend_cust_layout_0".equals(tag)) {
          return new ReferralItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for referred_friend_cust_layout is invalid. Received: " + tag);
      }
      // Code 269. report_post_dialog_layout (269), item_report_post (200) and activity_report_post
      // (46) fall in blocks 5, 3 and 0, since (269 - 1) / 50 = 5, (200 - 1) / 50 = 3 and (46 - 1)
      // / 50 = 0.
      case  LAYOUT_REPORTPOSTDIALOGLAYOUT: {
        if ("layout/report_post_dialog_layout_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_post_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROSTCONSTDIAFRAGMENT: {
        if ("layout/rost_const_dia_fragment_0".equals(tag)) {
          return new RosterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rost_const_dia_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROSTERPOSITIONCUSTLAYOUT: {
        if ("layout/roster_position_cust_layout_0".equals(tag)) {
          return new RosterPositionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for roster_position_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROSTERWITHEDTCUSTLAYOUT: {
        if ("layout/roster_with_edt_cust_layout_0".equals(tag)) {
          return new RosterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for roster_with_edt_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETDEFCOMDIALOGFRAGMENT: {
        if ("layout/set_def_com_dialog_fragment_0".equals(tag)) {
          return new SetDefComDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for set_def_com_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVIVALRULESWEEKROW: {
        if ("layout/survival_rules_week_row_0".equals(tag)) {
          return new SurvivalWeekRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for survival_rules_week_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEVIEWCELLLAYOUT: {
        if ("layout/table_view_cell_layout_0".equals(tag)) {
          return new com.renrovel.databinding.TableViewCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_view_cell_layout is invalid. Received: " + tag);
      }
      // Codes 276, 277 and 278 are team detail player layouts. Code 278 is the _new variant of
      // 277, and their tags differ by '_new' before '_0'.
      case  LAYOUT_TEAMDETAILPLAYERPARENTLAY: {
        if ("layout/team_detail_player_parent_lay_0".equals(tag)) {
          return new TeamPlayersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_detail_player_parent_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDETAILPLRLISTCUSTLAYOUT: {
        if ("layout/team_detail_plr_list_cust_layout_0".equals(tag)) {
          return new PlayerCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for team_detail_plr_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDETAILPLRLISTCUSTLAYOUTNEW: {
        if ("layout/team_detail_plr_list_cust_layout_new_0".equals(tag)) {
          return new PlayerItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_detail_plr_list_cust_layout_new is invalid. Received: " + tag);
      }
      // Codes 279, 280 and 281 are team list layouts. The word after 'team_list_', child, cust or
      // upcom, separates their tags.
      case  LAYOUT_TEAMLISTCHILDCUSTLAYOUT: {
        if ("layout/team_list_child_cust_layout_0".equals(tag)) {
          return new ContestListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_child_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMLISTCUSTLAYOUT: {
        if ("layout/team_list_cust_layout_0".equals(tag)) {
          return new ContestListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMLISTUPCOMCUSTLAYOUT: {
        if ("layout/team_list_upcom_cust_layout_0".equals(tag)) {
          return new ContestItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_upcom_cust_layout is invalid. Received: " + tag);
      }
      // Code 282, ticket_item_layout, and code 206, item_ticket_layout, use the same words in
      // reverse order. They are different resources handled in blocks 5 and 4: (206 - 1) / 50 = 4.
      case  LAYOUT_TICKETITEMLAYOUT: {
        if ("layout/ticket_item_layout_0".equals(tag)) {
          return new TicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEZONECUSTLAYOUT: {
        if ("layout/timezone_cust_layout_0".equals(tag)) {
          return new PlayerStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timezone_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEREFERCODELAYOUT: {
        if ("layout/update_refercode_layout_0".equals(tag)) {
          return new PromoCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_refercode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONDIALOGFRAGMENT: {
        if ("layout/verification_dialog_fragment_0".equals(tag)) {
          return new LobbyConfirmBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_dialog_fragment is invalid. Received: " + tag);
      }
      // Codes 287 to 290 are the view_standing_ layouts. Code 290 is the _new variant of 289, so
      // 'layout/view_standing_list_cust_layout_0' only ever satisfies code 289.
      case  LAYOUT_VIEWSTANDINGBOTTOMSHEETLAYOUT: {
        if ("layout/view_standing_bottom_sheet_layout_0".equals(tag)) {
          return new ContestStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_standing_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTANDINGCUTLINELAYOUT: {
        if ("layout/view_standing_cut_line_layout_0".equals(tag)) {
          return new CutLineDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_standing_cut_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTANDINGLISTCUSTLAYOUT: {
        if ("layout/view_standing_list_cust_layout_0".equals(tag)) {
          return new ContestStandingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_standing_list_cust_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTANDINGLISTCUSTLAYOUTNEW: {
        if ("layout/view_standing_list_cust_layout_new_0".equals(tag)) {
          return new ContestStandingRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_standing_list_cust_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTERLISTCHILDCUSTLAYOUT: {
        if ("layout/voter_list_child_cust_layout_0".equals(tag)) {
          return new VoterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for voter_list_child_cust_layout is invalid. Received: " + tag);
      }
      // Code 292 is the last of the name-ordered run. The three cases after it use codes outside
      // that run.
      case  LAYOUT_VOTERSLISTDIALOGLAYOUT: {
        if ("layout/voters_list_dialog_layout_0".equals(tag)) {
          return new com.renrovel.databinding.VotersListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voters_list_dialog_layout is invalid. Received: " + tag);
      }
      // Code 298, activity_add_funds: (298 - 1) / 50 = 5, so it is handled here although it sits
      // outside the 251 to 292 run. Code 9, activity_add_fund, is a separate layout in block 0.
      case  LAYOUT_ACTIVITYADDFUNDS: {
        if ("layout/activity_add_funds_0".equals(tag)) {
          return new com.renrovel.databinding.ActivityAddFundsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_funds is invalid. Received: " + tag);
      }
      // Code 299: (299 - 1) / 50 = 5. The class is referenced by its qualified name and
      // constructed with the same two arguments as every other case.
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new com.renrovel.databinding.ActivityCashierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      // Code 293, activity_props_team_detail, comes after 298 and 299 in the switch; case order
      // has no effect. Its sibling activity_props_team_detail_new is code 42 in block 0.
      case  LAYOUT_ACTIVITYPROPSTEAMDETAIL: {
        if ("layout/activity_props_team_detail_0".equals(tag)) {
          return new com.renrovel.databinding.ActivityPropsTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_props_team_detail is invalid. Received: " + tag);
      }
    }
    // Returns null only for a code that reaches this block with no case, such as 294 to 300. No
    // constant holds those values.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. For example, 'layout/item_kv_0' returns
   * R.layout.item_kv, which layoutCodes maps to code 196, handled in block (196 - 1) / 50 = 3. A
   * null tag and an unknown tag both give 0, so callers cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup. HashMap would accept a null key in get, but none is stored,
    // so the early return only spares that lookup.
    if (tag == null) {
      return 0;
    }
    // The first call touches InnerLayoutIdLookup, which runs that nested class's static
    // initialiser and fills all its entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // before the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its field name through InnerBrLookup. SparseArray.get returns null for an
   * id with no entry, and that null is passed straight back, as for any id other than the five put
   * there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its five entries. Nothing else in this class
    // triggers that load.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding runtime to consult. Each call returns a new
   * ArrayList holding new instances, so a caller that changes the list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The generated mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A generated mapper from another module. Layouts owned by that module are matched by its own
    // switches, not by those in this class.
    result.add(new com.elvolin.locationmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Main entry from resource id to binding. The id becomes a local code through layoutCodes, the
   * root's tag is required, and the code's block method checks the tag and constructs the binding.
   * For example, R.layout.item_kv gives code 196, methodIndex (196 - 1) / 50 = 3, and
   * internalGetViewDataBinding3 accepts only 'layout/item_kv_0'.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id. SparseIntArray.get yields 0 for any id that the static
    // block did not put.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only codes of 1 and above pass. Unknown layouts skip the tag read entirely and reach the
    // final return null.
    if(localizedLayoutId > 0) {
      // getTag reads the view's plain tag, not a keyed one. The block methods compare it against
      // strings, so a tag that is not a String fails every equals check and throws there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error, unlike an unknown layout, which
        // yields null.
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 51 gives 1, code
      // 115 gives 114 / 50 = 2, and code 299 gives 298 / 50 = 5. Integer division truncates, so
      // each block spans 50 consecutive codes.
      switch(methodIndex) {
        // Codes 1 to 50.
        case 0 : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100.
        case 1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150, including the two-tag case at 115.
        case 2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200.
        case 3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Codes 201 to 250.
        case 4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Codes 251 to 300, which covers 293, 298 and 299. A code of 301 or more would give 6,
        // match no case and reach the return null below.
        case 5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any methodIndex above 5. A null from a block method is
    // returned directly from its case above, not through this line.
    return null;
  }

  /**
   * Overload that takes several root views. Only views[0] is read. The outcome is either a
   * RuntimeException, for a known layout whose first root lacks a tag, or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutCodes table as the single-view overload, so the same 0 result marks an
    // unknown layout.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The tag is checked only for layouts this mapper lists. An unknown layout skips the check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a listed layout with an untagged first root throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and after a successful tag check alike.
    return null;
  }

  /**
   * Holder class. Its static map is built on first access from convertBrIdToString, not when
   * DataBinderMapperImpl loads, because Java runs a nested class's static initialiser once, on
   * first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 fits the five puts below. Keys are ids from the generated BR class, and values
     * are their field names.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

    static {
      // _all is the data binding runtime's id for every property at once. It is named here like
      // the other entries, by its field name.
      sKeys.put(BR._all, "_all");
      // Each string is the BR field's own name, so convertBrIdToString(BR.model) returns "model"
      // and convertBrIdToString(BR.selected) returns "selected".
      sKeys.put(BR.fragment, "fragment");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.passingValue, "passingValue");
      sKeys.put(BR.selected, "selected");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, built on the first such call. Its
   * keys use the same strings that the block methods compare against, so getLayoutId and
   * getDataBinder agree on what each tag means.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 292 up to a table of 512 buckets, with a resize threshold of 384 at the
     * default 0.75 load factor. The 296 puts below therefore fit without rehashing.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(292);

    static {
      // Ordered like the static block of layoutCodes, but keyed by tag string instead of resource
      // id.
      sKeys.put("layout/active_draft_cust_layout_0", R.layout.active_draft_cust_layout);
      sKeys.put("layout/active_draft_cust_layout_two_0", R.layout.active_draft_cust_layout_two);
      sKeys.put("layout/active_round_cust_layout_0", R.layout.active_round_cust_layout);
      sKeys.put("layout/activity_account_history_0", R.layout.activity_account_history);
      sKeys.put("layout/activity_account_summary_0", R.layout.activity_account_summary);
      sKeys.put("layout/activity_add_card_and_deposit_0", R.layout.activity_add_card_and_deposit);
      sKeys.put("layout/activity_add_cards_0", R.layout.activity_add_cards);
      sKeys.put("layout/activity_add_braterix_card_0", R.layout.activity_add_braterix_card);
      sKeys.put("layout/activity_add_fund_0", R.layout.activity_add_fund);
      sKeys.put("layout/activity_biometric_0", R.layout.activity_biometric);
      sKeys.put("layout/activity_cashout_0", R.layout.activity_cashout);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_create_feed_0", R.layout.activity_create_feed);
      sKeys.put("layout/activity_createa_game_0", R.layout.activity_createa_game);
      sKeys.put("layout/activity_draft_0", R.layout.activity_draft);
      sKeys.put("layout/activity_error_helper_0", R.layout.activity_error_helper);
      sKeys.put("layout/activity_feed_detail_0", R.layout.activity_feed_detail);
      sKeys.put("layout/activity_feed_filter_0", R.layout.activity_feed_filter);
      sKeys.put("layout/activity_first_deposit_0", R.layout.activity_first_deposit);
      sKeys.put("layout/activity_first_deposit_by_card_0", R.layout.activity_first_deposit_by_card);
      sKeys.put("layout/activity_first_deposit_by_braterix_0", R.layout.activity_first_deposit_by_braterix);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_setting_0", R.layout.activity_game_setting);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_key_value_chooser_0", R.layout.activity_key_value_chooser);
      sKeys.put("layout/activity_league_standing_0", R.layout.activity_league_standing);
      sKeys.put("layout/activity_lobby_detail_0", R.layout.activity_lobby_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_multi_swap_0", R.layout.activity_multi_swap);
      sKeys.put("layout/activity_noti_setting_0", R.layout.activity_noti_setting);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offers_0", R.layout.activity_offers);
      sKeys.put("layout/activity_one_to_one_chat_0", R.layout.activity_one_to_one_chat);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_ownership_0", R.layout.activity_ownership);
      sKeys.put("layout/activity_pick_em_0", R.layout.activity_pick_em);
      sKeys.put("layout/activity_player_score_0", R.layout.activity_player_score);
      sKeys.put("layout/activity_player_statics_0", R.layout.activity_player_statics);
      sKeys.put("layout/activity_pre_draft_0", R.layout.activity_pre_draft);
      sKeys.put("layout/activity_props_mode_0", R.layout.activity_props_mode);
      sKeys.put("layout/activity_props_team_detail_new_0", R.layout.activity_props_team_detail_new);
      sKeys.put("layout/activity_rank_em_0", R.layout.activity_rank_em);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_report_post_0", R.layout.activity_report_post);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_responsible_gaming_0", R.layout.activity_responsible_gaming);
      sKeys.put("layout/activity_responsible_gaming_backup_0", R.layout.activity_responsible_gaming_backup);
      sKeys.put("layout/activity_save_cards_0", R.layout.activity_save_cards);
      sKeys.put("layout/activity_save_braterix_cards_0", R.layout.activity_save_braterix_cards);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_swap_0", R.layout.activity_swap);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_tesevo_0", R.layout.activity_tesevo);
      sKeys.put("layout/activity_tickets_0", R.layout.activity_tickets);
      sKeys.put("layout/activity_time_zone_0", R.layout.activity_time_zone);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/ad_dialog_fragment_0", R.layout.ad_dialog_fragment);
      sKeys.put("layout/age_dob_input_dialog_layout_0", R.layout.age_dob_input_dialog_layout);
      sKeys.put("layout/all_player_draft_list_cust_layout_0", R.layout.all_player_draft_list_cust_layout);
      sKeys.put("layout/all_player_list_cust_layout_0", R.layout.all_player_list_cust_layout);
      sKeys.put("layout/avatar_img_cust_layout_0", R.layout.avatar_img_cust_layout);
      sKeys.put("layout/bottom_sheet_closure_reasons_0", R.layout.bottom_sheet_closure_reasons);
      sKeys.put("layout/bottom_sheet_transaction_filter_0", R.layout.bottom_sheet_transaction_filter);
      sKeys.put("layout/chat_detail_dialog_layout_0", R.layout.chat_detail_dialog_layout);
      sKeys.put("layout/chat_find_friend_cust_layout_0", R.layout.chat_find_friend_cust_layout);
      sKeys.put("layout/chat_live_user_cust_layout_0", R.layout.chat_live_user_cust_layout);
      sKeys.put("layout/chat_message_cust_layout_0", R.layout.chat_message_cust_layout);
      sKeys.put("layout/chat_user_cust_layout_0", R.layout.chat_user_cust_layout);
      sKeys.put("layout/common_def_alert_dialog_0", R.layout.common_def_alert_dialog);
      sKeys.put("layout/cre_game_drafttime_cust_layout_0", R.layout.cre_game_drafttime_cust_layout);
      sKeys.put("layout/cre_game_drafttype_cust_layout_0", R.layout.cre_game_drafttype_cust_layout);
      sKeys.put("layout/cre_game_roster_cust_layout_0", R.layout.cre_game_roster_cust_layout);
      sKeys.put("layout/cre_game_scoring_cust_layout_0", R.layout.cre_game_scoring_cust_layout);
      sKeys.put("layout/cre_game_scoring_parent_cust_layout_0", R.layout.cre_game_scoring_parent_cust_layout);
      sKeys.put("layout/create_game_scheduler_event_0", R.layout.create_game_scheduler_event);
      sKeys.put("layout/create_game_scheduler_event_two_0", R.layout.create_game_scheduler_event_two);
      sKeys.put("layout/custom_alert_layout_0", R.layout.custom_alert_layout);
      sKeys.put("layout/custom_bonus_cashout_layout_0", R.layout.custom_bonus_cashout_layout);
      sKeys.put("layout/custom_cashout_layout_0", R.layout.custom_cashout_layout);
      sKeys.put("layout/custom_guest_layout_0", R.layout.custom_guest_layout);
      sKeys.put("layout/custom_send_otp_layout_0", R.layout.custom_send_otp_layout);
      sKeys.put("layout/custom_sms_verification_layout_0", R.layout.custom_sms_verification_layout);
      sKeys.put("layout/custom_tab_view_0", R.layout.custom_tab_view);
      sKeys.put("layout/deposit_process_dialog_0", R.layout.deposit_process_dialog);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_cashout_0", R.layout.dialog_alert_cashout);
      sKeys.put("layout/dialog_confirm_deposit_limit_0", R.layout.dialog_confirm_deposit_limit);
      sKeys.put("layout/dialog_draft_complete_layout_0", R.layout.dialog_draft_complete_layout);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_otp_send_layout_0", R.layout.dialog_otp_send_layout);
      sKeys.put("layout/dialog_otp_verification_layout_0", R.layout.dialog_otp_verification_layout);
      sKeys.put("layout/dialog_player_prop_info_v2_0", R.layout.dialog_player_prop_info_v2);
      sKeys.put("layout/dialog_ring_event_layout_0", R.layout.dialog_ring_event_layout);
      sKeys.put("layout/dialog_update_deposit_limit_0", R.layout.dialog_update_deposit_limit);
      sKeys.put("layout/draft_all_payer_sub_layout_0", R.layout.draft_all_payer_sub_layout);
      sKeys.put("layout/draft_chat_cust_layout_0", R.layout.draft_chat_cust_layout);
      sKeys.put("layout/draft_cmp_parcust_lay_roster_0", R.layout.draft_cmp_parcust_lay_roster);
      sKeys.put("layout/draft_comp_dialog_layout_0", R.layout.draft_comp_dialog_layout);
      sKeys.put("layout/draft_comp_league_lay_0", R.layout.draft_comp_league_lay);
      sKeys.put("layout/draft_comp_parent_child_lay_0", R.layout.draft_comp_parent_child_lay);
      sKeys.put("layout/draft_comp_parent_cust_lay_0", R.layout.draft_comp_parent_cust_lay);
      sKeys.put("layout/draft_comp_team_count_cust_layout_0", R.layout.draft_comp_team_count_cust_layout);
      sKeys.put("layout/draft_milestone_list_cust_layout_0", R.layout.draft_milestone_list_cust_layout);
      sKeys.put("layout/draft_my_ranking_sub_layout_0", R.layout.draft_my_ranking_sub_layout);
      sKeys.put("layout/draft_players_list_cust_layout_0", R.layout.draft_players_list_cust_layout);
      sKeys.put("layout/draft_position_cust_layout_0", R.layout.draft_position_cust_layout);
      sKeys.put("layout/draft_position_dialog_fragment_layout_0", R.layout.draft_position_dialog_fragment_layout);
      // Two tags map to one resource id here: the default folder and the layout-sw600dp variant of
      // draft_queue_cust_list. getLayoutId returns the same id for both, and only block 2's case,
      // which reads the tag again, picks between two binding classes.
      sKeys.put("layout/draft_queue_cust_list_0", R.layout.draft_queue_cust_list);
      // This entry is why the map holds 296 keys while layoutCodes holds 295: one extra tag, no
      // extra layout.
      sKeys.put("layout-sw600dp/draft_queue_cust_list_0", R.layout.draft_queue_cust_list);
      sKeys.put("layout/draft_roster_list_cust_layout_0", R.layout.draft_roster_list_cust_layout);
      sKeys.put("layout/draft_scoring_cust_layout_0", R.layout.draft_scoring_cust_layout);
      sKeys.put("layout/draft_teams_list_cust_layout_0", R.layout.draft_teams_list_cust_layout);
      sKeys.put("layout/feed_comment_cust_layout_0", R.layout.feed_comment_cust_layout);
      sKeys.put("layout/feed_poll_child_cust_layout_0", R.layout.feed_poll_child_cust_layout);
      sKeys.put("layout/feed_post_cust_layout_0", R.layout.feed_post_cust_layout);
      sKeys.put("layout/fragment_cashout_by_add_0", R.layout.fragment_cashout_by_add);
      sKeys.put("layout/fragment_cashout_by_pending_0", R.layout.fragment_cashout_by_pending);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_cre_game_confirm_0", R.layout.fragment_cre_game_confirm);
      sKeys.put("layout/fragment_cre_game_draft_0", R.layout.fragment_cre_game_draft);
      sKeys.put("layout/fragment_cre_game_roster_0", R.layout.fragment_cre_game_roster);
      sKeys.put("layout/fragment_cre_game_setting_0", R.layout.fragment_cre_game_setting);
      sKeys.put("layout/fragment_cre_game_sport_0", R.layout.fragment_cre_game_sport);
      sKeys.put("layout/fragment_draft_0", R.layout.fragment_draft);
      sKeys.put("layout/fragment_draft_chat_0", R.layout.fragment_draft_chat);
      sKeys.put("layout/fragment_draft_info_0", R.layout.fragment_draft_info);
      sKeys.put("layout/fragment_draft_players_0", R.layout.fragment_draft_players);
      sKeys.put("layout/fragment_draft_queue_0", R.layout.fragment_draft_queue);
      sKeys.put("layout/fragment_draft_resultboard_0", R.layout.fragment_draft_resultboard);
      sKeys.put("layout/fragment_draft_teams_0", R.layout.fragment_draft_teams);
      sKeys.put("layout/fragment_drafter_start_in_0", R.layout.fragment_drafter_start_in);
      sKeys.put("layout/fragment_fund_by_card_0", R.layout.fragment_fund_by_card);
      sKeys.put("layout/fragment_fund_by_braterix_0", R.layout.fragment_fund_by_braterix);
      sKeys.put("layout/fragment_fund_by_pay_pal_0", R.layout.fragment_fund_by_pay_pal);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_league_0", R.layout.fragment_league);
      sKeys.put("layout/fragment_lobby_0", R.layout.fragment_lobby);
      sKeys.put("layout/fragment_lobby_entrents_0", R.layout.fragment_lobby_entrents);
      sKeys.put("layout/fragment_lobby_info_0", R.layout.fragment_lobby_info);
      sKeys.put("layout/fragment_lobby_milestone_0", R.layout.fragment_lobby_milestone);
      sKeys.put("layout/fragment_lobby_rooster_0", R.layout.fragment_lobby_rooster);
      sKeys.put("layout/fragment_lobby_survival_rules_0", R.layout.fragment_lobby_survival_rules);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_pending_cashout_0", R.layout.fragment_pending_cashout);
      sKeys.put("layout/fragment_pick_em_0", R.layout.fragment_pick_em);
      sKeys.put("layout/fragment_pick_em_my_team_0", R.layout.fragment_pick_em_my_team);
      sKeys.put("layout/fragment_pick_em_player_list_0", R.layout.fragment_pick_em_player_list);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_player_info_game_log_0", R.layout.fragment_player_info_game_log);
      sKeys.put("layout/fragment_player_info_game_log_ext_0", R.layout.fragment_player_info_game_log_ext);
      sKeys.put("layout/fragment_player_info_news_0", R.layout.fragment_player_info_news);
      sKeys.put("layout/fragment_player_info_summary_0", R.layout.fragment_player_info_summary);
      sKeys.put("layout/fragment_player_info_summary_ext_0", R.layout.fragment_player_info_summary_ext);
      sKeys.put("layout/fragment_player_prop_game_log_v2_0", R.layout.fragment_player_prop_game_log_v2);
      sKeys.put("layout/fragment_player_prop_news_v2_0", R.layout.fragment_player_prop_news_v2);
      sKeys.put("layout/fragment_player_prop_summary_v2_0", R.layout.fragment_player_prop_summary_v2);
      sKeys.put("layout/fragment_pre_draft_my_ranking_0", R.layout.fragment_pre_draft_my_ranking);
      sKeys.put("layout/fragment_pre_draft_player_list_0", R.layout.fragment_pre_draft_player_list);
      sKeys.put("layout/fragment_predraft_my_team_0", R.layout.fragment_predraft_my_team);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_friends_0", R.layout.fragment_profile_friends);
      sKeys.put("layout/fragment_profile_teams_0", R.layout.fragment_profile_teams);
      sKeys.put("layout/fragment_raml_em_draft_0", R.layout.fragment_raml_em_draft);
      sKeys.put("layout/fragment_rank_em_my_team_0", R.layout.fragment_rank_em_my_team);
      sKeys.put("layout/fragment_rank_em_player_list_0", R.layout.fragment_rank_em_player_list);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_rooster_cont_0", R.layout.fragment_rooster_cont);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/friend_list_cust_layout_0", R.layout.friend_list_cust_layout);
      sKeys.put("layout/game_dura_type_cust_layout_0", R.layout.game_dura_type_cust_layout);
      sKeys.put("layout/game_rooster_cust_layout_0", R.layout.game_rooster_cust_layout);
      sKeys.put("layout/game_schedule_child_layout_0", R.layout.game_schedule_child_layout);
      sKeys.put("layout/game_schedule_cust_layout_0", R.layout.game_schedule_cust_layout);
      sKeys.put("layout/game_schedule_dialog_layout_0", R.layout.game_schedule_dialog_layout);
      sKeys.put("layout/game_scoring_cust_layout_0", R.layout.game_scoring_cust_layout);
      sKeys.put("layout/game_tab_cust_layout_0", R.layout.game_tab_cust_layout);
      sKeys.put("layout/import_rank_cust_layout_0", R.layout.import_rank_cust_layout);
      sKeys.put("layout/import_rank_simple_cust_layout_0", R.layout.import_rank_simple_cust_layout);
      sKeys.put("layout/import_ranking_alert_dialog_layout_0", R.layout.import_ranking_alert_dialog_layout);
      sKeys.put("layout/invite_friend_cust_layout_0", R.layout.invite_friend_cust_layout);
      sKeys.put("layout/item_account_history_0", R.layout.item_account_history);
      sKeys.put("layout/item_active_draft_0", R.layout.item_active_draft);
      sKeys.put("layout/item_active_drafts_0", R.layout.item_active_drafts);
      sKeys.put("layout/item_cashout_pending_layout_0", R.layout.item_cashout_pending_layout);
      sKeys.put("layout/item_closure_reason_0", R.layout.item_closure_reason);
      sKeys.put("layout/item_drafter_start_in_two_0", R.layout.item_drafter_start_in_two);
      sKeys.put("layout/item_fund_amount_layout_0", R.layout.item_fund_amount_layout);
      sKeys.put("layout/item_fund_data_layout_0", R.layout.item_fund_data_layout);
      sKeys.put("layout/item_kv_0", R.layout.item_kv);
      sKeys.put("layout/item_list_saved_cards_0", R.layout.item_list_saved_cards);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_player_prop_news_row_v2_0", R.layout.item_player_prop_news_row_v2);
      sKeys.put("layout/item_report_post_0", R.layout.item_report_post);
      sKeys.put("layout/item_save_cards_layout_0", R.layout.item_save_cards_layout);
      sKeys.put("layout/item_save_braterix_cards_layout_0", R.layout.item_save_braterix_cards_layout);
      sKeys.put("layout/item_spinner_view_0", R.layout.item_spinner_view);
      sKeys.put("layout/item_survival_schedule_row_0", R.layout.item_survival_schedule_row);
      sKeys.put("layout/item_survival_table_row_0", R.layout.item_survival_table_row);
      sKeys.put("layout/item_ticket_layout_0", R.layout.item_ticket_layout);
      sKeys.put("layout/item_transaction_filter_0", R.layout.item_transaction_filter);
      sKeys.put("layout/item_weekly_prize_layout_0", R.layout.item_weekly_prize_layout);
      sKeys.put("layout/join_complete_cust_dialog_layout_0", R.layout.join_complete_cust_dialog_layout);
      sKeys.put("layout/league_profile_standing_cust_layout_0", R.layout.league_profile_standing_cust_layout);
      sKeys.put("layout/lobby_contest_filter_cust_layout_0", R.layout.lobby_contest_filter_cust_layout);
      sKeys.put("layout/lobby_cust_layout_0", R.layout.lobby_cust_layout);
      sKeys.put("layout/lobby_entrents_cust_layout_0", R.layout.lobby_entrents_cust_layout);
      sKeys.put("layout/lobby_filter_dialog_0", R.layout.lobby_filter_dialog);
      sKeys.put("layout/lobby_info_detail_cust_layout_0", R.layout.lobby_info_detail_cust_layout);
      sKeys.put("layout/lobby_info_prize_cust_layout_0", R.layout.lobby_info_prize_cust_layout);
      sKeys.put("layout/lobby_info_prize_load_more_layout_0", R.layout.lobby_info_prize_load_more_layout);
      sKeys.put("layout/lobby_join_dialog_fragment_0", R.layout.lobby_join_dialog_fragment);
      sKeys.put("layout/lobby_rooster_list_cust_layout_0", R.layout.lobby_rooster_list_cust_layout);
      sKeys.put("layout/lobby_rooster_scoring_cust_layout_0", R.layout.lobby_rooster_scoring_cust_layout);
      sKeys.put("layout/location_alert_layout_0", R.layout.location_alert_layout);
      sKeys.put("layout/multi_join_cust_layout_0", R.layout.multi_join_cust_layout);
      sKeys.put("layout/multi_join_dialog_layout_0", R.layout.multi_join_dialog_layout);
      sKeys.put("layout/multi_round_child_layout_0", R.layout.multi_round_child_layout);
      sKeys.put("layout/multi_swap_team_list_cust_layout_0", R.layout.multi_swap_team_list_cust_layout);
      sKeys.put("layout/my_team_filter_cust_layout_0", R.layout.my_team_filter_cust_layout);
      sKeys.put("layout/my_team_list_cust_layout_0", R.layout.my_team_list_cust_layout);
      sKeys.put("layout/myranking_list_cust_layout_0", R.layout.myranking_list_cust_layout);
      sKeys.put("layout/nav_header_layout_0", R.layout.nav_header_layout);
      sKeys.put("layout/noti_sett_child_cust_layout_0", R.layout.noti_sett_child_cust_layout);
      sKeys.put("layout/noti_setting_cust_layout_0", R.layout.noti_setting_cust_layout);
      sKeys.put("layout/notification_list_cust_layout_0", R.layout.notification_list_cust_layout);
      sKeys.put("layout/ownership_player_cust_layout_0", R.layout.ownership_player_cust_layout);
      sKeys.put("layout/password_input_dialog_layout_0", R.layout.password_input_dialog_layout);
      sKeys.put("layout/pick_all_player_list_cust_layout_0", R.layout.pick_all_player_list_cust_layout);
      sKeys.put("layout/pick_em_bottom_sheet_layout_0", R.layout.pick_em_bottom_sheet_layout);
      sKeys.put("layout/pick_em_my_team_cust_lay_0", R.layout.pick_em_my_team_cust_lay);
      sKeys.put("layout/pick_multi_join_dialog_layout_0", R.layout.pick_multi_join_dialog_layout);
      sKeys.put("layout/player_fpts_filter_cust_layout_0", R.layout.player_fpts_filter_cust_layout);
      sKeys.put("layout/player_info_news_cust_lay_0", R.layout.player_info_news_cust_lay);
      sKeys.put("layout/player_info_summary_cust_layout_0", R.layout.player_info_summary_cust_layout);
      sKeys.put("layout/poll_option_cust_layout_0", R.layout.poll_option_cust_layout);
      sKeys.put("layout/pre_draft_player_scoring_child_cust_layout_0", R.layout.pre_draft_player_scoring_child_cust_layout);
      sKeys.put("layout/pre_draft_player_scoring_cust_layout_0", R.layout.pre_draft_player_scoring_cust_layout);
      sKeys.put("layout/pre_draft_standings_cust_layout_0", R.layout.pre_draft_standings_cust_layout);
      sKeys.put("layout/predraft_player_data_cust_layout_0", R.layout.predraft_player_data_cust_layout);
      sKeys.put("layout/prize_dist_cust_layout_0", R.layout.prize_dist_cust_layout);
      sKeys.put("layout/prize_dist_cust_layout_two_0", R.layout.prize_dist_cust_layout_two);
      sKeys.put("layout/profile_teams_cust_layout_0", R.layout.profile_teams_cust_layout);
      sKeys.put("layout/props_filter_cust_layout_0", R.layout.props_filter_cust_layout);
      sKeys.put("layout/props_game_layout_0", R.layout.props_game_layout);
      sKeys.put("layout/props_game_lst_cust_layout_0", R.layout.props_game_lst_cust_layout);
      sKeys.put("layout/props_payout_cust_layout_0", R.layout.props_payout_cust_layout);
      sKeys.put("layout/props_player_bid_cust_layout_0", R.layout.props_player_bid_cust_layout);
      sKeys.put("layout/props_player_cust_layout_0", R.layout.props_player_cust_layout);
      sKeys.put("layout/props_plr_parent_cust_layout_0", R.layout.props_plr_parent_cust_layout);
      sKeys.put("layout/props_sel_player_cust_layout_0", R.layout.props_sel_player_cust_layout);
      sKeys.put("layout/props_team_player_cust_layout_0", R.layout.props_team_player_cust_layout);
      sKeys.put("layout/props_team_player_cust_layout_backup_0", R.layout.props_team_player_cust_layout_backup);
      sKeys.put("layout/props_team_state_cust_layout_0", R.layout.props_team_state_cust_layout);
      sKeys.put("layout/props_ticket_cust_layout_0", R.layout.props_ticket_cust_layout);
      sKeys.put("layout/props_update_cust_layout_0", R.layout.props_update_cust_layout);
      sKeys.put("layout/props_update_dialog_layout_0", R.layout.props_update_dialog_layout);
      sKeys.put("layout/quick_roster_cust_layout_0", R.layout.quick_roster_cust_layout);
      sKeys.put("layout/quick_roster_dialog_fragment_0", R.layout.quick_roster_dialog_fragment);
      sKeys.put("layout/rank_em_my_team_cust_lay_0", R.layout.rank_em_my_team_cust_lay);
      sKeys.put("layout/rank_ros_const_cust_layout_0", R.layout.rank_ros_const_cust_layout);
      sKeys.put("layout/referred_friend_cust_layout_0", R.layout.referred_friend_cust_layout);
      sKeys.put("layout/report_post_dialog_layout_0", R.layout.report_post_dialog_layout);
      sKeys.put("layout/rost_const_dia_fragment_0", R.layout.rost_const_dia_fragment);
      sKeys.put("layout/roster_position_cust_layout_0", R.layout.roster_position_cust_layout);
      sKeys.put("layout/roster_with_edt_cust_layout_0", R.layout.roster_with_edt_cust_layout);
      sKeys.put("layout/set_def_com_dialog_fragment_0", R.layout.set_def_com_dialog_fragment);
      sKeys.put("layout/survival_rules_week_row_0", R.layout.survival_rules_week_row);
      sKeys.put("layout/table_view_cell_layout_0", R.layout.table_view_cell_layout);
      sKeys.put("layout/team_detail_player_parent_lay_0", R.layout.team_detail_player_parent_lay);
      sKeys.put("layout/team_detail_plr_list_cust_layout_0", R.layout.team_detail_plr_list_cust_layout);
      sKeys.put("layout/team_detail_plr_list_cust_layout_new_0", R.layout.team_detail_plr_list_cust_layout_new);
      sKeys.put("layout/team_list_child_cust_layout_0", R.layout.team_list_child_cust_layout);
      sKeys.put("layout/team_list_cust_layout_0", R.layout.team_list_cust_layout);
      sKeys.put("layout/team_list_upcom_cust_layout_0", R.layout.team_list_upcom_cust_layout);
      sKeys.put("layout/ticket_item_layout_0", R.layout.ticket_item_layout);
      sKeys.put("layout/timezone_cust_layout_0", R.layout.timezone_cust_layout);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/update_refercode_layout_0", R.layout.update_refercode_layout);
      sKeys.put("layout/verification_dialog_fragment_0", R.layout.verification_dialog_fragment);
      sKeys.put("layout/view_standing_bottom_sheet_layout_0", R.layout.view_standing_bottom_sheet_layout);
      sKeys.put("layout/view_standing_cut_line_layout_0", R.layout.view_standing_cut_line_layout);
      sKeys.put("layout/view_standing_list_cust_layout_0", R.layout.view_standing_list_cust_layout);
      sKeys.put("layout/view_standing_list_cust_layout_new_0", R.layout.view_standing_list_cust_layout_new);
      sKeys.put("layout/voter_list_child_cust_layout_0", R.layout.voter_list_child_cust_layout);
      sKeys.put("layout/voters_list_dialog_layout_0", R.layout.voters_list_dialog_layout);
      // Entries for codes 298, 299 and 293, out of name order as in layoutCodes. A HashMap ignores
      // insertion order, so their position changes nothing.
      sKeys.put("layout/activity_add_funds_0", R.layout.activity_add_funds);
      sKeys.put("layout/activity_cashier_0", R.layout.activity_cashier);
      sKeys.put("layout/activity_props_team_detail_0", R.layout.activity_props_team_detail);
    }
  }
}
