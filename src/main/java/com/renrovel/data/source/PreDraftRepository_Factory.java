/*
 * Builds PreDraftRepository objects for Dagger from providers of ApiService, Executor and
 * PreDraftRemoteDataSource. A factory obtained from create() keeps the providers. Each call to
 * get() passes them to provideInstance, which resolves them and constructs a repository.
 * newPreDraftRepository skips the providers and takes resolved values directly.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.PreDraftRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PreDraftRepository_Factory implements Factory<PreDraftRepository> {
  /**
   * This one provider supplies two ApiService constructor arguments and is called once for each.
   * Whether they are the same object depends on the scope of its binding.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PreDraftRemoteDataSource> remoteDataModuleProvider;

  public PreDraftRepository_Factory(Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PreDraftRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public PreDraftRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PreDraftRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PreDraftRemoteDataSource> remoteDataModuleProvider) {
    // Each call constructs a fresh repository; the providers are read in constructor order:
    // ApiService, ApiService, Executor, data source.
    return new PreDraftRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static PreDraftRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<PreDraftRemoteDataSource> remoteDataModuleProvider) {
    // Keeps the providers only; they are first resolved when get() is called.
    return new PreDraftRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static PreDraftRepository newPreDraftRepository(ApiService apiService,
      ApiService apiService1, Executor executor, PreDraftRemoteDataSource remoteDataModule) {
    return new PreDraftRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
