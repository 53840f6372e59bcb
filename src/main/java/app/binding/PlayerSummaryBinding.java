/*
 * Binds a player summary: a header row, an averages row and a footer row of four columns each are
 * read from a summary model and its two nested tables, and taps on txFooter go to a fragment.
 * Observed slots 0, 1 and 2 hold the model, footer table and averages table, with dirty bits 0x1,
 * 0x2 and 0x4; 0x8 marks a new fragment and 0x10 a full rebind. executeBindings takes and clears
 * the bits, derives values for each mask and writes only the views that mask covers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.data.model.SummaryAvgTable;
import com.renrovel.data.model.SummaryTfootTable;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.playerinfo.PlayerInfoSummaryFragment;

import java.util.ArrayList;

@Instrumented
public class PlayerSummaryBinding extends PlayerInfoSummaryBinding3 implements OnClickListener.Listener  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are reached only by id get slots 19 to 39 of the 40 that mapBindings fills;
        // slots 0 to 18 are the root and the views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.guideline_1, 20);
        sViewsWithIds.put(R.id.guideline_2, 21);
        sViewsWithIds.put(R.id.guideline_3, 22);
        sViewsWithIds.put(R.id.guideline_4, 23);
        sViewsWithIds.put(R.id.guideline_5, 24);
        sViewsWithIds.put(R.id.rv_summary, 25);
        sViewsWithIds.put(R.id.guideline_first_1, 26);
        sViewsWithIds.put(R.id.guideline_first_2, 27);
        sViewsWithIds.put(R.id.guideline_first_3, 28);
        sViewsWithIds.put(R.id.guideline_first_4, 29);
        sViewsWithIds.put(R.id.guideline_first_5, 30);
        sViewsWithIds.put(R.id.guideline_second_1, 31);
        sViewsWithIds.put(R.id.guideline_second_2, 32);
        sViewsWithIds.put(R.id.guideline_second_3, 33);
        sViewsWithIds.put(R.id.guideline_second_4, 34);
        sViewsWithIds.put(R.id.guideline_second_5, 35);
        sViewsWithIds.put(R.id.view_2, 36);
        sViewsWithIds.put(R.id.tv_recent_news, 37);
        sViewsWithIds.put(R.id.rv_news, 38);
        sViewsWithIds.put(R.id.tv_empty, 39);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.view.View mboundView12;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.view.View mboundView6;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    private final android.view.View.OnClickListener mCallback1;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView txFooter;

    /**
     * The public constructor lets mapBindings build the 40-slot array, and the private constructor
     * assigns the slots.
     */
    public PlayerSummaryBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PlayerSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: the summary model, its footer table and its
        // averages table.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[36]
            );
        // Slots 1 and 18 also go to the parent constructor; this class keeps its own references to
        // them so executeBindings can use them directly.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.txFooter = (android.widget.TextView) bindings[18];
        this.mboundView1.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The single listener, id 1, is attached to txFooter by this first full rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask executeBindings tests (0x17, 0x11, 0x13, 0x15, 0x10), so a
            // full rebind refreshes all rows and attaches the listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 79 sets the summary and 46 the fragment; any other id returns false.
        if (79 == variableId) {
            setSummary((PlayerInfoSummaryDataModel) variable);
        }
        else if (46 == variableId) {
            setViewModel((PlayerInfoSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PlayerInfoSummaryFragment ViewModel) {
        // Bit 0x8 is in no executeBindings mask; the fragment is read only by the click stub when
        // the footer is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSummary(@androidx.annotation.Nullable PlayerInfoSummaryDataModel Summary) {
        // Only slot 0 is registered here; the nested tables are registered in executeBindings,
        // because they are reached through this model.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one observed object, and only whole-object notifications (BR._all)
        // mark its bit; changes to a single property return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((PlayerInfoSummaryDataModel) object, fieldId);
            case 1 :
                return onChangeSummaryTfootTable((SummaryTfootTable) object, fieldId);
            case 2 :
                return onChangeSummaryAvgTable((SummaryAvgTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(PlayerInfoSummaryDataModel Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The footer table's bit 0x2 re-reads only the footer cells (mask 0x13), not the header or the
     * averages.
     */
    private boolean onChangeSummaryTfootTable(SummaryTfootTable SummaryTfootTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The averages table's bit 0x4 likewise re-reads only the averages cells (mask 0x15).
     */
    private boolean onChangeSummaryAvgTable(SummaryAvgTable SummaryAvgTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters add during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerInfoSummaryDataModel summary = mSummary;
        ArrayList<String> summarySummaryTheadTable = null;
        boolean hasTheadCol1 = false;
        boolean hasTheadCol2 = false;
        boolean hasTheadCol3 = false;
        boolean hasTheadCol4 = false;
        int theadVisibility = 0;
        String summaryTfootTableCol1 = null;
        String summaryTfootTableCol2 = null;
        String summaryTfootTableCol3 = null;
        String summaryTfootTableCol4 = null;
        String summaryAvgTableCol1 = null;
        String summaryAvgTableCol2 = null;
        String summaryAvgTableCol3 = null;
        String summaryAvgTableCol4 = null;

        // 0x17 is every bit except the fragment's; each inner block then tests its own subset.
        if ((dirtyFlags & 0x17L) != 0) {
            // The header list is read again for a new summary or a full rebind; a null summary or
            // a null list gives size 0.
            if ((dirtyFlags & 0x11L) != 0) {
                if (summary != null) {
                    summarySummaryTheadTable = summary.getSummaryTheadTable();
                }
                int summaryTheadTableSize = 0;
                if (summarySummaryTheadTable != null) {
                    summaryTheadTableSize = summarySummaryTheadTable.size();
                }
                // Each flag says whether the list has an entry at that index, and each one picks
                // one of two local bits below; only the present bits (0x40, 0x400, 0x1000 and the
                // 0x100 inside 0x4100) lead to a get call, so a read never goes past the list's
                // end. Size 2 makes col1 and col2 true and col3 and col4 false, giving bits 0x20,
                // 0x200, 0x1000 and 0x4100, so only indexes 0 and 1 are read.
                hasTheadCol4 = summaryTheadTableSize > 3;
                hasTheadCol3 = summaryTheadTableSize > 2;
                hasTheadCol2 = summaryTheadTableSize > 1;
                hasTheadCol1 = summaryTheadTableSize > 0;
                // mark which header cells exist so they are read below
                dirtyFlags |= hasTheadCol4 ? 0x40L : 0x20L;
                dirtyFlags |= hasTheadCol3 ? 0x400L : 0x200L;
                dirtyFlags |= hasTheadCol2 ? 0x1000L : 0x800L;
                dirtyFlags |= hasTheadCol1 ? 0x4100L : 0x2080L;
                // The header views are shown only when at least one heading exists, and hidden for
                // an empty or missing list.
                theadVisibility = hasTheadCol1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                SummaryTfootTable summarySummaryTfootTable = null;
                if (summary != null) {
                    summarySummaryTfootTable = summary.getSummaryTfootTable();
                }
                // The registration comes before the null check, so slot 1 always follows the table
                // that was just read, including a null one, and a replaced table is observed in
                // place of the old one.
                updateRegistration(1, summarySummaryTfootTable);
                if (summarySummaryTfootTable != null) {
                    summaryTfootTableCol4 = summarySummaryTfootTable.getCol4();
                    summaryTfootTableCol2 = summarySummaryTfootTable.getCol2();
                    summaryTfootTableCol3 = summarySummaryTfootTable.getCol3();
                    summaryTfootTableCol1 = summarySummaryTfootTable.getCol1();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                SummaryAvgTable summaryAvgTable = null;
                if (summary != null) {
                    summaryAvgTable = summary.getSummaryAvgTable();
                }
                // The same is done for slot 2 and the averages table.
                updateRegistration(2, summaryAvgTable);
                if (summaryAvgTable != null) {
                    summaryAvgTableCol4 = summaryAvgTable.getCol4();
                    summaryAvgTableCol2 = summaryAvgTable.getCol2();
                    summaryAvgTableCol3 = summaryAvgTable.getCol3();
                    summaryAvgTableCol1 = summaryAvgTable.getCol1();
                }
            }
        }
        // A heading is fetched only when its present bit was set in this pass and the list exists;
        // otherwise it starts out null.
        String summaryTheadCol4 = (dirtyFlags & 0x40L) != 0 && summarySummaryTheadTable != null ? summarySummaryTheadTable.get(3) : null;
        String summaryTheadCol3 = (dirtyFlags & 0x400L) != 0 && summarySummaryTheadTable != null ? summarySummaryTheadTable.get(2) : null;
        String summaryTheadCol2 = (dirtyFlags & 0x1000L) != 0 && summarySummaryTheadTable != null ? summarySummaryTheadTable.get(1) : null;
        String summaryTheadCol1 = (dirtyFlags & 0x100L) != 0 && summarySummaryTheadTable != null ? summarySummaryTheadTable.get(0) : null;
        // When the header was recomputed, missing headings become empty strings so their cells are
        // cleared; in the size-2 example cells 3 and 4 get "".
        if ((dirtyFlags & 0x11L) != 0) {
            if (!hasTheadCol4) {
                summaryTheadCol4 = "";
            }
            if (!hasTheadCol1) {
                summaryTheadCol1 = "";
            }
            if (!hasTheadCol3) {
                summaryTheadCol3 = "";
            }
            if (!hasTheadCol2) {
                summaryTheadCol2 = "";
            }
        }
        else {
            // With no header update the values are reset to null; they are never written, because
            // the write block below uses the same 0x11 mask.
            summaryTheadCol1 = null;
            summaryTheadCol3 = null;
            summaryTheadCol2 = null;
            summaryTheadCol4 = null;
        }
        // The header visibility and all four heading texts are written together under 0x11.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setVisibility(theadVisibility);
            this.mboundView12.setVisibility(theadVisibility);
            this.mboundView13.setVisibility(theadVisibility);
            TextBindingAdapter.setText(this.mboundView2, summaryTheadCol1);
            TextBindingAdapter.setText(this.mboundView3, summaryTheadCol2);
            TextBindingAdapter.setText(this.mboundView4, summaryTheadCol3);
            TextBindingAdapter.setText(this.mboundView5, summaryTheadCol4);
            this.mboundView6.setVisibility(theadVisibility);
            this.mboundView7.setVisibility(theadVisibility);
        }
        // The view order is not linear: mboundView8 to 11 take averages col1 to col4, and
        // mboundView14 to 17 below take footer col1 to col4.
        if ((dirtyFlags & 0x15L) != 0) {
            TextBindingAdapter.setText(this.mboundView10, summaryAvgTableCol3);
            TextBindingAdapter.setText(this.mboundView11, summaryAvgTableCol4);
            TextBindingAdapter.setText(this.mboundView8, summaryAvgTableCol1);
            TextBindingAdapter.setText(this.mboundView9, summaryAvgTableCol2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextBindingAdapter.setText(this.mboundView14, summaryTfootTableCol1);
            TextBindingAdapter.setText(this.mboundView15, summaryTfootTableCol2);
            TextBindingAdapter.setText(this.mboundView16, summaryTfootTableCol3);
            TextBindingAdapter.setText(this.mboundView17, summaryTfootTableCol4);
        }
        // txFooter's listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.txFooter.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A footer tap that arrives while no fragment is set is dropped; sourceId is not checked
    // because id 1 is the only one.
    PlayerInfoSummaryFragment viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
