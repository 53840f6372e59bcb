/*
 * Binds a swap screen's layout to two players from a list. Element 0 fills an image and two text
 * views, element 1 fills a second image and two text views, and a button forwards clicks to the
 * activity variable. Setters record a bit in mDirtyFlags and request a rebind, and executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. An
 * included toolbar binding is kept as a child. Its invalidation, pending state, lifecycle owner
 * and binding pass all follow this binding's, and its property changes arrive through
 * onFieldChange.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;

public class ActivitySwapBindingImpl extends ActivitySwapBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 8 holds the toolbar_layout binding, which is included inside
        // the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        // Null because no view is bound only by its id; every bound view sits in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback534;

    public ActivitySwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a nine-element array. Slots 0 to 6
        // are the plain views kept below, slot 7 is the button and slot 8 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (ToolbarLayoutBinding) bindings[8]
            );
        // The layout marks bound views with tags so mapBindings can find them, and each tag is
        // cleared once its view is captured.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar binding as a child, so its property changes reach this binding as
        // local field 0.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback534 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds the list views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough for a full redraw. executeBindings tests mask 0xa
                // (flags 1 and 3) for the list views and 0x8 for the listener, so both run.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 54 and 12 name modelList and activity. Any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 54: modelList
        if (54 == variableId) {
            setModelList((java.util.List<com.renrovel.data.model.SwapPlayersDataModel>) variable);
        }
        // 12: activity
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.SwapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelList(@Nullable java.util.List<com.renrovel.data.model.SwapPlayersDataModel> ModelList) {
        // The list is a plain java.util.List, so changing its contents in place marks nothing
        // dirty. The setter must be called again to redraw.
        this.mModelList = ModelList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.SwapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 2 is never tested in executeBindings, so setting the activity redraws no view.
            // The click handler reads mActivity at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's observers follow the same lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor; any other id
                // reports no change.
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Field id 0 means any property changed. It sets flag 0, which executeBindings never
            // tests; the toolbar rebinds through executeBindingsOn instead.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during this pass therefore
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.renrovel.data.model.SwapPlayersDataModel> modelList = mModelList;
        java.lang.String modelListElementPostionsName = null;
        java.lang.String modelListElementPostionsNameModelList0 = null;
        java.lang.String modelListElementImageUrl = null;
        com.renrovel.data.model.SwapPlayersDataModel modelListElement = null;
        java.lang.String modelListElementAbbreviationModelList0 = null;
        java.lang.String modelListElementImageUrlModelList0 = null;
        java.lang.String modelListElementAbbreviation = null;
        com.renrovel.ui.act.SwapActivity activity = mActivity;
        java.lang.String modelListElementPlayerName = null;
        com.renrovel.data.model.SwapPlayersDataModel modelListElement1 = null;
        java.lang.String modelListElementPlayerNameModelList0 = null;
        java.lang.String modelListElementAbbreviationAndModelListElementAbbreviationModelList0 = null;
        java.lang.String modelListElementAbbreviationAndModelListElementAbbreviationModelList1 = null;
        java.lang.String modelListElementAbbreviationAndModelListElementPostionsNameModelList1 = null;
        java.lang.String modelListElementAbbreviationAndModelListElementPostionsName = null;

        // Runs on a modelList change or a full invalidation. A non-null list must hold at least
        // two elements, because with fewer get(1) throws IndexOutOfBoundsException. A null list or
        // a null element leaves that element's strings null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (modelList != null) {
                    // read modelList.get(1)
                    modelListElement = modelList.get(1);
                    // read modelList.get(0)
                    modelListElement1 = modelList.get(0);
                }

                if (modelListElement != null) {
                    // read modelList.get(1).getImageUrl()
                    modelListElementImageUrl = modelListElement.getImageUrl();
                    // read modelList.get(1).getPostionsName()
                    modelListElementPostionsName = modelListElement.getPostionsName();
                    // read modelList.get(1).getAbbreviation()
                    modelListElementAbbreviation = modelListElement.getAbbreviation();
                    // read modelList.get(1).getPlayerName()
                    modelListElementPlayerName = modelListElement.getPlayerName();
                }
                if (modelListElement1 != null) {
                    // read modelList.get(0).getPostionsName()
                    modelListElementPostionsNameModelList0 = modelListElement1.getPostionsName();
                    // read modelList.get(0).getImageUrl()
                    modelListElementImageUrlModelList0 = modelListElement1.getImageUrl();
                    // read modelList.get(0).getAbbreviation()
                    modelListElementAbbreviationModelList0 = modelListElement1.getAbbreviation();
                    // read modelList.get(0).getPlayerName()
                    modelListElementPlayerNameModelList0 = modelListElement1.getPlayerName();
                }

                // read (modelList.get(1).getAbbreviation()) + (" ")
                modelListElementAbbreviationAndModelListElementPostionsNameModelList1 = (modelListElementAbbreviation) + (" ");
                // read (modelList.get(0).getAbbreviation()) + (" ")
                modelListElementAbbreviationAndModelListElementAbbreviationModelList0 = (modelListElementAbbreviationModelList0) + (" ");

                // read ((modelList.get(1).getAbbreviation()) + (" ")) + (modelList.get(1).getPostionsName())
                modelListElementAbbreviationAndModelListElementPostionsName = (modelListElementAbbreviationAndModelListElementPostionsNameModelList1) + (modelListElementPostionsName);
                // read ((modelList.get(0).getAbbreviation()) + (" ")) + (modelList.get(0).getPostionsName())
                modelListElementAbbreviationAndModelListElementAbbreviationModelList1 = (modelListElementAbbreviationAndModelListElementAbbreviationModelList0) + (modelListElementPostionsNameModelList0);
        }
        // The listener is attached only on a full invalidation, as after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btn.setOnClickListener(mCallback534);
        }
        // Element 0 fills views 1 to 3 and element 1 fills views 4 to 6. Each position label is
        // the abbreviation, a space, then the position name: "QB" and "Quarterback" give "QB
        // Quarterback". A null part is printed as "null", so an absent element shows "null null".
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the element's image URL into the view, with the round profile drawable as the
            // fallback. That drawable is looked up again on every pass.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView1, modelListElementImageUrlModelList0, true, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelListElementPlayerNameModelList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelListElementAbbreviationAndModelListElementAbbreviationModelList1);
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView4, modelListElementImageUrl, true, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelListElementPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelListElementAbbreviationAndModelListElementPostionsName);
        }
        // The toolbar binds after this layout's own views, whether or not any local flag was set.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.renrovel.ui.act.SwapActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read when the click happens, so it may be set after binding; with no
        // activity set, the click does nothing. sourceId is not checked because only callback 1
        // exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): modelList
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
