/*
 * Produces a FeedsRepository each time get() is called by resolving two ApiService providers, an
 * Executor provider and a FeedsRemoteData provider, then calling
 * RepositoryModule.ProvideFeedsRepository with the results. Construction, or the static create,
 * only captures the module and the providers. provideInstance resolves them and
 * proxyProvideFeedsRepository makes the module call and checks the result. The factory keeps no
 * instance between calls.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.FeedsRepository;
import com.renrovel.data.source.remote.FeedsRemoteData;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedsRepositoryFactory implements Factory<FeedsRepository> {
  private final RepositoryModule module;

  /**
   * Both ApiService providers have the same type, so only their order separates them. Passing them
   * the other way round still compiles but swaps the services the repository receives.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<FeedsRemoteData> remoteDatamoduleProvider;

  public RepositoryModule_ProvideFeedsRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FeedsRemoteData> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public FeedsRepository get() {
    // Every call goes back through the providers, so it can return a new repository unless the
    // module or a provider reuses one.
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static FeedsRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FeedsRemoteData> remoteDatamoduleProvider) {
    // The providers are resolved left to right. An exception from one of them stops the later ones
    // from being asked and propagates out of get().
    return proxyProvideFeedsRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideFeedsRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FeedsRemoteData> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideFeedsRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static FeedsRepository proxyProvideFeedsRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      FeedsRemoteData remoteDatamodule) {
    // If ProvideFeedsRepository returns null, checkNotNull turns that into a NullPointerException
    // carrying this message instead of passing null back to the caller.
    return Preconditions.checkNotNull(instance.ProvideFeedsRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
