/*
 * Turns AppModule.provideRetrofitService4 into an injectable Retrofit binding. The constructor and
 * create() only store the module and the Gson, PreferenceUtils and Application providers, and no
 * dependency is fetched until get(). At that point provideInstance draws one value from each
 * provider, and proxyProvideRetrofitService4 calls the module and rejects a null result.
 */
package com.renrovel.di.module;

import android.app.Application;

import com.renrovel.utils.PreferenceUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitService4Factory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Application> appProvider;

  public AppModule_ProvideRetrofitService4Factory(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, preferenceUtilsProvider, appProvider);
  }

  /**
   * Static, so the same resolution can run without a factory instance; it fetches the three
   * dependencies in parameter order and forwards them unchanged.
   */
  public static Retrofit provideInstance(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    return proxyProvideRetrofitService4(module, gsonProvider.get(), preferenceUtilsProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideRetrofitService4Factory create(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRetrofitService4Factory(module, gsonProvider, preferenceUtilsProvider, appProvider);
  }

  public static Retrofit proxyProvideRetrofitService4(
      AppModule instance, Gson gson, PreferenceUtils preferenceUtils, Application app) {
    // A null return from the module raises NullPointerException with this message, so consumers
    // never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofitService4(gson, preferenceUtils, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
