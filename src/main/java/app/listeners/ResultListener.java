/*
 * Callback that hands a frame path string and a CardFundViewModel to a receiver.
 */
package app.listeners;

import app.model.CardFundViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ResultListener {
  void deliver(String framePath, CardFundViewModel model);
}
