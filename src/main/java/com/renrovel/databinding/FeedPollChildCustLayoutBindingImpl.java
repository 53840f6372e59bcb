/*
 * Binds one poll option row. It turns an option model and a shared string map of poll settings
 * into a progress bar, a percentage label, two name labels and a row background, and it forwards
 * row clicks to a data-passing callback. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance lock
 * and refreshes only the view groups whose inputs changed. The map's "VOTE_ALLOW" entry picks
 * which views show, and the model's vote value with the map's "total_vote" entry gives the
 * percentage.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.DataBindingAdapter;

/**
 * The listener interface lets the single click listener built in the constructor, with source id
 * 1, arrive in _internalCallbackOnClick.
 */
public class FeedPollChildCustLayoutBindingImpl extends FeedPollChildCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates all five views itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedPollChildCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: index 0 is the root row, 1 the progress bar, 2
        // and 3 the name labels, 4 the percentage label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedPollChildCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBatt.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPollChild.setTag(null);
        this.tvVotePercent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; 0x10 is in every mask executeBindings tests, so all views
        // are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any older bits, since 0x10 alone already reaches the masks
                // 0x13, 0x12, 0x11 and 0x10.
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its typed setter, whose cast throws ClassCastException for a value
        // of the wrong type; an unknown id returns false and changes nothing.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.OptionDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (81 == variableId) {
            setOnPassingData((com.renrovel.base.OnPassingData) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.OptionDataModel Model) {
        // Moves observer slot 0 to this model, so its later changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setModel.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setOnPassingData(@Nullable com.renrovel.base.OnPassingData OnPassingData) {
        this.mOnPassingData = OnPassingData;
        synchronized(this) {
            // No view group in executeBindings tests 0x4, because the callback is read at click
            // time; the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.OptionDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.OptionDataModel Model, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class schedule a rebind; any other field id returns false, so a
            // change to one named model property does not refresh this row.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.OptionDataModel model = mModel;
        boolean modelVoteValueNotValue1 = false;
        int javaLangStringTrimValue0 = 0;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = mPassingValue;
        boolean modelNotNull = false;
        java.lang.String modelVoteValue = null;
        int percent = 0;
        java.lang.Integer safeUnboxModelVoteValue = null;
        android.graphics.drawable.Drawable votingAllowed = null;
        java.lang.String modelName = null;
        boolean isVoteAllowed = false;
        int isVoteAllowedVisible2 = 0;
        int isVoteAllowedGone3 = 0;
        com.renrovel.base.OnPassingData onPassingData = mOnPassingData;
        java.lang.String percent1 = null;
        java.lang.String passingValueGetTotalVote = null;
        java.lang.Integer votePassed = null;
        java.lang.String passingValueGetVoteAllow = null;
        java.lang.String votePercent = null;

        // The map bit is in this mask because the percentage below also uses the map's
        // "total_vote" entry.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    modelNotNull = true;
                }
            if ((dirtyFlags & 0x13L) != 0) {
                // 0x40 allows the vote value to be read; a null model takes 0x20 and leaves it
                // unread.
                if (modelNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // 0x40000 gates reading the name, again only for a non-null model.
                if (modelNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null map, or one without "VOTE_ALLOW", leaves the value null, so only the
                // exact string "1" allows voting.
                if (passingValue != null) {
                    // read passingValue.get("VOTE_ALLOW")
                    passingValueGetVoteAllow = passingValue.get("VOTE_ALLOW");
                }


                // read ("1").equals(passingValue.get("VOTE_ALLOW"))
                isVoteAllowed = ("1").equals(passingValueGetVoteAllow);
            if((dirtyFlags & 0x12L) != 0) {
                if(isVoteAllowed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read isVoteAllowed ? View.VISIBLE : View.GONE
            isVoteAllowedVisible2 = ((isVoteAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isVoteAllowed ? View.GONE : View.VISIBLE
            isVoteAllowedGone3 = ((isVoteAllowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isVoteAllowed ? AppCompatResources.getDrawable(rlPollChild.getContext(), R.drawable.blue_bor_circle_white_base_drawable) : AppCompatResources.getDrawable(rlPollChild.getContext(), R.drawable.transperant_drawable)
            votingAllowed = ((isVoteAllowed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlPollChild.getContext(), R.drawable.blue_bor_circle_white_base_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlPollChild.getContext(), R.drawable.transperant_drawable)));
        }

        // A vote value of exactly "0" makes the option count as not voted; any other value, null
        // included, counts as voted.
        if ((dirtyFlags & 0x40L) != 0) {



                if (model != null) {
                    // read model.getVoteValue()
                    modelVoteValue = model.getVoteValue();
                }


                // read !("0").equals(model.getVoteValue())
                modelVoteValueNotValue1 = !("0").equals(modelVoteValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {



                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        if((dirtyFlags & 0x13L) != 0) {
            // A null model is forced to not-voted, so the row shows 0 and "0%".
            if(!modelNotNull) {
                    modelVoteValueNotValue1 = false;
            }
            if((dirtyFlags & 0x13L) != 0) {
                // Voted sets 0x1000 and 0x4000, the bits that switch on the percentage work below.
                if(modelVoteValueNotValue1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            modelVoteValueNotValue1 = false;
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(modelNotNull) {
            }
            else {
                    // A null model shows an empty name instead of null.
                    modelName = "";
            }
        }
        else {
            modelName = null;
        }
        // Example: vote value "3" with total_vote "12" gives 3 * 100 / 12 = 25, so the bar shows
        // 25 and the label "25%"; integer division truncates, so "1" of "3" gives 33.
        if ((dirtyFlags & 0x5000L) != 0) {



                // read Integer.valueOf(model.getVoteValue())
                safeUnboxModelVoteValue = (modelVoteValue != null) ? java.lang.Integer.valueOf((model != null) ? (model.getVoteValue()) : (modelVoteValue)) : null;
                // A missing map or "total_vote" entry skips the division and leaves percent at 0,
                // so a voted option shows "0%".
                if (passingValue != null) {
                    // read passingValue.get("total_vote")
                    passingValueGetTotalVote = passingValue.get("total_vote");
                }


                // read (safeUnbox(model.getVoteValue()) * 100 / (safeUnbox((passingValue.get("total_vote")))))
                if (passingValueGetTotalVote != null) {
                    // safeUnbox turns a null vote value into 0, giving 0 percent.
                    percent = (androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxModelVoteValue) * 100 / (androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer.valueOf(passingValueGetTotalVote)))));
                }
            if((dirtyFlags & 0x4000L) != 0) {
                // read percent + "%"
                percent1 = ((percent) + "%");
            }

            if((dirtyFlags & 0x1000L) != 0) {
                votePassed = (percent);
            }
        }

        // Not-voted rows show an empty bar and "0%" whatever the totals are.
        if ((dirtyFlags & 0x13L) != 0) {
                // read isVoted ? percent : 0
                javaLangStringTrimValue0 = ((modelVoteValueNotValue1) ? (votePassed) : (0));
                // read isVoted ? percent + "%" : "0%"
                votePercent = ((modelVoteValueNotValue1) ? (percent1) : ("0%"));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.imgBatt.setProgress(javaLangStringTrimValue0);
            TextViewBindingAdapter.setText(this.tvVotePercent, votePercent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When voting is allowed, only the first name label shows, over
            // blue_bor_circle_white_base_drawable; otherwise the bar, the second name label and
            // the percentage show, over transperant_drawable.
            this.imgBatt.setVisibility(isVoteAllowedGone3);
            this.mboundView2.setVisibility(isVoteAllowedVisible2);
            this.mboundView3.setVisibility(isVoteAllowedGone3);
            ViewBindingAdapter.setBackground(this.rlPollChild, votingAllowed);
            this.tvVotePercent.setVisibility(isVoteAllowedGone3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both labels get the same name; the map decides which one is visible.
            DataBindingAdapter.setChatMsg(this.mboundView2, modelName);
            DataBindingAdapter.setChatMsg(this.mboundView3, modelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, which the constructor guarantees; nothing here
            // removes it.
            this.rlPollChild.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current fields at click time, so a model or callback set after the last bind
        // takes effect without a rebind; sourceId is unchecked because only id 1 exists.
        com.renrovel.data.model.OptionDataModel modelObjectmModelAndroidTempPassingDatamModel = mModel;
        com.renrovel.base.OnPassingData modelObjectmOnPassingDataAndroidTempPassingDatamOnPassingData = mOnPassingData;
        boolean modelObjectmOnPassingDataAndroidTempPassingDatamOnPassingDataNotNull = false;



        modelObjectmOnPassingDataAndroidTempPassingDatamOnPassingDataNotNull = (modelObjectmOnPassingDataAndroidTempPassingDatamOnPassingData) != (null);
        if (modelObjectmOnPassingDataAndroidTempPassingDatamOnPassingDataNotNull) {




            // Passes the clicked view and the model, which may be null; with no callback set, the
            // click does nothing.
            modelObjectmOnPassingDataAndroidTempPassingDatamOnPassingData.onDataPass(callbackArg_0, modelObjectmModelAndroidTempPassingDatamModel);
        }
    }
}
