/*
 * Builds a Retrofit for injection by calling AppModule.provideRetrofit with a Gson, a
 * PreferenceUtils and the Application, each pulled from its own provider. get() forwards the
 * stored module and providers to provideInstance, which resolves the three dependencies and hands
 * them to proxyProvideRetrofit for the null check. No Retrofit is kept here, so each get() makes a
 * fresh call into the module.
 */
package com.renrovel.di.module;

import android.app.Application;

import com.renrovel.utils.PreferenceUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Application> appProvider;

  public AppModule_ProvideRetrofitFactory(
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

  public static Retrofit provideInstance(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    // Providers are resolved in argument order: Gson, then PreferenceUtils, then Application; an
    // exception from any of them stops the call before the module is reached.
    return proxyProvideRetrofit(module, gsonProvider.get(), preferenceUtilsProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRetrofitFactory(module, gsonProvider, preferenceUtilsProvider, appProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      AppModule instance, Gson gson, PreferenceUtils preferenceUtils, Application app) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, preferenceUtils, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
