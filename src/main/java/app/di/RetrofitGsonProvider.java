package app.di;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;
import retrofit2.Retrofit;

import static mz.d_2.c;

/**
 * The only Retrofit builder here that takes Gson alone, with no preferences or Application.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitGsonProvider implements b_2<Retrofit> {
  private final e_2<Gson> gsonProvider;

  private RetrofitGsonProvider(e_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched from its provider on each call.
    return provide(gsonProvider.get());
  }

  public static RetrofitGsonProvider create(e_2<Gson> gsonProvider) {
    return new RetrofitGsonProvider(gsonProvider);
  }

  /** Proxies {@link NetworkModule#provideProviderRetrofit(Gson)}. */
  public static Retrofit provide(Gson gson) {
    return c(NetworkModule.instance.provideProviderRetrofit(gson));
  }
}
