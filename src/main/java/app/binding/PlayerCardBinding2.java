/*
 * Binds a player card layout to a PlayerDataModel and a string map of extras using the
 * data-binding pattern of dirty bits and deferred rebinds. Setters and callbacks from the
 * observable model only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, derives each displayed value from the model and the extras, and
 * writes only to the views whose masks match. The extras key "duration_id" picks guideline
 * positions, subtitle visibility, and whether the subtitle shows getMyadp or getProjected. The
 * model drives texts, visibilities, text sizes, a faded removed state and a filled or empty star.
 * Clicks on the root and on the avatar image are routed through _internalCallbackOnClick to the
 * ItemBinder handler.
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

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.utils.helper.OnStartDragListener;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

import java.util.HashMap;

@Instrumented
public class PlayerCardBinding2 extends PlayerProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots of the bindings array for views found by ID rather than by binding
     * tag. It is filled in the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These three views belong to this class alone. The constructor takes them from slots 16, 17
     * and 9.
     */
    @NonNull
    private final TextView mHeaderTitle;
    @NonNull
    private final TextView mHeaderSubtitle;
    @NonNull
    private final View mDivider;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2.
     * _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mPlayerClickListener;
    private final View.OnClickListener mPlayerLongClickListener;
    /**
     * Pending work as a bit set: 1 means the model was replaced or fully changed, 4 extras, 8
     * handler, 16 and 32 model fields 136 and 137, and 64 invalidateAll. executeBindings adds
     * higher bits of its own while computing. The field is read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Slot 15 is also passed to the superclass constructor. This field keeps a typed reference for
     * the alpha and opponent-text updates.
     */
    private final TextView playerInfoText;

    /**
     * mapBindings walks the root's hierarchy and fills a 20-slot array with the views it finds, by
     * binding tag or by the IDs in sViewsWithIds. The private constructor's casts depend on that
     * slot order.
     */
    public PlayerCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 20, includes, sViewsWithIds));
    }

    /**
     * The 1 passed on tells the superclass to track one observable local field: the model that
     * setModel registers as field 0.
     */
    private PlayerCardBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (Guideline)bindings[18],
                (Guideline)bindings[19], (Guideline)bindings[1],
                (Guideline)bindings[2], (Guideline)bindings[4],
                (Guideline)bindings[5], (Guideline)bindings[3],
                (ImageView)bindings[7], (ImageView)bindings[6],
                (TextView)bindings[12], (TextView)bindings[15],
                (ImageView)bindings[13], (TextView)bindings[11],
                (TextView)bindings[10],
                (TextView)bindings[8],
                (TextView)bindings[14]);
        this.playerInfoText = (TextView) bindings[15];
        // Marks every bit dirty. invalidateAll at the end of the constructor replaces this with
        // 64.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate the views. setRootTag then ties the root to
        // this binding so it can be looked up from the view.
        this.rootLayout.setTag((Object)null);
        this.guidelineBottom.setTag((Object)null);
        this.guidelineStart.setTag((Object)null);
        this.guidelineEnd.setTag((Object)null);
        this.guidelineLeft.setTag((Object)null);
        this.guidelineRight.setTag((Object)null);
        this.logoImage.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.mHeaderTitle = (TextView)bindings[16];
        this.mHeaderTitle.setTag((Object)null);
        this.mHeaderSubtitle = (TextView)bindings[17];
        this.mHeaderSubtitle.setTag((Object)null);
        this.mDivider = (View)bindings[9];
        this.mDivider.setTag((Object)null);
        this.playerInfoText.setTag((Object)null);
        this.badgeImage.setTag((Object)null);
        this.statsText.setTag((Object)null);
        this.scoreText.setTag((Object)null);
        this.rankText.setTag((Object)null);
        this.levelText.setTag((Object)null);
        this.setRootTag(root);
        this.mPlayerClickListener = new OnClickListener(this, 1);
        this.mPlayerLongClickListener = new OnClickListener(this, 2);
        // Bit 64 makes the first executeBindings write every view, including the listeners and the
        // fixed right guideline.
        this.invalidateAll();
    }

    /**
     * Turns a property id reported by the observed model into a dirty bit. BR._all marks the whole
     * model (bit 1), field 136 sets bit 16 and field 137 sets bit 32. Any other id returns false,
     * so no rebind follows.
     */
    private boolean setModelFlag(PlayerDataModel playerData, int fieldId) {
        //return true in case there is data changed to be updated
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            if (fieldId == 137) {
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed. Reports for any other
        // local field are ignored.
        return localFieldId != 0 ? false : this.setModelFlag((PlayerDataModel)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variableObject) {
        // Dispatches by variable id. A value of the wrong type throws ClassCastException at the
        // cast. An unknown id returns false so the caller knows the variable was not consumed.
        if (110 == variableId) {
            this.setPresenter((OnStartDragListener) variableObject);
        } else if (112 == variableId) {
            this.setExtras((HashMap) variableObject);
        } else if (BR.model == variableId) {
            this.setModel((PlayerDataModel) variableObject);
        } else {
            if (70 != variableId) {
                return false;
            }

            this.setHandler((ItemBinder)variableObject);
        }

        return true;
    }

    public void setHandler( ItemBinder handler) {
        // No mask in executeBindings includes bit 8. The click callbacks read actionView at click
        // time, so a new handler takes effect without reinstalling the listeners.
        this.actionView = handler;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel( PlayerDataModel model) {
        // Moves observation from any previous model to this one as local field 0, so its property
        // changes reach onFieldChange.
        this.updateRegistration(0,  model);
        this.playerData = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setPresenter( OnStartDragListener presenter) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.statsViewModel = presenter;
    }

    public void setExtras(HashMap<String, String> param) {
        // Bit 4 matches the masks 0x44, 0x45 and 0x75. Guidelines, the subtitle, the headshot and
        // the extras-dependent texts are therefore recomputed.
        this.formValues = param;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemBinder presenter;
        // Ids 1 (root) and 2 (avatar) behave the same way. Each passes the clicked view and the
        // current model to bindItem, and the click is dropped when no handler is set. The model is
        // read at click time and may be null.
        switch (sourceId) {
            case 1:
                PlayerDataModel model = this.playerData;
                presenter = this.actionView;
                if (presenter != null) {
                    presenter.bindItem(callbackArg_0, model);
                    return;
                }

                return;
            case 2:
                PlayerDataModel localModel = this.playerData;
                presenter = this.actionView;
                if (presenter != null) {
                    presenter.bindItem(callbackArg_0, localModel);
                }

                return;

            default:
        }
    }

    // Only views whose dirty bits are set get rebound.
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A bit set by a setter during this pass then survives
        // for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HashMap<String, String> extras = this.formValues;
        PlayerDataModel model = this.playerData;
        // 0x45 is model (1), extras (4) and invalidateAll (64): everything the subtitle text
        // choice depends on.
        long extrasModelFlags = dirtyFlags & 0x45L;
        int goneVisibility = 8;
        Drawable starDrawable = null;
        boolean starFilled = false;
        String headshotBaseUrl;
        float endPercent;
        float leftPercent;
        float startPercent;
        float bottomPercent;
        int subtitleVisibility;
        boolean isDurationEight;
        if (extrasModelFlags != 0L) {
            String durationId;
            if (extras != null) {
                // A null map or a missing key leaves durationId null, which behaves like any
                // duration other than "5" or "8".
                durationId = extras.get("duration_id");
                headshotBaseUrl = extras.get("HEADSHOT_BASEURL");
            } else {
                durationId = null;
                headshotBaseUrl = null;
            }

            if (durationId != null) {
                isDurationEight = durationId.equals("8");
            } else {
                isDurationEight = false;
            }

            if (extrasModelFlags != 0L) {
                // Records which model getter is needed later. 0x400000 leads to getMyadp and
                // 0x200000 to getProjected.
                if (isDurationEight) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            long extrasFlags = dirtyFlags & 0x44L;
            if (extrasFlags != 0L) {
                boolean isDurationFive;
                if (durationId != null) {
                    isDurationFive = durationId.equals("5");
                } else {
                    isDurationFive = false;
                }

                if (extrasFlags != 0L) {
                    dirtyFlags |= isDurationFive ? 85966717184L : 42983358592L;
                }

                // Worked example: duration "5" gives start 0.8933, end 0.9999, left 1.0, bottom
                // 0.7633 and a gone subtitle. Any other value gives 0.7433, 0.8533, 0.9999, 0.63
                // and a visible subtitle.
                endPercent = 0.9999F;
                leftPercent = isDurationFive ? 1.0F : 0.9999F;
                if (!isDurationFive) {
                    endPercent = 0.8533F;
                }
                startPercent = isDurationFive ? 0.8933F : 0.7433F;
                bottomPercent = isDurationFive ? 0.7633F : 0.63F;
                subtitleVisibility = isDurationFive ? 8 : 0;
            } else {
                // These zeros never reach a view, because the guideline block below needs 0x44 and
                // this branch runs only when neither bit is set.
                startPercent = 0.0F;
                endPercent = 0.0F;
                leftPercent = 0.0F;
                bottomPercent = 0.0F;
                subtitleVisibility = 0;
            }
        } else {
            startPercent = 0.0F;
            endPercent = 0.0F;
            leftPercent = 0.0F;
            bottomPercent = 0.0F;
            headshotBaseUrl = null;
            isDurationEight = false;
            subtitleVisibility = 0;
        }

        boolean remove;
        boolean isLongName;
        int injuryVisibility;
        int overlayVisibility;
        String fnFc;
        boolean queueStatus;
        String injType;
        String headshotUrl;
        String teamText;
        float rowAlpha;
        String pn;
        int pitcherVisibility;
        String avg;
        int slotVisibility;
        String battingSlotText;
        // 0x75 holds every bit that can change a model-derived value. When none is set the model
        // is not read at all.
        if ((dirtyFlags & 0x75L) != 0L) {
            long modelFlags = dirtyFlags & 0x41L;
            if (modelFlags != 0L) {
                Integer startingPitcher;
                String inj;
                int battingSlot;
                String tn;
                if (model != null) {
                    injType = model.getGetInjType();
                    fnFc = model.getFn_fc();
                    battingSlot = model.getBattingSlot();
                    inj = model.getInj();
                    tn = model.getTn();
                    avg = model.getAvg();
                    startingPitcher = model.getStartingPitcher();
                } else {
                    tn = null;
                    avg = null;
                    inj = null;
                    injType = null;
                    fnFc = null;
                    startingPitcher = null;
                    battingSlot = 0;
                }

                int nameLength;
                if (fnFc != null) {
                    nameLength = fnFc.length();
                } else {
                    nameLength = 0;
                }

                boolean hasBattingSlot = battingSlot > 0;
                // For example, battingSlot 3 gives the text "3" and shows nameText. A value of 0
                // or below hides it.
                battingSlotText = "" + battingSlot;
                teamText = " " + tn;
                // safeUnbox turns a null Integer into 0, so a missing starting-pitcher value hides
                // badgeImage.
                int startingPitcherValue = ViewDataBinding.safeUnbox(startingPitcher);
                if (modelFlags != 0L) {
                    dirtyFlags |= hasBattingSlot ? 1024L : 512L;
                }

                boolean isInjured;
                if (inj != null) {
                    // Only the exact string "Y" counts as injured. Any other value, including
                    // null, hides statsText.
                    isInjured = inj.equals("Y");
                } else {
                    isInjured = false;
                }

                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= isInjured ? 1099511627776L : 549755813888L;
                }

                // Over 12 characters counts as long. A 13-character fn_fc shrinks nameText and
                // statsText to sp_9, while 12 or fewer use sp_13.
                isLongName = nameLength > 12;
                slotVisibility = hasBattingSlot ? 0 : 8;
                boolean isStartingPitcher = startingPitcherValue > 0;
                injuryVisibility = isInjured ? 0 : 8;
                if ((dirtyFlags & 0x41L) != 0L) {
                    // The short-name branch sets 0x8000 and 0x8000000, which the two dimension
                    // lookups further down test. The long-name branch skips them because sp_9 is
                    // applied directly.
                    dirtyFlags |= isLongName ? 268500992L : 134250496L;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= isLongName ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= isLongName ? 4294967296L : 2147483648L;
                }
                pitcherVisibility = isStartingPitcher ? 0 : 8;
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= isStartingPitcher ? 4096L : 2048L;
                }
            } else {
                teamText = null;
                injType = null;
                avg = null;
                battingSlotText = null;
                isLongName = false;
                pitcherVisibility = 0;
                injuryVisibility = 0;
                slotVisibility = 0;
                fnFc = null;
            }

            if ((dirtyFlags & 0x45L) != 0L) {
                String pp;
                if (model != null) {
                    pn = model.getPn();
                    pp = model.getPp();
                } else {
                    pp = null;
                    pn = null;
                }
                headshotUrl = headshotBaseUrl + pp;
            } else {
                headshotUrl = null;
                pn = null;
            }

            // 0x71 adds fields 136 and 137 to model and invalidate bits, so a change to either
            // re-reads queue status and redraws the star.
            long queueFlags = dirtyFlags & 0x71L;
            if (queueFlags != 0L) {
                if (model != null) {
                    queueStatus = model.getQueueStatus();
                } else {
                    queueStatus = false;
                }

                if (queueFlags != 0L) {
                    if (queueStatus) {
                        // 0x1000000 asks for the remove check further down, which the star needs
                        // only when the player is queued.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                queueStatus = false;
            }

            // 0x61 includes field 137 but not 136, so only a field-137 change refreshes the faded
            // removed look.
            long removeFlags = dirtyFlags & 0x61L;
            if (removeFlags != 0L) {
                if (model != null) {
                    remove = model.getRemove();
                } else {
                    remove = false;
                }

                if (removeFlags != 0L) {
                    if (remove) {
                        dirtyFlags |= 0x4000004000L;
                    } else {
                        dirtyFlags |= 0x2000002000L;
                    }
                }

                // Removed rows fade to 0.5 alpha and show mDivider. Other rows stay at 1.0 with
                // mDivider gone.
                overlayVisibility = remove ? 0 : goneVisibility;
                rowAlpha = remove ? 0.5F : 1.0F;
            } else {
                overlayVisibility = 0;
                remove = false;
                rowAlpha = 0.0F;
            }
        } else {
            rowAlpha = 0.0F;
            battingSlotText = null;
            headshotUrl = null;
            pn = null;
            avg = null;
            teamText = null;
            injType = null;
            fnFc = null;
            slotVisibility = 0;
            overlayVisibility = 0;
            pitcherVisibility = 0;
            queueStatus = false;
            isLongName = false;
            remove = false;
            injuryVisibility = 0;
        }

        boolean notRemoved;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (model != null) {
                // Re-reads remove because the block above skips it when only field 136 is dirty.
                // Without this, a queued but removed player would get a filled star.
                remove = model.getRemove();
            }
            notRemoved = !remove;
            if ((dirtyFlags & 0x61L) != 0L) {
                dirtyFlags |= remove ? 0x4000004000L : 0x2000002000L;
            }
        } else {
            notRemoved = false;
        }

        // Only the getter chosen by the duration test runs. The other value stays null.
        String myAdp = (dirtyFlags & 0x400000L) != 0L && model != null ? model.getMyadp() : null;
        int smallTextSizeId = R.dimen.sp_11;
        float injuryTextSize;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // Runs only after the short-name case set 0x8000000, so this resolves sp_13.
            injuryTextSize = this.statsText.getResources().getDimension(!isLongName ? R.dimen.sp_13 : smallTextSizeId);
        } else {
            injuryTextSize = 0.0F;
        }

        String projected;
        if ((dirtyFlags & 0x200000L) != 0L && model != null) {
            projected = model.getProjected();
        } else {
            projected = null;
        }

        float slotTextSize;
        if ((dirtyFlags & 0x8000L) != 0L) {
            Resources res;
            int dimenId;
            if (isLongName) {
                res = this.nameText.getResources();
                dimenId = R.dimen.sp_11;
            } else {
                res = this.nameText.getResources();
                dimenId = R.dimen.sp_13;
            }
            slotTextSize = res.getDimension(dimenId);
        } else {
            slotTextSize = 0.0F;
        }

        float injuryFinalSize;
        float slotFinalSize;
        if ((dirtyFlags & 0x41L) != 0L) {
            // Long names use sp_9 for both views. Otherwise the sp_13 sizes resolved above apply.
            slotFinalSize = isLongName ? this.nameText.getResources().getDimension(R.dimen.sp_9) : slotTextSize;
            injuryFinalSize = isLongName ? this.statsText.getResources().getDimension(R.dimen.sp_9) : injuryTextSize;
        } else {
            slotFinalSize = 0.0F;
            injuryFinalSize = 0.0F;
        }

        String adpText;
        if ((dirtyFlags & 0x45L) != 0L) {
            // Duration "8" puts getMyadp in the subtitle. Any other duration uses getProjected.
            adpText = !isDurationEight ? projected : myAdp;
        } else {
            adpText = null;
        }

        long starFlags = dirtyFlags & 0x71L;
        if (starFlags != 0L) {
            // starFilled stays false unless queued. Queued and not removed gives star_2_fill.
            // Removed, or not queued, gives star_2_unfill.
            if (queueStatus) {
                starFilled = notRemoved;
            }
            if (starFlags != 0L) {
                dirtyFlags |= starFilled ? 1048576L : 524288L;
            }
            if (starFilled) {
                starDrawable = ContextDrawables.getDrawable(this.avatarImage.getContext(), R.drawable.star_2_fill);
            } else {
                starDrawable = ContextDrawables.getDrawable(this.avatarImage.getContext(), R.drawable.star_2_unfill);
            }
        }

        if ((dirtyFlags & 0x40L) != 0L) {
            // Bit 64 comes only from invalidateAll. The listeners and the 0.48 right guideline are
            // therefore applied on a full invalidation, not on every change.
            this.rootLayout.setOnClickListener(this.mPlayerClickListener);
            ViewBindings.bindGuidelinePercent(this.guidelineRight, 0.48F);
            this.avatarImage.setOnClickListener(this.mPlayerLongClickListener);
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            ViewBindings.bindGuidelinePercent(this.guidelineBottom, bottomPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineStart, startPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineEnd, endPercent);
            ViewBindings.bindGuidelinePercent(this.guidelineLeft, leftPercent);
            this.mHeaderSubtitle.setVisibility(subtitleVisibility);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            // View.setAlpha needs API 11, hence the guard. The mDivider visibility is set either
            // way.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.logoImage.setAlpha(rowAlpha);
                this.mHeaderTitle.setAlpha(rowAlpha);
                this.mHeaderSubtitle.setAlpha(rowAlpha);
                this.mDivider.setAlpha(rowAlpha);
                this.playerInfoText.setAlpha(rowAlpha);
                this.statsText.setAlpha(rowAlpha);
                this.scoreText.setAlpha(rowAlpha);
                this.rankText.setAlpha(rowAlpha);
                this.levelText.setAlpha(rowAlpha);
            }
            this.mDivider.setVisibility(overlayVisibility);
        }

        if ((dirtyFlags & 0x45L) != 0L) {
            ImageView headshotView = this.logoImage;
            ViewBindings.loadImage(headshotView, headshotUrl, true,
                    ContextDrawables.getDrawable(headshotView.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.mHeaderSubtitle, adpText);
            // Both helpers take the whole extras map, and the second also takes the model. They
            // rerun whenever either is replaced.
            ViewBindings.bindOpponentText(this.playerInfoText, extras, model);
            ViewBindings.bindPositionColors(this.levelText, pn, extras);
        }

        if ((dirtyFlags & 0x71L) != 0L) {
            ImageBindingAdapter.setImageDrawable(this.avatarImage, starDrawable);
        }

        // pn was computed under mask 0x45, which contains every bit of 0x41. It is therefore
        // current whenever this block runs.
        if ((dirtyFlags & 0x41L) != 0L) {
            TextBindingAdapter.setText(this.nameText, battingSlotText);
            this.nameText.setVisibility(slotVisibility);
            TextBindingAdapter.setTextSize(this.nameText, slotFinalSize);
            TextBindingAdapter.setText(this.mHeaderTitle, avg);
            this.badgeImage.setVisibility(pitcherVisibility);
            this.statsText.setVisibility(injuryVisibility);
            TextBindingAdapter.setText(this.statsText, injType);
            TextBindingAdapter.setTextSize(this.statsText, injuryFinalSize);
            TextBindingAdapter.setText(this.scoreText, teamText);
            ViewBindings.bindPlayerNameSize(this.rankText, fnFc);
            TextBindingAdapter.setText(this.levelText, pn);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits set by setters after the last
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are dropped. That is harmless because every
            // mask in executeBindings includes 64.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    static {
        // R.id.guideline and R.id.guideline1 go to slots 18 and 19 by ID. Those are the two
        // guidelines passed right after the root layout to the superclass.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
    }
}
