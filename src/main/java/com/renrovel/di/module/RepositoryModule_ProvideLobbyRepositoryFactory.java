/*
 * Creates a LobbyRepository whenever get() runs by resolving two ApiService providers, an Executor
 * provider and a LobbyRemoteDataSource provider, then passing them to
 * RepositoryModule.ProvideLobbyRepository. The providers are fixed at construction.
 * provideInstance turns them into values and proxyProvideLobbyRepository makes the module call and
 * checks it for null. No result is stored, so each call goes back to the module.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.LobbyRepository;
import com.renrovel.data.source.remote.LobbyRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLobbyRepositoryFactory implements Factory<LobbyRepository> {
  private final RepositoryModule module;

  /**
   * This provider has no suffix, but it fills the apiService_one slot of ProvideLobbyRepository.
   * Position, not name, decides which service goes where, because both providers share the
   * ApiService type.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<LobbyRemoteDataSource> lobbyRemoteProvider;

  /**
   * The providers are kept as given. A null one is only noticed when get() dereferences it.
   */
  public RepositoryModule_ProvideLobbyRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<LobbyRemoteDataSource> lobbyRemoteProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.lobbyRemoteProvider = lobbyRemoteProvider;
  }

  @Override
  public LobbyRepository get() {
    return provideInstance(module, apiServiceProvider, apiService_twoProvider, executorProvider, lobbyRemoteProvider);
  }

  public static LobbyRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<LobbyRemoteDataSource> lobbyRemoteProvider) {
    // The four providers are resolved left to right. If one throws, the later ones are not called
    // and the exception reaches the caller of get().
    return proxyProvideLobbyRepository(module, apiServiceProvider.get(), apiService_twoProvider.get(), executorProvider.get(), lobbyRemoteProvider.get());
  }

  public static RepositoryModule_ProvideLobbyRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<LobbyRemoteDataSource> lobbyRemoteProvider) {
    return new RepositoryModule_ProvideLobbyRepositoryFactory(module, apiServiceProvider, apiService_twoProvider, executorProvider, lobbyRemoteProvider);
  }

  public static LobbyRepository proxyProvideLobbyRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      LobbyRemoteDataSource lobbyRemote) {
    // checkNotNull raises NullPointerException with this message when the module gives back null,
    // so callers never see a null LobbyRepository.
    return Preconditions.checkNotNull(instance.ProvideLobbyRepository(apiService_one, apiService_two, executor, lobbyRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
