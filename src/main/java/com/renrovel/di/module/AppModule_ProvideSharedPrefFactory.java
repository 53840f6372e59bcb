/*
 * Supplies PreferenceUtils by passing the Application from its provider into
 * AppModule.provideSharedPref. get() goes through provideInstance, which resolves the Application,
 * and then proxyProvideSharedPref, which calls the module and rejects null.
 */
package com.renrovel.di.module;

import android.app.Application;

import com.renrovel.utils.PreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefFactory implements Factory<PreferenceUtils> {
  private final AppModule module;

  /**
   * Resolved on each get(), so the Application is fetched only when PreferenceUtils is requested.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPrefFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PreferenceUtils get() {
    return provideInstance(module, appProvider);
  }

  public static PreferenceUtils provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideSharedPref(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPrefFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPrefFactory(module, appProvider);
  }

  public static PreferenceUtils proxyProvideSharedPref(AppModule instance, Application app) {
    // A null PreferenceUtils from the module throws NullPointerException here; the factory keeps
    // no instance between calls.
    return Preconditions.checkNotNull(
        instance.provideSharedPref(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
