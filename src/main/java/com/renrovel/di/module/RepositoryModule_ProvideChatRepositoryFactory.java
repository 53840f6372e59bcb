/*
 * Builds a ChatRepository through RepositoryModule.ProvideChatRepository, feeding it two
 * ApiService instances, an Executor and a ChatDataSource. The constructor and create only store
 * the providers. They are read inside provideInstance, so each get() asks every provider again and
 * calls the module method once more, with no caching here. proxyProvideChatRepository is the
 * single point that invokes the module, and it rejects a null repository.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.ChatRepository;
import com.renrovel.data.source.remote.ChatDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  /**
   * Both service providers have the type ApiService, so only their position keeps them apart. If
   * the constructor or create arguments are swapped, each service reaches the other's parameter
   * with no type error.
   */
  private final Provider<ApiService> apiService_oneProvider;

  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Despite its name, this provider supplies the ChatDataSource that is passed to the repository
   * as its last argument.
   */
  private final Provider<ChatDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<ChatDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public ChatRepository get() {
    return provideInstance(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static ChatRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<ChatDataSource> remoteDatamoduleProvider) {
    // Providers are resolved left to right: first service, second service, executor, then data
    // source. If one get() throws, the later providers are not queried and no repository is built.
    return proxyProvideChatRepository(module, apiService_oneProvider.get(), apiService_twoProvider.get(), executorProvider.get(), remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiService_oneProvider, Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider, Provider<ChatDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, apiService_oneProvider, apiService_twoProvider, executorProvider, remoteDatamoduleProvider);
  }

  public static ChatRepository proxyProvideChatRepository(RepositoryModule instance,
      ApiService apiService_one, ApiService apiService_two, Executor executor,
      ChatDataSource remoteDatamodule) {
    // The four resolved values go to ProvideChatRepository in the same order; a null result makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.ProvideChatRepository(apiService_one, apiService_two, executor, remoteDatamodule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
