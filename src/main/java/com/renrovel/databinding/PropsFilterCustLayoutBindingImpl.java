/*
 * Binds a SelectableItem into a filter row. One text view shows my_value, and its color switches
 * on isSelected. A click on the card or on the close image goes to the item click listener with
 * the model, and text typed into the search field goes to the MyTextChangeListener. The
 * mDirtyFlags bits are: 0x1 the whole model, 0x2 the text listener, 0x4 the click listener, 0x8 a
 * change to model field 102, and 0x10 a full invalidation. The setters and onChangeModel set bits
 * and request a rebind. executeBindings takes and clears the mask, then updates only the views
 * those bits cover.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.generated.callback.OnTextChanged;

public class PropsFilterCustLayoutBindingImpl extends PropsFilterCustLayoutBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // img_icon has an id but no binding tag, so mapBindings places it at slot 5 by id. This is
        // why the constructor asks for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback530;
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    @Nullable
    private final android.view.View.OnClickListener mCallback529;

    public PropsFilterCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropsFilterCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.cvProps.setTag(null);
        // Unlike the other views, whose tag is cleared, edtSearch is given the search string
        // resource as its tag.
        this.edtSearch.setTag(edtSearch.getResources().getString(R.string.search));
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.renrovel.generated.callback.OnTextChanged(this, 2);
        mCallback531 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback529 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 falls inside both the 0x19 and 0x11 masks, so a full invalidation runs
                // every block, including attaching the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((app.viewmodel.SelectableItem) variable);
        }
        else if (80 == variableId) {
            setOnMyTextChange((com.renrovel.utils.MyTextChangeListener) variable);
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
    public void setModel(@Nullable app.viewmodel.SelectableItem Model) {
        // Moves the slot 0 observer to the new model, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnMyTextChange(@Nullable com.renrovel.utils.MyTextChangeListener OnMyTextChange) {
        // Bit 0x2 is never tested in executeBindings. The text callback reads mOnMyTextChange each
        // time it fires.
        this.mOnMyTextChange = OnMyTextChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((app.viewmodel.SelectableItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which refreshes both the text and the color. Field id 102 sets only 0x8,
     * which refreshes the color but leaves the text alone.
     */
    private boolean onChangeModel(app.viewmodel.SelectableItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMy_value = null;
        app.viewmodel.SelectableItem model = mModel;
        com.renrovel.utils.MyTextChangeListener onMyTextChange = mOnMyTextChange;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelIsSelected = false;
        int colorPrimary = 0;

        // Example: a field 102 notification gives a mask of 0x8. Then 0x8 & 0x19 is nonzero, so
        // isSelected is reread and the color recomputed, while 0x8 & 0x11 is zero, so my_value is
        // neither read nor rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0 && model != null) {
                    // read model.my_value
                    modelMy_value = model.getMy_value();
                }
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            // The 0x40 and 0x20 bits mark the chosen branch on the local copy only. Nothing after
            // this reads them.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.isSelected() ? @color/text_user_standing : @color/black_aa
                colorPrimary = ((modelIsSelected) ? (getColorFromResource(mboundView2, R.color.text_user_standing)) : (getColorFromResource(mboundView2, R.color.black_aa)));
        }
        // The listeners are attached only on a full invalidation. They fetch the current listener
        // fields when an event fires, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvProps.setOnClickListener(mCallback529);
            // Only the on-text-changed hook is supplied. Before, after and inverse-binding hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback530, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imgClose.setOnClickListener(mCallback531);
        }
        // The color is applied before the text, and both read from the same snapshot of the model.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setTextColor(colorPrimary);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMy_value);
        }
    }

    /**
     * sourceId is not checked because this is the only text callback. Only the new text is
     * forwarded; the three int arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // onMyTextChange != null
        boolean onMyTextChangeJavaLangObjectNull = false;
        com.renrovel.utils.MyTextChangeListener onMyTextChange = mOnMyTextChange;

        // onMyTextChange != null
        onMyTextChangeJavaLangObjectNull = (onMyTextChange) != (null);
        if (onMyTextChangeJavaLangObjectNull) {

            onMyTextChange.onMyTextChange(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.viewmodel.SelectableItem model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The card (1) and the close image (3) make the same call, so the listener tells them
        // apart only through the view argument. A null listener drops the click.
        switch(sourceId) {
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
