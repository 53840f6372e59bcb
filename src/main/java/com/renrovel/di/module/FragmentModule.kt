/*
 * Registers the fragments and dialog fragments that dagger.android can inject. Each
 * @ContributesAndroidInjector method generates a subcomponent for the returned type and adds its
 * factory, keyed by that class, to the fragment injector map. The module is installed both in
 * DrafterComponent and inside every activity subcomponent from ActivityModule, so the same keys
 * exist at the root and under each activity. AndroidSupportInjection searches the parent
 * fragments, then the hosting activity, then the application for an injector holder and uses the
 * first one it finds, whose map must contain the fragment's class.
 */
package com.renrovel.di.module

import com.renrovel.ui.BaseFragment
import com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment
import com.renrovel.ui.dialog_fragment.DraftCompleteDialog
import com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment
import com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment
import com.renrovel.ui.dialog_fragment.QuickRosterDialog
import com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment
import com.renrovel.ui.dialog_fragment.UpdateReferralCodeDialogFragment
import com.renrovel.ui.dialog_fragment.VerificationDialogFragment
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment
import com.renrovel.ui.frag.DraftActivitiesFragment
import com.renrovel.ui.frag.DraftChatFragment
import com.renrovel.ui.frag.DraftFragment
import com.renrovel.ui.frag.DraftInfoFragment
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import com.renrovel.ui.frag.DraftResultBoard
import com.renrovel.ui.frag.DraftTeamsFragment
import com.renrovel.ui.frag.LeagueFragment
import com.renrovel.ui.frag.MyAccountFragment
import com.renrovel.ui.frag.PickEmDraftFragment
import com.renrovel.ui.frag.PickEmMyTeamFragment
import com.renrovel.ui.frag.PickEmPlayerListFragment
import com.renrovel.ui.frag.PlayerFragment
import com.renrovel.ui.frag.PreDraftMyRankingFragment
import com.renrovel.ui.frag.PreDraftPlayerListFragment
import com.renrovel.ui.frag.PredraftMyTeamFragment
import com.renrovel.ui.frag.PrivacyFragment
import com.renrovel.ui.frag.ProfileActiviyFragment
import com.renrovel.ui.frag.ProfileFragment
import com.renrovel.ui.frag.ProfileFriendsFragment
import com.renrovel.ui.frag.ProfileTeamsFragment
import com.renrovel.ui.frag.PropsModeFragment
import com.renrovel.ui.frag.RankEmDraftFragment
import com.renrovel.ui.frag.RankEmLeagueFragment
import com.renrovel.ui.frag.RankEmMyTeamFragment
import com.renrovel.ui.frag.RankEmPlayerListFragment
import com.renrovel.ui.frag.RankingFragment
import com.renrovel.ui.frag.RankingsMyRankingFragment
import com.renrovel.ui.frag.RankingsPlayerListFragment
import com.renrovel.ui.frag.RoosterContFragment
import com.renrovel.ui.frag.create_game.CreGameConfirmFragment
import com.renrovel.ui.frag.create_game.CreGameDraftFragment
import com.renrovel.ui.frag.create_game.CreGameRosterFragment
import com.renrovel.ui.frag.create_game.CreGameSettingFragment
import com.renrovel.ui.frag.create_game.CreGameSportFragment
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment
import com.renrovel.ui.frag.main.addFunds.PayPalAddFragment
import com.renrovel.ui.frag.main.cashier.CashierFragment
import com.renrovel.ui.frag.main.cashout.AddCashoutFragment
import com.renrovel.ui.frag.main.cashout.PendingCashoutFragment
import com.renrovel.ui.frag.main.home.HomeFragment
import com.renrovel.ui.frag.main.lobby.LobbyEntrentsFragment
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment
import com.renrovel.ui.frag.main.lobby.LobbyMilestoneFragment
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment
import com.renrovel.ui.frag.main.teams.TeamFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract with declarations only, and no entry lists modules of its own, so a
 * fragment subcomponent sees just its fragment instance plus whatever its parent activity or root
 * component provides.
 */
@Module
abstract class FragmentModule {

    /**
     * Lookup is by the exact runtime class, so this entry serves only instances whose class is
     * BaseFragment itself; subclasses are matched by their own entries below, not through this
     * one.
     */
    @ContributesAndroidInjector
    abstract fun getBaseFragment(): BaseFragment

