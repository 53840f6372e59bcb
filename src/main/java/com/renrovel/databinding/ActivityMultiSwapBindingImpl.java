/*
 * Binds the multi-swap layout to a MultiSwapActivity, a list of swap models and an integer type,
 * and nests the included toolbar binding. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings takes a snapshot of the bits and refreshes only the views
 * whose inputs changed. The first two models fill two rows of image, name and position text, and
 * the type shows or hides the skip button and check box. A full invalidation attaches the two
 * click listeners, which forward to the activity's onClick. The toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class ActivityMultiSwapBindingImpl extends ActivityMultiSwapBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 contains the toolbar_layout include, whose binding goes into slot 10
        // of the 12-slot array. rv is found by id and goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 11);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public ActivityMultiSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMultiSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 is the toolbar binding, which onFieldChange sees as field 0. Slots
        // 7 to 9 hold the check box and the two buttons, and slots 1 to 6 hold the two
        // image-and-text rows.
        super(bindingComponent, root, 1
, (com.google.android.material.button.MaterialButton) bindings[8]
, (com.google.android.material.button.MaterialButton) bindings[9]
, (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
, (androidx.recyclerview.widget.RecyclerView) bindings[11]
, (app.binding.ToolbarLayoutBinding) bindings[10]
);
        this.btnConfSwap.setTag(null);
        this.btnSkip.setTag(null);
        this.check.setTag(null);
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
        // Attaches the toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback265 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of both the 0x12 and 0x14 masks. A full
                // pass therefore recomputes the model rows, the visibility and the listeners. The
                // toolbar is invalidated as well, so it rebinds together with this binding.
                mDirtyFlags = 0x10L;
        }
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
        // The toolbar's pending work counts as this binding's, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54, 110 and 12 match the ids that the matching setters report through
        // notifyPropertyChanged. Any other id returns false.
        if (54 == variableId) {
            setModelList((java.util.List<com.renrovel.data.model.SwapPlayersDataModel>) variable);
        }
        else if (110 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.MultiSwapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelList(@Nullable java.util.List<com.renrovel.data.model.SwapPlayersDataModel> ModelList) {
        this.mModelList = ModelList;
        synchronized(this) {
            // Bit 0x2 selects the model-row block through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 selects the visibility block through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.MultiSwapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no mask. The listeners fetch mActivity when clicked, so a new activity
            // needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner as this binding.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true to request a rebind. No mask
        // tests 0x1, so only the toolbar's own pass does work. Other field ids return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a bit set by a setter during
            // this pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.renrovel.data.model.SwapPlayersDataModel> modelList = mModelList;
        java.lang.Integer type = mType;
        java.lang.String modelListR1PlayerPositionName = null;
        java.lang.String modelListR1ImageUrl = null;
        com.renrovel.ui.act.MultiSwapActivity activity = mActivity;
        java.lang.String modelListR0PlayerImgUrl = null;
        java.lang.String modelListR0PlayerName = null;
        java.lang.String modelListR0PlayerPositionName = null;
        java.lang.String modelListR1Abbreviation = null;
        com.renrovel.data.model.SwapPlayersDataModel modelListR0 = null;
        java.lang.String modelListR1PlayerName = null;
        int AndroidXDatabindingViewDataBindingSafeUnboxTypeInt0ViewVISIBLEViewGONE = 0;
        com.renrovel.data.model.SwapPlayersDataModel modelListR1 = null;
        java.lang.String modelListR0Abbreviation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = false;

        // This block runs when the list changes or on a full rebind. Each row's position text is
        // the abbreviation, a space, then postionsName: for example, "FW" and "Striker" give "FW
        // Striker".
        if ((dirtyFlags & 0x12L) != 0) {



                // Only entries 0 and 1 are read. A null list leaves all eight strings null, and a
                // null entry leaves its own four strings null.
                if (modelList != null) {
                    // read modelList.get(1)
                    modelListR1 = modelList.get(1);
                    // read modelList.get(0)
                    modelListR0 = modelList.get(0);
                }


                if (modelListR1 != null) {
                    // read modelList.get(1).imageUrl
                    modelListR1ImageUrl = modelListR1.getImageUrl();
                    // read modelList.get(1).postionsName
                    modelListR1PlayerPositionName = modelListR1.getPostionsName();
                    // read modelList.get(1).abbreviation
                    modelListR1Abbreviation = modelListR1.getAbbreviation();
                    // read modelList.get(1).playerName
                    modelListR1PlayerName = modelListR1.getPlayerName();
                }
                if (modelListR0 != null) {
                    // read modelList.get(0).postionsName
                    modelListR0PlayerPositionName = modelListR0.getPostionsName();
                    // read modelList.get(0).imageUrl
                    modelListR0PlayerImgUrl = modelListR0.getImageUrl();
                    // read modelList.get(0).abbreviation
                    modelListR0Abbreviation = modelListR0.getAbbreviation();
                    // read modelList.get(0).playerName
                    modelListR0PlayerName = modelListR0.getPlayerName();
                }


                // read modelList.get(1).abbreviation + " "
                modelListR1Abbreviation = (modelListR1Abbreviation) + (" ");
                // read modelList.get(0).abbreviation + " "
                modelListR0Abbreviation = (modelListR0Abbreviation) + (" ");


                // read (modelList.get(1).abbreviation + " ") + (modelList.get(1).postionsName)
                modelListR1PlayerPositionName = (modelListR1Abbreviation) + (modelListR1PlayerPositionName);
                // read (modelList.get(0).abbreviation + " ") + (modelList.get(0).postionsName)
                modelListR0PlayerPositionName = (modelListR0Abbreviation) + (modelListR0PlayerPositionName);
        }
        // safeUnbox treats a null type as 0. So null or 0 gives VISIBLE, and any other value, such
        // as 2, gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(type) == 0
                androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = ViewDataBinding.safeUnbox(type) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(type) == 0) ? View.VISIBLE : View.GONE
                AndroidXDatabindingViewDataBindingSafeUnboxTypeInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on full rebinds; the first of these is the one the
        // constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfSwap.setOnClickListener(mCallback264);
            this.btnSkip.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // btnSkip and check share one visibility value, so they always show or hide together.
            this.btnSkip.setVisibility(AndroidXDatabindingViewDataBindingSafeUnboxTypeInt0ViewVISIBLEViewGONE);
            this.check.setVisibility(AndroidXDatabindingViewDataBindingSafeUnboxTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Entry 0 fills views 1 to 3 and entry 1 fills views 4 to 6. Each image gets
            // ic_profile_img_round as the default drawable passed to setSrcWithDefault.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView1, modelListR0PlayerImgUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.renrovel.R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelListR0PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelListR0PlayerPositionName);
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView4, modelListR1ImageUrl, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.renrovel.R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelListR1PlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelListR1PlayerPositionName);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending bindings are applied
        // together with this layout's.
        executeBindingsOn(toolbarView);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.renrovel.ui.act.MultiSwapActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Both ids call the same onClick with the clicked view, so the activity tells the confirm
        // and skip buttons apart by that view. With a null activity the click is dropped.
        switch(sourceId) {
            case 1: {
                // is activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // is activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
