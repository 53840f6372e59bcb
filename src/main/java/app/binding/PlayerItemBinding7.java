/*
 * Binds a player row to a PlayerDataModel, an extras map of strings and an ItemBinder. Setters and
 * watched player fields raise bits in dirtyFlags. executeBindings takes those bits, reads only the
 * model values they need and updates the matching views: photo, average, team, injury tag, name,
 * star icon, dimming of removed players, and a points text showing ADP or projection. The extras
 * entry duration_id also moves four guidelines and can hide the points text. Taps on the row or
 * the star call the handler with the current player.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.utils.helper.OnStartDragListener;

import java.util.HashMap;

@Instrumented
public class PlayerItemBinding7 extends LayoutBindingBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines with ids go to slots 16 and 17; mapBindings fills 18 slots, and the
        // rest come from binding tags.
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
    }
    // views
    private final TextView pictureView;
    private final TextView pointsText;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    // dirty bits: 0x1 player, 0x4 extras, 0x8 handler, 0x10 and 0x20 player fields, 0x40 full rebind
    private long dirtyFlags = -1;

    public PlayerItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PlayerItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setPlayer registers for the player.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , null);
        this.guidelineBottom.setTag(null);
        this.guidelineCenter.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineInnerEnd.setTag(null);
        this.guidelineInnerStart.setTag(null);
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.iconTertiary.setTag(null);
        this.labelPrimary.setTag(null);
        this.labelQuaternary.setTag(null);
        this.labelQuinary.setTag(null);
        this.labelSecondary.setTag(null);
        this.labelTertiary.setTag(null);
        // pictureView and pointsText are held only by this class; slots 14 and 15 are not passed
        // to the base constructor.
        this.pictureView = (TextView) bindings[14];
        this.pictureView.setTag(null);
        this.pointsText = (TextView) bindings[15];
        this.pointsText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings tests, so it alone refreshes every
                // view and attaches the listeners.
                dirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 79, 110, 112 and 70 are the generated ids for player, listener, extras and handler;
        // other ids return false.
        if (79 == variableId) {
            setPlayer((PlayerDataModel) variable);
        }
        else if (110 == variableId) {
            setListener((OnStartDragListener) variable);
        }
        else if (112 == variableId) {
            setExtras((HashMap<String, String>) variable);
        }
        else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(ItemBinder Handler) {
        // Sets 0x8, which no mask in executeBindings contains; the handler is read only when a
        // click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPlayer(PlayerDataModel Player) {
        // Registers the new player as observed field 0 before storing it, replacing any earlier
        // player's registration, so its later property changes reach handlePlayerChange; null
        // unregisters.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setListener(OnStartDragListener Listener) {
        // Only stores the listener: no dirty bit and no notification, and executeBindings never
        // reads it, so setting it changes no view.
        this.mListener = Listener;
    }
    public void setExtras(HashMap<String, String> Extras) {
        // Bit 0x4 drives the duration_id reads, the guideline layout, the points text and the two
        // extras-based labels.
        this.mExtras = Extras;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the player registered in setPlayer.
                return handlePlayerChange((PlayerDataModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids; 0 means the whole object changed
    private boolean handlePlayerChange(PlayerDataModel playerDataModel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (localFieldId == 137) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (localFieldId == 136) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during this pass schedules a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerDataModel playerDataModel = mPlayer;
        HashMap<String, String> labelValues = mExtras;
        boolean durationIdIs8 = false;
        String playerDataModelAvg;
        String playerDataModelTeamText;
        int labelQuaternaryVisibility;
        Drawable iconSecondaryDrawable;
        float rootLayoutAlpha;
        String playerDataModelFnFc;
        String playerDataModelGetplayerPicture;
        String playerDataModelInjAbbr;
        String playerDataModelPn;
        // 0x75 joins player, remove field, queue field, extras and full rebind; all player-derived
        // values are computed only under it.
        if ((dirtyFlags & 0x75L) != 0) {
            // Text fields are re-read only for a new player or a full rebind, not for the two
            // single-field bits.
            long playerFlags = dirtyFlags & 0x41L;
            if (playerFlags != 0) {
                String playerDataModelTn;
                String playerDataModelInj;
                if (playerDataModel != null) {
                    playerDataModelTn = playerDataModel.getTn();
                    playerDataModelAvg = playerDataModel.getAvg();
                    playerDataModelFnFc = playerDataModel.getFn_fc();
                    playerDataModelGetplayerPicture = playerDataModel.getGetplayerPicture();
                    playerDataModelInjAbbr = playerDataModel.getInjAbbr();
                    playerDataModelInj = playerDataModel.getInj();
                } else {
                    playerDataModelTn = null;
                    playerDataModelAvg = null;
                    playerDataModelInj = null;
                    playerDataModelFnFc = null;
                    playerDataModelGetplayerPicture = null;
                    playerDataModelInjAbbr = null;
                }
                // Prefixes the team abbreviation, so tn ABC shows as - ABC.
                playerDataModelTeamText = "- " + playerDataModelTn;
                boolean playerDataModelInjJavaLangStringY;
                // Only the exact string Y shows the injury tag; null, empty or any other value
                // gives GONE.
                if (playerDataModelInj != null) {
                    playerDataModelInjJavaLangStringY = playerDataModelInj.equals("Y");
                } else {
                    playerDataModelInjJavaLangStringY = false;
                }
                if (playerFlags != 0) {
                    dirtyFlags |= playerDataModelInjJavaLangStringY ? 0x400000L : 0x200000L;
                }
                labelQuaternaryVisibility = playerDataModelInjJavaLangStringY ? View.VISIBLE : View.GONE;
            } else {
                labelQuaternaryVisibility = 0;
                playerDataModelTeamText = null;
                playerDataModelAvg = null;
                playerDataModelFnFc = null;
                playerDataModelGetplayerPicture = null;
                playerDataModelInjAbbr = null;
            }
            // Position is needed when the player or the extras change, because labelQuinary's
            // colours depend on both.
            if ((dirtyFlags & 0x45L) != 0 && playerDataModel != null) {
                playerDataModelPn = playerDataModel.getPn();
            } else {
                playerDataModelPn = null;
            }
            // Queue status is re-read for a new player, its own field bit 0x20 or a full rebind.
            // True picks the filled star; false or a null player picks the outline star.
            long queueStatusFlags = dirtyFlags & 0x61L;
            if (queueStatusFlags != 0) {
                boolean playerDataModelQueueStatus;
                if (playerDataModel != null) {
                    playerDataModelQueueStatus = playerDataModel.getQueueStatus();
                } else {
                    playerDataModelQueueStatus = false;
                }
                if (queueStatusFlags != 0) {
                    dirtyFlags |= playerDataModelQueueStatus ? 0x1000000L : 0x800000L;
                }
                iconSecondaryDrawable = AppCompatResources.getDrawable(iconSecondary.getContext(),
                        playerDataModelQueueStatus ? R.drawable.ic_round_star_rate_24 : R.drawable.ic_round_star_outline_24);
            } else {
                iconSecondaryDrawable = null;
            }
            // Removed players are drawn at alpha 0.5, others at 1.0. The 0.0 defaults are never
            // applied, because the alpha block below runs only under the same 0x51 mask.
            long removeFlags = dirtyFlags & 0x51L;
            if (removeFlags != 0) {
                boolean playerDataModelRemove;
                if (playerDataModel != null) {
                    playerDataModelRemove = playerDataModel.getRemove();
                } else {
                    playerDataModelRemove = false;
                }
                if (removeFlags != 0) {
                    dirtyFlags |= playerDataModelRemove ? 0x10000L : 0x8000L;
                }
                rootLayoutAlpha = playerDataModelRemove ? 0.5f : 1.0f;
            } else {
                rootLayoutAlpha = 0.0f;
            }
        } else {
            rootLayoutAlpha = 0.0f;
            labelQuaternaryVisibility = 0;
            playerDataModelTeamText = null;
            playerDataModelAvg = null;
            playerDataModelPn = null;
            iconSecondaryDrawable = null;
            playerDataModelFnFc = null;
            playerDataModelGetplayerPicture = null;
            playerDataModelInjAbbr = null;
        }
        // A change to the extras or the player, or a full rebind, re-checks duration_id; a missing
        // map or key counts as not 8.
        long extrasFlags = dirtyFlags & 0x45L;
        float guidelineCenterPercentage;
        int pointsTextVisibility;
        float guidelineEndPercentage;
        float guidelineBottomPercentage;
        float guidelineInnerEndPercentage;
        if (extrasFlags != 0) {
            String durationIdLabelValues;
            if (labelValues != null) {
                durationIdLabelValues = labelValues.get("duration_id");
            } else {
                durationIdLabelValues = null;
            }
            boolean durationIdEquals8;
            if (durationIdLabelValues != null) {
                durationIdEquals8 = durationIdLabelValues.equals("8");
            } else {
                durationIdEquals8 = false;
            }
            if (extrasFlags != 0) {
                // 0x100 asks for the ADP value and 0x80 for the projection; these two bits decide
                // which player getter is called after this block.
                if (durationIdEquals8) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Guidelines depend only on extras and full rebind, so a new player with the same
            // extras keeps the layout.
            long layoutFlags = dirtyFlags & 0x44L;
            if (layoutFlags != 0) {
                boolean durationIdEquals5;
                if (durationIdLabelValues != null) {
                    durationIdEquals5 = durationIdLabelValues.equals("5");
                } else {
                    durationIdEquals5 = false;
                }
                if (layoutFlags != 0) {
                    dirtyFlags |= durationIdEquals5 ? 0x145400L : 0xA2A00L;
                }
                // duration_id 5 hides the points text and shifts the guidelines: center 0.8133
                // instead of 0.6833, end 0.9199 instead of 0.8133, bottom 0.6833 instead of 0.55,
                // and inner end 0.92 instead of 0.9199.
                pointsTextVisibility = durationIdEquals5 ? View.GONE : View.VISIBLE;
                guidelineCenterPercentage = durationIdEquals5 ? 0.8133f : 0.6833f;
                guidelineEndPercentage = durationIdEquals5 ? 0.9199f : 0.8133f;
                guidelineBottomPercentage = durationIdEquals5 ? 0.6833f : 0.55f;
                guidelineInnerEndPercentage = durationIdEquals5 ? 0.92f : 0.9199f;
            } else {
                guidelineEndPercentage = 0.0f;
                guidelineCenterPercentage = 0.0f;
                guidelineInnerEndPercentage = 0.0f;
                pointsTextVisibility = 0;
                guidelineBottomPercentage = 0.0f;
            }
            // Stays false when this block is skipped; pointsText is written only under the same
            // 0x45 mask.
            durationIdIs8 = durationIdEquals8;
        } else {
            guidelineBottomPercentage = 0.0f;
            guidelineEndPercentage = 0.0f;
            guidelineCenterPercentage = 0.0f;
            guidelineInnerEndPercentage = 0.0f;
            pointsTextVisibility = 0;
        }
        // Only the getter for the chosen value is called; the other stays null because its bit was
        // not set.
        String playerDataModelMyadp = (dirtyFlags & 0x100L) != 0 && playerDataModel != null ? playerDataModel.getMyadp() : null;
        String playerDataModelProjected = (dirtyFlags & 0x80L) != 0 && playerDataModel != null ? playerDataModel.getProjected() : null;
        long pointsFlags = dirtyFlags & 0x45L;
        // duration "8" shows the player's ADP, any other duration the projection
        String pointsTextValue = pointsFlags != 0 ? (durationIdIs8 ? playerDataModelMyadp : playerDataModelProjected) : null;
        // Full rebind only: attaches both click listeners and pins guidelineInnerStart at 0.44,
        // which no other input changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mCallback4);
            ViewBindings.bindGuidelinePercent(this.guidelineInnerStart, 0.44f);
            this.iconSecondary.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.bindGuidelinePercent(this.guidelineBottom, guidelineBottomPercentage);
            ViewBindings.bindGuidelinePercent(this.guidelineCenter, guidelineCenterPercentage);
            ViewBindings.bindGuidelinePercent(this.guidelineEnd, guidelineEndPercentage);
            ViewBindings.bindGuidelinePercent(this.guidelineInnerEnd, guidelineInnerEndPercentage);
            this.pointsText.setVisibility(pointsTextVisibility);
        }
        // Dims each listed view, but iconSecondary and rootLayout are not dimmed; the SDK check
        // guards View.setAlpha, which needs API 11.
        if ((dirtyFlags & 0x51L) != 0 && getBuildSdkInt() >= 11) {
            iconPrimary.setAlpha(rootLayoutAlpha);
            iconTertiary.setAlpha(rootLayoutAlpha);
            pictureView.setAlpha(rootLayoutAlpha);
            pointsText.setAlpha(rootLayoutAlpha);
            labelPrimary.setAlpha(rootLayoutAlpha);
            labelQuaternary.setAlpha(rootLayoutAlpha);
            labelQuinary.setAlpha(rootLayoutAlpha);
            labelSecondary.setAlpha(rootLayoutAlpha);
            labelTertiary.setAlpha(rootLayoutAlpha);
        }
        // A null player passes null picture, average, injury abbreviation and name, and hides the
        // injury tag.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindings.loadImage(this.iconPrimary, playerDataModelGetplayerPicture, true,
                    AppCompatResources.getDrawable(iconPrimary.getContext(), R.drawable.ic_profile_img_round));
            TextViewBindingAdapter.setText(this.pictureView, playerDataModelAvg);
            this.labelQuaternary.setVisibility(labelQuaternaryVisibility);
            TextViewBindingAdapter.setText(this.labelQuaternary, playerDataModelInjAbbr);
            TextViewBindingAdapter.setText(this.labelSecondary, playerDataModelTeamText);
            ViewBindings.bindPlayerNameSize(this.labelTertiary, playerDataModelFnFc);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconSecondary, iconSecondaryDrawable);
        }
        // Opponent text and position colours are recomputed with the points value, because both
        // read the extras map as well as the player.
        if (pointsFlags != 0) {
            TextViewBindingAdapter.setText(this.pointsText, pointsTextValue);
            ViewBindings.bindOpponentText(this.labelPrimary, labelValues, playerDataModel);
            ViewBindings.bindPositionColors(this.labelQuinary, playerDataModelPn, labelValues);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        PlayerDataModel playerDataModel = mPlayer;
        ItemBinder viewModel = mHandler;



        // Both source ids pass the clicked view and the player current at click time to bindItem,
        // which can tell them apart by the view. With no handler the tap is ignored, while a null
        // player is still passed.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.bindItem(callbackArg_0, playerDataModel);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.bindItem(callbackArg_0, playerDataModel);
                }
                break;
            }
        }
    }
}
