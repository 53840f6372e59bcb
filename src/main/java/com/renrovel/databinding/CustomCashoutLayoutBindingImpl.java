/*
 * Concrete binding for custom_cashout_layout that resolves all its views once, at construction.
 * mapBindings uses the static id-to-slot table to fill an array in which slot 0 is the root card
 * and slots 1 to 10 are the named views. The private constructor forwards them to the parent in
 * its argument order. The layout has no variables, so binding work amounts to setting the dirty
 * flag in invalidateAll and clearing it in executeBindings.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class CustomCashoutLayoutBindingImpl extends CustomCashoutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must agree with the index read in the private constructor; for example
        // R.id.btn_dialog_1 maps to slot 10 and bindings[10] is passed as btnDialog1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.tv_details, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.btn_dialog, 9);
        sViewsWithIds.put(R.id.btn_dialog_1, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CustomCashoutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at index 0 and ten id'd views at 1 to 10; a new view needs a
        // table entry and a bigger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomCashoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag means a rebind is pending, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so the id and value are ignored and true is always
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
