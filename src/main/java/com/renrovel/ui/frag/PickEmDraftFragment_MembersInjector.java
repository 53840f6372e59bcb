/*
 * Sets the single PickEmFactory field of a PickEmDraftFragment: injectMembers reads the provider
 * given to the constructor or create and passes its value to injectFactory.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PickEmFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickEmDraftFragment_MembersInjector implements MembersInjector<PickEmDraftFragment> {
  private final Provider<PickEmFactory> factoryProvider;

  public PickEmDraftFragment_MembersInjector(Provider<PickEmFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PickEmDraftFragment> create(Provider<PickEmFactory> factoryProvider) {
    return new PickEmDraftFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PickEmDraftFragment instance) {
    // One get() per call; a repeat call replaces the field, and a null is stored as is.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PickEmDraftFragment instance, PickEmFactory factory) {
    instance.factory = factory;
  }
}
