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
 * Builds the Retrofit from provideRootRetrofit. Its inputs match the other builders, and only the
 * module method chosen differs.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderQuaternary implements b_2<Retrofit> {
  private final e_2<Gson> gsonProvider;

  private final e_2<AppPreferences> utilsProvider;

  private final e_2<Application> applicationProvider;

  private RetrofitBuilderQuaternary(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Every call fetches Gson, AppPreferences and Application again, left to right.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderQuaternary create(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    return new RetrofitBuilderQuaternary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideRootRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Each call reaches provideRootRetrofit, so repeated get() calls may yield separate Retrofits.
    return c(NetworkModule.instance.provideRootRetrofit(gson, utils, application));
  }
}
