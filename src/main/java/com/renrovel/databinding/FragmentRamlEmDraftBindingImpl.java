/*
 * Connects a draft-screen layout to a RankEmDataModel and a RankEmDraftFragment through Android
 * data binding. The constructor maps the inflated view tree into an array, hands the views to the
 * parent binding, builds four click forwarders and marks a full rebind. After that, setters and
 * model change notices set bits in mDirtyFlags, and executeBindings reads and clears those bits to
 * refresh two text labels and, on a full rebind, attach the click listeners. Every read and write
 * of mDirtyFlags happens under the object's monitor, so a setter on one thread and a binding pass
 * on another never lose a bit.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;

public class FragmentRamlEmDraftBindingImpl extends FragmentRamlEmDraftBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array.
        // Slots 5 to 16 come from this table, while slot 0 (the root) and slots 1 to 4 (the four
        // bound text views) are found by their tags, 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.tv_join_msg, 8);
        sViewsWithIds.put(R.id.pre_draft_txt_scroll, 9);
        sViewsWithIds.put(R.id.tv_pre_draft_title, 10);
        sViewsWithIds.put(R.id.tv_pre_draft_txt, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.edt_search, 13);
        sViewsWithIds.put(R.id.ll_spinner, 14);
        sViewsWithIds.put(R.id.spinner, 15);
        sViewsWithIds.put(R.id.frame_container, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    /**
     * Public entry point: mapBindings walks root and fills an array of 17 views, which the private
     * constructor unpacks by slot.
     */
    public FragmentRamlEmDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRamlEmDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the model is tracked, in slot 0, by
        // setModel and onFieldChange. The casts must follow the parent constructor's parameter
        // order, because each argument is taken from a fixed slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that let mapBindings find these views leaves each view's tag free for
        // other use.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view returns
        // this object instead of binding it again.
        setRootTag(root);
        // listeners
        mCallback413 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Each forwarder carries a source id that _internalCallbackOnClick switches on:
        // mCallback410 is 1, mCallback411 is 2, mCallback412 is 3 and mCallback413 is 4.
        mCallback411 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback412 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback410 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which attaches the listeners and fills both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in replaces any earlier bits. Nothing is
                // lost, because every mask in executeBindings (0x1d, 0x15, 0x19, 0x10) contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or fragment, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.RankEmDataModel) variable);
        }
        // 35: fragment
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.RankEmDraftFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.RankEmDataModel Model) {
        // Registers the new model in observer slot 0, so its property notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both label masks, 0x15 and 0x19, so a new model rebuilds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.renrovel.ui.frag.RankEmDraftFragment Fragment) {
        // The fragment is not observed, and none of the masks in executeBindings tests bit 0x2.
        // The click handlers read mFragment when a click happens, so a fragment set after binding
        // still receives clicks.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one setModel registers. Notices from any other slot return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.RankEmDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.RankEmDataModel Model, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 59: multiplier_value
        else if (fieldId == 59) {
            // For example, a multiplier_value notice sets 0x4. That bit is inside 0x15 but not
            // 0x19, so only textView5 is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 88: player_remaning_value
        else if (fieldId == 88) {
            // A player_remaning_value notice sets 0x8, which is inside 0x19 only, so only
            // textView6 is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false, so the framework schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are
        // updating sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so one pass works with a single model even if a setter runs
        // at the same time.
        com.renrovel.data.model.RankEmDataModel model = mModel;
        int modelPlayerRemaningValue = 0;
        com.renrovel.ui.frag.RankEmDraftFragment fragment = mFragment;
        java.lang.String modelMultiplierValue = null;
        java.lang.String multiplierText = null;
        java.lang.String playerRemaningText = null;

        // 0x1d is the union of the two label masks: 0x15 covers the model, multiplier_value and
        // full rebind, and 0x19 covers the model, player_remaning_value and full rebind.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.multiplier_value
                    modelMultiplierValue = model.getMultiplier_value();
                }
                // With a null model the value stays null, and string concatenation shows it as
                // "null". A value of "3" gives the multiplier string, a space, then "3".
                multiplierText = this.textView5.getResources().getString(R.string.multiplier) + " " + modelMultiplierValue;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.player_remaning_value
                    modelPlayerRemaningValue = model.getPlayer_remaning_value();
                }
                // A null model leaves the int at 0, so the label ends in " 0".
                playerRemaningText = this.textView6.getResources().getString(R.string.player_remaning) + " " + modelPlayerRemaningValue;
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textView2.setOnClickListener(mCallback411);
            this.textView3.setOnClickListener(mCallback410);
            this.textView5.setOnClickListener(mCallback412);
            this.textView6.setOnClickListener(mCallback413);
        }
        // The text is set under the same mask that computed multiplierText, so a null from a
        // skipped computation never reaches the view.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, multiplierText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, playerRemaningText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids do the same thing: they read mFragment once and pass the clicked view to
        // its onClick if it is non-null. The fragment must therefore tell the views apart by the
        // View argument, and clicks before setFragment are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.renrovel.ui.frag.RankEmDraftFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.renrovel.ui.frag.RankEmDraftFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
            break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.renrovel.ui.frag.RankEmDraftFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
            break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.renrovel.ui.frag.RankEmDraftFragment fragment = mFragment;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.multiplier_value
        flag 3 (0x8L): model.player_remaning_value
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
