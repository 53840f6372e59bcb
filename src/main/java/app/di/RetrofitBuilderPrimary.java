package app.di;

import android.app.Application;

import com.renrovel.utils.AppPreferences;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import static mz.d_2.c;

/**
 * Builds the Retrofit from provideRetrofit. Several classes here yield Retrofit, so only the
 * module method each one calls tells them apart.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderPrimary implements b_2<Retrofit> {
  private final e_2<Gson> gsonProvider;

  private final e_2<AppPreferences> utilsProvider;

  private final e_2<Application> applicationProvider;

  private RetrofitBuilderPrimary(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved again on every call, left to right, before the Retrofit is
    // built.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderPrimary create(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    return new RetrofitBuilderPrimary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // A new Retrofit comes from the module on each call. This factory caches nothing itself.
    return c(NetworkModule.instance.provideRetrofit(gson, utils, application));
  }
}
