/*
 * Binds one RosterPosition row: the name goes into a TextView, and the row's colours come from
 * whether the model is null, its background colour string and its selected state. Setters and
 * model change notifications set bits in mDirtyFlags. executeBindings snapshots those bits, adds
 * derived bits that record null and selected branches, and then updates only the views those bits
 * reach. A single click callback on the outer card passes the clicked view and the current model
 * to the item click listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class RosterPositionCustLayoutBindingImpl extends RosterPositionCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public RosterPositionCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the outer card cv, 1 for the inner card and 2 for the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RosterPositionCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, tracks the model, so its change notifications reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cv.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit. Masks 0x9 and 0xd both include it, so the first
                // pass sets every tint, the text, the text colour and the click listener.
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
        // 53 is the model id and 44 is the listener id; any other id leaves everything unchanged
        // and returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.RosterPosition) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.RosterPosition Model) {
        // Makes slot 0 observe the new model in place of the previous one, so later notifications
        // from it arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so no view changes here. The new listener
            // is simply read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.RosterPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.RosterPosition Model, int fieldId) {
        // A whole-object notification is treated like replacing the model: bit 0x1 refreshes the
        // name, both tints and the text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.RosterPosition model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelPname = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelIsSelected = false;
        int mboundView2TextColor = 0;
        int modelBackgroundColorInt = 0;
        int cvBackgroundTintInt = 0;
        int modelIsSelectedBackgroundTintInt = 0;
        int mboundView1BackgroundTintInt = 0;

        // 0xd is 0x1, 0x4 and 0x8 together. The block adds derived bits to the local copy: 0x20 or
        // 0x10 for a non-null or null model under 0x9, 0x200 or 0x100 under 0xd, 0x80 or 0x40 for
        // selected or not when 0x200 is set, and 0x800 or 0x400 for selected under 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // With a null model, modelIsSelected stays false, so the text gets text_black.
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (modelIsSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read model.isSelected() ? text_white_4 : text_black
                mboundView2TextColor = getColorFromResource(mboundView2, ((modelIsSelected) ? (R.color.text_white_4) : (R.color.text_black)));
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.pname
                        modelPname = model.getPname();
                    }
                }
        }
        // 0xa0 is 0x80 combined with 0x20. The colour string is parsed only when a non-null model
        // comes in under 0x9 or the model is selected; otherwise the value stays 0 and is never
        // applied. Example: setting an unselected model gives 0x1, then 0x20, 0x200 and 0x40, so
        // the colour is parsed for the outer tint while the inner card gets offwhite.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read android.graphics.Color.parseColor(model.getBackgroundColor())
                modelBackgroundColorInt = android.graphics.Color.parseColor(((model != null) ? (model.getGetBackgroundColor()) : (null)));
        }
        // A null model gives the outer card the white resource colour.
        if ((dirtyFlags & 0x9L) != 0) {

                // model != null ? background color : white
                cvBackgroundTintInt = ((modelJavaLangObjectNull) ? (modelBackgroundColorInt) : (getColorFromResource(cv, R.color.white)));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // model.isSelected() ? background color : offwhite
                modelIsSelectedBackgroundTintInt = ((modelIsSelected) ? (modelBackgroundColorInt) : (getColorFromResource(mboundView1, R.color.background_offwhite)));
        }
        // Example: only field 102 changes and the model is selected, giving 0x4, then 0x200 and
        // 0x80. The inner card takes the model colour and the text turns text_white_4, while the
        // outer tint and the name stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

                // model != null ? selection tint : offwhite
                mboundView1BackgroundTintInt = ((modelJavaLangObjectNull) ? (modelIsSelectedBackgroundTintInt) : (getColorFromResource(mboundView1, R.color.background_offwhite)));
        }
        // Attached only on a full refresh; the callback reads the model and listener at click
        // time, so it never needs reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cv.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setBackgroundTintList exists on View only from API 21. Below that the tints are
            // skipped, but the text is still set.
            if(getBuildSdkInt() >= 21) {

                this.cv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cvBackgroundTintInt));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPname);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1BackgroundTintInt));
            }
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.RosterPosition model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. Without a listener the click is
        // dropped, and a null model is passed through unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
