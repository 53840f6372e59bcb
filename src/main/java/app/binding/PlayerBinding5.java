/*
 * Binds one player row from a PlayerDataModel: injury type, tier, average, projection, match bet
 * and team labels, plus a profile picture shown or hidden by selection and hide state. Setters and
 * model callbacks OR bits into dirtyFlags. executeBindings then re-reads only the values those
 * bits cover. Clicks on the team label and on the profile picture both pass the view and the
 * current model to the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;

@Instrumented
public class PlayerBinding5 extends PlayerBinding4 implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 means the model was replaced or all its properties changed, 0x2 the presenter was
     * set, 0x4 property 142 changed, 0x8 property 57 changed, and 0x10 a full invalidation. The
     * higher bits are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline, 8);
        viewIdMap.put(R.id.guideline2, 9);
        viewIdMap.put(R.id.guideline3, 10);
        viewIdMap.put(R.id.guideline4, 11);
        viewIdMap.put(R.id.guideline5, 12);
    }

    private final ConstraintLayout mboundView1;
    private final TextView team;

    public PlayerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private PlayerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 is the team label, 2 is the name, 3 to 6 are the four labels named
        // mboundView2 to mboundView5, 7 is the profile picture and 8 to 12 are the guidelines.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (Guideline) bindings[12]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.team = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.profilePic.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.team.setTag(null);
        setRootTag(root);
        // Event id 1 goes to the team label and id 2 to the profile picture, as wired in
        // executeBindings.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(PlayerDataModel Model, int fieldId) {
        // Properties 142 and 57 fall under mask 0x1d but not 0x11. A change to either re-evaluates
        // only the picture's visibility, not the labels.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PlayerDataModel) variable);
        }
        else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ItemBinder Presenter) {
        this.handler = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(PlayerDataModel Model) {
        // Moving the observer first makes the old model's changes stop arriving and the new
        // model's changes arrive as slot 0.
        updateRegistration( 0, Model);
        this.playerData = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change made during binding schedule a
            // fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerDataModel playerData = this.playerData;
        String playerDataAvg = null;
        String playerDataGetInjType = null;
        String playerDataMatchBet = null;
        String playerDataFnFc = null;
        String playerDataInj = null;
        String playerDataProjected = null;
        String playerDataTierString = null;
        int playerDataTier = 0;
        boolean playerDataInjY = false;
        int playerDataInjVisibility = 0;
        boolean playerDataIsSelected = false;
        boolean playerDataHide = false;
        int profilePicVisibility = 0;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (playerData != null) {
                    playerDataAvg = playerData.getAvg();
                    playerDataGetInjType = playerData.getGetInjType();
                    playerDataMatchBet = playerData.getMatch_bet();
                    playerDataFnFc = playerData.getFn_fc();
                    playerDataInj = playerData.getInj();
                    playerDataTier = playerData.getTier();
                    playerDataProjected = playerData.getProjected();
                }
                // The match is exact and case-sensitive: "Y" shows the injury type label (0,
                // VISIBLE). "N", "y" or a null value hides it (8, GONE).
                playerDataInjY = playerDataInj != null
                        ? playerDataInj.equals("Y")
                        : false;

                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= playerDataInjY
                            ? 0x100L : 0x80L;
                }

                // Concatenation turns the int into text; for example, tier 3 becomes "3". With no
                // model bound the tier stays 0 and shows "0".
                playerDataTierString = "" + playerDataTier;
                playerDataInjVisibility = playerDataInjY
                        ? 0 : 8;
            }
            if (playerData != null) {
                playerDataIsSelected = playerData.isSelected();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                // The 0x20 bit, set only when the player is not selected, is what gates the
                // getHide read below.
                dirtyFlags |= playerDataIsSelected
                        ? 0x40L : 0x20L;
            }
        }

        // getHide is consulted only for an unselected player; for a selected one the result is
        // forced to hidden below.
        if ((dirtyFlags & 0x20L) != 0) {
            if (playerData != null) {
                playerDataHide = playerData.getHide();
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // a selected player is always treated as hidden
            if (playerDataIsSelected) {
                playerDataHide = true;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= playerDataHide
                        ? 0x400L : 0x200L;
            }

            // For example, a player who is not selected and whose getHide is false gets 0
            // (VISIBLE). A selected player always gets 8 (GONE).
            profilePicVisibility = playerDataHide ? 8 : 0;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.profilePic.setOnClickListener(mCallback3);
            this.team.setOnClickListener(mCallback2);
        }

        // Visibility is applied under the wider mask so that property 142 or 57 changes still
        // update it.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.profilePic.setVisibility(profilePicVisibility);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.bindHtmlText(this.mboundView2, playerDataGetInjType);
            this.mboundView2.setVisibility(playerDataInjVisibility);
            TextBindingAdapter.bindHtmlText(this.mboundView3, playerDataTierString);
            TextBindingAdapter.bindHtmlText(this.mboundView4, playerDataAvg);
            TextBindingAdapter.bindHtmlText(this.mboundView5, playerDataProjected);
            TextBindingAdapter.bindHtmlText(this.name, playerDataMatchBet);
            TextBindingAdapter.bindHtmlText(this.team, playerDataFnFc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventId, View __via_macro_userView) {
        // Both event ids call the same presenter method; the view argument distinguishes the team
        // label from the picture. A null presenter makes the click do nothing.
        switch(eventId) {
            case 1: {
                // model
                PlayerDataModel playerData = this.playerData;
                // presenter
                ItemBinder handler = this.handler;
                // presenter != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.bindItem(__via_macro_userView, playerData);
                }
                break;
            }
            case 2: {
                // model
                PlayerDataModel playerData = this.playerData;
                // presenter
                ItemBinder handler = this.handler;
                // presenter != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.bindItem(__via_macro_userView, playerData);
                }
                break;
            }
        }
    }
}
