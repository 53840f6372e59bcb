/*
 * Fills a four-column row from a SummaryTable: the four TextViews show col1 to col4. The third
 * column's text colour follows the is_winner value: "W" gives green_38, "L" gives text_red, and
 * anything else, null included, gives text_black. Only two dirty bits exist, 0x1 for the model and
 * 0x2 for a full refresh. Either one rewrites every text and the colour. The five guidelines are
 * located by id and never written by the binding.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class PlayerInfoSummaryCustLayoutBindingImpl extends PlayerInfoSummaryCustLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines have ids but no binding tags, so this table places them in slots 5 to 9 of
        // the mapping array. Slots 0 to 4 hold the tagged root and the four texts, ten slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_first_1, 5);
        sViewsWithIds.put(R.id.guideline_first_2, 6);
        sViewsWithIds.put(R.id.guideline_first_3, 7);
        sViewsWithIds.put(R.id.guideline_first_4, 8);
        sViewsWithIds.put(R.id.guideline_first_5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    public PlayerInfoSummaryCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 from tags and 5 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlayerInfoSummaryCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 9 are passed to the base constructor in guideline order, first to fifth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the texts and colour are written on the first pass even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which the 0x3 masks below include.
            mDirtyFlags = 0x2L;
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
        // Only id 53 is known here; every other id returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.SummaryTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.SummaryTable Model) {
        // Re-targets observation of slot 0 to the new model before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.SummaryTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.SummaryTable Model, int fieldId) {
        // Only whole-object notifications trigger a refresh; single-property ones return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so bits set concurrently wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Model
        com.renrovel.data.model.SummaryTable Model = mModel;
        // Model.is_winner
        java.lang.String modelIs_winner = null;
        // Model.col1
        java.lang.String modelCol1 = null;
        // Model.is_winner.equals("W")
        boolean winner = false;
        // Model.is_winner.equals("L")
        boolean loser = false;
        // Model.col2
        java.lang.String modelCol2 = null;
        // Model.col3
        java.lang.String modelCol3 = null;
        // loser ? text_red : text_black
        int loserTextColor = 0;
        // winner ? green_38 : loserTextColor
        int WinnerTextColor = 0;
        // Model.col4
        java.lang.String modelCol4 = null;

        // 0x3 covers the model bit and the full-refresh bit, the only bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four texts and is_winner stay null, so winner is false and
                // the colour falls through to the loser test.
                if (Model != null) {
                    // read Model.col1
                    modelCol1 = Model.getCol1();
                    // read Model.col2
                    modelCol2 = Model.getCol2();
                    // read Model.col3
                    modelCol3 = Model.getCol3();
                    // read Model.is_winner
                    modelIs_winner = Model.is_winner();
                    // read Model.col4
                    modelCol4 = Model.getCol4();
                }


                // read Model.is_winner.equals("W")
                winner = (modelIs_winner != null) ? modelIs_winner.equals("W") : false;
                // The local bits choose the colour path: 0x8 means the "W" test already decided
                // the colour, and 0x4 means the "L" test must still run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(winner) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Runs only when the value is not "W". For example, "L" makes loser true and the colour
        // text_red, while "D" or null gives text_black.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Model.is_winner.equals("L")
            loser = (modelIs_winner != null) ? modelIs_winner.equals("L") : false;
            if(loser) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read loser ? @color/text_red : @color/text_black
            loserTextColor = ((loser) ? (getColorFromResource(mboundView3, R.color.text_red)) : (getColorFromResource(mboundView3, R.color.text_black)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read winner ? @color/green_38 : loserTextColor
            WinnerTextColor = ((winner) ? (getColorFromResource(mboundView3, R.color.green_38)) : (loserTextColor));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCol1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCol2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCol3);
            // The colour is set in the same pass as the text, so a refreshed row never keeps the
            // previous row's colour.
            this.mboundView3.setTextColor(WinnerTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCol4);
        }
    }
}
