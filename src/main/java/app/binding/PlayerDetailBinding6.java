/*
 * Binds a PlayerDataModel and a HashMap of string settings to a player row: headshot, star icon,
 * name, team, average, injury label, projection or ADP text and the percentages of several layout
 * guidelines. The setters for the model, the map and an ItemBinder set bits in mDirtyFlags and
 * request a rebind. The model is also observed in slot 0, where its fields 137 and 136 set their
 * own bits. executeBindings takes and clears the bits, computes values only for the groups whose
 * mask is hit, and then writes those groups to the views. Taps on the row and on the star go
 * through two callbacks to the same ItemBinder.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.utils.helper.OnStartDragListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

@Instrumented
public class PlayerDetailBinding6 extends PlayerDetailBase implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two guidelines have no expressions, so mapBindings finds them by id and puts them
        // in slots 16 and 17 of the 18-slot array. The base constructor receives them as its
        // second and third view arguments.
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
    }

    public PlayerDetailBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PlayerDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. One base view argument is null, and
        // slots 14 and 15 go to this class's own avgText and projectedText fields instead.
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
                , null
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        this.rootLayout.setTag(null);
        this.guidelineCenter.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineBottom.setTag(null);
        this.guidelineInnerStart.setTag(null);
        this.guidelineInnerEnd.setTag(null);
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.iconTertiary.setTag(null);
        this.avgText = (TextView) bindings[14];
        this.avgText.setTag(null);
        this.projectedText = (TextView) bindings[15];
        this.projectedText.setTag(null);
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        this.labelQuaternary.setTag(null);
        this.labelQuinary.setTag(null);
        this.labelSenary.setTag(null);
        setRootTag(root);
        // listeners
        mCardCallback = new OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the row callback from the star
        // callback. Both are attached only on a full invalidation.
        mStarCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 model, 0x4 urls, 0x8 click handler, 0x10 model field 137, 0x20 model
            // field 136, 0x40 full invalidation. Bit 0x40 is in every mask, so this value rebinds
            // everything.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model id is compared through BR.model while the others are literal ids. A value of
        // the wrong type for any id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((PlayerDataModel) variable);
        } else if (110 == variableId) {
            setPlayerHandler((OnStartDragListener) variable);
        } else if (112 == variableId) {
            setUrls((HashMap<String, String>) variable);
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder clickHandler) {
        this.viewModel = clickHandler;
        synchronized (this) {
            // Bit 0x8 is in none of the masks executeBindings tests; viewModel is read only when a
            // tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(@Nullable PlayerDataModel model) {
        updateRegistration(0, model);
        this.playerDataModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setPlayerHandler(@Nullable OnStartDragListener playerHandler) {
        this.rosterModel = playerHandler;
    }

    public void setUrls(@Nullable HashMap<String, String> urls) {
        // The map is held by reference. Edits made to the same map later appear only after
        // something sets bit 0x4 or 0x40 again and a pass runs.
        this.labelValues = urls;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((PlayerDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PlayerDataModel Model, int fieldId) {
        // BR._all counts as a whole new model (0x1). Field 137 drives only the removal
        // transparency (0x10), and field 136 drives only the star drawable (0x20). Other fields
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 137) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ItemBinder clickHandler;
        // Both branches pass the same model to the same handler, so the handler can tell them
        // apart only by the view argument: the row root or the star icon.
        switch (sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    com.renrovel.data.model.PlayerDataModel PlayerDataModel = this.playerDataModel;
                    clickHandler = this.viewModel;

                    // A null handler ignores the tap.
                    if (clickHandler != null) {
                        clickHandler.bindItem(callbackArg_0, PlayerDataModel);
                    }
                }
                break;
            case 2:
                {
                    // localize variables for thread safety
                    com.renrovel.data.model.PlayerDataModel PlayerDataModel1 = this.playerDataModel;
                    clickHandler = this.viewModel;

                    if (clickHandler != null) {
                        clickHandler.bindItem(callbackArg_0, PlayerDataModel1);
                    }
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means that changes made during this pass
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerDataModel model = this.playerDataModel;
        HashMap<String, String> urls = this.labelValues;
        float injAbbrTextSize = 0.0F;
        boolean durationEight = false;
        String modelAvg;
        String modelPp;
        String modelPn;
        Drawable queueStatusDrawable;
        float removeAlpha;
        boolean longName;
        String modelFnFc;
        String teamText;
        String modelInjAbbr;
        int injuryVisibility;
        // Mask 0x75 covers every input the model-derived values depend on. The inner masks narrow
        // it: 0x41 for the text fields, 0x45 for pp and pn, 0x61 for the star and 0x51 for
        // transparency.
        if ((dirtyFlags & 0x75L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                String modelInj;
                String modelTn;
                if (model != null) {
                    modelTn = model.getTn();
                    modelAvg = model.getAvg();
                    modelFnFc = model.getFn_fc();
                    modelInjAbbr = model.getInjAbbr();
                    modelInj = model.getInj();
                } else {
                    modelTn = null;
                    modelAvg = null;
                    modelInj = null;
                    modelFnFc = null;
                    modelInjAbbr = null;
                }
                // read ( ) + (model.tn)
                teamText = " " + modelTn;
                int fnFcLength = modelFnFc != null ? modelFnFc.length() : 0;
                boolean injured;
                if (modelInj != null) {
                    // read model.inj.equals(Y)
                    injured = modelInj.equals("Y");
                } else {
                    injured = false;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (injured) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: a 13-character fn_fc gives longName true, and 12 characters or fewer
                // give false. A null fn_fc counts as length 0.
                longName = fnFcLength > 12;
                injuryVisibility = injured ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (longName) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        // Bit 0x800 is set only for short names and 0x1000 only for long ones; the
                        // text size step below relies on this split.
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (longName) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                longName = false;
                injuryVisibility = 0;
                teamText = null;
                modelAvg = null;
                modelFnFc = null;
                modelInjAbbr = null;
            }
            // pp and pn are needed both when the model changes and when urls changes, because the
            // headshot URL and the position colors combine them with the map.
            if ((dirtyFlags & 0x45L) != 0 && model != null) {
                // read model.pp
                modelPp = model.getPp();
                // read model.pn
                modelPn = model.getPn();
            } else {
                modelPp = null;
                modelPn = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                boolean queueStatus;
                if (model != null) {
                    // read model.getQueueStatus()
                    queueStatus = model.getQueueStatus();
                } else {
                    queueStatus = false;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (queueStatus) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The star is filled when getQueueStatus() is true and an outline otherwise,
                // loaded through the star icon's context.
                queueStatusDrawable = ContextDrawables.getDrawable(this.iconSecondary.getContext(),
                        queueStatus ? R.drawable.star_2_fill : R.drawable.star_2_unfill);
            } else {
                queueStatusDrawable = null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                boolean remove;
                if (model != null) {
                    // read model.getRemove()
                    remove = model.getRemove();
                } else {
                    remove = false;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (remove) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // removed players are drawn half transparent
                removeAlpha = remove ? 0.5F : 1.0F;
            } else {
                // This 0.0F is never applied, because the alpha writes run only under the same
                // 0x51 mask.
                removeAlpha = 0.0F;
            }
        } else {
            removeAlpha = 0.0F;
            longName = false;
            injuryVisibility = 0;
            teamText = null;
            modelAvg = null;
            modelPp = null;
            modelPn = null;
            queueStatusDrawable = null;
            modelFnFc = null;
            modelInjAbbr = null;
        }
        float centerPercent;
        String headshotUrl;
        float endPercent;
        int projectedVisibility;
        float innerStartPercent;
        float bottomPercent;
        if ((dirtyFlags & 0x45L) != 0) {
            String headshotBaseUrl;
            String durationId;
            if (urls != null) {
                // read urls.get(HEADSHOT_BASEURL)
                headshotBaseUrl = urls.get("HEADSHOT_BASEURL");
                // read urls.get(duration_id)
                durationId = urls.get("duration_id");
            } else {
                durationId = null;
                headshotBaseUrl = null;
            }
            // read (urls.get(HEADSHOT_BASEURL)) + (model.pp)
            headshotUrl = headshotBaseUrl + modelPp;
            if (durationId != null) {
                // read urls.get(duration_id).equals(8)
                durationEight = durationId.equals("8");
            } else {
                durationEight = false;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (durationEight) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                boolean durationFive;
                if (durationId != null) {
                    // read urls.get(duration_id).equals(5)
                    durationFive = durationId.equals("5");
                } else {
                    durationFive = false;
                }
                // Example: duration_id "5" gives center 0.6833, end 0.8133, bottom 0.9199, inner
                // start 0.92, and hides the projection text. Any other value or a missing key
                // gives 0.55, 0.6833, 0.8133 and 0.9199 and shows the text.
                centerPercent = durationFive ? 0.6833F : 0.55F;
                endPercent = durationFive ? 0.8133F : 0.6833F;
                projectedVisibility = durationFive ? View.GONE : View.VISIBLE;
                if (durationFive) {
                    dirtyFlags |= 0x5050400L;
                } else {
                    dirtyFlags |= 0x2828200L;
                }
                innerStartPercent = durationFive ? 0.92F : 0.9199F;
                bottomPercent = durationFive ? 0.9199F : 0.8133F;
            } else {
                // These zero values are never applied, because the guideline writes use the same
                // 0x44 mask.
                centerPercent = 0.0F;
                projectedVisibility = 0;
                innerStartPercent = 0.0F;
                endPercent = 0.0F;
                bottomPercent = 0.0F;
            }
        } else {
            centerPercent = 0.0F;
            endPercent = 0.0F;
            projectedVisibility = 0;
            headshotUrl = null;
            innerStartPercent = 0.0F;
            bottomPercent = 0.0F;
        }
        // Bit 0x100 is set only when durationEight is true and 0x80 only when it is false, so each
        // pass calls at most one of getMyadp and getProjected.
        String modelMyadp = (dirtyFlags & 0x100L) != 0 && model != null ? model.getMyadp() : null;
        float injAbbrDimension;
        // Because 0x800 implies a short name, this step gives sp_13. A long name leaves 0 here and
        // gets sp_9 below; for example, a 15-character name ends with sp_9 and a 10-character name
        // with sp_13.
        if ((dirtyFlags & 0x800L) != 0) {
            Resources resources = this.labelSecondary.getResources();
            injAbbrDimension = resources.getDimension(longName ? R.dimen.sp_11 : R.dimen.sp_13);
        } else {
            injAbbrDimension = 0.0F;
        }
        String modelProjected = (dirtyFlags & 0x80L) != 0 && model != null ? model.getProjected() : null;
        // duration "8" shows the player's ADP instead of the projection
        String projectionValue = (dirtyFlags & 0x45L) != 0 ? (durationEight ? modelMyadp : modelProjected) : null;
        // The size is copied into injAbbrTextSize only when the text fields are rebound under
        // 0x41, the same mask that applies it.
        if ((dirtyFlags & 0x41L) != 0) {
            if (longName) {
                injAbbrDimension = this.labelSecondary.getResources().getDimension(R.dimen.sp_9);
            }
            injAbbrTextSize = injAbbrDimension;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mCardCallback);
            // The inner-end guideline is fixed at 0.44 and is set only on a full invalidation,
            // together with both click listeners.
            ViewBindings.bindGuidelinePercent(this.guidelineInnerEnd, 0.44F);
            this.iconSecondary.setOnClickListener(mStarCallback);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.bindGuidelinePercent(this.guidelineCenter, centerPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineEnd, endPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineBottom, bottomPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineInnerStart, innerStartPercent);
            this.projectedText.setVisibility(projectedVisibility);
        }
        // View.setAlpha exists from API 11, hence the guard. The star icon is left out, so it
        // stays fully opaque for removed players.
        if ((dirtyFlags & 0x51L) != 0 && getBuildSdkInt() >= 11) {
            this.iconPrimary.setAlpha(removeAlpha);
            this.iconTertiary.setAlpha(removeAlpha);
            this.avgText.setAlpha(removeAlpha);
            this.projectedText.setAlpha(removeAlpha);
            this.labelPrimary.setAlpha(removeAlpha);
            this.labelSecondary.setAlpha(removeAlpha);
            this.labelQuaternary.setAlpha(removeAlpha);
            this.labelQuinary.setAlpha(removeAlpha);
            this.labelSenary.setAlpha(removeAlpha);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The round profile drawable is passed as the placeholder for the headshot load.
            ViewBindings.loadImage(this.iconPrimary, headshotUrl, true,
                    ContextDrawables.getDrawable(this.iconPrimary.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.projectedText, projectionValue);
            // These two helpers receive the whole urls map, so they run again whenever the map is
            // replaced, even if the model is unchanged.
            ViewBindings.bindOpponentText(this.labelPrimary, urls, model);
            ViewBindings.bindPositionColors(this.labelSenary, modelPn, urls);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.iconSecondary, queueStatusDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextBindingAdapter.setText(this.avgText, modelAvg);
            this.labelSecondary.setVisibility(injuryVisibility);
            TextBindingAdapter.setText(this.labelSecondary, modelInjAbbr);
            TextBindingAdapter.setTextSize(this.labelSecondary, injAbbrTextSize);
            TextBindingAdapter.setText(this.labelQuaternary, teamText);
            ViewBindings.bindPlayerNameSize(this.labelQuinary, modelFnFc);
        }
    }

    /**
     * The views in slots 14 and 15 are held here rather than in the base class; both get the
     * removal transparency.
     */
    private final TextView avgText;
    private final TextView projectedText;
    // callback impls
    private final View.OnClickListener mCardCallback;
    private final View.OnClickListener mStarCallback;
    // dirty flag
    private long mDirtyFlags = -1L;
}
