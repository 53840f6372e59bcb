/*
 * Wraps a layout whose root is a single WebView. mapBindings fills a one-slot array with the root
 * and the superclass receives it. With no variables or observed fields, executeBindings only
 * clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WebViewBinding4 extends WebViewBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public WebViewBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1 covers only the root in slot 0, and with a null id table no other views are captured.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private WebViewBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed-field slots are reserved, so onFieldChange below returns false.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[0]
        );
    // The root WebView's binding tag is cleared, and setRootTag then links the view back to this
    // binding.
    this.webView.setTag(null);
    setRootTag(root);
    // Raises bit 0x1, so hasPendingBindings reports true until the scheduled rebind clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
