/*
 * Maps each activity class and one service class to a provider of a subcomponent builder, so that
 * a DispatchingAndroidInjector can find the right per-screen injector for an instance it is
 * handed. The private provider fields are read by getMapOfClassOfAndProviderOfFactoryOf and
 * getMapOfClassOfAndProviderOfFactoryOf2, whose maps then feed
 * getDispatchingAndroidInjectorOfActivity and getDispatchingAndroidInjectorOfService. The map
 * getters read the fields at call time, so the fields must be assigned before any injector getter
 * runs. Nothing here is cached: each call to an injector getter builds a fresh map and a fresh
 * injector.
 */
package com.renrovel.di.component;

import android.app.Activity;
import android.app.Service;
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
import com.renrovel.firebase.MyFirebaseMessagingService;
import com.renrovel.ui.act.AccountHistory;
import com.renrovel.ui.act.AccountSummary;
import com.renrovel.ui.act.AddCardActivity;
import com.renrovel.ui.act.AddCardAndDepositActivity;
import com.renrovel.ui.act.AddFundsActivity;
import com.renrovel.ui.act.CAshOutActivity;
import com.renrovel.ui.act.CashierActivity;
import com.renrovel.ui.act.CompleteProfileActivity;
import com.renrovel.ui.act.CreateFeedActivity;
import com.renrovel.ui.act.CreateaGameActivity;
import com.renrovel.ui.act.DraftActivity;
import com.renrovel.ui.act.ErrorHelperActivity;
import com.renrovel.ui.act.FeedDetailActivity;
import com.renrovel.ui.act.FeedFilterActivity;
import com.renrovel.ui.act.FingerPrintAuthentication;
import com.renrovel.ui.act.ForgotPassword;
import com.renrovel.ui.act.GameSettingActivity;
import com.renrovel.ui.act.HomeActivity;
import com.renrovel.ui.act.InviteActivity;
import com.renrovel.ui.act.KeyValueChooserActivity;
import com.renrovel.ui.act.LeagueStandingActivity;
import com.renrovel.ui.act.LobbyDetailActivity;
import com.renrovel.ui.act.LoginActivity;
import com.renrovel.ui.act.MultiSwapActivity;
import com.renrovel.ui.act.NotiSettingActivity;
import com.renrovel.ui.act.NotificationActivity;
import com.renrovel.ui.act.OneToOneChatActivity;
import com.renrovel.ui.act.OtpVerifyActivity;
import com.renrovel.ui.act.OwnershipActivity;
import com.renrovel.ui.act.PickEmActivity;
import com.renrovel.ui.act.PlayerStaticsActivity;
import com.renrovel.ui.act.PreDraftActivity;
import com.renrovel.ui.act.PropsTeamDetailActivity;
import com.renrovel.ui.act.RankEmActivity;
import com.renrovel.ui.act.RankingActivity;
import com.renrovel.ui.act.ReferFriendActivity;
import com.renrovel.ui.act.ReportPostActivity;
import com.renrovel.ui.act.ResetPasswordActivity;
import com.renrovel.ui.act.ResponsibleGamingActivity;
import com.renrovel.ui.act.SavedCardActivity;
import com.renrovel.ui.act.SettingActivity;
import com.renrovel.ui.act.SignUpActivity;
import com.renrovel.ui.act.SplashActivity;
import com.renrovel.ui.act.SwapActivity;
import com.renrovel.ui.act.TeamDetailActivity;
import com.renrovel.ui.act.TesevoActivity;
import com.renrovel.ui.act.TicketActivity;
import com.renrovel.ui.act.TimeZoneActivity;
import com.renrovel.ui.act.UserProfileActivity;
import com.renrovel.ui.act.WebViewActivity;
import com.renrovel.ui.act.WelcomeActivity;
import com.renrovel.ui.frag.main.chat.ChatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation whose state is the set of per-screen builder providers. The two map
 * getters are the only readers of those providers shown here, and they use them only as map
 * values.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Each field of this kind holds the provider for one screen's subcomponent builder. The map
   * getter pairs it with an activity class key, and the dispatching injector asks it for a builder
   * when an instance of that class needs injecting.
   */
  private Provider<ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent.Builder> completeProfileActivitySubcomponentBuilderProvider;

  /**
   * This provider is keyed by ForgotPassword.class, which has no Activity suffix, so the key
   * follows the class name as it stands and not the module name.
   */
  private Provider<ActivityModule_GetForgotPasswordActivity.ForgotPasswordSubcomponent.Builder> forgotPasswordSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetLobbyDetailActivity.LobbyDetailActivitySubcomponent.Builder> lobbyDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder> draftActivitySubcomponentBuilderProvider;

  /**
   * The module is named GetNotifActivity, but its provider is stored under
   * NotificationActivity.class in the map.
   */
  private Provider<ActivityModule_GetNotifActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAccountSummary.AccountSummarySubcomponent.Builder> accountSummarySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAddCardActivity.AddCardActivitySubcomponent.Builder> addCardActivitySubcomponentBuilderProvider;

  /**
   * The class is spelled CAshOutActivity, and the map key is exactly that class. Renaming it to
   * match the module's GetCashOutActivity spelling would break the import and the key together.
   */
  private Provider<ActivityModule_GetCashOutActivity.CAshOutActivitySubcomponent.Builder> cAshOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAddFundActivity.AddFundsActivitySubcomponent.Builder> addFundsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetAccountHistory.AccountHistorySubcomponent.Builder> accountHistorySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetMultiSwapActivity.MultiSwapActivitySubcomponent.Builder> multiSwapActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent.Builder> createFeedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent.Builder> feedDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetFeedFilterActivity.FeedFilterActivitySubcomponent.Builder> feedFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetLeagueStandingActivity.LeagueStandingActivitySubcomponent.Builder> leagueStandingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetKeyValueChooserActivity.KeyValueChooserActivitySubcomponent.Builder> keyValueChooserActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetFingerPrintAuthentication.FingerPrintAuthenticationSubcomponent.Builder> fingerPrintAuthenticationSubcomponentBuilderProvider;

  private Provider<ActivityModule_GetOwnershipActivity.OwnershipActivitySubcomponent.Builder> ownershipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetNotiSettingActivity.NotiSettingActivitySubcomponent.Builder> notiSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  /**
   * Module GetOneToOneActivity supplies the builder that is registered under
   * OneToOneChatActivity.class.
   */
  private Provider<ActivityModule_GetOneToOneActivity.OneToOneChatActivitySubcomponent.Builder> oneToOneChatActivitySubcomponentBuilderProvider;

  /**
   * This ChatActivity comes from the ui.frag.main.chat package, not ui.act. The map key is that
   * class, so a same-named activity in another package would not match it.
   */
  private Provider<ActivityModule_GetChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent.Builder> errorHelperActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent.Builder> createaGameActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetGameSettingActivity.GameSettingActivitySubcomponent.Builder> gameSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetOtpVerifyActivity.OtpVerifyActivitySubcomponent.Builder> otpVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_GetCashierActivity.CashierActivitySubcomponent.Builder> cashierActivitySubcomponentBuilderProvider;

  /**
   * This and the cashier provider sit next to each other, but each has its own map entry under its
   * own class key: CashierActivity and AddCardAndDepositActivity.
   */
  private Provider<ActivityModule_GetAddCardAndDepositActivity.AddCardAndDepositActivitySubcomponent.Builder> addCardAndDepositActivitySubcomponentBuilderProvider;

  /**
   * Builds the activity-class lookup table that the dispatching injector uses. Every put pairs a
   * class with the provider for that screen. Each class key appears exactly once, so no entry
   * overwrites another.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 52 equals the number of put calls below, so the backing map is sized once
    // for all entries. Each raw (Provider) cast lets a provider of a specific Builder type stand
    // in for the declared Provider of AndroidInjector.Factory, which Java generics would reject
    // otherwise because Provider of a subtype is not a Provider of its supertype. Any screen added
    // or removed needs a put here, a matching provider field, and an updated hint.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(52)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(CompleteProfileActivity.class, (Provider) completeProfileActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(ForgotPassword.class, (Provider) forgotPasswordSubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(LobbyDetailActivity.class, (Provider) lobbyDetailActivitySubcomponentBuilderProvider)
        .put(PreDraftActivity.class, (Provider) preDraftActivitySubcomponentBuilderProvider)
        .put(DraftActivity.class, (Provider) draftActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(AccountSummary.class, (Provider) accountSummarySubcomponentBuilderProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentBuilderProvider)
        .put(CAshOutActivity.class, (Provider) cAshOutActivitySubcomponentBuilderProvider)
        .put(TicketActivity.class, (Provider) ticketActivitySubcomponentBuilderProvider)
        .put(SavedCardActivity.class, (Provider) savedCardActivitySubcomponentBuilderProvider)
        .put(AddFundsActivity.class, (Provider) addFundsActivitySubcomponentBuilderProvider)
        .put(AccountHistory.class, (Provider) accountHistorySubcomponentBuilderProvider)
        .put(TeamDetailActivity.class, (Provider) teamDetailActivitySubcomponentBuilderProvider)
        .put(PlayerStaticsActivity.class, (Provider) playerStaticsActivitySubcomponentBuilderProvider)
        .put(SwapActivity.class, (Provider) swapActivitySubcomponentBuilderProvider)
        .put(MultiSwapActivity.class, (Provider) multiSwapActivitySubcomponentBuilderProvider)
        .put(RankEmActivity.class, (Provider) rankEmActivitySubcomponentBuilderProvider)
        .put(CreateFeedActivity.class, (Provider) createFeedActivitySubcomponentBuilderProvider)
        .put(FeedDetailActivity.class, (Provider) feedDetailActivitySubcomponentBuilderProvider)
        .put(FeedFilterActivity.class, (Provider) feedFilterActivitySubcomponentBuilderProvider)
        .put(LeagueStandingActivity.class, (Provider) leagueStandingActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(KeyValueChooserActivity.class, (Provider) keyValueChooserActivitySubcomponentBuilderProvider)
        .put(FingerPrintAuthentication.class, (Provider) fingerPrintAuthenticationSubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(ReferFriendActivity.class, (Provider) referFriendActivitySubcomponentBuilderProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(OwnershipActivity.class, (Provider) ownershipActivitySubcomponentBuilderProvider)
        .put(TimeZoneActivity.class, (Provider) timeZoneActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(NotiSettingActivity.class, (Provider) notiSettingActivitySubcomponentBuilderProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
        .put(PickEmActivity.class, (Provider) pickEmActivitySubcomponentBuilderProvider)
        .put(OneToOneChatActivity.class, (Provider) oneToOneChatActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(TesevoActivity.class, (Provider) tesevoActivitySubcomponentBuilderProvider)
        .put(ErrorHelperActivity.class, (Provider) errorHelperActivitySubcomponentBuilderProvider)
        .put(CreateaGameActivity.class, (Provider) createaGameActivitySubcomponentBuilderProvider)
        .put(ResponsibleGamingActivity.class, (Provider) responsibleGamingActivitySubcomponentBuilderProvider)
        .put(GameSettingActivity.class, (Provider) gameSettingActivitySubcomponentBuilderProvider)
        .put(OtpVerifyActivity.class, (Provider) otpVerifyActivitySubcomponentBuilderProvider)
        .put(CashierActivity.class, (Provider) cashierActivitySubcomponentBuilderProvider)
        .put(PropsTeamDetailActivity.class, (Provider) propsTeamDetailActivitySubcomponentBuilderProvider)
        .put(AddCardAndDepositActivity.class, (Provider) addCardAndDepositActivitySubcomponentBuilderProvider)
        .put(ReportPostActivity.class, (Provider) reportPostActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new activity injector from a newly built map on every call. Lookup goes by the
   * instance's exact runtime class, so a subclass of a listed activity finds no entry unless it is
   * registered itself.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is an empty map, so only the class-keyed entries from the getter take
    // part in lookups. An activity with no entry there cannot be injected through this injector.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Service-side counterpart of the activity table, holding a single mapping from
   * MyFirebaseMessagingService to its builder provider.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // singletonMap gives an immutable map with exactly one entry. Supporting a second service
    // means replacing it with a builder instead of adding to it. The raw cast is needed for the
    // same generics reason as in the activity map.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Same assembly as the activity injector, but over the service map. Only
   * MyFirebaseMessagingService instances resolve; any other service class has no entry.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // As with activities, the empty second map leaves the single class-keyed entry as the only way
    // a service can be matched. A fresh injector is returned on each call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
  }
}
