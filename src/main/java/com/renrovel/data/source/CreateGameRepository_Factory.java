/*
 * Builds CreateGameRepository objects for Dagger from three providers: one for ApiService, one for
 * Executor and one for CreateGameDataSource. The factory returned by create() keeps the providers.
 * Each get() forwards them to the static provideInstance, which resolves them and calls the
 * constructor. newCreateGameRepository skips the providers and takes resolved values directly.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.CreateGameDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CreateGameRepository_Factory implements Factory<CreateGameRepository> {
  /**
   * This one provider is read twice per construction, once for each ApiService parameter. The two
   * arguments are the same object only if the binding behind it returns one shared instance.
   */
  private final Provider<ApiService> apiService_oneAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<CreateGameDataSource> remoteDataModuleProvider;

  public CreateGameRepository_Factory(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<CreateGameDataSource> remoteDataModuleProvider) {
    this.apiService_oneAndApiService_twoProvider = apiService_oneAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public CreateGameRepository get() {
    return provideInstance(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static CreateGameRepository provideInstance(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<CreateGameDataSource> remoteDataModuleProvider) {
    // A new repository is created on every call; the argument order ApiService, ApiService,
    // Executor, data source must match the CreateGameRepository constructor.
    return new CreateGameRepository(apiService_oneAndApiService_twoProvider.get(), apiService_oneAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static CreateGameRepository_Factory create(
      Provider<ApiService> apiService_oneAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<CreateGameDataSource> remoteDataModuleProvider) {
    // Stores the providers without calling get() on any of them.
    return new CreateGameRepository_Factory(apiService_oneAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static CreateGameRepository newCreateGameRepository(ApiService apiService,
      ApiService apiService1, Executor executor, CreateGameDataSource remoteDataModule) {
    return new CreateGameRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
