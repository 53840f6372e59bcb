/*
 * Supplies a ChatRemoteSource from RemoteDataSourceModule.provideRemoteDataSource1 with no inputs;
 * callers share one factory from getInstance.
 */
package app.di;

import com.renrovel.data.source.remote.ChatRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteServiceFactory implements ProvisionFactory<ChatRemoteSource> {
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteServiceFactory INSTANCE = new RemoteServiceFactory();
  }

  public static RemoteServiceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is kept between calls, so each get() goes back to the module and through
   * ProvisionChecks.checkProvided.
   */
  public static ChatRemoteSource provideRemoteService() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource1());
  }

  @Override
  public ChatRemoteSource get() {
    return provideRemoteService();
  }
}
