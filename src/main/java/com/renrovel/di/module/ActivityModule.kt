/*
 * Registers, through dagger.android, which activities can be injected. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned activity type
 * and add a factory, keyed by that class, to the injector map. At runtime AndroidInjection looks
 * up the activity's exact class in that map, builds the subcomponent, and fills the activity's
 * @Inject members from it and from the root graph. Every subcomponent here installs
 * FragmentModule, so fragments hosted by these activities get their own injectors nested one level
 * deeper.
 */
package com.renrovel.di.module

import com.renrovel.ui.act.AccountHistory
import com.renrovel.ui.act.AccountSummary
import com.renrovel.ui.act.AddCardActivity
import com.renrovel.ui.act.AddCardAndDepositActivity
import com.renrovel.ui.act.AddFundsActivity
import com.renrovel.ui.act.CAshOutActivity
import com.renrovel.ui.act.CashierActivity
import com.renrovel.ui.act.CompleteProfileActivity
import com.renrovel.ui.act.CreateFeedActivity
import com.renrovel.ui.act.CreateaGameActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.ErrorHelperActivity
import com.renrovel.ui.act.FeedDetailActivity
import com.renrovel.ui.act.FeedFilterActivity
import com.renrovel.ui.act.FingerPrintAuthentication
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
import com.renrovel.ui.act.PropsTeamDetailActivity
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.ui.act.RankingActivity
import com.renrovel.ui.act.ReferFriendActivity
import com.renrovel.ui.act.ReportPostActivity
import com.renrovel.ui.act.ResetPasswordActivity
import com.renrovel.ui.act.ResponsibleGamingActivity
import com.renrovel.ui.act.SavedCardActivity
import com.renrovel.ui.act.SettingActivity
import com.renrovel.ui.act.SignUpActivity
import com.renrovel.ui.act.SplashActivity
import com.renrovel.ui.act.SwapActivity
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.ui.act.TesevoActivity
import com.renrovel.ui.act.TicketActivity
import com.renrovel.ui.act.TimeZoneActivity
import com.renrovel.ui.act.UserProfileActivity
import com.renrovel.ui.act.WebViewActivity
import com.renrovel.ui.act.WelcomeActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity
import com.renrovel.ui.frag.main.chat.ChatActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and holds only declarations; its methods are never called, and Dagger
 * reads their return types at compile time.
 */
@Module
abstract class ActivityModule {

    /**
     * arrayOf(...) and the [...] literal used on other entries produce the same annotation value,
     * and both install FragmentModule as the child subcomponent's only module.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getFingerPrintAuthentication(): FingerPrintAuthentication

    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getUserProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getPropsTeamDetailActivity(): PropsTeamDetailActivity

    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getNotifActivity(): NotificationActivity

    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getSwapActivity(): SwapActivity

    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getTsevoActivity(): TesevoActivity

    /**
     * The package of the returned type does not matter: ChatActivity sits under a fragment package
     * yet is registered as an activity, because the key is its class.
     */
    @ContributesAndroidInjector( modules = [FragmentModule::class])
    abstract fun getChatActivity(): ChatActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getPickEmActivity(): PickEmActivity

    /**
     * The same applies to PlayerScoreActivity, which is imported from the dialog_fragment package;
     * the generated injector is typed to this exact class.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getPlayerScoreActivity(): PlayerScoreActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getPlayerStaticsActivity(): PlayerStaticsActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getKeyValueChooserActivity(): KeyValueChooserActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getCreateFeedActivity(): CreateFeedActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getFeedDetailActivity(): FeedDetailActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getFeedFilterActivity(): FeedFilterActivity

    /**
     * The map key is the exact runtime class, so a subclass of HomeActivity would not be served by
     * this entry and would need one of its own.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getPreDraftActivity(): PreDraftActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getLeagueStandingActivity(): LeagueStandingActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getMultiSwapActivity(): MultiSwapActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getRankEmActivity(): RankEmActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getRankingActivity(): RankingActivity

    /**
     * The method name only shapes the generated class name, so names must stay unique within this
     * module; the return type alone decides which activity is bound.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getReferFriend(): ReferFriendActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getReportPostActivity(): ReportPostActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getResetPassActivity(): ResetPasswordActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getResponsibleGamingActivity(): ResponsibleGamingActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getTicket(): TicketActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getTimezoneActivity(): TimeZoneActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getActivityWelcome(): WelcomeActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getOtpVerifyActivity(): OtpVerifyActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getAddCardAndDepositActivity(): AddCardAndDepositActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getAddCardActivity(): AddCardActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getAddFundActivity(): AddFundsActivity

    /**
     * Listing the same activity class twice would give the map two entries for one key, which
     * Dagger rejects at compile time.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getCashOutActivity(): CAshOutActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getCashierActivity(): CashierActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getSavedCardActivity(): SavedCardActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getAccountSummary(): AccountSummary

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getAccountHistory(): AccountHistory

    /**
     * The parenthesised form [(FragmentModule::class)] is the same single-element array as in the
     * other entries.
     */
    @ContributesAndroidInjector(modules = [(FragmentModule::class)])
    abstract fun getCreateGameActivity(): CreateaGameActivity


    /**
     * Removing an entry still compiles, but AndroidInjection then throws IllegalArgumentException
     * when that activity tries to inject itself, because no factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getDraftActivity(): DraftActivity


    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getErrorHelperActivity(): ErrorHelperActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getForgotPasswordActivity(): ForgotPassword

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getGameSettingActivity(): GameSettingActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getInviteActivity(): InviteActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getLobbyDetailActivity(): LobbyDetailActivity

    /**
     * Fragments shown by an activity resolve their injectors through its subcomponent when the
     * activity exposes one as HasAndroidInjector; otherwise the support lookup falls back to the
     * application.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getNotiSettingActivity(): NotiSettingActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getOneToOneActivity(): OneToOneChatActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getOwnershipActivity(): OwnershipActivity


    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getSettingActivity(): SettingActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getSignUpActivity(): SignUpActivity


    @ContributesAndroidInjector(modules = [(FragmentModule::class)])
    abstract fun getSplashActivity(): SplashActivity


    /**
     * Because every entry installs FragmentModule, Dagger builds the nested fragment subcomponents
     * under each of these activity subcomponents, so a fragment entry added there applies under
     * every activity listed here.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getCompleteProfileActivity(): CompleteProfileActivity


    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun getTeamDetailActivity(): TeamDetailActivity


}
