/*
 * Fills the injectable fields of three activities and nine fragments from four providers held by
 * the outer component. Each screen has a builder and a subcomponent. The builder must be given the
 * screen instance through seedInstance before build() is called. The subcomponent's inject method
 * then passes values to that screen's members injector. Preference utilities come straight from
 * the shared provider, while every lobby, user model or pre-draft factory is created anew on each
 * inject call around a repository fetched from the matching provider.
 */
package com.renrovel.di.component;
import com.renrovel.data.factory.LobbyFactory;
import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.UserModelFactory;
import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.di.module.ActivityModule_GetPlayerStaticsActivity;
import com.renrovel.di.module.ActivityModule_GetPreDraftActivity;
import com.renrovel.di.module.ActivityModule_GetPropsTeamDetailActivity;
import com.renrovel.di.module.FragmentModule_GetPreDraftMyTeamFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftPlayerListFragment;
import com.renrovel.di.module.FragmentModule_GetPreDraftRankingFragment;
import com.renrovel.di.module.FragmentModule_GetPrivacyFragment;
import com.renrovel.di.module.FragmentModule_GetProfileActivityFragment;
import com.renrovel.di.module.FragmentModule_GetProfileFragment;
import com.renrovel.di.module.FragmentModule_GetProfileFriendsFragment;
import com.renrovel.di.module.FragmentModule_GetProfileTeamsFragment;
import com.renrovel.di.module.FragmentModule_GetPropsModeFragment;
import com.renrovel.ui.act.BaseActivity_MembersInjector;
import com.renrovel.ui.act.PlayerStaticsActivity;
import com.renrovel.ui.act.PlayerStaticsActivity_MembersInjector;
import com.renrovel.ui.act.PreDraftActivity;
import com.renrovel.ui.act.PreDraftActivity_MembersInjector;
import com.renrovel.ui.act.PropsTeamDetailActivity;
import com.renrovel.ui.frag.PreDraftMyRankingFragment;
import com.renrovel.ui.frag.PreDraftMyRankingFragment_MembersInjector;
import com.renrovel.ui.frag.PreDraftPlayerListFragment;
import com.renrovel.ui.frag.PreDraftPlayerListFragment_MembersInjector;
import com.renrovel.ui.frag.PredraftMyTeamFragment;
import com.renrovel.ui.frag.PredraftMyTeamFragment_MembersInjector;
import com.renrovel.ui.frag.PrivacyFragment;
import com.renrovel.ui.frag.PrivacyFragment_MembersInjector;
import com.renrovel.ui.frag.ProfileActiviyFragment;
import com.renrovel.ui.frag.ProfileFragment;
import com.renrovel.ui.frag.ProfileFragment_MembersInjector;
import com.renrovel.ui.frag.ProfileFriendsFragment;
import com.renrovel.ui.frag.ProfileFriendsFragment_MembersInjector;
import com.renrovel.ui.frag.ProfileTeamsFragment;
import com.renrovel.ui.frag.ProfileTeamsFragment_MembersInjector;
import com.renrovel.ui.frag.PropsModeFragment;
import com.renrovel.ui.frag.PropsModeFragment_MembersInjector;
import com.renrovel.utils.PreferenceUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDrafterComponent implements DrafterComponent {
  /**
   * Repository source for the props-mode fragment's lobby factory, which is its only reader.
   */
  private Provider<LobbyRepository> ProvideLobbyRepositoryProvider;
  /**
   * Repository source read by all five pre-draft factory helpers: the three pre-draft fragments,
   * the pre-draft activity and the player statics activity.
   */
  private Provider<PreDraftRepository> ProvidePreDraftRepositoryProvider;
  /**
   * Repository source read by the four user model factory helpers, in the profile, teams, friends
   * and privacy fragments.
   */
  private Provider<UserDetailRepository> ProvideUserDetialRepositoryProvider;
  /**
   * Preference source read on every inject call of eleven screens; only the profile activity
   * fragment never reads it.
   */
  private Provider<PreferenceUtils> provideSharedPrefProvider;


  /**
   * Injects only preference utilities, and does so through the base activity injector because that
   * field is set on the shared activity base type.
   */
  private final class PropsTeamDetailActivitySubcomponentImpl implements ActivityModule_GetPropsTeamDetailActivity.PropsTeamDetailActivitySubcomponent {
    /**
     * Receives the builder but stores nothing from it, so inject works on the instance passed to
     * it, not on the builder's seed.
     */
    private PropsTeamDetailActivitySubcomponentImpl(PropsTeamDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PropsTeamDetailActivity instance) {
      // The instance returned by the helper is dropped, because the caller already holds the same
      // object.
      injectPropsTeamDetailActivity(instance);
    }

    private PropsTeamDetailActivity injectPropsTeamDetailActivity(PropsTeamDetailActivity instance) {
      // Calls get() on each injection, so whether screens share one PreferenceUtils object depends
      // on how that provider was built.
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(), or build() fails.
   */
  private final class PropsTeamDetailActivitySubcomponentBuilder extends ActivityModule_GetPropsTeamDetailActivity.PropsTeamDetailActivitySubcomponent.Builder {
    private PropsTeamDetailActivity seedInstance;

    @Override
    public ActivityModule_GetPropsTeamDetailActivity.PropsTeamDetailActivitySubcomponent build() {
      // If seedInstance was never set, build() throws IllegalStateException with the activity's
      // canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PropsTeamDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PropsTeamDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PropsTeamDetailActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, and a second call
      // replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the props-mode fragment, the only screen that receives a lobby factory.
   */
  private final class PropsModeFragmentSubcomponentImpl implements FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent {
    private PropsModeFragmentSubcomponentImpl(PropsModeFragmentSubcomponentBuilder builder) {

    }

    /**
     * Wraps a repository taken from the lobby provider in a new factory, so each injection gets
     * its own LobbyFactory instance.
     */
    private LobbyFactory getLobbyFactory() {
      return new LobbyFactory(ProvideLobbyRepositoryProvider.get());
    }

    @Override
    public void inject(PropsModeFragment instance) {
      // Routes through the private helper, which holds the actual field assignments.
      injectPropsModeFragment(instance);
    }

    private PropsModeFragment injectPropsModeFragment(PropsModeFragment instance) {
      // The fragment has its own injectPreferenceUtils, because no base-type injector is used for
      // fragments here.
      PropsModeFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      // The factory is created at this point, after preferences are set, and is built from a fresh
      // provider call.
      PropsModeFragment_MembersInjector.injectLobbyFactory(instance, getLobbyFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment through seedInstance and then builds the subcomponent.
   */
  private final class PropsModeFragmentSubcomponentBuilder extends FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent.Builder {
    private PropsModeFragment seedInstance;

    @Override
    public FragmentModule_GetPropsModeFragment.PropsModeFragmentSubcomponent build() {
      // An unseeded builder fails here and never creates the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(PropsModeFragment.class.getCanonicalName() + " must be set");
      }
      return new PropsModeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PropsModeFragment instance) {
      // Null is rejected at seeding time, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the profile teams fragment, which receives a user model factory and
   * preference utilities.
   */
  private final class ProfileTeamsFragmentSubcomponentImpl implements FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent {
    private ProfileTeamsFragmentSubcomponentImpl(ProfileTeamsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each call creates a new UserModelFactory around the repository returned by the user detail
     * provider.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileTeamsFragment instance) {
      // Delegates to the helper and ignores the instance it returns.
      injectProfileTeamsFragment(instance);
    }

    private ProfileTeamsFragment injectProfileTeamsFragment(ProfileTeamsFragment instance) {
      // The factory is set before the preferences here, the reverse of the props-mode and
      // pre-draft fragments.
      ProfileTeamsFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      ProfileTeamsFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed a non-null fragment, then call build().
   */
  private final class ProfileTeamsFragmentSubcomponentBuilder extends FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent.Builder {
    private ProfileTeamsFragment seedInstance;

    @Override
    public FragmentModule_GetProfileTeamsFragment.ProfileTeamsFragmentSubcomponent build() {
      // Guards against build() without a seed and reports the fragment's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileTeamsFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileTeamsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileTeamsFragment instance) {
      // A null argument ends with NullPointerException instead of leaving the field unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the profile friends fragment, wired exactly like the teams fragment's.
   */
  private final class ProfileFriendsFragmentSubcomponentImpl implements FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent {
    private ProfileFriendsFragmentSubcomponentImpl(ProfileFriendsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Creates a fresh factory on every injection, so two friends fragments never receive the same
     * factory object.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileFriendsFragment instance) {
      injectProfileFriendsFragment(instance);
    }

    private ProfileFriendsFragment injectProfileFriendsFragment(ProfileFriendsFragment instance) {
      // The user model factory goes into the fragment's injectUserdetailFactory member, and the
      // preferences follow it.
      ProfileFriendsFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      ProfileFriendsFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Builder whose only state is the fragment passed to seedInstance.
   */
  private final class ProfileFriendsFragmentSubcomponentBuilder extends FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent.Builder {
    private ProfileFriendsFragment seedInstance;

    @Override
    public FragmentModule_GetProfileFriendsFragment.ProfileFriendsFragmentSubcomponent build() {
      // Missing seed: IllegalStateException naming ProfileFriendsFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFriendsFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFriendsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFriendsFragment instance) {
      // checkNotNull returns its argument when it is not null, so the field holds the given
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the profile fragment, with the same two members as the friends and teams
   * fragments.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new factory per inject call, wrapping a repository from the user detail provider.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The factory is set first and the preferences second, both through the fragment's own
      // injector.
      ProfileFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      ProfileFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Must be seeded with a non-null ProfileFragment before build().
   */
  private final class ProfileFragmentSubcomponentBuilder extends FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has stored a fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      // A null fragment is refused here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the profile activity fragment, the only screen here that reads none of the
   * outer providers.
   */
  private final class ProfileActiviyFragmentSubcomponentImpl implements FragmentModule_GetProfileActivityFragment.ProfileActiviyFragmentSubcomponent {
    private ProfileActiviyFragmentSubcomponentImpl(ProfileActiviyFragmentSubcomponentBuilder builder) {

    }

    /**
     * Accepts the fragment and sets nothing on it, so calling this only completes the injection
     * step.
     */
    @Override
    public void inject(ProfileActiviyFragment instance) {
    }
  }

  /**
   * Still enforces a seed, even though the subcomponent injects no fields.
   */
  private final class ProfileActiviyFragmentSubcomponentBuilder extends FragmentModule_GetProfileActivityFragment.ProfileActiviyFragmentSubcomponent.Builder {
    private ProfileActiviyFragment seedInstance;

    @Override
    public FragmentModule_GetProfileActivityFragment.ProfileActiviyFragmentSubcomponent build() {
      // Without a seed, build() throws and names ProfileActiviyFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActiviyFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileActiviyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActiviyFragment instance) {
      // Rejects null right away, as the other builders do.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the privacy fragment, which gets a user model factory and preference
   * utilities.
   */
  private final class PrivacyFragmentSubcomponentImpl implements FragmentModule_GetPrivacyFragment.PrivacyFragmentSubcomponent {
    private PrivacyFragmentSubcomponentImpl(PrivacyFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new UserModelFactory on each call from the user detail provider's current
     * repository.
     */
    private UserModelFactory getUserModelFactory() {
      return new UserModelFactory(ProvideUserDetialRepositoryProvider.get());
    }

    @Override
    public void inject(PrivacyFragment instance) {
      injectPrivacyFragment(instance);
    }

    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      // The same order as the profile fragments: the factory first, then the preferences.
      PrivacyFragment_MembersInjector.injectUserdetailFactory(instance, getUserModelFactory());
      PrivacyFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      return instance;
    }
  }

  /**
   * Privacy builder: seed with a non-null fragment, then build.
   */
  private final class PrivacyFragmentSubcomponentBuilder extends FragmentModule_GetPrivacyFragment.PrivacyFragmentSubcomponent.Builder {
    private PrivacyFragment seedInstance;

    @Override
    public FragmentModule_GetPrivacyFragment.PrivacyFragmentSubcomponent build() {
      // An unseeded build() ends here with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivacyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyFragment instance) {
      // Stores the fragment only after the null check passes.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the pre-draft my-team fragment, which receives preferences and a pre-draft
   * factory.
   */
  private final class PredraftMyTeamFragmentSubcomponentImpl implements FragmentModule_GetPreDraftMyTeamFragment.PredraftMyTeamFragmentSubcomponent {
    private PredraftMyTeamFragmentSubcomponentImpl(PredraftMyTeamFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each injection gets a new PreDraftFactory around the repository from the pre-draft provider.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }

    @Override
    public void inject(PredraftMyTeamFragment instance) {
      injectPredraftMyTeamFragment(instance);
    }

    private PredraftMyTeamFragment injectPredraftMyTeamFragment(PredraftMyTeamFragment instance) {
      // Preferences are set first here, then the factory, through the fragment's own injector.
      PredraftMyTeamFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      PredraftMyTeamFragment_MembersInjector.injectFactory(instance, getPreDraftFactory());
      return instance;
    }
  }

  /**
   * Builder for the my-team fragment, with the same seed-then-build rule.
   */
  private final class PredraftMyTeamFragmentSubcomponentBuilder extends FragmentModule_GetPreDraftMyTeamFragment.PredraftMyTeamFragmentSubcomponent.Builder {
    private PredraftMyTeamFragment seedInstance;

    @Override
    public FragmentModule_GetPreDraftMyTeamFragment.PredraftMyTeamFragmentSubcomponent build() {
      // Fails fast when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PredraftMyTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new PredraftMyTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PredraftMyTeamFragment instance) {
      // A null seed throws NullPointerException here instead of at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the pre-draft player list fragment, wired like the my-team fragment.
   */
  private final class PreDraftPlayerListFragmentSubcomponentImpl implements FragmentModule_GetPreDraftPlayerListFragment.PreDraftPlayerListFragmentSubcomponent {
    private PreDraftPlayerListFragmentSubcomponentImpl(PreDraftPlayerListFragmentSubcomponentBuilder builder) {

    }

    /**
     * Separate helper with the same body as the other pre-draft helpers, so every call yields a
     * new factory.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }

    @Override
    public void inject(PreDraftPlayerListFragment instance) {
      injectPreDraftPlayerListFragment(instance);
    }

    private PreDraftPlayerListFragment injectPreDraftPlayerListFragment(PreDraftPlayerListFragment instance) {
      // Sets preferences and then the pre-draft factory on the list fragment.
      PreDraftPlayerListFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      PreDraftPlayerListFragment_MembersInjector.injectFactory(instance, getPreDraftFactory());
      return instance;
    }
  }

  /**
   * Builder for the player list fragment.
   */
  private final class PreDraftPlayerListFragmentSubcomponentBuilder extends FragmentModule_GetPreDraftPlayerListFragment.PreDraftPlayerListFragmentSubcomponent.Builder {
    private PreDraftPlayerListFragment seedInstance;

    @Override
    public FragmentModule_GetPreDraftPlayerListFragment.PreDraftPlayerListFragmentSubcomponent build() {
      // build() requires a prior seedInstance call with a non-null fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PreDraftPlayerListFragment.class.getCanonicalName() + " must be set");
      }
      return new PreDraftPlayerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreDraftPlayerListFragment instance) {
      // Null input is rejected, and a repeated call keeps only the latest fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the pre-draft ranking fragment, with the same two members as the other
   * pre-draft fragments.
   */
  private final class PreDraftMyRankingFragmentSubcomponentImpl implements FragmentModule_GetPreDraftRankingFragment.PreDraftMyRankingFragmentSubcomponent {
    private PreDraftMyRankingFragmentSubcomponentImpl(PreDraftMyRankingFragmentSubcomponentBuilder builder) {

    }

    /**
     * Wraps the pre-draft provider's repository in a newly created factory on each injection.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }

    @Override
    public void inject(PreDraftMyRankingFragment instance) {
      injectPreDraftMyRankingFragment(instance);
    }

    private PreDraftMyRankingFragment injectPreDraftMyRankingFragment(PreDraftMyRankingFragment instance) {
      // Preferences first, then the factory, which matches the other pre-draft fragments.
      PreDraftMyRankingFragment_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      PreDraftMyRankingFragment_MembersInjector.injectFactory(instance, getPreDraftFactory());
      return instance;
    }
  }

  /**
   * Builder for the ranking fragment, seeded before build().
   */
  private final class PreDraftMyRankingFragmentSubcomponentBuilder extends FragmentModule_GetPreDraftRankingFragment.PreDraftMyRankingFragmentSubcomponent.Builder {
    private PreDraftMyRankingFragment seedInstance;

    @Override
    public FragmentModule_GetPreDraftRankingFragment.PreDraftMyRankingFragmentSubcomponent build() {
      // An unseeded builder throws here and reports PreDraftMyRankingFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PreDraftMyRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new PreDraftMyRankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreDraftMyRankingFragment instance) {
      // checkNotNull blocks null before it can reach the field.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gets a type-specific member beyond the base-class one.
   */
  private final class PreDraftActivitySubcomponentImpl implements ActivityModule_GetPreDraftActivity.PreDraftActivitySubcomponent {
    /**
     * The builder is passed in but not kept, so the subcomponent holds no reference to the seeded
     * activity.
     */
    private PreDraftActivitySubcomponentImpl(PreDraftActivitySubcomponentBuilder builder) {

    }

    /**
     * Gives each injection its own PreDraftFactory built from the pre-draft provider.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }

    @Override
    public void inject(PreDraftActivity instance) {
      injectPreDraftActivity(instance);
    }

    private PreDraftActivity injectPreDraftActivity(PreDraftActivity instance) {
      // The base injector sets the preferences declared on the activity base type, and the
      // activity's own injector then adds the factory.
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      PreDraftActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());
      return instance;
    }
  }

  /**
   * Builder for the pre-draft activity, which needs a non-null seed before build().
   */
  private final class PreDraftActivitySubcomponentBuilder extends ActivityModule_GetPreDraftActivity.PreDraftActivitySubcomponent.Builder {
    private PreDraftActivity seedInstance;

    @Override
    public ActivityModule_GetPreDraftActivity.PreDraftActivitySubcomponent build() {
      // Missing seed: IllegalStateException with PreDraftActivity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(PreDraftActivity.class.getCanonicalName() + " must be set");
      }
      return new PreDraftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreDraftActivity instance) {
      // A null activity is refused with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the player statics activity, which gets the same two values as the pre-draft
   * activity.
   */
  private final class PlayerStaticsActivitySubcomponentImpl implements ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent {
    private PlayerStaticsActivitySubcomponentImpl(PlayerStaticsActivitySubcomponentBuilder builder) {

    }

    /**
     * A new pre-draft factory per injection, over the pre-draft provider's repository.
     */
    private PreDraftFactory getPreDraftFactory() {
      return new PreDraftFactory(ProvidePreDraftRepositoryProvider.get());
    }

    @Override
    public void inject(PlayerStaticsActivity instance) {
      // Sets the fields directly without a helper, with the same order and effect as the pre-draft
      // activity: base preferences first, then the factory.
      BaseActivity_MembersInjector.injectPreferenceUtils(instance, provideSharedPrefProvider.get());
      PlayerStaticsActivity_MembersInjector.injectFactory(instance, getPreDraftFactory());
    }
  }

  /**
   * Builder for the player statics activity, with the same seed-then-build rule as the rest.
   */
  private final class PlayerStaticsActivitySubcomponentBuilder extends ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent.Builder {
    private PlayerStaticsActivity seedInstance;

    @Override
    public ActivityModule_GetPlayerStaticsActivity.PlayerStaticsActivitySubcomponent build() {
      // build() throws until a non-null activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerStaticsActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerStaticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerStaticsActivity instance) {
      // Stores the activity after checkNotNull, so the seed is never null once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
