/*
 * Produces RankEmRepository objects for Dagger from providers of ApiService, Executor and
 * RankEmRemoteDataSource. The factory made by create() keeps them. Every get() passes them to
 * provideInstance, which resolves one value per constructor parameter and builds the repository.
 * newRankEmRepository is the direct route for callers that already have the values.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.RankEmRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RankEmRepository_Factory implements Factory<RankEmRepository> {
  /**
   * One provider fills both ApiService constructor parameters through two get() calls. The
   * binding's scope decides whether the repository ends up with one object or two.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<RankEmRemoteDataSource> remoteDataModuleProvider;

  public RankEmRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankEmRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public RankEmRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static RankEmRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankEmRemoteDataSource> remoteDataModuleProvider) {
    // A fresh RankEmRepository is built each time; argument order ApiService, ApiService,
    // Executor, data source must match the constructor.
    return new RankEmRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static RankEmRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankEmRemoteDataSource> remoteDataModuleProvider) {
    // Only stores the providers; no value is resolved here.
    return new RankEmRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static RankEmRepository newRankEmRepository(ApiService apiService, ApiService apiService1,
      Executor executor, RankEmRemoteDataSource remoteDataModule) {
    return new RankEmRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
