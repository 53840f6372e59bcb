/*
 * Binds a lobby model and its activity to the lobby detail screen. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads the
 * model once, derives button labels, tints and visibilities, and writes only the views whose bits
 * are set. The model is observed in registration slot 1 and its first and second button entries in
 * slots 0 and 2, so a change to any of them reaches onFieldChange and marks the matching bits.
 * Every click listener built in the constructor funnels into _internalCallbackOnClick, which
 * forwards the clicked view to whatever activity is set at that moment.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LobbyInfoModel;
import com.renrovel.ui.act.LobbyDetailActivity;

import java.util.List;

/**
 * Implements the callback listener so each numbered click wrapper created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLobbyDetailBindingImpl extends ActivityLobbyDetailBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, 10 through 20; slots 0 to 9 hold the root and the expression-bound views, which
        // mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 10);
        sViewsWithIds.put(R.id.rv_tool, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.cv_title, 14);
        sViewsWithIds.put(R.id.mytablayout, 15);
        sViewsWithIds.put(R.id.cv_tabs, 16);
        sViewsWithIds.put(R.id.view_tv_info, 17);
        sViewsWithIds.put(R.id.view_rooster_scroring, 18);
        sViewsWithIds.put(R.id.view_tv_entrants, 19);
        sViewsWithIds.put(R.id.frame_lobby, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each click wrapper carries a fixed source id; the numbers serve only as switch keys in
     * _internalCallbackOnClick and do not follow the view order.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Bits set
     * by this class's setters and callbacks: 0x1 first button entry changed, 0x2 model replaced or
     * wholly changed, 0x4 second button entry changed, 0x8 activity set, 0x10 and 0x20 model
     * fields 113 and 45, 0x40 full rebind. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityLobbyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 21 views, found by tag for
        // expression-bound views and through sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    
    private ActivityLobbyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots (0, 1, 2) used by updateRegistration and
        // onFieldChange; the views are passed in the superclass's field order, not in array-index
        // order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // The tags used to locate expression-bound views are cleared once each view has been
        // found.
        this.btn.setTag(null);
        this.btn1.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEntranst.setTag(null);
        this.tvEntrantsFull.setTag(null);
        this.tvInfo.setTag(null);
        this.tvRoosterScoring.setTag(null);
        this.tvRules.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds this binding and its id, and a click turns into
        // _internalCallbackOnClick(id, view).
        mCallback9 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Runs last so every final field, including the click wrappers, is assigned before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; nothing is lost because 0x40 is part of every
                // group mask tested in executeBindings, so a full rebind rewrites every bound view
                // and is the only case that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x8, which no view write depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to setActivity and 53 to setModel; an object of the wrong type fails
        // at the cast with ClassCastException. Any other id returns false so the caller knows it
        // was not handled here.
        if (12 == variableId) {
            setActivity((LobbyDetailActivity) variable);
        }
        else if (53 == variableId) {
            setModel((LobbyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(LobbyDetailActivity Activity) {
        // Bit 0x8 is in none of the masks tested by executeBindings, so setting the activity
        // rewrites no view; the click path reads mActivity at click time instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(LobbyInfoModel Model) {
        // Switches slot 1 from the previous model to the new one before the rebind, so only the
        // current model's notifications reach onChangeModel; passing null just drops observation
        // of the old model.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 53 changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot decides the handler: 0 is the first button entry, 1 the model, 2 the second
        // button entry. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonsGetInt0((com.renrovel.data.model.LobbyInfoModel.Buttons) object, fieldId);
            case 1 :
                return onChangeModel((com.renrovel.data.model.LobbyInfoModel) object, fieldId);
            case 2 :
                return onChangeModelButtonsGetInt1((com.renrovel.data.model.LobbyInfoModel.Buttons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonsGetInt0(com.renrovel.data.model.LobbyInfoModel.Buttons ModelButtonsGetInt, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a notification for a single field of the
        // button is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyInfoModel Model, int fieldId) {
        // A whole-model notification marks 0x2, the same bit as setModel, so every derived value
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonsGetInt1(com.renrovel.data.model.LobbyInfoModel.Buttons ModelButtonsGetInt, int fieldId) {
        // Bit 0x4 appears only in the 0x66 mask, so a change to the second button entry touches
        // only btn1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // each bit of dirtyFlags marks a binding expression that has to be evaluated again
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so the whole pass works on one pair of references even if a
        // setter runs meanwhile.
        LobbyDetailActivity activity = mActivity;
        LobbyInfoModel model = mModel;
        int buttonsSize = 0;
        String modelLeagueType;
        String entrantsText;
        int moreThanOneButton;
        int hasButtons;
        boolean entriesFullIsYes;
        String modelName;
        boolean modelJoinBtn;
        List<LobbyInfoModel.Buttons> modelButtons;
        String modelEntriesFull;
        // 0x77 covers every stored bit except 0x8; a pass triggered only by setActivity skips all
        // of this and leaves the locals at their defaults.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                String modelJoinedEntrants;
                String modelEntrants;
                if (model != null) {
                    modelJoinedEntrants = model.getJoinedEntrants();
                    modelLeagueType = model.getLeagueType();
                    modelEntrants = model.getEntrants();
                    modelName = model.getName();
                } else {
                    modelJoinedEntrants = null;
                    modelLeagueType = null;
                    modelEntrants = null;
                    modelName = null;
                }
                // Joined entrants and total entrants are passed, in that order, as the format
                // arguments of the entrants_with_out_of string resolved through tvEntranst's
                // resources.
                entrantsText = java.lang.String.format(tvEntranst.getResources().getString(R.string.entrants_with_out_of), modelJoinedEntrants, modelEntrants);
            } else {
                entrantsText = null;
                modelLeagueType = null;
                modelName = null;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (model != null) {
                    modelJoinBtn = model.getJoinBtn();
                } else {
                    modelJoinBtn = false;
                }
                // Bits above 0x40 record which branch of a conditional was taken, so later steps
                // fetch only the operands that branch needs; here 0x4000000000 and 0x2000000000
                // record joinBtn true or false.
                if (modelJoinBtn) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (modelJoinBtn) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (modelJoinBtn) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                modelJoinBtn = false;
            }
            if ((dirtyFlags & 0x77L) != 0) {
                if (model != null) {
                    modelButtons = model.getButtons();
                } else {
                    modelButtons = null;
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if (modelButtons != null) {
                        buttonsSize = modelButtons.size();
                    }
                    // With two buttons this gives 1 and bit 0x1000000000, which later makes the
                    // pass compute whether entries are still open for btn1.
                    moreThanOneButton = buttonsSize > 1 ? 1 : 0;
                    if (moreThanOneButton != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                } else {
                    buttonsSize = 0;
                    moreThanOneButton = 0;
                }
                // A null list counts as no buttons; an empty but non-null list still gives 1, and
                // anyButton then decides whether the first button is shown.
                hasButtons = modelButtons != null ? 1 : 0;
                if ((dirtyFlags & 0x66L) != 0) {
                    // 0x100 and 0x80 record hasButtons for the btn1 group (mask 0x66), while
                    // 0x4000000 and 0x2000000 below record it for the btn group (mask 0x63).
                    dirtyFlags |= hasButtons != 0 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    dirtyFlags |= hasButtons != 0 ? 0x4000000L : 0x2000000L;
                }
            } else {
                modelButtons = null;
                buttonsSize = 0;
                hasButtons = 0;
                moreThanOneButton = 0;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    modelEntriesFull = model.getEntries_full();
                } else {
                    modelEntriesFull = null;
                }
                if (modelEntriesFull != null) {
                    // Only the exact string "YES" counts as full; null or any other value means
                    // open, with 0x400 or 0x200 recording which.
                    entriesFullIsYes = modelEntriesFull.equals("YES");
                } else {
                    entriesFullIsYes = false;
                }
                if (entriesFullIsYes) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                modelEntriesFull = null;
                entriesFullIsYes = false;
            }
        } else {
            entrantsText = null;
            modelLeagueType = null;
            modelButtons = null;
            modelEntriesFull = null;
            modelName = null;
            modelJoinBtn = false;
            entriesFullIsYes = false;
            buttonsSize = 0;
            hasButtons = 0;
            moreThanOneButton = 0;
        }
        int anyButton;
        // The list size is needed again only when hasButtons was recorded true for either button
        // group.
        if ((dirtyFlags & 0x4000100L) != 0) {
            if (model != null) {
                modelButtons = model.getButtons();
            }
            if (modelButtons != null) {
                buttonsSize = modelButtons.size();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // Example: an empty list gives 0, so the first button is treated as absent even
                // though hasButtons is 1.
                anyButton = buttonsSize > 0 ? 1 : 0;
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    dirtyFlags |= anyButton != 0 ? 0x100000000L : 0x80000000L;
                }
            } else {
                anyButton = 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                moreThanOneButton = buttonsSize > 1 ? 1 : 0;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (moreThanOneButton != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
        } else {
            anyButton = 0;
        }
        int showSecondButton;
        if ((dirtyFlags & 0x66L) != 0) {
            // Non-zero only for a non-null list with at least two entries; the bits then pick
            // between a label built from the second entry (0x1000, 0x400000000) and the join or
            // unregister text (0x800, 0x200000000).
            showSecondButton = hasButtons != 0 ? moreThanOneButton : 0;
            if (showSecondButton != 0) {
                dirtyFlags |= 0x1000L | 0x400000000L;
            } else {
                dirtyFlags |= 0x800L | 0x200000000L;
            }
        } else {
            showSecondButton = 0;
        }
        int showFirstButton;
        if ((dirtyFlags & 0x63L) != 0) {
            // Non-zero only for a non-null list with at least one entry; 0x1000000 and
            // 0x40000000000 mean the first entry drives btn, while 0x800000 and 0x20000000000 mean
            // btn falls back to the join or unregister text.
            showFirstButton = hasButtons != 0 ? anyButton : 0;
            if (showFirstButton != 0) {
                dirtyFlags |= 0x1000000L | 0x40000000000L;
            } else {
                dirtyFlags |= 0x800000L | 0x20000000000L;
            }
        } else {
            showFirstButton = 0;
        }
        boolean firstButtonIsJoin;
        boolean firstSubTitleEmpty;
        boolean secondSubTitleEmpty;
        String secondType;
        boolean entriesOpen;
        boolean secondButtonIsJoin;
        String firstSubTitle;
        String firstType;
        String secondSubTitle;
        String btn1JoinText;
        String btnJoinText;
        // Gathers only the operands selected by the recorded branches: the join or unregister text
        // for a button not fed by the list, the list entries for one that is, and the entries
        // state when there is more than one button.
        if ((dirtyFlags & 0x61401001800L) != 0) {
            if ((dirtyFlags & 0x20000000800L) != 0) {
                if (model != null) {
                    modelJoinBtn = model.getJoinBtn();
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if (modelJoinBtn) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (modelJoinBtn) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (modelJoinBtn) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // The label is the join string when joinBtn is true and unregister_text
                    // otherwise; btn1 needs it only when the second button is not shown (0x800),
                    // btn only when the first is not shown (0x20000000000).
                    btn1JoinText = this.btn1.getResources().getString(modelJoinBtn ? R.string.join : R.string.unregister_text);
                } else {
                    btn1JoinText = null;
                }
                btnJoinText = (dirtyFlags & 0x20000000000L) != 0
                        ? this.btn.getResources().getString(modelJoinBtn ? R.string.join : R.string.unregister_text) : null;
            } else {
                btn1JoinText = null;
                btnJoinText = null;
            }
            if ((dirtyFlags & 0x40401001000L) != 0) {
                if (model != null) {
                    modelButtons = model.getButtons();
                }
                if ((dirtyFlags & 0x40001000000L) != 0) {
                    LobbyInfoModel.Buttons firstButton;
                    if (modelButtons != null) {
                        // Reached only after showFirstButton was recorded non-zero, so the list
                        // has at least one entry here.
                        firstButton = modelButtons.get(0);
                    } else {
                        firstButton = null;
                    }
                    // Points slot 0 at the current first entry so its later whole-object
                    // notifications set 0x1; a null entry stops that observation.
                    updateRegistration(0, firstButton);
                    if (firstButton != null) {
                        firstType = firstButton.getType();
                    } else {
                        firstType = null;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0 && firstType != null) {
                        // Only the exact type "Join" makes the first button count as a join
                        // button, which later selects the green tint.
                        firstButtonIsJoin = firstType.equals("Join");
                    } else {
                        firstButtonIsJoin = false;
                    }
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        if (firstButton != null) {
                            firstSubTitle = firstButton.getSub_title();
                        } else {
                            firstSubTitle = null;
                        }
                        if (firstSubTitle != null) {
                            // A null subtitle counts as not empty; 0x400000000000 and
                            // 0x200000000000 record the result for the label step.
                            firstSubTitleEmpty = firstSubTitle.isEmpty();
                        } else {
                            firstSubTitleEmpty = false;
                        }
                        dirtyFlags |= firstSubTitleEmpty ? 0x400000000000L : 0x200000000000L;
                    } else {
                        firstSubTitle = null;
                        firstSubTitleEmpty = false;
                    }
                } else {
                    firstSubTitle = null;
                    firstType = null;
                    firstButtonIsJoin = false;
                    firstSubTitleEmpty = false;
                }
                if ((dirtyFlags & 0x400001000L) != 0) {
                    LobbyInfoModel.Buttons secondButton;
                    if (modelButtons != null) {
                        // Reached only after showSecondButton was recorded non-zero, so the list
                        // has at least two entries here.
                        secondButton = modelButtons.get(1);
                    } else {
                        secondButton = null;
                    }
                    // Points slot 2 at the current second entry so its whole-object notifications
                    // set 0x4 and refresh btn1.
                    updateRegistration(2, secondButton);
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (secondButton != null) {
                            secondSubTitle = secondButton.getSub_title();
                        } else {
                            secondSubTitle = null;
                        }
                        if (secondSubTitle != null) {
                            secondSubTitleEmpty = secondSubTitle.isEmpty();
                        } else {
                            secondSubTitleEmpty = false;
                        }
                        dirtyFlags |= secondSubTitleEmpty ? 0x10000L : 0x8000L;
                    } else {
                        secondSubTitle = null;
                        secondSubTitleEmpty = false;
                    }
                    if (secondButton != null) {
                        secondType = secondButton.getType();
                    } else {
                        secondType = null;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0 && secondType != null) {
                        secondButtonIsJoin = secondType.equals("Join");
                    } else {
                        secondButtonIsJoin = false;
                    }
                } else {
                    secondType = null;
                    secondSubTitle = null;
                    secondButtonIsJoin = false;
                    secondSubTitleEmpty = false;
                }
            } else {
                secondType = null;
                firstSubTitle = null;
                firstType = null;
                secondSubTitle = null;
                secondButtonIsJoin = false;
                firstButtonIsJoin = false;
                firstSubTitleEmpty = false;
                secondSubTitleEmpty = false;
            }
            // Bit 0x1000000000 means more than one button; entriesOpen computed here feeds btn1's
            // visibility.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (model != null) {
                    modelEntriesFull = model.getEntries_full();
                }
                if (modelEntriesFull != null) {
                    entriesFullIsYes = modelEntriesFull.equals("YES");
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (entriesFullIsYes) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                entriesOpen = !entriesFullIsYes;
            } else {
                entriesOpen = false;
            }
        } else {
            secondType = null;
            firstSubTitle = null;
            firstType = null;
            secondSubTitle = null;
            btn1JoinText = null;
            btnJoinText = null;
            firstButtonIsJoin = false;
            entriesOpen = false;
            secondButtonIsJoin = false;
            firstSubTitleEmpty = false;
            secondSubTitleEmpty = false;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // When the first button is not shown its type cannot make btn green, whatever was
            // computed above.
            if (showFirstButton == 0) {
                firstButtonIsJoin = false;
            }
            dirtyFlags |= firstButtonIsJoin ? 0x400000L : 0x200000L;
        } else {
            firstButtonIsJoin = false;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            if (showSecondButton == 0) {
                secondButtonIsJoin = false;
            }
            dirtyFlags |= secondButtonIsJoin ? 0x10000000000000L : 0x8000000000000L;
        } else {
            secondButtonIsJoin = false;
        }
        int btn1Visibility;
        if ((dirtyFlags & 0x72L) != 0) {
            boolean showBtn1;
            // btn1 is visible only with more than one button and entries not "YES"; for example
            // two buttons with entries_full "NO" give VISIBLE, while one button gives GONE.
            if (moreThanOneButton != 0) {
                showBtn1 = entriesOpen;
            } else {
                showBtn1 = false;
            }
            dirtyFlags |= showBtn1 ? 0x40000L : 0x20000L;
            btn1Visibility = showBtn1 ? View.VISIBLE : View.GONE;
        } else {
            btn1Visibility = 0;
        }
        int noButtons;
        int hideFirstSubTitle;
        // Button count is needed for the tint only when neither button is a join (0x200000 or
        // 0x8000000000000), and for the first label only when its subtitle is not empty
        // (0x200000000000).
        if ((dirtyFlags & 0x8200000200000L) != 0) {
            if (model != null) {
                modelButtons = model.getButtons();
            }
            if (modelButtons != null) {
                buttonsSize = modelButtons.size();
            }
            if ((dirtyFlags & 0x8000000200000L) != 0) {
                noButtons = buttonsSize == 0 ? 1 : 0;
                dirtyFlags |= noButtons != 0 ? 0x1000000000000L : 0x800000000000L;
            } else {
                noButtons = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // With exactly one button, the first button's subtitle is left out of its label.
                hideFirstSubTitle = buttonsSize == 1 ? 1 : 0;
            } else {
                hideFirstSubTitle = 0;
            }
        } else {
            hideFirstSubTitle = 0;
            noButtons = 0;
        }
        String secondSubTitleSuffix;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The suffix is built only when the second subtitle is not empty (0x8000).
            secondSubTitleSuffix = " (" + secondSubTitle + ")";
        } else {
            secondSubTitleSuffix = null;
        }
        // For example, a second entry with type "Join" and subtitle "Pro" gives "Join (Pro)", and
        // an empty subtitle gives just "Join".
        String btn1Text = (dirtyFlags & 0x1000L) != 0 ? secondType + (secondSubTitleEmpty ? "" : secondSubTitleSuffix) : null;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (firstSubTitleEmpty) {
                hideFirstSubTitle = 1;
            }
            dirtyFlags |= hideFirstSubTitle != 0 ? 0x4000L : 0x2000L;
        } else {
            hideFirstSubTitle = 0;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            if (showSecondButton == 0) {
                // When the second button is not shown, btn1 shows the join or unregister text
                // instead.
                btn1Text = btn1JoinText;
            }
        } else {
            btn1Text = null;
        }
        String firstSubTitleSuffix;
        if ((dirtyFlags & 0x2000L) != 0) {
            firstSubTitleSuffix = " (" + firstSubTitle + ")";
        } else {
            firstSubTitleSuffix = null;
        }
        // With no buttons the tint depends on joinBtn, so it is read again here if an earlier step
        // skipped it.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (model != null) {
                modelJoinBtn = model.getJoinBtn();
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (modelJoinBtn) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= modelJoinBtn ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= modelJoinBtn ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        // First label is the type plus its subtitle suffix unless the subtitle is empty or there
        // is exactly one button; for example one entry "Join" with subtitle "Pro" gives "Join",
        // two entries give "Join (Pro)".
        String firstButtonText = (dirtyFlags & 0x40000000000L) != 0 ? firstType + (hideFirstSubTitle != 0 ? "" : firstSubTitleSuffix) : null;
        boolean joinWithoutButtons;
        if ((dirtyFlags & 0x8000000200000L) != 0 && noButtons != 0) {
            joinWithoutButtons = modelJoinBtn;
        } else {
            joinWithoutButtons = false;
        }
        int btnTint;
        String btnText;
        if ((dirtyFlags & 0x63L) != 0) {
            // Green when the first entry's type is "Join", or when there are no buttons and
            // joinBtn is true; any other case gives red_d0.
            boolean btnGreen = firstButtonIsJoin || joinWithoutButtons;
            btnText = showFirstButton != 0 ? firstButtonText : btnJoinText;
            dirtyFlags |= btnGreen ? 0x40000000L : 0x20000000L;
            btnTint = getColorFromResource(this.btn, btnGreen ? R.color.green_light : R.color.red_d0);
        } else {
            btnText = null;
            btnTint = 0;
        }
        int btn1Tint;
        if ((dirtyFlags & 0x66L) != 0) {
            // Same rule as btn but driven by the second entry's type, so the two buttons can carry
            // different tints.
            boolean btn1Green = secondButtonIsJoin || joinWithoutButtons;
            dirtyFlags |= btn1Green ? 0x100000000000000L : 0x80000000000000L;
            btn1Tint = getColorFromResource(this.btn1, btn1Green ? R.color.green_light : R.color.red_d0);
        } else {
            btn1Tint = 0;
        }
        boolean modelUnregisterEnable;
        // Read only when joinBtn was recorded false (0x2000000000), since a true joinBtn already
        // settles the OR below.
        if ((dirtyFlags & 0x2000000000L) != 0 && model != null) {
            modelUnregisterEnable = model.getUnregisterEnable();
        } else {
            modelUnregisterEnable = false;
        }
        boolean joinOrUnregister;
        if ((dirtyFlags & 0x72L) != 0) {
            // A true result sets 0x40000000000000, which makes the next step load the entries
            // state.
            joinOrUnregister = modelJoinBtn || modelUnregisterEnable;
            dirtyFlags |= joinOrUnregister ? 0x40000000000000L : 0x20000000000000L;
        } else {
            joinOrUnregister = false;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (model != null) {
                modelEntriesFull = model.getEntries_full();
            }
            if (modelEntriesFull != null) {
                entriesFullIsYes = modelEntriesFull.equals("YES");
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (entriesFullIsYes) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            entriesOpen = !entriesFullIsYes;
        }
        boolean openForAction;
        if ((dirtyFlags & 0x72L) != 0) {
            // True when joining or unregistering is allowed and entries_full is not "YES".
            openForAction = joinOrUnregister ? entriesOpen : false;
            if (openForAction) {
                dirtyFlags |= 0x400000000000000L;
            } else {
                dirtyFlags |= 0x200000000000000L;
            }
        } else {
            openForAction = false;
        }
        // 0x200000000000000 marks openForAction false, the only case where btn falls back to
        // whether any button exists.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (model != null) {
                modelButtons = model.getButtons();
            }
            anyButton = (modelButtons != null ? modelButtons.size() : buttonsSize) > 0 ? 1 : 0;
            dirtyFlags |= anyButton != 0 ? 0x100000000L : 0x80000000L;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (model != null) {
                modelEntriesFull = model.getEntries_full();
            }
            if (modelEntriesFull != null) {
                entriesFullIsYes = modelEntriesFull.equals("YES");
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (entriesFullIsYes) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            entriesOpen = !entriesFullIsYes;
        }
        // entriesOpen survives only on that fallback path with at least one button; otherwise it
        // is cleared so it cannot make btn visible alone.
        if ((dirtyFlags & 0x200000000000000L) == 0 || anyButton == 0) {
            entriesOpen = false;
        }
        int btnVisibility;
        if ((dirtyFlags & 0x72L) != 0) {
            // Example: joinBtn false, unregisterEnable false, one button and entries_full "NO"
            // give VISIBLE through the fallback; with "YES" instead btn is GONE.
            boolean showBtn = openForAction || entriesOpen;
            dirtyFlags |= showBtn ? 0x100000000000L : 0x80000000000L;
            btnVisibility = showBtn ? View.VISIBLE : View.GONE;
        } else {
            btnVisibility = 0;
        }
        boolean fullNotDefault;
        if ((dirtyFlags & 0x400L) != 0) {
            // Computed only when entries_full was recorded as "YES" (0x400); any other value
            // leaves it false.
            fullNotDefault = !(modelEntriesFull != null ? modelEntriesFull.equals("Default") : false);
        } else {
            fullNotDefault = false;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (!entriesFullIsYes) {
                fullNotDefault = false;
            }
            dirtyFlags |= fullNotDefault ? 0x10000000L : 0x8000000L;
        } else {
            fullNotDefault = false;
        }
        boolean showEntrantsFull;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // When model is null this falls back to the local value, which is false at this point
            // unless set above.
            showEntrantsFull = !(model != null ? model.getUnregisterEnable() : modelUnregisterEnable);
        } else {
            showEntrantsFull = false;
        }
        int entrantsFullVisibility;
        if ((dirtyFlags & 0x52L) != 0) {
            if (!fullNotDefault) {
                showEntrantsFull = false;
            }
            dirtyFlags |= showEntrantsFull ? 0x100000L : 0x80000L;
            // Example: entries_full "YES" and unregisterEnable false give VISIBLE; "NO" or a true
            // unregisterEnable give GONE.
            entrantsFullVisibility = showEntrantsFull ? View.VISIBLE : View.GONE;
        } else {
            entrantsFullVisibility = 0;
        }

        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnText);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.btn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnTint));
            }
        }
        // Listeners are attached only on a full rebind because they are final fields and never
        // change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btn.setOnClickListener(mCallback5);
            this.btn1.setOnClickListener(mCallback6);
            this.iv.setOnClickListener(mCallback2);
            this.tvEntranst.setOnClickListener(mCallback9);
            this.tvEntrantsFull.setOnClickListener(mCallback4);
            this.tvInfo.setOnClickListener(mCallback7);
            this.tvRoosterScoring.setOnClickListener(mCallback8);
            this.tvRules.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback3);
        }
        // Both buttons' visibility share mask 0x72, so any of model, field 113, field 45 or a full
        // rebind rewrites both.
        if ((dirtyFlags & 0x72L) != 0) {
            this.btn.setVisibility(btnVisibility);
            this.btn1.setVisibility(btn1Visibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, btn1Text);
            if (getBuildSdkInt() >= 21) {
                this.btn1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btn1Tint));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The league type goes to the app's setGameIcon adapter; it is null whenever the model
            // is null.
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.iv, modelLeagueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntranst, entrantsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
        // Field 113 is enough to update this label without touching the title, icon or entrants
        // text.
        if ((dirtyFlags & 0x52L) != 0) {
            this.tvEntrantsFull.setVisibility(entrantsFullVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read once per click, so a click with no activity set is silently ignored.
        boolean activityNotNull = false;
        // activity
        com.renrovel.ui.act.LobbyDetailActivity activity = mActivity;
        // activity != null
        activityNotNull = activity != null;

        // Every case makes the same call, so the activity must tell views apart by the View
        // argument; the ids are 1 tvRules, 2 iv, 3 tvTitle, 4 tvEntrantsFull, 5 btn, 6 btn1, 7
        // tvInfo, 8 tvRoosterScoring, 9 tvEntranst.
        switch(sourceId) {
            case 3: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
