/*
 * Provides the Retrofit built by AppModule.provideRetrofitService5 from Gson, PreferenceUtils and
 * the Application. Control runs from get() to provideInstance to proxyProvideRetrofitService5: the
 * middle step unwraps the providers, and the last calls the module and checks for null. Because
 * nothing is memoised, every get() reaches the module again.
 */
package com.renrovel.di.module;

import android.app.Application;

import com.renrovel.utils.PreferenceUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Factory, so the graph can hold it anywhere a Provider<Retrofit> is expected.
 */
public final class AppModule_ProvideRetrofitService5Factory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Application> appProvider;

  public AppModule_ProvideRetrofitService5Factory(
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
    // Dependencies are resolved at call time, so a provider that fails only fails when this
    // binding is requested.
    return proxyProvideRetrofitService5(module, gsonProvider.get(), preferenceUtilsProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideRetrofitService5Factory create(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRetrofitService5Factory(module, gsonProvider, preferenceUtilsProvider, appProvider);
  }

  public static Retrofit proxyProvideRetrofitService5(
      AppModule instance, Gson gson, PreferenceUtils preferenceUtils, Application app) {
    // Null from the module fails here with NullPointerException instead of propagating to
    // injection sites.
    return Preconditions.checkNotNull(instance.provideRetrofitService5(gson, preferenceUtils, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
