/*
 * Makes the ApiService from AppModule.provideWebService_five injectable. The Retrofit provider is
 * stored at construction and resolved only when get() runs; provideInstance then hands that
 * Retrofit to proxyProvideWebService_five, which calls the module and throws if it returns null.
 */
package com.renrovel.di.module;

import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebService_fiveFactory implements Factory<ApiService> {
  private final AppModule module;

  /**
   * The source of this Retrofit is fixed by whoever calls create() or the constructor; this class
   * does not choose among the Retrofit bindings.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebService_fiveFactory(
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
    return proxyProvideWebService_five(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebService_fiveFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebService_fiveFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideWebService_five(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideWebService_five(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
