/*
 * Supplies a Retrofit for Dagger by resolving Gson, AppPreferences and Application providers and
 * passing them to NetworkModule.provideRetrofit. Four other builder factories in this package
 * share this exact shape and differ only in which NetworkModule method they call.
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
public final class RetrofitBuilderPrimary implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> utilsProvider;

  private final Provider<Application> applicationProvider;

  private RetrofitBuilderPrimary(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are asked on every call. This factory caches nothing, so any reuse of
    // the Retrofit comes from the module or the bindings.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static RetrofitBuilderPrimary create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    return new RetrofitBuilderPrimary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Throws NullPointerException if provideRetrofit returns null.
    return checkNotNullFromProvides(NetworkModule.instance.provideRetrofit(gson, utils, application));
  }
}
