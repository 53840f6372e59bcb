/*
 * Collects four view id constants from R.id; CameraPreviewFragment finds its preview view through
 * overlayId.
 */
package app.camera;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ViewResources {
  public static final int labelId = R.id.label;
  public static final int overlayId = R.id.overlay;
  public static final int toolbarId = R.id.toolbar;
  public static final int previewViewId = R.id.previewView;
}
