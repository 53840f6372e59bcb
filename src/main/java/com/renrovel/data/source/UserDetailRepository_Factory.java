/*
 * Builds UserDetailRepository instances for dependency injection. get() passes the stored
 * providers to provideInstance, which resolves each provider on every call and passes the results
 * to the repository constructor. create() is the entry point that takes providers, and
 * newUserDetailRepository is the entry point that takes values already resolved.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.UserDetailRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UserDetailRepository_Factory implements Factory<UserDetailRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDetailRemoteDataSource> userDetailRemoteProvider;

  private final Provider<Executor> executorProvider;

  public UserDetailRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDetailRemoteDataSource> userDetailRemoteProvider,
      Provider<Executor> executorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDetailRemoteProvider = userDetailRemoteProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserDetailRepository get() {
    return provideInstance(apiServiceProvider, userDetailRemoteProvider, executorProvider);
  }

  public static UserDetailRepository provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<UserDetailRemoteDataSource> userDetailRemoteProvider,
      Provider<Executor> executorProvider) {
    // The service provider is called four times, once for each service parameter, so an unscoped
    // provider may supply four separate objects. The argument order must match the constructor:
    // four services, then the remote source, then the executor. This differs from the order of
    // this factory's own providers.
    return new UserDetailRepository(apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), userDetailRemoteProvider.get(), executorProvider.get());
  }

  public static UserDetailRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDetailRemoteDataSource> userDetailRemoteProvider,
      Provider<Executor> executorProvider) {
    return new UserDetailRepository_Factory(apiServiceProvider, userDetailRemoteProvider, executorProvider);
  }

  public static UserDetailRepository newUserDetailRepository(ApiService apiService,
      ApiService apiService2, ApiService apiService3, ApiService apiService4,
      UserDetailRemoteDataSource userDetailRemote, Executor executor) {
    return new UserDetailRepository(apiService, apiService2, apiService3, apiService4, userDetailRemote, executor);
  }
}
