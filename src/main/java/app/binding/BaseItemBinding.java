package app.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of NameItemBinding, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final TextView tvName;
    protected java.lang.Integer mValue;

    protected BaseItemBinding(Object bindingComponent, android.view.View root, int localFieldCount, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
}
