/*
 * Fills the create-feed views from a UserDetailModel and forwards two clicks to the
 * CreateFeedActivity, using a bit mask of dirty flags to decide what to redo. setModel and
 * setActivity store their variable, set a bit and request a rebind, while invalidateAll sets the
 * full-rebind bit. executeBindings later takes and clears the mask under a lock and updates only
 * the affected views. Click handling reads the current activity at the moment of the click, so
 * swapping activities needs no rebinding.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

/**
 * Binds the create-feed screen. It shows the model's picture and renrovel id and sends clicks on
 * ivGifSelect and tvShare to the activity.
 */
public class ActivityCreateFeedBindingImpl extends ActivityCreateFeedBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1 to 4 are
     * the tagged views tvShare, ivImage, tvTitle and ivGifSelect, so numbering here starts at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.ll_text, 10);
        sViewsWithIds.put(R.id.iv_gif, 11);
        sViewsWithIds.put(R.id.et_post, 12);
        sViewsWithIds.put(R.id.ll_poll, 13);
        sViewsWithIds.put(R.id.et_poll, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.ll_poll_list, 16);
        sViewsWithIds.put(R.id.rv_poll, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback510;
    /**
     * mCallback509 carries source id 1 and goes on tvShare; mCallback510 carries source id 2 and
     * goes on ivGifSelect.
     */
    private final android.view.View.OnClickListener mCallback509;

    public ActivityCreateFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 18 slots, indexes 0 through 17, the top index being rv_poll's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; the casts
        // pick views by slot, so these indexes must agree with sViewsWithIds and the layout's
        // tags.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags used to find these views once they have been stored.
        this.ivGifSelect.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can look it
        // up.
        setRootTag(root);
        // listeners
        mCallback510 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback509 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, so listeners and model views are set
        // even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones mask; it is also part of the 0x5 mask in
                // executeBindings, so it refreshes the model views as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 goes to setModel and 12 to setActivity; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.UserDetailModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.CreateFeedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.UserDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits already pending, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.CreateFeedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 changes no view, since executeBindings tests only 0x4 and 0x5; the new
            // activity still takes effect because clicks read mActivity when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a bit set by a racing setter
        // either lands in this pass or waits for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRenrovelId = null;
        java.lang.String drawablePicture = null;
        com.renrovel.data.model.UserDetailModel model = mModel;
        com.renrovel.ui.act.CreateFeedActivity activity = mActivity;

        // For example, after setModel alone the mask is 0x1: 0x1 & 0x5 is 1, so the values are
        // read, and 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and are still passed to the adapters
                // below.
                if (model != null) {
                    // read model.renrovelId
                    modelRenrovelId = model.getRenrovelId();
                    // read model.picture
                    drawablePicture = model.getPicture();
                }
        }
        // Listeners are installed only on a full rebind, because the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGifSelect.setOnClickListener(mCallback510);
            this.tvShare.setOnClickListener(mCallback509);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture string is passed along with true and the ic_profile_img_round drawable
            // as the default.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.ivImage, drawablePicture, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelRenrovelId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.CreateFeedActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Id 2 comes from ivGifSelect and id 1 from tvShare; both hand the clicked view to
        // activity.onClick, and the click is dropped when no activity is set.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
