package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import app.network.DraftApiService;

import static mz.d_2.c;

/**
 * Turns a Retrofit into a DraftApiService through createUserService. The Retrofit supplied to
 * create decides which builder backs it.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class ContentServiceProvider implements b_2<DraftApiService> {
  private final e_2<Retrofit> retrofitProvider;

  private ContentServiceProvider(e_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // Fetches the Retrofit again on each call.
    return provide(retrofitProvider.get());
  }

  public static ContentServiceProvider create(e_2<Retrofit> retrofitProvider) {
    return new ContentServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createUserService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    return c(NetworkModule.instance.createUserService(retrofit));
  }
}
