/*
 * Builds OwnershipRepository objects for Dagger using three providers: one for ApiService, one for
 * Executor and one for OwnershipRemoteDataSource. create() returns a factory that holds them.
 * Every get() hands them to provideInstance, which resolves each provider and invokes the
 * constructor. newOwnershipRepository takes resolved values instead of providers, for code that
 * already has them.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.OwnershipRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class OwnershipRepository_Factory implements Factory<OwnershipRepository> {
  /**
   * Read twice per construction, once for each ApiService parameter. The binding's scope decides
   * whether the repository receives one object or two different ones.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<OwnershipRemoteDataSource> remoteDataModuleProvider;

  public OwnershipRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<OwnershipRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public OwnershipRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static OwnershipRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<OwnershipRemoteDataSource> remoteDataModuleProvider) {
    // Returns a new repository each time, resolving providers in constructor order: ApiService
    // twice, then Executor, then the remote data source.
    return new OwnershipRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static OwnershipRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<OwnershipRemoteDataSource> remoteDataModuleProvider) {
    return new OwnershipRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  /**
   * The two ApiService arguments are independent here, so the caller chooses whether they are the
   * same object.
   */
  public static OwnershipRepository newOwnershipRepository(ApiService apiService,
      ApiService apiService1, Executor executor, OwnershipRemoteDataSource remoteDataModule) {
    return new OwnershipRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
