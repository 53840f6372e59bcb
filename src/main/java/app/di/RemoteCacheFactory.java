/*
 * Supplies the RemoteDataSource that SessionRepositoryFactory takes as its api, built by
 * RemoteDataSourceModule.provideRemoteDataSource5 with no inputs.
 */
package app.di;

import com.renrovel.data.source.remote.RemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteCacheFactory implements ProvisionFactory<RemoteDataSource> {
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteCacheFactory INSTANCE = new RemoteCacheFactory();
  }

  public static RemoteCacheFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here, so each call, including each get(), asks the module again.
   */
  public static RemoteDataSource provideRemoteCache() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource5());
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteCache();
  }
}
