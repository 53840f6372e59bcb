/*
 * Supplies a DraftApiService to Dagger by passing the Retrofit from its provider to
 * NetworkModule.createNotifyService, either through get() or directly through the static
 * provide().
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
public final class MediaServiceProvider implements Factory<DraftApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private MediaServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    return provide(retrofitProvider.get());
  }

  public static MediaServiceProvider create(Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on every call. The provider is kept but not asked for a Retrofit until
    // get().
    return new MediaServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createNotifyService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    // A null service from createNotifyService throws NullPointerException.
    return checkNotNullFromProvides(NetworkModule.instance.createNotifyService(retrofit));
  }
}
