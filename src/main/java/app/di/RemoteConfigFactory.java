/*
 * Supplies an OwnershipRemoteSource from RemoteDataSourceModule.provideRemoteDataSource8, passed
 * through ProvisionChecks.checkProvided. It takes no inputs, so a single factory reached via
 * getInstance is shared.
 */
package app.di;

import com.renrovel.data.source.remote.OwnershipRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteConfigFactory implements ProvisionFactory<OwnershipRemoteSource> {
  /**
   * The instance is created when getInstance first touches this class, and JVM class
   * initialization guarantees one copy.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();
  }

  public static RemoteConfigFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnershipRemoteSource provideRemoteConfig() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource8());
  }

  @Override
  public OwnershipRemoteSource get() {
    return provideRemoteConfig();
  }
}
