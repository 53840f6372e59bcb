/*
 * Abstract binding for a layout with one label TextView, holding an item and a Boolean for
 * concrete bindings to use. Callers create it through inflate, which uses the default binding
 * component and casts whatever binding the library builds for item_fund_data_layout. setItem and
 * setExpanded are left for subclasses to implement.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.FundDataItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for item_fund_data_layout with one label view. Subclasses store its two
 * variables in mItem and mSelected.
 */
@Instrumented
public abstract class FundDataItemBinding extends ViewDataBinding  {

    @NonNull
    public final TextView labelView;


    /**
     * Both fields start null until a subclass setter fills them.
     */
    protected FundDataItem mItem;

    protected Boolean mSelected;

    protected FundDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
    public abstract void setItem(@Nullable FundDataItem Item);

    public abstract void setExpanded(@Nullable Boolean Expanded);

    @NonNull
    public static FundDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundDataItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if that layout's binding class extends this one; otherwise a
        // ClassCastException is thrown.
        return (FundDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fund_data_layout, root, attachToRoot, bindingComponent);
    }
}
