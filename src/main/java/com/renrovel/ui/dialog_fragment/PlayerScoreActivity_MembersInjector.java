/*
 * Gives a PlayerScoreActivity its PlayerDetailFactory through the field named factory. The
 * constructor or create stores the provider. injectMembers calls the provider's get() on each
 * invocation and assigns the result, while injectFactory assigns a factory the caller supplies
 * directly.
 */
package com.renrovel.ui.dialog_fragment;

import com.renrovel.data.factory.PlayerDetailFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScoreActivity_MembersInjector implements MembersInjector<PlayerScoreActivity> {
  private final Provider<PlayerDetailFactory> factoryProvider;

  public PlayerScoreActivity_MembersInjector(Provider<PlayerDetailFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayerScoreActivity> create(
      Provider<PlayerDetailFactory> factoryProvider) {
    return new PlayerScoreActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PlayerScoreActivity instance) {
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      PlayerScoreActivity instance, PlayerDetailFactory factory) {
    instance.factory = factory;
  }
}
