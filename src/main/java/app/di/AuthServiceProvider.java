/*
 * Supplies a DraftApiService to Dagger by taking a Retrofit from the held provider and passing it
 * to NetworkModule.createAuthService. get() and the static provide() share that one path.
 */
package app.di;

import app.network.DraftApiService;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class AuthServiceProvider implements Factory<DraftApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AuthServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    // Asks the Retrofit provider on each call, so whether the same Retrofit is reused depends on
    // how that provider is bound.
    return provide(retrofitProvider.get());
  }

  public static AuthServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new AuthServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createAuthService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    // Throws NullPointerException instead of returning null if createAuthService yields null.
    return checkNotNullFromProvides(NetworkModule.instance.createAuthService(retrofit));
  }
}
