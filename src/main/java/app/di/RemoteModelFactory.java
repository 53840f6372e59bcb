/*
 * Supplies a ContestGameRemoteSource from RemoteDataSourceModule.provideRemoteDataSource2 with no
 * inputs. The factory is a lazily built singleton and stores no result, so each get() calls the
 * module again.
 */
package app.di;

import com.renrovel.data.source.remote.ContestGameRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class RemoteModelFactory implements ProvisionFactory<ContestGameRemoteSource> {
  /**
   * Created on the first getInstance call; JVM class initialization runs only once.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final RemoteModelFactory INSTANCE = new RemoteModelFactory();
  }

  public static RemoteModelFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ContestGameRemoteSource provideRemoteModel() {
    return ProvisionChecks.checkProvided(RemoteDataSourceModule.INSTANCE.provideRemoteDataSource2());
  }

  @Override
  public ContestGameRemoteSource get() {
    return provideRemoteModel();
  }
}
