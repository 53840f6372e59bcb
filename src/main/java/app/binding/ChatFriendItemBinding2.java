/*
 * Binds one row of a chat friend list: a ChatFriendListModel fills the ivAvatar, ivStatus and
 * ivBadge images and four text views, and an ItemBinder receives clicks on the row. Setters and
 * observed model changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Clicks go through a
 * generated OnClickListener to _internalCallbackOnClick, which hands the clicked view and the
 * current model to the handler. Every read and write of the dirty bits is synchronized on the
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.ChatFriendListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ChatFriendItemBinding2 extends ChatFriendListBinding implements OnClickListener.Listener {
    /**
     * With no included layouts and no id-only view table, mapBindings finds the eight views (root
     * plus seven children) solely by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public ChatFriendItemBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        // The 8 must equal the number of tagged views in the layout, because the private
        // constructor reads bindings[0] through bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatFriendItemBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 gives a single observable slot, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // them once they are bound.
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.ivBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // source id 1 identifies the root click in onClick
        this.clickListener = new OnClickListener(this, 1);
        // Runs last, after every field is set, because it schedules the first executeBindings,
        // which reads all of the views and the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model registered in setModel) is observed. Any other slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0: {
                return onModelChange((ChatFriendListModel) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 means every property of the model changed
    private boolean onModelChange(ChatFriendListModel Model, int fieldId) {
        // Each recognised property sets its own bit, which executeBindings maps to one view: id 30
        // sets 0x4 (tvCount date), id 78 sets 0x8 (tvLabel message) and id 16 sets 0x10 (tvName
        // badge). A whole-model change sets 0x1, and an unknown id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the model and variable id 70, the click handler. The casts throw
        // ClassCastException on a value of the wrong type, and any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatFriendListModel) variable);
        }
        else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(ItemBinder clickhandler) {
        // Bit 0x2 is tested by no view update in executeBindings. The handler needs no view work,
        // because _internalCallbackOnClick reads it at click time.
        this.viewModel = clickhandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(ChatFriendListModel Model) {
        // Registers the model in slot 0 so its later property changes reach onFieldChange. Bit 0x1
        // is part of every model mask (0x21, 0x31, 0x29, 0x25), so the next pass refreshes all of
        // the model-derived views.
        updateRegistration(0, Model);
        this.chatFriendList = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int lastClickTime, android.view.View clickCallback) {
        // Both fields are read at click time, so a click uses the newest model and handler. With
        // no handler the click does nothing, and a null model is passed to bindItem unchanged.
        ChatFriendListModel Model = this.chatFriendList;
        ItemBinder viewModel =  this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.bindItem(clickCallback, Model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made while the views update sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatFriendListModel Model = chatFriendList;
        int badgeVisibility = 0;
        java.lang.String ModelDisplayName2;
        java.lang.String badgeText;
        int premiumStarVisibility;
        int ivBadgeVisibility;
        java.lang.String ModelCreateTimeString;
        java.lang.String ModelMessageValue;
        java.lang.String ModelPicture2;

        // 0x3d combines the model bit, the three property bits and the full-refresh bit 0x20. A
        // pass caused only by bit 0x2 (a new click handler) skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Avatar, premium star and display name depend only on the whole model (0x1) or a full
            // refresh (0x20), never on the single-property bits.
            long modelDirtyFlags = dirtyFlags & 0x21L;
            if (modelDirtyFlags != 0) {
                int modelOnline;
                int modelPremiumStar;
                // With a null model, the name and picture become null and both ints become 0, so
                // ivStatus ends up hidden.
                if (Model != null) {
                    modelPremiumStar = Model.getPremium_star();
                    ModelDisplayName2 = Model.getDisplayName2();
                    modelOnline = Model.getOnline();
                    ModelPicture2 = Model.getPicture2();
                } else {
                    ModelDisplayName2 = null;
                    ModelPicture2 = null;
                    modelPremiumStar = 0;
                    modelOnline = 0;
                }
                boolean modelPremiumStarInt1 = modelPremiumStar == 1;
                boolean modelOnlineInt0 = modelOnline == 0;
                if (modelDirtyFlags != 0) {
                    dirtyFlags |= modelPremiumStarInt1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= modelOnlineInt0 ? 0x80L : 0x40L;
                }
                // A premium_star of 1 gives 0 (VISIBLE) to ivStatus, and any other value, such as
                // 0 or 2, gives 8 (GONE). ivBadge receives 8 on every pass through this branch.
                premiumStarVisibility = modelPremiumStarInt1 ? 0 : 8;
                ivBadgeVisibility = 8;
            } else {
                // These values are never applied, because the 0x21 block below runs only when
                // modelDirtyFlags is nonzero. They exist so that the locals are definitely
                // assigned.
                ModelDisplayName2 = null;
                ModelPicture2 = null;
                premiumStarVisibility = 0;
                ivBadgeVisibility = 0;
            }
            // The message is read when bit 0x8 (property 78), the model bit or the full-refresh
            // bit is set. A null model gives null.
            ModelMessageValue = (dirtyFlags & 0x29L) != 0 && Model != null ? Model.getMessageValue() : null;
            long badgeDirtyFlags = dirtyFlags & 0x31L;
            if (badgeDirtyFlags != 0) {
                int ModelGetBadge;
                if (Model != null) {
                    ModelGetBadge = Model.getBadge();
                } else {
                    ModelGetBadge = 0;
                }
                // The badge count becomes text, so 3 becomes "3". A count of 0 still yields "0",
                // but badgeVisibility becomes 8, so tvName is hidden rather than showing a zero.
                badgeText = "" + ModelGetBadge;
                boolean modelBadgeInt0 = ModelGetBadge == 0;
                if (badgeDirtyFlags != 0) {
                    dirtyFlags |= modelBadgeInt0 ? 0x200L : 0x100L;
                }
                if (modelBadgeInt0) {
                    badgeVisibility = 8;
                }
            } else {
                badgeText = null;
            }
            // The create-time string is reread for bit 0x4 (property 30), the model bit or a full
            // refresh, and is null for a null model.
            ModelCreateTimeString = (dirtyFlags & 0x25L) != 0 && Model != null ? Model.getCreateTimeString() : null;
        } else {
            // No view update below can run on this path, because every update mask is a subset of
            // 0x3d. These defaults only satisfy definite assignment.
            ModelPicture2 = null;
            ModelMessageValue = null;
            ModelDisplayName2 = null;
            ModelCreateTimeString = null;
            badgeText = null;
            premiumStarVisibility = 0;
            ivBadgeVisibility = 0;
            badgeVisibility = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // These four updates run together because all of their inputs come from the model
            // alone. tvTime receives the display name, and loadImage gets picture2, the flag true
            // and the round profile drawable.
            com.renrovel.binding.ViewBindings.loadImage(this.ivAvatar, ModelPicture2, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_profile_img_round));
            this.ivStatus.setVisibility(premiumStarVisibility);
            this.ivBadge.setVisibility(ivBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ModelDisplayName2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh (0x20), which invalidateAll sets.
            // setModel and property changes leave the existing listener in place.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tvName shows the badge text and takes the badge visibility, and it refreshes for bit
            // 0x10 (property 16), a new model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, badgeText);
            this.tvName.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // tvLabel receives the message through bindHtmlText, and it refreshes for bit 0x8
            // (property 78), a new model or a full refresh.
            com.renrovel.binding.ViewBindings.bindHtmlText(this.tvLabel, ModelMessageValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // tvCount gets the create-time string through bindFormattedDate with Boolean true, and
            // it refreshes for bit 0x4 (property 30), a new model or a full refresh.
            com.renrovel.binding.ViewBindings.bindFormattedDate(this.tvCount, ModelCreateTimeString, java.lang.Boolean.valueOf(true));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including 0x2 alone, reports pending work, even when
            // executeBindings would change no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which leaves only 0x20. Every update mask includes that
            // bit, so the next pass refreshes all views and reattaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
