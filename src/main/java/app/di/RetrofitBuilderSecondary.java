/*
 * Creates a Retrofit for Dagger through NetworkModule.provideNodeRetrofit, using Gson,
 * AppPreferences and Application obtained from stored providers. The class has no state besides
 * those providers, and get() and provide() follow one path to the module.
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
public final class RetrofitBuilderSecondary implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> utilsProvider;

  private final Provider<Application> applicationProvider;

  private RetrofitBuilderSecondary(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right evaluation fixes the order in which the providers are asked. If one throws,
    // the module is not called.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderSecondary create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers without calling them, so resolution waits until get().
    return new RetrofitBuilderSecondary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideNodeRetrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // Throws NullPointerException if provideNodeRetrofit returns null, so callers never see a null
    // Retrofit from this factory.
    return checkNotNullFromProvides(NetworkModule.instance.provideNodeRetrofit(gson, utils, application));
  }
}
