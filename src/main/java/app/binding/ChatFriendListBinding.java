/*
 * Holds final references to the seven views of a chat friend row: avatar, status and badge images,
 * plus name, label, time and count text. It also declares two protected variables, an ItemBinder
 * and a ChatFriendListModel, which nothing in this class assigns. The constructor only forwards
 * the binding component, root and observed-field count to ViewDataBinding and stores each view, so
 * every view field is fixed once the object is built.
 */
package app.binding;

import app.viewmodel.ItemBinder;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ChatFriendListBinding extends androidx.databinding.ViewDataBinding {

    protected ItemBinder viewModel;
    protected com.renrovel.data.model.ChatFriendListModel chatFriendList;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivStatus;
    public final android.widget.ImageView ivBadge;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvCount;

    protected ChatFriendListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivStatus
        , android.widget.ImageView ivBadge
        , android.widget.TextView tvName
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTime
        , android.widget.TextView tvCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.ivBadge = ivBadge;
        this.tvName = tvName;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
    }
}
