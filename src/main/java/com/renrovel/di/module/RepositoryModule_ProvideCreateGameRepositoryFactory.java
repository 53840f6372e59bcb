/*
 * Builds a CreateGameRepository via RepositoryModule.ProvideCreateGameRepository from two
 * ApiService instances, an Executor and a CreateGameDataSource. The constructor and create just
 * keep the providers unresolved. provideInstance reads each one on every get() and passes the
 * values to proxyProvideCreateGameRepository, which calls the module and refuses null. Because
 * nothing is cached here, repeated get() calls produce repeated module calls and fresh provider
 * lookups.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.CreateGameRepository;
import com.renrovel.data.source.remote.CreateGameDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateGameRepositoryFactory implements Factory<CreateGameRepository> {
  private final RepositoryModule module;

  /**
   * This provider and apiService_twoProvider share one type, so correctness depends only on
   * argument order. Passing them to create or the constructor the other way round would silently
   * hand each service to the other parameter.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Supplies the CreateGameDataSource that the module receives as its fourth argument, whatever
   * the field name suggests.
   */
  private final Provider<CreateGameDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvideCreateGameRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<CreateGameDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public CreateGameRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static CreateGameRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<CreateGameDataSource> remoteDatamoduleProvider) {
    // Each provider's get() runs here in argument order, so a failure in an earlier provider
    // prevents the later ones from being asked and the repository from being built.
    return proxyProvideCreateGameRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideCreateGameRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<CreateGameDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideCreateGameRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static CreateGameRepository proxyProvideCreateGameRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      CreateGameDataSource remoteDatamodule) {
    // ProvideCreateGameRepository receives the values in the resolved order, and checkNotNull
    // throws NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(instance.ProvideCreateGameRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
