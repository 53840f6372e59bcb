/*
 * Wires each screen of the app to its data sources with Dagger, using one builder and one
 * subcomponent per activity, fragment or dialog. A caller passes the screen to a builder's
 * seedInstance, calls build to get the matching subcomponent, and then calls inject on it. inject
 * sets the screen's fields through that screen's MembersInjector helper, using a PreferenceUtils
 * from the shared provider, newly built factories, or both. Every builder and subcomponent is a
 * non-static inner class, so all of them read the six provider fields of the enclosing component
 * and hold no dependency state of their own. The one required call order is seedInstance before
 * build.
 */
package com.renrovel.di.component;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.RankEmFactory;
import com.renrovel.data.factory.RankingsFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.RankEmRepository;
import com.renrovel.data.source.RankingsRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetRankEmActivity;
import com.renrovel.di.module.ActivityModule_GetRankingActivity;
import com.renrovel.di.module.ActivityModule_GetReferFriend;
import com.renrovel.di.module.FragmentModule_GetQuickRosterDialogFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmDraftFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmLeagueFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetRankEmPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetRankingFragment;
import com.renrovel.di.module.FragmentModule_GetRankingsMyRankingFragment;
import com.renrovel.di.module.FragmentModule_GetRankingsPlayerListFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.RankEmActivity;
import com.renrovel.ui.act.RankEmActivity_MembersInjector;
import com.renrovel.ui.act.RankingActivity;
import com.renrovel.ui.act.RankingActivity_MembersInjector;
import com.renrovel.ui.act.ReferFriendActivity;
import com.renrovel.ui.act.ReferFriendActivity_MembersInjector;
import com.renrovel.ui.dialog_fragment.QuickRosterDialog;
import com.renrovel.ui.dialog_fragment.QuickRosterDialog_MembersInjector;
import com.renrovel.ui.frag.RankEmDraftFragment;
import com.renrovel.ui.frag.RankEmDraftFragment_MembersInjector;
import com.renrovel.ui.frag.RankEmLeagueFragment;
import com.renrovel.ui.frag.RankEmMyTeamFragment;
import com.renrovel.ui.frag.RankEmMyTeamFragment_MembersInjector;
import com.renrovel.ui.frag.RankEmPlayerListFragment;
import com.renrovel.ui.frag.RankEmPlayerListFragment_MembersInjector;
import com.renrovel.ui.frag.RankingFragment;
import com.renrovel.ui.frag.RankingFragment_MembersInjector;
import com.renrovel.ui.frag.RankingsMyRankingFragment;
import com.renrovel.ui.frag.RankingsMyRankingFragment_MembersInjector;
import com.renrovel.ui.frag.RankingsPlayerListFragment;
import com.renrovel.ui.frag.RankingsPlayerListFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Enclosing component that owns the providers. The inner builders and subcomponents below reach
 * these fields through the outer instance rather than getting copies.
 */
