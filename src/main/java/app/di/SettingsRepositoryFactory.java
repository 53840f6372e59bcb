/*
 * Builds a UserRepository2 from a DraftApiService and the KotlinApiService that ServiceBFactory
 * supplies, by calling RepositoryModule.provideRepository18 and ProvisionChecks.checkProvided.
 * Unlike the four-input repository factories, it takes no Executor. Both providers are read only
 * inside get(), once per call.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.network.DraftApiService;
import app.network.KotlinApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.UserRepository2;

@Instrumented
public final class SettingsRepositoryFactory implements ProvisionFactory<UserRepository2> {
  private final ValueProvider<DraftApiService> localSource;

  /**
   * Holds the KotlinApiService provider; its value goes second to the module, after localSource.
   */
  private final ValueProvider<KotlinApiService> preferences;

  private SettingsRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<KotlinApiService> preferences) {
    this.localSource = localSource;
    this.preferences = preferences;
  }

  public static SettingsRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<KotlinApiService> preferences) {
    return new SettingsRepositoryFactory(localSource, preferences);
  }

  public static UserRepository2 provideSettingsRepository(DraftApiService localSource,
      KotlinApiService preferences) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository18(localSource, preferences));
  }

  @Override
  public UserRepository2 get() {
    // localSource is read before preferences, by left-to-right evaluation.
    return provideSettingsRepository(localSource.get(), preferences.get());
  }
}
