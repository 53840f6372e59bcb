package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import app.network.DraftApiService;

import static mz.d_2.c;

/**
 * Turns a Retrofit into a DraftApiService through createNotifyService. The Retrofit provider given
 * to create selects the backing builder.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class MediaServiceProvider implements b_2<DraftApiService> {
  private final e_2<Retrofit> retrofitProvider;

  private MediaServiceProvider(e_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // Fetches the Retrofit again every time get() runs.
    return provide(retrofitProvider.get());
  }

  public static MediaServiceProvider create(e_2<Retrofit> retrofitProvider) {
    return new MediaServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createNotifyService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    return c(NetworkModule.instance.createNotifyService(retrofit));
  }
}
