/*
 * Builds a PickEmRepository on request from two ApiService instances, an Executor and a
 * PickEmRemoteDataSource, each taken from a provider supplied when the factory was built. get()
 * goes through provideInstance, which resolves the providers, and then through
 * proxyProvidePickEmRepository, which calls RepositoryModule.ProvidePickEmRepository and rejects a
 * null result. The factory holds no state beyond the module and its providers, so every get()
 * reaches the module again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.PickEmRepository;
import com.renrovel.data.source.remote.PickEmRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePickEmRepositoryFactory implements Factory<PickEmRepository> {
  private final RepositoryModule module;

  /**
   * The two ApiService providers are interchangeable to the compiler. Only their order in the
   * constructor, create and provideInstance decides which service the repository gets as its first
   * and second.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PickEmRemoteDataSource> remoteDatamoduleProvider;

  /**
   * The arguments are assigned without checking. A null provider causes a NullPointerException at
   * the first get() rather than here.
   */
  public RepositoryModule_ProvidePickEmRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PickEmRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public PickEmRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PickEmRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PickEmRemoteDataSource> remoteDatamoduleProvider) {
    // Each provider's get() runs once per call, in left-to-right parameter order. An exception
    // from any of them skips the module call.
    return proxyProvidePickEmRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvidePickEmRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PickEmRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvidePickEmRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PickEmRepository proxyProvidePickEmRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      PickEmRemoteDataSource remoteDatamodule) {
    // checkNotNull converts a null return from ProvidePickEmRepository into a NullPointerException
    // with this message, so a null repository never reaches the caller.
    return Preconditions.checkNotNull(instance.ProvidePickEmRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
