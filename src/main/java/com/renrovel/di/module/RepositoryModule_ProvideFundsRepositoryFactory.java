/*
 * Supplies a FundsRepository by asking RepositoryModule.ProvideFundsRepository to build one from
 * two ApiService instances, an Executor and a FundsRemoteDataSource, each taken from its provider.
 * The constructor and create only record the module and the providers. get() delegates to
 * provideInstance, which resolves every provider and forwards the values to
 * proxyProvideFundsRepository. That method makes the module call and rejects a null result.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.FundsRepository;
import com.renrovel.data.source.remote.FundsRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFundsRepositoryFactory implements Factory<FundsRepository> {
  private final RepositoryModule module;

  /**
   * The two ApiService providers are distinguished only by their place in the parameter lists,
   * because they share a type. The same order has to be kept in the constructor, in create and in
   * provideInstance.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<FundsRemoteDataSource> remoteDatamoduleProvider;

  /**
   * No null checks are made on the arguments. A missing provider fails later, with a
   * NullPointerException inside get().
   */
  public RepositoryModule_ProvideFundsRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FundsRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public FundsRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static FundsRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FundsRemoteDataSource> remoteDatamoduleProvider) {
    // The providers are called once per get(), in parameter order from left to right. That order
    // decides which provider runs first when more than one has side effects.
    return proxyProvideFundsRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideFundsRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<FundsRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideFundsRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  /**
   * This static entry point takes values that are already resolved. It lets a caller that holds
   * them build the repository without going through providers.
   */
  public static FundsRepository proxyProvideFundsRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      FundsRemoteDataSource remoteDatamodule) {
    // A null from the module becomes a NullPointerException with this message, so a
    // FundsRepository returned from here is never null.
    return Preconditions.checkNotNull(instance.ProvideFundsRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
