/*
 * Supplies a FeedRemoteSource from RemoteDataSourceModule.provideRemoteDataSource4. Having no
 * inputs, it is shared as one lazily created factory through the holder class.
 */
package app.di;

import com.renrovel.data.source.remote.FeedRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteStoreFactory implements ProvisionFactory<FeedRemoteSource> {
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteStoreFactory INSTANCE = new RemoteStoreFactory();
  }

  public static RemoteStoreFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Used by get() and callable directly; the module is asked afresh on every call, as this factory
   * stores no result.
   */
  public static FeedRemoteSource provideRemoteStore() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource4());
  }

  @Override
  public FeedRemoteSource get() {
    return provideRemoteStore();
  }
}
