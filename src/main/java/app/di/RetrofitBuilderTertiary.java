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
 * Builds the Retrofit from provideDraft2Retrofit. The Retrofit type alone does not tell it apart
 * from the other builders.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderTertiary implements b_2<Retrofit> {
  private final e_2<Gson> gsonProvider;

  private final e_2<AppPreferences> utilsProvider;

  private final e_2<Application> applicationProvider;

  private RetrofitBuilderTertiary(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the three providers in declaration order on each call, then builds.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderTertiary create(e_2<Gson> gsonProvider,
      e_2<AppPreferences> utilsProvider,
      e_2<Application> applicationProvider) {
    return new RetrofitBuilderTertiary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideDraft2Retrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Delegates every call to the module. This class stores no Retrofit.
    return c(NetworkModule.instance.provideDraft2Retrofit(gson, utils, application));
  }
}
