/*
 * Supplies a Retrofit to Dagger by calling NetworkModule.provideAdminRetrofit with Gson,
 * AppPreferences and Application values drawn from its providers. get() resolves them, and the
 * static provide() makes the call.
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
public final class RetrofitBuilderQuinary implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the AppPreferences passed as the module's second argument.
   */
  private final Provider<AppPreferences> utilsProvider;

  private final Provider<Application> applicationProvider;

  private RetrofitBuilderQuinary(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // No result is kept, so each call asks all three providers and the module again.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderQuinary create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    return new RetrofitBuilderQuinary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideAdminRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Callers that already hold the three values can use this directly without a factory. A null
    // return throws NullPointerException.
    return checkNotNullFromProvides(NetworkModule.instance.provideAdminRetrofit(gson, utils, application));
  }
}
