/*
 * Builds the app's dependency-injection graph: initialize2 fills every provider field from the
 * Builder's application instance and its appModule, remoteDataModule and repositoryModule. The
 * fragment and dialog subcomponent builder providers are set first, and each hands out a new
 * builder on every call. The app-level chain runs in two steps. First, the application and shared
 * preferences feed Gson and several Retrofit instances, which feed the web-service clients.
 * Second, those clients, an executor and a per-feature remote data source feed each feature
 * repository. Most links are wrapped in DoubleCheck so the first instance is kept and reused.
 * Assignment order matters because each factory is given the provider fields' values at the moment
 * it is created.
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
import com.renrovel.data.source.remote.PlayerRemoteDataSource;
import com.renrovel.data.source.remote.PreDraftRemoteDataSource;
import com.renrovel.data.source.remote.UserDetailRemoteDataSource;
import com.renrovel.di.module.AppModule_ProvideExecutorFactory;
import com.renrovel.di.module.AppModule_ProvideGsonFactory;
import com.renrovel.di.module.AppModule_ProvideRetrofitFactory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService2Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService3Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService4Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService5Factory;
import com.renrovel.di.module.AppModule_ProvideRetrofitService6Factory;
import com.renrovel.di.module.AppModule_ProvideSharedPrefFactory;
import com.renrovel.di.module.AppModule_ProvideWebServiceFactory;
import com.renrovel.di.module.AppModule_ProvideWebService_fiveFactory;
import com.renrovel.di.module.AppModule_ProvideWebService_fourFactory;
import com.renrovel.di.module.AppModule_ProvideWebService_sixFactory;
import com.renrovel.di.module.AppModule_ProvideWebService_threeFactory;
import com.renrovel.di.module.AppModule_ProvideWebService_twoFactory;
import com.renrovel.di.module.FragmentModule_GetCreGameConfirmFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameDraftFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameRosterFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameSettingFragment;
import com.renrovel.di.module.FragmentModule_GetCreteGameSportFragment;
import com.renrovel.di.module.FragmentModule_GetDraftCompleteDialogFragment;
import com.renrovel.di.module.FragmentModule_GetDraftQueueFragment;
import com.renrovel.di.module.FragmentModule_GetDraftResultBoard;
import com.renrovel.di.module.FragmentModule_GetLobbyMilestoneFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetPickEmPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetPickMultiJoinDialogFragment;
import com.renrovel.di.module.FragmentModule_GetProfileFriendsFragment;
import com.renrovel.di.module.FragmentModule_GetProfileTeamsFragment;
import com.renrovel.di.module.FragmentModule_GetPropsModeFragment;
import com.renrovel.di.module.FragmentModule_GetQuickRosterDialogFragment;
import com.renrovel.di.module.FragmentModule_GetRankingFragment;
import com.renrovel.di.module.FragmentModule_GetRoosterConstDialogFragment;
import com.renrovel.di.module.FragmentModule_GetRoosterContFragment;
import com.renrovel.di.module.FragmentModule_GetVerificationDialogFragment;
import com.renrovel.di.module.RemoteDataModule_CreateChatRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_CreateGameRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_DraftRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_FeedRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_FundsRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_GetUserDetailRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_LobbyRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_OwnershipRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_PickEmRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_PlayerRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_PreDraftRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_RankEmRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_RankingsRemoteFactory;
import com.renrovel.di.module.RemoteDataModule_TeamRemoteFactory;
import com.renrovel.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideCreateGameRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideDraftRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideFeedsRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideFundsRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideLobbyRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideOwnershipRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvidePickEmRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvidePreDraftRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideRankEmRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideRankingsRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideTeamRepositoryFactory;
import com.renrovel.di.module.RepositoryModule_ProvideUserDetialRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements DrafterComponent by keeping one Provider per binding in the fields below. All of them
 * are assigned in initialize2, and later factories read them, so any field used before initialize2
 * runs is still null.
 */
public final class DaggerDrafterComponent implements DrafterComponent {

