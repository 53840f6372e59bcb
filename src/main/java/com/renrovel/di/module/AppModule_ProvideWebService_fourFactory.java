/*
 * Supplies the ApiService built by AppModule.provideWebService_four over a Retrofit drawn from its
 * provider. Calls flow from get() to provideInstance to proxyProvideWebService_four, and no result
 * is cached, so each request reaches the module again.
 */
package com.renrovel.di.module;

import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebService_fourFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebService_fourFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched before the module call; a failure inside that provider surfaces
    // here, and the module is never reached.
    return proxyProvideWebService_four(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebService_fourFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebService_fourFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideWebService_four(AppModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWebService_four(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
