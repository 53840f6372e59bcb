/*
 * Binds a chat message row to a ChatMessageModel and an OnItemClickListener, choosing between sent
 * and received layouts, message text, media images, upload indicators and timestamps. Setters and
 * model change notifications only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, reads the model only for the branches the
 * bits call for, and writes only the views whose bits are set. Two click wrappers on the sender
 * and receiver images both lead into _internalCallbackOnClick, which forwards to whichever
 * listener is current when the click happens. The constructor calls invalidateAll, which sets the
 * bit that attaches the click listeners and forces the first full bind.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.ChatMessageModel;

/**
 * Holds the dirty-bit state and all view updates for the abstract binding. As the callback
 * Listener, it receives clicks from the two OnClickListener wrappers created in the constructor,
 * which are told apart by source ids 1 and 2.
 */
public class ChatMessageCustLayoutBindingImpl extends ChatMessageCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 12, 13, 6 and 9 of the bindings array are kept here rather than in the base class.
     * executeBindings passes created_string to 12 and 6 and upload state to 13 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click wrappers with source ids 1 and 2. They are attached to imgReceiver and imgSender only
     * in a pass where the full-invalidate bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ChatMessageCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the views array that mapBindings fills, indices 0 to 13, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatMessageCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. The model is the only observed object and is
        // registered as local field 0 in setModel.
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
        // Clears the tag on each mapped view, then marks the root with setRootTag so the binding
        // can be found from its root view.
        this.imgMsg.setTag(null);
        this.imgReceiver.setTag(null);
        this.imgSender.setTag(null);
        this.imgUser.setTag(null);
        this.llMsgReceive.setTag(null);
        this.llReceive.setTag(null);
        this.llSent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSender.setTag(null);
        this.tvMsgReceive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first bind pass it requests attaches
        // mCallback165 and mCallback166.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty state with 0x40, which also overwrites the
     * all-ones starting value of mDirtyFlags. Every mask that guards a view update in
     * executeBindings includes 0x40, so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; only the read of mDirtyFlags is done
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 53 to setModel and 44 to setItemClickListener, and returns false for any
     * other id. A value of the wrong type for a matching id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ChatMessageModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.ChatMessageModel Model) {
        // Registers the model as observed local field 0, so its property notifications reach
        // onFieldChange. Bit 0x1 then marks the whole model as replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new listener changes no view.
     * Clicks read mItemClickListener at the moment they happen.
     */
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ChatMessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property to its own dirty bit: BR._all to 0x1, and ids 37, 40, 39
     * and 38 to 0x4, 0x8, 0x10 and 0x20. Returning true asks for a rebind, while other ids are
     * ignored. Example: id 40 sets 0x8, which passes only the 0x49 checks, so only the backgrounds
     * and the created_string calls are redone.
     */
    private boolean onChangeModel(com.renrovel.data.model.ChatMessageModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. Bits above 0x40 never come from callers: they record which way
     * each condition went, so later blocks know which derived values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageModel model = mModel;
        int modelIsSent = 0;
        String modelImageURL = null;
        String modelMessage = null;
        String modelGetMediaValue = null;
        String modelMediaType = null;
        String modelCreatedString = null;
        boolean modelIsSentSENT = false;
        boolean modelGetMediaValueNotNull = false;
        boolean modelMediaTypeNotNull = false;
        boolean messageNotEmpty = false;
        int modelIsSentViewGONEViewVISIBLE = 0;
        int messageNotEmptyViewVISIBLEViewGONE = 0;
        boolean modelGetVisibility = false;
        Drawable llSentBackground = null;
        Drawable llReceiveBackground = null;
        int modelGetImgVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean modelGetUploadVisible = false;
        boolean modelGetRetryVisible = false;
        int modelGetUploadVisibleViewVISIBLEViewGONE = 0;
        boolean receiverShowsMediaValue = false;
        boolean mediaTypeNotEmpty = false;
        boolean senderShowsMediaValue = false;
        int uploadVisibleAndSentViewVISIBLEViewGONE = 0;
        boolean visibilityAndSent = false;
        String receiverImage = null;
        String senderImage = null;
        int sentMessageViewVISIBLEViewGONE = 0;
        int sentMediaViewVISIBLEViewGONE = 0;

        // 0x7d covers every source bit except the listener bit 0x2, so a change to the listener
        // alone skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // On model replacement or full invalidate, reads sent state, avatar URL, message,
            // media value and media type together. With a null model all of them keep their
            // defaults, so isSent is 0 and the row is laid out as received with no message:
            // llMsgReceive VISIBLE, llReceive and llSent GONE.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.isSent()
                        modelIsSent = model.isSent();
                        // read model.imageURL
                        modelImageURL = model.getImageURL();
                        // read model.message
                        modelMessage = model.getMessage();
                        // read model.getMediaValue
                        modelGetMediaValue = model.getGetMediaValue();
                        // read model.media_type
                        modelMediaType = model.getMedia_type();
                    }

                    // read model.isSent() == 1
                    modelIsSentSENT = (modelIsSent) == (1);
                // read model.getMediaValue != null
                modelGetMediaValueNotNull = (modelGetMediaValue) != (null);
                // read model.media_type != null
                modelMediaTypeNotNull = (modelMediaType) != (null);
                // Records the sent, media-value and media-type outcomes as local bits. Bit 0x100
                // (media value non-null) is tested again below when deciding whether the receiver
                // image gets the media value.
                if(modelIsSentSENT) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                }
                if(modelGetMediaValueNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                if(modelMediaTypeNotNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }

                // read message.length()
                int messageLength = modelMessage != null ? modelMessage.length() : 0;
                // read model.isSent() == 1 ? View.GONE : View.VISIBLE
                modelIsSentViewGONEViewVISIBLE = ((modelIsSentSENT) ? (View.GONE) : (View.VISIBLE));
                // read message.length() > 0
                messageNotEmpty = (messageLength) > (0);
                // Example: the message "hi" has length 2, so llReceive becomes VISIBLE; a null or
                // empty message gives 0 and GONE.
                if(messageNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read message.length() > 0 ? View.VISIBLE : View.GONE
                messageNotEmptyViewVISIBLEViewGONE = ((messageNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on model replacement (0x1), full invalidate (0x40) or a field-40 change (0x8).
            // When getVisibility is true it selects chat_blue__first_msg_back and
            // gray_outer_first_msg_back for the two backgrounds; when false it selects
            // chat_blue_background and chat_secod_recei_msg_back.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.getVisibility
                        modelGetVisibility = model.getGetVisibility();
                        // read model.created_string
                        modelCreatedString = model.getCreated_string();
                    }
                if(modelGetVisibility) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }

                // read model.getVisibility ? @drawable/chat_blue__first_msg_back : @drawable/chat_blue_background
                llSentBackground = AppCompatResources.getDrawable(llSent.getContext(), (modelGetVisibility) ? (R.drawable.chat_blue__first_msg_back) : (R.drawable.chat_blue_background));
                // read model.getVisibility ? @drawable/gray_outer_first_msg_back : @drawable/chat_secod_recei_msg_back
                llReceiveBackground = AppCompatResources.getDrawable(llReceive.getContext(), (modelGetVisibility) ? (R.drawable.gray_outer_first_msg_back) : (R.drawable.chat_secod_recei_msg_back));
            }
            // getImgVisible maps to VISIBLE or INVISIBLE, not GONE, so imgUser keeps its space
            // when hidden.
            if ((dirtyFlags & 0x45L) != 0) {
                boolean modelGetGetImgVisible = false;
                if (model != null) {
                    // read model.getImgVisible
                    modelGetGetImgVisible = model.getGetImgVisible();
                }
                if(modelGetGetImgVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read model.getImgVisible ? View.VISIBLE : View.INVISIBLE
                modelGetImgVisibleViewVISIBLEViewINVISIBLE = ((modelGetGetImgVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Upload and retry flags are read together for setloading. Only the 0x51 subset, which
            // excludes the field-38 bit 0x20, also recomputes the visibility of mboundView9.
            if ((dirtyFlags & 0x71L) != 0) {

                if (model != null) {
                    // read model.getUploadVisible
                    modelGetUploadVisible = model.getGetUploadVisible();
                    // read model.getRetryVisible
                    modelGetRetryVisible = model.getGetRetryVisible();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelGetUploadVisible) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }

                    // read model.getUploadVisible ? View.VISIBLE : View.GONE
                    modelGetUploadVisibleViewVISIBLEViewGONE = ((modelGetUploadVisible) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // Reads isSent again when a bit recorded earlier needs it: 0x100 or 0x1000000 (media value
        // present), 0x400000 (upload visible) or 0x100000000 (getVisibility true). This covers
        // passes where only a field bit such as 0x8 or 0x10 is set and the 0x41 block did not run.
        // It also computes part of receiverShowsMediaValue: bit 0x100 set and isSent exactly 0.
        if ((dirtyFlags & 0x101400100L) != 0) {

                if (model != null) {
                    // read model.isSent()
                    modelIsSent = model.isSent();
                }

            if((dirtyFlags & 0x101400000L) != 0) {
                // read model.isSent() == 1
                modelIsSentSENT = (modelIsSent) == (1);
                // Records the sent bits again only when the 0x41 block ran in this same pass.
                if((dirtyFlags & 0x41L) != 0) {
                    if(modelIsSentSENT) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

                // read model.getMediaValue != null && model.isSent() == 0
                receiverShowsMediaValue = ((dirtyFlags & 0x100L) != 0) && ((modelIsSent) == (0));
        }
        // Bit 0x40000000000 was set only when media_type is non-null, so the equals check runs
        // just in that case.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read !model.media_type.equals("")
                mediaTypeNotEmpty = !((modelMediaType != null) ? (modelMediaType.equals("")) : (false));
        }

        // Combines the partial results. The receiver image gets the media value only when it is
        // non-null and isSent is 0, and the sender image only when it is non-null and isSent is 1.
        // With isSent 2 neither case holds, so both images are given the empty string.
        if ((dirtyFlags & 0x41L) != 0) {

                receiverShowsMediaValue = (modelGetMediaValueNotNull) && (receiverShowsMediaValue);
                // read model.getMediaValue != null && model.isSent() == 1
                senderShowsMediaValue = (modelGetMediaValueNotNull) && (modelIsSentSENT);
                // read model.media_type != null && !model.media_type.equals("")
                mediaTypeNotEmpty = (modelMediaTypeNotNull) && (mediaTypeNotEmpty);
                if(receiverShowsMediaValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                if(senderShowsMediaValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if(mediaTypeNotEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
        }
        // Runs on replacement, full invalidate or a field-39 change (0x10). When only 0x10 is set,
        // modelIsSentSENT comes from the second read above, which happens whenever upload is
        // visible (bit 0x400000). If upload is hidden, the result is false in any case.
        if ((dirtyFlags & 0x51L) != 0) {

                // read model.getUploadVisible && model.isSent() == 1
                boolean uploadVisibleAndSent = ((modelGetUploadVisible) && (modelIsSentSENT));
                if(uploadVisibleAndSent) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                uploadVisibleAndSentViewVISIBLEViewGONE = ((uploadVisibleAndSent) ? (View.VISIBLE) : (View.GONE));
        }
        // Likewise relies on the second read triggered by bit 0x100000000 when getVisibility is
        // true. If getVisibility is false, the result is false regardless of isSent.
        if ((dirtyFlags & 0x49L) != 0) {

                // read model.getVisibility && model.isSent() == 1
                visibilityAndSent = ((modelGetVisibility) && (modelIsSentSENT));
        }
        // Example: isSent 1, message "hi" and media_type "image" make llSent and rlSender VISIBLE.
        // The same values with media_type "" hide rlSender. isSent 0 hides both and shows
        // llMsgReceive.
        if ((dirtyFlags & 0x41L) != 0) {

                // read model.isSent() == 1 && message.length() > 0
                boolean sentMessage = ((modelIsSentSENT) && (messageNotEmpty));
                senderImage = ((senderShowsMediaValue) ? (modelGetMediaValue) : (""));
                receiverImage = ((receiverShowsMediaValue) ? (modelGetMediaValue) : (""));
                // read model.isSent() == 1 && !model.media_type.equals("")
                boolean sentMedia = ((modelIsSentSENT) && (mediaTypeNotEmpty));
                if(sentMessage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(sentMedia) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                sentMessageViewVISIBLEViewGONE = ((sentMessage) ? (View.VISIBLE) : (View.GONE));
                sentMediaViewVISIBLEViewGONE = ((sentMedia) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Content views are written only on replacement or full invalidate, and imgMsg and
            // tvMsgReceive get the same message. All three image calls pass ic_profile_img_round
            // as the default. Only imgUser is passed true for its flag, and it gets no trailing 3.
            DataBindingAdapter.setChatMsg(this.imgMsg, modelMessage);
            DataBindingAdapter.setSrcWithDefault(this.imgReceiver, receiverImage, false, AppCompatResources.getDrawable(imgReceiver.getContext(), R.drawable.ic_profile_img_round), 3);
            DataBindingAdapter.setSrcWithDefault(this.imgSender, senderImage, false, AppCompatResources.getDrawable(imgSender.getContext(), R.drawable.ic_profile_img_round), 3);
            DataBindingAdapter.setSrcWithDefault(this.imgUser, modelImageURL, true, AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ic_profile_img_round));
            this.llMsgReceive.setVisibility(modelIsSentViewGONEViewVISIBLE);
            this.llReceive.setVisibility(messageNotEmptyViewVISIBLEViewGONE);
            this.llSent.setVisibility(sentMessageViewVISIBLEViewGONE);
            this.rlSender.setVisibility(sentMediaViewVISIBLEViewGONE);
            DataBindingAdapter.setChatMsg(this.tvMsgReceive, modelMessage);
        }
        // Attached only in a 0x40 pass, which the constructor triggers; nothing here detaches
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgReceiver.setOnClickListener(mCallback165);
            this.imgSender.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.imgUser.setVisibility(modelGetImgVisibleViewVISIBLEViewINVISIBLE);
        }
        // Both timestamp views receive created_string. mboundView12 is paired with
        // visibilityAndSent (getVisibility and sent), while mboundView6 is paired with
        // getVisibility alone.
        if ((dirtyFlags & 0x49L) != 0) {

            ViewBindingAdapter.setBackground(this.llReceive, llReceiveBackground);
            ViewBindingAdapter.setBackground(this.llSent, llSentBackground);
            DataBindingAdapter.setChatTimeFromMilisec(this.mboundView12, modelCreatedString, visibilityAndSent);
            DataBindingAdapter.setChatTimeFromMilisec(this.mboundView6, modelCreatedString, modelGetVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView13.setVisibility(uploadVisibleAndSentViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelGetUploadVisibleViewVISIBLEViewGONE);
        }
        // A field-38 change (0x20) reaches only this call, so it updates the loading state of
        // mboundView9 without touching its visibility.
        if ((dirtyFlags & 0x71L) != 0) {

            DataBindingAdapter.setloading(this.mboundView9, modelGetUploadVisible, modelGetRetryVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from imgReceiver and 2 from imgSender, but both forward the clicked
        // view and the current model in the same way; the listener can tell them apart only by the
        // view. A null listener makes the click do nothing, and the model passed on may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChatMessageModel model = mModel;
                // Copies the fields into locals once, so the null check and the call see the same
                // listener.
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatMessageModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
