/*
 * Exposes AppModule.provideRetrofitService6 as a Retrofit binding whose inputs are a Gson, a
 * PreferenceUtils and the Application. The module reference and three providers are fixed at
 * construction; get() hands them to provideInstance, which resolves each provider once per call
 * and passes the values to proxyProvideRetrofitService6. That final step calls the module and
 * throws if it returns null, and no result is stored between calls.
 */
package com.renrovel.di.module;

import android.app.Application;

import com.renrovel.utils.PreferenceUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitService6Factory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Application> appProvider;

  public AppModule_ProvideRetrofitService6Factory(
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
    // Gson is resolved first, then PreferenceUtils, then Application, matching the module method's
    // parameter order.
    return proxyProvideRetrofitService6(module, gsonProvider.get(), preferenceUtilsProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideRetrofitService6Factory create(
      AppModule module,
      Provider<Gson> gsonProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRetrofitService6Factory(module, gsonProvider, preferenceUtilsProvider, appProvider);
  }

  public static Retrofit proxyProvideRetrofitService6(
      AppModule instance, Gson gson, PreferenceUtils preferenceUtils, Application app) {
    // NullPointerException with this message if provideRetrofitService6 returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitService6(gson, preferenceUtils, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
