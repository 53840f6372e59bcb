/*
 * Holds direct references to the views of one draft list row, plus the three variables a subclass
 * binds into them. The constructor receives every view already looked up and passes the binding
 * component, root and observable-field count to ViewDataBinding. This class has no binding steps
 * of its own, so storing variables and refreshing the views happen in a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public abstract class ActiveDraftItemBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final View dividerView;
    // variables
    @Nullable
    protected ActiveDraftListDataModel mDraftList;
    // The three variables start null and are protected, so a subclass setter can store them before
    // it refreshes the views.
    @Nullable
    protected ItemBinder mPresenter;
    @Nullable
    protected TimerModelListener mHelper;

    protected ActiveDraftItemBinding(Object bindingComponent, @NonNull View root,int localFieldCount
            ,@NonNull ConstraintLayout rootLayout
            ,@NonNull ConstraintLayout firstLayout
            ,@NonNull ConstraintLayout secondLayout
            ,@NonNull ImageView imageView ,@NonNull TextView titleView ,@NonNull TextView amountView ,@NonNull TextView dateView ,@NonNull TextView countView , View dividerView) {
        // localFieldCount tells ViewDataBinding how many observable objects a subclass may
        // register for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.countView = countView;
        this.dividerView = dividerView;
    }

}
