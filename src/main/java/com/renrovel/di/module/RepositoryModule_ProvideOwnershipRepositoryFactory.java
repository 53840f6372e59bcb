/*
 * Delivers an OwnershipRepository for each get() call by resolving two ApiService providers, an
 * Executor provider and an OwnershipRemoteDataSource provider, then calling
 * RepositoryModule.ProvideOwnershipRepository with them. Construction and create only capture the
 * module and the providers. provideInstance resolves them and proxyProvideOwnershipRepository
 * invokes the module and enforces a non-null result. Sharing of instances across calls is left
 * entirely to the module and the providers.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.OwnershipRepository;
import com.renrovel.data.source.remote.OwnershipRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOwnershipRepositoryFactory implements Factory<OwnershipRepository> {
  private final RepositoryModule module;

  /**
   * Both ApiService providers share one type, so the compiler cannot catch a swap. The argument
   * order has to match ProvideOwnershipRepository's parameter order.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<OwnershipRemoteDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvideOwnershipRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<OwnershipRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public OwnershipRepository get() {
    // No caching happens here. Each call resolves all four providers again and asks the module for
    // a repository.
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static OwnershipRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<OwnershipRemoteDataSource> remoteDatamoduleProvider) {
    // The providers are called in parameter order from left to right. A failure in one skips the
    // ones after it and propagates out of get().
    return proxyProvideOwnershipRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  /**
   * create goes through the same constructor and adds no checks. It is the static route to a
   * Factory object.
   */
  public static RepositoryModule_ProvideOwnershipRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<OwnershipRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideOwnershipRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static OwnershipRepository proxyProvideOwnershipRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      OwnershipRemoteDataSource remoteDatamodule) {
    // A null from the module is turned into a NullPointerException with this message, so the
    // returned repository is always non-null.
    return Preconditions.checkNotNull(instance.ProvideOwnershipRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
