/*
 * Declares injection methods for fragments, dialog fragments and some other types, each taking one
 * instance, plus a nested builder reached through AppComponent.fragmentBuilder(). Many method
 * names differ from the type they accept, so the parameter type alone shows which objects a method
 * takes. Some simple class names exist in two packages, such as PlayerInfoSummaryFragment in
 * app.playerinfo and in com.renrovel.ui.frag.playerscore. The fully qualified inject overloads at
 * the end keep those types apart. Because those overloads share one name, Kotlin chooses among
 * them at compile time from the argument's static type.
 */
package app.component

import app.creategame.CreateGameDraftFragment
import app.creategame.ConfirmGameFragment
import app.creategame.CreateGameFragment
import app.creategame.CreateGameSettingFragment
import app.creategame.RosterFragment
import app.cashout.pending.CashoutPendingFragment
import app.feed.home.FeedFragment
import app.playerinfo.PlayerInfoGameLogExtFragment
import app.playerinfo.PlayerInfoGameLogFragment
import app.playerinfo.PlayerInfoSummaryFragment
import app.playerinfo.PlayerNewsFragment
import app.playerinfo.PlayerSummaryFragment
import app.threeds.FundBraterixFragment
import app.ui.BaseFragment
import cashout.CashoutAddFragment
import com.renrovel.ui.dialog_fragment.AgeDobDialogFragment
import dialogs.ConfirmDialog
import dialogs.ConfirmDialogFragment
import com.renrovel.ui.dialog_fragment.ConfirmDialogHandler
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment
import com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment
import com.renrovel.ui.dialog_fragment.ReferralCodeDialogFragment
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment
import com.renrovel.ui.frag.AllPlayerFragment
import com.renrovel.ui.frag.DraftCompFragment
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import com.renrovel.ui.frag.DraftResultBoardFragment
import com.renrovel.ui.frag.DraftInfoFragment
import com.renrovel.ui.frag.DraftTeamsFragment
import com.renrovel.ui.frag.ProfileFriendsFragment as FriendListFragment
import com.renrovel.ui.frag.LeagueFragment
import com.renrovel.ui.frag.MyAccountFragment
import com.renrovel.ui.frag.MyRankingFragment
import com.renrovel.ui.frag.MyTeamFragment
import com.renrovel.ui.frag.PickEmFragment
import com.renrovel.ui.frag.PickEmMyTeamFragment
import com.renrovel.ui.frag.PlayerFragment
import com.renrovel.ui.frag.PlayerListFragment
import com.renrovel.ui.frag.PreDraftMyRankingFragment
import com.renrovel.ui.frag.PreDraftPlayerListFragment
import com.renrovel.ui.frag.PreDraftPlayerListFragment2
import com.renrovel.ui.frag.PreDraftRankingFragment
import com.renrovel.ui.frag.PrivacyFragment
import com.renrovel.ui.frag.ProfileFragment
import com.renrovel.ui.frag.RankEmDraftFragment
import com.renrovel.ui.frag.RankEmMyTeamFragment
import com.renrovel.ui.frag.RankingFragment
import com.renrovel.ui.frag.TeamsFragment
import com.renrovel.ui.frag.DraftChatFragment
import com.renrovel.ui.frag.main.lobby.LobbyEntrantsFragment
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment
import com.renrovel.ui.frag.main.lobby.MilestoneFragment
import com.renrovel.ui.frag.main.lobby.SurvivalRulesFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity
import com.renrovel.ui.frag.DraftFragment
import com.renrovel.ui.frag.DraftResultBoard
import com.renrovel.ui.frag.ProfileFriendsFragment
import com.renrovel.ui.frag.ProfileTeamsFragment
import solviria.LanvoViaFragment
import paypal.PayPalFundFragment
import galtaza.GaltaZaSummaryFragment
import galtaza.NewsFragment
import galtaza.GameLogFragment
import com.renrovel.ui.frag.main.teams.TeamFragment
import com.renrovel.ui.frag.PropsModeFragment

