/*
 * Abstract binding base for a list item with an image, a nested RecyclerView, a title and a
 * divider; the concrete subclass passes each view to the constructor, which stores it once in a
 * public final field after initialising ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImageListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView listView;
    public final TextView titleView;
    public final View dividerView;

    protected ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView, RecyclerView listView, TextView titleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.listView = listView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
