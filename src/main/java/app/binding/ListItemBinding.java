/*
 * Base binding for a selectable list row: it keeps the row's root layout and leaves the bound item
 * and its listener to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import app.viewmodel.SelectableItem;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
  /**
   * Both start null and are protected so a subclass can set and read them.
   */
  protected SelectableItem mItem;
  protected ItemBinder mListener;

  protected ListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull android.widget.RelativeLayout rootLayout
    ) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
  }
}
