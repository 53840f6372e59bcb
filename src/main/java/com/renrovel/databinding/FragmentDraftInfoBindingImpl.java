/*
 * Binds the draft-info layout to a LeagueInfoDataModel and a DraftInfoFragment. Setters record
 * what changed as bits in mDirtyFlags (0x1 model, 0x2 fragment, 0x8 full refresh from
 * invalidateAll) and ask for a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock, then copies the model's icon, name, duration type and description into the
 * views. The settings image gets one click listener, attached on a full refresh, that forwards
 * clicks to whatever fragment is stored at that moment.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class FragmentDraftInfoBindingImpl extends FragmentDraftInfoBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding tag go into slots 6 to 13 of the bindings array. Slots 0
     * to 5 come from the views the constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.rv_rounds, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_rooster_positions, 10);
        sViewsWithIds.put(R.id.rv_rooster, 11);
        sViewsWithIds.put(R.id.tv_soring, 12);
        sViewsWithIds.put(R.id.rv_scoring, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;

    public FragmentDraftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 14 slots, which the private
        // constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDraftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.imgIcon.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionType.setTag(null);
        this.tvDurationType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and attach the click listener. This
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both tests in executeBindings
                // (0x9 and 0x8), so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Variable id 53 goes to setModel, 35 to setFragment and 84 to setPassingValue. Any other
        // id returns false, and a value of the wrong type fails at the cast.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LeagueInfoDataModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.DraftInfoFragment) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.LeagueInfoDataModel Model) {
        // Registers the model in observable slot 0 before storing it, replacing any model watched
        // there, so its change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.renrovel.ui.frag.DraftInfoFragment Fragment) {
        // Bit 0x2 matches neither mask in executeBindings, so no view changes. The new fragment is
        // used at the next click, which reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // Only stored: no dirty bit and no rebind.
        this.mPassingValue = PassingValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LeagueInfoDataModel Model, int fieldId) {
        // Only field id 0, which the library sends for a change to the whole object, marks the
        // model dirty. A single-property change returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running meanwhile sets bits for the next pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.LeagueInfoDataModel model = mModel;
        com.renrovel.ui.frag.DraftInfoFragment fragment = mFragment;
        java.lang.String cdvModelDurationType2 = null;
        java.lang.String cdvModelDescription = null;
        java.lang.String cdvModelName = null;
        java.lang.String cdvModelLeagueIcon = null;

        // Example: after setModel the flags are 0x1. 0x1 & 0x9 is nonzero, so the texts refresh,
        // while 0x1 & 0x8 is zero, so the listener is not set again. After invalidateAll (0x8)
        // both blocks run.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no model, all four strings stay null and reach the adapters as null.
                if (model != null) {
                    // read model.durationType
                    cdvModelDurationType2 = model.getDurationType();
                    // read model.description
                    cdvModelDescription = model.getDescription();
                    // read model.name
                    cdvModelName = model.getName();
                    // read model.leagueIcon
                    cdvModelLeagueIcon = model.getLeagueIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.imgIcon, cdvModelLeagueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionType, cdvModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationType, cdvModelDurationType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cdvModelName);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgSetting.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.frag.DraftInfoFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. The fragment is read once so
        // the test and the call see the same value, and a click with no fragment is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
