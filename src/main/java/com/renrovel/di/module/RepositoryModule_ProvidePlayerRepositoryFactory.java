/*
 * Produces a PlayerRepository by resolving two ApiService providers, an Executor provider and a
 * PlayerRemoteDataSource provider, then passing the values to
 * RepositoryModule.ProvidePlayerRepository. The factory captures the module and the providers
 * once. Each get() runs provideInstance to resolve them and proxyProvidePlayerRepository to call
 * the module and check the result. No repository is retained between calls, so reuse depends on
 * the module and the providers.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.PlayerRepository;
import com.renrovel.data.source.remote.PlayerRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  private final RepositoryModule module;

  /**
   * Only position separates the two ApiService providers, because their types are identical. A
   * swapped argument compiles silently and gives the repository the services in the wrong order.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PlayerRemoteDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvidePlayerRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PlayerRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public PlayerRepository get() {
    // Delegating to the static provideInstance keeps a single path for resolving providers. That
    // path is shared by get() and by any caller holding the providers directly.
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PlayerRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PlayerRemoteDataSource> remoteDatamoduleProvider) {
    // The providers are resolved left to right. The first one to throw ends the call before the
    // module is reached.
    return proxyProvidePlayerRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvidePlayerRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PlayerRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvidePlayerRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  /**
   * Accepts values that are already resolved, so it can build the repository without any
   * providers. The module instance must not be null, or the call throws NullPointerException.
   */
  public static PlayerRepository proxyProvidePlayerRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      PlayerRemoteDataSource remoteDatamodule) {
    // A null from the module triggers a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.ProvidePlayerRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
