/*
 * Binds one chat message model and a click handler to a fourteen-view message row, using a bit
 * mask so each rebind touches only the views whose inputs changed. Setters and property-change
 * callbacks from the registered model OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears the mask, reads the model, derives
 * visibilities, image URLs and backgrounds, and writes only the views whose masks match. The
 * constructor must end with invalidateAll so the first pass writes every view and attaches the two
 * click listeners, which pass taps and the current model to the handler.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.data.model.ChatMessageModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ChatMessageBinding2 extends ChatMessageBinding implements OnClickListener.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means mapBindings finds every view through its layout tag, none by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Views that the parent type does not expose, kept so executeBindings can write them; they
     * come from binding indices 12, 13, 6 and 9.
     */
    private final android.widget.TextView mTimeLeft;
    private final android.widget.TextView mUploadText;
    private final android.widget.TextView mTimeRight;
    private final android.widget.ImageView mRetryIcon;
    // listeners
    private final android.view.View.OnClickListener senderClickListener;
    private final android.view.View.OnClickListener statusClickListener;

    // dirty bits: 0x1 chatMessage, 0x2 clickListener, 0x4-0x20 chatMessage properties, 0x40 invalidateAll
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and collects 14 views into an array indexed by tag; index 0
     * is the root layout.
     */
    public ChatMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which setChatMessage fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after lookup removes the binding markers so they do not stay on the
        // views.
        this.messageText.setTag(null);
        this.senderAvatar.setTag(null);
        this.statusIcon.setTag(null);
        this.retryIcon.setTag(null);
        this.timeContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.bubbleContainer.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTimeLeft = (android.widget.TextView) bindings[12];
        this.mTimeLeft.setTag(null);
        this.mUploadText = (android.widget.TextView) bindings[13];
        this.mUploadText.setTag(null);
        this.mTimeRight = (android.widget.TextView) bindings[6];
        this.mTimeRight.setTag(null);
        this.mRetryIcon = (android.widget.ImageView) bindings[9];
        this.mRetryIcon.setTag(null);
        this.reactionContainer.setTag(null);
        this.timestampText.setTag(null);
        setRootTag(root);
        // listeners
        senderClickListener = new OnClickListener(this, 1);
        statusClickListener = new OnClickListener(this, 2);
        // Must run last, once every view field is set; it sets bit 0x40 so the first
        // executeBindings writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every view mask tested in executeBindings includes
            // 0x40, so this bit alone makes every block run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the chat message model.
        switch (localFieldId) {
            case 0 :
                return onChatMessagePropertyChanged((ChatMessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit so only dependent views rebind: 51 sets 0x4
     * (retry icon visibility), 55 sets 0x8 (backgrounds and time texts), 54 sets 0x10 (upload
     * text, second retry icon, loading image), 53 sets 0x20 (loading image only); other ids return
     * false and set no bit.
     */
    private boolean onChatMessagePropertyChanged(ChatMessageModel ChatMessage, int fieldId) {
        switch (fieldId) {
            // Id 0 sets the same bit as replacing the model, so every model-driven view is
            // rebound.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 51: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 53: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 79 sets the model and 70 sets the handler; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setChatMessage((ChatMessageModel) variable);
        }
        else if (70 == variableId) {
            setClickListener((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so this rebind writes no view; the
     * new handler still takes effect because clicks read actionView when they happen.
     */
    public void setClickListener(ItemBinder ClickListener) {
        this.actionView = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setChatMessage(ChatMessageModel ChatMessage) {
        // Registers the model in slot 0 so its property changes reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, ChatMessage);
        this.chatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // chatMessage
                ChatMessageModel chatMessage = this.chatMessage;
                // clickListener
                ItemBinder clickListener = this.actionView;
                // With no handler set, the tap is ignored.
                if (clickListener != null) {
                    clickListener.bindItem(callbackArg_0, chatMessage);
                }
                break;
            }
            case 2: {
                // chatMessage
                ChatMessageModel chatMessage = this.chatMessage;
                // clickListener
                ItemBinder clickListener = this.actionView;
                if (clickListener != null) {
                    clickListener.bindItem(callbackArg_0, chatMessage);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.ChatMessageModel chatMessage = this.chatMessage;
        java.lang.String chatMessageImageURL = null;
        java.lang.String chatMessageGetMediaValueJavaLangString = null;
        java.lang.String chatMessageMessageJavaLangString = null;
        java.lang.String chatMessageCreatedString = null;
        java.lang.String chatMessageMedia_typeJavaLangString = null;
        int chatMessageIsSentInt1 = 0;
        boolean chatMessageIsSentBoolean = false;
        boolean chatMessageGetMediaValueNotNull = false;
        boolean chatMessageMedia_typeNotNull = false;
        boolean chatMessageMessageLengthPositive = false;
        boolean chatMessageGetVisibilityBoolean = false;
        boolean chatMessageGetUploadVisibleBoolean = false;
        boolean chatMessageGetRetryVisibleBoolean = false;
        Drawable bubbleBackground = null;
        Drawable contentBackground = null;
        int timeContainerVisibility = 0;
        int contentContainerVisibility = 0;
        int retryIconVisibility = 0;
        int mRetryIconVisibility = 0;
        boolean chatMessageIsNotSent = false;
        boolean chatMessageMedia_typeNotEmpty = false;
        boolean showSentMedia = false;
        int uploadTextVisibility = 0;
        java.lang.String receivedMediaUrl = null;
        java.lang.String sentMediaUrl = null;
        int bubbleContainerVisibility = 0;
        int reactionContainerVisibility = 0;

        // 0x7d is every input bit except 0x2, so a handler change alone reads nothing from the
        // model.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x41 means the model was replaced or everything was invalidated; with a null model
            // the defaults remain, so the row is treated as unsent with no text or media.
            if ((dirtyFlags & 0x41L) != 0) {
                if (chatMessage != null) {
                    chatMessageIsSentInt1 = chatMessage.isSent();
                    chatMessageImageURL = chatMessage.getImageURL();
                    chatMessageMessageJavaLangString = chatMessage.getMessage();
                    chatMessageGetMediaValueJavaLangString = chatMessage.getGetMediaValue();
                    chatMessageMedia_typeJavaLangString = chatMessage.getMedia_type();
                }
                // isSent returns an int and only exactly 1 counts as sent.
                chatMessageIsSentBoolean = chatMessageIsSentInt1 == 1;
                chatMessageGetMediaValueNotNull = chatMessageGetMediaValueJavaLangString != null;
                chatMessageMedia_typeNotNull = chatMessageMedia_typeJavaLangString != null;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (chatMessageIsSentBoolean) {
                        // These high bits record which branch a value took; later masks such as
                        // 0x100 (media value present) and 0x400000 (upload visible) use them to
                        // decide whether dependent values need computing.
                        dirtyFlags |= 0x400000400L;
                    }
                    else {
                        dirtyFlags |= 0x200000200L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (chatMessageGetMediaValueNotNull) {
                        dirtyFlags |= 0x1000100L;
                    }
                    else {
                        dirtyFlags |= 0x800080L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (chatMessageMedia_typeNotNull) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // A null message counts as length 0, so contentContainer is hidden.
                int chatMessageMessageLength = chatMessageMessageJavaLangString != null ? chatMessageMessageJavaLangString.length() : 0;
                // The time container is shown only for messages that are not sent.
                timeContainerVisibility = chatMessageIsSentBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                chatMessageMessageLengthPositive = chatMessageMessageLength > 0;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (chatMessageMessageLengthPositive) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Any non-empty text shows the content container, whether the message is sent or
                // not.
                contentContainerVisibility = chatMessageMessageLengthPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x49 is property 55 or a model or full change.
            if ((dirtyFlags & 0x49L) != 0) {
                if (chatMessage != null) {
                    chatMessageGetVisibilityBoolean = chatMessage.getGetVisibility();
                    chatMessageCreatedString = chatMessage.getCreated_string();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (chatMessageGetVisibilityBoolean) {
                        dirtyFlags |= 0x140040000L;
                    }
                    else {
                        dirtyFlags |= 0xa0020000L;
                    }
                }
                // The visibility flag picks both backgrounds, one variant when true and another
                // when false.
                bubbleBackground = ContextDrawables.getDrawable(this.bubbleContainer.getContext(),
                        chatMessageGetVisibilityBoolean ? R.drawable.chat_blue__first_msg_back : R.drawable.chat_blue_background);
                contentBackground = ContextDrawables.getDrawable(this.contentContainer.getContext(),
                        chatMessageGetVisibilityBoolean ? R.drawable.gray_outer_first_msg_back : R.drawable.chat_secod_recei_msg_back);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                boolean chatMessageGetImgVisibleBoolean = false;
                if (chatMessage != null) {
                    chatMessageGetImgVisibleBoolean = chatMessage.getGetImgVisible();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (chatMessageGetImgVisibleBoolean) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout when it is
                // hidden.
                retryIconVisibility = chatMessageGetImgVisibleBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                if (chatMessage != null) {
                    chatMessageGetUploadVisibleBoolean = chatMessage.getGetUploadVisible();
                    chatMessageGetRetryVisibleBoolean = chatMessage.getGetRetryVisible();
                }
                // 0x51 leaves out 0x20, so a change to property 53 alone rereads both flags but
                // does not recompute these visibilities.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (chatMessageGetUploadVisibleBoolean) {
                        dirtyFlags |= 0x4000400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000200000L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    mRetryIconVisibility = chatMessageGetUploadVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // Rereads isSent when media is present (0x100), upload is visible (0x400000) or the
        // visibility flag is true (0x100000000), since those paths need it even when the block at
        // 233 did not run, for example after property 54 changes alone.
        if ((dirtyFlags & 0x101400100L) != 0) {
            if (chatMessage != null) {
                chatMessageIsSentInt1 = chatMessage.isSent();
            }
            // The boolean feeds the upload text and the left time; the 0x100 path below compares
            // the int directly.
            if ((dirtyFlags & 0x101400000L) != 0) {
                chatMessageIsSentBoolean = chatMessageIsSentInt1 == 1;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (chatMessageIsSentBoolean) {
                        dirtyFlags |= 0x400000400L;
                    }
                    else {
                        dirtyFlags |= 0x200000200L;
                    }
                }
            }
            // Not-sent is computed only when a media value exists, and needs isSent exactly 0; a
            // value such as 2 is neither sent nor not-sent.
            chatMessageIsNotSent = (dirtyFlags & 0x100L) != 0 && chatMessageIsSentInt1 == 0;
        }
        // Empty-string check runs only when media_type is non-null, the case flagged by
        // 0x40000000000.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            chatMessageMedia_typeNotEmpty = !(chatMessageMedia_typeJavaLangString != null ? chatMessageMedia_typeJavaLangString.equals("") : false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null media value rules out both media URLs.
            if (!chatMessageGetMediaValueNotNull) {
                chatMessageIsNotSent = false;
            }
            // For example, media "a.jpg" with isSent 1 gives showSentMedia true; with isSent 0 it
            // gives false.
            showSentMedia = chatMessageGetMediaValueNotNull ? chatMessageIsSentBoolean : false;
            if (!chatMessageMedia_typeNotNull) {
                chatMessageMedia_typeNotEmpty = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (chatMessageIsNotSent) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (showSentMedia) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (chatMessageMedia_typeNotEmpty) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
            // Without a model or full change these values are not used by any write below, so they
            // are reset.
            chatMessageIsNotSent = false;
            chatMessageMedia_typeNotEmpty = false;
            showSentMedia = false;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Upload text shows only for sent messages with upload visible; upload true with
            // isSent 0 gives GONE.
            boolean uploadingSentMessage = chatMessageGetUploadVisibleBoolean ? chatMessageIsSentBoolean : false;
            if ((dirtyFlags & 0x51L) != 0) {
                if (uploadingSentMessage) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            uploadTextVisibility = uploadingSentMessage ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean showTimeLeft = (dirtyFlags & 0x49L) != 0 && chatMessageGetVisibilityBoolean ? chatMessageIsSentBoolean : false;
        if ((dirtyFlags & 0x41L) != 0) {
            // The bubble needs both sent status and text: isSent 0 with message "hi" shows
            // contentContainer but hides bubbleContainer.
            if (!chatMessageIsSentBoolean) {
                chatMessageMessageLengthPositive = false;
            }
            // Unchosen slots get "" so the loader shows the placeholder; with isSent 1 and media
            // "a.jpg", statusIcon gets "a.jpg" and senderAvatar gets "".
            sentMediaUrl = showSentMedia ? chatMessageGetMediaValueJavaLangString : "";
            receivedMediaUrl = chatMessageIsNotSent ? chatMessageGetMediaValueJavaLangString : "";
            if (!chatMessageMedia_typeNotEmpty) {
                chatMessageIsSentBoolean = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (chatMessageMessageLengthPositive) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (chatMessageIsSentBoolean) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            bubbleContainerVisibility = chatMessageMessageLengthPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            // The reaction container shows only for sent messages whose media_type is non-null and
            // not "".
            reactionContainerVisibility = chatMessageIsSentBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // messageText and timestampText both receive the message string as HTML.
            com.renrovel.binding.ViewBindings.bindHtmlText(this.messageText, chatMessageMessageJavaLangString);
            // Both avatar slots share the round profile drawable as placeholder and the same final
            // argument.
            com.renrovel.binding.ViewBindings.loadImageScaled(this.senderAvatar, receivedMediaUrl, false, ContextDrawables.getDrawable(this.senderAvatar.getContext(), R.drawable.ic_profile_img_round), 0x3);
            com.renrovel.binding.ViewBindings.loadImageScaled(this.statusIcon, sentMediaUrl, false, ContextDrawables.getDrawable(this.statusIcon.getContext(), R.drawable.ic_profile_img_round), 0x3);
            com.renrovel.binding.ViewBindings.loadImage(this.retryIcon, chatMessageImageURL, true, ContextDrawables.getDrawable(this.retryIcon.getContext(), R.drawable.ic_profile_img_round));
            this.timeContainer.setVisibility(timeContainerVisibility);
            this.contentContainer.setVisibility(contentContainerVisibility);
            this.bubbleContainer.setVisibility(bubbleContainerVisibility);
            this.reactionContainer.setVisibility(reactionContainerVisibility);
            com.renrovel.binding.ViewBindings.bindHtmlText(this.timestampText, chatMessageMessageJavaLangString);
        }
        // Listeners are attached only on a full invalidate, because they are fixed objects and
        // read current fields when tapped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.senderAvatar.setOnClickListener(senderClickListener);
            this.statusIcon.setOnClickListener(statusClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.retryIcon.setVisibility(retryIconVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapter.setBackground(this.contentContainer, contentBackground);
            ViewBindingAdapter.setBackground(this.bubbleContainer, bubbleBackground);
            // The left time uses visibility and sent together, while the right time uses the
            // visibility flag alone.
            com.renrovel.binding.ViewBindings.bindFormattedDate(this.mTimeLeft, chatMessageCreatedString, showTimeLeft);
            com.renrovel.binding.ViewBindings.bindFormattedDate(this.mTimeRight, chatMessageCreatedString, chatMessageGetVisibilityBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mUploadText.setVisibility(uploadTextVisibility);
            this.mRetryIcon.setVisibility(mRetryIconVisibility);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Runs for 0x71, so a change to property 53 alone still refreshes the loading image.
            com.renrovel.binding.ViewBindings.bindLoadingImage(this.mRetryIcon, chatMessageGetUploadVisibleBoolean, chatMessageGetRetryVisibleBoolean);
        }
    }
}
