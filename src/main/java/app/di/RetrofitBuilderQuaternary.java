/*
 * Produces a Retrofit for Dagger from NetworkModule.provideRootRetrofit, fed with the Gson,
 * AppPreferences and Application taken from three stored providers. Apart from that module method,
 * it matches RetrofitBuilderPrimary line for line.
 */
package app.di;

import android.app.Application;

import com.renrovel.utils.AppPreferences;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderQuaternary implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> utilsProvider;

  private final Provider<Application> applicationProvider;

  private RetrofitBuilderQuaternary(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read left to right in field order on each call, and nothing is cached here
    // between calls.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderQuaternary create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    // Returns a new factory each time; the providers are stored, not called.
    return new RetrofitBuilderQuaternary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideRootRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // A null Retrofit from provideRootRetrofit raises NullPointerException instead of being
    // returned.
    return checkNotNullFromProvides(NetworkModule.instance.provideRootRetrofit(gson, utils, application));
  }
}
