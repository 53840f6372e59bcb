/*
 * Supplies ChatRepository objects to a Dagger graph from three javax.inject providers: one for
 * ApiService, one for Executor and one for ChatDataSource. A holder gets the factory from create()
 * and calls get(), which hands the stored providers to provideInstance. Code that already holds
 * the values can call newChatRepository instead.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.ChatDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  /**
   * A single provider feeds both ApiService constructor parameters, and provideInstance calls its
   * get() once for each, so whether the two arguments are one object depends on how that binding
   * is scoped.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<ChatDataSource> remoteDataModuleProvider;

  public ChatRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider, Provider<ChatDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public ChatRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static ChatRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider, Provider<ChatDataSource> remoteDataModuleProvider) {
    // Each call builds a new ChatRepository and resolves the providers in constructor order:
    // ApiService twice, then Executor, then the data source.
    return new ChatRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static ChatRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider, Provider<ChatDataSource> remoteDataModuleProvider) {
    // Only stores the providers; none of them is read until get() runs.
    return new ChatRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static ChatRepository newChatRepository(ApiService apiService, ApiService apiService1,
      Executor executor, ChatDataSource remoteDataModule) {
    return new ChatRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
