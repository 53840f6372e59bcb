/*
 * Assembles FundsRepository objects for Dagger from providers of ApiService, Executor and
 * FundsRemoteDataSource. create() returns a factory that keeps the three providers. Its get()
 * passes them to provideInstance, which pulls one value per constructor parameter and builds the
 * repository. newFundsRepository takes values that are already resolved, bypassing every provider.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.FundsRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FundsRepository_Factory implements Factory<FundsRepository> {
  /**
   * This provider backs two ApiService constructor parameters and is called once for each. Whether
   * both receive the same object depends on how the binding is scoped.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<FundsRemoteDataSource> remoteDataModuleProvider;

  public FundsRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<FundsRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public FundsRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static FundsRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<FundsRemoteDataSource> remoteDataModuleProvider) {
    // A fresh FundsRepository is built on each call; providers are read in constructor order, with
    // the ApiService provider read twice before Executor and the data source.
    return new FundsRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static FundsRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<FundsRemoteDataSource> remoteDataModuleProvider) {
    // Keeps the providers only; no dependency is resolved here.
    return new FundsRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static FundsRepository newFundsRepository(ApiService apiService, ApiService apiService1,
      Executor executor, FundsRemoteDataSource remoteDataModule) {
    return new FundsRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
