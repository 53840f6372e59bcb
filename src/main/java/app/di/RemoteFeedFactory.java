/*
 * Produces the remote-package PickEmRepository through
 * RemoteDataSourceModule.provideRemoteDataSource9 and ProvisionChecks.checkProvided, exposing it
 * as a shared singleton factory.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

/**
 * Supplies the com.renrovel.data.source.remote.PickEmRepository type that TaskRepositoryFactory takes as its api. Needs no
 * inputs.
 */
@Instrumented
public final class RemoteFeedFactory implements ProvisionFactory<com.renrovel.data.source.remote.PickEmRepository> {
  /**
   * Loaded on the first getInstance call, so the single factory is created lazily and only once.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteFeedFactory INSTANCE = new RemoteFeedFactory();
  }

  public static RemoteFeedFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The type is written fully qualified everywhere in this file; it shares its simple name with
   * app.repository.PickEmRepository, the type TaskRepositoryFactory builds.
   */
  public static com.renrovel.data.source.remote.PickEmRepository provideRemoteFeed() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource9());
  }

  @Override
  public com.renrovel.data.source.remote.PickEmRepository get() {
    return provideRemoteFeed();
  }
}
