package app.di;

import com.renrovel.data.source.remote.PickEmRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

/**
 * Supplies the PickEmRemoteSource type that TaskRepositoryFactory takes as its api. Needs no
 * inputs.
 */
@Instrumented
public final class RemoteFeedFactory implements ProvisionFactory<PickEmRemoteSource> {
  /**
   * Lazy holder. INSTANCE is created once, on the first getInstance().
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteFeedFactory INSTANCE = new RemoteFeedFactory();
  }

  public static RemoteFeedFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PickEmRemoteSource provideRemoteFeed() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource9());
  }

  @Override
  public PickEmRemoteSource get() {
    return provideRemoteFeed();
  }
}
