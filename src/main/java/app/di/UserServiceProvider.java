package app.di;

import app.network.DraftApiService;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import static mz.d_2.c;

/**
 * Turns a Retrofit into a DraftApiService through createDraftService. Which Retrofit is used is
 * set by the provider passed to create.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class UserServiceProvider implements b_2<DraftApiService> {
  private final e_2<Retrofit> retrofitProvider;

  private UserServiceProvider(e_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // The Retrofit is fetched from its provider on every call.
    return provide(retrofitProvider.get());
  }

  public static UserServiceProvider create(e_2<Retrofit> retrofitProvider) {
    return new UserServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createDraftService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    return c(NetworkModule.instance.createDraftService(retrofit));
  }
}
