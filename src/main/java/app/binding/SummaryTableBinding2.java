/*
 * Fills a four-column summary row from a SummaryTable and colors the third column by its result
 * flag: green for "W", red for "L" and black for anything else. setTable registers the table for
 * change notifications, stores it, sets a dirty bit and requests a rebind. A whole-table
 * notification from the observed table marks it dirty in the same way. executeBindings then takes
 * and clears the bits, reads the four column strings and the flag, and writes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.SummaryTable;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.databinding.adapters.TextViewBindingAdapter;

@Instrumented
public class SummaryTableBinding2 extends SummaryTableBinding {

    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mColumn1View;
    private final TextView mColumn2View;
    private final TextView mColumn3View;
    private final TextView mColumn4View;

    // included layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * The guideline ids map to slots 5 to 9, while the column text views in slots 1 to 4 are found
     * by their tags alone.
     */
    private static final SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_first_1, 5);
        sViewsWithIds.put(R.id.guideline_first_2, 6);
        sViewsWithIds.put(R.id.guideline_first_3, 7);
        sViewsWithIds.put(R.id.guideline_first_4, 8);
        sViewsWithIds.put(R.id.guideline_first_5, 9);
    }

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SummaryTableBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0, the columns at 1 to 4 and the guidelines at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SummaryTableBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines go to the superclass, and the root and column views are held in this
        // class's own fields.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mColumn1View = (TextView) bindings[1];
        mColumn1View.setTag(null);
        mColumn2View = (TextView) bindings[2];
        mColumn2View.setTag(null);
        mColumn3View = (TextView) bindings[3];
        mColumn3View.setTag(null);
        mColumn4View = (TextView) bindings[4];
        mColumn4View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setTable call made during this pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int wonDefaultColorBlack = 0;
        java.lang.String column4 = null;
        java.lang.String column3 = null;
        java.lang.String column2 = null;
        java.lang.String column1 = null;
        boolean lost = false;
        SummaryTable table = mTable;
        java.lang.String is_winner = null;
        boolean won = false;
        int wonColorGreen38 = 0;

        // Mask 3 means the table was set or changed (bit 1) or a full invalidate happened (bit 2);
        // every output depends on the table, so either one recomputes everything, and a null table
        // leaves all columns and the flag null.
        if ((dirtyFlags & 3) != 0) {
            if (table != null) {
                column4 = table.getCol4();
                column3 = table.getCol3();
                column2 = table.getCol2();
                column1 = table.getCol1();
                is_winner = table.is_winner();
            }
            if (is_winner != null) {
                // The match is exact and case-sensitive, so only "W" counts as a win.
                won = is_winner.equals("W");
            }
            if ((dirtyFlags & 3) != 0) {
                if (won) {
                    // Bit 8 records a win and bit 4 a non-win, and only bit 4 leads on to the red
                    // or black choice below.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // bit 4 is set only for rows that are not a win: red for a loss, black otherwise
        if ((dirtyFlags & 4) != 0) {
            if (is_winner != null) {
                // Example: the flag "L" sets lost to true, while a null flag or any other value
                // such as "D" leaves it false.
                lost = is_winner.equals("L");
            }
            if ((dirtyFlags & 4) != 0) {
                if (lost) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (lost) {
                // The color is resolved through mColumn3View, so it comes from that view's context
                // and resources.
                wonDefaultColorBlack = getColorFromResource(mColumn3View, R.color.text_red);
            } else {
                wonDefaultColorBlack = getColorFromResource(mColumn3View, R.color.text_black);
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // A win uses green_38 in place of the default; otherwise the red or black chosen above
            // is used, so "W" gives green and "L" gives red.
            wonColorGreen38 = won ? getColorFromResource(mColumn3View, R.color.green_38) : wonDefaultColorBlack;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mColumn1View, column1);
            TextViewBindingAdapter.setText(this.mColumn2View, column2);
            TextViewBindingAdapter.setText(this.mColumn3View, column3);
            // Only the third column gets a color, and the other columns keep their layout colors.
            this.mColumn3View.setTextColor(wonColorGreen38);
            TextViewBindingAdapter.setText(this.mColumn4View, column4);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone and schedules a pass, which rewrites every column.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both ids go to the same setter, and that setter then announces property 79 whichever id
        // was used.
        if (79 == variableId || 53 == variableId) {
            setTable((SummaryTable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTable((SummaryTable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTable(SummaryTable Table, int fieldId) {
        // Only a whole-object notification marks the table dirty; single-field notifications are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setTable(SummaryTable Table) {
        // Moves observation slot 0 to the new table so that its notifications reach onChangeTable;
        // passing null drops the observation.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

}
