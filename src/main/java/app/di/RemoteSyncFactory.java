/*
 * Calls RemoteDataSourceModule.provideRemoteDataSource12 and passes the result through
 * ProvisionChecks.checkProvided, yielding a RenrovelRemoteSource per request.
 */
package app.di;

import com.renrovel.data.source.remote.RenrovelRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

/**
 * Supplies the RenrovelRemoteSource type that DetailRepositoryFactory takes as its api. Stateless,
 * so one instance is shared.
 */
@Instrumented
public final class RemoteSyncFactory implements ProvisionFactory<RenrovelRemoteSource> {
  /**
   * The JVM initializes this class on the first getInstance call, exactly once, so no locking is
   * needed.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteSyncFactory INSTANCE = new RemoteSyncFactory();
  }

  public static RemoteSyncFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RenrovelRemoteSource provideRemoteSync() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource12());
  }

  @Override
  public RenrovelRemoteSource get() {
    return provideRemoteSync();
  }
}
