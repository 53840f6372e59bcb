/*
 * Supplies a Retrofit from NetworkModule.provideCheckIpRetrofit. That method takes no arguments,
 * so one shared stateless factory instance serves all callers and get() simply delegates.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class RetrofitBuilderDefault implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provide();
  }

  @Instrumented
  private static final class InstanceHolder {
    final static RetrofitBuilderDefault INSTANCE = new RetrofitBuilderDefault();
  }

  public static RetrofitBuilderDefault create() {
    // Returns the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link NetworkModule#provideCheckIpRetrofit()}. */
  public static Retrofit provide() {
    // A null Retrofit from the module throws NullPointerException.
    return checkNotNullFromProvides(NetworkModule.instance.provideCheckIpRetrofit());
  }
}
