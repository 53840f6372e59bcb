/*
 * Creates PickEmRepository objects for Dagger from providers of ApiService, Executor and
 * PickEmRemoteDataSource. A factory built by create() keeps the providers. Each get() passes them
 * to provideInstance, which resolves one value per constructor parameter and builds the
 * repository. newPickEmRepository takes already-resolved values directly.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.PickEmRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PickEmRepository_Factory implements Factory<PickEmRepository> {
  /**
   * This single provider fills both ApiService constructor parameters. provideInstance asks it
   * twice, so the two are the same instance only if the binding shares one.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PickEmRemoteDataSource> remoteDataModuleProvider;

  public PickEmRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PickEmRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public PickEmRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PickEmRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PickEmRemoteDataSource> remoteDataModuleProvider) {
    // Every call builds a fresh PickEmRepository; argument order (ApiService, ApiService,
    // Executor, data source) must stay aligned with the constructor.
    return new PickEmRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static PickEmRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PickEmRemoteDataSource> remoteDataModuleProvider) {
    // Only holds the providers; resolution waits until get().
    return new PickEmRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PickEmRepository newPickEmRepository(ApiService apiService, ApiService apiService1,
      Executor executor, PickEmRemoteDataSource remoteDataModule) {
    return new PickEmRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
