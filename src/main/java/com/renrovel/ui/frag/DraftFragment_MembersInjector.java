/*
 * Gives a DraftFragment its PreDraftFactory: injectMembers takes one value from the stored
 * provider and hands it to injectFactory, which writes the fragment's factory field.
 */
package com.renrovel.ui.frag;

import com.renrovel.data.factory.PreDraftFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftFragment_MembersInjector implements MembersInjector<DraftFragment> {
  private final Provider<PreDraftFactory> factoryProvider;

  public DraftFragment_MembersInjector(Provider<PreDraftFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DraftFragment> create(Provider<PreDraftFactory> factoryProvider) {
    return new DraftFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DraftFragment instance) {
    // The provider is queried on every call, and its result is assigned with no null check.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DraftFragment instance, PreDraftFactory factory) {
    instance.factory = factory;
  }
}