@Instrumented
interface FragmentComponent {
    /**
     * Takes PlayerInfoSummaryFragment from app.playerinfo. The com.renrovel.ui.frag.playerscore
     * class with the same simple name goes to an inject overload near the end.
     */
    fun injectSplash(loginFragment: PlayerInfoSummaryFragment)
    fun injectHome(alliesFragment: MyTeamFragment)
    fun injectSchedule(scheduleListFragment: PreDraftRankingFragment)
    fun injectPoll(pollAndVoteFragment: PlayerNewsFragment)
    fun injectRefer(referAndEarnFragment: RankEmMyTeamFragment)
    /**
     * Takes CashoutPendingFragment from app.cashout.pending; injectTickets reuses the parameter
     * name scoreboardFragment for PreDraftPlayerListFragment.
     */
    fun injectScoreboard(scoreboardFragment: CashoutPendingFragment)
    fun injectOffers(offersAndPromoFragment: PreDraftMyRankingFragment)
    fun injectTickets(scoreboardFragment: PreDraftPlayerListFragment)
    fun injectWallet(walletFragment: MyRankingFragment)
    /**
     * Takes VotersListDialogFragment, so anything of that type can be passed.
     */
    fun injectTransfer(transferFundFragment: VotersListDialogFragment)
    fun injectFeed(feedsFragment: PlayerListFragment)
    fun injectProfile(profileFragment: PickEmFragment)
    fun injectSettings(settingsFragment: ProfileFragment)
    fun injectInvite(inviteFragment: MyAccountFragment)
    /**
     * FriendListFragment is an import alias for com.renrovel.ui.frag.ProfileFriendsFragment, so
     * this method accepts the same type as inject(profileFriendsFragment) further down. A caller
     * holding that type reaches this method only by naming injectNotifications; a plain inject
     * call resolves to the overload.
     */
    fun injectNotifications(notificationsFragment: FriendListFragment)
    /**
     * Takes BaseFragment from app.ui, so any subclass fits here. A subclass that also matches a
     * more specific method is handled by whichever method the caller names, not automatically by
     * the most specific one.
     */
    fun injectMedia(mediaFragment: BaseFragment)
    fun injectVideo(videoPlayerFragment: PayPalFundFragment)
    /**
     * Takes TeamsFragment from com.renrovel.ui.frag. TeamFragment from the teams package is a
     * different type, handled by injectTeamFragment.
     */
    fun injectChat(chatFragment: TeamsFragment)
    fun injectMessage(messageFragment: FeedFragment)
    /**
     * This PlayerInfoGameLogExtFragment, and the PlayerInfoGameLogFragment taken by injectScore,
     * are the app.playerinfo classes; the playerscore classes with the same names go to inject
     * overloads.
     */
    fun injectContestList(contestListFragment: PlayerInfoGameLogExtFragment)
    fun injectRanking(rankingFragment: RankingFragment)
    fun injectTeam(myTeamFragment: GaltaZaSummaryFragment)
    fun injectBrowse(browseFragment: DraftResultBoardFragment)
    fun injectTeamList(teamListFragment: NewsFragment)
    fun injectProgress(progressFragment: CreateGameSettingFragment)
    fun injectScore(livePlayerScoringFragment: PlayerInfoGameLogFragment)
    fun injectPlayerList(playerListFragment: GameLogFragment)
    fun injectProfileEdit(profileEditFragment: DraftInfoFragment)
    /**
     * injectCashout and injectPayment use the same parameter name, cashoutFragment, but take
     * different types: PlayerFragment and SetDefComRankDialogFragment.
     */
    fun injectCashout(cashoutFragment: PlayerFragment)
    fun injectPayment(cashoutFragment: SetDefComRankDialogFragment)
    fun injectLeaderboard(leaderboardFragment: CreateGameDraftFragment)
    fun injectOwnership(fifaRevivalFragment: DraftCompFragment)
    /**
     * Takes CashoutAddFragment from the top-level cashout package, not from app.cashout where
     * CashoutPendingFragment is.
     */
    fun injectRules(advancedVsFragment: CashoutAddFragment)
    fun injectCreateFeed(leagueTabsFragment: PickEmMyTeamFragment)

