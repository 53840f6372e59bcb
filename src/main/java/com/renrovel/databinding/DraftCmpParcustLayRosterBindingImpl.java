/*
 * Binds a roster layout to a DraftCompTeamDataModel and a string map of display options. Setting
 * either variable, or a BR._all change on the observed model, sets a dirty bit (0x1 model, 0x2
 * map, 0x4 full refresh) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, derives each text, colour and visibility, and writes only the views whose inputs
 * were dirty. The model's myposition, team list, value, team-empty flag, display name and
 * background colour, together with the map's duration_id and SHOW_BYE_WEEK entries, drive the
 * heading, the child RecyclerView, the pick, ADP and bye labels and one extra text view.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.DataBindingAdapter;

import java.util.ArrayList;

/**
 * Adds the dirty-flag state and the view-filling logic to the base binding; mboundView7 is the
 * only bound view kept here rather than passed to the base constructor.
 */
public class DraftCmpParcustLayRosterBindingImpl extends DraftCmpParcustLayRosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five guidelines have ids but no binding expressions, so they get array slots 8 to 12
     * after the tagged views in slots 0 to 7; the casts in the private constructor must read these
     * same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 13-slot array (0 to 7 tagged, 8 to 12 from
     * sViewsWithIds), and the private constructor unpacks it.
     */
    public DraftCmpParcustLayRosterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DraftCmpParcustLayRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 1 because only the model, at index 0, is observed through
        // updateRegistration.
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
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.cl.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvChild.setTag(null);
        this.scrollview.setTag(null);
        this.tvAdp.setTag(null);
        this.tvBye.setTag(null);
        this.tvHeading.setTag(null);
        this.tvPickOverall.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites any pending model or map bits, which is enough because every
                // section of executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 53 and 84 are the variable ids that setModel and setPassingValue also notify with; any
        // other id returns false. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.DraftCompTeamDataModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.DraftCompTeamDataModel Model) {
        // Moves the change listener from the previous model to this one under local field 0, so a
        // later notification from the model reaches onFieldChange; a null model unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 53 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<String, java.lang.String> PassingValue) {
        // The map is not registered for observation, so changing its entries without calling this
        // setter again leaves the views as they were until some other rebind.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.DraftCompTeamDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.DraftCompTeamDataModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a change to a single property id
        // returns false and triggers no rebind, so the model must notify with BR._all for the
        // views to update.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftCompTeamDataModel model = mModel;
        java.util.HashMap<String, java.lang.String> passingValue = mPassingValue;
        ArrayList modelTeam = null;
        int modelMyposition = 0;
        java.lang.String passingValueGetValByKeyDurationId = null;
        boolean modelMypositionIsMinusOne = false;
        boolean durationIdEq5 = false;
        int tvPickOverallDefaultVisibility = 0;
        java.lang.String adpText = null;
        boolean modelNotNull = false;
        java.lang.String modelValue = null;
        boolean modelTeamIsEmpty = false;
        int mboundView7Visibility = 0;
        int scrollviewVisibility = 0;
        boolean showByeWeek = false;
        int tvPickOverallVisibility;
        boolean hasDisplayName = false;
        java.lang.String byeText = null;
        int tvAdpVisibility = 0;
        int headingColorFromModel = 0;
        int tvHeadingTextColor = 0;

        // Runs for any dirty input. With a null model, myposition stays 0 (so it is not -1) and
        // team stays null; with a null map or no duration_id key, duration_id stays null and both
        // duration checks stay false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.team
                modelTeam = model.getTeam();
                // read model.myposition
                modelMyposition = model.getMyposition();
            }
            if (passingValue != null) {
                // read passingValue.get("duration_id")
                passingValueGetValByKeyDurationId = passingValue.get("duration_id");
            }

            // read model.myposition == -1
            modelMypositionIsMinusOne = modelMyposition == -1;
            if((dirtyFlags & 0x25L) != 0) {
                if(modelMypositionIsMinusOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x10000 marks myposition == -1 and is the only gate for reading SHOW_BYE_WEEK
            // further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelMypositionIsMinusOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (passingValueGetValByKeyDurationId != null) {
                // read passingValue.get("duration_id").equals("5")
                durationIdEq5 = passingValueGetValByKeyDurationId.equals("5");
            }
            // 0x20 records that duration_id is not "5", null included, and selects the
            // position-based tvPickOverall visibility below.
            if((dirtyFlags & 0x7L) != 0) {
                if(durationIdEq5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: with the model dirty, myposition 3 gives GONE and myposition -1 gives
            // VISIBLE; with only the map dirty this default is VISIBLE, but tvPickOverall is then
            // not written.
            tvPickOverallDefaultVisibility = ((dirtyFlags & 0x5L) != 0 && !modelMypositionIsMinusOne) ? View.GONE : View.VISIBLE;

            // The ADP text depends only on the map, so it is rebuilt on a map change or a full
            // refresh: duration_id "8" gives the adp string, anything else, null included, gives
            // an empty string.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean durationIdEq8 = false;
                if (passingValueGetValByKeyDurationId != null) {
                    // read passingValue.get("duration_id").equals("8")
                    durationIdEq8 = passingValueGetValByKeyDurationId.equals("8");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(durationIdEq8) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                adpText = durationIdEq8 ? tvAdp.getResources().getString(R.string.adp) : "";
            }

            // Model-only values; 0x100000 records a non-null model and gates the display-name
            // read. With a null model, value stays null and teamIsEmpty stays false.
            if ((dirtyFlags & 0x5L) != 0) {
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
                    // read model.getValue()
                    modelValue = model.getValue();
                    // read model.getTeamIsEmpty()
                    modelTeamIsEmpty = model.getTeamIsEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTeamIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Empty team: mboundView7 INVISIBLE, scroll view and heading GONE. Non-empty team:
                // mboundView7 GONE, scroll view and heading VISIBLE.
                mboundView7Visibility = modelTeamIsEmpty ? View.INVISIBLE : View.GONE;
                scrollviewVisibility = modelTeamIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Reached only when inputs were dirty and myposition is -1; showByeWeek becomes true only
        // if SHOW_BYE_WEEK is exactly "1", so "true" or a missing key gives false.
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.String passingValueGetValByKeySHOWBYEWEEK = null;
            if (passingValue != null) {
                // read passingValue.get("SHOW_BYE_WEEK")
                passingValueGetValByKeySHOWBYEWEEK = passingValue.get("SHOW_BYE_WEEK");
            }
            if (passingValueGetValByKeySHOWBYEWEEK != null) {
                // read passingValue.get("SHOW_BYE_WEEK").equals("1")
                showByeWeek = passingValueGetValByKeySHOWBYEWEEK.equals("1");
            }
        }

        // When the value is applied (model bit set) both branches agree: VISIBLE for myposition
        // -1, GONE otherwise. Example: duration_id "5" with myposition -1 takes the default branch
        // and still gives VISIBLE.
        tvPickOverallVisibility = ((dirtyFlags & 0x20L) != 0)
                ? (modelMypositionIsMinusOne ? View.VISIBLE : View.GONE)
                : tvPickOverallDefaultVisibility;

        // Runs only for a non-null model with the model or full-refresh bit set. A name of "  "
        // trims to "", length 0, so hasDisplayName stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String modelDisplayName = null;
            if (model != null) {
                // read model.getDisplayName()
                modelDisplayName = model.getDisplayName();
            }
            java.lang.String modelDisplayNameTrim = null;
            if (modelDisplayName != null) {
                // read model.getDisplayName().trim()
                modelDisplayNameTrim = modelDisplayName.trim();
            }
            hasDisplayName = (modelDisplayNameTrim != null ? modelDisplayNameTrim.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // duration_id "5" hides the ADP label; otherwise it follows tvPickOverall, so
            // duration_id "8" with myposition -1 makes it VISIBLE with the adp string.
            tvAdpVisibility = durationIdEq5 ? View.GONE : tvPickOverallVisibility;
            // the bye week is only shown for the own team
            if (!modelMypositionIsMinusOne) {
                showByeWeek = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showByeWeek) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: myposition -1 with SHOW_BYE_WEEK "1" gives the bye string; myposition 5
            // gives "" whatever the map holds.
            byeText = showByeWeek ? tvBye.getResources().getString(R.string.bye) : "";
        }

        // Without a model, or when neither the model nor the full-refresh bit is set,
        // hasDisplayName is forced false, so 0x40000 is set only for a non-blank name.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!modelNotNull) {
                hasDisplayName = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDisplayName) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            hasDisplayName = false;
        }

        // The colour string is parsed only when that name exists, so the ternary's null branch is
        // not reached here; Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read model.getGetBackgroundColor()
            headingColorFromModel = Color.parseColor(model != null ? model.getGetBackgroundColor() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A non-blank display name colours the heading with the model's parsed colour;
            // otherwise the text_white colour resource is used.
            tvHeadingTextColor = hasDisplayName ? headingColorFromModel : getColorFromResource(tvHeading, R.color.text_white);
        }

        // Writes are grouped by the inputs they depend on: model-only views here, views needing
        // both inputs under 0x7, and the ADP text under 0x6.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.scrollview.setVisibility(scrollviewVisibility);
            this.tvHeading.setVisibility(scrollviewVisibility);
            this.tvHeading.setTextColor(tvHeadingTextColor);
            TextViewBindingAdapter.setText(this.tvHeading, modelValue);
            this.tvPickOverall.setVisibility(tvPickOverallVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the team list, null when the model is null, and the whole map to the project's
            // setRv adapter.
            DataBindingAdapter.setRv(this.rvChild, modelTeam, passingValue);
            this.tvAdp.setVisibility(tvAdpVisibility);
            TextViewBindingAdapter.setText(this.tvBye, byeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdp, adpText);
        }
    }
}
