/*
 * Produces the Retrofit returned by AppModule.provideRetrofitService2, which needs the same three
 * inputs as the other Retrofit bindings here: Gson, PreferenceUtils and the Application. Providers
 * are captured at construction and only resolved when get() runs, through provideInstance and then
 * proxyProvideRetrofitService2. The factory holds no result, so reuse of a single Retrofit depends
 * on how this factory is wrapped when the graph is assembled.
 */
package com.renrovel.di.module;

import android.app.Application;

import com.renrovel.utils.PreferenceUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitService2Factory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Application> appProvider;

  public AppModule_ProvideRetrofitService2Factory(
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
    // All three providers are queried on every call, so each get() can pull new dependency
    // instances if those providers are unscoped.
    return proxyProvideRetrofitService2(module, gsonProvider.get(), preferenceUtilsProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideRetrofitService2Factory create(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRetrofitService2Factory(module, gsonProvider, preferenceUtilsProvider, appProvider);
  }

  public static Retrofit proxyProvideRetrofitService2(
      AppModule instance, Gson gson, PreferenceUtils preferenceUtils, Application app) {
    // Null from provideRetrofitService2 becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRetrofitService2(gson, preferenceUtils, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
