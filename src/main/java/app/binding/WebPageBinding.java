/*
 * Holds the image, title and web views of a page layout plus a title string, which concrete
 * subclasses set through setTitle.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final TextView tvTitle;
    public final WebView webView;
    protected String title;

    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView tvTitle
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    /**
     * Subclasses store the value in title and schedule the title view's update.
     */
    public abstract void setTitle(String title);

}
