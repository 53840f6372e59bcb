/*
 * Turns AppModule.provideWebService_six into an ApiService binding that depends on one Retrofit
 * provider. get() delegates to provideInstance, which resolves the Retrofit, and then to
 * proxyProvideWebService_six, which calls the module with it.
 */
package com.renrovel.di.module;

import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only two final references, so concurrent get() calls share no mutable state here.
 */
public final class AppModule_ProvideWebService_sixFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebService_sixFactory(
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
    return proxyProvideWebService_six(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebService_sixFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebService_sixFactory(module, retrofitProvider);
  }

  /**
   * A static entry point that bypasses providers: the caller supplies the Retrofit directly, and a
   * null ApiService from the module throws NullPointerException.
   */
  public static ApiService proxyProvideWebService_six(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideWebService_six(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
