/*
 * Binds one roster row. Each of the three setters stores a value, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later reads and clears those bits to decide which views to
 * refresh from the model, the passing-value map and the listener. The model is also registered as
 * an observed field, so a change it reports through onFieldChange marks the row dirty again.
 * Clicks on the row container or on the player name reach _internalCallbackOnClick, which forwards
 * the current model to the item click listener.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.renrovel.generated.callback.OnClickListener;

import java.util.HashMap;

public class DraftCompParentChildLayBindingImpl extends DraftCompParentChildLayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five guidelines fixed slots 7 to 11 in the 12-entry bindings array. The
     * constructor reads the other seven views from slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }

    /**
     * Two click callbacks, tagged with source ids 2 and 1; both route back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback508;
    private final View.OnClickListener mCallback507;

    /**
     * Bit 0x1 marks the model, 0x2 the passing map, 0x4 the listener and 0x8 a full rebind. The
     * starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DraftCompParentChildLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array with the layout's views; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DraftCompParentChildLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single updateRegistration slot
        // used for the model. The guideline slots are passed in the order 7, 8, 11, 9, 10 so that
        // each lands on the parameter for guideline1 through guideline5.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[11]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        // Clears the view tags that mapBindings matched on; from here on the fields hold the
        // references.
        this.clMain.setTag(null);
        this.imgPlayer.setTag(null);
        this.tvAdp.setTag(null);
        this.tvBye.setTag(null);
        this.tvPickOverall.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new OnClickListener(this, 2);
        mCallback507 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first pass attaches them under the 0x8
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 instead of OR-ing, which leaves only the full-rebind bit set. 8 & 0x9
                // and 8 & 0xb are both nonzero, so every view step still runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener's 0x4, which no view step
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every variable unchanged and returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (53 == variableId) {
            setModel((DraftTeamRosterDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((HashMap<String,String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DraftTeamRosterDataModel Model) {
        // Points observation slot 0 at the new model so that its change reports reach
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
    public void setPassingValue(@Nullable HashMap<String,String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // A listener-only change sets 0x4, which none of the view-updating checks in
            // executeBindings test. Clicks read mItemClickListener when they happen, so the new
            // listener takes effect without touching the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DraftTeamRosterDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DraftTeamRosterDataModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and asks for a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myAdp = null;
        int durationId = 0;
        int isDurationInt5ViewGONEViewVISIBLE = 0;
        String imageUrl = null;
        String fnFc = null;
        boolean isDurationInt8 = false;
        DraftTeamRosterDataModel Model = mModel;
        String pickNumberJavaLangStringEmptyPickNumber = null;
        boolean pickNumberJavaLangStringEmpty = false;
        String gameId = null;
        boolean gameIdJavaLangStringEquals5 = false;
        int isDurationInt8ViewVISIBLEViewGONE = 0;
        HashMap<String,String> PassingValue = mPassingValue;
        String team = null;
        String teamJavaLangStringEmptyTeam = null;
        int gameIdJavaLangStringEquals5ViewGONEViewVISIBLE = 0;
        String pickNumber = null;
        OnItemClickListener ItemClickListener = mItemClickListener;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model, durationId stays 0, so tvBye ends GONE and tvAdp VISIBLE, the
                // pick text becomes a single space, and the name and team are null. An empty or
                // null pickNumber always becomes " ".
                if (Model != null) {
                    // read model.duration_id
                    durationId = Model.getDuration_id();
                    // read model.fn_fc
                    fnFc = Model.getFn_fc();
                    // read model.pickNumber
                    pickNumber = Model.getPickNumber();
                    // read model.imageUrl
                    imageUrl = Model.getImageUrl();
                }

                // read model.duration_id == 8
                isDurationInt8 = durationId == 8;
                // read pickNumber.length() == 0
                pickNumberJavaLangStringEmpty = ((pickNumber != null) ? pickNumber.length() : 0) == 0;
                // read pickNumber.length() == 0 ? " " : pickNumber
                pickNumberJavaLangStringEmptyPickNumber = pickNumberJavaLangStringEmpty ? " " : pickNumber;
                // read model.duration_id == 8 ? View.VISIBLE : View.GONE
                isDurationInt8ViewVISIBLEViewGONE = isDurationInt8 ? View.VISIBLE : View.GONE;
                // read model.duration_id == 5 ? View.GONE : View.VISIBLE
                isDurationInt5ViewGONEViewVISIBLE = (durationId == 5) ? View.GONE : View.VISIBLE;

            // Example: duration_id 8 with gameId "5" shows tvBye and the myAdp text but blanks and
            // hides tvTeam. duration_id 8 with any other gameId also shows the team.
            if (isDurationInt8) {
                if (Model != null) {
                    // read model.gameId
                    gameId = Model.getGameId();
                    // read model.myAdp
                    myAdp = Model.getMyAdp();
                }
                // read (model.gameId == null) ? false : model.gameId.equals("5")
                gameIdJavaLangStringEquals5 = (gameId != null) && gameId.equals("5");
                // The team is read only when it will be shown. For gameId "5" it stays null, and
                // the text is set to empty anyway.
                if (!gameIdJavaLangStringEquals5 && Model != null) {
                    // read model.team
                    team = Model.getTeam();
                }
                teamJavaLangStringEmptyTeam = gameIdJavaLangStringEquals5 ? "" : team;
                gameIdJavaLangStringEquals5ViewGONEViewVISIBLE = gameIdJavaLangStringEquals5 ? View.GONE : View.VISIBLE;
            }
            else {
                // Any duration other than 8 clears the ADP text and always shows the team.
                // Duration 5 also hides tvAdp, through the visibility computed above.
                if (Model != null) {
                    // read model.team
                    team = Model.getTeam();
                }
                myAdp = "";
                teamJavaLangStringEmptyTeam = team;
                gameIdJavaLangStringEquals5ViewGONEViewVISIBLE = View.VISIBLE;
            }
        }

        // Click listeners are attached only on a full rebind, because the callbacks never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback507);
            this.tvPlayerName.setOnClickListener(mCallback508);
        }
        // Uses the same 0x9 test as the computation above, so views are written only from values
        // computed in this pass. On a listener-only or map-only change those locals keep their
        // defaults and are not applied.
        if ((dirtyFlags & 0x9L) != 0) {
            // Falls back to the ic_profile_img_round drawable, resolved from the image view's own
            // context.
            DataBindingAdapter.setSrcWithDefault(this.imgPlayer, imageUrl, false, AppCompatResources.getDrawable(this.imgPlayer.getContext(), R.drawable.ic_profile_img_round));
            TextViewBindingAdapter.setText(this.tvAdp, myAdp);
            this.tvAdp.setVisibility(isDurationInt5ViewGONEViewVISIBLE);
            this.tvBye.setVisibility(isDurationInt8ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPickOverall, pickNumberJavaLangStringEmptyPickNumber);
            TextViewBindingAdapter.setText(this.tvPlayerName, fnFc);
            TextViewBindingAdapter.setText(this.tvTeam, teamJavaLangStringEmptyTeam);
            this.tvTeam.setVisibility(gameIdJavaLangStringEquals5ViewGONEViewVISIBLE);
        }
        // 0xb covers a model, map or full rebind, because this adapter receives both the passing
        // map and the model. A listener-only change skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdapter.setDateFromMiliseconds(this.tvBye, PassingValue, Model);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        DraftTeamRosterDataModel Model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener ItemClickListener = mItemClickListener;

        // Source id 1 comes from clMain and id 2 from tvPlayerName. Both forward the clicked view
        // and the model current at click time, and do nothing while no listener is set.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
}
