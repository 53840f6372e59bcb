/*
 * Renders one friend row and sends clicks from its five clickable views to a single item-click
 * listener together with the current friend. setFriend registers the model as observed slot 0, so
 * the model's change events come in through onFieldChange and updateFriendField and become dirty
 * bits. Setters and invalidateAll also set bits and request a rebind. executeBindings takes a
 * snapshot of the bits, reads the friend's premium flag, picture, id and button text, and derives
 * the visibilities. Button text decides which action views show, and some derived bits gate later
 * comparisons within the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.base.OnItemClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.generated.callback.OnClickListener;

/**
 * Binds a FriendListDataModel and an OnItemClickListener to one friend row. Bit 0x1 marks a new friend or a
 * whole-object change, 0x2 a new listener, 0x4 a change to friend field 21, and 0x8 the setup pass
 * from invalidateAll().
 */
@Instrumented
public class FriendListItemBinding4 extends FriendActionBinding implements OnClickListener.Listener {

    /**
     * The row layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because all eight slots hold views that are bound or tagged; no view is found by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * The row's root layout, held in slot 0.
     */
    @NonNull
    private final LinearLayout container;
    /**
     * Each listener carries its own source id: photo 1, menu 2, accept 3, decline 4 and remove 5.
     */
    @Nullable
    private final View.OnClickListener removeClickListener;
    @Nullable
    private final View.OnClickListener acceptClickListener;
    @Nullable
    private final View.OnClickListener declineClickListener;
    @Nullable
    private final View.OnClickListener menuClickListener;
    @Nullable
    private final View.OnClickListener photoClickListener;
    // dirtyFlags
    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = null;
    }

    /**
     * mapBindings fills an 8-slot array. The constructor below uses every slot from 0 to 7.
     */
    public FriendListItemBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FriendListItemBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // The 1 declares one observed local field. That slot 0 is the one setFriend registers and
        // onFieldChange handles in its case 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears each view's binding tag once mapBindings has used it to place the view.
        this.acceptButton.setTag(null);
        this.profileImageView.setTag(null);
        this.declineImageView.setTag(null);
        this.removeImageView.setTag(null);
        this.premiumStarView.setTag(null);
        this.actionContainer.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new OnClickListener(this, 5);
        acceptClickListener = new OnClickListener(this, 3);
        declineClickListener = new OnClickListener(this, 4);
        menuClickListener = new OnClickListener(this, 2);
        photoClickListener = new OnClickListener(this, 1);
        // Must run after the listeners above exist, because the setup pass it requests attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Maps a change event from the observed friend to dirty bits. BR._all means the whole object
     * changed and sets 0x1, which redoes every friend-derived view. Field 21 sets 0x4, which
     * passes the 0xd mask but not 0x9: 0x4 & 0xd = 0x4, and 0x4 & 0x9 = 0. So only the button text
     * and the two action visibilities refresh. Any other field returns false and causes no rebind.
     */
    private boolean updateFriendField(com.renrovel.data.model.FriendListDataModel Friend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return updateFriendField((com.renrovel.data.model.FriendListDataModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setFriend((com.renrovel.data.model.FriendListDataModel) variable);
        } else if (44 == variableId) {
            setListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * executeBindings() never tests bit 0x2. handleClick reads mListener on each click, so a new listener takes
     * effect without rewiring.
     */
    public void setListener(@Nullable OnItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setFriend(@Nullable com.renrovel.data.model.FriendListDataModel Friend) {
        // updateRegistration moves the observer from the previous friend to this one, or drops it
        // on null. This is done before storing the new friend, so events from an old row model
        // stop dirtying this row.
        updateRegistration(0, Friend);
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source id calls onItemClick with the clicked view and the current friend, which may
        // be null. The listener tells the actions apart by the view. A click with no listener set
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrovel.data.model.FriendListDataModel mFriend = this.mFriend;
                OnItemClickListener mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // Friend
                // mListener


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mFriend);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrovel.data.model.FriendListDataModel mFriend = this.mFriend;
                OnItemClickListener mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // Friend
                // mListener


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mFriend);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrovel.data.model.FriendListDataModel mFriend = this.mFriend;
                OnItemClickListener mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // Friend
                // mListener


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mFriend);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrovel.data.model.FriendListDataModel mFriend = this.mFriend;
                OnItemClickListener mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // Friend
                // mListener


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mFriend);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.renrovel.data.model.FriendListDataModel mFriend = this.mFriend;
                OnItemClickListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onItemClick(callbackArg_0, mFriend);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so bits set by a setter or a field event during this
        // pass trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer FriendPremium_star = null;
        java.lang.String buttonText = null;
        java.lang.String FriendPicture = null;
        java.lang.String FriendRenrovel_id = null;
        int acceptButtonAndroidVisibilityVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFriendPremium_starEqual1 = 0;
        boolean buttonTextEqualsHide = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonTextEqualsAcceptReq = false;
        // Reads the friend once so the whole pass uses one model even if setFriend runs meanwhile.
        com.renrovel.data.model.FriendListDataModel Friend = this.mFriend;
        boolean buttonTextEqualsAcceptReq = false;
        int actionContainerAndroidVisibilityButtonTextEqualsAcceptReqViewVISIBLE = 0;
        boolean FriendPremium_starEqual1 = false;

        // The mask 0xd covers a new friend (0x1), a change to field 21 (0x4) and the setup pass
        // (0x8). Any of these recomputes the button text and both action visibilities.
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0x9 leaves out 0x4, so a field-21 change alone skips reloading the picture,
            // id and star.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null friend, every value stays null; safeUnbox then yields 0, so the star
                // stays hidden.
                if (Friend != null) {
                    // read Friend.premium_star
                    FriendPremium_star = Friend.getPremium_star();
                    // read Friend.picture
                    FriendPicture = Friend.getPicture();
                    // read Friend.renrovel_id
                    FriendRenrovel_id = Friend.getRenrovel_id();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Friend.premium_star)
                androidxDatabindingViewDataBindingSafeUnboxFriendPremium_starEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(FriendPremium_star);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Friend.premium_star)) == 1
                FriendPremium_starEqual1 = (androidxDatabindingViewDataBindingSafeUnboxFriendPremium_starEqual1) == (1);
                // safeUnbox turns a null premium_star into 0, so only a value of exactly 1 shows
                // the star. For example, 2 and null both hide it.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (FriendPremium_starEqual1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }


            // read Friend.buttonText
            if (Friend != null) {
                // read Friend.buttonText
                buttonText = Friend.getButtonText();
            }


            // The check is an exact, case-sensitive match; a null button text counts as not
            // "accept_req".
            if (buttonText != null) {
                // read (Friend.buttonText) == ("accept_req")
                buttonTextEqualsAcceptReq = (buttonText).equals("accept_req");
            }
            // For any text other than "accept_req", 0x110 sets 0x100. That bit is what lets the
            // "hide" comparison below run; for "accept_req", that comparison is skipped because
            // its result would not be used.
            if ((dirtyFlags & 0xdL) != 0) {
                if (buttonTextEqualsAcceptReq) {
                    dirtyFlags |= 0x220L;
                } else {
                    dirtyFlags |= 0x110L;
                }
            }
            // read (Friend.buttonText) == ("accept_req") ? View.VISIBLE : View.GONE
            actionContainerAndroidVisibilityButtonTextEqualsAcceptReqViewVISIBLE = buttonTextEqualsAcceptReq ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read (Friend.buttonText) == ("hide")
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when 0x100 is set, that is, when the text is not "accept_req".
            if (buttonText != null) {
                // read (Friend.buttonText) == ("hide")
                buttonTextEqualsHide = (buttonText).equals("hide");
            }
        }
        // Worked cases: "accept_req" gives the accept button GONE and the action container
        // VISIBLE. "hide" gives the button GONE and the container GONE. Any other value, or null,
        // gives the button VISIBLE and the container GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read (Friend.buttonText.equals("accept_req")) ? true : (Friend.buttonText.equals("hide"))
            androidxDatabindingViewDataBindingSafeUnboxButtonTextEqualsAcceptReq = buttonTextEqualsAcceptReq ? true : buttonTextEqualsHide;
            if (androidxDatabindingViewDataBindingSafeUnboxButtonTextEqualsAcceptReq) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // the accept button is hidden for "accept_req" and "hide"
            acceptButtonAndroidVisibilityVISIBLE = androidxDatabindingViewDataBindingSafeUnboxButtonTextEqualsAcceptReq ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs on the setup pass only, because the listener objects are final and never need
        // rewiring after that.
        if ((dirtyFlags & 0x8L) != 0) {
            this.acceptButton.setOnClickListener(acceptClickListener);
            this.profileImageView.setOnClickListener(photoClickListener);
            this.declineImageView.setOnClickListener(declineClickListener);
            this.removeImageView.setOnClickListener(removeClickListener);
            this.usernameView.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The accept button shows the raw button text, whatever value it holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, buttonText);
            this.acceptButton.setVisibility(acceptButtonAndroidVisibilityVISIBLE);
            this.actionContainer.setVisibility(actionContainerAndroidVisibilityButtonTextEqualsAcceptReqViewVISIBLE);
        }
        // Runs for a new friend or the setup pass. It passes the picture string, a true flag and
        // the round profile drawable to loadImage, and sets the username view's text from
        // renrovel_id.
        if ((dirtyFlags & 0x9L) != 0) {
            com.renrovel.binding.ViewBindings.loadImage(this.profileImageView, FriendPicture, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImageView.getContext(), R.drawable.ic_profile_img_round));
            this.premiumStarView.setVisibility(FriendPremium_starEqual1 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, FriendRenrovel_id);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
