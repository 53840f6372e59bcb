/*
 * Supplies Android screens in the app with their dependencies through Dagger's per-screen
 * subcomponents. For each activity or fragment, a Builder receives the screen instance through
 * seedInstance and refuses to build without it. The matching Impl's inject method then writes
 * values into that instance through static MembersInjector helpers. Impls are inner classes, so
 * they read the outer component's Provider fields through DaggerDrafterComponent.this. Each inject
 * call builds fresh factory objects around whatever repository the shared provider returns.
 * Callers must call seedInstance, then build, then inject.
 */
package com.renrovel.di.component;

import com.renrovel.data.factory.ChatFactory;
import com.renrovel.data.factory.CreateGameFactory;
import com.renrovel.data.factory.FeedsFactory;
import com.renrovel.data.factory.FundsFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.ChatRepository;
import com.renrovel.data.source.CreateGameRepository;
import com.renrovel.data.source.FeedsRepository;
import com.renrovel.data.source.FundsRepository;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetChatActivity;
import com.renrovel.di.module.ActivityModule_GetCompleteProfileActivity;
import com.renrovel.di.module.ActivityModule_GetCreateFeedActivity;
import com.renrovel.di.module.ActivityModule_GetCreateGameActivity;
import com.renrovel.di.module.ActivityModule_GetDraftActivity;
import com.renrovel.di.module.FragmentModule_GetCreGameConfirmFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameDraftFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameRosterFragment;
import com.renrovel.di.module.FragmentModule_GetCreGameSettingFragment;
import com.renrovel.di.module.FragmentModule_GetCreditDebitCardFragment;
import com.renrovel.di.module.FragmentModule_GetCreteGameSportFragment;
import com.renrovel.di.module.FragmentModule_GetDraftActivitiesFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.CompleteProfileActivity;
import com.renrovel.ui.act.CompleteProfileActivity_MembersInjector;
import com.renrovel.ui.act.CreateFeedActivity;
import com.renrovel.ui.act.CreateFeedActivity_MembersInjector;
import com.renrovel.ui.act.CreateaGameActivity;
import com.renrovel.ui.act.CreateaGameActivity_MembersInjector;
import com.renrovel.ui.act.DraftActivity;
import com.renrovel.ui.frag.DraftActivitiesFragment;
import com.renrovel.ui.frag.create_game.CreGameConfirmFragment;
import com.renrovel.ui.frag.create_game.CreGameConfirmFragment_MembersInjector;
import com.renrovel.ui.frag.create_game.CreGameDraftFragment;
import com.renrovel.ui.frag.create_game.CreGameDraftFragment_MembersInjector;
import com.renrovel.ui.frag.create_game.CreGameRosterFragment;
import com.renrovel.ui.frag.create_game.CreGameRosterFragment_MembersInjector;
import com.renrovel.ui.frag.create_game.CreGameSettingFragment;
import com.renrovel.ui.frag.create_game.CreGameSettingFragment_MembersInjector;
import com.renrovel.ui.frag.create_game.CreGameSportFragment;
import com.renrovel.ui.frag.create_game.CreGameSportFragment_MembersInjector;
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment;
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment_MembersInjector;
import com.renrovel.ui.frag.main.chat.ChatActivity;
import com.renrovel.ui.frag.main.chat.ChatActivity_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: the Provider fields below are shared by every nested subcomponent, and each Impl
 * reads them at inject time rather than capturing them when it is built.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Repository source read only by ChatActivity's subcomponent, each time it builds a ChatFactory.
   */
  private Provider<ChatRepository> ProvideChatRepositoryProvider;

  /**
   * Read by CreateaGameActivity and all five create-game fragments (sport, setting, roster, draft,
   * confirm); each read feeds a new CreateGameFactory.
   */
  private Provider<CreateGameRepository> ProvideCreateGameRepositoryProvider;

  /**
   * Read only when CreateFeedActivity is injected, to build its FeedsFactory.
   */
  private Provider<FeedsRepository> ProvideFeedsRepositoryProvider;

  /**
   * Read only when CreditDebitCardFragment is injected, to build its FundsFactory.
   */
  private Provider<FundsRepository> ProvideFundsRepositoryProvider;

  /**
   * Read by CreateaGameActivity and CreGameSportFragment, the two screens that also receive a
   * LobbyFactory next to their CreateGameFactory.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

  /**
   * Backs the UserModelFactory given to CompleteProfileActivity and ChatActivity.
   */
  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

  /**
   * PreferenceUtils source for the four activities, through the base-activity injector, and for
   * CreditDebitCardFragment, through its own injector; the create-game fragments never read it.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;

  /**
   * Builder half of the DraftActivity subcomponent; it stores the seed so that build can enforce
   * that a screen was supplied.
   */
  private final class DraftActivitySubcomponentBuilder
      extends ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder {
    private DraftActivity seedInstance;

    @Override
    public ActivityModule_GetDraftActivity.DraftActivitySubcomponent build() {
      // Building without a seed fails here, with a message naming the class, e.g.
      // "com.renrovel.ui.act.DraftActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DraftActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the Impl; the Impl is created only after the seed check
      // has passed.
      return new DraftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftActivity instance) {
      // A null instance is rejected immediately by checkNotNull with a NullPointerException, so a
      // builder can never hold a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders, here for DraftActivitiesFragment.
   */
  private final class DraftActivitiesFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent
          .Builder {
    private DraftActivitiesFragment seedInstance;

    @Override
    public FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DraftActivitiesFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftActivitiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftActivitiesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Completes the seed, build and inject sequence for DraftActivitiesFragment, so that the
   * fragment's injection call succeeds while changing nothing on the instance.
   */
  private final class DraftActivitiesFragmentSubcomponentImpl
      implements FragmentModule_GetDraftActivitiesFragment.DraftActivitiesFragmentSubcomponent {
    private DraftActivitiesFragmentSubcomponentImpl(
        DraftActivitiesFragmentSubcomponentBuilder builder) {}

    // The fragment has no injected members.
    @Override
    public void inject(DraftActivitiesFragment instance) {}
  }

  /**
   * Builder for CreditDebitCardFragment; build throws IllegalStateException until seedInstance has
   * received a non-null fragment.
   */
  private final class CreditDebitCardFragmentSubcomponentBuilder
      extends FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent
          .Builder {
    private CreditDebitCardFragment seedInstance;

    @Override
    public FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreditDebitCardFragment.class.getCanonicalName() + " must be set");
      }
      return new CreditDebitCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditDebitCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the card-payment fragment with preferences and a funds factory.
   */
  private final class CreditDebitCardFragmentSubcomponentImpl
      implements FragmentModule_GetCreditDebitCardFragment.CreditDebitCardFragmentSubcomponent {
    private CreditDebitCardFragmentSubcomponentImpl(
        CreditDebitCardFragmentSubcomponentBuilder builder) {}

    /**
     * Wraps the repository from the shared funds provider in a new FundsFactory; calling inject
     * twice produces two distinct factories.
     */
    private FundsFactory getFundsFactory() {
      return new FundsFactory(DaggerDrafterComponent.this.ProvideFundsRepositoryProvider.get());
    }

    @Override
    public void inject(CreditDebitCardFragment instance) {
      injectCreditDebitCardFragment(instance);
    }

    /**
     * Sets preferences before the factory; the two writes touch separate members, so their order
     * does not change the result.
     */
    private CreditDebitCardFragment injectCreditDebitCardFragment(
        CreditDebitCardFragment instance) {
      // Uses the fragment's own injector rather than BaseActivity_MembersInjector, because this
      // screen is a fragment and not a subclass of the base activity.
      CreditDebitCardFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      CreditDebitCardFragment_MembersInjector.injectFactory(instance, getFundsFactory());
      return instance;
    }
  }

  /**
   * Builder for CreateaGameActivity, following the same null and seed rules as the other builders.
   */
  private final class CreateaGameActivitySubcomponentBuilder
      extends ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent.Builder {
    private CreateaGameActivity seedInstance;

    @Override
    public ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateaGameActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateaGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateaGameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives the game-creation activity preferences, a create-game factory and a lobby factory.
   */
  private final class CreateaGameActivitySubcomponentImpl
      implements ActivityModule_GetCreateGameActivity.CreateaGameActivitySubcomponent {
    private CreateaGameActivitySubcomponentImpl(CreateaGameActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new CreateGameFactory per call; it is not shared with the create-game fragments,
     * which each build their own.
     */
    private CreateGameFactory getCreateGameFactory() {
      return new CreateGameFactory(
          DaggerDrafterComponent.this.ProvideCreateGameRepositoryProvider.get());
    }

    /**
     * LobbyFactory built from the lobby provider; this and the sport fragment are the only places
     * that read it.
     */
    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(DaggerDrafterComponent.this.ProvideLobbyRepositoryProvider.get());
    }

    @Override
    public void inject(CreateaGameActivity instance) {
      injectCreateaGameActivity(instance);
    }

    /**
     * The base-activity member is written first, then the two members declared by
     * CreateaGameActivity itself; the instance is returned unchanged.
     */
    private CreateaGameActivity injectCreateaGameActivity(CreateaGameActivity instance) {
      // Sets the PreferenceUtils that CreateaGameActivity inherits, through the base activity's
      // injector.
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      CreateaGameActivity_MembersInjector.injectFactory(instance, getCreateGameFactory());
      // A lobby factory separate from the one the sport fragment receives, even when both screens
      // are injected in the same flow.
      CreateaGameActivity_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }
  }

  /**
   * Builder for CreateFeedActivity; seedInstance must be called with a non-null activity before
   * build.
   */
  private final class CreateFeedActivitySubcomponentBuilder
      extends ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent.Builder {
    private CreateFeedActivity seedInstance;

    @Override
    public ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateFeedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateFeedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the feed-creation activity with preferences and a feeds factory.
   */
  private final class CreateFeedActivitySubcomponentImpl
      implements ActivityModule_GetCreateFeedActivity.CreateFeedActivitySubcomponent {
    private CreateFeedActivitySubcomponentImpl(CreateFeedActivitySubcomponentBuilder builder) {}

    /**
     * Each call wraps the current feeds repository from the provider in a new FeedsFactory.
     */
    private FeedsFactory getFeedsFactory() {
      return new FeedsFactory(DaggerDrafterComponent.this.ProvideFeedsRepositoryProvider.get());
    }

    @Override
    public void inject(CreateFeedActivity instance) {
      injectCreateFeedActivity(instance);
    }

    /**
     * The inherited preferences member is set first, then the activity's own factory.
     */
    private CreateFeedActivity injectCreateFeedActivity(CreateFeedActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      CreateFeedActivity_MembersInjector.injectFactory(instance, getFeedsFactory());
      return instance;
    }
  }

  /**
   * Builder for CreGameSportFragment; a missing seed makes build throw IllegalStateException.
   */
  private final class CreGameSportFragmentSubcomponentBuilder
      extends FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent.Builder {
    private CreGameSportFragment seedInstance;

    @Override
    public FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreGameSportFragment.class.getCanonicalName() + " must be set");
      }
      return new CreGameSportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreGameSportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives the sport-selection fragment both a create-game factory and a lobby factory, without
   * preferences.
   */
  private final class CreGameSportFragmentSubcomponentImpl
      implements FragmentModule_GetCreteGameSportFragment.CreGameSportFragmentSubcomponent {
    private CreGameSportFragmentSubcomponentImpl(CreGameSportFragmentSubcomponentBuilder builder) {}

    private CreateGameFactory getCreateGameFactory() {
      return new CreateGameFactory(
          DaggerDrafterComponent.this.ProvideCreateGameRepositoryProvider.get());
    }

    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(DaggerDrafterComponent.this.ProvideLobbyRepositoryProvider.get());
    }

    @Override
    public void inject(CreGameSportFragment instance) {
      injectCreGameSportFragment(instance);
    }

    /**
     * No PreferenceUtils is injected here, unlike the activities; the fragment receives only the
     * two factories, each built fresh for this call.
     */
    private CreGameSportFragment injectCreGameSportFragment(CreGameSportFragment instance) {
      CreGameSportFragment_MembersInjector.injectFactory(instance, getCreateGameFactory());
      CreGameSportFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }
  }

  /**
   * Builder for CreGameSettingFragment, with the same seed requirement as the other builders.
   */
  private final class CreGameSettingFragmentSubcomponentBuilder
      extends FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent.Builder {
    private CreGameSettingFragment seedInstance;

    @Override
    public FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreGameSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new CreGameSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreGameSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the settings fragment with its own CreateGameFactory.
   */
  private final class CreGameSettingFragmentSubcomponentImpl
      implements FragmentModule_GetCreGameSettingFragment.CreGameSettingFragmentSubcomponent {
    private CreGameSettingFragmentSubcomponentImpl(
        CreGameSettingFragmentSubcomponentBuilder builder) {}

    private CreateGameFactory getCreateGameFactory() {
      return new CreateGameFactory(
          DaggerDrafterComponent.this.ProvideCreateGameRepositoryProvider.get());
    }

    @Override
    public void inject(CreGameSettingFragment instance) {
      injectCreGameSettingFragment(instance);
    }

    /**
     * Only one member is written; each inject call replaces it with a newly built factory.
     */
    private CreGameSettingFragment injectCreGameSettingFragment(CreGameSettingFragment instance) {
      CreGameSettingFragment_MembersInjector.injectFactory(instance, getCreateGameFactory());
      return instance;
    }
  }

  /**
   * Builder for CreGameRosterFragment; seedInstance rejects null and build rejects an unseeded
   * builder.
   */
  private final class CreGameRosterFragmentSubcomponentBuilder
      extends FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent.Builder {
    private CreGameRosterFragment seedInstance;

    @Override
    public FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreGameRosterFragment.class.getCanonicalName() + " must be set");
      }
      return new CreGameRosterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreGameRosterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the roster fragment; its factory wraps the same provider the other create-game screens
   * use.
   */
  private final class CreGameRosterFragmentSubcomponentImpl
      implements FragmentModule_GetCreGameRosterFragment.CreGameRosterFragmentSubcomponent {
    private CreGameRosterFragmentSubcomponentImpl(
        CreGameRosterFragmentSubcomponentBuilder builder) {}

    private CreateGameFactory getCreateGameFactory() {
      return new CreateGameFactory(
          DaggerDrafterComponent.this.ProvideCreateGameRepositoryProvider.get());
    }

    @Override
    public void inject(CreGameRosterFragment instance) {
      injectCreGameRosterFragment(instance);
    }

    /**
     * Writes a new CreateGameFactory into the fragment and returns the same instance.
     */
    private CreGameRosterFragment injectCreGameRosterFragment(CreGameRosterFragment instance) {
      CreGameRosterFragment_MembersInjector.injectFactory(instance, getCreateGameFactory());
      return instance;
    }
  }

  /**
   * Builder for CreGameDraftFragment, following the seed-then-build order.
   */
  private final class CreGameDraftFragmentSubcomponentBuilder
      extends FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent.Builder {
    private CreGameDraftFragment seedInstance;

    @Override
    public FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreGameDraftFragment.class.getCanonicalName() + " must be set");
      }
      return new CreGameDraftFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreGameDraftFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the draft step of game creation with a CreateGameFactory.
   */
  private final class CreGameDraftFragmentSubcomponentImpl
      implements FragmentModule_GetCreGameDraftFragment.CreGameDraftFragmentSubcomponent {
    private CreGameDraftFragmentSubcomponentImpl(CreGameDraftFragmentSubcomponentBuilder builder) {}

    private CreateGameFactory getCreateGameFactory() {
      return new CreateGameFactory(
          DaggerDrafterComponent.this.ProvideCreateGameRepositoryProvider.get());
    }

    @Override
    public void inject(CreGameDraftFragment instance) {
      injectCreGameDraftFragment(instance);
    }

    /**
     * Whether this factory shares repository state with the other steps depends only on what the
     * provider's get returns.
     */
    private CreGameDraftFragment injectCreGameDraftFragment(CreGameDraftFragment instance) {
      CreGameDraftFragment_MembersInjector.injectFactory(instance, getCreateGameFactory());
      return instance;
    }
  }

  /**
   * Builder for CreGameConfirmFragment; a missing seed fails at build time, not at inject time.
   */
  private final class CreGameConfirmFragmentSubcomponentBuilder
      extends FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent.Builder {
    private CreGameConfirmFragment seedInstance;

    @Override
    public FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreGameConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new CreGameConfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreGameConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the confirmation fragment with its own CreateGameFactory.
   */
  private final class CreGameConfirmFragmentSubcomponentImpl
      implements FragmentModule_GetCreGameConfirmFragment.CreGameConfirmFragmentSubcomponent {
    private CreGameConfirmFragmentSubcomponentImpl(
        CreGameConfirmFragmentSubcomponentBuilder builder) {}

    private CreateGameFactory getCreateGameFactory() {
      return new CreateGameFactory(
          DaggerDrafterComponent.this.ProvideCreateGameRepositoryProvider.get());
    }

    @Override
    public void inject(CreGameConfirmFragment instance) {
      injectCreGameConfirmFragment(instance);
    }

    /**
     * The single factory write is the entire injection; the instance is returned only for
     * chaining.
     */
    private CreGameConfirmFragment injectCreGameConfirmFragment(CreGameConfirmFragment instance) {
      CreGameConfirmFragment_MembersInjector.injectFactory(instance, getCreateGameFactory());
      return instance;
    }
  }

  /**
   * Builder for CompleteProfileActivity; throws IllegalStateException from build when no activity
   * was seeded.
   */
  private final class CompleteProfileActivitySubcomponentBuilder
      extends ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent
          .Builder {
    private CompleteProfileActivity seedInstance;

    @Override
    public ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CompleteProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new CompleteProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompleteProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the profile-completion activity with preferences and a user model factory.
   */
  private final class CompleteProfileActivitySubcomponentImpl
      implements ActivityModule_GetCompleteProfileActivity.CompleteProfileActivitySubcomponent {
    private CompleteProfileActivitySubcomponentImpl(
        CompleteProfileActivitySubcomponentBuilder builder) {}

    /**
     * Builds the UserModelFactory from the user-detail provider; ChatActivity builds its own
     * separate factory the same way.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(
          DaggerDrafterComponent.this.ProvideUserDetialRepositoryProvider.get());
    }

    @Override
    public void inject(CompleteProfileActivity instance) {
      injectCompleteProfileActivity(instance);
    }

    /**
     * Inherited preferences are set before the activity's own user-detail factory.
     */
    private CompleteProfileActivity injectCompleteProfileActivity(
        CompleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      // The target member is named injectUserdetailFactory, the same injector name ChatActivity
      // uses for its user factory.
      CompleteProfileActivity_MembersInjector.injectUserdetailFactory(
          instance, getUserModelFactory());
      return instance;
    }
  }

  /**
   * Builder for ChatActivity, which lives under the chat fragment package but is injected as an
   * activity subcomponent.
   */
  private final class ChatActivitySubcomponentBuilder
      extends ActivityModule_GetChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public ActivityModule_GetChatActivity.ChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives the chat screen preferences, a user model factory and a chat factory.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityModule_GetChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {}

    /**
     * A per-call UserModelFactory, separate from the one given to CompleteProfileActivity.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(
          DaggerDrafterComponent.this.ProvideUserDetialRepositoryProvider.get());
    }

    /**
     * ChatFactory over the chat repository; this is the only reader of that provider.
     */
    private ChatFactory getChatFactory() {
      return new ChatFactory(DaggerDrafterComponent.this.ProvideChatRepositoryProvider.get());
    }

    @Override
    public void inject(ChatActivity instance) {
      injectChatActivity(instance);
    }

    /**
     * Writes three members: the inherited preferences first, then the two factories declared on
     * ChatActivity.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      ChatActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      // The chat factory is written last; it does not depend on the user factory written just
      // before it.
      ChatActivity_MembersInjector.injectChatFactory(instance, getChatFactory());
      return instance;
    }
  }
}
