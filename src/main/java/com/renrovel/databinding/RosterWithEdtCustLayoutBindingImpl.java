/*
 * Binds a RosterPosition model and two listeners onto a roster row of cards, an icon, a search
 * field, labels and a close image. Setters and model field-change events set bits in a shared
 * dirty mask under the object's lock and schedule a rebind. executeBindings later takes and clears
 * that mask, derives visibility, tint, text and icon values only for the dirty parts, and pushes
 * them to the views. Card and close-image clicks and search edits arrive through numbered callback
 * objects and are forwarded to whichever listener is stored at that moment.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.RosterPosition;
import com.renrovel.utils.MyTextChangeListener;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can route events back here, told apart by their source id.
 */
public class RosterWithEdtCustLayoutBindingImpl extends RosterWithEdtCustLayoutBinding implements com.renrovel.generated.callback.OnTextChanged.Listener, com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts or id-only views to add when it
     * fills its 12-slot array.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; these unnamed views are kept privately here, while cv,
     * edtSearch, imgClose, imgIcon, tvRp and tvRp1 go to the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback306;
    /**
     * The listener objects are created once in the constructor with source ids 2 (text), 3 and 1
     * (clicks), and are never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * Collects the 12 bound views under root into an array whose indices match the casts in the
     * private constructor, e.g. index 9 is the EditText.
     */
    public RosterWithEdtCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RosterWithEdtCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setModel and onFieldChange use for the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cv.setTag(null);
        // Unlike the other views, edtSearch keeps a tag, the R.string.search resource string,
        // instead of having it cleared.
        this.edtSearch.setTag(edtSearch.getResources().getString(R.string.search));
        this.imgClose.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRp.setTag(null);
        this.tvRp1.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback306 = new com.renrovel.generated.callback.OnTextChanged(this, 2);
        mCallback307 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, so the first pass finds them
        // all present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with exactly 0x200, flag 9, which the flag
                // map at the end labels null. Every mask tested in executeBindings (0x201, 0x219,
                // 0x2c1 and so on) contains 0x200, so this bit alone makes every block recompute,
                // and it is the only bit that attaches the click and text listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty mask is consulted; any nonzero bit, such as one left by a setter before
        // executeBindings clears it, reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 53 goes to setModel, 80 to setOnMyTextChange and 44 to
     * setItemClickListener, the same ids each setter passes to notifyPropertyChanged. Any other id
     * returns false, and a matching id with the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.RosterPosition) variable);
        }
        else if (80 == variableId) {
            setOnMyTextChange((com.renrovel.utils.MyTextChangeListener) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.RosterPosition Model) {
        // Slot 0 registers the new model for change events and drops the old one, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model-driven mask in executeBindings contains 0x1, so a new model refreshes
            // all model-based views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOnMyTextChange(@Nullable com.renrovel.utils.MyTextChangeListener OnMyTextChange) {
        // No mask in executeBindings tests 0x2; the listener is read from mOnMyTextChange when
        // text changes, so a new one takes effect without any view update.
        this.mOnMyTextChange = OnMyTextChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Likewise no mask tests 0x4; _internalCallbackOnClick reads mItemClickListener at click
        // time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.RosterPosition) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit per the flag map at the end: the
     * whole-model id sets 0x1, and id 102 (selected) sets 0x8 so only blocks whose mask holds 0x8,
     * such as 0x219 and 0x209, rerun. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.RosterPosition Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.selected
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.is_complete_status
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.my_roster_type
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.cpick
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.tpick
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.is_check_status
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves: first it derives local values, adding high bits to the local dirtyFlags
     * to record which branch each condition took; then it applies values to views for each mask
     * that is set. Those high bits never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals so one pass works from a single snapshot.
        RosterPosition model = mModel;
        MyTextChangeListener onMyTextChange = mOnMyTextChange;
        OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelNotNull = false;
        boolean modelIsNull = false;
        boolean modelSelected = false;
        boolean modelImagevalueIsZero = false;
        boolean modelImagevalueIsOne = false;
        boolean modelIsCheckStatus = false;
        boolean modelIsCompleteStatus = false;
        boolean modelNotCompleteStatus = false;
        boolean modelMyRosterTypeIsZero = false;
        boolean modelNotNullAndSelected = false;
        boolean modelNullOrSelected = false;
        boolean mboundView5WhiteText = false;
        int modelImagevalue = 0;
        int parsedBackgroundColor = 0;
        int imgIconVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView11Visibility = 0;
        int tvRpVisibility = 0;
        int tvRp1Visibility = 0;
        int cvBackgroundTint = 0;
        int imgIconBackgroundTint = 0;
        int mboundView2BackgroundTint = 0;
        int mboundView8BackgroundTint = 0;
        int imgIconCompleteTint = 0;
        int mboundView2CompleteTint = 0;
        int mboundView5TextColor = 0;
        java.lang.String modelPname = null;
        java.lang.String modelGetBackgroundColor = null;
        java.lang.String modelCpickTpickText = null;
        java.lang.String imgIconName = null;

        // 0x3f9 covers flags 0, 3 to 8 and 9; if none is set, no model-derived value is computed.
        if ((dirtyFlags & 0x3f9L) != 0) {
            if ((dirtyFlags & 0x219L) != 0) {
                // With a null model every getter below is skipped and values keep their defaults
                // of 0, false or null.
                modelNotNull = model != null;
                modelIsNull = model == null;
                if ((dirtyFlags & 0x209L) != 0) {
                    if (modelNotNull) {
                        // Bit 0x200000 records the non-null branch; it later gates the
                        // selection-based tint of mboundView8.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= modelNotNull ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x219L) != 0) {
                    dirtyFlags |= modelNotNull ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x219L) != 0) {
                    dirtyFlags |= modelIsNull ? 0x2000000000000L : 0x1000000000000L;
                }
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= modelSelected ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    dirtyFlags |= modelSelected ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x219L) != 0) {
                    dirtyFlags |= modelSelected ? 0x20000000000000L : 0x10000000000000L;
                }
                // A null model counts as unselected, so tvRp1 shows; it is hidden only for a
                // selected model when 0x209 is dirty.
                if ((dirtyFlags & 0x209L) != 0 && modelSelected) {
                    tvRp1Visibility = View.GONE;
                }
                else {
                    tvRp1Visibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (model != null) {
                    // read model.pname
                    modelPname = model.getPname();
                    // read model.imagevalue
                    modelImagevalue = model.getImagevalue();
                }
                // A null model leaves imagevalue 0 here, so the search icon is chosen for it.
                modelImagevalueIsZero = modelImagevalue == 0;
                if (modelImagevalueIsZero) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x2c1L) != 0) {
                int modelTpick = 0;
                int modelCpick = 0;
                if (model != null) {
                    // read model.tpick
                    modelTpick = model.getTpick();
                    // read model.cpick
                    modelCpick = model.getCpick();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    // mboundView5 shows only when tpick is nonzero: cpick 3 and tpick 5 give text
                    // "3/5" and VISIBLE, while a null model gives "0/0" and GONE.
                    boolean modelTpickNotZero = modelTpick != 0;
                    dirtyFlags |= modelTpickNotZero ? 0x2000000000L : 0x1000000000L;
                    mboundView5Visibility = modelTpickNotZero ? View.VISIBLE : View.GONE;
                }
                // read model.cpick + "/" + model.tpick
                modelCpickTpickText = "" + modelCpick + "/" + modelTpick;
            }
            if ((dirtyFlags & 0x311L) != 0) {
                if (model != null) {
                    // read model.is_check_status()
                    modelIsCheckStatus = model.is_check_status();
                }
                // The checked branch, bit 0x8000000000000, makes the next phase read
                // is_complete_status for the check-mark rule.
                if (modelIsCheckStatus) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x231L) != 0) {
                int modelMyRosterType = 0;
                if (model != null) {
                    // read model.my_roster_type
                    modelMyRosterType = model.getMy_roster_type();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    // Roster type 2 shows mboundView8 and hides mboundView2 and imgIcon; type 1
                    // shows mboundView2 and imgIcon; any other value, such as 0, shows only
                    // mboundView2 of the three.
                    boolean modelMyRosterTypeIsTwo = modelMyRosterType == 2;
                    boolean modelMyRosterTypeIsOne = modelMyRosterType == 1;
                    boolean modelMyRosterTypeNotTwo = modelMyRosterType != 2;
                    dirtyFlags |= modelMyRosterTypeIsTwo ? 0x2000L : 0x1000L;
                    dirtyFlags |= modelMyRosterTypeIsOne ? 0x2000000L : 0x1000000L;
                    dirtyFlags |= modelMyRosterTypeNotTwo ? 0x800000L : 0x400000L;
                    mboundView8Visibility = modelMyRosterTypeIsTwo ? View.VISIBLE : View.GONE;
                    imgIconVisibility = modelMyRosterTypeIsOne ? View.VISIBLE : View.GONE;
                    mboundView2Visibility = modelMyRosterTypeNotTwo ? View.VISIBLE : View.GONE;
                }
                // The type-0 result, bit 0x20000, makes the next phase read is_complete_status for
                // mboundView7.
                modelMyRosterTypeIsZero = modelMyRosterType == 0;
                dirtyFlags |= modelMyRosterTypeIsZero ? 0x20000L : 0x10000L;
            }
        }

        // Second round: reads values that only some branches recorded above need, such as the
        // color when the model is non-null (0x8000000) or selected (0x800).
        if ((dirtyFlags & 0x418000008020800L) != 0) {
            if ((dirtyFlags & 0x8000800L) != 0) {
                if (model != null) {
                    // read model.getGetBackgroundColor()
                    modelGetBackgroundColor = model.getGetBackgroundColor();
                }
                // Turns the model's color string, e.g. "#FF0000", into an ARGB int used for tints
                // and text color.
                parsedBackgroundColor = Color.parseColor(modelGetBackgroundColor);
            }
            if ((dirtyFlags & 0x18000000020000L) != 0) {
                if (model != null) {
                    // read model.is_complete_status()
                    modelIsCompleteStatus = model.is_complete_status();
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (modelIsCompleteStatus) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= modelIsCompleteStatus ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    modelNotCompleteStatus = !modelIsCompleteStatus;
                }
            }
            // Values 1 and 2 are checked only when imagevalue was nonzero, recorded as bit
            // 0x400000000000000.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                modelImagevalue = model != null ? model.getImagevalue() : modelImagevalue;
                modelImagevalueIsOne = modelImagevalue == 1;
                dirtyFlags |= modelImagevalueIsOne ? 0x800000000L : 0x400000000L;
            }
        }

        if ((dirtyFlags & 0x219L) != 0) {
            // Both combined flags feed the tint and text-color choices below; a null model gives
            // false and true respectively.
            modelNotNullAndSelected = modelNotNull ? modelSelected : false;
            modelNullOrSelected = modelIsNull ? true : modelSelected;
            if (modelNotNullAndSelected) {
                dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000L;
            }
            dirtyFlags |= modelNullOrSelected ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // A selected model tints mboundView8 with its own color, otherwise background_tab is
            // used.
            mboundView8BackgroundTint = modelSelected ? parsedBackgroundColor : getColorFromResource(mboundView8, R.color.background_tab);
        }
        // mboundView7 shows only for roster type 0 with a complete model; is_complete_status was
        // read above through bit 0x20000 for exactly this case.
        if ((dirtyFlags & 0x231L) != 0) {
            // read model.my_roster_type == 0 && model.is_complete_status()
            boolean rosterTypeZeroAndComplete = modelMyRosterTypeIsZero ? modelIsCompleteStatus : false;
            dirtyFlags |= rosterTypeZeroAndComplete ? 0x200000000L : 0x100000000L;
            mboundView7Visibility = rosterTypeZeroAndComplete ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // cv takes the model's color whenever a model exists, otherwise background_tab.
            cvBackgroundTint = modelNotNull ? parsedBackgroundColor : getColorFromResource(cv, R.color.background_tab);
        }
        // mboundView11 shows only for a checked model that is not complete; for checked models the
        // round above has already set modelNotCompleteStatus.
        if ((dirtyFlags & 0x311L) != 0) {
            // read model.is_check_status() && !model.is_complete_status()
            boolean checkedAndNotComplete = modelIsCheckStatus ? modelNotCompleteStatus : false;
            dirtyFlags |= checkedAndNotComplete ? 0x80000L : 0x40000L;
            mboundView11Visibility = checkedAndNotComplete ? View.VISIBLE : View.GONE;
        }
        // When unselected, bit 0x10000000000000 made the round above read is_complete_status, so
        // an unselected but complete model still shows tvRp.
        if ((dirtyFlags & 0x219L) != 0) {
            // read model.selected || model.is_complete_status()
            boolean selectedOrComplete = modelSelected ? true : modelIsCompleteStatus;
            dirtyFlags |= selectedOrComplete ? 0x80000000000000L : 0x40000000000000L;
            tvRpVisibility = selectedOrComplete ? View.VISIBLE : View.GONE;
        }
        // Outside 0x209 the tint is zeroed but never applied, since its setter at the end is gated
        // by the same mask.
        if ((dirtyFlags & 0x209L) != 0) {
            if (!modelNotNull) {
                mboundView8BackgroundTint = getColorFromResource(mboundView8, R.color.background_tab);
            }
        }
        else {
            mboundView8BackgroundTint = 0;
        }

        // Third round: reads the color and completion status for branches recorded by the
        // selection flags just above.
        if ((dirtyFlags & 0xc0c0004000L) != 0) {
            if ((dirtyFlags & 0x8080000000L) != 0) {
                if (model != null) {
                    // read model.getGetBackgroundColor()
                    modelGetBackgroundColor = model.getGetBackgroundColor();
                }
                parsedBackgroundColor = Color.parseColor(modelGetBackgroundColor);
            }
            if ((dirtyFlags & 0x4040004000L) != 0) {
                if (model != null) {
                    // read model.is_complete_status()
                    modelIsCompleteStatus = model.is_complete_status();
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags |= modelIsCompleteStatus ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= modelIsCompleteStatus ? 0x200000000000000L : 0x100000000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x400000000L) != 0) {
            // Icon name by imagevalue: 2 gives "volume" here, 1 gives "import" and 0 gives
            // "search" below, and a value such as 3 keeps "".
            boolean modelImagevalueIsTwo = modelImagevalue == 2;
            dirtyFlags |= modelImagevalueIsTwo ? 0x800000000000L : 0x400000000000L;
            // read model.imagevalue == 2 ? "volume" : ""
            imgIconName = modelImagevalueIsTwo ? "volume" : "";
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // mboundView5 text is white for a null, selected or complete model; otherwise it takes
            // the model's color.
            mboundView5WhiteText = modelNullOrSelected ? true : modelIsCompleteStatus;
            dirtyFlags |= mboundView5WhiteText ? 0x20000000L : 0x10000000L;
        }
        // For imagevalue 1 the block above was skipped, so the name comes only from here; when
        // this bit is absent the name is reset to null before the zero check.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (modelImagevalueIsOne) {
                imgIconName = "import";
            }
        }
        else {
            imgIconName = null;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            if (modelImagevalueIsZero) {
                imgIconName = "search";
            }
        }
        else {
            imgIconName = null;
        }
        // Parses the color again for paths that need it only because of completion or text color,
        // e.g. an unselected complete model.
        if ((dirtyFlags & 0x200020010000000L) != 0) {
            parsedBackgroundColor = Color.parseColor(model != null ? model.getGetBackgroundColor() : modelGetBackgroundColor);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // E.g. an unselected, incomplete model with color "#00FF00" gets green text; a
            // selected one gets text_white_4.
            mboundView5TextColor = mboundView5WhiteText ? getColorFromResource(mboundView5, R.color.text_white_4) : parsedBackgroundColor;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // For unselected models, imgIcon uses the model's color if complete, otherwise white.
            imgIconCompleteTint = modelIsCompleteStatus ? parsedBackgroundColor : getColorFromResource(imgIcon, R.color.white);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // For unselected models, mboundView2 uses the model's color if complete, otherwise
            // background_tab.
            mboundView2CompleteTint = modelIsCompleteStatus ? parsedBackgroundColor : getColorFromResource(mboundView2, R.color.background_tab);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // A non-null selected model overrides both with its own color.
            mboundView2BackgroundTint = modelNotNullAndSelected ? parsedBackgroundColor : mboundView2CompleteTint;
            imgIconBackgroundTint = modelNotNullAndSelected ? parsedBackgroundColor : imgIconCompleteTint;
        }
        // batch finished

        if ((dirtyFlags & 0x201L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip tinting.
            if (getBuildSdkInt() >= 21) {
                this.cv.setBackgroundTintList(Converters.convertColorToColorStateList(cvBackgroundTint));
            }
            // Receives the icon name chosen above together with the whole model.
            DataBindingAdapter.setIcon(this.imgIcon, imgIconName, model);
            TextViewBindingAdapter.setText(this.tvRp, modelPname);
            DataBindingAdapter.setRosterPosColorValue(this.tvRp, model);
            TextViewBindingAdapter.setText(this.tvRp1, modelPname);
            DataBindingAdapter.setRosterPosColorValueSel(this.tvRp1, model);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on the full-invalidate pass; the listeners then stay in place and read
            // the current listener fields at event time.
            this.cv.setOnClickListener(mCallback305);
            // Only the on-text-changed hook is set; the before and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, mCallback306, null, null);
            this.imgClose.setOnClickListener(mCallback307);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.imgIcon.setVisibility(imgIconVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.imgIcon.setBackgroundTintList(Converters.convertColorToColorStateList(imgIconBackgroundTint));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView2BackgroundTint));
            }
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.tvRp.setVisibility(tvRpVisibility);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelCpickTpickText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView8BackgroundTint));
            }
            this.tvRp1.setVisibility(tvRp1Visibility);
        }
    }
    /**
     * Passes only the changed text to the current listener, dropping start, before and count;
     * sourceId is not checked since mCallback306 is the only text callback.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // onMyTextChange != null
        boolean androidxDatabindingViewDataBindingSafeUnboxOnMyTextChange1 = false;
        // onMyTextChange
        com.renrovel.utils.MyTextChangeListener onMyTextChange = mOnMyTextChange;



        androidxDatabindingViewDataBindingSafeUnboxOnMyTextChange1 = (onMyTextChange) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxOnMyTextChange1) {



            onMyTextChange.onMyTextChange(callbackArg_0);
        }
    }
    /**
     * Source 1 is the cv click and 3 the imgClose click; both pass the clicked view and the
     * current model, which may be null, so the listener tells them apart by the view. With no
     * listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean modelAndroidxDatabindingViewDataBindingSafeUnboxItem1 = false;
                // item
                com.renrovel.base.OnItemClickListener item = mItemClickListener;
                // model
                com.renrovel.data.model.RosterPosition model = mModel;



                modelAndroidxDatabindingViewDataBindingSafeUnboxItem1 = (item) != (null);
                if (modelAndroidxDatabindingViewDataBindingSafeUnboxItem1) {


                    item.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean modelAndroidxDatabindingViewDataBindingSafeUnboxItem1 = false;
                // item
                com.renrovel.base.OnItemClickListener item = mItemClickListener;
                // model
                com.renrovel.data.model.RosterPosition model = mModel;



                modelAndroidxDatabindingViewDataBindingSafeUnboxItem1 = (item) != (null);
                if (modelAndroidxDatabindingViewDataBindingSafeUnboxItem1) {


                    item.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onMyTextChange
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): model.is_complete_status
        flag 5 (0x20L): model.my_roster_type
        flag 6 (0x40L): model.cpick
        flag 7 (0x80L): model.tpick
        flag 8 (0x100L): model.is_check_status
        flag 9 (0x200L): null
    flag mapping end*/
}
