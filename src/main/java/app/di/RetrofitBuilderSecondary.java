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
 * Builds the Retrofit from provideNodeRetrofit. It has the same three inputs as the other
 * builders, and only the module method differs.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderSecondary implements b_2<Retrofit> {
  private final e_2<Gson> gsonProvider;

  private final e_2<AppPreferences> utilsProvider;

  private final e_2<Application> applicationProvider;

  private RetrofitBuilderSecondary(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Gson, AppPreferences and Application are fetched from their providers on every call, in that
    // order.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderSecondary create(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    return new RetrofitBuilderSecondary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideNodeRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Every call reaches the module, so any reuse of the Retrofit must come from the providers or
    // from the module.
    return c(NetworkModule.instance.provideNodeRetrofit(gson, utils, application));
  }
}
