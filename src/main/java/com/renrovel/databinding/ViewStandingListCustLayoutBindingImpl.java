/*
 * Binds one contest standing row. The model supplies the rank, team name, payout, total and a pr
 * or pmr value, and a passing-value map with USER_ID, TOUR_ID and TYPE keys decides which rank and
 * value are shown and whether the row takes the current user's colour. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. Clicks on the row's root
 * layout go through one callback that hands the clicked view and the current model to the item
 * click listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class ViewStandingListCustLayoutBindingImpl extends ViewStandingListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids but no bound expressions, so they are placed in slots 6 to 10 of
        // the bindings array. Slots 0 to 5 hold the tagged views that are bound.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One click handler created with source id 1; it routes every click on the root layout back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Pending-change bits: 0x1 model, 0x2 passing-value map, 0x4 item click listener, 0x8 full
     * refresh. The initial -1 marks everything pending until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewStandingListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 11 views of the inflated layout and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStandingListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find each view.
        this.cl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPlayerName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback146 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value. Bit 0x8 falls inside every view mask
                // checked in executeBindings, so all views are rewritten.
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
        // Each variable id is dispatched to its typed setter. An unknown id changes nothing and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ContestStandingModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.ContestStandingModel Model) {
        // Registers the model in observer slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * A HashMap is not observable, so changing its entries in place triggers no rebind; a new map
     * has to be set.
     */
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no view mask, so setting a listener rewrites no view. The click callback reads
     * this field at the moment of the click.
     */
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
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ContestStandingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ContestStandingModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty. A notification for a single property
        // returns false and schedules nothing.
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
        // The pending bits are read and zeroed under the lock. A setter that runs during this pass
        // marks its bits for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.ContestStandingModel Model = mModel;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = mPassingValue;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelTeamTotalstring = null;
        java.lang.String modelPayoutString = null;
        java.lang.String modelTeamName = null;
        java.lang.String type = null;
        boolean isTourIdZero = false;
        boolean isTypeFive = false;
        boolean isTypeEight = false;
        boolean showPrValue = false;
        int mboundView1TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int tvPlayerNameTextColor = 0;
        java.lang.String teamRankWithTie = null;
        java.lang.String tourRankWithTie = null;
        java.lang.String rankText = null;
        java.lang.String prValue = null;
        java.lang.String pmrValue = null;
        java.lang.String valueText = null;

        // This block runs when the model, the map or a full refresh is pending (0xb =
        // 0x1|0x2|0x8). The higher bits ORed into the local copy below only pick the branches
        // later blocks take and are never stored back.
        if ((dirtyFlags & 0xbL) != 0) {
            java.lang.String modelUseridString = null;
            java.lang.String userId = null;
            java.lang.String tourId = null;

            // Payout, total and team name depend only on the model, so a change to the map alone
            // skips reading them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Model != null) {
                    // read model.teamTotalstring
                    modelTeamTotalstring = Model.getTeamTotalstring();
                    // read model.payoutString
                    modelPayoutString = Model.getPayoutString();
                    // read model.teamName
                    modelTeamName = Model.getTeamName();
                }
            }
            if (Model != null) {
                // read model.useridString
                modelUseridString = Model.getUseridString();
            }
            if (passingValue != null) {
                userId = passingValue.get("USER_ID");
                tourId = passingValue.get("TOUR_ID");
                type = passingValue.get("TYPE");
            }

            // the row belongs to the current user
            boolean isCurrentUser = userId != null && userId.equals(modelUseridString);
            // Example: USER_ID "42" with a model useridString of "42" gives the user colour on all
            // four coloured views. A missing map or missing USER_ID gives black.
            if (isCurrentUser) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }

            // A missing TOUR_ID, or any value other than "0", sets 0x10 and selects the tour rank.
            // "0" sets 0x20 and selects the team rank.
            isTourIdZero = tourId != null && tourId.equals("0");
            if (isTourIdZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // Any TYPE other than "5", including none, sets 0x100000, which enables the type "8"
            // test further down.
            isTypeFive = type != null && type.equals("5");
            if (isTypeFive) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

                // read isCurrentUser ? @color/text_user_standing : @color/text_black
                mboundView5TextColor = isCurrentUser ? (getColorFromResource(mboundView5, R.color.text_user_standing)) : (getColorFromResource(mboundView5, R.color.text_black));
                tvPlayerNameTextColor = isCurrentUser ? (getColorFromResource(tvPlayerName, R.color.text_user_standing)) : (getColorFromResource(tvPlayerName, R.color.text_black));
                mboundView4TextColor = isCurrentUser ? (getColorFromResource(mboundView4, R.color.text_user_standing)) : (getColorFromResource(mboundView4, R.color.text_black));
                mboundView1TextColor = isCurrentUser ? (getColorFromResource(mboundView1, R.color.text_user_standing)) : (getColorFromResource(mboundView1, R.color.text_black));
        }
        // Either rank bit is set in every pass that runs the 0xb block, so the rank text is
        // rebuilt in those same passes.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String modelTeamRankvalu = null;
            java.lang.String modelIsTie = null;

            if ((dirtyFlags & 0x20L) != 0) {
                if (Model != null) {
                    // read model.teamRankvalu
                    modelTeamRankvalu = Model.getTeamRankvalu();
                }
            }
            if (Model != null) {
                // read model.isTie
                modelIsTie = Model.isTie();
            }

            // tied ranks are marked with an asterisk
            boolean isTie = "Y".equals(modelIsTie);
            if (isTie) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Example: a tie flag of "Y" with team rank "3" gives "3*". Any other flag value,
            // including null, adds nothing.
            java.lang.String tieMark = isTie ? "*" : "";

            if ((dirtyFlags & 0x20L) != 0) {
                teamRankWithTie = modelTeamRankvalu + tieMark;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // The tour rank is turned into text by concatenation, and 0 is used when there is
                // no model. A tied tour rank of 7 becomes "7*".
                tourRankWithTie = "" + (Model != null ? Model.getTourRank() : 0) + tieMark;
            }
        }
        // Type "8" is checked only when the row is not type "5"; bit 0x2000 records a match for
        // the value choice below.
        if ((dirtyFlags & 0x100000L) != 0) {
            isTypeEight = type != null && type.equals("8");
            if (isTypeEight) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TOUR_ID "0" shows the team rank; otherwise the tour rank is shown.
            rankText = isTourIdZero ? teamRankWithTie : tourRankWithTie;

            // type "5" always shows con_pr_value, type "8" does so unless gameID is 2
            showPrValue = isTypeFive || ((dirtyFlags & 0x100000L) != 0 && isTypeEight
                    && (dirtyFlags & 0x2000L) != 0 && (Model != null ? Model.getGameID() : 0) != 2);
            if (showPrValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Only the value that will be displayed is read from the model.
        if ((dirtyFlags & 0x80000L) != 0) {
            prValue = "" + (Model != null ? Model.getCon_pr_value() : null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            pmrValue = "" + (Model != null ? Model.getCon_pmr_value() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            valueText = showPrValue ? prValue : pmrValue;
        }
        // Only invalidateAll sets bit 0x8, so the click listener is attached on the first pass and
        // on full refreshes, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cl.setOnClickListener(mCallback146);
        }
        // The rank, the value and the four text colours depend on both the model and the map, so
        // they are refreshed together.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankText);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueText);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.tvPlayerName.setTextColor(tvPlayerNameTextColor);
        }
        // These texts come straight from the model, so a change to the map alone leaves them
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPayoutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTeamTotalstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelTeamName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.renrovel.data.model.ContestStandingModel Model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


        // The listener and model are read at click time, so the most recently set ones are used.
        // With no listener the click is dropped. The source id is not checked because the layout
        // has only one callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {





            // Passes the clicked root view together with the row's model, which may be null.
            itemClickListener.onItemClick(callbackArg_0, Model);
        }
    }
}
