/*
 * Declares a binding whose layout exposes a single WebView; a subclass passes it in, and this
 * class only stores it.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class WebViewBinding3 extends androidx.databinding.ViewDataBinding {

  public final WebView webView;

  protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
