/*
 * Holds references to the views of a one-to-one chat screen and a protected chatActivity variable,
 * for a subclass to bind. The views are the message input, the action icons, a progress bar, the
 * message list, a toolbar and a title. The constructor stores each passed view in a public final
 * field, and setChatActivity is left abstract for the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.OneToOneChatActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class OneToOneChatBinding extends ViewDataBinding {


    // variables
    protected OneToOneChatActivity chatActivity;

    // views
    public final EditText messageEditText;
    public final ImageView attachImage;
    public final ImageView sendImage;
    public final ImageView backImage;
    public final ImageView emojiImage;
    public final ImageView micImage;
    public final ImageView moreImage;
    public final LinearLayout inputLayout;
    public final SmoothProgressBar loadingBar;
    public final RecyclerView messageList;
    public final Toolbar toolbar;
    public final TextView chatTitleView;

    /**
     * Arguments are assigned by position to the matching fields, so the subclass must supply them
     * in this order.
     */
    protected OneToOneChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText messageEditText
        , ImageView attachImage
        , ImageView sendImage
        , ImageView backImage
        , ImageView emojiImage
        , ImageView micImage
        , ImageView moreImage
        , LinearLayout inputLayout
        , SmoothProgressBar loadingBar
        , RecyclerView messageList
        , Toolbar toolbar
        , TextView chatTitleView
    ) {
        // The superclass is set up before the fields, with the count of observable objects the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageEditText = messageEditText;
        this.attachImage = attachImage;
        this.sendImage = sendImage;
        this.backImage = backImage;
        this.emojiImage = emojiImage;
        this.micImage = micImage;
        this.moreImage = moreImage;
        this.inputLayout = inputLayout;
        this.loadingBar = loadingBar;
        this.messageList = messageList;
        this.toolbar = toolbar;
        this.chatTitleView = chatTitleView;
    }


    /**
     * Subclasses define how the chat activity is stored and when the views rebind.
     */
    public abstract void setChatActivity(OneToOneChatActivity chatActivity);

}
