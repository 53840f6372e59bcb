/*
 * Provides the ApiService from AppModule.provideWebService_three, built over a Retrofit obtained
 * from the provider supplied at construction. The factory stores only the module and that
 * provider; each get() resolves the Retrofit afresh and passes it through
 * proxyProvideWebService_three.
 */
package com.renrovel.di.module;

import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebService_threeFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebService_threeFactory(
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
    return proxyProvideWebService_three(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebService_threeFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebService_threeFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with an already-resolved Retrofit and throws NullPointerException
   * with this message if the module returns null, so injection sites never see null.
   */
  public static ApiService proxyProvideWebService_three(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideWebService_three(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
