/*
 * Binds one scoring entry: a label text that is hidden when empty, and a list filled from the
 * entry's score values. setScoring registers the entry as an observed field at slot 0, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x4, and executeBindings refreshes the label,
 * its visibility and the list whenever either bit is present. Whole-object change notices from the
 * entry come back through onFieldChange and set the same bit. setHandler only stores the handler
 * in mListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

@SuppressWarnings("all")
public class ScoringBinding2 extends LobbyScoringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ScoringBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers the root, the label text and the score list. No id map is
        // given, so all three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScoringBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the scoring entry.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.scoreList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x5, so a full invalidate refreshes the label, its
            // visibility and the list together.
            mDirtyFlags = 0x4L;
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
        // Variable id 79 goes to setScoring and id 70 goes to setHandler. Any unmatched id returns
        // false.
        if (79 == variableId) {
            setScoring((com.renrovel.data.model.LobbyRoosterModel.Scoring) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoring(@Nullable com.renrovel.data.model.LobbyRoosterModel.Scoring Scoring) {
        // Registering under slot 0 lets onFieldChange receive change notices from the new entry.
        updateRegistration(0, Scoring);
        this.mScoring = Scoring;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setHandler(@Nullable app.viewmodel.ItemBinder Handler) {
        // This sets no dirty bit and requests no rebind.
        this.mListener = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoring((com.renrovel.data.model.LobbyRoosterModel.Scoring) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoring(com.renrovel.data.model.LobbyRoosterModel.Scoring Scoring, int fieldId) {
        // Only BR._all dirties the entry. Any other field id returns false.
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
            // The flags are copied and zeroed in one locked step, so a setter that runs mid-bind
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.renrovel.data.model.LobbyRoosterModel.RosterPosition> scoringScore_value = null;
        java.lang.String scoringLabel = null;
        java.lang.Integer bindingLabelTextEmptyScoringIntegerLengthJavaLangStringNull0 = null;
        int bindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength = 0;
        com.renrovel.data.model.LobbyRoosterModel.Scoring scoring = mScoring;
        boolean BindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength = false;
        int labelTextViewGONEViewVISIBLE = 0;

        // Mask 0x5 covers both a new entry (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (scoring != null) {
                    // read scoring.label
                    scoringLabel = scoring.getLabel();
                    // read scoring.score_value
                    scoringScore_value = scoring.getScore_value();
                }


                // A null entry or a null label leaves the length at its initial 0, so null and
                // empty labels are treated the same way.
                if (scoringLabel != null) {
                    // read scoring.label.length()
                    bindingLabelTextEmptyScoringIntegerLengthJavaLangStringNull0 = scoringLabel.length();
                    // label length, 0 when the label is null
                    bindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength = bindingLabelTextEmptyScoringIntegerLengthJavaLangStringNull0;
                }


                // label is null or empty
                BindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength = (bindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength) == (0);
            // Bits 0x10 and 0x8 go only into the local copy, to record this pass's branch.
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(BindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // hide the label when it is empty
            labelTextViewGONEViewVISIBLE = ((BindingLabelTextEmptyScoringIntegerLengthJavaLangStringNullInt0IntegerLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: the label "Passing" has length 7, so the text shows it as VISIBLE. A label of
        // "" or null gives length 0, so the text is set to that value and hidden with GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.TextBindingAdapter.setText(this.labelText, scoringLabel);
            this.labelText.setVisibility(labelTextViewGONEViewVISIBLE);
            // The list helper receives the score values even when they are null.
            com.renrovel.binding.ViewBindings.bindRecyclerList(this.scoreList, scoringScore_value);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scoring
        flag 2 (0x4L): null
        flag 3 (0x8L): label not empty
        flag 4 (0x10L): label empty
    flag mapping end*/
}
