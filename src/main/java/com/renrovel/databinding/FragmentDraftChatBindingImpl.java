/*
 * Binds the draft chat layout to a DraftChatFragment and a UserDetailModel using a bitmask of
 * pending work: 0x1 for the fragment, 0x2 for the user model and 0x4 for a full refresh. Setters
 * and invalidateAll set bits and request a rebind. executeBindings snapshots and clears the mask,
 * loads the user's picture into ivImageUser when 0x2 or 0x4 is set, and wires the click listeners
 * only on a full refresh. Clicks on tvAll, tvPicks, tvPost and tvSend all end in
 * _internalCallbackOnClick, which hands them to the fragment.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class FragmentDraftChatBindingImpl extends FragmentDraftChatBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are found by view id; slots 0 to 5 are not listed and hold the root plus
        // the five views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_list_blank_msg, 8);
        sViewsWithIds.put(R.id.ll_comment_input_ll, 9);
        sViewsWithIds.put(R.id.ll_comment_input, 10);
        sViewsWithIds.put(R.id.ll_input_comment_edit, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;

    public FragmentDraftChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDraftChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match both the ids above and FragmentDraftChatBinding's constructor
        // parameters; for example, slot 4 becomes ivImageUser and slot 12 becomes etComment.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImageUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvPicks.setTag(null);
        this.tvPost.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // 1 is tvAll, 2 is tvPicks, 3 is tvPost and 4 is tvSend, matching the wiring in
        // executeBindings.
        mCallback171 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full pass because it lies inside the 0x6 picture mask and
                // is also the listener bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: fragment, 115: usermodel
        if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.DraftChatFragment) variable);
        }
        else if (115 == variableId) {
            setUsermodel((com.renrovel.data.model.UserDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renrovel.ui.frag.DraftChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a new fragment only changes where later
            // clicks go.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUsermodel(@Nullable com.renrovel.data.model.UserDetailModel Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            // Example: calling setUsermodel on a settled binding leaves the mask at 0x2. Then 0x2
            // & 0x6 is nonzero, so the picture is rebound, while 0x2 & 0x4 is zero, so the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen in one locked step, so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.frag.DraftChatFragment fragment = mFragment;
        java.lang.String drawableRes = null;
        com.renrovel.data.model.UserDetailModel usermodel = mUsermodel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null usermodel leaves drawableRes null, and that null is still passed on, so
                // clearing the model still updates the image view.
                if (usermodel != null) {
                    // read usermodel.picture
                    drawableRes = usermodel.getPicture();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands DataBindingAdapter.setSrcWithDefault the picture string, true, and the
            // ic_profile_img_round drawable, which is loaded with AppCompatResources from the
            // image view's context.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.ivImageUser, drawableRes, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImageUser.getContext(), R.drawable.ic_profile_img_round));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAll.setOnClickListener(mCallback170);
            this.tvPicks.setOnClickListener(mCallback171);
            this.tvPost.setOnClickListener(mCallback172);
            this.tvSend.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four click sources forward to the fragment
        switch (sourceId) {
            // All four ids share one path, so the fragment's onClick must branch on the clicked
            // view; other ids do nothing, and with no fragment set the click is ignored.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // fragment
                com.renrovel.ui.frag.DraftChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