    fun injectPlayer(userProfileFragment: PrivacyFragment)
    /**
     * Takes ConfirmDialogHandler from com.renrovel.ui.dialog_fragment. ConfirmDialog and
     * ConfirmDialogFragment from the dialogs package have their own methods, injectRating and
     * injectConfirmDialog.
     */
    fun injectInfo(userInfoFragment: ConfirmDialogHandler)
    fun injectLeague(peersFragment: DraftTeamsFragment)
    fun injectSwap(swapFragment: DraftQueueFragment)
    fun injectSearch(searchFragment: CreateGameFragment)
    fun injectDraft(sentReceivedFragment: AllPlayerFragment)
    fun injectDraftOrder(pendingFragment: RosterFragment)
    fun injectDraftPlayers(draftedPlayersFragment: DraftPlayersFragment)
    fun injectAccount(accountFragment: LeagueFragment)
    fun injectError(ErrorFragment: ReferralCodeDialogFragment)
    /**
     * The parameter name repeats the one on the previous line, but the type here is
     * LanvoViaFragment.
     */
    fun injectAlert(ErrorFragment: LanvoViaFragment)
    fun injectLobby(lobbyInfoFragment: LobbyInfoFragment)
    fun injectLobbyTab(elimTabFragment: MilestoneFragment)
    fun injectLobbyList(LobbyRoosterFragment: LobbyRoosterFragment)
    fun injectLobbyCard(lobbyCardFragment: LobbyEntrantsFragment)
    fun injectRating(ratingFragment: ConfirmDialog)
    fun injectHistory(historyFragment: DraftChatFragment)
    fun injectLobbyHeader(LobbyHeaderFragment: LobbyFragment)
    fun injectLobbyHost(LobbyHostFragment: SurvivalRulesFragment)
    fun injectFilter(lobbyFilterDialogFragment: LobbyFilterDialogFragment)
    fun injectSocial(matchDetailFragment: ConfirmGameFragment)
    fun injectConfirmDialog(confirmDialogFragment: ConfirmDialogFragment)
    fun injectDatePickerDialog(expDateDialog: MultiJoinDialogFragment)
    fun injectBaseDialog(BaseDialog: AgeDobDialogFragment)
    fun injectImage(imageBannerFragment: FundBraterixFragment)

    fun injectPromo(promoFragment: RankEmDraftFragment)
    fun injectBanner(bannerFragment: PlayerSummaryFragment)
    fun injectPlayerScoreDialog(playerScoreDialog: PlayerScoreDialogFragment)
    /**
     * Takes GaltaZaDialogFragment from com.renrovel.ui.dialog_fragment, which is separate from
     * GaltaZaSummaryFragment in galtaza, handled by injectTeam.
     */
    fun injectShareDialog(shareDialogFragment: GaltaZaDialogFragment)
    /**
     * PreDraftPlayerListFragment2 is a different type from the PreDraftPlayerListFragment taken by
     * injectTickets.
     */
    fun injectMatch(matchDetailFragment: PreDraftPlayerListFragment2)
    fun injectTeamFragment(teamFragment: TeamFragment)
    fun injectPropsMode(propsModeFragment: PropsModeFragment)
    /**
     * From here on, every method is named inject and the overloads differ only by parameter type.
     * If an argument's static type fits more than one, Kotlin picks the most specific overload or
     * reports an ambiguity at compile time.
     */
    fun inject(lobbyJoinDialogFragment: LobbyJoinDialogFragment)
    fun inject(draftFragment: DraftFragment)
    /**
     * DraftResultBoard is a different type from DraftResultBoardFragment, which injectBrowse
     * takes.
     */
    fun inject(draftResultBoard: DraftResultBoard)
    fun inject(profileFriendsFragment: ProfileFriendsFragment)
    fun inject(profileTeamsFragment: ProfileTeamsFragment)
    /**
     * PlayerScoreActivity is imported from com.renrovel.ui.dialog_fragment and declared here in
     * the fragment component; ActivityComponent has no method for it.
     */
    fun inject(playerScoreActivity: PlayerScoreActivity)
    /**
     * HomeFragment is written fully qualified instead of imported, like the overloads after it.
     */
    fun inject(homeFragment: com.renrovel.ui.frag.main.home.HomeFragment)
    fun inject(pickMultiJoinDialogFragment: com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment)
    /**
     * The app.playerinfo imports already take the simple names PlayerInfoSummaryFragment,
     * PlayerInfoGameLogFragment and PlayerInfoGameLogExtFragment in this file. These playerscore
     * overloads therefore need qualified names to refer to the other classes.
     */
    fun inject(draftPlayerInfo: com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment)
    fun inject(draftPlayerInfo: com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment)
    fun inject(draftPlayerInfo: com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment)
    fun inject(draftPlayerInfo: com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment)
    fun inject(draftPlayerInfo: com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment)
    /**
     * Builder returned by AppComponent.fragmentBuilder(); its build() returns this component.
     */
    @Instrumented
    interface FragmentComponentBuilder {
        fun build(): FragmentComponent
    }
}
