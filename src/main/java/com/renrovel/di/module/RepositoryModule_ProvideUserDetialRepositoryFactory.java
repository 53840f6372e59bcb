/*
 * Creates a UserDetailRepository for the Dagger graph by calling
 * RepositoryModule.ProvideUserDetialRepository with four ApiService values, an Executor and a
 * UserDetailRemoteDataSource. The constructor and create store the module and the six providers
 * without resolving them. Each get() passes the providers to provideInstance, which reads one
 * value from each, and proxyProvideUserDetialRepository then calls the module and rejects a null
 * result. Nothing is cached, so every get() reaches the module method again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.UserDetailRepository;
import com.renrovel.data.source.remote.UserDetailRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserDetialRepositoryFactory
    implements Factory<UserDetailRepository> {
  private final RepositoryModule module;

  /**
   * Four providers share the ApiService type, so their order alone decides which parameter each
   * fills. apiServiceProvider, apiService_3Provider, apiService_5Provider and apiService_6Provider
   * become apiService, apiService1, apiService2 and apiService3 in turn.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> apiService_3Provider;

  private final Provider<ApiService> apiService_5Provider;

  private final Provider<ApiService> apiService_6Provider;

  private final Provider<Executor> executorProvider;

  private final Provider<UserDetailRemoteDataSource> userDetailRemoteDataSourceProvider;

  public RepositoryModule_ProvideUserDetialRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiService> apiService_3Provider,
      Provider<ApiService> apiService_5Provider,
      Provider<ApiService> apiService_6Provider,
      Provider<Executor> executorProvider,
      Provider<UserDetailRemoteDataSource> userDetailRemoteDataSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiService_3Provider = apiService_3Provider;
    this.apiService_5Provider = apiService_5Provider;
    this.apiService_6Provider = apiService_6Provider;
    this.executorProvider = executorProvider;
    this.userDetailRemoteDataSourceProvider = userDetailRemoteDataSourceProvider;
  }

  @Override
  public UserDetailRepository get() {
    // The provider fields are forwarded in the same order in which the constructor received them;
    // keeping that order keeps each ApiService in its intended parameter slot.
    return provideInstance(
        module,
        apiServiceProvider,
        apiService_3Provider,
        apiService_5Provider,
        apiService_6Provider,
        executorProvider,
        userDetailRemoteDataSourceProvider);
  }

  public static UserDetailRepository provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiService> apiService_3Provider,
      Provider<ApiService> apiService_5Provider,
      Provider<ApiService> apiService_6Provider,
      Provider<Executor> executorProvider,
      Provider<UserDetailRemoteDataSource> userDetailRemoteDataSourceProvider) {
    // Providers are resolved left to right, once each per call. If an earlier provider throws, the
    // later ones are never called and the module method is not reached.
    return proxyProvideUserDetialRepository(
        module,
        apiServiceProvider.get(),
        apiService_3Provider.get(),
        apiService_5Provider.get(),
        apiService_6Provider.get(),
        executorProvider.get(),
        userDetailRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserDetialRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiService> apiService_3Provider,
      Provider<ApiService> apiService_5Provider,
      Provider<ApiService> apiService_6Provider,
      Provider<Executor> executorProvider,
      Provider<UserDetailRemoteDataSource> userDetailRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserDetialRepositoryFactory(
        module,
        apiServiceProvider,
        apiService_3Provider,
        apiService_5Provider,
        apiService_6Provider,
        executorProvider,
        userDetailRemoteDataSourceProvider);
  }

  /**
   * The parameter names apiService through apiService3 are positional only. For example, the value
   * from apiService_5Provider arrives here as apiService2, the third ApiService argument.
   */
  public static UserDetailRepository proxyProvideUserDetialRepository(
      RepositoryModule instance,
      ApiService apiService,
      ApiService apiService1,
      ApiService apiService2,
      ApiService apiService3,
      Executor executor,
      UserDetailRemoteDataSource remoteDataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.ProvideUserDetialRepository(
            apiService, apiService1, apiService2, apiService3, executor, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
