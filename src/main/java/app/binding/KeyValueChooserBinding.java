/*
 * Base binding for a chooser screen with a toolbar, a title text and a recycler list, which holds
 * the KeyValueChooserActivity given through setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.KeyValueChooserActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class KeyValueChooserBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final Toolbar toolbar;
    public final TextView titleText;

    protected KeyValueChooserActivity mActivity;

    protected KeyValueChooserBinding(Object _bindingComponent, View view, int _localFieldCount,
                                     RecyclerView itemList
            , Toolbar toolbar
            , TextView titleText) {
        super(_bindingComponent, view, _localFieldCount);
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    /**
     * Declared here so callers can pass in the activity without knowing the concrete binding
     * class.
     */
    public abstract void setActivity(KeyValueChooserActivity activity);

}
