/*
 * Abstract ViewDataBinding base that keeps the ConstraintLayout root and TextView title handed in
 * by a subclass constructor, plus two protected handler references that start null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.ReportPostActivity;

import app.viewmodel.ItemBinder;

public abstract class BaseBinding extends ViewDataBinding {

    protected ReportPostActivity.ReportReason reportHandler;
    protected ItemBinder itemHandler;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    /**
     * localFieldCount passes straight to ViewDataBinding; both views are stored exactly as given.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
                          ConstraintLayout rootView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        rootLayout = rootView;
        titleText = nameView;
    }

}
