/*
 * Binds one friend-list row from three inputs: a FriendListDataModel, a string-keyed extras map
 * and an ItemBinder listener. Each input arrives through a setter or setVariable, which ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots those bits to decide
 * which views to refresh: 0x1 is the model, 0x2 the extras, 0x4 the listener, 0x8 a model change
 * for field id 142 and 0x10 a full rebind, and higher bits are derived only inside
 * executeBindings. Three click callbacks route back through _internalCallbackOnClick to the
 * listener, together with the current model.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.FriendListDataModel;

import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

import java.util.HashMap;

public class FriendListItemBinding2 extends FriendListItemBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mRenrovelIdView;
    private final TextView mLocationView;
    private final LinearLayout mRootLayout;
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached to views only during a full rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    
    static {
        sViewsWithIds = null;
    }
    
    public FriendListItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, FriendListItemBinding2.sIncludedViews, FriendListItemBinding2.sViewsWithIds));
    }
    
    /**
     * A whole-object change (BR._all) marks the model bit 0x1. Field id 142 marks 0x8, which only
     * the 0x19 checks include, so just the check-box background is rebound. Any other field
     * returns false, so no rebind is scheduled.
     */
    private boolean onModelChange(final FriendListDataModel model, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 142) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is registered, by setModel's updateRegistration, so any other id is
        // ignored.
        switch (localFieldId) {
            case 0: {
                return this.onModelChange((FriendListDataModel)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable ids map to setters: BR.model, 112 for the extras and 70 for the listener. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            this.setModel((FriendListDataModel)variable);
            return true;
        }
        if (112 == variableId) {
            this.setExtras((HashMap<String, String>)variable);
            return true;
        }
        if (70 == variableId) {
            this.setListener((ItemBinder)variable);
            return true;
        }
        return false;
    }
    
    /**
     * The click callbacks read mHandler when a click arrives, so a new listener applies from the
     * next click without any view being refreshed.
     */
    public void setListener(final ItemBinder listener) {
        this.mHandler = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }
    
    public void setModel(final FriendListDataModel model) {
        // Moves the local-field-0 registration to the new model so its change notifications reach
        // onFieldChange and the previous model's stop.
        this.updateRegistration(0, model);
        this.mFriend = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    public void setExtras(final HashMap<String, String> extras) {
        this.mParams = extras;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        FriendListDataModel mFriend = null;
        ItemBinder listener = null;
        switch (sourceId) {
            case 3: {
                mFriend = this.mFriend;
                listener = this.mHandler;
                if (listener != null) {
                    listener.bindItem(callbackArg_0, mFriend);
                    break;
                }
                break;
            }
            case 2: {
                mFriend = this.mFriend;
                listener = this.mHandler;
                if (listener != null) {
                    listener.bindItem(callbackArg_0, mFriend);
                    break;
                }
                break;
            }
            case 1: {
                mFriend = this.mFriend;
                listener = this.mHandler;
                if (listener != null) {
                    listener.bindItem(callbackArg_0, mFriend);
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Reading and clearing the flags in one synchronized step means a setter racing with this
        // pass either lands in this snapshot or leaves its bit for the next pass. The local copy
        // then also collects derived bits that never reach the field.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FriendListDataModel mFriend = this.mFriend;
        final HashMap<String, String> mParams = this.mParams;
        boolean typeZero = false;
        int locationVisibility = 0;
        String picture = null;
        String renrovelId = null;
        String location = null;
        int statusVisibility = 0;
        int actionVisibility = 0;
        Drawable checkDrawable = null;
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            if ((mDirtyFlags & 0x13L) != 0x0L) {
                int type = 0;
                if (mFriend != null) {
                    type = mFriend.getType();
                }
                // A null model reads as type 0. Type 0 sets 0x1000 so the TYPE extra is read
                // below. Type 1 sets 0x800 and also makes locationVisibility 8 (GONE), hiding the
                // location text.
                typeZero = (type == 0);
                if (typeZero) {
                    mDirtyFlags |= 0x1000L;
                }
                else {
                    mDirtyFlags |= 0x800L;
                }
                if ((mDirtyFlags & 0x11L) != 0x0L) {
                    final boolean typeOne = type == 1;
                    if (typeOne) {
                        mDirtyFlags |= 0x40000L;
                    }
                    else {
                        mDirtyFlags |= 0x20000L;
                    }
                    locationVisibility = typeOne ? 8 : 0;
                }
            }
            if ((mDirtyFlags & 0x11L) != 0x0L) {
                Integer premiumStar = null;
                String state = null;
                String country = null;
                if (mFriend != null) {
                    picture = mFriend.getPicture();
                    renrovelId = mFriend.getRenrovel_id();
                    premiumStar = mFriend.getPremium_star();
                    state = mFriend.getState();
                    country = mFriend.getCountry();
                }
                // safeUnbox turns a null premium_star into 0, so imageAction is shown only for an
                // explicit value of 1.
                final int premium = ViewDataBinding.safeUnbox(premiumStar);
                // Concatenation writes null parts as the text null. State "CA" and country "US"
                // give "CA, US", while a null model gives "null, null".
                final String stateWithComma = state + ", ";
                boolean noPicture = false;
                // Only an empty picture string hides imageStatus; a null picture leaves it
                // visible. loadImage is passed the ic_profile_img_round drawable in every case.
                if (picture != null) {
                    noPicture = picture.equals("");
                }
                if (noPicture) {
                    mDirtyFlags |= 0x4000L;
                }
                else {
                    mDirtyFlags |= 0x2000L;
                }
                final boolean isPremium = premium == 1;
                location = stateWithComma + country;
                statusVisibility = noPicture ? 8 : 0;
                if (isPremium) {
                    mDirtyFlags |= 0x100L;
                }
                else {
                    mDirtyFlags |= 0x80L;
                }
                actionVisibility = isPremium ? 0 : 8;
            }
            // A null model counts as unselected and gets the outline check box.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                boolean selected = false;
                if (mFriend != null) {
                    selected = mFriend.isSelected();
                }
                if (selected) {
                    mDirtyFlags |= 0x10000L;
                }
                else {
                    mDirtyFlags |= 0x8000L;
                }
                Context context;
                int drawableId;
                if (selected) {
                    context = this.imageAvatar.getContext();
                    drawableId = R.drawable.ic_check_box_black_24dp;
                }
                else {
                    context = this.imageAvatar.getContext();
                    drawableId = R.drawable.ic_check_box_outline_blank_black_24dp;
                }
                checkDrawable = ContextDrawables.getDrawable(context, drawableId);
            }
        }
        // The TYPE extra is only read for type 0 friends (flag 0x1000).
        boolean showAvatar = false;
        if ((mDirtyFlags & 0x1000L) != 0x0L) {
            String value = null;
            if (mParams != null) {
                value = mParams.get("TYPE");
            }
            // The avatar shows unless TYPE is exactly "2"; a missing map or key counts as show.
            showAvatar = !(value != null && value.equals("2"));
        }
        int avatarVisibility = 0;
        int layoutRootVisibility = 0;
        // imageAvatar and layoutRoot are never visible together. Type 0 with no TYPE extra shows
        // imageAvatar and hides layoutRoot. Type 0 with TYPE "2", or any non-zero type, hides
        // imageAvatar and shows layoutRoot.
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            if (!typeZero) {
                showAvatar = false;
            }
            if (showAvatar) {
                mDirtyFlags |= 0x440L;
            }
            else {
                mDirtyFlags |= 0x220L;
            }
            avatarVisibility = showAvatar ? 0 : 8;
            layoutRootVisibility = showAvatar ? 8 : 0;
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.imageAvatar, checkDrawable);
        }
        // Set only on the first pass or after invalidateAll, the only places 0x10 comes from.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.imageAvatar.setOnClickListener(this.mCallback2);
            this.imageStatus.setOnClickListener(this.mCallback1);
            this.imageBadge.setOnClickListener(this.mCallback3);
        }
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            this.imageAvatar.setVisibility(avatarVisibility);
            this.layoutRoot.setVisibility(layoutRootVisibility);
        }
        // An extras change on its own (0x2) skips this block, so the texts, location and images
        // keep their previous values.
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            this.imageStatus.setVisibility(statusVisibility);
            final ImageView imageStatus = this.imageStatus;
            ViewBindings.loadImage(imageStatus, picture, true, ContextDrawables.getDrawable(imageStatus.getContext(), R.drawable.ic_profile_img_round));
            this.imageAction.setVisibility(actionVisibility);
            TextBindingAdapter.bindText(this.mRenrovelIdView, renrovelId);
            TextBindingAdapter.bindText(this.mLocationView, location);
            this.mLocationView.setVisibility(locationVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every top-level mask in executeBindings includes 0x10, so this bit alone forces a
            // full refresh.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    private FriendListItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The parent constructor receives five of the mapped slots as its typed views, while slots
        // 0, 3 and 4 are kept here as the root and the two text views.
        super(bindingComponent, root, 1, (ImageView)array[5], (ImageView)array[1], (ImageView)array[7], (ImageView)array[2], (LinearLayout)array[6]);
        this.imageAvatar.setTag((Object)null);
        this.imageStatus.setTag((Object)null);
        this.imageBadge.setTag((Object)null);
        this.imageAction.setTag((Object)null);
        this.layoutRoot.setTag((Object)null);
        (this.mRootLayout = (LinearLayout)array[0]).setTag((Object)null);
        (this.mRenrovelIdView = (TextView)array[3]).setTag((Object)null);
        (this.mLocationView = (TextView)array[4]).setTag((Object)null);
        this.setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them. Their ids 1 to 3 are the sourceIds that _internalCallbackOnClick switches on.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.invalidateAll();
    }
}