    @ContributesAndroidInjector
    abstract fun getHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun getLobbyEntrantsFragment(): LobbyEntrentsFragment

    @ContributesAndroidInjector
    abstract fun getLobbyFragment(): LobbyFragment

    @ContributesAndroidInjector
    abstract fun getLobbyInfoFragment(): LobbyInfoFragment


    @ContributesAndroidInjector
    abstract fun getLobbyMilestoneFragment(): LobbyMilestoneFragment

    @ContributesAndroidInjector
    abstract fun getLobbyRoosterFragment(): LobbyRoosterFragment

    @ContributesAndroidInjector
    abstract fun getProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun getTeamFragment(): TeamFragment

    @ContributesAndroidInjector
    abstract fun getCashierFragment(): CashierFragment

    @ContributesAndroidInjector
    abstract fun getPrivacyFragment(): PrivacyFragment


    /**
     * No scope is declared on any entry, so each inject call builds a new subcomponent and nothing
     * is kept between two injections of the same fragment class.
     */
    @ContributesAndroidInjector
    abstract fun getCreditDebitCardFragment(): CreditDebitCardFragment

    @ContributesAndroidInjector
    abstract fun getPayPalAddFragment(): PayPalAddFragment


    @ContributesAndroidInjector
    abstract fun getAddCashoutFragment(): AddCashoutFragment

    @ContributesAndroidInjector
    abstract fun getPendingCashoutFragment(): PendingCashoutFragment


    @ContributesAndroidInjector
    abstract fun getMyAccountFragment(): MyAccountFragment

    /**
     * Dialog fragments go into the same map as plain fragments; the key is still just the class,
     * whatever base it extends.
     */
    @ContributesAndroidInjector
    abstract fun getVerificationDialogFragment(): VerificationDialogFragment

    @ContributesAndroidInjector
    abstract fun getAgeDobInputFragment(): AgeDOBInputDialogFragment

    /**
     * The method name only shapes the generated class name, so each name must stay unique within
     * this module; the return type alone is the key.
     */
    @ContributesAndroidInjector
    abstract fun getQuickRosterDialogFragment(): QuickRosterDialog

    @ContributesAndroidInjector
    abstract fun getMultiJoinFragment(): MultiJoinDialogFragment

    @ContributesAndroidInjector
    abstract fun getPickMultiJoinDialogFragment(): PickMultiJoinDialogFragment

    @ContributesAndroidInjector
    abstract fun getLobbyJoinDialogFragment(): LobbyJoinDialogFragment

    @ContributesAndroidInjector
    abstract fun getLobbyFilterDialogFragment(): LobbyFilterDialogFragment

    @ContributesAndroidInjector
    abstract fun getDraftChatFragment(): DraftChatFragment

    @ContributesAndroidInjector
    abstract fun getDraftFragment(): DraftFragment

    @ContributesAndroidInjector
    abstract fun getDraftQueueFragment(): DraftQueueFragment

    @ContributesAndroidInjector
    abstract fun getDraftInfoFragment(): DraftInfoFragment

    /**
     * Binding the same class in two methods would put two values under one key in the injector
     * map, which Dagger reports as a compile error.
     */
    @ContributesAndroidInjector
    abstract fun getDraftCompleteDialogFragment(): DraftCompleteDialog

    @ContributesAndroidInjector
    abstract fun getVoterListDialogFragment(): VotersListDialogFragment

    @ContributesAndroidInjector
    abstract fun getPickEmFragment(): PickEmDraftFragment

    @ContributesAndroidInjector
    abstract fun getPickEmMyTeamFragment(): PickEmMyTeamFragment

    @ContributesAndroidInjector
    abstract fun getPickEmPlayerListFragment(): PickEmPlayerListFragment

    @ContributesAndroidInjector
    abstract fun getCreteGameSportFragment(): CreGameSportFragment

    @ContributesAndroidInjector
    abstract fun getCreGameRosterFragment(): CreGameRosterFragment

    @ContributesAndroidInjector
    abstract fun getCreGameConfirmFragment(): CreGameConfirmFragment

    @ContributesAndroidInjector
    abstract fun getCreGameDraftFragment(): CreGameDraftFragment

