/*
 * Provides PlayerRepository objects to Dagger from three providers: ApiService, Executor and
 * PlayerRemoteDataSource. The factory returned by create() stores them. Each get() runs
 * provideInstance, which resolves each provider and calls the repository constructor.
 * newPlayerRepository covers the case where the caller already holds the four resolved arguments.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.PlayerRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  /**
   * Serves both ApiService constructor parameters through two separate get() calls. The resulting
   * arguments are one object only if the binding is scoped to return a shared instance.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PlayerRemoteDataSource> remoteDataModuleProvider;

  public PlayerRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PlayerRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public PlayerRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PlayerRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PlayerRemoteDataSource> remoteDataModuleProvider) {
    // A new PlayerRepository is made on each call, with providers resolved in constructor order:
    // ApiService twice, Executor, then the data source.
    return new PlayerRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static PlayerRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PlayerRemoteDataSource> remoteDataModuleProvider) {
    // Stores the providers without reading any of them.
    return new PlayerRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PlayerRepository newPlayerRepository(ApiService apiService, ApiService apiService1,
      Executor executor, PlayerRemoteDataSource remoteDataModule) {
    return new PlayerRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
