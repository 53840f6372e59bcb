/*
 * Builds the app's object graph as properties of one component and gives its objects to screens
 * through inject methods. Kotlin runs the property initializers top to bottom, so each provider
 * must be declared above every property that passes it. Otherwise the provider would be handed
 * over as null. Scoped providers build their object on the first get() and share it after that,
 * while the getter properties wrap those singletons in new factory objects on each read. The
 * activity, fragment and service components are inner classes with no state of their own. Each
 * inject method reads the outer singletons and writes them into the screen's fields.
 */
package app.component

import app.capture.VerifyViewModel
import accounthistory.AccountHistoryViewModel
import addcards.AddCardsViewModel
import addcards.SaveCardsViewModel
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.team.FeedViewModelFactory
import api.team.AddCardViewModelFactory
import api.team.PlayerSummaryViewModelFactory
import api.team.GaltaZaViewModelFactory
import api.team.LobbyViewModelFactory
import api.team.DraftViewModel2Factory
import api.team.ContestViewModelFactory
import api.team.RankEmViewModelFactory
import api.team.ChatViewModelFactory
import api.team.PlayerOwnershipViewModelFactory
import api.team.PickEmViewModelFactory
import api.team.GameCreationViewModelFactory
import api.team.UserViewModelFactory
import api.team.RankingViewModelFactory
import app.accountsummary.AccountSummaryViewModel
import app.base.BaseActivity2
import app.cards.AddBraterixCardViewModel
import app.cards.SaveBraterixCardsViewModel
import app.cashout.pending.CashoutPendingFragment
import app.cashout.pending2.CashoutPendingViewModel
import app.creategame.ConfirmGameFragment
import app.creategame.CreateGameDraftFragment
import app.creategame.CreateGameFragment
import app.creategame.CreateGameSettingFragment
import app.creategame.RosterFragment
import app.di.ApiServiceFactory
import app.di.AppUtilsFactory
import app.di.AuthServiceProvider
import app.di.ChannelRepositoryProvider
import app.di.ClientFactory
import app.di.ContentServiceProvider
import app.di.DetailRepositoryFactory
import app.di.ExecutorFactory
import app.di.FavoriteRepositoryFactory
import app.di.FeedServiceProvider
import app.di.GsonFactory
import app.di.HistoryRepositoryFactory
import app.di.ListRepositoryFactory
import app.di.MediaRepositoryProvider
import app.di.MediaServiceProvider
import app.di.MultiJoinRemoteDataSourceProvider
import app.di.PostRepositoryProvider
import app.di.ProfileRepositoryFactory
import app.di.ProfileRepositoryProvider
import app.di.RankingRemoteSourceProvider
import app.di.ReaderRepositoryProvider
import app.di.RemoteAuthFactory
import app.di.RemoteCacheFactory
import app.di.RemoteConfigFactory
import app.di.RemoteDataSourceProvider
import app.di.RemoteFeedFactory
import app.di.RemoteModelFactory
import app.di.RemoteProfileFactory
import app.di.RemoteSearchFactory
import app.di.RemoteServiceFactory
import app.di.RemoteStoreFactory
import app.di.RemoteSyncFactory
import app.di.RemoteUserFactory
import app.di.RetrofitBuilderDefault
import app.di.RetrofitBuilderPrimary
import app.di.RetrofitBuilderQuaternary
import app.di.RetrofitBuilderQuinary
import app.di.RetrofitBuilderSecondary
import app.di.RetrofitBuilderTertiary
import app.di.RetrofitGsonProvider
import app.di.SearchRepositoryFactory
import app.di.SearchRepositoryProvider
import app.di.SearchServiceProvider
import app.di.ServiceBFactory
import app.di.SessionRepositoryFactory
import app.di.SettingsRepositoryFactory
import app.di.SingleSourceRepositoryFactory
import app.di.SyncRepositoryFactory
import app.di.TaskRepositoryFactory
import app.di.UserRepositoryProvider
import app.di.UserServiceProvider
import app.feed.home.FeedFragment
import app.firstdeposit.FirstDepositByBraterixViewModel
import app.firstdeposit.FirstDepositByCardViewModel
import app.firstdeposit.FirstDepositViewModel
import app.fund.braterix.FundBraterixViewModel
import app.network.DraftApiService
import app.offers.OffersViewModel
import app.playerinfo.PlayerInfoGameLogExtFragment
import app.playerinfo.PlayerInfoGameLogFragment
import app.playerinfo.PlayerInfoSummaryFragment
import app.playerinfo.PlayerNewsFragment
import app.playerinfo.PlayerSummaryFragment
import app.threeds.FundBraterixFragment
import app.ui.BaseFragment
import cashout.CashoutAddFragment
import cashout2.CashoutAddViewModel
import com.renrovel.DrafterApp
import com.renrovel.data.factory.ChatFactory_Factory
import com.renrovel.data.factory.DraftFactory_Factory
import com.renrovel.data.factory.FeedsFactory_Factory
import com.renrovel.data.factory.LobbyFactory_Factory
import com.renrovel.data.factory.PlayerDetailFactory_Factory
import com.renrovel.data.factory.PreDraftFactory_Factory
import com.renrovel.data.factory.TeamFactory_Factory
import com.renrovel.data.factory.UserModelFactory_Factory
import com.renrovel.di.module.AppModule
import com.renrovel.di.module.AppModule_ProvideExecutorFactory
import com.renrovel.di.module.AppModule_ProvideRetrofitFactory
import com.renrovel.di.module.AppModule_ProvideRetrofitService2Factory
import com.renrovel.di.module.AppModule_ProvideRetrofitService3Factory
import com.renrovel.di.module.AppModule_ProvideRetrofitService4Factory
import com.renrovel.di.module.AppModule_ProvideRetrofitService5Factory
import com.renrovel.di.module.AppModule_ProvideRetrofitService6Factory
import com.renrovel.di.module.AppModule_ProvideSharedPrefFactory
import com.renrovel.di.module.AppModule_ProvideWebServiceFactory
import com.renrovel.di.module.AppModule_ProvideWebService_fiveFactory
import com.renrovel.di.module.AppModule_ProvideWebService_fourFactory
import com.renrovel.di.module.AppModule_ProvideWebService_sixFactory
import com.renrovel.di.module.AppModule_ProvideWebService_threeFactory
import com.renrovel.di.module.AppModule_ProvideWebService_twoFactory
import com.renrovel.di.module.RemoteDataModule
import com.renrovel.di.module.RemoteDataModule_CreateChatRemoteFactory
import com.renrovel.di.module.RemoteDataModule_DraftRemoteFactory
import com.renrovel.di.module.RemoteDataModule_FeedRemoteFactory
import com.renrovel.di.module.RemoteDataModule_GetUserDetailRemoteFactory
import com.renrovel.di.module.RemoteDataModule_LobbyRemoteFactory
import com.renrovel.di.module.RemoteDataModule_PlayerRemoteFactory
import com.renrovel.di.module.RemoteDataModule_PreDraftRemoteFactory
import com.renrovel.di.module.RemoteDataModule_TeamRemoteFactory
import com.renrovel.di.module.RepositoryModule_ProvideChatRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvideDraftRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvideFeedsRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvideLobbyRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvidePlayerRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvidePreDraftRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvideTeamRepositoryFactory
import com.renrovel.di.module.RepositoryModule_ProvideUserDetialRepositoryFactory
import com.renrovel.firebase.MyFirebaseMessagingService
import com.renrovel.firebase.MyFirebaseMessagingService_MembersInjector
import com.renrovel.ui.account.cards.AddCardsActivity
import com.renrovel.ui.account.cards.SaveCardsActivity
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.ui.account.cards.braterix.SaveBraterixCardsActivity
import com.renrovel.ui.account.cashout.CashoutActivity
import com.renrovel.ui.account.first_deposit.FirstDepositActivity
import com.renrovel.ui.account.first_deposit.FirstDepositByBraterixActivity
import com.renrovel.ui.account.first_deposit.FirstDepositByCardActivity
import com.renrovel.ui.account.fund.AddFundActivity
import com.renrovel.ui.account.history.AccountHistoryActivity
import com.renrovel.ui.account.offers.OffersActivity
import com.renrovel.ui.account.summary.AccountSummaryActivity
import com.renrovel.ui.account.tickets.TicketsActivity
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.ui.act.AddCardAndDepositActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.BaseActivity_MembersInjector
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
import com.renrovel.ui.act.NotificationActivity_MembersInjector
import com.renrovel.ui.act.OneToOneChatActivity
import com.renrovel.ui.act.OneToOneChatActivity_MembersInjector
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
import com.renrovel.ui.act.ResponsibleGamingActivity
import com.renrovel.ui.act.ResponsibleGamingActivity_Backup
import com.renrovel.ui.act.ResponsibleGamingActivity_MembersInjector
import com.renrovel.ui.act.SettingActivity
import com.renrovel.ui.act.SignUpActivity
import com.renrovel.ui.act.SplashActivity
import com.renrovel.ui.act.SwapActivity
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.ui.act.TeamDetailActivity_MembersInjector
import com.renrovel.ui.act.TesevoActivity
import com.renrovel.ui.act.TimeZoneActivity
import com.renrovel.ui.act.UserProfileActivity
import com.renrovel.ui.act.WebViewActivity
import com.renrovel.ui.act.WebViewActivity_MembersInjector
import com.renrovel.ui.act.WelcomeActivity
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.ui.dialog_fragment.AgeDobDialogFragment
import com.renrovel.ui.dialog_fragment.ConfirmDialogHandler
import com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment_MembersInjector
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity_MembersInjector
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment
import com.renrovel.ui.dialog_fragment.ReferralCodeDialogFragment
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment_MembersInjector
import com.renrovel.ui.frag.AllPlayerFragment
import com.renrovel.ui.frag.PropsModeFragment
import com.renrovel.ui.frag.PropsModeFragment_MembersInjector
import com.renrovel.ui.frag.DraftChatFragment
import com.renrovel.ui.frag.DraftChatFragment_MembersInjector
import com.renrovel.ui.frag.DraftCompFragment
import com.renrovel.ui.frag.DraftFragment
import com.renrovel.ui.frag.DraftFragment_MembersInjector
import com.renrovel.ui.frag.DraftInfoFragment
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import com.renrovel.ui.frag.DraftQueueFragment_MembersInjector
import com.renrovel.ui.frag.DraftResultBoard
import com.renrovel.ui.frag.DraftResultBoardFragment
import com.renrovel.ui.frag.DraftResultBoard_MembersInjector
import com.renrovel.ui.frag.DraftTeamsFragment
import com.renrovel.ui.frag.DraftTeamsFragment_MembersInjector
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
import com.renrovel.ui.frag.ProfileFriendsFragment
import com.renrovel.ui.frag.ProfileFriendsFragment as FriendListFragment
import com.renrovel.ui.frag.ProfileFriendsFragment_MembersInjector
import com.renrovel.ui.frag.ProfileTeamsFragment
import com.renrovel.ui.frag.ProfileTeamsFragment_MembersInjector
import com.renrovel.ui.frag.RankEmDraftFragment
import com.renrovel.ui.frag.RankEmMyTeamFragment
import com.renrovel.ui.frag.RankingFragment
import com.renrovel.ui.frag.TeamsFragment
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.frag.main.lobby.LobbyEntrantsFragment
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment
import com.renrovel.ui.frag.main.lobby.LobbyRoosterFragment
import com.renrovel.ui.frag.main.lobby.MilestoneFragment
import com.renrovel.ui.frag.main.lobby.SurvivalRulesFragment
import com.renrovel.ui.frag.main.teams.TeamFragment
import com.renrovel.ui.frag.main.teams.TeamFragment_MembersInjector
import com.renrovel.ui.props.details.PropsTeamDetailActivityNew
import com.renrovel.ui.web.WebActivity
import com.renrovel.verify.VerifyActivity
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dialogs.ConfirmDialog
import dialogs.ConfirmDialogFragment
import galtaza.GaltaZaSummaryFragment
import galtaza.GameLogFragment
import galtaza.NewsFragment
import javax.inject.Provider
import lanvovia.LanvoViaViewModel
import paypal.PayPalFundFragment
import provision.ValueProvider
import selection.OptionSelectionViewModel
import solviria.LanvoViaFragment
import tickets.TicketsViewModel
import viewmodel.ViewModelFactory
import wallet.viewmodel.WalletViewModel

