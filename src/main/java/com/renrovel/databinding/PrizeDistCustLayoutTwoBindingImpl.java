/*
 * Binds the second prize-distribution row, rooted in a ConstraintLayout, to a Distribution model
 * and an item click listener. Setters and model property notices set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views whose
 * values depend on them. Edits in etValue are written back through the inverse listener into
 * model.setCalPercent. Minus, plus and trophy taps arrive in _internalCallbackOnClick by numeric
 * id and are forwarded to the listener with the current model.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.Distribution;
import com.renrovel.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets the OnClickListener objects built in the constructor report
 * taps here with their ids.
 */
public class PrizeDistCustLayoutTwoBindingImpl extends PrizeDistCustLayoutTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views have no binding expression and are found by id into slots 7 to 10. guideline1
        // goes to 7 and guideline to 8, and the constructor passes them to the superclass as
        // guideline then guideline1.
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback237;
    /**
     * The number in a field name does not match its id: mCallback236 carries 1 (minus),
     * mCallback237 carries 2 (plus) and mCallback238 carries 3 (trophy). Check the constructor and
     * executeBindings together when changing them.
     */
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback236;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etValue through the watcher attached on a full pass, and
        // copies the current text into model.calPercent.
        @Override
        public void onChange() {
            // Inverse of model.calPercent
            String modelCalPercent = TextViewBindingAdapter.getTextString(etValue);
            // model is not null
            boolean modelJavaLangObjectNull = false;
            // model
            Distribution model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // Without a model the edit is stored nowhere. The view keeps the text until a rebind
            // with bit 0x1, 0x4 or 0x10 sets it again.
            if (modelJavaLangObjectNull) {


                model.setCalPercent(((String) (modelCalPercent)));
            }
        }
    };

    public PrizeDistCustLayoutTwoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root at 0, the bound views at 1 to 6 and the views found by id at
        // 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrizeDistCustLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the model slot, which setModel registers as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        // Clears the markers that mapBindings used to find these views.
        this.btnMinusScoring.setTag(null);
        this.btnPlusScoring.setTag(null);
        this.etValue.setTag(null);
        this.imgTrophy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPrize.setTag(null);
        // Tagging the root lets a later bind call on this view return this binding.
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 2);
        mCallback238 = new OnClickListener(this, 3);
        mCallback236 = new OnClickListener(this, 1);
        // Leaves only bit 0x10, so the first pass attaches listeners and the watcher and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because 0x10 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 53 sets the model and id 44 the listener, and each is cast first, so an object of the
        // wrong type throws ClassCastException. Other ids return false.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((Distribution) variable);
        }
        // itemClickListener
        else if (44 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Distribution Model) {
        // Moves the observation of field 0 from the old model to the new one, or to none when the
        // new model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so all model-derived views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // The listener is read when a view is tapped, so bit 0x2 drives no view update.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed. Any other local field id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Distribution) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model, 21 marks only the etValue text (mask 0x15) and 20 marks only
     * tvPrize (mask 0x19). Any other property id returns false and triggers nothing.
     */
    private boolean onChangeModel(Distribution Model, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps any bit set by another thread mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxModelCalAmount = null;
        String modelCalPercent = null;
        String androidxDatabindingViewDataBindingSafeUnboxModelPickNumber = null;
        String modelIcon = null;
        Distribution model = mModel;
        OnItemClickListener itemClickListener = mItemClickListener;

        // Icon and pick number have no own bit, so only a model change or a full pass refreshes
        // them.
        if ((dirtyFlags & 0x11L) != 0) {
                // read model.icon
                modelIcon = (model != null) ? model.getIcon() : null;
                // read model.convertedPickNumber
                androidxDatabindingViewDataBindingSafeUnboxModelPickNumber = (model != null) ? model.getConvertedPickNumber() : null;
        }
        // The amount text is built as "$ " plus the amount: "75" gives "$ 75", and a null model or
        // amount gives "$ null".
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.calAmount
                    androidxDatabindingViewDataBindingSafeUnboxModelCalAmount = model.getCalAmount();
                }
                // read ("$ ") + (model.calAmount)
                androidxDatabindingViewDataBindingSafeUnboxModelCalAmount = ("$ ") + (androidxDatabindingViewDataBindingSafeUnboxModelCalAmount);
        }
        // A null model leaves modelCalPercent null, which empties etValue below.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.calPercent
                    modelCalPercent = model.getCalPercent();
                }
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMinusScoring.setOnClickListener(mCallback236);
            this.btnPlusScoring.setOnClickListener(mCallback237);
            // Only the inverse listener is supplied. The three nulls leave the before-change,
            // on-change and after-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.etValue, null, null, null, etValueandroidTextAttrChanged);
            this.imgTrophy.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.etValue, modelCalPercent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // ic_profile_img_round is passed as the default drawable alongside model.icon.
            DataBindingAdapter.setSrcWithDefault(this.imgTrophy, modelIcon, false, AppCompatResources.getDrawable(this.imgTrophy.getContext(), R.drawable.ic_profile_img_round));
            TextViewBindingAdapter.setText(this.tvPosition, androidxDatabindingViewDataBindingSafeUnboxModelPickNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrize, androidxDatabindingViewDataBindingSafeUnboxModelCalAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // model
        Distribution model = mModel;



        // All ids deliver the same model to onItemClick, and the view argument is the only way to
        // tell minus, plus and trophy apart. A null listener turns every tap into a no-op.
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
