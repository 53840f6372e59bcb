/*
 * Supplies an ApiService to Dagger by taking a Retrofit from its provider and passing it to
 * AppModule.provideWebService_two. The instance get, the static provideInstance and the proxy
 * method form one call chain. Nothing is cached here, so each get calls the module method again.
 */
package com.renrovel.di.module;

import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebService_twoFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebService_twoFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched from the provider at call time, not when the factory is constructed.
    return proxyProvideWebService_two(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebService_twoFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebService_twoFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideWebService_two(AppModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so null never enters the object graph.
    return Preconditions.checkNotNull(instance.provideWebService_two(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
