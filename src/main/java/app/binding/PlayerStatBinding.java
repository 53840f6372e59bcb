/*
 * Abstract binding for a player stat block with an icon, a label, a nested RecyclerView and a
 * divider as public final fields. Protected slots hold a PlayerFptsDataModel.Stat and an
 * ItemBinder, which the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.PlayerFptsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerStatBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final RecyclerView listView;

    public final TextView labelText;

    public final View divider;

    protected PlayerFptsDataModel.Stat stat;

    protected ItemBinder handler;
  protected app.viewmodel.ItemBinder mListener;
  protected PlayerFptsDataModel.Stat mStat;

    /**
     * Views are stored in argument order, and localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected PlayerStatBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView iconImage, RecyclerView listView, TextView labelText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.listView = listView;
        this.labelText = labelText;
        this.divider = divider;
    }
}