/**
 * The app component, written by hand in the shape Dagger gives it (no annotation processor runs).
 * Singletons come from the committed factories of app.di (the app.repository graph behind the
 * api.team view-model factories and the ViewModelProvider.Factory of the account screens) and of
 * com.renrovel.di.module (the ApiService graph behind the com.renrovel.data.factory factories),
 * each scoped with DoubleCheck; inject methods set each screen's @Inject fields, through the
 * screen's *_MembersInjector where that class still matches the screen.
 */
class DaggerAppComponent private constructor(private val application: Application) : AppComponent {

    /**
     * Holds the one Application, so every provider given applicationProvider gets that same
     * instance back.
     */
    private val applicationProvider: Provider<Application> = InstanceFactory.create(application)
    /**
     * Adapts a Provider for the factories whose create takes a ValueProvider. The lambda calls
     * provider.get() each time it is invoked, so a scoped provider behind it still returns its one
     * instance, and nothing is built until the value is first asked for.
     */
    private fun <T> vp(provider: Provider<T>) = ValueProvider<T> { provider.get() }
    /**
     * DoubleCheck.provider caches the first get() result with thread-safe double-checked locking.
     * Every property wrapped in single is therefore built once, on first use, and shared by all
     * later callers.
     */
    private fun <T : Any> single(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)

