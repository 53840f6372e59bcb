/*
 * Assembles RankingsRepository objects for Dagger from three providers: ApiService, Executor and
 * RankingsRemoteDataSource. The factory returned by create() keeps the providers. Each get() hands
 * them to provideInstance, which resolves them and calls the constructor. newRankingsRepository
 * takes resolved values instead, for code that does not go through providers.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.RankingsRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RankingsRepository_Factory implements Factory<RankingsRepository> {
  /**
   * Backs both ApiService constructor parameters and is called once for each. Whether the two
   * arguments are the same object depends on how the binding is scoped.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<RankingsRemoteDataSource> remoteDataModuleProvider;

  public RankingsRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankingsRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public RankingsRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static RankingsRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankingsRemoteDataSource> remoteDataModuleProvider) {
    // Each call yields a new RankingsRepository, with the providers resolved in constructor order:
    // ApiService twice, then Executor, then the remote data source.
    return new RankingsRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static RankingsRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankingsRemoteDataSource> remoteDataModuleProvider) {
    // Wraps the providers; none is read until get() runs.
    return new RankingsRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static RankingsRepository newRankingsRepository(ApiService apiService,
      ApiService apiService1, Executor executor, RankingsRemoteDataSource remoteDataModule) {
    return new RankingsRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
