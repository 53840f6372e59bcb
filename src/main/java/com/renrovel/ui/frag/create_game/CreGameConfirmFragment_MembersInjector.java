/*
 * Assigns a CreateGameFactory to a CreGameConfirmFragment under Dagger's MembersInjector contract.
 * The provider is stored when the injector is built. Each injectMembers call asks the provider for
 * one value and passes it to the static setter.
 */
package com.renrovel.ui.frag.create_game;

import com.renrovel.data.factory.CreateGameFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreGameConfirmFragment_MembersInjector implements MembersInjector<CreGameConfirmFragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share one factory depends on how the
   * provider is bound.
   */
  private final Provider<CreateGameFactory> factoryProvider;

  public CreGameConfirmFragment_MembersInjector(Provider<CreateGameFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreGameConfirmFragment> create(
      Provider<CreateGameFactory> factoryProvider) {
    return new CreGameConfirmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreGameConfirmFragment instance) {
    // The setter writes the field directly, so the fragment's factory field must be visible within
    // this package.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field with a factory of its choice without going through the
   * provider; a null argument is stored unchanged.
   */
  public static void injectFactory(CreGameConfirmFragment instance, CreateGameFactory factory) {
    instance.factory = factory;
  }
}
