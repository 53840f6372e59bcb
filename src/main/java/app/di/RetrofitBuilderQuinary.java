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
 * Builds the Retrofit from provideAdminRetrofit. The three inputs are the same as in the other
 * builders.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderQuinary implements b_2<Retrofit> {
  private final e_2<Gson> gsonProvider;

  private final e_2<AppPreferences> utilsProvider;

  private final e_2<Application> applicationProvider;

  private RetrofitBuilderQuinary(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved afresh each call, in order, before the module runs.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderQuinary create(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    return new RetrofitBuilderQuinary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideAdminRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Nothing is cached here, so the module is called on every get().
    return c(NetworkModule.instance.provideAdminRetrofit(gson, utils, application));
  }
}
