/*
 * Binds an ActiveDraftListDataModel and an item click listener to the second active-draft row. The
 * row shows team name, league name and icon, plus the message, whose colour depends on whether it
 * contains "Pick". Setters and model callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match. Clicks on clActiveDraft go through one callback to the item click listener with the
 * current model. The timer listener is stored but never marks anything dirty.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class ActiveDraftCustLayoutTwoBindingImpl extends ActiveDraftCustLayoutTwoBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_1 is located by id at index 5 instead of by tag, so it gets no binding expression
        // and keeps its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActiveDraftCustLayoutTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiveDraftCustLayoutTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model under id 0. Indexes 0, 2, 3 and 1 fill clActiveDraft,
        // imgLeague, tvLeagueName and tvTeamName; index 5 is view1, and index 4 is the message
        // view kept here as mboundView4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.clActiveDraft.setTag(null);
        this.imgLeague.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLeagueName.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, the full-refresh bit, so the first pass attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53: model, 69: myTimerCounter, 44: itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ActiveDraftListDataModel) variable);
        }
        else if (69 == variableId) {
            setMyTimerCounter((com.renrovel.utils.MyTimerCounterListener) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.ActiveDraftListDataModel Model) {
        // Subscribes to the new model under local id 0 and drops the old subscription, so model
        // property events land in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks 0x11 and 0x19, so a new model refreshes the names, icon,
            // message and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setMyTimerCounter(@Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mMyTimerCounter = MyTimerCounter;
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in no mask; the listener is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ActiveDraftListDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property changed and sets 0x1. Property id 57 sets 0x8, which is only in
     * mask 0x19, so it refreshes the message and its colour but not the names. Other ids return
     * false.
     */
    private boolean onChangeModel(com.renrovel.data.model.ActiveDraftListDataModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
            // Snapshots and resets the flags under the lock, so setter calls made during this pass
            // count toward the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msg = null;
        com.renrovel.data.model.ActiveDraftListDataModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean stringMsgContainsPick = false;
        java.lang.String teamName = null;
        java.lang.String leagueName = null;
        java.lang.String leagueType = null;
        int stringMsgContainsPickTextColor = 0;

        if ((dirtyFlags & 0x19L) != 0) {


            // Names and league type are reread only for 0x11, that is, a new model or a full
            // refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.teamName
                        teamName = model.getTeamName();
                        // read model.leagueName
                        leagueName = model.getLeagueName();
                        // read model.leagueType
                        leagueType = model.getLeagueType();
                    }
            }

                    if (model != null) {
                        // read model.msg
                        msg = model.getMsg();
                    }


                    // contains is case-sensitive. For example, "Your Pick" gives true and
                    // text_green_1, while "pick" or a null message gives false and text_black.
                    if (msg != null) {
                        // read (msg).contains("Pick")
                        stringMsgContainsPick = (msg).contains("Pick");
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(stringMsgContainsPick) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (msg).contains("Pick") ? @color/text_green_1 : @color/text_black
                    stringMsgContainsPickTextColor = ((stringMsgContainsPick) ? (getColorFromResource(mboundView4, R.color.text_green_1)) : (getColorFromResource(mboundView4, R.color.text_black)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.clActiveDraft.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.imgLeague, leagueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, leagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, msg);
            this.mboundView4.setTextColor(stringMsgContainsPickTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ActiveDraftListDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
}