    // app graph (app.di)
    private val gsonProvider = GsonFactory.getInstance()
    /**
     * One executor, shared by every repository below that takes executorProvider.
     */
    private val executorProvider = single(ExecutorFactory.getInstance())
    /**
     * Built from the Application through vp. This appPreferences instance is what VerifyViewModel
     * and the other account view models receive as AppPreferences, and the five Retrofit builders
     * below read it too.
     */
    private val appPreferencesProvider = single(AppUtilsFactory.create(vp(applicationProvider)))
    /**
     * Five Retrofit instances are built from the same gson, appPreferences and Application, and
     * each service further down is tied to exactly one of them. For example, authService and
     * braterixApiProvider both sit on this primary one.
     */
    private val retrofitProvider = single(RetrofitBuilderPrimary.create(gsonProvider, appPreferencesProvider, applicationProvider))
    private val nodeRetrofitProvider = single(RetrofitBuilderSecondary.create(gsonProvider, appPreferencesProvider, applicationProvider))
    private val draft2RetrofitProvider = single(RetrofitBuilderTertiary.create(gsonProvider, appPreferencesProvider, applicationProvider))
    private val rootRetrofitProvider = single(RetrofitBuilderQuaternary.create(gsonProvider, appPreferencesProvider, applicationProvider))
    private val adminRetrofitProvider = single(RetrofitBuilderQuinary.create(gsonProvider, appPreferencesProvider, applicationProvider))
    /**
     * This builder takes no inputs, so unlike the five above it reads neither gson nor
     * preferences. deviceService is the only service built on it.
     */
    private val checkIpRetrofitProvider = single(RetrofitBuilderDefault.create())
    /**
     * Built from gson alone; galtaZaApiProvider is its only user.
     */
    private val providerRetrofitProvider = single(RetrofitGsonProvider.create(gsonProvider))
    /**
     * The six DraftApiService singletons share one type and differ only by their Retrofit: auth on
     * primary, user on secondary, draft on tertiary, order on quaternary, notify on quinary and
     * device on the default builder. Handing the wrong one to a repository still compiles, because
     * the types match.
     */
    private val authService: Provider<DraftApiService> = single(AuthServiceProvider.create(retrofitProvider))
    private val userService: Provider<DraftApiService> = single(ContentServiceProvider.create(nodeRetrofitProvider))
    private val draftService: Provider<DraftApiService> = single(UserServiceProvider.create(draft2RetrofitProvider))
    private val orderService: Provider<DraftApiService> = single(FeedServiceProvider.create(rootRetrofitProvider))
    private val notifyService: Provider<DraftApiService> = single(MediaServiceProvider.create(adminRetrofitProvider))
    private val deviceService: Provider<DraftApiService> = single(SearchServiceProvider.create(checkIpRetrofitProvider))
    /**
     * Goes through vp because ClientFactory.create takes a ValueProvider; the Retrofit behind it
     * is still the scoped primary one.
     */
    private val braterixApiProvider = single(ClientFactory.create(vp(retrofitProvider)))
    private val galtaZaApiProvider = single(ApiServiceFactory.create(vp(providerRetrofitProvider)))
    /**
     * Shares the secondary Retrofit with userService.
     */
    private val kotlinApiProvider = single(ServiceBFactory.create(vp(nodeRetrofitProvider)))

    /**
     * The only repository built with deviceService, the braterix client and appPreferences. It
     * reaches screens only through viewModelFactory, where it appears as accounts.
     */
    private val accountRepositoryProvider = single(ReaderRepositoryProvider.create(authService, userService, deviceService, braterixApiProvider, appPreferencesProvider))
    /**
     * Six repositories, from here to ownershipRepositoryProvider, take authService, userService
     * and the executor as plain Providers. Each also takes its own remote source instance, and
     * that source and the factory class are the only differences between them.
     */
    private val chatRepositoryProvider = single(PostRepositoryProvider.create(authService, userService, executorProvider, RemoteServiceFactory.getInstance()))
    private val contestRepositoryProvider = single(UserRepositoryProvider.create(authService, userService, executorProvider, RemoteModelFactory.getInstance()))
    private val feedRepositoryProvider = single(ChannelRepositoryProvider.create(authService, userService, executorProvider, RemoteStoreFactory.getInstance()))
    private val accountRepository2Provider = single(SearchRepositoryProvider.create(authService, userService, executorProvider, RemoteCacheFactory.getInstance()))
    private val contestRepository2Provider = single(MediaRepositoryProvider.create(authService, userService, executorProvider, RemoteAuthFactory.getInstance()))
    private val ownershipRepositoryProvider = single(ProfileRepositoryProvider.create(authService, userService, executorProvider, RemoteConfigFactory.getInstance()))
    /**
     * From here on the factories take ValueProvider arguments, so every input passes through vp.
     * RemoteFeedFactory.getInstance() runs once, while this property initializes, and vp then
     * defers each get() to the result.
     */
    private val pickEmRepositoryProvider = single(TaskRepositoryFactory.create(vp(authService), vp(userService), vp(executorProvider), vp(RemoteFeedFactory.getInstance())))
    /**
     * Built on the GaltaZa API alone, with no DraftApiService, so its calls go through the
     * gson-only Retrofit.
     */
    private val galtaZaRepositoryProvider = single(SyncRepositoryFactory.create(vp(galtaZaApiProvider), vp(executorProvider), vp(RemoteSearchFactory.getInstance())))
    private val playerSummaryRepositoryProvider = single(ListRepositoryFactory.create(vp(authService), vp(userService), vp(executorProvider), vp(RemoteProfileFactory.getInstance())))
    private val leagueRepositoryProvider = single(DetailRepositoryFactory.create(vp(authService), vp(userService), vp(executorProvider), vp(RemoteSyncFactory.getInstance())))
    /**
     * Takes MultiJoinRemoteDataSourceProvider.create() rather than a getInstance() result; like
     * the others, it is called once at initialization.
     */
    private val rankEmRepositoryProvider = single(SearchRepositoryFactory.create(vp(authService), vp(userService), vp(executorProvider), vp(MultiJoinRemoteDataSourceProvider.create())))
    private val commonRankingRepositoryProvider = single(FavoriteRepositoryFactory.create(vp(authService), vp(userService), vp(executorProvider), vp(RankingRemoteSourceProvider.create())))
    /**
     * Needs only authService. It reaches screens through viewModelFactory, and only the two
     * FirstDeposit view models that ask for it get it.
     */
    private val settingsDraftRepositoryProvider = single(SingleSourceRepositoryFactory.create(vp(authService)))
    private val contestRepository3Provider = single(SessionRepositoryFactory.create(vp(authService), vp(userService), vp(executorProvider), vp(RemoteDataSourceProvider.create())))
    /**
     * The only repository over draftService, orderService and notifyService, and so the only path
     * to the tertiary, quaternary and quinary Retrofits. Every UserViewModelFactory below wraps
     * it.
     */
    private val userRepositoryProvider = single(ProfileRepositoryFactory.create(vp(authService), vp(draftService), vp(orderService), vp(notifyService), vp(executorProvider), vp(RemoteUserFactory.getInstance())))
    /**
     * Pairs authService with the API on the secondary Retrofit. viewModelFactory hands it out as
     * users2, for example to VerifyViewModel, whose startup profile read goes through it.
     */
    private val userRepository2Provider = single(SettingsRepositoryFactory.create(vp(authService), vp(kotlinApiProvider)))
    /**
     * Needs only authService. AccountHistoryViewModel and CashoutPendingViewModel get it as
     * finance.
     */
    private val financeRepositoryProvider = single(HistoryRepositoryFactory.create(vp(authService)))

