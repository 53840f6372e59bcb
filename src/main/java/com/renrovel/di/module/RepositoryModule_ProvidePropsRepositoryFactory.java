/*
 * Creates a PropsRepository whenever get() is called by resolving two ApiService providers, an
 * Executor provider and a PropsDataSource provider, then calling
 * RepositoryModule.ProvidePropsRepository with the results. Construction, or create, captures the
 * module and the providers. provideInstance resolves them and proxyProvidePropsRepository makes
 * the module call and guards against null. The factory holds no repository between calls.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.PropsRepository;
import com.renrovel.data.source.remote.PropsDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePropsRepositoryFactory implements Factory<PropsRepository> {
  private final RepositoryModule module;

  /**
   * The two ApiService providers share a type, so the compiler cannot tell them apart. The order
   * used in the constructor, create and provideInstance must stay aligned with
   * ProvidePropsRepository.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Despite its name, this field holds a PropsDataSource provider. Its value goes to the module as
   * the fourth argument.
   */
  private final Provider<PropsDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvidePropsRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PropsDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public PropsRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PropsRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PropsDataSource> remoteDatamoduleProvider) {
    // The providers are called left to right on every get(). An exception from one stops the rest
    // and skips the module call.
    return proxyProvidePropsRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvidePropsRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PropsDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvidePropsRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PropsRepository proxyProvidePropsRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      PropsDataSource remoteDatamodule) {
    // checkNotNull replaces a null module result with a NullPointerException carrying this
    // message, so get() always returns a PropsRepository or throws.
    return Preconditions.checkNotNull(instance.ProvidePropsRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
