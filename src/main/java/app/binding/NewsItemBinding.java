package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.New;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class NewsItemBinding extends ViewDataBinding {

    /**
     * Row container. newsItem and newsListener have no setter here and stay null until a
     * subclass sets them.
     */
    public final LinearLayout newsRow;

    protected New newsItem;
    protected ItemBinder newsListener;

    protected NewsItemBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout newsRow) {
        super(bindingComponent, root, localFieldCount);
        this.newsRow = newsRow;
    }
}
