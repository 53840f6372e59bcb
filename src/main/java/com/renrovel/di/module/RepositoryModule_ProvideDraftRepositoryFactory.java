/*
 * Builds a DraftRepository on demand by resolving three ApiService providers, an Executor provider
 * and a DraftRemoteDataSource provider, then passing the results to
 * RepositoryModule.ProvideDraftRepository. The providers are stored once when the factory is
 * built. Each get() resolves them again through provideInstance, which hands the values to
 * proxyProvideDraftRepository for the null check. Nothing is cached here, so whether repeated
 * get() calls share a repository depends on the module and the providers.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.DraftRepository;
import com.renrovel.data.source.remote.DraftRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDraftRepositoryFactory implements Factory<DraftRepository> {
  private final RepositoryModule module;

  /**
   * All three ApiService providers have the same type and are told apart only by position.
   * Swapping two of them in the constructor or in create still compiles, but it feeds the wrong
   * service into the repository.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<ApiService> apiService_fourProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<DraftRemoteDataSource> remoteDatamoduleProvider;

  /**
   * The providers are stored without any check. A null provider only shows up when get() calls it
   * and throws NullPointerException.
   */
  public RepositoryModule_ProvideDraftRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<ApiService> apiService_fourProvider, Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.apiService_fourProvider = apiService_fourProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public DraftRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, apiService_fourProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static DraftRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<ApiService> apiService_fourProvider, Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> remoteDatamoduleProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one of them throws, the providers after it are never called.
    return proxyProvideDraftRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), apiService_fourProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideDraftRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<ApiService> apiService_fourProvider, Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideDraftRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, apiService_fourProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static DraftRepository proxyProvideDraftRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, ApiService apiService_four,
      Executor executor, DraftRemoteDataSource remoteDatamodule) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.ProvideDraftRepository(apiService_one, apiService_two, apiService_four, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