  /**
   * The provider fields from here through lobbyMilestoneFragmentSubcomponentBuilderProvider each
   * yield a builder for one fragment or dialog subcomponent. They are plain anonymous providers
   * with no caching.
   */
  private Provider<FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent.Builder>
      profileTeamsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent.Builder>
      profileFriendsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent.Builder>
      pickEmDraftFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent.Builder>
      pickEmMyTeamFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent.Builder>
      pickEmPlayerListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent
              .Builder>
      pickMultiJoinDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent.Builder>
      quickRosterDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent
          .Builder>
      draftCompleteDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.Builder>
      creGameSportFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.Builder>
      creGameSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.Builder>
      creGameDraftFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent
          .Builder>
      creGameRosterFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.Builder>
      creGameConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.Builder>
      draftQueueFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRankingFragment.RankingFragmentSubcomponent.Builder>
      rankingFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent
              .Builder>
      roosterConstDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent.Builder>
      roosterContFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent
              .Builder>
      verificationDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent.Builder>
      propsModeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.Builder>
      draftResultBoardSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent.Builder>
      lobbyMilestoneFragmentSubcomponentBuilderProvider;

  /**
   * Wraps the Application handed to the Builder, so factories can take it through the same
   * Provider interface as every other dependency.
   */
  private Provider<Application> applicationProvider;

  /**
   * Declared with a raw Provider type, like the Gson, Retrofit, web-service and executor providers
   * that follow. Their element types come only from the factories assigned in initialize2.
   */
  private Provider provideSharedPrefProvider;

  private Provider provideGsonProvider;

  /**
   * One Retrofit provider and one web-service provider exist per numbered service. Each web
   * service is built from the Retrofit provider with the matching number, and the unnumbered pair
   * belongs together the same way.
   */
  private Provider provideRetrofitProvider;

  private Provider provideWebServiceProvider;

  private Provider provideRetrofitService2Provider;

  private Provider provideWebService_twoProvider;

  private Provider provideRetrofitService3Provider;

  private Provider provideWebService_threeProvider;

  private Provider provideRetrofitService4Provider;

  private Provider provideWebService_fourProvider;

  private Provider provideRetrofitService5Provider;

  private Provider provideWebService_fiveProvider;

  private Provider provideRetrofitService6Provider;

  private Provider provideWebService_sixProvider;

  /**
   * Shared by every repository factory below. It is not cached here, so each repository that is
   * built asks the module again.
   */
  private Provider provideExecutorProvider;

  /**
   * From here on, each feature has a remote data source provider followed by its repository
   * provider. The repository factory always takes the remote source of its own feature.
   */
  private Provider<UserDetailRemoteDataSource> getUserDetailRemoteProvider;

  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

  private Provider<LobbyRemoteDataSource> lobbyRemoteProvider;

  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

  private Provider<PreDraftRemoteDataSource> preDraftRemoteProvider;

  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;

  private Provider<DraftRemoteDataSource> draftRemoteProvider;

  private Provider<DraftRepository> ProvideDraftRepositoryProvider;

  private Provider<FundsRemoteDataSource> fundsRemoteProvider;

  private Provider<FundsRepository> ProvideFundsRepositoryProvider;

  /**
   * Raw-typed like rankEmRemoteProvider and rankingsRemoteProvider. The repository factory that
   * consumes it decides the concrete type.
   */
  private Provider teamRemoteProvider;

  private Provider<TeamRepository> ProvideTeamRepositoryProvider;

  private Provider rankEmRemoteProvider;

  private Provider<RankEmRepository> ProvideRankEmRepositoryProvider;

  private Provider<FeedsRemoteData> feedRemoteProvider;

  private Provider<FeedsRepository> ProvideFeedsRepositoryProvider;

  private Provider rankingsRemoteProvider;

  private Provider<RankingsRepository> ProvideRankingsRepositoryProvider;

  private Provider<OwnershipRemoteDataSource> ownershipRemoteProvider;

  private Provider<OwnershipRepository> ProvideOwnershipRepositoryProvider;

  private Provider<PickEmRemoteDataSource> pickEmRemoteProvider;

  private Provider<PickEmRepository> ProvidePickEmRepositoryProvider;

  private Provider<ChatDataSource> createChatRemoteProvider;

  private Provider<ChatRepository> ProvideChatRepositoryProvider;

  private Provider<CreateGameDataSource> createGameRemoteProvider;

  private Provider<CreateGameRepository> ProvideCreateGameRepositoryProvider;

  private Provider<PlayerRemoteDataSource> playerRemoteProvider;

  /**
   * Last of the repository providers. All repository providers hold DoubleCheck-wrapped factories,
   * so each repository is created once per component.
   */
  private Provider<PlayerRepository> ProvidePlayerRepositoryProvider;

