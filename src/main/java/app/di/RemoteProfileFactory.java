/*
 * Supplies the PlayerSummaryRemoteDataSource that ListRepositoryFactory takes as its api, from
 * RemoteDataSourceModule.provideRemoteDataSource11 with no inputs.
 */
package app.di;

import com.renrovel.data.source.remote.PlayerSummaryRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteProfileFactory implements ProvisionFactory<PlayerSummaryRemoteDataSource> {
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteProfileFactory INSTANCE = new RemoteProfileFactory();
  }

  public static RemoteProfileFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, direct or through get(), asks the module anew; the shared instance from getInstance
   * holds no state.
   */
  public static PlayerSummaryRemoteDataSource provideRemoteProfile() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource11());
  }

  @Override
  public PlayerSummaryRemoteDataSource get() {
    return provideRemoteProfile();
  }
}
