/*
 * Binds a team card layout to a team model and a string map: the model supplies the heading text
 * and color, the team list and its empty state, while the map's duration_id and SHOW_BYE_WEEK
 * entries, together with the model's myposition, decide the pick, ADP and bye labels. Setters and
 * model notifications set bits in mDirtyFlags (0x1 model, 0x2 map, 0x4 full invalidate) and
 * request a rebind. executeBindings then takes and clears those bits, derives every value and
 * writes only the view groups those bits can change.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class DraftCompParentCustLayBindingImpl extends DraftCompParentCustLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five guidelines have no binding expressions, so mapBindings locates them by view id
        // and puts them in slots 8 to 12; slots 0 to 7 are filled from the binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTeamStatus;

    public DraftCompParentCustLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-slot array (eight tagged views
        // plus the five guidelines), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DraftCompParentCustLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations, used by slot 0 for the model. The casts
        // must follow the base constructor's parameter order, which is why guideline3 comes from
        // slot 12 while guideline4 and guideline5 come from 10 and 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cl.setTag(null);
        this.tvTeamStatus = (android.widget.TextView) bindings[7];
        this.tvTeamStatus.setTag(null);
        this.rvChild.setTag(null);
        this.scrollview.setTag(null);
        this.tvAdp.setTag(null);
        this.tvBye.setTag(null);
        this.tvHeading.setTag(null);
        this.tvPickOverall.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which writes every view even if no model or map has been set, since 0x4 falls
        // inside every group mask of 0x5, 0x6 and 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 53 and 84 are the variable ids of model and passingValue
        if (53 == variableId) {
            // A value of another type under id 53 makes this cast throw ClassCastException, and
            // the same holds for id 84 below.
            setModel((com.renrovel.data.model.DraftCompTeamDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.DraftCompTeamDataModel Model) {
        // Moves the listener from the previous model to this one, so later change events from the
        // model reach onFieldChange with local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the heading, the empty-team visibilities, the
            // labels that depend on myposition, and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        // No listener is registered for the map, because a HashMap sends no change events; editing
        // its entries after this call changes nothing on screen until a setter or invalidateAll
        // sets a bit again.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.DraftCompTeamDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.DraftCompTeamDataModel Model, int fieldId) {
        // field id 0 stands for any property of the model
        if (fieldId == BR._all) {
            // A notification for one specific property of the model skips this branch and returns
            // false, so only a whole-object change marks the model dirty.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftCompTeamDataModel model = this.mModel;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = this.mPassingValue;
        boolean modelDisplayNameNotEmpty = true;
        int tvAdpVisibility = View.GONE;
        java.util.ArrayList modelTeam = null;
        boolean modelMypositionEqualsNegative1 = false;
        boolean passingValueDurationIdEquals5 = false;
        int pickOverallVisibility = View.VISIBLE;
        java.lang.String adpText = null;
        boolean modelNotNull = false;
        java.lang.String modelValue = null;
        int scrollviewVisibility = View.VISIBLE;
        int teamStatusVisibility = View.VISIBLE;
        boolean passingValueShowByeWeekEquals1 = false;
        java.lang.String byeText = null;
        int modelBackgroundColor = 0;
        int tvHeadingTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String passingValueDurationId = null;
            int modelMyposition = 0;

            // With a null model the team stays null and myposition stays 0, which counts as not
            // -1.
            if (model != null) {
                // read model.team
                modelTeam = model.getTeam();
                // read model.myposition
                modelMyposition = model.getMyposition();
            }
            if (passingValue != null) {
                // read passingValue.get("duration_id")
                passingValueDurationId = passingValue.get("duration_id");
            }

            // read model.myposition == -1
            modelMypositionEqualsNegative1 = (modelMyposition) == (-1);
            if((dirtyFlags & 0x85L) != 0) {
                if(modelMypositionEqualsNegative1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bits from 0x80 upward never come from mDirtyFlags; they are set only in this local
            // copy to record which way a condition went, and later steps test them to choose what
            // to evaluate.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelMypositionEqualsNegative1) {
                        // Bit 0x10000, meaning myposition is -1, is what later allows
                        // SHOW_BYE_WEEK to be read from the map.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A missing map or duration_id leaves both the "5" and "8" tests false; equals
            // compares exact text, so "05" matches neither.
            if (passingValueDurationId != null) {
                // read passingValue.get("duration_id").equals("5")
                passingValueDurationIdEquals5 = passingValueDurationId.equals("5");
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(passingValueDurationIdEquals5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read model.myposition == -1 ? View.VISIBLE : View.GONE
            pickOverallVisibility = (((dirtyFlags & 0x5L) != 0) && !modelMypositionEqualsNegative1) ? (View.GONE) : (View.VISIBLE);
            // Runs only on a map or invalidate bit: duration_id "8" gives the R.string.adp text,
            // and any other value, or a null map, gives empty text.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean passingValueDurationIdEquals8 = false;

                if (passingValueDurationId != null) {
                    // read passingValue.get("duration_id").equals("8")
                    passingValueDurationIdEquals8 = passingValueDurationId.equals("8");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(passingValueDurationIdEquals8) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read passingValue.get("duration_id").equals("8") ? @string/adp : ""
                adpText = ((passingValueDurationIdEquals8) ? (tvAdp.getResources().getString(R.string.adp)) : (""));
            }
            // For example, a model with teamIsEmpty true hides the scroll view and shows the
            // status text, while a null model leaves teamIsEmpty false and gives the opposite.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean modelTeamIsEmpty = false;

                // read model != null
                modelNotNull = model != null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelNotNull) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.teamIsEmpty
                    modelTeamIsEmpty = model.getTeamIsEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTeamIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read model.teamIsEmpty ? View.GONE : View.VISIBLE
                scrollviewVisibility = ((modelTeamIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.teamIsEmpty ? View.VISIBLE : View.GONE
                teamStatusVisibility = ((modelTeamIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Entered only when bit 0x10000 recorded myposition as -1; exactly "1" turns the bye text
        // on, and a missing key or a null map leaves it off.
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.String passingValueShowByeWeek = null;

            if (passingValue != null) {
                // read passingValue.get("SHOW_BYE_WEEK")
                passingValueShowByeWeek = passingValue.get("SHOW_BYE_WEEK");
            }
            if (passingValueShowByeWeek != null) {
                // read passingValue.get("SHOW_BYE_WEEK").equals("1")
                passingValueShowByeWeekEquals1 = passingValueShowByeWeek.equals("1");
            }
        }

        // read passingValue.get("duration_id").equals("5") ? pickOverallVisibility : model.myposition == -1 ? View.VISIBLE : View.GONE
        int tvPickOverallVisibility = ((dirtyFlags & 0x80L) != 0) ? ((modelMypositionEqualsNegative1) ? (View.VISIBLE) : (View.GONE)) : (pickOverallVisibility);
        // The display name is read only for a present model and is trimmed before its length is
        // checked, so "  A1 " counts as non-empty with length 2 while "   " counts as empty.
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String modelDisplayName = null;
            java.lang.String modelDisplayNameTrim = null;

            if (model != null) {
                // read model.displayName
                modelDisplayName = model.getDisplayName();
            }
            if (modelDisplayName != null) {
                // read model.displayName.trim()
                modelDisplayNameTrim = modelDisplayName.trim();
            }
            // read model.displayName.trim().length() > 0
            if (((modelDisplayNameTrim != null) ? modelDisplayNameTrim.length() : 0) <= 0) {
                modelDisplayNameNotEmpty = false;
            }
        }
        else {
            modelDisplayNameNotEmpty = false;
        }
        // tvAdpVisibility starts as GONE and stays so when duration_id is "5"; for any other value
        // it copies the pick label's visibility, so the ADP label shows and hides with it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!passingValueDurationIdEquals5) {
                tvAdpVisibility = tvPickOverallVisibility;
            }
            // the bye week is only shown when model.myposition == -1
            if (!modelMypositionEqualsNegative1) {
                passingValueShowByeWeekEquals1 = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(passingValueShowByeWeekEquals1) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read showByeWeek ? @string/bye : ""
            byeText = ((passingValueShowByeWeekEquals1) ? (tvBye.getResources().getString(R.string.bye)) : (""));
        }
        else {
            tvAdpVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!modelNotNull) {
                modelDisplayNameNotEmpty = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDisplayNameNotEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            modelDisplayNameNotEmpty = false;
        }
        // The background color string is parsed only when bit 0x40000 recorded a non-empty display
        // name; Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB".
        if ((dirtyFlags & 0x40000L) != 0) {
            // read Color.parseColor(model.getBackgroundColor)
            modelBackgroundColor = android.graphics.Color.parseColor((model != null) ? (model.getGetBackgroundColor()) : (null));
        }
        // A present model with a non-empty name colors the heading with its parsed color;
        // otherwise R.color.text_white is resolved through tvHeading.
        if ((dirtyFlags & 0x5L) != 0) {
            // read displayName not empty ? Color.parseColor(model.getBackgroundColor) : @color/text_white
            tvHeadingTextColor = ((modelDisplayNameNotEmpty) ? (modelBackgroundColor) : (getColorFromResource(tvHeading, R.color.text_white)));
        }
        // Views are written in three groups by mask: 0x5 (model or invalidate), 0x7 (any bit) and
        // 0x6 (map or invalidate), so a map change alone leaves the heading untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTeamStatus.setVisibility(teamStatusVisibility);
            this.scrollview.setVisibility(scrollviewVisibility);
            this.tvHeading.setTextColor(tvHeadingTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, modelValue);
            // When duration_id is not "5", the pick label is VISIBLE only for myposition -1; when
            // it is "5", pickOverallVisibility is used. For example, duration_id "3" with
            // myposition 4 sets bit 0x80, and since the position is not -1 the label is GONE.
            this.tvPickOverall.setVisibility(tvPickOverallVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setRv gets the team list (null for a null model) and the whole map, and runs
            // whenever any input bit is set.
            com.renrovel.binding.DataBindingAdapter.setRv(this.rvChild, modelTeam, passingValue);
            this.tvAdp.setVisibility(tvAdpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBye, byeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdp, adpText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): passingValue
        flag 2 (0x3L): null
    flag mapping end*/
}