  /**
   * Assigns every provider field in dependency order. It reads builder.application,
   * builder.appModule, builder.remoteDataModule and builder.repositoryModule, so the Builder must
   * have these set before this runs.
   */
  private void initialize2(final Builder builder) {
    // Each anonymous provider in this block returns a freshly constructed builder on every get
    // call. Two fragments of the same kind therefore never share a subcomponent builder.
    this.profileTeamsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent.Builder get() {
        // A new builder is created per request rather than cached, so state set on one builder
        // cannot leak into another fragment's subcomponent.
        return new ProfileTeamsFragmentSubcomponentBuilder();
      }
    };
    this.profileFriendsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent.Builder get() {
        return new ProfileFriendsFragmentSubcomponentBuilder();
      }
    };
    this.pickEmDraftFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetPickEmFragment.PickEmDraftFragmentSubcomponent.Builder get() {
        return new PickEmDraftFragmentSubcomponentBuilder();
      }
    };
    this.pickEmMyTeamFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetPickEmMyTeamFragment.PickEmMyTeamFragmentSubcomponent.Builder get() {
        return new PickEmMyTeamFragmentSubcomponentBuilder();
      }
    };
    this.pickEmPlayerListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent.Builder get() {
        return new PickEmPlayerListFragmentSubcomponentBuilder();
      }
    };
    // Dialog fragments get their own builder providers in the same way as full-screen fragments.
    // Nothing in this block distinguishes the two.
    this.pickMultiJoinDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent.Builder get() {
        return new PickMultiJoinDialogFragmentSubcomponentBuilder();
      }
    };
    this.quickRosterDialogSubcomponentBuilderProvider = new Provider<FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent.Builder get() {
        return new QuickRosterDialogSubcomponentBuilder();
      }
    };
    this.draftCompleteDialogSubcomponentBuilderProvider = new Provider<FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent.Builder get() {
        return new DraftCompleteDialogSubcomponentBuilder();
      }
    };
    this.creGameSportFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.Builder get() {
        return new CreGameSportFragmentSubcomponentBuilder();
      }
    };
    this.creGameSettingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.Builder get() {
        return new CreGameSettingFragmentSubcomponentBuilder();
      }
    };
    this.creGameDraftFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.Builder get() {
        return new CreGameDraftFragmentSubcomponentBuilder();
      }
    };
    this.creGameRosterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent.Builder get() {
        return new CreGameRosterFragmentSubcomponentBuilder();
      }
    };
    this.creGameConfirmFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.Builder get() {
        return new CreGameConfirmFragmentSubcomponentBuilder();
      }
    };
    this.draftQueueFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.Builder get() {
        return new DraftQueueFragmentSubcomponentBuilder();
      }
    };
    this.rankingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetRankingFragment.RankingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetRankingFragment.RankingFragmentSubcomponent.Builder get() {
        return new RankingFragmentSubcomponentBuilder();
      }
    };
    this.roosterConstDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetRoosterConstDialogFragment.RoosterConstDialogFragmentSubcomponent.Builder get() {
        return new RoosterConstDialogFragmentSubcomponentBuilder();
      }
    };
    this.roosterContFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetRoosterContFragment.RoosterContFragmentSubcomponent.Builder get() {
        return new RoosterContFragmentSubcomponentBuilder();
      }
    };
    this.verificationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetVerificationDialogFragment.VerificationDialogFragmentSubcomponent.Builder get() {
        return new VerificationDialogFragmentSubcomponentBuilder();
      }
    };
    this.propsModeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent.Builder get() {
        return new PropsModeFragmentSubcomponentBuilder();
      }
    };
    this.draftResultBoardSubcomponentBuilderProvider = new Provider<FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.Builder get() {
        return new DraftResultBoardSubcomponentBuilder();
      }
    };
    // This is the last subcomponent builder provider. None of these providers depend on the
    // app-level bindings set below, so their position before them carries no ordering requirement.
    this.lobbyMilestoneFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_GetLobbyMilestoneFragment.LobbyMilestoneFragmentSubcomponent.Builder get() {
        return new LobbyMilestoneFragmentSubcomponentBuilder();
      }
    };
    // Must come before the shared-preference and Retrofit factories, because they receive
    // applicationProvider as an argument and would otherwise capture a null field.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck keeps the first shared-preference object it returns. Every Retrofit factory that
    // takes provideSharedPrefProvider then sees the same instance.
    this.provideSharedPrefProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefFactory.create(
            builder.appModule, applicationProvider));
    // Not wrapped in DoubleCheck, so each Retrofit factory that asks for Gson goes back to the
    // module instead of reusing an earlier Gson object.
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(builder.appModule);
    // The unnumbered Retrofit takes Gson, shared preferences and the application. It is also
    // unwrapped, but in this method only provideWebServiceProvider consumes it, and that provider
    // is cached.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(
        builder.appModule, provideGsonProvider, provideSharedPrefProvider, applicationProvider);
    // Caches the primary web service after its first creation. This provider is passed to every
    // repository factory below, so all repositories share one client.
    this.provideWebServiceProvider = DoubleCheck.provider(AppModule_ProvideWebServiceFactory
               .create(builder.appModule, provideRetrofitProvider));
    // Unlike the Retrofit providers numbered 2, 4, 5 and 6, this factory receives only the app
    // module and no Gson, shared-preference or application provider.
    this.provideRetrofitService3Provider = AppModule_ProvideRetrofitService3Factory.create(
            builder.appModule);
    this.provideWebService_threeProvider = DoubleCheck.provider(AppModule_ProvideWebService_threeFactory
            .create(builder.appModule, provideRetrofitService3Provider));
    // Retrofit services 5 and 6 follow the same wiring as the unnumbered one. Each gets Gson,
    // shared preferences and the application, and is wrapped only at the web-service level.
    this.provideRetrofitService5Provider = AppModule_ProvideRetrofitService5Factory.create(
        builder.appModule, provideGsonProvider, provideSharedPrefProvider, applicationProvider);
    this.provideWebService_fiveProvider = DoubleCheck.provider(AppModule_ProvideWebService_fiveFactory
            .create(builder.appModule, provideRetrofitService5Provider));
    this.provideRetrofitService6Provider = AppModule_ProvideRetrofitService6Factory.create(
        builder.appModule, provideGsonProvider, provideSharedPrefProvider, applicationProvider);
    this.provideWebService_sixProvider = DoubleCheck.provider(AppModule_ProvideWebService_sixFactory
               .create(builder.appModule, provideRetrofitService6Provider));
    // The executor factory takes only the module, so it has no ordering constraint beyond coming
    // before the first repository factory that captures it.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(builder.appModule);
    // The remote data source is cached, so the user-detail repository and any later consumer get
    // the same remote object.
    this.getUserDetailRemoteProvider =  DoubleCheck.provider(RemoteDataModule_GetUserDetailRemoteFactory
               .create(builder.remoteDataModule));
    // The user-detail repository takes the widest set of inputs here: web services unnumbered, 3,
    // 5 and 6, plus the executor and its remote source. Every one of those fields is already
    // assigned above this line.
    this.ProvideUserDetialRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserDetialRepositoryFactory.create(
            builder.repositoryModule, provideWebServiceProvider, provideWebService_threeProvider,
            provideWebService_fiveProvider, provideWebService_sixProvider, provideExecutorProvider,
            getUserDetailRemoteProvider));
    // Retrofit service 2 is set up only here, after the user-detail repository, because that
    // repository does not use it. The lobby repository two steps later does.
    this.provideRetrofitService2Provider = AppModule_ProvideRetrofitService2Factory.create(
        builder.appModule, provideGsonProvider, provideSharedPrefProvider, applicationProvider);
    // Cached web service two is shared by every repository from the lobby one onward. Each of
    // those repositories pairs it with the primary web service.
    this.provideWebService_twoProvider =  DoubleCheck.provider(AppModule_ProvideWebService_twoFactory
               .create(builder.appModule, provideRetrofitService2Provider));
    // Each remote-data-source provider is set immediately before the repository that consumes it.
    // That keeps each feature's capture order local.
    this.lobbyRemoteProvider = DoubleCheck.provider(RemoteDataModule_LobbyRemoteFactory
               .create(builder.remoteDataModule));
    // For example, the first get on this provider builds the lobby repository from the primary and
    // second web services, the executor and the lobby remote source. DoubleCheck then returns that
    // same repository on every later get.
    this.ProvideLobbyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLobbyRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        lobbyRemoteProvider));
    // The pre-draft remote source and repository follow the same five-argument pattern as the
    // lobby pair.
    this.preDraftRemoteProvider = DoubleCheck.provider(RemoteDataModule_PreDraftRemoteFactory
            .create(builder.remoteDataModule));
    this.ProvidePreDraftRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePreDraftRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        preDraftRemoteProvider));
    // Retrofit service 4 is configured only when the draft repository is reached, since that
    // repository is the only consumer in this method.
    this.provideRetrofitService4Provider = AppModule_ProvideRetrofitService4Factory.create(
        builder.appModule, provideGsonProvider, provideSharedPrefProvider, applicationProvider);
    // Caches the fourth web service so the draft repository is built against a single instance of
    // it.
    this.provideWebService_fourProvider = DoubleCheck.provider(AppModule_ProvideWebService_fourFactory
               .create(builder.appModule, provideRetrofitService4Provider));
    // Cached draft remote source, passed only to the draft repository factory below.
    this.draftRemoteProvider = DoubleCheck.provider(RemoteDataModule_DraftRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideDraftRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDraftRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideWebService_fourProvider,
        provideExecutorProvider,
        draftRemoteProvider));
    // Funds, team, rank-em, feeds, rankings, ownership, pick-em, chat, create-game and player all
    // repeat one pattern. A cached remote source comes first, then a cached repository built from
    // the primary and second web services, the executor and that remote source.
    this.fundsRemoteProvider = DoubleCheck.provider(RemoteDataModule_FundsRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideFundsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFundsRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        fundsRemoteProvider));
    // The team remote source is stored in a raw-typed field. Only its repository factory reads it.
    this.teamRemoteProvider = DoubleCheck.provider(RemoteDataModule_TeamRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideTeamRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTeamRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        teamRemoteProvider));
    // The rank-em remote source also sits in a raw-typed field and feeds only the rank-em
    // repository.
    this.rankEmRemoteProvider = DoubleCheck.provider(RemoteDataModule_RankEmRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideRankEmRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRankEmRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        rankEmRemoteProvider));
    // The feed remote source must be set before the feeds repository factory on the next statement
    // captures it.
    this.feedRemoteProvider = DoubleCheck.provider(RemoteDataModule_FeedRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideFeedsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedsRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        feedRemoteProvider));
    // The rankings remote source is raw-typed as well and is passed only to the rankings
    // repository factory.
    this.rankingsRemoteProvider = DoubleCheck.provider(RemoteDataModule_RankingsRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideRankingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRankingsRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        rankingsRemoteProvider));
    // The ownership remote source is cached, then handed to the ownership repository on the next
    // statement.
    this.ownershipRemoteProvider = DoubleCheck.provider(RemoteDataModule_OwnershipRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideOwnershipRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOwnershipRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        ownershipRemoteProvider));
    // The pick-em remote source is used by the pick-em repository alone in this method.
    this.pickEmRemoteProvider = DoubleCheck.provider(RemoteDataModule_PickEmRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvidePickEmRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePickEmRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        pickEmRemoteProvider));
    // The chat remote source is built from the remote data module like the others, even though its
    // field is typed as ChatDataSource.
    this.createChatRemoteProvider = DoubleCheck.provider(RemoteDataModule_CreateChatRemoteFactory.create(builder.remoteDataModule));
    // The chat repository takes the same five arguments as the other single-feature repositories.
    // It is cached, so one chat repository exists per component.
    this.ProvideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        createChatRemoteProvider));
    // The create-game remote source feeds only the create-game repository set right after it.
    this.createGameRemoteProvider = DoubleCheck.provider(RemoteDataModule_CreateGameRemoteFactory
               .create(builder.remoteDataModule));
    this.ProvideCreateGameRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCreateGameRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        createGameRemoteProvider));
    // The player remote source is the last one configured. Its repository is the final assignment,
    // so nothing later in this method depends on it.
    this.playerRemoteProvider = DoubleCheck.provider(RemoteDataModule_PlayerRemoteFactory
               .create(builder.remoteDataModule));
    // Like every other repository here, the player repository is wrapped in DoubleCheck. Repeated
    // requests return the first instance built, and its inputs are read only on that first
    // creation.
    this.ProvidePlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerRepositoryFactory.create(
        builder.repositoryModule,
        provideWebServiceProvider,
        provideWebService_twoProvider,
        provideExecutorProvider,
        playerRemoteProvider));
  }

}
