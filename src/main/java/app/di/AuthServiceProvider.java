package app.di;

import app.network.DraftApiService;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import static mz.d_2.c;

/**
 * Turns a Retrofit into a DraftApiService through createAuthService. Which Retrofit arrives
 * depends on the provider given to create.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class AuthServiceProvider implements b_2<DraftApiService> {
  private final e_2<Retrofit> retrofitProvider;

  private AuthServiceProvider(e_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // The Retrofit provider is resolved again on each call.
    return provide(retrofitProvider.get());
  }

  public static AuthServiceProvider create(e_2<Retrofit> retrofitProvider) {
    return new AuthServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createAuthService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    return c(NetworkModule.instance.createAuthService(retrofit));
  }
}
