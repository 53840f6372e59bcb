/*
 * Supplies LobbyRepository objects to Dagger from three providers: ApiService, Executor and
 * LobbyRemoteDataSource. The factory from create() holds the providers, and get() forwards them to
 * provideInstance, which resolves them and calls the constructor. Callers with ready values can
 * use newLobbyRepository and avoid the providers entirely.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.LobbyRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LobbyRepository_Factory implements Factory<LobbyRepository> {
  /**
   * One provider fills both ApiService constructor parameters. Because get() is called on it
   * twice, the two values are identical only when the binding returns a shared instance.
   */
  private final Provider<ApiService> apiServiceAndApiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<LobbyRemoteDataSource> remoteDataModuleProvider;

  public LobbyRepository_Factory(Provider<ApiService> apiServiceAndApiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<LobbyRemoteDataSource> remoteDataModuleProvider) {
    this.apiServiceAndApiService_twoProvider = apiServiceAndApiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDataModuleProvider = remoteDataModuleProvider;
  }

  @Override
  public LobbyRepository get() {
    return provideInstance(apiServiceAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static LobbyRepository provideInstance(
      Provider<ApiService> apiServiceAndApiService_twoProvider, Provider<Executor> executorProvider,
      Provider<LobbyRemoteDataSource> remoteDataModuleProvider) {
    // Each call constructs a new LobbyRepository with arguments in the order ApiService,
    // ApiService, Executor, data source.
    return new LobbyRepository(apiServiceAndApiService_twoProvider.get(), apiServiceAndApiService_twoProvider.get(), executorProvider.get(), remoteDataModuleProvider.get());
  }

  public static LobbyRepository_Factory create(
      Provider<ApiService> apiServiceAndApiService_twoProvider, Provider<Executor> executorProvider,
      Provider<LobbyRemoteDataSource> remoteDataModuleProvider) {
    // Stores the providers; nothing is read from them until get().
    return new LobbyRepository_Factory(apiServiceAndApiService_twoProvider, executorProvider, remoteDataModuleProvider);
  }

  public static LobbyRepository newLobbyRepository(ApiService apiService, ApiService apiService1,
      Executor executor, LobbyRemoteDataSource remoteDataModule) {
    return new LobbyRepository(apiService, apiService1, executor, remoteDataModule);
  }
}
