/*
 * Forwards each system back press to the BackPressHost given at construction, by calling its
 * onBackRequested while the callback is enabled.
 */
package app.camera;

import androidx.activity.OnBackPressedCallback;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class BackPressCallback extends OnBackPressedCallback {

  final BackPressHost owner;

  BackPressCallback(BackPressHost owner, boolean enabled) {
    super(enabled);
    this.owner = owner;
  }

  @Override
  public void handleOnBackPressed() {
    owner.onBackRequested();
  }
}
