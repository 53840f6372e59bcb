/*
 * Wires preference and data-factory dependencies into the draft, feed-detail and error-helper
 * screens by implementing DrafterComponent with one builder/implementation pair per screen type. A
 * caller seeds a builder with the screen instance, calls build(), and then calls inject on the
 * returned subcomponent with that screen. The subcomponent's inject method passes the target to
 * static MembersInjector helpers. It fills each member from the four shared Provider fields of the
 * enclosing DaggerDrafterComponent, either directly or wrapped in a freshly constructed
 * DraftFactory, LobbyFactory or PreDraftFactory. Every builder enforces that seedInstance is
 * called before build.
 */
package com.renrovel.di.component;

import com.renrovel.data.factory.DraftFactory;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.source.DraftRepository;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.di.module.ActivityModule_GetDraftActivity;
import com.renrovel.di.module.ActivityModule_GetErrorHelperActivity;
import com.renrovel.di.module.ActivityModule_GetFeedDetailActivity;
import com.renrovel.di.module.FragmentModule_GetDraftChatFragment;
import com.renrovel.di.module.FragmentModule_GetDraftCompleteDialogFragment;
import com.renrovel.di.module.FragmentModule_GetDraftFragment;
import com.renrovel.di.module.FragmentModule_GetDraftInfoFragment;
import com.renrovel.di.module.FragmentModule_GetDraftPlayerFragment;
import com.renrovel.di.module.FragmentModule_GetDraftPositionFragment;
import com.renrovel.di.module.FragmentModule_GetDraftQueueFragment;
import com.renrovel.di.module.FragmentModule_GetDraftResultBoard;
import com.renrovel.di.module.FragmentModule_GetDraftTeamsFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.DraftActivity;
import com.renrovel.ui.act.DraftActivity_MembersInjector;
import com.renrovel.ui.act.ErrorHelperActivity;
import com.renrovel.ui.act.FeedDetailActivity;
import com.renrovel.ui.act.FeedDetailActivity_MembersInjector;
import com.renrovel.ui.dialog_fragment.DraftCompleteDialog;
import com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment;
import com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment_MembersInjector;
import com.renrovel.ui.frag.DraftChatFragment;
import com.renrovel.ui.frag.DraftChatFragment_MembersInjector;
import com.renrovel.ui.frag.DraftFragment;
import com.renrovel.ui.frag.DraftFragment_MembersInjector;
import com.renrovel.ui.frag.DraftInfoFragment;
import com.renrovel.ui.frag.DraftInfoFragment_MembersInjector;
import com.renrovel.ui.frag.DraftPlayersFragment;
import com.renrovel.ui.frag.DraftPlayersFragment_MembersInjector;
import com.renrovel.ui.frag.DraftQueueFragment;
import com.renrovel.ui.frag.DraftQueueFragment_MembersInjector;
import com.renrovel.ui.frag.DraftResultBoard;
import com.renrovel.ui.frag.DraftResultBoard_MembersInjector;
import com.renrovel.ui.frag.DraftTeamsFragment;
import com.renrovel.ui.frag.DraftTeamsFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the shared providers that every inner subcomponent reads through
 * DaggerDrafterComponent.this. Because the builders and implementations are non-static inner
 * classes, each subcomponent is tied to one enclosing component instance and sees only that
 * instance's providers.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Source of the repository wrapped by every DraftFactory built below, read by the teams, result
   * board, queue, players, info, chat and draft activity subcomponents.
   */
  private Provider<DraftRepository> ProvideDraftRepositoryProvider;

  /**
   * Read only when building a LobbyFactory, which is done for DraftInfoFragment and DraftActivity.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

  /**
   * Read only when building a PreDraftFactory, which is done for DraftPlayersFragment and
   * DraftFragment.
   */
  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;

  /**
   * Supplies the PreferenceUtils injected into every screen here except DraftFragment and
   * DraftCompleteDialog, which receive none.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;

  /**
   * Collects the FeedDetailActivity to be injected; seedInstance must be called before build or
   * build throws.
   */
  private final class FeedDetailActivitySubcomponentBuilder
      extends ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent.Builder {
    private FeedDetailActivity seedInstance;

    /**
     * Hands the builder to the implementation, whose constructor ignores it, so the seed serves
     * only as a required-argument check.
     */
    @Override
    public ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent build() {
      // Fails fast with the class's canonical name in the message when seedInstance was never
      // called, instead of returning a subcomponent for an unset target.
      if (seedInstance == null) {
        throw new IllegalStateException(FeedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedDetailActivity instance) {
      // Rejects a null instance at seeding time, so a non-null seed is the only state that lets
      // build succeed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Performs the field injection for FeedDetailActivity; it keeps no state of its own and reads
   * everything from the enclosing component.
   */
  private final class FeedDetailActivitySubcomponentImpl
      implements ActivityModule_GetFeedDetailActivity.FeedDetailActivitySubcomponent {
    private FeedDetailActivitySubcomponentImpl(FeedDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FeedDetailActivity activity) {
      injectFeedDetailActivity(activity);
    }

    /**
     * Sets the BaseActivity preference member first, then the activity's own factory member, and
     * returns the same instance it was given.
     */
    private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity instance) {
      // Uses the BaseActivity injector because the PreferenceUtils member lives on the shared
      // activity base class, not on FeedDetailActivity itself.
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      FeedDetailActivity_MembersInjector.injectFactory(instance, getFeedsFactory());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: build throws IllegalStateException until a
   * non-null ErrorHelperActivity has been seeded.
   */
  private final class ErrorHelperActivitySubcomponentBuilder
      extends ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent.Builder {
    private ErrorHelperActivity seedInstance;

    @Override
    public ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorHelperActivity.class.getCanonicalName() + " must be set");
      }
      return new ErrorHelperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorHelperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ErrorHelperActivity; unlike the other activities here, it receives no data factory.
   */
  private final class ErrorHelperActivitySubcomponentImpl
      implements ActivityModule_GetErrorHelperActivity.ErrorHelperActivitySubcomponent {
    private ErrorHelperActivitySubcomponentImpl(ErrorHelperActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ErrorHelperActivity activity) {
      injectErrorHelperActivity(activity);
    }

    /**
     * Only the base-class PreferenceUtils member is filled, taking a value fresh from the shared
     * provider on each injection.
     */
    private ErrorHelperActivity injectErrorHelperActivity(ErrorHelperActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DraftTeamsFragment subcomponents; the seeded fragment is checked but not passed on
   * to the implementation.
   */
  private final class DraftTeamsFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent.Builder {
    private DraftTeamsFragment seedInstance;

    @Override
    public FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftTeamsFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftTeamsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftTeamsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftTeamsFragment with preferences and a draft factory.
   */
  private final class DraftTeamsFragmentSubcomponentImpl
      implements FragmentModule_GetDraftTeamsFragment.DraftTeamsFragmentSubcomponent {
    private DraftTeamsFragmentSubcomponentImpl(DraftTeamsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftTeamsFragment fragment) {
      injectDraftTeamsFragment(fragment);
    }

    /**
     * Fragments use their own MembersInjector for PreferenceUtils rather than BaseActivity's,
     * since they do not share the activity base class.
     */
    private DraftTeamsFragment injectDraftTeamsFragment(DraftTeamsFragment instance) {
      DraftTeamsFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftTeamsFragment_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      return instance;
    }

    /**
     * Builds a new DraftFactory on every call. Two fragments therefore never share a factory
     * object, although they may share the repository if the provider returns the same one.
     */
    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftResultBoard subcomponents, with the same null-check and seed-before-build
   * rule.
   */
  private final class DraftResultBoardSubcomponentBuilder
      extends FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent.Builder {
    private DraftResultBoard seedInstance;

    @Override
    public FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftResultBoard.class.getCanonicalName() + " must be set");
      }
      return new DraftResultBoardSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftResultBoard instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftResultBoard with the same two members as DraftTeamsFragment: preferences and a
   * new DraftFactory.
   */
  private final class DraftResultBoardSubcomponentImpl
      implements FragmentModule_GetDraftResultBoard.DraftResultBoardSubcomponent {
    private DraftResultBoardSubcomponentImpl(DraftResultBoardSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftResultBoard frag) {
      injectDraftResultBoard(frag);
    }

    private DraftResultBoard injectDraftResultBoard(DraftResultBoard instance) {
      DraftResultBoard_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftResultBoard_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      return instance;
    }

    /**
     * Each injection wraps whatever repository the shared draft provider returns at that moment in
     * a fresh DraftFactory.
     */
    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftQueueFragment subcomponents; build refuses to proceed without a seeded
   * fragment.
   */
  private final class DraftQueueFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent.Builder {
    private DraftQueueFragment seedInstance;

    @Override
    public FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftQueueFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftQueueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftQueueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftQueueFragment with preferences and a DraftFactory, following the same path as the
   * teams and result-board fragments.
   */
  private final class DraftQueueFragmentSubcomponentImpl
      implements FragmentModule_GetDraftQueueFragment.DraftQueueFragmentSubcomponent {
    private DraftQueueFragmentSubcomponentImpl(DraftQueueFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftQueueFragment fragment) {
      injectDraftQueueFragment(fragment);
    }

    /**
     * Returns the instance it received after filling both members. The public inject method
     * discards that return value.
     */
    private DraftQueueFragment injectDraftQueueFragment(DraftQueueFragment instance) {
      DraftQueueFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftQueueFragment_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      return instance;
    }

    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftPositionDialogFragment subcomponents; the long message line still builds the
   * text as the canonical class name followed by " must be set".
   */
  private final class DraftPositionDialogFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent.Builder {
    private DraftPositionDialogFragment seedInstance;

    @Override
    public FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DraftPositionDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftPositionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftPositionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftPositionDialogFragment, which receives only PreferenceUtils and no factory.
   */
  private final class DraftPositionDialogFragmentSubcomponentImpl
      implements FragmentModule_GetDraftPositionFragment.DraftPositionDialogFragmentSubcomponent {
    private DraftPositionDialogFragmentSubcomponentImpl(
        DraftPositionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftPositionDialogFragment frag) {
      injectDraftPositionDialogFragment(frag);
    }

    /**
     * One member is set, taken from the shared preference provider at injection time.
     */
    private DraftPositionDialogFragment injectDraftPositionDialogFragment(
        DraftPositionDialogFragment instance) {
      DraftPositionDialogFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DraftPlayersFragment subcomponents, with the same seed requirement as the other
   * builders.
   */
  private final class DraftPlayersFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent.Builder {
    private DraftPlayersFragment seedInstance;

    @Override
    public FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DraftPlayersFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftPlayersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftPlayersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftPlayersFragment, the only fragment here that receives both a DraftFactory and a
   * PreDraftFactory.
   */
  private final class DraftPlayersFragmentSubcomponentImpl
      implements FragmentModule_GetDraftPlayerFragment.DraftPlayersFragmentSubcomponent {
    private DraftPlayersFragmentSubcomponentImpl(DraftPlayersFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftPlayersFragment fragment) {
      injectDraftPlayersFragment(fragment);
    }

    /**
     * Fills three members: preferences, then a draft factory, then a pre-draft factory, each built
     * on demand from its own provider.
     */
    private DraftPlayersFragment injectDraftPlayersFragment(DraftPlayersFragment instance) {
      DraftPlayersFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftPlayersFragment_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      DraftPlayersFragment_MembersInjector.injectFactoryPreDraft(instance, getPreDraftFactory());
      return instance;
    }

    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }

    /**
     * Wraps the pre-draft repository in a new PreDraftFactory per injection, separate from the
     * DraftFactory created just above.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftInfoFragment subcomponents; an unset seed makes build throw
   * IllegalStateException.
   */
  private final class DraftInfoFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent.Builder {
    private DraftInfoFragment seedInstance;

    @Override
    public FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftInfoFragment with preferences plus both a draft factory and a lobby factory.
   */
  private final class DraftInfoFragmentSubcomponentImpl
      implements FragmentModule_GetDraftInfoFragment.DraftInfoFragmentSubcomponent {
    private DraftInfoFragmentSubcomponentImpl(DraftInfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftInfoFragment fragment) {
      injectDraftInfoFragment(fragment);
    }

    /**
     * Pulls from three of the four shared providers: preferences, draft repository and lobby
     * repository.
     */
    private DraftInfoFragment injectDraftInfoFragment(DraftInfoFragment instance) {
      DraftInfoFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftInfoFragment_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      DraftInfoFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }

    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }

    /**
     * Creates a new LobbyFactory over the current value from the lobby repository provider on each
     * call.
     */
    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(DaggerDrafterComponent.this.ProvideLobbyRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftFragment subcomponents, following the same seed-then-build contract.
   */
  private final class DraftFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftFragment.DraftFragmentSubcomponent.Builder {
    private DraftFragment seedInstance;

    @Override
    public FragmentModule_GetDraftFragment.DraftFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftFragment, the only subcomponent here whose injection does not touch the
   * preference provider.
   */
  private final class DraftFragmentSubcomponentImpl
      implements FragmentModule_GetDraftFragment.DraftFragmentSubcomponent {
    private DraftFragmentSubcomponentImpl(DraftFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftFragment fragment) {
      injectDraftFragment(fragment);
    }

    /**
     * Sets only the factory member, and it receives a PreDraftFactory, not a DraftFactory.
     */
    private DraftFragment injectDraftFragment(DraftFragment instance) {
      DraftFragment_MembersInjector.injectFactory(instance, getPreDraftFactory());
      return instance;
    }

    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftCompleteDialog subcomponents; a seed is still required even though injection
   * sets nothing.
   */
  private final class DraftCompleteDialogSubcomponentBuilder
      extends FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent.Builder {
    private DraftCompleteDialog seedInstance;

    @Override
    public FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DraftCompleteDialog.class.getCanonicalName() + " must be set");
      }
      return new DraftCompleteDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftCompleteDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DraftCompleteDialogSubcomponentImpl
      implements FragmentModule_GetDraftCompleteDialogFragment.DraftCompleteDialogSubcomponent {
    private DraftCompleteDialogSubcomponentImpl(DraftCompleteDialogSubcomponentBuilder builder) {}

    /**
     * Injects no members, so calling it on a DraftCompleteDialog leaves the dialog unchanged and
     * reads none of the shared providers.
     */
    @Override
    public void inject(DraftCompleteDialog frag) {}
  }

  /**
   * Builder for DraftChatFragment subcomponents; build throws if seedInstance was skipped.
   */
  private final class DraftChatFragmentSubcomponentBuilder
      extends FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent.Builder {
    private DraftChatFragment seedInstance;

    @Override
    public FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftChatFragment.class.getCanonicalName() + " must be set");
      }
      return new DraftChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftChatFragment with preferences and a DraftFactory.
   */
  private final class DraftChatFragmentSubcomponentImpl
      implements FragmentModule_GetDraftChatFragment.DraftChatFragmentSubcomponent {
    private DraftChatFragmentSubcomponentImpl(DraftChatFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DraftChatFragment frag) {
      injectDraftChatFragment(frag);
    }

    /**
     * Fills preferences first, then a draft factory built from the shared draft repository
     * provider, and returns the same fragment.
     */
    private DraftChatFragment injectDraftChatFragment(DraftChatFragment instance) {
      DraftChatFragment_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftChatFragment_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      return instance;
    }

    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }
  }

  /**
   * Builder for DraftActivity subcomponents; seeding null fails in Preconditions.checkNotNull, and
   * skipping the seed fails in build.
   */
  private final class DraftActivitySubcomponentBuilder
      extends ActivityModule_GetDraftActivity.DraftActivitySubcomponent.Builder {
    private DraftActivity seedInstance;

    @Override
    public ActivityModule_GetDraftActivity.DraftActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftActivity.class.getCanonicalName() + " must be set");
      }
      return new DraftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftActivity, which combines the base-class preference member with the activity's own
   * draft and lobby factories.
   */
  private final class DraftActivitySubcomponentImpl
      implements ActivityModule_GetDraftActivity.DraftActivitySubcomponent {
    private DraftActivitySubcomponentImpl(DraftActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DraftActivity activity) {
      injectDraftActivity(activity);
    }

    /**
     * Like the other activities, preferences go through BaseActivity_MembersInjector, while the
     * two factories go through DraftActivity's own injector.
     */
    private DraftActivity injectDraftActivity(DraftActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(
          instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());
      DraftActivity_MembersInjector.injectDraftFactory(instance, getDraftFactory());
      DraftActivity_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }

    private DraftFactory getDraftFactory() {
      return new DraftFactory(DaggerDrafterComponent.this.ProvideDraftRepositoryProvider.get());
    }

    /**
     * Each injection yields a fresh LobbyFactory, so a recreated DraftActivity receives a new
     * factory object rather than reusing the previous one.
     */
    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(DaggerDrafterComponent.this.ProvideLobbyRepositoryProvider.get());
    }
  }
}
