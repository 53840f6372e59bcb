/*
 * Binds one player row of my_team_list_cust_layout. Setters store a Player, a String map and a
 * click listener, OR a bit into mDirtyFlags and request a rebind. executeBindings later turns a
 * snapshot of those bits into text, backgrounds, visibility and click listeners on the views. Bits
 * 0x1, 0x2, 0x4 and 0x8 mark model, passingValue, itemClickListener and a full invalidation;
 * executeBindings ORs further bits into its local copy to record which way each boolean went, and
 * later blocks test those bits instead of the values. The map's "TYPE" entry gates the visibility
 * of btnMove and imgSwap, while the Player's int flags pick their text and background. Clicks on
 * five views pass through numbered callbacks into _internalCallbackOnClick, which reads
 * mItemClickListener at click time.
 */
package com.renrovel.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * The constructor must end with invalidateAll. That way the first executeBindings sees 0x8, fills
 * every view and attaches the click listeners.
 */
public class MyTeamListCustLayoutBindingImpl extends MyTeamListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–18 of the bindings array, for views that carry no binding
     * expression. The private constructor casts those slots to the guidelines, the plain Views and
     * linearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.view_1, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows model.getFpts() as text: 12.5 gives "12.5", and a null model gives "0.0".
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows model.getTn(), or null text when the model is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows model.getOpp().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows gmStatus's status and score joined by one space.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback439;
    /**
     * Each callback wraps this object with a fixed source id: 436→1 (cvPlayer), 437→2 (tvTitle),
     * 438→3 (imgArrow), 439→4 (btnMove), 440→5 (imgSwap), following the setOnClickListener calls
     * in executeBindings. The id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback436;
    private final android.view.View.OnClickListener mCallback440;
    private final android.view.View.OnClickListener mCallback437;
    private final android.view.View.OnClickListener mCallback438;

    /**
     * 19 is the size of the bindings array, one slot for each index 0–18 used by the private
     * constructor.
     */
    public MyTeamListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyTeamListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0 is the model, matching
        // updateRegistration(0, …) and case 0 of onFieldChange. view1 takes slot 17 and view2
        // takes slot 16, matching R.id.view_1 and R.id.view_2 in sViewsWithIds, so the order of
        // these arguments cannot be changed on its own.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view. The id-found views in
        // slots 12–18 are not touched.
        this.btnMove.setTag(null);
        this.cvPlayer.setTag(null);
        this.imgArrow.setTag(null);
        this.imgSwap.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPositionName.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback439 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Assigned before invalidateAll requests the first rebind, whose 0x8 bit attaches them to
        // the views.
        mCallback436 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback440 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback437 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback438 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending 0x1, 0x2 and 0x4 bits and replaces
                // the initial all-ones value. 0x8 alone satisfies every 0x9, 0xb, 0x409 and 0x8
                // test in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x4 from a listener change, which
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53, 84 and 44 are the same ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.MyTeamDataModel.Player) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            // Unknown ids leave every field unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.MyTeamDataModel.Player Model) {
        // Registers slot 0 on the new Player so its change notifications reach onFieldChange.
        // Passing null or a different object stops listening to the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 feeds every model-derived test in executeBindings (0x9, 0xb, 0x409). The rebind
            // is only requested here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // The map is stored without a registration. Putting a new "TYPE" into the same map
        // therefore changes nothing on screen until setPassingValue is called again, which sets
        // 0x2 and re-reads the entry.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The callbacks read mItemClickListener when a
            // click happens, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.MyTeamDataModel.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.MyTeamDataModel.Player Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // property returns false and leaves the views as they are.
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
            // Bits are read and cleared under the lock. A setter called while binding runs sets
            // them again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.MyTeamDataModel.Player model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        boolean modelMoveSwapInt1 = false;
        java.lang.String modelProjFptsString = null;
        java.lang.String modelGmStatusText = null;
        java.lang.String modelTn = null;
        java.lang.String modelFptsString = null;
        java.lang.String modelOpp = null;
        double modelProjFpts = 0.0;
        int modelMove = 0;
        boolean modelMoveInt1 = false;
        java.lang.String modelGetFull_name = null;
        java.lang.String modelPickRp = null;
        int modelMoveSwap = 0;
        java.lang.String modelRp = null;

        if ((dirtyFlags & 0x9L) != 0) {
                com.renrovel.data.model.MyTeamDataModel.Player.GmStatus modelGmStatus = null;
                double modelFpts = 0.0;

                // With a null model, all strings stay null and all numbers stay 0. The row then
                // shows empty text, "0.0" scores, and the not-move and not-swap states.
                if (model != null) {
                    // read model.tn
                    modelTn = model.getTn();
                    // read model.full_name
                    modelGetFull_name = model.getFull_name();
                    // read model.gmStatus
                    modelGmStatus = model.getGmStatus();
                    // read model.moveSwap
                    modelMoveSwap = model.getMoveSwap();
                    // read model.pickRp
                    modelPickRp = model.getPickRp();
                    // read model.fpts
                    modelFpts = model.getFpts();
                    // read model.rp
                    modelRp = model.getRp();
                    // read model.isMove()
                    modelMove = model.isMove();
                    // read model.opp
                    modelOpp = model.getOpp();
                    // read model.projFpts
                    modelProjFpts = model.getProjFpts();
                }

                // Both stay null when gmStatus is null, and the concatenation below then yields
                // "null null". Status "Final" with score "3-1" yields "Final 3-1".
                java.lang.String modelGmStatusStatus = null;
                java.lang.String modelGmStatusScore = null;
                if (modelGmStatus != null) {
                    // read model.gmStatus.score
                    modelGmStatusScore = modelGmStatus.getScore();
                    // read model.gmStatus.status
                    modelGmStatusStatus = modelGmStatus.getStatus();
                }

                // read (model.moveSwap) == (1)
                modelMoveSwapInt1 = ((modelMoveSwap) == (1));
                // This is plain string concatenation of a double, so 7.0 shows as "7.0" and 7.25
                // as "7.25".
                modelFptsString = "" + modelFpts;
                // read (model.isMove()) == (1)
                modelMoveInt1 = ((modelMove) == (1));
                modelProjFptsString = "" + modelProjFpts;

                // 0x80 records moveSwap == 1 and 0x40 the opposite. The 0x80 bit is what
                // swapAsMove tests further down.
                if ((dirtyFlags & 0x409L) != 0) {
                    if(modelMoveSwapInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // move == 1 sets 0x80000 and 0x2000000, giving the blue Move look. Otherwise
                // 0x40000 and 0x1000000 ask the moveCnf block for btnMove's text and drawable.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(modelMoveInt1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x200 is set only by the TYPE check further down. On a normal pass this does
                // nothing, and the same decision is made again in the 0x200 branch there.
                if ((dirtyFlags & 0x200L) != 0) {
                    if(modelMoveInt1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read model.gmStatus.status + " " + model.gmStatus.score
                modelGmStatusText = modelGmStatusStatus + " " + modelGmStatusScore;
        }

        boolean passingValueTypeEquals1 = false;
        // 0xb means the model, the map or everything changed. The TYPE result then feeds the
        // visibility of both btnMove and imgSwap.
        if ((dirtyFlags & 0xbL) != 0) {
                java.lang.String passingValueType = null;
                if (passingValue != null) {
                    // read passingValue["TYPE"]
                    passingValueType = passingValue.get("TYPE");
                }
                // A null map, a missing key and any value other than exactly "1" (for example "01"
                // or " 1") all give false.
                if (passingValueType != null) {
                    passingValueTypeEquals1 = passingValueType.equals("1");
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    // TYPE "1" sets 0x200 for the btnMove checks and 0x800000 for the imgSwap
                    // checks. Otherwise 0x100 and 0x400000 are set; no later block reads them, so
                    // both buttons end up GONE.
                    if(passingValueTypeEquals1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        boolean modelIsSwapInt1 = false;
        // Runs only for TYPE "1". It reads isSwap and repeats the isMove decision, now that 0x200
        // is set.
        if ((dirtyFlags & 0x800200L) != 0) {
                if((dirtyFlags & 0x800000L) != 0) {
                        int modelIsSwap = 0;
                        if (model != null) {
                            // read model.isSwap()
                            modelIsSwap = model.isSwap();
                        }
                        // isSwap != 1 sets 0x400, which makes the next stage re-read moveSwap for
                        // the swap button.
                        modelIsSwapInt1 = ((modelIsSwap) == (1));
                    if((dirtyFlags & 0x800000L) != 0) {
                            if(modelIsSwapInt1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                        // read (model.isMove()) == (1)
                        modelMoveInt1 = ((model != null ? model.isMove() : modelMove) == (1));
                    if ((dirtyFlags & 0x9L) != 0) {
                            if(modelMoveInt1) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                            if(modelMoveInt1) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                    }
                }
        }

        int modelMoveCnf = 0;
        boolean modelMoveCnfInt1 = false;
        Drawable modelMoveCnfDrawable = null;
        java.lang.String modelMoveCnfText = null;
        int modelMoveUndo = 0;
        boolean moveOrUndo = false;
        // Reads only what earlier bits requested: moveCnf when move != 1, moveSwap after 0x400,
        // and moveUndo when TYPE is "1" and move != 1.
        if ((dirtyFlags & 0x11040400L) != 0) {
                    if((dirtyFlags & 0x1040000L) != 0) {
                            if (model != null) {
                                // read model.moveCnf
                                modelMoveCnf = model.getMoveCnf();
                            }
                            // read (model.moveCnf) == (1)
                            modelMoveCnfInt1 = ((modelMoveCnf) == (1));
                        if((dirtyFlags & 0x1000000L) != 0) {
                                if(modelMoveCnfInt1) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                        if((dirtyFlags & 0x40000L) != 0) {
                                if(modelMoveCnfInt1) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                        // moveCnf == 1 picks drop_btn_background, otherwise
                        // solid_orange_background. This drawable is used only when move != 1.
                        if((dirtyFlags & 0x1000000L) != 0) {
                                Context context;
                                int drawableId;
                                if(modelMoveCnfInt1) {
                                        context = btnMove.getContext();
                                        drawableId = R.drawable.drop_btn_background;
                                }
                                else {
                                        context = btnMove.getContext();
                                        drawableId = R.drawable.solid_orange_background;
                                }
                                modelMoveCnfDrawable = AppCompatResources.getDrawable(context, drawableId);
                        }
                        // The text pairs with the drawable above: R.string.drop when moveCnf == 1,
                        // else R.string.undo.
                        if((dirtyFlags & 0x40000L) != 0) {
                                if(modelMoveCnfInt1) {
                                        // read btnMove.getResources().getString(R.string.drop)
                                        modelMoveCnfText = btnMove.getResources().getString(R.string.drop);
                                }
                                else {
                                        // read btnMove.getResources().getString(R.string.undo)
                                        modelMoveCnfText = btnMove.getResources().getString(R.string.undo);
                                }
                        }
                    }
                if((dirtyFlags & 0x400L) != 0) {
                        if (model != null) {
                            // read model.moveSwap
                            modelMoveSwap = model.getMoveSwap();
                        }
                        // read (model.moveSwap) == (1)
                        modelMoveSwapInt1 = ((modelMoveSwap) == (1));
                    if((dirtyFlags & 0x409L) != 0) {
                            if(modelMoveSwapInt1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                        if (model != null) {
                            // read model.moveUndo
                            modelMoveUndo = model.getMoveUndo();
                        }
                        // read (model.moveUndo) == (1)
                        moveOrUndo = ((modelMoveUndo) == (1));
                }
        }

        Drawable btnMoveBackground = null;
        java.lang.String btnMoveText = null;
        // For example, move 1 gives R.string.move on rankem_blue whatever moveCnf is. move 0 with
        // moveCnf 1 gives R.string.drop on drop_btn_background, and move 0 with moveCnf 0 gives
        // R.string.undo on solid_orange_background.
        if ((dirtyFlags & 0x9L) != 0) {
                    if(modelMoveInt1) {
                            // read btnMove.getResources().getString(R.string.move)
                            btnMoveText = btnMove.getResources().getString(R.string.move);
                            btnMoveBackground = AppCompatResources.getDrawable(btnMove.getContext(), R.drawable.rankem_blue);
                    }
                    else {
                            btnMoveText = modelMoveCnfText;
                            btnMoveBackground = modelMoveCnfDrawable;
                    }
        }

        // For TYPE "1", moveOrUndo becomes true when move == 1 or moveUndo == 1. 0x40000000 marks
        // the case where neither holds, so moveCnf alone decides.
        if ((dirtyFlags & 0x200L) != 0) {
                    if(modelMoveInt1) {
                            moveOrUndo = true;
                    }
                if((dirtyFlags & 0x200L) != 0) {
                        if(moveOrUndo) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
        }
        else {
            // Outside TYPE "1" moveOrUndo is cleared, and btnMove is hidden further down.
            moveOrUndo = false;
        }

        // Re-reads moveCnf so that modelMoveCnfInt1 is current for the visibility check. This
        // matters even when the earlier read was skipped, for example when only passingValue
        // changed.
        if ((dirtyFlags & 0x40000000L) != 0) {
                    // read (model.moveCnf) == (1)
                    modelMoveCnfInt1 = ((model != null ? model.getMoveCnf() : modelMoveCnf) == (1));
                if((dirtyFlags & 0x1000000L) != 0) {
                        if(modelMoveCnfInt1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                        if(modelMoveCnfInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }

        // read (model.moveUndo) == (0)
        boolean swapAsMove = (dirtyFlags & 0x80L) != 0
                && (model != null ? model.getMoveUndo() : modelMoveUndo) == 0;

        Drawable imgSwapBackground = null;
        java.lang.String imgSwapText = null;
        // swapAsMove first means moveSwap == 1 with moveUndo == 0. It picks imgSwap's look here
        // and is reused further down for its visibility.
        if ((dirtyFlags & 0x409L) != 0) {
                    if(!modelMoveSwapInt1) {
                            swapAsMove = false;
                    }
                if((dirtyFlags & 0x9L) != 0) {
                        if(swapAsMove) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x9L) != 0) {
                        // For example, moveSwap 1 with moveUndo 0 gives R.string.move on
                        // move_green_btn_background. moveSwap 0, or moveUndo 1, gives
                        // R.string.swap on rankem_blue.
                        if(swapAsMove) {
                                // read AppCompatResources.getDrawable(imgSwap.getContext(), R.drawable.move_green_btn_background)
                                imgSwapBackground = AppCompatResources.getDrawable(imgSwap.getContext(), R.drawable.move_green_btn_background);
                        }
                        else {
                                // read AppCompatResources.getDrawable(imgSwap.getContext(), R.drawable.rankem_blue)
                                imgSwapBackground = AppCompatResources.getDrawable(imgSwap.getContext(), R.drawable.rankem_blue);
                        }
                        imgSwapText = imgSwap.getResources().getString(swapAsMove ? R.string.move : R.string.swap);
                }
        }
        else {
            // Without 0x409, imgSwap's look is left as it was and swapAsMove restarts at false for
            // the visibility step.
            swapAsMove = false;
        }

        // btnMove is shown for TYPE "1" when the move flag, the undo flag or the confirm flag is set
        if ((dirtyFlags & 0x200L) != 0) {
                    // When neither move nor moveUndo is 1, modelMoveCnfInt1 keeps moveCnf == 1
                    // from the re-read above. With TYPE "1": move 0, moveUndo 0 and moveCnf 1 give
                    // VISIBLE, while all three at 0 give GONE.
                    if(moveOrUndo) {
                            modelMoveCnfInt1 = true;
                    }
        }
        else {
            modelMoveCnfInt1 = false;
        }
        int btnMoveVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
                    // Any TYPE other than "1" hides btnMove, whatever the model flags are.
                    if(!passingValueTypeEquals1) {
                            modelMoveCnfInt1 = false;
                    }
                if((dirtyFlags & 0xbL) != 0) {
                        if(modelMoveCnfInt1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                btnMoveVisibility = modelMoveCnfInt1 ? View.VISIBLE : View.GONE;
        }

        // imgSwap is shown for TYPE "1" when the swap flag is set
        if ((dirtyFlags & 0x800000L) != 0) {
                    // isSwap == 1 forces true; otherwise the value keeps the moveSwap/moveUndo
                    // result computed for the look. With TYPE "1", imgSwap therefore shows when
                    // isSwap is 1, or when moveSwap is 1 and moveUndo is 0.
                    if(modelIsSwapInt1) {
                            swapAsMove = true;
                    }
        }
        else {
            swapAsMove = false;
        }
        int imgSwapVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
                    // Any TYPE other than "1" hides imgSwap as well.
                    if(!passingValueTypeEquals1) {
                            swapAsMove = false;
                    }
                if((dirtyFlags & 0xbL) != 0) {
                        if(swapAsMove) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                imgSwapVisibility = swapAsMove ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((0x9L & dirtyFlags) != 0) {
            // Applied only when the model changed or everything was invalidated. A change of
            // passingValue alone updates the visibility but keeps the texts and backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMove, btnMoveBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMove, btnMoveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgSwap, imgSwapText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgSwap, imgSwapBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelProjFptsString);
            // Called right after setText on the same view, with the raw projFpts value and 2.
            // Whatever it writes is applied after modelProjFptsString.
            com.renrovel.binding.DataBindingAdapter.setfactionValue(this.mboundView10, modelProjFpts, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelFptsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelOpp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGmStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelRp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionName, modelPickRp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetFull_name);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // Listeners are attached only on the 0x8 pass. They are fixed objects, so later
            // listener or model changes need no reattaching.
            this.btnMove.setOnClickListener(mCallback439);
            this.cvPlayer.setOnClickListener(mCallback436);
            this.imgArrow.setOnClickListener(mCallback438);
            this.imgSwap.setOnClickListener(mCallback440);
            this.tvTitle.setOnClickListener(mCallback437);
        }
        if ((0xbL & dirtyFlags) != 0) {
            // Runs for 0xb, so a new map alone re-evaluates TYPE and both visibilities.
            this.btnMove.setVisibility(btnMoveVisibility);
            this.imgSwap.setVisibility(imgSwapVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.MyTeamDataModel.Player model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // Every case forwards the clicked view and the current model. The source id is not passed
        // on, so listeners tell the five sources apart by the view.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // A null listener makes the click do nothing.
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 5: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
