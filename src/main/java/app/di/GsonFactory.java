/*
 * Supplies Gson from AppModule.provideGson with no inputs; the factory itself is a lazily created
 * singleton reached through getInstance.
 */
package app.di;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import provision.ProvisionChecks;
import provision.ProvisionFactory;

@Instrumented
public final class GsonFactory implements ProvisionFactory<Gson> {
  @Instrumented
  private static final class InstanceHolder {
    static final GsonFactory INSTANCE = new GsonFactory();
  }

  public static GsonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every use; this class keeps no Gson of its own.
   */
  public static Gson provideGson() {
    return ProvisionChecks.checkProvided(AppModule.INSTANCE.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson();
  }
}
