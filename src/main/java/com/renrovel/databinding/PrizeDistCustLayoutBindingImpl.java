/*
 * Binds one prize-distribution row, held in a CardView, to a Distribution model and an item click
 * listener. Setters and model property notices set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values into the
 * views. Text typed into etValue flows back through the inverse listener into model.setCalPercent.
 * Taps on the minus, plus and trophy views reach _internalCallbackOnClick with a numeric source
 * id, and that method hands the tapped view and the current model to the listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implementing the click Listener lets the three OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own id.
 */
public class PrizeDistCustLayoutBindingImpl extends PrizeDistCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views from this layout alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by its id and placed in slot 7
        // of the bindings array. The root is in slot 0 and the six bound views are in slots 1 to
        // 6.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback502;
    /**
     * Each callback wraps this binding together with a source id, set in the constructor:
     * mCallback501 gets 1, mCallback502 gets 2 and mCallback503 gets 3. The id selects the branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback501;
    private final android.view.View.OnClickListener mCallback503;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etValue, through the watcher that executeBindings installs.
        // It reads the current text and stores it as model.calPercent.
        @Override
        public void onChange() {
            // Inverse of model.calPercent
            String modelCalPercent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // model is not null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.data.model.Distribution model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With a null model the typed text is stored nowhere. It stays in the view until a
            // rebind that touches bit 0x1, 0x4 or 0x10 sets the text again.
            if (modelJavaLangObjectNull) {


                model.setCalPercent(((java.lang.String) (modelCalPercent)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 8-slot array (indices 0 to 7) with the tagged
     * views and the guideline found by id. The private constructor then unpacks that array.
     */
    public PrizeDistCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrizeDistCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed slot under which setModel registers
        // the model as field 0. The casts fix which array slot feeds each view field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnMinusScoring.setTag(null);
        this.btnPlusScoring.setTag(null);
        this.etValue.setTag(null);
        this.imgTrophy.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrize.setTag(null);
        // Stores this binding as the root view's tag, so that a later bind call on the same view
        // finds it instead of building another.
        setRootTag(root);
        // listeners
        mCallback502 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback501 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback503 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x10 set, replacing the all-ones initial value. The first
        // executeBindings therefore attaches the listeners and the text watcher and reads every
        // model-derived value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Every mask in executeBindings includes
                // 0x10, so that bit alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a listener change, even though no
            // view update reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by numeric id: 53 goes to setModel and 44 to setItemClickListener. An
        // object of the wrong type throws ClassCastException from the cast. Any other id returns
        // false, so the caller knows nothing was set.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Distribution) variable);
        }
        // itemClickListener
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.Distribution Model) {
        // Moves the observation of local field 0 to the new model. Notices from the old model then
        // stop reaching onFieldChange, and a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 causes every model-derived value to be re-read, because masks 0x11, 0x15 and
            // 0x19 all include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is read only at click time. Bit 0x2 is therefore in no mask of
        // executeBindings, and changing the listener updates no view.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Distribution) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the observed model to the narrowest dirty bit. BR._all marks the
     * whole model, 21 marks only the etValue text (mask 0x15) and 20 marks only tvPrize (mask
     * 0x19). Other ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.Distribution Model, int fieldId) {
        // any property of model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.calPercent
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.calAmount
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A bit set by another thread during this
        // pass therefore survives and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCalAmount = null;
        java.lang.String modelCalPercent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPickNumber = null;
        java.lang.String modelIcon = null;
        com.renrovel.data.model.Distribution model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // Mask 0x11 means a model change or a full pass. Icon and pick number have no finer bit,
        // so a property notice for them alone does not refresh them.
        if ((dirtyFlags & 0x11L) != 0) {
                // read model.icon
                modelIcon = (model != null) ? model.getIcon() : null;
                // read model.convertedPickNumber
                androidxDatabindingViewDataBindingSafeUnboxModelPickNumber = (model != null) ? model.getConvertedPickNumber() : null;
        }
        // Mask 0x19 adds the calAmount bit 0x8. An amount of "120" becomes "$ 120". With a null
        // model or amount, Java string concatenation still runs and yields "$ null".
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.calAmount
                    androidxDatabindingViewDataBindingSafeUnboxModelCalAmount = model.getCalAmount();
                }
                // read ("$ ") + (model.calAmount)
                androidxDatabindingViewDataBindingSafeUnboxModelCalAmount = ("$ ") + (androidxDatabindingViewDataBindingSafeUnboxModelCalAmount);
        }
        // Mask 0x15 adds the calPercent bit 0x4. A null model leaves modelCalPercent null, and
        // etValue is then set to empty text below.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.calPercent
                    modelCalPercent = model.getCalPercent();
                }
        }
        // The listeners and the text watcher are attached only on a full pass, because their
        // objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMinusScoring.setOnClickListener(mCallback501);
            this.btnPlusScoring.setOnClickListener(mCallback502);
            // The three nulls mean no before-change, on-change or after-change hooks. Only
            // etValueandroidTextAttrChanged is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, null, null, null, etValueandroidTextAttrChanged);
            this.imgTrophy.setOnClickListener(mCallback503);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, modelCalPercent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes model.icon with ic_profile_img_round as the default drawable to the project's
            // image adapter.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgTrophy, modelIcon, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgTrophy.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, androidxDatabindingViewDataBindingSafeUnboxModelPickNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrize, androidxDatabindingViewDataBindingSafeUnboxModelCalAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // model
        com.renrovel.data.model.Distribution model = mModel;



        // Every branch calls onItemClick with the same model. The listener can tell minus (1),
        // plus (2) and trophy (3) apart only by the view argument. With a null listener a tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                itemClickListener = mItemClickListener;
                // model
                model = mModel;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                itemClickListener = mItemClickListener;
                // model
                model = mModel;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                itemClickListener = mItemClickListener;
                // model
                model = mModel;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): model.calPercent
        flag 3 (0x8L): model.calAmount
        flag 4 (0x10L): all, set by invalidateAll
    flag mapping end*/
}
