package app.di;

import app.network.DraftApiService;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import static mz.d_2.c;

/**
 * Turns a Retrofit into a DraftApiService through createOrderService. Which Retrofit arrives
 * depends on the provider given to create.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class FeedServiceProvider implements b_2<DraftApiService> {
  private final e_2<Retrofit> retrofitProvider;

  private FeedServiceProvider(e_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // The Retrofit provider is resolved on each call.
    return provide(retrofitProvider.get());
  }

  public static FeedServiceProvider create(e_2<Retrofit> retrofitProvider) {
    return new FeedServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createOrderService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    return c(NetworkModule.instance.createOrderService(retrofit));
  }
}
