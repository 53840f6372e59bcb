package app.di;

import app.api.BraterixApi;

import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import retrofit2.Retrofit;

/**
 * Supplies BraterixApi from Retrofit. Retrofit is read and NetworkModule is called again on every
 * get(). No instance is stored.
 */
@Instrumented
public final class ClientFactory implements ProvisionFactory<BraterixApi> {
  private final ValueProvider<Retrofit> retrofit;

  private ClientFactory(ValueProvider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ClientFactory create(ValueProvider<Retrofit> retrofit) {
    return new ClientFactory(retrofit);
  }

  /**
   * Static form for callers that already hold a Retrofit instance.
   */
  public static BraterixApi provideClient(Retrofit retrofit) {
    return ProvisionChecks.checkProvided(NetworkModule.Companion.provideBraterixApi(retrofit));
  }

  @Override
  public BraterixApi get() {
    return provideClient(retrofit.get());
  }
}