    /**
     * Because the module also sits inside every activity subcomponent, the same fragment class can
     * be built under any listed activity, with that activity's subcomponent as its parent.
     */
    @ContributesAndroidInjector
    abstract fun getDraftPlayerFragment(): DraftPlayersFragment

    @ContributesAndroidInjector
    abstract fun getDraftPositionFragment(): DraftPositionDialogFragment

    @ContributesAndroidInjector
    abstract fun getProfileActivityFragment(): ProfileActiviyFragment

    @ContributesAndroidInjector
    abstract fun getPropsModeFragment(): PropsModeFragment

    @ContributesAndroidInjector
    abstract fun getProfileTeamsFragment(): ProfileTeamsFragment

    @ContributesAndroidInjector
    abstract fun getRoosterContFragment(): RoosterContFragment

    @ContributesAndroidInjector
    abstract fun getProfileFriendsFragment(): ProfileFriendsFragment

    @ContributesAndroidInjector
    abstract fun getRankEmDraftFragment(): RankEmDraftFragment

    @ContributesAndroidInjector
    abstract fun getRankEmLeagueFragment(): RankEmLeagueFragment

    @ContributesAndroidInjector
    abstract fun getDraftTeamsFragment(): DraftTeamsFragment

    @ContributesAndroidInjector
    abstract fun getDraftActivitiesFragment(): DraftActivitiesFragment

    /**
     * A fragment class that calls AndroidSupportInjection.inject without an entry here makes the
     * lookup throw IllegalArgumentException, because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun getDraftResultBoard(): DraftResultBoard

    @ContributesAndroidInjector
    abstract fun getRoosterConstDialogFragment(): RoosterConstDialogFragment

    @ContributesAndroidInjector
    abstract fun getCreGameSettingFragment(): CreGameSettingFragment

    @ContributesAndroidInjector
    abstract fun getDefCommRankFragment(): SetDefComRankDialogFragment

    @ContributesAndroidInjector
    abstract fun getPreDraftMyTeamFragment(): PredraftMyTeamFragment

    @ContributesAndroidInjector
    abstract fun getPreDraftPlayerListFragment(): PreDraftPlayerListFragment

    /**
     * Each of these subcomponents is created only when a fragment instance asks to be injected, so
     * declaring one adds generated code but no work at startup.
     */
    @ContributesAndroidInjector
    abstract fun getPlayerInfoNewsFragment(): PlayerInfoNewsFragment

    @ContributesAndroidInjector
    abstract fun getPlayerInfoGameFragment(): PlayerInfoGameLogFragment

    /**
     * The Ext variants are distinct classes from PlayerInfoGameLogFragment and
     * PlayerInfoSummaryFragment, so each needs its own key even if one extends the other.
     */
    @ContributesAndroidInjector
    abstract fun getPlayerInfoGameExtFragment(): PlayerInfoGameLogExtFragment

    @ContributesAndroidInjector
    abstract fun getPlayerInfoSummaryFragment(): PlayerInfoSummaryFragment

    @ContributesAndroidInjector
    abstract fun getPlayerInfoSummaryExtFragment(): PlayerInfoSummaryExtFragment

    @ContributesAndroidInjector
    abstract fun getLeagueFragment(): LeagueFragment

    @ContributesAndroidInjector
    abstract fun getUpdtaeReferralCodeFragment(): UpdateReferralCodeDialogFragment

    @ContributesAndroidInjector
    abstract fun getRankingFragment(): RankingFragment

    @ContributesAndroidInjector
    abstract fun getPlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    abstract fun getPreDraftRankingFragment(): PreDraftMyRankingFragment

    /**
     * For a child fragment, the lookup checks its parent fragments first and moves past a parent
     * fragment only when that parent does not expose an injector of its own.
     */
    @ContributesAndroidInjector
    abstract fun getRankEmMyTeamFragment(): RankEmMyTeamFragment

    @ContributesAndroidInjector
    abstract fun getRankEmPlayerListFragment(): RankEmPlayerListFragment

    @ContributesAndroidInjector
    abstract fun getRankingsMyRankingFragment(): RankingsMyRankingFragment

    /**
     * Adding a fragment means adding an entry here, and because the module is shared by the root
     * and all activity subcomponents, the new key appears at every level at once.
     */
    @ContributesAndroidInjector
    abstract fun getRankingsPlayerListFragment(): RankingsPlayerListFragment
}