public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Each provider is read with get() at the moment a screen is injected, so a screen receives
   * whatever instance the provider returns then. Nothing is cached in this class beyond the
   * provider references.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;

  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;

  private Provider<RankEmRepository> ProvideRankEmRepositoryProvider;

  private Provider<RankingsRepository> ProvideRankingsRepositoryProvider;

  /**
   * Backs the only UserModelFactory built here, which goes to ReferFriendActivity.
   */
  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;

  /**
   * Supplies the PreferenceUtils given to every screen here except RankingFragment,
   * RankEmLeagueFragment and RankEmDraftFragment, which receive none.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;

  /**
   * Every builder below has this same shape. seedInstance stores the screen object, and build
   * checks that one was stored and then creates the subcomponent that will inject it.
   */
  private final class ReferFriendActivitySubcomponentBuilder extends ActivityModule_GetReferFriend.ReferFriendActivitySubcomponent.Builder {
    private ReferFriendActivity seedInstance;

    @Override
    public ActivityModule_GetReferFriend.ReferFriendActivitySubcomponent build() {
      // Calling build() before seedInstance throws IllegalStateException. The message is the
      // screen class's canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ReferFriendActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed to the subcomponent, but the subcomponent's dependencies come only
      // from the outer component's providers.
      return new ReferFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferFriendActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so seedInstance(null)
      // fails and leaves any earlier stored instance in place. A second non-null call replaces the
      // stored instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the rankings player-list fragment. It has the same null check and the same
   * seed-then-build order as the builder above.
   */
  private final class RankingsPlayerListFragmentSubcomponentBuilder extends FragmentModule_GetRankingsPlayerListFragment.RankingsPlayerListFragmentSubcomponent.Builder {
    private RankingsPlayerListFragment seedInstance;

    @Override
    public FragmentModule_GetRankingsPlayerListFragment.RankingsPlayerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingsPlayerListFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingsPlayerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingsPlayerListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the my-ranking fragment. Calling build before seeding throws
   * IllegalStateException, as in every builder here.
   */
  private final class RankingsMyRankingFragmentSubcomponentBuilder extends FragmentModule_GetRankingsMyRankingFragment.RankingsMyRankingFragmentSubcomponent.Builder {
    private RankingsMyRankingFragment seedInstance;

    @Override
    public FragmentModule_GetRankingsMyRankingFragment.RankingsMyRankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingsMyRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingsMyRankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingsMyRankingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankingFragment. Its subcomponent sets only a factory, not preferences.
   */
  private final class RankingFragmentSubcomponentBuilder extends FragmentModule_GetRankingFragment.RankingFragmentSubcomponent.Builder {
    private RankingFragment seedInstance;

    @Override
    public FragmentModule_GetRankingFragment.RankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingFragment.class.getCanonicalName() + " must be set");
      }
      return new RankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankingActivity. It follows the same contract as the other builders.
   */
  private final class RankingActivitySubcomponentBuilder extends ActivityModule_GetRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityModule_GetRankingActivity.RankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankEmPlayerListFragment, the only fragment that receives two factories.
   */
  private final class RankEmPlayerListFragmentSubcomponentBuilder extends FragmentModule_GetRankEmPlayerListFragment.RankEmPlayerListFragmentSubcomponent.Builder {
    private RankEmPlayerListFragment seedInstance;

    @Override
    public FragmentModule_GetRankEmPlayerListFragment.RankEmPlayerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankEmPlayerListFragment.class.getCanonicalName() + " must be set");
      }
      return new RankEmPlayerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankEmPlayerListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankEmMyTeamFragment. It has the same seeding rule as the other builders.
   */
  private final class RankEmMyTeamFragmentSubcomponentBuilder extends FragmentModule_GetRankEmMyTeamFragment.RankEmMyTeamFragmentSubcomponent.Builder {
    private RankEmMyTeamFragment seedInstance;

    @Override
    public FragmentModule_GetRankEmMyTeamFragment.RankEmMyTeamFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankEmMyTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new RankEmMyTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankEmMyTeamFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankEmLeagueFragment. Seeding is still required before build, even though its
   * subcomponent's inject sets no fields.
   */
  private final class RankEmLeagueFragmentSubcomponentBuilder extends FragmentModule_GetRankEmLeagueFragment.RankEmLeagueFragmentSubcomponent.Builder {
    private RankEmLeagueFragment seedInstance;

    @Override
    public FragmentModule_GetRankEmLeagueFragment.RankEmLeagueFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankEmLeagueFragment.class.getCanonicalName() + " must be set");
      }
      return new RankEmLeagueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankEmLeagueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankEmDraftFragment. It has the same seeding rule as the other builders.
   */
  private final class RankEmDraftFragmentSubcomponentBuilder extends FragmentModule_GetRankEmDraftFragment.RankEmDraftFragmentSubcomponent.Builder {
    private RankEmDraftFragment seedInstance;

    @Override
    public FragmentModule_GetRankEmDraftFragment.RankEmDraftFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankEmDraftFragment.class.getCanonicalName() + " must be set");
      }
      return new RankEmDraftFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankEmDraftFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RankEmActivity, whose subcomponent draws on three providers.
   */
  private final class RankEmActivitySubcomponentBuilder extends ActivityModule_GetRankEmActivity.RankEmActivitySubcomponent.Builder {
    private RankEmActivity seedInstance;

    @Override
    public ActivityModule_GetRankEmActivity.RankEmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankEmActivity.class.getCanonicalName() + " must be set");
      }
      return new RankEmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankEmActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for QuickRosterDialog. It is named under the fragment module, and its subcomponent
   * injects only preferences.
   */
  private final class QuickRosterDialogSubcomponentBuilder extends FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent.Builder {
    private QuickRosterDialog seedInstance;

    @Override
    public FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuickRosterDialog.class.getCanonicalName() + " must be set");
      }
      return new QuickRosterDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuickRosterDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that fills a ReferFriendActivity. The constructor reads nothing from the builder,
   * and every value comes from the outer component's providers.
   */
  private final class ReferFriendActivitySubcomponentImpl implements ActivityModule_GetReferFriend.ReferFriendActivitySubcomponent {
    private ReferFriendActivitySubcomponentImpl(ReferFriendActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new UserModelFactory on every call. It wraps whatever repository
     * ProvideUserDetialRepositoryProvider returns at that moment.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }

    @Override
    public void inject(ReferFriendActivity activity) {
      injectReferFriendActivity(activity);
    }

    /**
     * For example, builder.seedInstance(activity), then build(), then inject(activity) ends here.
     * This sets the activity's PreferenceUtils through BaseActivity_MembersInjector, then sets its
     * user-detail factory, and returns the same instance it received.
     */
    private ReferFriendActivity injectReferFriendActivity(ReferFriendActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      ReferFriendActivity_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankingsPlayerListFragment. Its preferences are set through the fragment's
   * own injector, because fragments here do not use the BaseActivity helper.
   */
  private final class RankingsPlayerListFragmentSubcomponentImpl implements FragmentModule_GetRankingsPlayerListFragment.RankingsPlayerListFragmentSubcomponent {
    private RankingsPlayerListFragmentSubcomponentImpl(RankingsPlayerListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new RankingsFactory on each call. Each of the four Rankings subcomponents has its
     * own copy of this method, so two screens never share a factory object, even though all four
     * read the same provider.
     */
    private RankingsFactory getRankingsFactory() {
      return new RankingsFactory(ProvideRankingsRepositoryProvider.get());
    }

    @Override
    public void inject(RankingsPlayerListFragment fragment) {
      injectRankingsPlayerListFragment(fragment);
    }

    private RankingsPlayerListFragment injectRankingsPlayerListFragment(
        RankingsPlayerListFragment instance) {
      // Preferences are set first and the factory second. Both values come from providers on the
      // outer component.
      RankingsPlayerListFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      RankingsPlayerListFragment_MembersInjector.injectFactory(instance, getRankingsFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankingsMyRankingFragment. It has the same two dependencies as the
   * player-list fragment above.
   */
  private final class RankingsMyRankingFragmentSubcomponentImpl implements FragmentModule_GetRankingsMyRankingFragment.RankingsMyRankingFragmentSubcomponent {
    private RankingsMyRankingFragmentSubcomponentImpl(RankingsMyRankingFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new factory for each injection. Repeated inject calls therefore give the fragment
     * a different RankingsFactory each time.
     */
    private RankingsFactory getRankingsFactory() {
      return new RankingsFactory(ProvideRankingsRepositoryProvider.get());
    }

    @Override
    public void inject(RankingsMyRankingFragment fragment) {
      injectRankingsMyRankingFragment(fragment);
    }

    private RankingsMyRankingFragment injectRankingsMyRankingFragment(
        RankingsMyRankingFragment instance) {
      // Sets the fragment's preferences and its rankings factory, in that order.
      RankingsMyRankingFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      RankingsMyRankingFragment_MembersInjector.injectFactory(instance, getRankingsFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankingFragment. Unlike the other Rankings screens, it sets no
   * PreferenceUtils.
   */
  private final class RankingFragmentSubcomponentImpl implements FragmentModule_GetRankingFragment.RankingFragmentSubcomponent {
    private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds the single dependency this fragment receives.
     */
    private RankingsFactory getRankingsFactory() {
      return new RankingsFactory(ProvideRankingsRepositoryProvider.get());
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }

    /**
     * Sets only the factory field and returns the fragment unchanged otherwise.
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      RankingFragment_MembersInjector.injectFactory(instance, getRankingsFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankingActivity. Preferences are set through BaseActivity_MembersInjector, as
   * for the other activities.
   */
  private final class RankingActivitySubcomponentImpl implements ActivityModule_GetRankingActivity.RankingActivitySubcomponent {
    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new RankingsFactory over the current rankings repository for each injection.
     */
    private RankingsFactory getRankingsFactory() {
      return new RankingsFactory(ProvideRankingsRepositoryProvider.get());
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    /**
     * Sets the base-activity preferences, then the activity's own rankings factory.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      RankingActivity_MembersInjector.injectFactory(instance, getRankingsFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankEmPlayerListFragment. It combines two factories backed by different
   * providers.
   */
  private final class RankEmPlayerListFragmentSubcomponentImpl implements FragmentModule_GetRankEmPlayerListFragment.RankEmPlayerListFragmentSubcomponent {
    private RankEmPlayerListFragmentSubcomponentImpl(RankEmPlayerListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Wraps the RankEm repository. A new factory is made on each call.
     */
    private RankEmFactory getRankEmFactory() {
      return new RankEmFactory(ProvideRankEmRepositoryProvider.get());
    }

    /**
     * Wraps the pre-draft repository. No other subcomponent here uses this factory.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }

    @Override
    public void inject(RankEmPlayerListFragment fragment) {
      injectRankEmPlayerListFragment(fragment);
    }

    /**
     * Sets preferences, then the RankEm factory, then the pre-draft factory. Each value is
     * obtained at the moment of its own injector call.
     */
    private RankEmPlayerListFragment injectRankEmPlayerListFragment(RankEmPlayerListFragment instance) {
      RankEmPlayerListFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      RankEmPlayerListFragment_MembersInjector.injectFactory(instance, getRankEmFactory());
      RankEmPlayerListFragment_MembersInjector.injectPreDraftFactory(instance, getPreDraftFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankEmMyTeamFragment. It sets preferences and one factory.
   */
  private final class RankEmMyTeamFragmentSubcomponentImpl implements FragmentModule_GetRankEmMyTeamFragment.RankEmMyTeamFragmentSubcomponent {
    private RankEmMyTeamFragmentSubcomponentImpl(RankEmMyTeamFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new RankEmFactory for each injection.
     */
    private RankEmFactory getRankEmFactory() {
      return new RankEmFactory(ProvideRankEmRepositoryProvider.get());
    }

    @Override
    public void inject(RankEmMyTeamFragment fragment) {
      injectRankEmMyTeamFragment(fragment);
    }

    /**
     * Sets the fragment's own preferences field, then its factory.
     */
    private RankEmMyTeamFragment injectRankEmMyTeamFragment(RankEmMyTeamFragment instance) {
      RankEmMyTeamFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      RankEmMyTeamFragment_MembersInjector.injectFactory(instance, getRankEmFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankEmLeagueFragment. It has no factory methods and reads no providers.
   */
  private final class RankEmLeagueFragmentSubcomponentImpl implements FragmentModule_GetRankEmLeagueFragment.RankEmLeagueFragmentSubcomponent {
    private RankEmLeagueFragmentSubcomponentImpl(RankEmLeagueFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns without touching the fragment, so no fields of the fragment are set by this
     * component.
     */
    @Override
    public void inject(RankEmLeagueFragment fragment) {
    }
  }

  /**
   * Subcomponent for RankEmDraftFragment. It sets only a factory, with no PreferenceUtils.
   */
  private final class RankEmDraftFragmentSubcomponentImpl implements FragmentModule_GetRankEmDraftFragment.RankEmDraftFragmentSubcomponent {
    private RankEmDraftFragmentSubcomponentImpl(RankEmDraftFragmentSubcomponentBuilder builder) {
    }

    /**
     * Creates a new RankEmFactory over the current RankEm repository.
     */
    private RankEmFactory getRankEmFactory() {
      return new RankEmFactory(ProvideRankEmRepositoryProvider.get());
    }

    @Override
    public void inject(RankEmDraftFragment fragment) {
      injectRankEmDraftFragment(fragment);
    }

    /**
     * Sets the factory field and nothing else.
     */
    private RankEmDraftFragment injectRankEmDraftFragment(RankEmDraftFragment instance) {
      RankEmDraftFragment_MembersInjector.injectFactory(instance, getRankEmFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RankEmActivity. It draws on three of the outer providers: preferences, RankEm
   * and lobby.
   */
  private final class RankEmActivitySubcomponentImpl implements ActivityModule_GetRankEmActivity.RankEmActivitySubcomponent {
    private RankEmActivitySubcomponentImpl(RankEmActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new factory for each injection, the same as the fragment subcomponents that use
     * RankEm.
     */
    private RankEmFactory getRankEmFactory() {
      return new RankEmFactory(ProvideRankEmRepositoryProvider.get());
    }

    /**
     * Wraps the lobby repository. This is the only use of ProvideLobbyRepositoryProvider in this
     * class.
     */
    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
    }

    @Override
    public void inject(RankEmActivity activity) {
      injectRankEmActivity(activity);
    }

    /**
     * Sets the base-activity preferences first, then the RankEm factory, then the lobby factory,
     * and returns the activity.
     */
    private RankEmActivity injectRankEmActivity(RankEmActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      RankEmActivity_MembersInjector.injectFactory(instance, getRankEmFactory());
      RankEmActivity_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for QuickRosterDialog. It builds no factories.
   */
  private final class QuickRosterDialogSubcomponentImpl implements FragmentModule_GetQuickRosterDialogFragment.QuickRosterDialogSubcomponent {
    private QuickRosterDialogSubcomponentImpl(QuickRosterDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuickRosterDialog dialog) {
      injectQuickRosterDialog(dialog);
    }

    /**
     * Sets the dialog's preferences through its own injector. This is the dialog's only injected
     * dependency.
     */
    private QuickRosterDialog injectQuickRosterDialog(QuickRosterDialog instance) {
      QuickRosterDialog_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }
}
