/*
 * Supplies a RemoteApiSource from RemoteDataSourceModule.provideRemoteDataSource7. With no inputs
 * it needs no create method and is shared as a single instance.
 */
package app.di;

import com.renrovel.data.source.remote.RemoteApiSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteAuthFactory implements ProvisionFactory<RemoteApiSource> {
  /**
   * The holder is initialized on the first getInstance call, which the JVM performs once and
   * thread-safely.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteAuthFactory INSTANCE = new RemoteAuthFactory();
  }

  public static RemoteAuthFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteApiSource provideRemoteAuth() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource7());
  }

  @Override
  public RemoteApiSource get() {
    return provideRemoteAuth();
  }
}
