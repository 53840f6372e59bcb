/*
 * Builds an AppPreferences from the Application by calling AppModule.providePreferenceUtils and
 * passing the result through ProvisionChecks.checkProvided. The static create and provideAppUtils
 * serve callers holding a provider or a ready Application, and get() joins the two.
 */
package app.di;

import android.app.Application;

import com.renrovel.utils.AppPreferences;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

@Instrumented
public final class AppUtilsFactory implements ProvisionFactory<AppPreferences> {
  /**
   * Read only inside get(), so the Application is fetched on each call rather than at
   * construction.
   */
  private final ValueProvider<Application> application;

  private AppUtilsFactory(ValueProvider<Application> application) {
    this.application = application;
  }

  public static AppUtilsFactory create(ValueProvider<Application> application) {
    return new AppUtilsFactory(application);
  }

  public static AppPreferences provideAppUtils(Application application) {
    return ProvisionChecks.checkProvided(AppModule.INSTANCE.providePreferenceUtils(application));
  }

  @Override
  public AppPreferences get() {
    return provideAppUtils(application.get());
  }
}
