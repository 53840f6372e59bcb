/*
 * Supplies a DraftApiService to Dagger by passing the Retrofit from its provider to
 * NetworkModule.createDeviceService. It differs from the other single-Retrofit service factories
 * in this package only in that module method.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import app.network.DraftApiService;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class SearchServiceProvider implements Factory<DraftApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private SearchServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // Each call asks the Retrofit provider again; this factory holds no result.
    return provide(retrofitProvider.get());
  }

  public static SearchServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new SearchServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createDeviceService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    // Fails with NullPointerException when createDeviceService returns null.
    return checkNotNullFromProvides(NetworkModule.instance.createDeviceService(retrofit));
  }
}
