/*
 * Gives a CreGameDraftFragment its CreateGameFactory. The provider passed to the constructor or to
 * create is kept. On each injectMembers call it yields one factory, which the static setter
 * assigns to the fragment's field.
 */
package com.renrovel.ui.frag.create_game;

import com.renrovel.data.factory.CreateGameFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreGameDraftFragment_MembersInjector implements MembersInjector<CreGameDraftFragment> {
  /**
   * Only dependency of this injector; it is read on every injection rather than cached here.
   */
  private final Provider<CreateGameFactory> factoryProvider;

  public CreGameDraftFragment_MembersInjector(Provider<CreateGameFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreGameDraftFragment> create(
      Provider<CreateGameFactory> factoryProvider) {
    return new CreGameDraftFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreGameDraftFragment instance) {
    // The value comes straight from the provider, with no null check between get and the
    // assignment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so a CreateGameFactory can be placed into the fragment directly without
   * this injector's provider.
   */
  public static void injectFactory(CreGameDraftFragment instance, CreateGameFactory factory) {
    instance.factory = factory;
  }
}
