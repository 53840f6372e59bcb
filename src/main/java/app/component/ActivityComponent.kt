/*
 * Declares one injection method per activity type, each taking the instance to be filled in, and a
 * nested builder whose build() returns this component. An ActivityComponent comes from
 * AppComponent.activityBuilder().build(), so an AppComponent has to be created first. The
 * parameter type decides what each method accepts; its name does not. Related types such as
 * BaseActivity2 and BaseActivity each have their own method, so which one runs depends on the
 * method the caller names. The nested builder sits among the methods, but it is still a member
 * type and not an injection method.
 */
package app.component

import app.base.BaseActivity2
import com.renrovel.ui.account.cards.AddCardsActivity
import com.renrovel.ui.account.cards.SaveCardsActivity
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.ui.account.cards.braterix.SaveBraterixCardsActivity
import com.renrovel.ui.account.cashout.CashoutActivity
import com.renrovel.ui.account.first_deposit.FirstDepositActivity
import com.renrovel.ui.account.first_deposit.FirstDepositByCardActivity
import com.renrovel.ui.account.first_deposit.FirstDepositByBraterixActivity
import com.renrovel.ui.account.fund.AddFundActivity
import com.renrovel.ui.account.history.AccountHistoryActivity
import com.renrovel.ui.account.offers.OffersActivity
import com.renrovel.ui.account.summary.AccountSummaryActivity
import com.renrovel.ui.account.tickets.TicketsActivity
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.ui.act.AddCardAndDepositActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.CompleteProfileActivity
import com.renrovel.ui.act.CreateFeedActivity
import com.renrovel.ui.act.CreateaGameActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.FeedDetailActivity
import com.renrovel.ui.act.FeedFilterActivity
import com.renrovel.ui.act.ForgotPassword
import com.renrovel.ui.act.GameSettingActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.InviteActivity
import com.renrovel.ui.act.KeyValueChooserActivity
import com.renrovel.ui.act.LeagueStandingActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.ui.act.LoginActivity
import com.renrovel.ui.act.MultiSwapActivity
import com.renrovel.ui.act.NotiSettingActivity
import com.renrovel.ui.act.NotificationActivity
import com.renrovel.ui.act.OneToOneChatActivity
import com.renrovel.ui.act.OtpVerifyActivity
import com.renrovel.ui.act.OwnershipActivity
import com.renrovel.ui.act.PickEmActivity
import com.renrovel.ui.act.PlayerStaticsActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.ui.act.RankingActivity
import com.renrovel.ui.act.ReferFriendActivity
import com.renrovel.ui.act.ReportPostActivity
import com.renrovel.ui.act.ResetPasswordActivity
import com.renrovel.ui.act.ResponsibleGamingActivity_Backup
import com.renrovel.ui.act.SettingActivity
import com.renrovel.ui.act.SignUpActivity
import com.renrovel.ui.act.SplashActivity
import com.renrovel.ui.act.SwapActivity
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.ui.act.TesevoActivity
import com.renrovel.ui.act.TimeZoneActivity
import com.renrovel.ui.act.UserProfileActivity
import com.renrovel.ui.act.WebViewActivity
import com.renrovel.ui.act.WelcomeActivity
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.props.details.PropsTeamDetailActivityNew
import com.renrovel.ui.act.ResponsibleGamingActivity
import com.renrovel.ui.web.WebActivity
import com.renrovel.verify.VerifyActivity
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface ActivityComponent {

    fun injectSplash(splashActivity: SplashActivity)
    fun injectBiometricAuthentication(biometricAuthenticationActivity: BiometricAuthenticationActivity)
    /**
     * Takes BaseActivity2 from app.base, which is a different type from the
     * com.renrovel.ui.act.BaseActivity taken by injectOnboarding; a subclass of one cannot be
     * passed to the other's method unless it also subclasses that type.
     */
    fun injectBaseActivity(baseActivity: BaseActivity2)
    fun injectAccountHistory(historyActivity: AccountHistoryActivity)
    fun injectSignUp(signUpActivity: SignUpActivity)
    fun injectOtpVerify(otpVerifyActivity: OtpVerifyActivity)
    fun injectVerify(verifyActivity: VerifyActivity)
    fun injectLogin(loginActivity: LoginActivity)
    fun injectLobbyDetail(lobbyDetailActivity: LobbyDetailActivity)
    fun injectHome(homeActivity: HomeActivity)
    fun injectNotification(notificationActivity: NotificationActivity)
    fun injectInvite(inviteActivity: InviteActivity)
    fun injectNotiSetting(notiSettingActivity: NotiSettingActivity)
    fun injectSetting(settingActivity: SettingActivity)
    fun injectResponsibleGaming(responsibleGamingActivity: ResponsibleGamingActivity)
    fun injectResetPassword(resetPasswordActivity: ResetPasswordActivity)
    fun injectForgotPassword(forgotPassword: ForgotPassword)
    fun injectWallet(walletActivity: WalletActivity)
    /**
     * Takes AccountSummaryActivity. The next method reuses the parameter name fundShistoryActivity
     * but takes AddFundActivity, so callers should go by the types and not the names.
     */
    fun injectFundedAccounts(fundShistoryActivity: AccountSummaryActivity)
    /**
     * Takes AddFundActivity from com.renrovel.ui.account.fund.
     */
    fun injectSolviRia(fundShistoryActivity: AddFundActivity)
    fun injectAddCards(addCardsActivity: AddCardsActivity)
    fun injectCashout(cashoutActivity: CashoutActivity)
    fun injectCreateFeed(createFeedActivity: CreateFeedActivity)
    fun injectFeedFilter(feedFilterActivity: FeedFilterActivity)
    /**
     * The parameter is named feedFilterActivity but its type is FeedDetailActivity;
     * FeedFilterActivity goes through injectFeedFilter.
     */
    fun injectFeedDetail(feedFilterActivity: FeedDetailActivity)
    fun injectTeamDetail(teamDetailActivity: TeamDetailActivity)
    fun injectRankEm(rankEmActivity: RankEmActivity)
    fun injectPickEm(pickEmActivity: PickEmActivity)
    fun injectWelcome(welcomeActivity: WelcomeActivity)
    /**
     * Takes BaseActivity from com.renrovel.ui.act. Kotlin typing lets any subclass of it be passed
     * here as well.
     */
    fun injectOnboarding(onBoardingActivity: BaseActivity)
    fun injectTesevo(tesevoActivity: TesevoActivity)
    /**
     * The three first-deposit methods take three different classes from
     * com.renrovel.ui.account.first_deposit, so each activity has to be passed to its own method.
     */
    fun injectFirstDepositByCard(firstDepositByCardActivity: FirstDepositByCardActivity)
    fun injectFirstDepositByBraterix(firstDepositByBraterixActivity: FirstDepositByBraterixActivity)
    fun injectFirstDeposit(firstDepositActivity: FirstDepositActivity)
    /**
     * WebViewActivity from com.renrovel.ui.act and WebActivity from com.renrovel.ui.web are
     * separate types, handled by injectWebView and injectWeb.
     */
    fun injectWebView(webViewActivity: WebViewActivity)

    /**
     * Takes ChatActivity from com.renrovel.ui.frag.main.chat; OneToOneChatActivity has its own
     * method, injectOneToOneChat.
     */
    fun injectChat(chatActivity: ChatActivity)
    fun injectPropsTeamDetail(propsTeamDetailActivity: PropsTeamDetailActivityNew)
    fun injectWeb(webActivity: WebActivity)
    fun injectOffers(offersActivity: OffersActivity)
    fun injectTickets(ticketsActivity: TicketsActivity)
    fun injectMultiSwap(multiSwapActivity: MultiSwapActivity)
    fun injectDraft(draftActivity: DraftActivity)

    /**
     * AppComponent.activityBuilder() returns this builder. Calling build() on it is the way
     * AppComponent gives access to an ActivityComponent.
     */
    @Instrumented
    interface ActivityComponentBuilder {
        fun build(): ActivityComponent
    }

    /**
     * Takes PlayerStaticsActivity even though the parameter name draftActivity is the same as in
     * injectDraft, which takes DraftActivity.
     */
    fun injectPlayerStatics(draftActivity: PlayerStaticsActivity)
    /**
     * CreateaGameActivity is the class name as imported from com.renrovel.ui.act.
     */
    fun injectCreateGame(createGameActivity: CreateaGameActivity)
    fun injectAddCardAndDeposit(addCardAndDepositActivity: AddCardAndDepositActivity)
    /**
     * SaveBraterixCardsActivity and AddBraterixCardActivity come from
     * com.renrovel.ui.account.cards.braterix. They are kept apart from AddCardsActivity and
     * SaveCardsActivity in com.renrovel.ui.account.cards, which use injectAddCards and
     * injectSaveCards.
     */
    fun injectSaveBraterixCards(saveBraterixCardsActivity: SaveBraterixCardsActivity)
    fun injectAddBraterixCard(addBraterixCardsActivity: AddBraterixCardActivity)
    fun injectSaveCards(saveCardsActivity: SaveCardsActivity)
    fun injectGameSetting(gameSettingActivity: GameSettingActivity)
    fun injectRanking(rankingActivity: RankingActivity)
    /**
     * Takes SwapActivity under the parameter name makeBidActivity; MultiSwapActivity goes through
     * injectMultiSwap.
     */
    fun injectSwap(makeBidActivity: SwapActivity)
    fun injectTimeZone(timeZoneActivity: TimeZoneActivity)
    fun injectPreDraft(preDraftActivity: PreDraftActivity)
    fun injectLeagueStanding(leagueStandingActivity: LeagueStandingActivity)
    /**
     * ResponsibleGamingActivity_Backup comes from com.renrovel.ui.act. It is a separate type from
     * the ResponsibleGamingActivity taken by injectResponsibleGaming.
     */
    fun injectResponsibleGamingBackup(responsibleGamingActivity: ResponsibleGamingActivity_Backup)
    fun injectReferFriend(referFriendActivity: ReferFriendActivity)
    fun injectCompleteProfile(completeProfileActivity: CompleteProfileActivity)
    fun injectOwnership(ownershipActivity: OwnershipActivity)
    fun injectOneToOneChat(oneToOneChatActivity: OneToOneChatActivity)
    fun injectUserProfile(userProfileActivity: UserProfileActivity)
    fun injectKeyValueChooser(keyValueChooserActivity: KeyValueChooserActivity)
    fun injectReportPost(reportPostActivity: ReportPostActivity)
}
