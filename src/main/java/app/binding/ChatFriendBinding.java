package app.binding;

import android.widget.ImageView;
import app.viewmodel.ItemBinder;
import com.renrovel.data.model.ChatFriendListModel;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ChatFriendItemBinding, as the data binding compiler would generate it: the
 * views the layout binds and the variables the binding keeps.
 */
public abstract class ChatFriendBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    protected ItemBinder mListener;
    protected ChatFriendListModel mModel;

    protected ChatFriendBinding(Object bindingComponent, android.view.View root, int localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
