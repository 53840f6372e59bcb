/*
 * Concrete binding for fragment_pick_em. It writes two text labels from a PickEmDataModel and
 * forwards clicks on four labels to the fragment. The setters and the model change notices OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes those bits and clears them under
 * the lock, then refreshes only the views whose bits are set. Each click passes through one of
 * four OnClickListener objects, which call _internalCallbackOnClick with a source id, and that
 * method reads mFragment at click time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the callback Listener interface so that each OnClickListener created in the
 * constructor can report its source id back to this instance.
 */
public class FragmentPickEmBindingImpl extends FragmentPickEmBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that are looked up by id to fixed slots 5–16 of the bindings array; slot 0
        // holds the root and slots 1–4 hold the four labels that carry bindings.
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

    public FragmentPickEmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root, four bound labels and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPickEmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model, which setModel
        // registers.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's binding tags on the bound views after mapping; setRootTag then
        // associates the root view with this binding.
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback497 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback499 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback498 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Narrows mDirtyFlags to the 0x10 bit, which every mask in executeBindings includes, so
        // the first pass fills both labels and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x1d, 0x15 and 0x19, and it is also tested on its own, so
                // it forces a rebuild of both texts and reattaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Id 53 routes to setModel and id 35 to setFragment; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PickEmDataModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.PickEmDraftFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PickEmDataModel Model) {
        // Registers the model as observable slot 0 so that its change notices reach onFieldChange;
        // the registration replaces any previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next executeBindings pass rebuild both labels.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.renrovel.ui.frag.PickEmDraftFragment Fragment) {
        // No label depends on the fragment, so bit 0x2 on its own changes nothing in
        // executeBindings; the click handlers read mFragment when they fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PickEmDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PickEmDataModel Model, int fieldId) {
        // A whole-object change (BR._all) dirties both labels. Field ids 59 and 88 set the bits
        // that the flag mapping lists as multiplier_value and player_remaning_value, and each one
        // dirties only its own label. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PickEmDataModel model = mModel;
        com.renrovel.ui.frag.PickEmDraftFragment fragment = mFragment;
        java.lang.String modelMultiplierValue = null;
        int modelPlayerRemaningValue = 0;
        java.lang.String textView5AndroidStringMultiplier = null;
        java.lang.String textView6AndroidStringPlayerRemaning = null;

        // 0x1d covers the model, both properties and the full-refresh bit; 0x2 (fragment) is left
        // out because no text uses it.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is model | multiplier_value | full refresh. Example: a change notice for field
            // 59 sets only 0x4, so this block runs and the 0x19 block does not.
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the value stays null, and Java concatenation makes the text
                // the multiplier string followed by " null".
                if (model != null) {
                    // read model.multiplier_value
                    modelMultiplierValue = model.getMultiplier_value();
                }


                // read ((@string/multiplier) + (" ")) + (model.multiplier_value)
                textView5AndroidStringMultiplier = ((textView5.getResources().getString(R.string.multiplier)) + (" ")) + (modelMultiplierValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the int stays 0, so the label reads as the player_remaning
                // string followed by " 0".
                if (model != null) {
                    // read model.player_remaning_value
                    modelPlayerRemaningValue = model.getPlayer_remaning_value();
                }


                // read ((@string/player_remaning) + (" ")) + (model.player_remaning_value)
                textView6AndroidStringPlayerRemaning = ((textView6.getResources().getString(R.string.player_remaning)) + (" ")) + (modelPlayerRemaningValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change after construction.
            this.textView2.setOnClickListener(mCallback498);
            this.textView3.setOnClickListener(mCallback497);
            this.textView5.setOnClickListener(mCallback499);
            this.textView6.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, textView5AndroidStringMultiplier);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, textView6AndroidStringPlayerRemaning);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentNotNull0_1 = false;
        // Reading the fragment once into a local means a concurrent setFragment cannot replace it
        // between the null check and the call.
        com.renrovel.ui.frag.PickEmDraftFragment fragment = mFragment;
        boolean fragmentNotNull0 = false;


        // Every source id calls the same fragment.onClick with the clicked view, so the fragment
        // tells the four labels apart by that view; with a null fragment the click does nothing.
        switch(sourceId) {
            case 4: {
                // fragment != null
                fragmentNotNull0 = (fragment) != (null);
                // fragment != null
                fragmentNotNull0_1 = fragmentNotNull0;


                if (fragmentNotNull0_1) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentNotNull0 = (fragment) != (null);
                // fragment != null
                fragmentNotNull0_1 = fragmentNotNull0;


                if (fragmentNotNull0_1) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNotNull0 = (fragment) != (null);
                // fragment != null
                fragmentNotNull0_1 = fragmentNotNull0;


                if (fragmentNotNull0_1) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentNotNull0 = (fragment) != (null);
                // fragment != null
                fragmentNotNull0_1 = fragmentNotNull0;


                if (fragmentNotNull0_1) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    private com.renrovel.generated.callback.OnClickListener mCallback500;
    private com.renrovel.generated.callback.OnClickListener mCallback497;
    private com.renrovel.generated.callback.OnClickListener mCallback499;
    private com.renrovel.generated.callback.OnClickListener mCallback498;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.multiplier_value
        flag 3 (0x8L): model.player_remaning_value
        flag 4 (0x10L): null
    flag mapping end*/
}
