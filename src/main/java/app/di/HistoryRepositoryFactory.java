/*
 * Builds a FinanceRepository from one DraftApiService by calling
 * RepositoryModule.provideRepository19 and ProvisionChecks.checkProvided. The source is held as a
 * provider and read only when get() runs, once per call.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.FinanceRepository;

@Instrumented
public final class HistoryRepositoryFactory implements ProvisionFactory<FinanceRepository> {
  private final ValueProvider<DraftApiService> source;

  private HistoryRepositoryFactory(ValueProvider<DraftApiService> source) {
    this.source = source;
  }

  public static HistoryRepositoryFactory create(ValueProvider<DraftApiService> source) {
    return new HistoryRepositoryFactory(source);
  }

  /**
   * Static entry for callers that already hold a DraftApiService; get() delegates here so both
   * paths share one build step.
   */
  public static FinanceRepository provideHistoryRepository(DraftApiService source) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository19(source));
  }

  @Override
  public FinanceRepository get() {
    return provideHistoryRepository(source.get());
  }
}
