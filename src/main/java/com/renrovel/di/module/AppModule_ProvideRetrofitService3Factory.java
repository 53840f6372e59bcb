/*
 * Supplies a Retrofit from AppModule.provideRetrofitService3, which, unlike the other Retrofit
 * bindings here, takes no dependencies; get() passes only the module through provideInstance to
 * the null-checked proxy.
 */
package com.renrovel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitService3Factory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitService3Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(AppModule module) {
    return proxyProvideRetrofitService3(module);
  }

  public static AppModule_ProvideRetrofitService3Factory create(AppModule module) {
    return new AppModule_ProvideRetrofitService3Factory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; nothing is cached, so every call
   * reaches the module.
   */
  public static Retrofit proxyProvideRetrofitService3(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitService3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
