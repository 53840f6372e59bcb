/*
 * Supplies PropsRepository objects to Dagger from three providers: ApiService, Executor and
 * PropsDataSource. create() wraps them in a factory. Its get() forwards them to provideInstance,
 * which resolves each provider and calls the constructor. newPropsRepository accepts values that
 * are already resolved, for callers outside the provider path.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.PropsDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PropsRepository_Factory implements Factory<PropsRepository> {
  /**
   * Feeds both ApiService constructor parameters. It is queried once per parameter, so both values
   * are the same instance only if the binding returns a shared one.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PropsDataSource> remoteDataModuleProvider;

  public PropsRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PropsDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public PropsRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PropsRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PropsDataSource> remoteDataModuleProvider) {
    // Creates a new PropsRepository every call, reading the ApiService provider twice, then
    // Executor, then the data source, matching constructor order.
    return new PropsRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static PropsRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PropsDataSource> remoteDataModuleProvider) {
    // Holds the providers without resolving them.
    return new PropsRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PropsRepository newPropsRepository(ApiService apiService, ApiService apiService1,
      Executor executor, PropsDataSource remoteDataModule) {
    return new PropsRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
