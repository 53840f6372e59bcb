/*
 * Holds four fixed public integer constants, named as color ids, with no logic; their values are
 * used as given.
 */
package app.camera;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ColorResources {
  public static final int primaryColorId = 2131100870;
  public static final int secondaryColorId = 2131100922;
  public static final int accentColorId = 2131100923;
  public static final int backgroundColorId = 2131100925;
}
