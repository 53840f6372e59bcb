/*
 * Injects a CreateGameFactory into a CreGameRosterFragment. create wraps the given provider in a
 * new injector. injectMembers then fetches one factory from it and stores it through the static
 * injectFactory method.
 */
package com.renrovel.ui.frag.create_game;

import com.renrovel.data.factory.CreateGameFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreGameRosterFragment_MembersInjector implements MembersInjector<CreGameRosterFragment> {
  /**
   * Fixed at construction; each injection draws from this same provider.
   */
  private final Provider<CreateGameFactory> factoryProvider;

  public CreGameRosterFragment_MembersInjector(Provider<CreateGameFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreGameRosterFragment> create(
      Provider<CreateGameFactory> factoryProvider) {
    return new CreGameRosterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreGameRosterFragment instance) {
    // Overwrites whatever the fragment's factory field held before, so calling injectMembers twice
    // replaces the first value.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Performs the assignment on its own, so it can be used with any factory instance, a null one
   * included.
   */
  public static void injectFactory(CreGameRosterFragment instance, CreateGameFactory factory) {
    instance.factory = factory;
  }
}
