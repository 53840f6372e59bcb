/*
 * Supplies a Retrofit built by NetworkModule.provideProviderRetrofit from a single Gson, unlike
 * the builder factories that also need AppPreferences and an Application.
 */
package app.di;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitGsonProvider implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private RetrofitGsonProvider(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is queried on each call, and a null Retrofit from the module throws
    // NullPointerException in provide().
    return provide(gsonProvider.get());
  }

  public static RetrofitGsonProvider create(Provider<Gson> gsonProvider) {
    return new RetrofitGsonProvider(gsonProvider);
  }

  /** Proxies {@link NetworkModule#provideProviderRetrofit(Gson)}. */
  public static Retrofit provide(Gson gson) {
    return checkNotNullFromProvides(NetworkModule.instance.provideProviderRetrofit(gson));
  }
}
