/*
 * Supplies the UserRemoteDataSource that ProfileRepositoryFactory takes as its api, from
 * RemoteDataSourceModule.provideRemoteDataSource6 with no inputs.
 */
package app.di;

import com.renrovel.data.source.remote.UserRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteUserFactory implements ProvisionFactory<UserRemoteDataSource> {
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteUserFactory INSTANCE = new RemoteUserFactory();
  }

  public static RemoteUserFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, including via get(), asks the module again; the shared factory stores nothing.
   */
  public static UserRemoteDataSource provideRemoteUser() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource6());
  }

  @Override
  public UserRemoteDataSource get() {
    return provideRemoteUser();
  }
}
