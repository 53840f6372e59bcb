package com.renrovel.data.factory;

import com.renrovel.data.source.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFactory_Factory implements Factory<ChatFactory> {
  private final Provider<ChatRepository> repoProvider;

  public ChatFactory_Factory(Provider<ChatRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChatFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Queries repoProvider on every call and caches nothing, so each get() builds a new ChatFactory.
   */
  public static ChatFactory provideInstance(Provider<ChatRepository> repoProvider) {
    return new ChatFactory(repoProvider.get());
  }

  public static ChatFactory_Factory create(Provider<ChatRepository> repoProvider) {
    return new ChatFactory_Factory(repoProvider);
  }

  /**
   * Skips the provider for callers that already hold a ChatRepository.
   */
  public static ChatFactory newChatFactory(ChatRepository repo) {
    return new ChatFactory(repo);
  }
}
