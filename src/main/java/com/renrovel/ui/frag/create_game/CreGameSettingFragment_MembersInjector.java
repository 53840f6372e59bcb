/*
 * Provides a CreGameSettingFragment with its CreateGameFactory. The injector keeps one provider.
 * injectMembers takes a single value from it and hands that value to injectFactory, which sets the
 * fragment's field.
 */
package com.renrovel.ui.frag.create_game;

import com.renrovel.data.factory.CreateGameFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreGameSettingFragment_MembersInjector implements MembersInjector<CreGameSettingFragment> {
  /**
   * Final and set only in the constructor, so one injector always reads from the same source.
   */
  private final Provider<CreateGameFactory> factoryProvider;

  public CreGameSettingFragment_MembersInjector(Provider<CreateGameFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreGameSettingFragment> create(
      Provider<CreateGameFactory> factoryProvider) {
    return new CreGameSettingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreGameSettingFragment instance) {
    // One get call per fragment; any exception thrown by the provider propagates and leaves the
    // field unset.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Reachable without an injector instance, for setting the field by hand.
   */
  public static void injectFactory(CreGameSettingFragment instance, CreateGameFactory factory) {
    instance.factory = factory;
  }
}
