/*
 * Creates an ApiService from a Retrofit: provideInstance resolves the Retrofit provider, and
 * proxyProvideWebService passes the result to AppModule.provideWebService, failing on a null
 * result. Which Retrofit binding feeds it depends on the provider passed to create() or the
 * constructor.
 */
package com.renrovel.di.module;

import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  /**
   * Queried on every get(); if it is unscoped, each ApiService may be built over a new Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebServiceFactory(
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
    return proxyProvideWebService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideWebService(AppModule instance, Retrofit retrofit) {
    // Null from provideWebService becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWebService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
