/*
 * Injects a TeamDetailActivity with three values: PreferenceUtils for the base class, then a
 * TeamFactory and a PreDraftFactory for its own fields. The constructor and create only store the
 * three Providers. injectMembers reads each Provider once, in that fixed order, and passes each
 * value to the matching static setter. The two local setters can also be called alone to set a
 * single field.
 */
package com.renrovel.ui.act;

import com.renrovel.data.factory.PreDraftFactory;
import com.renrovel.data.factory.TeamFactory;
import com.renrovel.utils.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<TeamFactory> teamFactoryProvider;

  private final Provider<PreDraftFactory> factoryProvider;

  public TeamDetailActivity_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<TeamFactory> teamFactoryProvider, Provider<PreDraftFactory> factoryProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.teamFactoryProvider = teamFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeamDetailActivity> create(
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<TeamFactory> teamFactoryProvider,
      Provider<PreDraftFactory> factoryProvider) {
    return new TeamDetailActivity_MembersInjector(preferenceUtilsProvider, teamFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    // The order is base field, teamFactory, then factory; each get() happens during this call.
    BaseActivity_MembersInjector.injectPreferenceUtils(instance, preferenceUtilsProvider.get());
    injectTeamFactory(instance, teamFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets only teamFactory and leaves the other fields untouched.
   */
  public static void injectTeamFactory(TeamDetailActivity instance, TeamFactory teamFactory) {
    instance.teamFactory = teamFactory;
  }

  /**
   * Sets only the PreDraftFactory field; like the other setter, it throws NullPointerException on
   * a null instance.
   */
  public static void injectFactory(TeamDetailActivity instance, PreDraftFactory factory) {
    instance.factory = factory;
  }
}
