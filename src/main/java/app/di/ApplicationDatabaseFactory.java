/*
 * Builds a CacheStore from the Application through AppModule.provideCacheStore, with the result
 * passed to ProvisionChecks.checkProvided. Only the Application provider is stored, so each get()
 * fetches the Application and calls the module again.
 */
package app.di;

import android.app.Application;

import storage.CacheStore;

import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

@Instrumented
public final class ApplicationDatabaseFactory implements ProvisionFactory<CacheStore> {
  private final ValueProvider<Application> application;

  private ApplicationDatabaseFactory(ValueProvider<Application> application) {
    this.application = application;
  }

  public static ApplicationDatabaseFactory create(ValueProvider<Application> application) {
    return new ApplicationDatabaseFactory(application);
  }

  /**
   * Static so a caller that already has an Application can skip the provider; get() routes through
   * it too.
   */
  public static CacheStore provideDatabase(Application application) {
    return ProvisionChecks.checkProvided(AppModule.INSTANCE.provideCacheStore(application));
  }

  @Override
  public CacheStore get() {
    return provideDatabase(application.get());
  }
}
