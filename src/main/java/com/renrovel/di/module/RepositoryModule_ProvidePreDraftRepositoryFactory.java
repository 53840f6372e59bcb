/*
 * Supplies a PreDraftRepository by taking two ApiService instances, an Executor and a
 * PreDraftRemoteDataSource from their providers and handing them to
 * RepositoryModule.ProvidePreDraftRepository. The constructor, reached directly or through create,
 * only stores the module and the providers. On each get(), provideInstance resolves the providers
 * and proxyProvidePreDraftRepository calls the module and throws if the result is null. No result
 * is cached, so each call can yield a new repository.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.PreDraftRepository;
import com.renrovel.data.source.remote.PreDraftRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreDraftRepositoryFactory implements Factory<PreDraftRepository> {
  private final RepositoryModule module;

  /**
   * The two ApiService providers have the same type, so their meaning comes only from their order.
   * Any change to the parameter order of ProvidePreDraftRepository has to be mirrored here.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PreDraftRemoteDataSource> remoteDatamoduleProvider;

  /**
   * The providers are stored without validation. A null provider only fails, with
   * NullPointerException, when get() first uses it.
   */
  public RepositoryModule_ProvidePreDraftRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PreDraftRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public PreDraftRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PreDraftRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PreDraftRemoteDataSource> remoteDatamoduleProvider) {
    // The providers are evaluated left to right, one get() each per call. If one throws, the later
    // providers and the module call are skipped.
    return proxyProvidePreDraftRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvidePreDraftRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<PreDraftRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvidePreDraftRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static PreDraftRepository proxyProvidePreDraftRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      PreDraftRemoteDataSource remoteDatamodule) {
    // Should the module return null, checkNotNull throws NullPointerException with this message.
    // Callers can rely on a non-null PreDraftRepository.
    return Preconditions.checkNotNull(instance.ProvidePreDraftRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
