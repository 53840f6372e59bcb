/*
 * Creates DraftRepository objects for Dagger from three providers: one for ApiService, one for
 * Executor and one for DraftRemoteDataSource. get() passes the fields to provideInstance, which
 * resolves every provider and calls the constructor. create() only wraps the providers in a
 * factory. newDraftRepository accepts already-resolved values and never touches a provider.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.DraftRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DraftRepository_Factory implements Factory<DraftRepository> {
  /**
   * Unlike the two-argument factories, this provider fills three ApiService constructor
   * parameters. It is asked once per parameter, so the three values share identity only if the
   * binding returns a shared instance.
   */
  private final Provider<ApiService> apiService_fourAndApiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<DraftRemoteDataSource> remoteDataModuleProvider;

  public DraftRepository_Factory(
      Provider<ApiService> apiService_fourAndApiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> remoteDataModuleProvider) {
    this.apiService_fourAndApiService_oneAndApiService_twoProvider = apiService_fourAndApiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public DraftRepository get() {
    return provideInstance(apiService_fourAndApiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static DraftRepository provideInstance(
      Provider<ApiService> apiService_fourAndApiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> remoteDataModuleProvider) {
    // Builds a fresh repository on each call; arguments follow constructor order: ApiService three
    // times, then Executor, then the remote data source.
    return new DraftRepository(apiService_fourAndApiService_oneAndApiService_twoProvider.get(), apiService_fourAndApiService_oneAndApiService_twoProvider.get(), apiService_fourAndApiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static DraftRepository_Factory create(
      Provider<ApiService> apiService_fourAndApiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> remoteDataModuleProvider) {
    return new DraftRepository_Factory(apiService_fourAndApiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static DraftRepository newDraftRepository(ApiService apiService, ApiService apiService1,
      ApiService apiService2, Executor executor, DraftRemoteDataSource remoteDataModule) {
    // The three ApiService values are taken separately, so callers may pass distinct objects or
    // the same one.
    return new DraftRepository(apiService, apiService1, apiService2, executor, remoteDataModule);
  }
}
