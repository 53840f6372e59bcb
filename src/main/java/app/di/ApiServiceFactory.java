package app.di;

import app.api.GaltaZaApi;

import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import retrofit2.Retrofit;

/**
 * Supplies the GaltaZaApi that SyncRepositoryFactory takes as its service. Nothing is cached
 * here, so each get() reads Retrofit and calls NetworkModule again.
 */
@Instrumented
public final class ApiServiceFactory implements ProvisionFactory<GaltaZaApi> {
  private final ValueProvider<Retrofit> retrofit;

  private ApiServiceFactory(ValueProvider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ApiServiceFactory create(ValueProvider<Retrofit> retrofit) {
    return new ApiServiceFactory(retrofit);
  }

  public static GaltaZaApi provideApiService(Retrofit retrofit) {
    return ProvisionChecks.checkProvided(NetworkModule.Companion.createGaltaZaApi(retrofit));
  }

  @Override
  public GaltaZaApi get() {
    return provideApiService(retrofit.get());
  }
}
