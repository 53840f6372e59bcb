/*
 * Base type for a friend list row binding: four image views and a root layout stored as public
 * final fields set once by the constructor. It also declares protected variables for a parameter
 * map, an ItemBinder handler and the friend model, which subclasses set and bind to these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.FriendListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class FriendListItemBinding extends ViewDataBinding {

    public final ImageView imageAvatar;
    public final ImageView imageStatus;
    public final ImageView imageBadge;
    public final ImageView imageAction;
    public final LinearLayout layoutRoot;

    protected HashMap<String,String> mParams;
    protected ItemBinder mHandler;
    /**
     * The friend row's model; subclasses write its values into the image views.
     */
    protected FriendListDataModel mFriend;

    protected FriendListItemBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView imageAvatar, ImageView imageStatus, ImageView imageBadge, ImageView imageAction,
            LinearLayout layoutRoot) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.imageAvatar = imageAvatar;
        this.imageStatus = imageStatus;
        this.imageBadge = imageBadge;
        this.imageAction = imageAction;
        this.layoutRoot = layoutRoot;
    }
}
