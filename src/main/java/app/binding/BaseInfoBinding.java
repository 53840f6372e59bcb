package app.binding;

import android.widget.TextView;
import app.viewmodel.ItemBinder;
import com.renrovel.data.model.LobbyInfoModel;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of LobbyInfoItemBinding, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class BaseInfoBinding extends ViewDataBinding {
    public final TextView mboundView1;
    protected ItemBinder mItemHandler;
    protected LobbyInfoModel.Info mInfo;

    protected BaseInfoBinding(Object bindingComponent, android.view.View root, int localFieldCount, TextView mboundView1) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1 = mboundView1;
    }
}
