/*
 * Supplies a Retrofit via NetworkModule.provideDraft2Retrofit. It combines Gson, AppPreferences
 * and an Application that get() pulls from three providers on every call and passes on through the
 * static provide().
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
public final class RetrofitBuilderTertiary implements Factory<Retrofit> {
  /**
   * Gson is passed first to the module, before the preferences and the Application.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> utilsProvider;

  private final Provider<Application> applicationProvider;

  private RetrofitBuilderTertiary(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so reuse of the Retrofit depends on the module or on how this factory is
    // scoped.
    return provide(gsonProvider.get(), utilsProvider.get(), applicationProvider.get());
  }

  public static RetrofitBuilderTertiary create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> utilsProvider,
      Provider<Application> applicationProvider) {
    // Each call returns a new factory over the same providers.
    return new RetrofitBuilderTertiary(gsonProvider, utilsProvider, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideDraft2Retrofit(Gson, AppPreferences, Application)}. */
  public static Retrofit provide(
      Gson gson, AppPreferences utils, Application application) {
    // A null return from provideDraft2Retrofit throws NullPointerException here.
    return checkNotNullFromProvides(NetworkModule.instance.provideDraft2Retrofit(gson, utils, application));
  }
}
