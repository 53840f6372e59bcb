/*
 * Supplies a DraftApiService to Dagger by turning the Retrofit from its provider into a service
 * through NetworkModule.createUserService.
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
public final class ContentServiceProvider implements Factory<DraftApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private ContentServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftApiService get() {
    return provide(retrofitProvider.get());
  }

  /**
   * Wraps the given provider without calling it; no Retrofit is fetched until get().
   */
  public static ContentServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new ContentServiceProvider(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#createUserService(Retrofit)}. */
  public static DraftApiService provide(Retrofit retrofit) {
    // Fails with NullPointerException instead of passing on a null service if createUserService
    // returns null.
    return checkNotNullFromProvides(NetworkModule.instance.createUserService(retrofit));
  }
}
