/*
 * Abstract binding base for a web view screen: it holds an included toolbar layout's binding and a
 * WebView, and declares an abstract setter for the WebViewActivity that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.WebViewActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class WebViewBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final ToolbarLayoutBinding toolbarInclude;
    @NonNull
    public final WebView webView;

    /**
     * Both views are assigned once to final fields; localFieldCount sets the number of observable
     * slots a subclass may register.
     */
    protected WebViewBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , ToolbarLayoutBinding toolbarInclude
            , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.webView = webView;
    }

    // methods
    public abstract void setActivity(@Nullable WebViewActivity Activity);

    // variables
    @Nullable
    protected WebViewActivity activity;
}
