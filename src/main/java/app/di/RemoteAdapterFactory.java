/*
 * Supplies a DraftRemoteDataSource from RemoteDataSourceModule.provideRemoteDataSource3 with no
 * inputs, so one shared factory, created lazily through the holder class, serves every caller.
 */
package app.di;

import com.renrovel.data.source.remote.DraftRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteAdapterFactory implements ProvisionFactory<DraftRemoteDataSource> {
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteAdapterFactory INSTANCE = new RemoteAdapterFactory();
  }

  public static RemoteAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reached from get() and usable directly; each call goes back to the module.
   */
  public static DraftRemoteDataSource provideRemoteAdapter() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource3());
  }

  @Override
  public DraftRemoteDataSource get() {
    return provideRemoteAdapter();
  }
}
