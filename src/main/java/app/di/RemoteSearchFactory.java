/*
 * Calls RemoteDataSourceModule.provideRemoteDataSource10 and passes the result through
 * ProvisionChecks.checkProvided to yield a GaltaZaRemoteSource on every request.
 */
package app.di;

import com.renrovel.data.source.remote.GaltaZaRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

/**
 * Supplies the GaltaZaRemoteSource type that SyncRepositoryFactory takes as its api. Stateless,
 * so one instance is shared.
 */
@Instrumented
public final class RemoteSearchFactory implements ProvisionFactory<GaltaZaRemoteSource> {
  /**
   * The holder class is not initialized until getInstance runs, so the single factory is made
   * lazily and, by JVM class-initialization rules, only once.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteSearchFactory INSTANCE = new RemoteSearchFactory();
  }

  public static RemoteSearchFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static GaltaZaRemoteSource provideRemoteSearch() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource10());
  }

  @Override
  public GaltaZaRemoteSource get() {
    return provideRemoteSearch();
  }
}
