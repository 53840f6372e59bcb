/*
 * Resolves display text for a string id: it loads the localized string, then, when a
 * ResourceNameMapper is passed, asks it to map the id's resource entry name and uses any non-null
 * result in place of the loaded text. Also exposes a mapper weak reference and a logger.
 */
package app.camera;

import android.content.Context;
import android.content.res.Resources;

import app.util.BaseLogger;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

@Instrumented
public abstract class PreviewResolver {

  protected WeakReference<ResourceNameMapper> viewRef;
  public BaseLogger helper = new BaseLogger();

  public WeakReference<ResourceNameMapper> getViewRef() {
    return viewRef;
  }

  public String resolveString(Context context, ResourceNameMapper view, int textId) {
    String resolved = context.getString(textId);
    if (view != null) {
      Resources r = context.getResources();
      String name = r.getResourceEntryName(textId);
      String newName = view.mapResourceName(name);
      if (newName != null) {
        resolved = newName;
      }
    }
    return resolved;
  }
}