    // screens' graph (com.renrovel.di.module)
    private val appModule = AppModule()
    /**
     * A second preferences singleton, separate from appPreferences. The module graph's Retrofits
     * read it, and every screen filled through BaseActivity_MembersInjector receives it.
     */
    private val preferenceUtilsProvider = single(AppModule_ProvideSharedPrefFactory.create(appModule, applicationProvider))
    /**
     * Not scoped: each get() calls provideGson() again. Each Retrofit below is still built only
     * once, because the single web service wrapping its factory is scoped.
     */
    private val legacyGsonProvider = Provider { appModule.provideGson() }
    /**
     * The Retrofit factory is created inline and unscoped. Only this scoped service asks it for a
     * Retrofit, so that Retrofit is built once, when the service is first needed.
     */
    private val webServiceProvider = single(AppModule_ProvideWebServiceFactory.create(appModule,
        AppModule_ProvideRetrofitFactory.create(appModule, legacyGsonProvider, preferenceUtilsProvider, applicationProvider)))
    /**
     * This Retrofit takes only the module, without gson, preferenceUtils or the Application.
     */
    private val webService3Provider = single(AppModule_ProvideWebService_threeFactory.create(appModule,
        AppModule_ProvideRetrofitService3Factory.create(appModule)))
    private val webService5Provider = single(AppModule_ProvideWebService_fiveFactory.create(appModule,
        AppModule_ProvideRetrofitService5Factory.create(appModule, legacyGsonProvider, preferenceUtilsProvider, applicationProvider)))
    private val webService6Provider = single(AppModule_ProvideWebService_sixFactory.create(appModule,
        AppModule_ProvideRetrofitService6Factory.create(appModule, legacyGsonProvider, preferenceUtilsProvider, applicationProvider)))
    /**
     * Neither module takes inputs; the factories below call into them.
     */
    private val legacyRepositoryModule = com.renrovel.di.module.RepositoryModule()
    private val remoteDataModule = RemoteDataModule()
    /**
     * Unscoped, so each repository that takes it calls provideExecutor when that repository is
     * built.
     */
    private val legacyExecutorProvider = AppModule_ProvideExecutorFactory.create(appModule)
    /**
     * The only repository over webService3, webService5 and webService6. It sits above
     * webService2Provider because it needs neither webService2 nor webService4.
     */
    private val legacyUserDetailRepositoryProvider = single(RepositoryModule_ProvideUserDetialRepositoryFactory.create(
        legacyRepositoryModule, webServiceProvider, webService3Provider, webService5Provider, webService6Provider,
        legacyExecutorProvider, single(RemoteDataModule_GetUserDetailRemoteFactory.create(remoteDataModule))))
    /**
     * Must stay above the seven repositories that take it. If it were moved below them, they would
     * receive null at construction, since initializers run in order.
     */
    private val webService2Provider = single(AppModule_ProvideWebService_twoFactory.create(appModule,
        AppModule_ProvideRetrofitService2Factory.create(appModule, legacyGsonProvider, preferenceUtilsProvider, applicationProvider)))
    private val webService4Provider = single(AppModule_ProvideWebService_fourFactory.create(appModule,
        AppModule_ProvideRetrofitService4Factory.create(appModule, legacyGsonProvider, preferenceUtilsProvider, applicationProvider)))
    /**
     * The only repository in this graph that takes webService4Provider.
     */
    private val legacyDraftRepositoryProvider = single(RepositoryModule_ProvideDraftRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, webService4Provider, legacyExecutorProvider,
        single(RemoteDataModule_DraftRemoteFactory.create(remoteDataModule))))
    /**
     * Seven repositories, from here to the PickEm one, take the same webService and webService2
     * pair plus the executor, each with its own scoped remote source.
     */
    private val legacyLobbyRepositoryProvider = single(RepositoryModule_ProvideLobbyRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(RemoteDataModule_LobbyRemoteFactory.create(remoteDataModule))))
    private val legacyPreDraftRepositoryProvider = single(RepositoryModule_ProvidePreDraftRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(RemoteDataModule_PreDraftRemoteFactory.create(remoteDataModule))))
    private val legacyPlayerRepositoryProvider = single(RepositoryModule_ProvidePlayerRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(RemoteDataModule_PlayerRemoteFactory.create(remoteDataModule))))
    private val legacyTeamRepositoryProvider = single(RepositoryModule_ProvideTeamRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(RemoteDataModule_TeamRemoteFactory.create(remoteDataModule))))
    private val legacyFeedsRepositoryProvider = single(RepositoryModule_ProvideFeedsRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(RemoteDataModule_FeedRemoteFactory.create(remoteDataModule))))
    private val legacyChatRepositoryProvider = single(RepositoryModule_ProvideChatRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(RemoteDataModule_CreateChatRemoteFactory.create(remoteDataModule))))
    /**
     * This PickEm repository belongs to the module graph and is separate from
     * pickEmRepositoryProvider of the app graph.
     */
    private val legacyPickEmRepositoryProvider = single(com.renrovel.di.module.RepositoryModule_ProvidePickEmRepositoryFactory.create(legacyRepositoryModule,
        webServiceProvider, webService2Provider, legacyExecutorProvider, single(com.renrovel.di.module.RemoteDataModule_PickEmRemoteFactory.create(remoteDataModule))))

    /**
     * These are getters, not stored values. Each read builds a new factory object around the one
     * scoped repository, so two screens get separate factory instances over shared data.
     */
    private val lobbyFactory get() = LobbyFactory_Factory.newLobbyFactory(legacyLobbyRepositoryProvider.get())
    private val preDraftFactory get() = PreDraftFactory_Factory.newPreDraftFactory(legacyPreDraftRepositoryProvider.get())
    private val playerDetailFactory get() = PlayerDetailFactory_Factory.newPlayerDetailFactory(legacyPlayerRepositoryProvider.get())
    private val draftFactory get() = DraftFactory_Factory.newDraftFactory(legacyDraftRepositoryProvider.get())
    private val teamFactory get() = TeamFactory_Factory.newTeamFactory(legacyTeamRepositoryProvider.get())
    private val feedsFactory get() = FeedsFactory_Factory.newFeedsFactory(legacyFeedsRepositoryProvider.get())
    private val chatFactory get() = ChatFactory_Factory.newChatFactory(legacyChatRepositoryProvider.get())
    private val pickEmFactory get() = com.renrovel.data.factory.PickEmFactory_Factory.newPickEmFactory(legacyPickEmRepositoryProvider.get())
    /**
     * These getters return the scoped singletons themselves, so every read yields the same object.
     */
    private val preferenceUtils get() = preferenceUtilsProvider.get()
    private val appPreferences get() = appPreferencesProvider.get()
    private val userDetailRepository get() = legacyUserDetailRepositoryProvider.get()
    private val userRepository get() = userRepositoryProvider.get()
    private val contestRepository get() = contestRepositoryProvider.get()
    private val contestRepository2 get() = contestRepository2Provider.get()
    private val contestRepository3 get() = contestRepository3Provider.get()
    private val leagueRepository get() = leagueRepositoryProvider.get()
    private val feedRepository get() = feedRepositoryProvider.get()
    private val chatRepository get() = chatRepositoryProvider.get()
    private val playerSummaryRepository get() = playerSummaryRepositoryProvider.get()
    private val rankEmRepository get() = rankEmRepositoryProvider.get()
    private val pickEmRepository get() = pickEmRepositoryProvider.get()
    private val commonRankingRepository get() = commonRankingRepositoryProvider.get()
    private val galtaZaRepository get() = galtaZaRepositoryProvider.get()
    private val accountRepository2 get() = accountRepository2Provider.get()
    private val ownershipRepository get() = ownershipRepositoryProvider.get()

    /** The account screens' ViewModelProvider.Factory: one creator per view model they ask for. */
    private val viewModelFactory: ViewModelProvider.Factory by lazy {
        // The lambdas capture the scoped providers and call get() only when a view model is
        // created, so building the map touches no repository. lazy builds the map and its
        // ViewModelFactory once, on the first injection that reads it.
        val accounts = accountRepositoryProvider
        val users2 = userRepository2Provider
        val finance = financeRepositoryProvider
        // Keys are view-model classes, and each Provider builds a new view model from the shared
        // repositories. For example, the VerifyViewModel entry passes users2.get() and
        // appPreferences, which is the AppPreferences that VerifyViewModel later fills with
        // paymentVerified.
        ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            AccountHistoryViewModel::class.java to Provider { AccountHistoryViewModel(finance.get(), appPreferences) },
            WalletViewModel::class.java to Provider { WalletViewModel(users2.get(), appPreferences) },
            AccountSummaryViewModel::class.java to Provider { AccountSummaryViewModel(accounts.get(), users2.get(), appPreferences) },
            OptionSelectionViewModel::class.java to Provider { OptionSelectionViewModel(preferenceUtils) },
            FirstDepositByCardViewModel::class.java to Provider {
                FirstDepositByCardViewModel(settingsDraftRepositoryProvider.get(), users2.get(), accounts.get(), appPreferences)
            },
            FirstDepositViewModel::class.java to Provider { FirstDepositViewModel(settingsDraftRepositoryProvider.get(), accounts.get(), appPreferences) },
            OffersViewModel::class.java to Provider { OffersViewModel(accounts.get(), users2.get(), appPreferences) },
            TicketsViewModel::class.java to Provider { TicketsViewModel(accounts.get(), users2.get(), appPreferences) },
            SaveBraterixCardsViewModel::class.java to Provider { SaveBraterixCardsViewModel(accounts.get(), appPreferences) },
            AddBraterixCardViewModel::class.java to Provider { AddBraterixCardViewModel(accounts.get(), users2.get(), appPreferences) },
            SaveCardsViewModel::class.java to Provider { SaveCardsViewModel(accounts.get(), appPreferences) },
            AddCardsViewModel::class.java to Provider { AddCardsViewModel(accounts.get(), appPreferences) },
            CashoutAddViewModel::class.java to Provider { CashoutAddViewModel(accounts.get(), users2.get(), appPreferences) },
            VerifyViewModel::class.java to Provider { VerifyViewModel(users2.get(), appPreferences) },
            CashoutPendingViewModel::class.java to Provider { CashoutPendingViewModel(finance.get(), preferenceUtils) },
            LanvoViaViewModel::class.java to Provider { LanvoViaViewModel(accounts.get(), appPreferences) },
            FundBraterixViewModel::class.java to Provider { FundBraterixViewModel(accounts.get(), appPreferences, users2.get()) },
            FirstDepositByBraterixViewModel::class.java to Provider { FirstDepositByBraterixViewModel(accounts.get(), users2.get(), appPreferences) },
        ))
    }

    /**
     * A null app is skipped by the safe call. Otherwise the app receives preferenceUtils, not
     * appPreferences.
     */
    override fun inject(app: DrafterApp?) {
        app?.preferenceUtils = preferenceUtils
    }

    /**
     * Each build() makes a new inner component. The inner components hold no state, so all of them
     * share this component's singletons.
     */
    override fun serviceBuilder(): ServiceComponent.ServiceComponentBuilder = object : ServiceComponent.ServiceComponentBuilder {
        override fun build(): ServiceComponent = ServiceComponentImpl()
    }

    override fun fragmentBuilder(): FragmentComponent.FragmentComponentBuilder = object : FragmentComponent.FragmentComponentBuilder {
        override fun build(): FragmentComponent = FragmentComponentImpl()
    }

    override fun activityBuilder(): ActivityComponent.ActivityComponentBuilder = object : ActivityComponent.ActivityComponentBuilder {
        override fun build(): ActivityComponent = ActivityComponentImpl()
    }

    private inner class ActivityComponentImpl : ActivityComponent {
        /**
         * Splash reaches user data through both graphs: a new UserViewModelFactory over
         * userRepository, and the module graph's user-detail repository itself.
         */
        override fun injectSplash(instance: SplashActivity) {
            instance.userModelFactory = UserViewModelFactory(userRepository)
            instance.userDetailRepository = userDetailRepository
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectBiometricAuthentication(instance: BiometricAuthenticationActivity) {
            // Only preferenceUtils is set.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectBaseActivity(instance: BaseActivity2) {
            // BaseActivity2 receives appPreferences as session, not preferenceUtils.
            instance.session = appPreferences
        }

        override fun injectAccountHistory(instance: AccountHistoryActivity) {
            // Account screens share the one lazy viewModelFactory, so whichever of them is
            // injected first triggers its creation.
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectSignUp(instance: SignUpActivity) {
            // A new UserViewModelFactory is built on each injection, but it always wraps the same
            // scoped userRepository.
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectOtpVerify(instance: OtpVerifyActivity) {
            instance.userDetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectVerify(instance: VerifyActivity) {
            // VerifyActivity's view model comes from the VerifyViewModel entry of
            // viewModelFactory. appPreferenceHelper is the same appPreferences instance that view
            // model receives, so both read and write one store.
            instance.viewModelFactory = viewModelFactory
            instance.appPreferenceHelper = appPreferences
        }

        override fun injectLogin(instance: LoginActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectLobbyDetail(instance: LobbyDetailActivity) {
            // App-graph lobby factories wrap contestRepository2, the repository over authService
            // and userService with the RemoteAuthFactory source.
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectHome(instance: HomeActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            // Two factories over different repositories: userRepository for userdetailFactory and
            // contestRepository3 for draftFactory.
            instance.draftFactory = ContestViewModelFactory(contestRepository3)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectNotification(instance: NotificationActivity) {
            // Uses the module graph through the activity's members injector: a user-model factory
            // over the user-detail repository, and a new lobbyFactory over the module graph's
            // lobby repository.
            NotificationActivity_MembersInjector.injectUserdetailFactory(instance, UserModelFactory_Factory.newUserModelFactory(userDetailRepository))
            NotificationActivity_MembersInjector.injectLobbyFactory(instance, lobbyFactory)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectInvite(instance: InviteActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectNotiSetting(instance: NotiSettingActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectSetting(instance: SettingActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectResponsibleGaming(instance: ResponsibleGamingActivity) {
            // The same kind of user-model factory as the notification screen, set through this
            // activity's own members injector.
            ResponsibleGamingActivity_MembersInjector.injectUserdetailFactory(instance, UserModelFactory_Factory.newUserModelFactory(userDetailRepository))
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectResetPassword(instance: ResetPasswordActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectForgotPassword(instance: ForgotPassword) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectWallet(instance: WalletActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectFundedAccounts(instance: AccountSummaryActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectSolviRia(instance: AddFundActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectAddCards(instance: AddCardsActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectCashout(instance: CashoutActivity) {
            // Only session is set; this screen takes no view-model factory from the component.
            instance.session = appPreferences
        }

        override fun injectCreateFeed(instance: CreateFeedActivity) {
            // Feed creation and feed detail each get a new FeedViewModelFactory over the one
            // feedRepository.
            instance.factory = FeedViewModelFactory(feedRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectFeedFilter(instance: FeedFilterActivity) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectFeedDetail(instance: FeedDetailActivity) {
            instance.factory = FeedViewModelFactory(feedRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectTeamDetail(instance: TeamDetailActivity) {
            // Two module-graph factories: teamFactory for the team field, and preDraftFactory for
            // the field the injector calls factory.
            TeamDetailActivity_MembersInjector.injectTeamFactory(instance, teamFactory)
            TeamDetailActivity_MembersInjector.injectFactory(instance, preDraftFactory)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectRankEm(instance: RankEmActivity) {
            // Each game-mode activity pairs its own repository factory with a
            // LobbyViewModelFactory over contestRepository2.
            instance.factory = RankEmViewModelFactory(rankEmRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectPickEm(instance: PickEmActivity) {
            instance.factory = PickEmViewModelFactory(pickEmRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectWelcome(instance: WelcomeActivity) {
            // Card adding goes through accountRepository2, the SearchRepositoryProvider
            // repository, not through the accounts repository behind viewModelFactory.
            instance.factory = AddCardViewModelFactory(accountRepository2)
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectOnboarding(instance: BaseActivity) {
            // Unlike injectBaseActivity, this gives the BaseActivity type preferenceUtils.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectTesevo(instance: TesevoActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectFirstDepositByCard(instance: FirstDepositByCardActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectFirstDepositByBraterix(instance: FirstDepositByBraterixActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectFirstDeposit(instance: FirstDepositActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectWebView(instance: WebViewActivity) {
            // A user-model factory over the module graph's user-detail repository, plus
            // preferenceUtils.
            WebViewActivity_MembersInjector.injectUserdetailFactory(instance, UserModelFactory_Factory.newUserModelFactory(userDetailRepository))
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectChat(instance: ChatActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            // Chat here gets the app graph's chatRepository, while OneToOneChatActivity below gets
            // the module graph's chatFactory.
            instance.chatFactory = ChatViewModelFactory(chatRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectPropsTeamDetail(instance: PropsTeamDetailActivityNew) {
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectWeb(instance: WebActivity) {
            // WebActivity receives appPreferences, whereas WebViewActivity above receives
            // preferenceUtils.
            instance.session = appPreferences
        }

        override fun injectOffers(instance: OffersActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectTickets(instance: TicketsActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectMultiSwap(instance: MultiSwapActivity) {
            // DraftViewModel2Factory wraps leagueRepository, the DetailRepositoryFactory
            // repository. MultiSwap, PlayerStatics, Swap, PreDraft and LeagueStanding each get a
            // new one.
            instance.factory = DraftViewModel2Factory(leagueRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectDraft(instance: DraftActivity) {
            // Combines the module graph's draftFactory, whose repository alone reads webService4,
            // with an app-graph lobby factory.
            instance.draftFactory = draftFactory
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectPlayerStatics(instance: PlayerStaticsActivity) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectCreateGame(instance: CreateaGameActivity) {
            // Game creation uses contestRepository, the UserRepositoryProvider repository. This is
            // a different repository from contestRepository2, which the lobby factory beside it
            // wraps.
            instance.factory = GameCreationViewModelFactory(contestRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectAddCardAndDeposit(instance: AddCardAndDepositActivity) {
            // The same pair of factories as WelcomeActivity, each built anew.
            instance.factory = AddCardViewModelFactory(accountRepository2)
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectSaveBraterixCards(instance: SaveBraterixCardsActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectAddBraterixCard(instance: AddBraterixCardActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectSaveCards(instance: SaveCardsActivity) {
            instance.viewModelFactory = viewModelFactory
            instance.session = appPreferences
        }

        override fun injectGameSetting(instance: GameSettingActivity) {
            // Only the module graph's draftFactory and preferenceUtils.
            instance.draftFactory = draftFactory
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectRanking(instance: RankingActivity) {
            // Ranking uses commonRankingRepository, built with the RankingRemoteSourceProvider
            // source.
            instance.factory = RankingViewModelFactory(commonRankingRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectSwap(instance: SwapActivity) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectTimeZone(instance: TimeZoneActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectPreDraft(instance: PreDraftActivity) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectLeagueStanding(instance: LeagueStandingActivity) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectResponsibleGamingBackup(instance: ResponsibleGamingActivity_Backup) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectReferFriend(instance: ReferFriendActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectCompleteProfile(instance: CompleteProfileActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectOwnership(instance: OwnershipActivity) {
            // Ownership uses ownershipRepository, built with the RemoteConfigFactory source.
            instance.factory = PlayerOwnershipViewModelFactory(ownershipRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectOneToOneChat(instance: OneToOneChatActivity) {
            // The module graph's chatFactory, over its own chat repository, set through the
            // activity's members injector.
            OneToOneChatActivity_MembersInjector.injectChatFactory(instance, chatFactory)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectUserProfile(instance: UserProfileActivity) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectKeyValueChooser(instance: KeyValueChooserActivity) {
            // No factory is set; only preferenceUtils.
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectReportPost(instance: ReportPostActivity) {
            BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }
    }

    private inner class FragmentComponentImpl : FragmentComponent {
        override fun injectSplash(instance: PlayerInfoSummaryFragment) {
            // This PlayerInfoSummaryFragment comes from app.playerinfo and uses the app graph's
            // playerSummaryRepository. The class of the same name in ui.frag.playerscore is filled
            // near the end with playerDetailFactory instead.
            instance.factory = PlayerSummaryViewModelFactory(playerSummaryRepository)
        }

        override fun injectHome(instance: MyTeamFragment) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            // Receives preferenceUtils, the module graph's singleton.
            instance.preferenceUtils = preferenceUtils
        }

        override fun injectSchedule(instance: PreDraftRankingFragment) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
        }

        override fun injectPoll(instance: PlayerNewsFragment) {
            instance.factory = PlayerSummaryViewModelFactory(playerSummaryRepository)
        }

        override fun injectRefer(instance: RankEmMyTeamFragment) {
            instance.preferenceUtils = preferenceUtils
            instance.factory = RankEmViewModelFactory(rankEmRepository)
        }

        override fun injectScoreboard(instance: CashoutPendingFragment) {
            // Fragment account screens share the same lazy viewModelFactory as the activities, so
            // the first to be injected builds it.
            instance.viewModelFactory = viewModelFactory
        }

        override fun injectOffers(instance: PreDraftMyRankingFragment) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            // The helper field receives preferenceUtils.
            instance.helper = preferenceUtils
        }

        override fun injectTickets(instance: PreDraftPlayerListFragment) {
            // appPrefs here and prefs in MyRankingFragment both receive preferenceUtils, alongside
            // a ranking factory over commonRankingRepository.
            instance.appPrefs = preferenceUtils
            instance.factory = RankingViewModelFactory(commonRankingRepository)
        }

        override fun injectWallet(instance: MyRankingFragment) {
            instance.prefs = preferenceUtils
            instance.factory = RankingViewModelFactory(commonRankingRepository)
        }

        override fun injectTransfer(instance: VotersListDialogFragment) {
            // Filled through the members injector: preferenceUtils, then the feeds factory over
            // the module graph's feeds repository.
            VotersListDialogFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            VotersListDialogFragment_MembersInjector.injectFactory(instance, feedsFactory)
        }

        override fun injectFeed(instance: PlayerListFragment) {
            // Two factories over different repositories: rankEmRepository for factory, and
            // leagueRepository for preDraftFactory.
            instance.preferenceUtils = preferenceUtils
            instance.factory = RankEmViewModelFactory(rankEmRepository)
            instance.preDraftFactory = DraftViewModel2Factory(leagueRepository)
        }

        override fun injectProfile(instance: PickEmFragment) {
            instance.factory = PickEmViewModelFactory(pickEmRepository)
        }

        override fun injectSettings(instance: ProfileFragment) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            // Receives appPreferences. MyAccountFragment below receives preferenceUtils in its
            // field of the same name.
            instance.preferenceUtils = appPreferences
        }

        override fun injectInvite(instance: MyAccountFragment) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            instance.preferenceUtils = preferenceUtils
        }

        override fun injectNotifications(instance: FriendListFragment) {
            // FriendListFragment is ProfileFriendsFragment under another import name. This
            // therefore fills the same fields the same way as inject(ProfileFriendsFragment)
            // further down.
            ProfileFriendsFragment_MembersInjector.injectUserdetailFactory(instance, UserModelFactory_Factory.newUserModelFactory(userDetailRepository))
            ProfileFriendsFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun injectMedia(instance: BaseFragment) {
            // BaseFragment receives appPreferences.
            instance.preferenceUtils = appPreferences
        }

        /**
         * Sets nothing.
         */
        override fun injectVideo(instance: PayPalFundFragment) {}

        override fun injectChat(instance: TeamsFragment) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            instance.preferenceUtils = appPreferences
        }

        /**
         * Sets nothing; FeedFragment takes no values from this component.
         */
        override fun injectMessage(instance: FeedFragment) {}

        override fun injectContestList(instance: PlayerInfoGameLogExtFragment) {
            instance.factory = PlayerSummaryViewModelFactory(playerSummaryRepository)
        }

        /**
         * Pairs commonRankingRepository with a lobby factory over contestRepository2.
         */
        override fun injectRanking(instance: RankingFragment) {
            instance.factory = RankingViewModelFactory(commonRankingRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        override fun injectTeam(instance: GaltaZaSummaryFragment) {
            // The GaltaZa fragments and dialog share galtaZaRepository, the only repository whose
            // API sits on the gson-only Retrofit.
            instance.factory = GaltaZaViewModelFactory(galtaZaRepository)
        }

        override fun injectBrowse(instance: DraftResultBoardFragment) {
            instance.preferenceUtils = preferenceUtils
            // The module graph's draftFactory together with preferenceUtils.
            instance.draftFactory = draftFactory
        }

        override fun injectTeamList(instance: NewsFragment) {
            instance.factory = GaltaZaViewModelFactory(galtaZaRepository)
        }

        override fun injectProgress(instance: CreateGameSettingFragment) {
            // The create-game fragments (settings, draft, roster, confirm and the main one) each
            // get a new factory over contestRepository.
            instance.factory = GameCreationViewModelFactory(contestRepository)
        }

        override fun injectScore(instance: PlayerInfoGameLogFragment) {
            instance.factory = PlayerSummaryViewModelFactory(playerSummaryRepository)
        }

        override fun injectPlayerList(instance: GameLogFragment) {
            instance.factory = GaltaZaViewModelFactory(galtaZaRepository)
        }

        override fun injectProfileEdit(instance: DraftInfoFragment) {
            // Mixes both graphs: the module graph's draftFactory, an app-graph lobby factory, and
            // preferenceUtils.
            instance.draftFactory = draftFactory
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            instance.preferenceUtils = preferenceUtils
        }

        override fun injectCashout(instance: PlayerFragment) {
            instance.preferenceUtils = preferenceUtils
            instance.factory = DraftViewModel2Factory(leagueRepository)
        }

        override fun injectPayment(instance: SetDefComRankDialogFragment) {
            // SetDefComRankDialogFragment is the handler that SetDefComDialogFragmentBinding
            // forwards taps to. Here it gets a ranking factory over commonRankingRepository and
            // preferenceUtils.
            instance.factory = RankingViewModelFactory(commonRankingRepository)
            instance.preferenceUtils = preferenceUtils
        }

        override fun injectLeaderboard(instance: CreateGameDraftFragment) {
            instance.factory = GameCreationViewModelFactory(contestRepository)
        }

        override fun injectOwnership(instance: DraftCompFragment) {
            instance.factory = RankingViewModelFactory(commonRankingRepository)
        }

        override fun injectRules(instance: CashoutAddFragment) {
            // CashoutAddViewModel comes from viewModelFactory, built with accounts, users2 and
            // appPreferences.
            instance.viewModelFactory = viewModelFactory
        }

        override fun injectCreateFeed(instance: PickEmMyTeamFragment) {
            instance.preferenceUtils = preferenceUtils
            instance.factory = PickEmViewModelFactory(pickEmRepository)
        }

        override fun injectPlayer(instance: PrivacyFragment) {
            // PrivacyFragment is the handler that SettingsBindingImpl forwards taps to. Here it
            // gets a user factory over userRepository and appPreferences.
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            instance.preferenceUtils = appPreferences
        }

        override fun injectInfo(instance: ConfirmDialogHandler) {
            // Three values from three sources: rankEmRepository, contestRepository2 and
            // preferenceUtils.
            instance.factory = RankEmViewModelFactory(rankEmRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            instance.preferenceUtils = preferenceUtils
        }

        override fun injectLeague(instance: DraftTeamsFragment) {
            // This fragment and DraftQueueFragment below are filled through their members
            // injectors with preferenceUtils and the module graph's draftFactory.
            DraftTeamsFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            DraftTeamsFragment_MembersInjector.injectDraftFactory(instance, draftFactory)
        }

        override fun injectSwap(instance: DraftQueueFragment) {
            DraftQueueFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            DraftQueueFragment_MembersInjector.injectDraftFactory(instance, draftFactory)
        }

        override fun injectSearch(instance: CreateGameFragment) {
            instance.factory = GameCreationViewModelFactory(contestRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        override fun injectDraft(instance: AllPlayerFragment) {
            // factory wraps pickEmRepository, while preDraftFactory wraps leagueRepository.
            instance.preferenceUtils = preferenceUtils
            instance.factory = PickEmViewModelFactory(pickEmRepository)
            instance.preDraftFactory = DraftViewModel2Factory(leagueRepository)
        }

        override fun injectDraftOrder(instance: RosterFragment) {
            instance.factory = GameCreationViewModelFactory(contestRepository)
        }

        override fun injectDraftPlayers(instance: DraftPlayersFragment) {
            // Receives appPreferences together with the module graph's draftFactory.
            // factoryPreDraft is an app-graph factory over leagueRepository.
            instance.preferenceUtils = appPreferences
            instance.draftFactory = draftFactory
            instance.factoryPreDraft = DraftViewModel2Factory(leagueRepository)
        }

        override fun injectAccount(instance: LeagueFragment) {
            instance.preDraftFactory = DraftViewModel2Factory(leagueRepository)
            instance.feedFactory = FeedViewModelFactory(feedRepository)
            // Receives appPreferences along with two app-graph factories.
            instance.preferenceUtils = appPreferences
        }

        override fun injectError(instance: ReferralCodeDialogFragment) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            instance.preferenceUtils = appPreferences
        }

        override fun injectAlert(instance: LanvoViaFragment) {
            // LanvoViaViewModel comes from viewModelFactory, built with accounts and
            // appPreferences.
            instance.viewModelFactory = viewModelFactory
        }

        override fun injectLobby(instance: LobbyInfoFragment) {
            instance.preferenceUtils = appPreferences
            // The lobby fragments here and below each get a new LobbyViewModelFactory over
            // contestRepository2.
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        override fun injectLobbyTab(instance: MilestoneFragment) {
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        override fun injectLobbyList(instance: LobbyRoosterFragment) {
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        override fun injectLobbyCard(instance: LobbyEntrantsFragment) {
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        /**
         * Sets nothing.
         */
        override fun injectRating(instance: ConfirmDialog) {}

        override fun injectHistory(instance: DraftChatFragment) {
            DraftChatFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            DraftChatFragment_MembersInjector.injectDraftFactory(instance, draftFactory)
        }

        override fun injectLobbyHeader(instance: LobbyFragment) {
            instance.preferenceUtils = appPreferences
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        override fun injectLobbyHost(instance: SurvivalRulesFragment) {
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
        }

        /**
         * Sets nothing.
         */
        override fun injectFilter(instance: LobbyFilterDialogFragment) {}

        override fun injectSocial(instance: ConfirmGameFragment) {
            instance.factory = GameCreationViewModelFactory(contestRepository)
        }

        /**
         * Sets nothing.
         */
        override fun injectConfirmDialog(instance: ConfirmDialogFragment) {}

        override fun injectDatePickerDialog(instance: MultiJoinDialogFragment) {
            // MultiJoinDialogFragment uses the app graph's pickEmRepository, while
            // PickMultiJoinDialogFragment near the end uses the module graph's pickEmFactory.
            instance.factory = PickEmViewModelFactory(pickEmRepository)
            instance.lobbyFactory = LobbyViewModelFactory(contestRepository2)
            instance.preferenceUtils = preferenceUtils
        }

        override fun injectBaseDialog(instance: AgeDobDialogFragment) {
            instance.userdetailFactory = UserViewModelFactory(userRepository)
            instance.preferenceUtils = appPreferences
        }

        override fun injectImage(instance: FundBraterixFragment) {
            // FundBraterixFragment shares viewModelFactory. Its FundBraterixViewModel entry is
            // built with accounts, appPreferences and users2.
            instance.viewModelFactory = viewModelFactory
        }

        override fun injectPromo(instance: RankEmDraftFragment) {
            instance.factory = RankEmViewModelFactory(rankEmRepository)
        }

        override fun injectBanner(instance: PlayerSummaryFragment) {
            instance.factory = PlayerSummaryViewModelFactory(playerSummaryRepository)
        }

        override fun injectPlayerScoreDialog(instance: PlayerScoreDialogFragment) {
            instance.factory = PlayerSummaryViewModelFactory(playerSummaryRepository)
        }

        override fun injectShareDialog(instance: GaltaZaDialogFragment) {
            instance.factory = GaltaZaViewModelFactory(galtaZaRepository)
        }

        override fun injectMatch(instance: PreDraftPlayerListFragment2) {
            instance.factory = DraftViewModel2Factory(leagueRepository)
            // appHelper receives preferenceUtils.
            instance.appHelper = preferenceUtils
        }

        override fun injectPropsMode(instance: PropsModeFragment) {
            PropsModeFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            // lobbyFactory is a getter, so this fragment gets its own new LobbyFactory over the
            // shared module-graph lobby repository.
            PropsModeFragment_MembersInjector.injectLobbyFactory(instance, lobbyFactory)
        }

        override fun injectTeamFragment(instance: TeamFragment) {
            TeamFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            TeamFragment_MembersInjector.injectLobbyFactory(instance, lobbyFactory)
            // Three module-graph values: preferenceUtils, a new lobby factory and a new team
            // factory.
            TeamFragment_MembersInjector.injectTeamFactory(instance, teamFactory)
        }

        override fun inject(instance: LobbyJoinDialogFragment) {
            LobbyJoinDialogFragment_MembersInjector.injectLobbyFactory(instance, lobbyFactory)
            LobbyJoinDialogFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun inject(instance: DraftFragment) {
            // DraftFragment's factory is the module graph's preDraftFactory.
            DraftFragment_MembersInjector.injectFactory(instance, preDraftFactory)
        }

        override fun inject(instance: DraftResultBoard) {
            DraftResultBoard_MembersInjector.injectDraftFactory(instance, draftFactory)
            DraftResultBoard_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun inject(instance: ProfileFriendsFragment) {
            ProfileFriendsFragment_MembersInjector.injectUserdetailFactory(instance, UserModelFactory_Factory.newUserModelFactory(userDetailRepository))
            ProfileFriendsFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun inject(instance: ProfileTeamsFragment) {
            ProfileTeamsFragment_MembersInjector.injectUserdetailFactory(instance, UserModelFactory_Factory.newUserModelFactory(userDetailRepository))
            ProfileTeamsFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        override fun inject(instance: PlayerScoreActivity) {
            // PlayerScoreActivity is filled from the fragment component, with the module graph's
            // playerDetailFactory.
            PlayerScoreActivity_MembersInjector.injectFactory(instance, playerDetailFactory)
        }

        override fun inject(instance: com.renrovel.ui.frag.main.home.HomeFragment) {
            com.renrovel.ui.frag.main.home.HomeFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
            // The module graph's feedsFactory, set through the fragment's members injector after
            // preferenceUtils.
            com.renrovel.ui.frag.main.home.HomeFragment_MembersInjector.injectFactory(instance, feedsFactory)
        }

        override fun inject(instance: com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment) {
            // The module graph's pickEmFactory, lobbyFactory and preferenceUtils, each set through
            // the members injector.
            com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment_MembersInjector.injectFactory(instance, pickEmFactory)
            com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment_MembersInjector.injectLobbyFactory(instance, lobbyFactory)
            com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }

        /**
         * The five playerscore fragments each get a new playerDetailFactory over the same
         * module-graph player repository.
         */
        override fun inject(instance: com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment) { instance.factory = playerDetailFactory }
        override fun inject(instance: com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment) { instance.factory = playerDetailFactory }
        override fun inject(instance: com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment) { instance.factory = playerDetailFactory }
        override fun inject(instance: com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment) { instance.factory = playerDetailFactory }
        override fun inject(instance: com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment) { instance.factory = playerDetailFactory }
    }

    private inner class ServiceComponentImpl : ServiceComponent {
        override fun injectMessagingService(instance: MyFirebaseMessagingService) {
            // The messaging service receives only preferenceUtils.
            MyFirebaseMessagingService_MembersInjector.injectPreferenceUtils(instance, preferenceUtils)
        }
    }

    companion object {
        @JvmStatic
        fun factory(): AppComponent.AppComponentBuilder = object : AppComponent.AppComponentBuilder {
            // The constructor is private, so this builder is the only way to get a component. Each
            // create call builds a whole new graph, so the singletons above are per component, not
            // per process.
            override fun create(application: Application): AppComponent = DaggerAppComponent(application)
        }
    }
}
