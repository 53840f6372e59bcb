/*
 * Builds a KotlinApiService from Retrofit via NetworkModule.Companion.provideBackendApi;
 * SettingsRepositoryFactory takes that type as its preferences input. The Retrofit provider is
 * read on each get(), and no service is kept.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.network.KotlinApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import retrofit2.Retrofit;

@Instrumented
public final class ServiceBFactory implements ProvisionFactory<KotlinApiService> {
  private final ValueProvider<Retrofit> retrofit;

  private ServiceBFactory(ValueProvider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ServiceBFactory create(ValueProvider<Retrofit> retrofit) {
    return new ServiceBFactory(retrofit);
  }

  /**
   * Static so a caller with a Retrofit in hand can skip the provider; get() uses it too.
   */
  public static KotlinApiService provideServiceB(Retrofit retrofit) {
    return ProvisionChecks.checkProvided(NetworkModule.Companion.provideBackendApi(retrofit));
  }

  @Override
  public KotlinApiService get() {
    return provideServiceB(retrofit.get());
  }
}
