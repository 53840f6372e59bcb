/*
 * Wires fragment and dialog injection for DrafterComponent. Each Provider field supplies builders
 * for one fragment type's subcomponent. getMapOfClassOfAndProviderOfFactoryOf3 gathers these
 * providers into a map keyed by fragment class, and getDispatchingAndroidInjectorOfFragment hands
 * that map to Dagger's DispatchingAndroidInjector. When a fragment is injected through that
 * injector, its runtime class picks the provider, and the builder it yields creates the
 * subcomponent that performs the injection. The map copies the provider fields at the moment it is
 * built, so those fields must be assigned before the injector is requested. Nothing is cached
 * here: each request builds a new map and a new injector.
 */
package com.renrovel.di.component;

import androidx.fragment.app.Fragment;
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
import com.renrovel.di.module.FragmentModule_GetTeamFragment;
import com.renrovel.ui.BaseFragment;
import com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment;
import com.renrovel.ui.dialog_fragment.DraftCompleteDialog;
import com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment;
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment;
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment;
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment;
import com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment;
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity;
import com.renrovel.ui.dialog_fragment.QuickRosterDialog;
import com.renrovel.ui.dialog_fragment.RoosterConstDialogFragment;
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;
import com.renrovel.ui.dialog_fragment.UpdateReferralCodeDialogFragment;
import com.renrovel.ui.dialog_fragment.VerificationDialogFragment;
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment;
import com.renrovel.ui.frag.DraftActivitiesFragment;
import com.renrovel.ui.frag.DraftChatFragment;
import com.renrovel.ui.frag.DraftFragment;
import com.renrovel.ui.frag.DraftInfoFragment;
import com.renrovel.ui.frag.DraftPlayersFragment;
import com.renrovel.ui.frag.DraftQueueFragment;
import com.renrovel.ui.frag.DraftResultBoard;
import com.renrovel.ui.frag.DraftTeamsFragment;
import com.renrovel.ui.frag.LeagueFragment;
import com.renrovel.ui.frag.MyAccountFragment;
import com.renrovel.ui.frag.PickEmDraftFragment;
import com.renrovel.ui.frag.PickEmMyTeamFragment;
import com.renrovel.ui.frag.PickEmPlayerListFragment;
import com.renrovel.ui.frag.PlayerFragment;
import com.renrovel.ui.frag.PreDraftMyRankingFragment;
import com.renrovel.ui.frag.PreDraftPlayerListFragment;
import com.renrovel.ui.frag.PredraftMyTeamFragment;
import com.renrovel.ui.frag.PrivacyFragment;
import com.renrovel.ui.frag.ProfileActiviyFragment;
import com.renrovel.ui.frag.ProfileFragment;
import com.renrovel.ui.frag.ProfileFriendsFragment;
import com.renrovel.ui.frag.ProfileTeamsFragment;
import com.renrovel.ui.frag.PropsModeFragment;
import com.renrovel.ui.frag.RankEmDraftFragment;
import com.renrovel.ui.frag.RankEmLeagueFragment;
import com.renrovel.ui.frag.RankEmMyTeamFragment;
import com.renrovel.ui.frag.RankEmPlayerListFragment;
import com.renrovel.ui.frag.RankingFragment;
import com.renrovel.ui.frag.RankingsMyRankingFragment;
import com.renrovel.ui.frag.RankingsPlayerListFragment;
import com.renrovel.ui.frag.RoosterContFragment;
import com.renrovel.ui.frag.create_game.CreGameConfirmFragment;
import com.renrovel.ui.frag.create_game.CreGameDraftFragment;
import com.renrovel.ui.frag.create_game.CreGameRosterFragment;
import com.renrovel.ui.frag.create_game.CreGameSettingFragment;
import com.renrovel.ui.frag.create_game.CreGameSportFragment;
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment;
import com.renrovel.ui.frag.main.addFunds.PayPalAddFragment;
import com.renrovel.ui.frag.main.cashier.CashierFragment;
import com.renrovel.ui.frag.main.cashout.AddCashoutFragment;
import com.renrovel.ui.frag.main.cashout.PendingCashoutFragment;
import com.renrovel.ui.frag.main.home.HomeFragment;
import com.renrovel.ui.frag.main.lobby.LobbyEntrentsFragment;
import com.renrovel.ui.frag.main.lobby.LobbyFragment;
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment;
import com.renrovel.ui.frag.main.lobby.LobbyMilestoneFragment;
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment;
import com.renrovel.ui.frag.main.teams.TeamFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class-wide unchecked suppression exists for the raw (Provider) casts in the map builder.
 * Java generics are invariant, so a Provider of one concrete subcomponent Builder type is not a
 * Provider<AndroidInjector.Factory<? extends Fragment>>. The only way to store all of them in one
 * map value type is through the raw type, which produces unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerDrafterComponent implements DrafterComponent {
    /**
     * Each field of this shape holds the provider stored in the map under one fragment class, here
     * BaseFragment.class. Because the map keeps the Provider rather than a Builder, no builder or
     * subcomponent is created until a fragment of that exact class is actually injected. Lookup is
     * by the instance's runtime class, so this entry serves only objects whose class is
     * BaseFragment itself, not its subclasses.
     */
    private Provider<FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
    /**
     * Paired with HomeFragment.class in the map. The fields from here on follow one convention:
     * the field name mirrors the subcomponent type, and the key is the fragment class that
     * subcomponent builds for.
     */
    private Provider<FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetLobbyFragment.LobbyFragmentSubcomponent.Builder> lobbyFragmentSubcomponentBuilderProvider;
    /**
     * Paired with CashierFragment.class; declared after the lobby field, but declaration order has
     * no effect on map lookup.
     */
    private Provider<FragmentModule_GetCashierFragment.CashierFragmentSubcomponent.Builder> cashierFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetTeamFragment.TeamFragmentSubcomponent.Builder> teamFragmentSubcomponentBuilderProvider;
    /**
     * Paired with LobbyInfoFragment.class, one of several lobby screens that each get their own
     * subcomponent builder.
     */
    private Provider<FragmentModule_GetLobbyInfoFragment.LobbyInfoFragmentSubcomponent.Builder> lobbyInfoFragmentSubcomponentBuilderProvider;
    /**
     * The module type is spelled FragmentModule_GetLobbyEntrantsFragment, but the subcomponent and
     * the map key use LobbyEntrentsFragment. The map pairs this field with
     * LobbyEntrentsFragment.class, so renaming one side means keeping that pairing intact or
     * injection of that fragment fails.
     */
    private Provider<FragmentModule_GetLobbyEntrantsFragment.LobbyEntrentsFragmentSubcomponent.Builder> lobbyEntrentsFragmentSubcomponentBuilderProvider;
    /**
     * Paired with LobbyJoinDialogFragment.class; dialog fragments are injected through the same
     * Fragment-keyed map as ordinary fragments.
     */
    private Provider<FragmentModule_GetLobbyJoinDialogFragment.LobbyJoinDialogFragmentSubcomponent.Builder> lobbyJoinDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.Builder> draftFragmentSubcomponentBuilderProvider;
    /**
     * The module is named for a singular "DraftPlayer" fragment, yet the subcomponent and the map
     * key are DraftPlayersFragment. The value stored under DraftPlayersFragment.class comes from
     * this field.
     */
    private Provider<FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.Builder> draftPlayersFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent.Builder> draftActivitiesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.Builder> draftTeamsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.Builder> draftInfoFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.Builder> draftChatFragmentSubcomponentBuilderProvider;
    /**
     * Paired with AddCashoutFragment.class; the pending-cashout screen has a separate entry and
     * does not share this builder.
     */
    private Provider<FragmentModule_GetAddCashoutFragment.AddCashoutFragmentSubcomponent.Builder> addCashoutFragmentSubcomponentBuilderProvider;
    /**
     * Paired with CreditDebitCardFragment.class, separate from the PayPalAddFragment entry even
     * though both classes sit in the same add-funds package.
     */
    private Provider<FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent.Builder> creditDebitCardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetLeagueFragment.LeagueFragmentSubcomponent.Builder> leagueFragmentSubcomponentBuilderProvider;
    /**
     * The module is named for a dialog fragment, but the subcomponent and the map key are
     * DraftCompleteDialog. Lookup matches DraftCompleteDialog.class exactly.
     */
    private Provider<FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent.Builder> draftCompleteDialogSubcomponentBuilderProvider;
    /**
     * The module name spells the sport screen as CreteGameSport, while the subcomponent and the
     * map key use CreGameSportFragment. This field is the value stored under
     * CreGameSportFragment.class.
     */
    private Provider<FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.Builder> creGameSportFragmentSubcomponentBuilderProvider;
    /**
     * This field and the next three cover the other create-game screens (setting, draft, roster,
     * confirm). Each one is keyed separately by its own class.
     */
    private Provider<FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.Builder> creGameSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.Builder> creGameDraftFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent.Builder> creGameRosterFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.Builder> creGameConfirmFragmentSubcomponentBuilderProvider;
    /**
     * Paired with DraftQueueFragment.class.
     */
    private Provider<FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.Builder> draftQueueFragmentSubcomponentBuilderProvider;
    /**
     * Paired with DraftResultBoard.class. The key is a Fragment subclass even though its name
     * lacks the Fragment suffix; the map's key bound requires that.
     */
    private Provider<FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.Builder> draftResultBoardSubcomponentBuilderProvider;
    /**
     * The module is named GetDraftPositionFragment, but the subcomponent and the map key are
     * DraftPositionDialogFragment. This field is what gets looked up for
     * DraftPositionDialogFragment.class.
     */
    private Provider<FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.Builder> draftPositionDialogFragmentSubcomponentBuilderProvider;

    /**
     * The module spells the class as AgeDobInput, while the subcomponent and the key use
     * AgeDOBInputDialogFragment. The map entry is under AgeDOBInputDialogFragment.class.
     */
    private Provider<FragmentModule_GetAgeDobInputFragment.AgeDOBInputDialogFragmentSubcomponent.Builder> ageDOBInputDialogFragmentSubcomponentBuilderProvider;

    /**
     * Paired with LobbyFilterDialogFragment.class, the last field declared here. The map still
     * references further provider fields by name, and every one must hold a provider before the
     * map is built.
     */
    private Provider<FragmentModule_GetLobbyFilterDialogFragment.LobbyFilterDialogFragmentSubcomponent.Builder> lobbyFilterDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builds the class-to-factory-provider map that drives fragment injection. Each put pairs a
     * fragment or dialog class with the provider field for its subcomponent builder, cast to raw
     * Provider so it fits the shared value type. The map holds the field values as they are at
     * call time. A field reassigned later is not seen by a map built earlier, and a field still
     * unset when this runs is stored in that state.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf3() {
        // The 68 passed to newMapBuilder is the expected entry count, and it equals the number of
        // put calls below. When an entry is added or removed, keep this number in step so the
        // presized map stays accurate. Each key class appears once, and the order of the puts does
        // not affect lookup. Keys include classes from several packages (dialog_fragment, frag,
        // create_game, main, playerscore), all bounded by Fragment.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(68)
                .put(
                        PlayerScoreActivity.class,
                        ((Provider) playerScoreActivitySubcomponentBuilderProvider))
                .put(
                        BaseFragment.class,
                        ((Provider) baseFragmentSubcomponentBuilderProvider))
                .put(
                        CashierFragment.class,
                        ((Provider) cashierFragmentSubcomponentBuilderProvider))
                .put(
                        HomeFragment.class,
                        ((Provider) homeFragmentSubcomponentBuilderProvider))
                .put(
                        LobbyFragment.class,
                        ((Provider) lobbyFragmentSubcomponentBuilderProvider))
                .put(
                        TeamFragment.class,
                        ((Provider) teamFragmentSubcomponentBuilderProvider))
                .put(
                        LobbyInfoFragment.class,
                        ((Provider) lobbyInfoFragmentSubcomponentBuilderProvider))
                .put(
                        LobbyRoosterFragment.class,
                        ((Provider) lobbyRoosterFragmentSubcomponentBuilderProvider))
                .put(
                        LobbyEntrentsFragment.class,
                        ((Provider) lobbyEntrentsFragmentSubcomponentBuilderProvider))
                .put(
                        LobbyJoinDialogFragment.class,
                        ((Provider) lobbyJoinDialogFragmentSubcomponentBuilderProvider))
                .put(
                        DraftFragment.class,
                        ((Provider) draftFragmentSubcomponentBuilderProvider))
                .put(
                        PreDraftPlayerListFragment.class,
                        ((Provider) preDraftPlayerListFragmentSubcomponentBuilderProvider))
                .put(
                        PreDraftMyRankingFragment.class,
                        ((Provider) preDraftMyRankingFragmentSubcomponentBuilderProvider))
                .put(
                        DraftPlayersFragment.class,
                        ((Provider) draftPlayersFragmentSubcomponentBuilderProvider))
                .put(
                        DraftActivitiesFragment.class,
                        ((Provider) draftActivitiesFragmentSubcomponentBuilderProvider))
                .put(
                        DraftTeamsFragment.class,
                        ((Provider) draftTeamsFragmentSubcomponentBuilderProvider))
                .put(
                        DraftInfoFragment.class,
                        ((Provider) draftInfoFragmentSubcomponentBuilderProvider))
                .put(
                        DraftChatFragment.class,
                        ((Provider) draftChatFragmentSubcomponentBuilderProvider))
                .put(
                        AddCashoutFragment.class,
                        ((Provider) addCashoutFragmentSubcomponentBuilderProvider))
                .put(
                        PendingCashoutFragment.class,
                        ((Provider) pendingCashoutFragmentSubcomponentBuilderProvider))
                .put(
                        CreditDebitCardFragment.class,
                        ((Provider) creditDebitCardFragmentSubcomponentBuilderProvider))
                .put(
                        PredraftMyTeamFragment.class,
                        ((Provider) predraftMyTeamFragmentSubcomponentBuilderProvider))
                .put(
                        LeagueFragment.class,
                        ((Provider) leagueFragmentSubcomponentBuilderProvider))
                .put(
                        PlayerFragment.class,
                        ((Provider) playerFragmentSubcomponentBuilderProvider))
                .put(
                        RankEmDraftFragment.class,
                        ((Provider) rankEmDraftFragmentSubcomponentBuilderProvider))
                .put(
                        RankEmLeagueFragment.class,
                        ((Provider) rankEmLeagueFragmentSubcomponentBuilderProvider))
                .put(
                        RankEmPlayerListFragment.class,
                        ((Provider) rankEmPlayerListFragmentSubcomponentBuilderProvider))
                .put(
                        RankEmMyTeamFragment.class,
                        ((Provider) rankEmMyTeamFragmentSubcomponentBuilderProvider))
                .put(
                        PayPalAddFragment.class,
                        ((Provider) payPalAddFragmentSubcomponentBuilderProvider))
                .put(
                        PlayerInfoSummaryFragment.class,
                        ((Provider) playerInfoSummaryFragmentSubcomponentBuilderProvider))
                .put(
                        PlayerInfoSummaryExtFragment.class,
                        ((Provider) playerInfoSummaryExtFragmentSubcomponentBuilderProvider))
                .put(
                        PlayerInfoGameLogFragment.class,
                        ((Provider) playerInfoGameLogFragmentSubcomponentBuilderProvider))
                .put(
                        PlayerInfoGameLogExtFragment.class,
                        ((Provider) playerInfoGameLogExtFragmentSubcomponentBuilderProvider))
                .put(
                        PlayerInfoNewsFragment.class,
                        ((Provider) playerInfoNewsFragmentSubcomponentBuilderProvider))
                .put(
                        MultiJoinDialogFragment.class,
                        ((Provider) multiJoinDialogFragmentSubcomponentBuilderProvider))
                .put(
                        DraftPositionDialogFragment.class,
                        ((Provider) draftPositionDialogFragmentSubcomponentBuilderProvider))
                .put(
                        AgeDOBInputDialogFragment.class,
                        ((Provider) ageDOBInputDialogFragmentSubcomponentBuilderProvider))
                .put(
                        RankingsMyRankingFragment.class,
                        ((Provider) rankingsMyRankingFragmentSubcomponentBuilderProvider))
                .put(
                        RankingsPlayerListFragment.class,
                        ((Provider) rankingsPlayerListFragmentSubcomponentBuilderProvider))
                .put(
                        SetDefComRankDialogFragment.class,
                        ((Provider) setDefComRankDialogFragmentSubcomponentBuilderProvider))
                .put(
                        UpdateReferralCodeDialogFragment.class,
                        ((Provider) updateReferralCodeDialogFragmentSubcomponentBuilderProvider))
                .put(
                        ProfileFragment.class,
                        ((Provider) profileFragmentSubcomponentBuilderProvider))
                .put(
                        MyAccountFragment.class,
                        ((Provider) myAccountFragmentSubcomponentBuilderProvider))
                .put(
                        PrivacyFragment.class,
                        ((Provider) privacyFragmentSubcomponentBuilderProvider))
                .put(
                        VotersListDialogFragment.class,
                        ((Provider) votersListDialogFragmentSubcomponentBuilderProvider))
                .put(
                        LobbyFilterDialogFragment.class,
                        ((Provider) lobbyFilterDialogFragmentSubcomponentBuilderProvider))
                .put(
                        ProfileActiviyFragment.class,
                        ((Provider) profileActiviyFragmentSubcomponentBuilderProvider))
                .put(
                        ProfileTeamsFragment.class,
                        ((Provider) profileTeamsFragmentSubcomponentBuilderProvider))
                .put(
                        ProfileFriendsFragment.class,
                        ((Provider) profileFriendsFragmentSubcomponentBuilderProvider))
                .put(
                        PickEmDraftFragment.class,
                        ((Provider) pickEmDraftFragmentSubcomponentBuilderProvider))
                .put(
                        PickEmMyTeamFragment.class,
                        ((Provider) pickEmMyTeamFragmentSubcomponentBuilderProvider))
                .put(
                        PickEmPlayerListFragment.class,
                        ((Provider) pickEmPlayerListFragmentSubcomponentBuilderProvider))
                .put(
                        PickMultiJoinDialogFragment.class,
                        ((Provider) pickMultiJoinDialogFragmentSubcomponentBuilderProvider))
                .put(
                        QuickRosterDialog.class,
                        ((Provider) quickRosterDialogSubcomponentBuilderProvider))
                .put(
                        DraftCompleteDialog.class,
                        ((Provider) draftCompleteDialogSubcomponentBuilderProvider))
                .put(
                        CreGameSportFragment.class,
                        ((Provider) creGameSportFragmentSubcomponentBuilderProvider))
                .put(
                        CreGameSettingFragment.class,
                        ((Provider) creGameSettingFragmentSubcomponentBuilderProvider))
                .put(
                        CreGameDraftFragment.class,
                        ((Provider) creGameDraftFragmentSubcomponentBuilderProvider))
                .put(
                        CreGameRosterFragment.class,
                        ((Provider) creGameRosterFragmentSubcomponentBuilderProvider))
                .put(
                        CreGameConfirmFragment.class,
                        ((Provider) creGameConfirmFragmentSubcomponentBuilderProvider))
                .put(
                        DraftQueueFragment.class,
                        ((Provider) draftQueueFragmentSubcomponentBuilderProvider))
                .put(
                        RankingFragment.class,
                        ((Provider) rankingFragmentSubcomponentBuilderProvider))
                .put(
                        RoosterConstDialogFragment.class,
                        ((Provider) roosterConstDialogFragmentSubcomponentBuilderProvider))
                .put(
                        RoosterContFragment.class,
                        ((Provider) roosterContFragmentSubcomponentBuilderProvider))
                .put(
                        VerificationDialogFragment.class,
                        ((Provider) verificationDialogFragmentSubcomponentBuilderProvider))
                .put(
                        PropsModeFragment.class,
                        ((Provider) propsModeFragmentSubcomponentBuilderProvider))
                .put(
                        DraftResultBoard.class,
                        ((Provider) draftResultBoardSubcomponentBuilderProvider))
                .put(
                        LobbyMilestoneFragment.class,
                        ((Provider) lobbyMilestoneFragmentSubcomponentBuilderProvider))
                .build();
    }

    /**
     * Creates the fragment injector from the class-keyed map. This returns a new
     * DispatchingAndroidInjector on every call, and each call also rebuilds the map. At injection
     * time the injector looks up the fragment's runtime class, calls the matching provider, and
     * uses the resulting builder as an AndroidInjector.Factory to create and run the subcomponent.
     * For example, injecting a HomeFragment selects homeFragmentSubcomponentBuilderProvider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument, the string-keyed map, is empty, so every lookup depends on the
        // class-keyed map alone. Injecting a fragment whose exact class is not a key makes
        // DispatchingAndroidInjector.inject throw IllegalArgumentException. That includes a
        // subclass of a listed class, so each new fragment type needs its own entry above.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3(), Collections.emptyMap());
    }

}
