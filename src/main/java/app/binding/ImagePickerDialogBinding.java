/*
 * Binds a dialog layout holding two card views and offers inflate helpers that build it from
 * R.layout.dialog_image_picker.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImagePickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final CardView containerCard;

    @NonNull
    public final CardView previewCard;

    protected ImagePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView containerCard, CardView previewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCard = containerCard;
        this.previewCard = previewCard;
    }

    @NonNull
    public static ImagePickerDialogBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagePickerDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a dialog or container itself.
        return (ImagePickerDialogBinding) inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
    }
}
