/*
 * Injects dependencies into ten screen types, two activities and eight fragments, each of which
 * has a private builder and a matching implementation. The builder must receive the screen through
 * seedInstance before build is called. The implementation's inject method then writes values into
 * that screen's fields through the MembersInjector helpers. All values come from the five Provider
 * fields of the enclosing object, reached through DaggerDrafterComponent.this, so every
 * subcomponent draws from the same providers. Factories are never kept: each inject call
 * constructs new factory objects around a repository fetched from a provider at that moment.
 */
package com.renrovel.di.component;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PickEmFactory;
import com.renrovel.data.factory.PlayerDetailFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PickEmRepository;
import com.renrovel.data.source.PlayerRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.di.module.ActivityModule_GetPlayerScoreActivity;
import com.renrovel.di.module.ActivityModule_GetPlayerStaticsActivity;
import com.renrovel.di.module.FragmentModule_GetPickEmPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetPickMultiJoinDialogFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoGameExtFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoGameFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoNewsFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoSummaryExtFragment;
import com.renrovel.di.module.FragmentModule_GetPlayerInfoSummaryFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.PlayerStaticsActivity;
import com.renrovel.ui.act.PlayerStaticsActivity_MembersInjector;
import com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment;
import com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment_MembersInjector;
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity;
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity_MembersInjector;
import com.renrovel.ui.frag.PickEmPlayerListFragment;
import com.renrovel.ui.frag.PickEmPlayerListFragment_MembersInjector;
import com.renrovel.ui.frag.PlayerFragment;
import com.renrovel.ui.frag.PlayerFragment_MembersInjector;
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogExtFragment_MembersInjector;
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment_MembersInjector;
import com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment_MembersInjector;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment_MembersInjector;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent implementations and builders for the activities and fragments
 * that receive injected factories and preferences.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Supplies the repository wrapped by LobbyFactory. In the shown code it is read only by the
   * PickMultiJoinDialogFragment subcomponent.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;
  /**
   * Supplies the PreferenceUtils that is injected into PlayerStaticsActivity,
   * PickEmPlayerListFragment, PickMultiJoinDialogFragment and PlayerFragment. get() is called once
   * for each injection, and the result goes straight into the target without being held here.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;
  /**
   * Read by the three getPreDraftFactory helpers, once for every PreDraftFactory they build.
   */
  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;
  /**
   * Read by the two getPickEmFactory helpers.
   */
  private Provider<PickEmRepository> ProvidePickEmRepositoryProvider;
  /**
   * Read by every getPlayerDetailFactory helper, which serve PlayerScoreActivity and the five
   * player-info fragments.
   */
  private Provider<PlayerRepository> ProvidePlayerRepositoryProvider;

  /**
   * Builds the subcomponent for PlayerStaticsActivity. The call order is fixed: seedInstance
   * first, then build.
   */
  private final class PlayerStaticsActivitySubcomponentBuilder extends ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build reads it only to check that it was set, and
     * nothing is passed on to the implementation.
     */
    private PlayerStaticsActivity seedInstance;

    /**
     * Calling build without seedInstance fails with an IllegalStateException whose message is the
     * canonical class name followed by " must be set", for example
     * "com.renrovel.ui.act.PlayerStaticsActivity must be set".
     */
    @Override
    public ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerStaticsActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerStaticsActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null argument. A null instance
     * therefore fails here and is never stored, which leaves build's IllegalStateException only
     * for a builder that was never seeded.
     */
    @Override
    public void seedInstance(PlayerStaticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Each dependency is fetched from the outer providers when inject
   * runs.
   */
  private final class PlayerStaticsActivitySubcomponentImpl implements ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent {
    /**
     * The builder argument is accepted but unused, so the seeded activity is not retained by the
     * subcomponent.
     */
    private PlayerStaticsActivitySubcomponentImpl(PlayerStaticsActivitySubcomponentBuilder builder) {}


    /**
     * Returns a new PreDraftFactory on every call, wrapping whatever repository the provider
     * returns at that time. Two injections therefore give two distinct factory objects.
     */
    private PreDraftFactory getPreDraftFactory() {

      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());

    }

    /**
     * Delegates to the private helper and discards the returned instance, because injection works
     * by mutating the passed object.
     */
    @Override
    public void inject(PlayerStaticsActivity activity) {
      injectPlayerStaticsActivity(activity);
    }

    /**
     * Fills the base-class preference field before the subclass factory field. Both are set before
     * this method returns.
     */
    private PlayerStaticsActivity injectPlayerStaticsActivity(PlayerStaticsActivity instance) {
      // Uses the BaseActivity injector, so the preference field lives on the shared base class and
      // not on PlayerStaticsActivity itself.
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());

      // The factory is built at this point, so the pre-draft repository provider is queried once
      // for each injected activity.
      PlayerStaticsActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());

      // Returning the same instance lets the helper be chained, although inject ignores the
      // result.
      return instance;
    }

  }

  /**
   * Same contract as the other builders: seed a non-null PlayerScoreActivity, then build, or build
   * throws IllegalStateException.
   */
  private final class PlayerScoreActivitySubcomponentBuilder extends ActivityModule_GetPlayerScoreActivity.PlayerScoreActivitySubcomponent.Builder {
    private PlayerScoreActivity seedInstance;

    @Override
    public ActivityModule_GetPlayerScoreActivity.PlayerScoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerScoreActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerScoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerScoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provides only a PlayerDetailFactory, with no PreferenceUtils, unlike PlayerStaticsActivity.
   */
  private final class PlayerScoreActivitySubcomponentImpl implements ActivityModule_GetPlayerScoreActivity.PlayerScoreActivitySubcomponent {
    private PlayerScoreActivitySubcomponentImpl(PlayerScoreActivitySubcomponentBuilder builder) {}


    /**
     * Creates a fresh PlayerDetailFactory from the player repository provider on every call.
     */
    private PlayerDetailFactory getPlayerDetailFactory() {

      return new PlayerDetailFactory(DaggerDrafterComponent.this.ProvidePlayerRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerScoreActivity activity) {
      injectPlayerScoreActivity(activity);
    }

    /**
     * Sets a single field. The injector class sits beside PlayerScoreActivity in the
     * dialog_fragment package.
     */
    private PlayerScoreActivity injectPlayerScoreActivity(PlayerScoreActivity instance) {
      PlayerScoreActivity_MembersInjector.injectFactory(instance, getPlayerDetailFactory());

      return instance;
    }

  }

  /**
   * Builder for PickEmPlayerListFragment; it rejects build until a non-null fragment has been
   * seeded.
   */
  private final class PickEmPlayerListFragmentSubcomponentBuilder extends FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent.Builder {
    private PickEmPlayerListFragment seedInstance;

    @Override
    public FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickEmPlayerListFragment.class.getCanonicalName() + " must be set");
      }
      return new PickEmPlayerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickEmPlayerListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects three values into one fragment: preferences plus two factories that are backed by
   * different repositories.
   */
  private final class PickEmPlayerListFragmentSubcomponentImpl implements FragmentModule_GetPickEmPlayerListFragment.PickEmPlayerListFragmentSubcomponent {
    private PickEmPlayerListFragmentSubcomponentImpl(PickEmPlayerListFragmentSubcomponentBuilder builder) {}


    /**
     * Wraps the pick-em repository in a new factory on every call.
     */
    private PickEmFactory getPickEmFactory() {

      return new PickEmFactory(DaggerDrafterComponent.this.ProvidePickEmRepositoryProvider.get());

    }

    /**
     * A separate copy of the PreDraftFactory helper; each subcomponent class carries its own, and
     * all of them read the same outer provider.
     */
    private PreDraftFactory getPreDraftFactory() {

      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());

    }

    @Override
    public void inject(PickEmPlayerListFragment fragment) {
      injectPickEmPlayerListFragment(fragment);
    }

    /**
     * Writes the fields in this order: preferences, then the pick-em factory, then the pre-draft
     * factory. Each get() call happens at its own step, so a provider that throws leaves the
     * fields after it unset.
     */
    private PickEmPlayerListFragment injectPickEmPlayerListFragment(PickEmPlayerListFragment instance) {
      PickEmPlayerListFragment_MembersInjector.injectPreferenceUtils(instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());

      PickEmPlayerListFragment_MembersInjector.injectFactory(instance, getPickEmFactory());

      // Sets the second factory field. Both factories come from their own helpers, so neither
      // depends on the other.
      PickEmPlayerListFragment_MembersInjector.injectPreDraftFactory(instance, getPreDraftFactory());

      return instance;
    }

  }

  /**
   * Builder for PickMultiJoinDialogFragment with the same seed-then-build requirement.
   */
  private final class PickMultiJoinDialogFragmentSubcomponentBuilder extends FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent.Builder {
    private PickMultiJoinDialogFragment seedInstance;

    @Override
    public FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickMultiJoinDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PickMultiJoinDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickMultiJoinDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies two factories backed by the pick-em and lobby repositories, plus preferences.
   */
  private final class PickMultiJoinDialogFragmentSubcomponentImpl implements FragmentModule_GetPickMultiJoinDialogFragment.PickMultiJoinDialogFragmentSubcomponent {
    private PickMultiJoinDialogFragmentSubcomponentImpl(PickMultiJoinDialogFragmentSubcomponentBuilder builder) {}


    private PickEmFactory getPickEmFactory() {

      return new PickEmFactory(DaggerDrafterComponent.this.ProvidePickEmRepositoryProvider.get());

    }

    /**
     * Creates a new LobbyFactory from the lobby repository provider on every call; this is the
     * only place the lobby provider is read.
     */
    private LobbyFactory getLobbyFactory() {

      return new LobbyFactory(DaggerDrafterComponent.this.ProvideLobbyRepositoryProvider.get());

    }

    @Override
    public void inject(PickMultiJoinDialogFragment dialog) {
      injectPickMultiJoinDialogFragment(dialog);
    }

    /**
     * Unlike PickEmPlayerListFragment, this injects the factories before preferences, so any code
     * that depends on field order must follow this sequence.
     */
    private PickMultiJoinDialogFragment injectPickMultiJoinDialogFragment(PickMultiJoinDialogFragment instance) {
      PickMultiJoinDialogFragment_MembersInjector.injectFactory(instance, getPickEmFactory());

      PickMultiJoinDialogFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());

      // Preferences are written last, once both factories are already set on the dialog.
      PickMultiJoinDialogFragment_MembersInjector.injectPreferenceUtils(instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());

      return instance;
    }

  }

  /**
   * Builder for PlayerFragment; seeding null throws NullPointerException, and leaving it unseeded
   * makes build throw IllegalStateException.
   */
  private final class PlayerFragmentSubcomponentBuilder extends FragmentModule_GetPlayerFragment.PlayerFragmentSubcomponent.Builder {
    private PlayerFragment seedInstance;

    @Override
    public FragmentModule_GetPlayerFragment.PlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the PlayerStaticsActivity wiring: preferences and a PreDraftFactory. The preference
   * field is set through PlayerFragment's own injector rather than a base-class one.
   */
  private final class PlayerFragmentSubcomponentImpl implements FragmentModule_GetPlayerFragment.PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {}


    private PreDraftFactory getPreDraftFactory() {

      return new PreDraftFactory(DaggerDrafterComponent.this.ProvidePreDraftRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Preferences go in first, then a newly built PreDraftFactory.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectPreferenceUtils(instance, DaggerDrafterComponent.this.provideSharedPrefProvider.get());

      PlayerFragment_MembersInjector.injectFactory(instance, getPreDraftFactory());

      return instance;
    }

  }

  /**
   * Builder for PlayerInfoGameLogExtFragment under the usual seed-then-build rule.
   */
  private final class PlayerInfoGameLogExtFragmentSubcomponentBuilder extends FragmentModule_GetPlayerInfoGameExtFragment.PlayerInfoGameLogExtFragmentSubcomponent.Builder {
    private PlayerInfoGameLogExtFragment seedInstance;

    @Override
    public FragmentModule_GetPlayerInfoGameExtFragment.PlayerInfoGameLogExtFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerInfoGameLogExtFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerInfoGameLogExtFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerInfoGameLogExtFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only a PlayerDetailFactory helper. The five player-info subcomponents below share this
   * shape and differ only in their target type.
   */
  private final class PlayerInfoGameLogExtFragmentSubcomponentImpl implements FragmentModule_GetPlayerInfoGameExtFragment.PlayerInfoGameLogExtFragmentSubcomponent {
    private PlayerInfoGameLogExtFragmentSubcomponentImpl(PlayerInfoGameLogExtFragmentSubcomponentBuilder builder) {}


    private PlayerDetailFactory getPlayerDetailFactory() {

      return new PlayerDetailFactory(DaggerDrafterComponent.this.ProvidePlayerRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerInfoGameLogExtFragment fragment) {
      injectPlayerInfoGameLogExtFragment(fragment);
    }

    /**
     * Sets one factory field. Every injection constructs its own factory.
     */
    private PlayerInfoGameLogExtFragment injectPlayerInfoGameLogExtFragment(PlayerInfoGameLogExtFragment instance) {
      PlayerInfoGameLogExtFragment_MembersInjector.injectFactory(instance, getPlayerDetailFactory());

      return instance;
    }

  }

  /**
   * Builder for PlayerInfoGameLogFragment; build fails until a non-null fragment is seeded.
   */
  private final class PlayerInfoGameLogFragmentSubcomponentBuilder extends FragmentModule_GetPlayerInfoGameFragment.PlayerInfoGameLogFragmentSubcomponent.Builder {
    private PlayerInfoGameLogFragment seedInstance;

    @Override
    public FragmentModule_GetPlayerInfoGameFragment.PlayerInfoGameLogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerInfoGameLogFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerInfoGameLogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerInfoGameLogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same single-factory wiring as the Ext variant, using the PlayerInfoGameLogFragment injector.
   */
  private final class PlayerInfoGameLogFragmentSubcomponentImpl implements FragmentModule_GetPlayerInfoGameFragment.PlayerInfoGameLogFragmentSubcomponent {
    private PlayerInfoGameLogFragmentSubcomponentImpl(PlayerInfoGameLogFragmentSubcomponentBuilder builder) {}


    private PlayerDetailFactory getPlayerDetailFactory() {

      return new PlayerDetailFactory(DaggerDrafterComponent.this.ProvidePlayerRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerInfoGameLogFragment fragment) {
      injectPlayerInfoGameLogFragment(fragment);
    }

    private PlayerInfoGameLogFragment injectPlayerInfoGameLogFragment(PlayerInfoGameLogFragment instance) {
      PlayerInfoGameLogFragment_MembersInjector.injectFactory(instance, getPlayerDetailFactory());

      return instance;
    }

  }

  /**
   * Builder for PlayerInfoNewsFragment with the same null and unseeded checks.
   */
  private final class PlayerInfoNewsFragmentSubcomponentBuilder extends FragmentModule_GetPlayerInfoNewsFragment.PlayerInfoNewsFragmentSubcomponent.Builder {
    private PlayerInfoNewsFragment seedInstance;

    @Override
    public FragmentModule_GetPlayerInfoNewsFragment.PlayerInfoNewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerInfoNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerInfoNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerInfoNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PlayerDetailFactory only; it draws on the same player repository provider as the
   * game-log and summary fragments.
   */
  private final class PlayerInfoNewsFragmentSubcomponentImpl implements FragmentModule_GetPlayerInfoNewsFragment.PlayerInfoNewsFragmentSubcomponent {
    private PlayerInfoNewsFragmentSubcomponentImpl(PlayerInfoNewsFragmentSubcomponentBuilder builder) {}


    private PlayerDetailFactory getPlayerDetailFactory() {

      return new PlayerDetailFactory(DaggerDrafterComponent.this.ProvidePlayerRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerInfoNewsFragment fragment) {
      injectPlayerInfoNewsFragment(fragment);
    }

    private PlayerInfoNewsFragment injectPlayerInfoNewsFragment(PlayerInfoNewsFragment instance) {
      PlayerInfoNewsFragment_MembersInjector.injectFactory(instance, getPlayerDetailFactory());

      return instance;
    }

  }

  /**
   * Builder for PlayerInfoSummaryExtFragment; its seed is validated but not handed to the
   * implementation.
   */
  private final class PlayerInfoSummaryExtFragmentSubcomponentBuilder extends FragmentModule_GetPlayerInfoSummaryExtFragment.PlayerInfoSummaryExtFragmentSubcomponent.Builder {
    private PlayerInfoSummaryExtFragment seedInstance;

    @Override
    public FragmentModule_GetPlayerInfoSummaryExtFragment.PlayerInfoSummaryExtFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerInfoSummaryExtFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerInfoSummaryExtFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerInfoSummaryExtFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a new PlayerDetailFactory for each injection of PlayerInfoSummaryExtFragment.
   */
  private final class PlayerInfoSummaryExtFragmentSubcomponentImpl implements FragmentModule_GetPlayerInfoSummaryExtFragment.PlayerInfoSummaryExtFragmentSubcomponent {
    private PlayerInfoSummaryExtFragmentSubcomponentImpl(PlayerInfoSummaryExtFragmentSubcomponentBuilder builder) {}


    private PlayerDetailFactory getPlayerDetailFactory() {

      return new PlayerDetailFactory(DaggerDrafterComponent.this.ProvidePlayerRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerInfoSummaryExtFragment fragment) {
      injectPlayerInfoSummaryExtFragment(fragment);
    }

    private PlayerInfoSummaryExtFragment injectPlayerInfoSummaryExtFragment(PlayerInfoSummaryExtFragment instance) {
      PlayerInfoSummaryExtFragment_MembersInjector.injectFactory(instance, getPlayerDetailFactory());

      return instance;
    }

  }

  /**
   * Builder for PlayerInfoSummaryFragment, following the same seed-then-build order as the others.
   */
  private final class PlayerInfoSummaryFragmentSubcomponentBuilder extends FragmentModule_GetPlayerInfoSummaryFragment.PlayerInfoSummaryFragmentSubcomponent.Builder {
    private PlayerInfoSummaryFragment seedInstance;

    @Override
    public FragmentModule_GetPlayerInfoSummaryFragment.PlayerInfoSummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerInfoSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerInfoSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerInfoSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The last of the player-info subcomponents. It has no state, and each inject call fetches the
   * repository again.
   */
  private final class PlayerInfoSummaryFragmentSubcomponentImpl implements FragmentModule_GetPlayerInfoSummaryFragment.PlayerInfoSummaryFragmentSubcomponent {
    private PlayerInfoSummaryFragmentSubcomponentImpl(PlayerInfoSummaryFragmentSubcomponentBuilder builder) {}


    private PlayerDetailFactory getPlayerDetailFactory() {

      return new PlayerDetailFactory(DaggerDrafterComponent.this.ProvidePlayerRepositoryProvider.get());

    }

    @Override
    public void inject(PlayerInfoSummaryFragment fragment) {
      injectPlayerInfoSummaryFragment(fragment);
    }

    /**
     * Sets the factory field and returns the same fragment, which inject discards.
     */
    private PlayerInfoSummaryFragment injectPlayerInfoSummaryFragment(PlayerInfoSummaryFragment instance) {
      PlayerInfoSummaryFragment_MembersInjector.injectFactory(instance, getPlayerDetailFactory());

      return instance;
    }

  }

}
