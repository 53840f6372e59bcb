/*
 * Abstract holder for a voter list item with one ImageView stored by the constructor. It also has
 * a protected VotersListDataModel field that no code in this class assigns or reads.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.VotersListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class VoterItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected VotersListDataModel voters;

    protected VoterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
