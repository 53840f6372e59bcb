package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import app.network.DraftApiService;

import static mz.d_2.c;

/**
 * Turns a Retrofit into a DraftApiService through createDeviceService. The Retrofit provider
 * passed to create decides the backing builder.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class SearchServiceProvider implements b_2<DraftApiService> {
  private final e_2<Retrofit> retrofitProvider;

  private SearchServiceProvider(e_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // The Retrofit is resolved again on each call.
    return provide(retrofitProvider.get());
  }

  public static SearchServiceProvider create(e_2<Retrofit> retrofitProvider) {
    return new SearchServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createDeviceService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    return c(NetworkModule.instance.createDeviceService(retrofit));
  }
}
