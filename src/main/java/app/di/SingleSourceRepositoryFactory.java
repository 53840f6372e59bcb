/*
 * Builds a SettingsDraftRepository from a single DraftApiService by calling
 * RepositoryModule.provideRepository15 and ProvisionChecks.checkProvided. The source stays a
 * provider until get(), which reads it and calls the module anew each time; nothing is cached.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.SettingsDraftRepository;

@Instrumented
public final class SingleSourceRepositoryFactory implements ProvisionFactory<SettingsDraftRepository> {
  private final ValueProvider<DraftApiService> source;

  private SingleSourceRepositoryFactory(ValueProvider<DraftApiService> source) {
    this.source = source;
  }

  public static SingleSourceRepositoryFactory create(ValueProvider<DraftApiService> source) {
    return new SingleSourceRepositoryFactory(source);
  }

  /**
   * Static for callers already holding a DraftApiService; get() delegates here so there is one
   * build step.
   */
  public static SettingsDraftRepository provideSingleSourceRepository(DraftApiService source) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository15(source));
  }

  @Override
  public SettingsDraftRepository get() {
    return provideSingleSourceRepository(source.get());
  }
}
