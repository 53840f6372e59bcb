/*
 * Supplies a DraftApiService to Dagger from NetworkModule.createDraftService and the Retrofit held
 * by its provider. get() fetches the Retrofit and calls the static provide().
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
public final class UserServiceProvider implements Factory<DraftApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private UserServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    return provide(retrofitProvider.get());
  }

  public static UserServiceProvider create(Provider<Retrofit> retrofitProvider) {
    // Builds a new factory on each call, storing but not resolving the provider.
    return new UserServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createDraftService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    // Throws NullPointerException if createDraftService returns null.
    return checkNotNullFromProvides(NetworkModule.instance.createDraftService(retrofit));
  }
}
