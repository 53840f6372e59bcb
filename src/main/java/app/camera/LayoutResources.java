/*
 * Holds two fixed integer constants; CameraPreviewFragment.getLayoutId returns defaultLayoutId.
 */
package app.camera;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LayoutResources {
  public static final int defaultLayoutId = 2131558890;
  public static final int alternateLayoutId = 2131558891;
}
