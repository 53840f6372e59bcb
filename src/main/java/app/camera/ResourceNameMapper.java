/*
 * Maps a resource entry name to replacement text; PreviewResolver treats null as no replacement.
 */
package app.camera;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ResourceNameMapper {
  String mapResourceName(String name);
}
