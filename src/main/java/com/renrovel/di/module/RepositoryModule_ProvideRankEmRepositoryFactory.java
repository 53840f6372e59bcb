/*
 * Supplies a RankEmRepository to the Dagger graph by calling the RepositoryModule's
 * ProvideRankEmRepository method with two ApiService values, an Executor and a
 * RankEmRemoteDataSource. The constructor and create only store the module and the four providers,
 * and nothing is resolved until get() runs. Each get() goes through provideInstance, which pulls
 * one value from every provider, and then through proxyProvideRankEmRepository, which calls the
 * module and rejects a null result. This class keeps no repository, so each get() calls the module
 * method again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.RankEmRepository;
import com.renrovel.data.source.remote.RankEmRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRankEmRepositoryFactory
    implements Factory<RankEmRepository> {
  private final RepositoryModule module;

  /**
   * Both ApiService providers have the same type, so only their position tells them apart; this
   * one feeds the module method's first ApiService parameter, and swapping the two would still
   * compile.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<RankEmRemoteDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvideRankEmRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankEmRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public RankEmRepository get() {
    return provideInstance(
        module,
        apiService_oneProvider,
        apiService_twoProvider,
        executorProvider,
        remoteDatamoduleProvider);
  }

  public static RankEmRepository provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankEmRemoteDataSource> remoteDatamoduleProvider) {
    // Providers are read in argument order: the first ApiService, then the second, then the
    // executor, then the remote data source. A provider that throws stops the ones after it from
    // being called.
    return proxyProvideRankEmRepository(
        module,
        apiService_oneProvider.get(),
        apiService_twoProvider.get(),
        executorProvider.get(),
        remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideRankEmRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankEmRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideRankEmRepositoryFactory(
        module,
        apiService_oneProvider,
        apiService_twoProvider,
        executorProvider,
        remoteDatamoduleProvider);
  }

  public static RankEmRepository proxyProvideRankEmRepository(
      RepositoryModule instance,
      ApiService apiService,
      ApiService apiService1,
      Executor executor,
      RankEmRemoteDataSource remoteDataSource) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below, so null never reaches the graph.
    return Preconditions.checkNotNull(
        instance.ProvideRankEmRepository(apiService, apiService1, executor, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
