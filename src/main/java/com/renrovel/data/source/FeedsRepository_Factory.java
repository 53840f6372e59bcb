/*
 * Produces FeedsRepository objects for Dagger from an ApiService provider, an Executor provider
 * and a FeedsRemoteData provider. A factory made by create() holds the providers, and each get()
 * runs provideInstance on them to construct a repository. newFeedsRepository is the direct path
 * for callers that already have the resolved values.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.FeedsRemoteData;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FeedsRepository_Factory implements Factory<FeedsRepository> {
  /**
   * One provider supplies both ApiService constructor arguments. It is queried twice, so the
   * binding's scope decides whether they are the same instance.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<FeedsRemoteData> remoteDataModuleProvider;

  public FeedsRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FeedsRemoteData> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public FeedsRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static FeedsRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FeedsRemoteData> remoteDataModuleProvider) {
    // Every call makes a new FeedsRepository, resolving the providers in constructor order:
    // ApiService, ApiService, Executor, data source.
    return new FeedsRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static FeedsRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FeedsRemoteData> remoteDataModuleProvider) {
    // Wraps the providers without resolving them; resolution is deferred until get().
    return new FeedsRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static FeedsRepository newFeedsRepository(ApiService apiService, ApiService apiService1,
      Executor executor, FeedsRemoteData remoteDataModule) {
    return new FeedsRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
