/*
 * Binds a DraftCompTeamDataModel and a string map of parameters to a team card: a RecyclerView of
 * team entries, title, name, position and value texts, and a scroll view. Each setter stores its
 * variable, sets a dirty bit (0x1 model, 0x2 params) and requests a rebind; invalidateAll sets
 * 0x4. executeBindings takes and clears those bits under the lock. It then derives visibility,
 * text and color from myposition, teamIsEmpty, displayName and the "duration_id" and
 * "SHOW_BYE_WEEK" map entries, and writes only the views whose inputs are marked dirty. The model
 * is observed as field 0, so a whole-object change notification from it also sets 0x1.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.DraftCompTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

import java.util.ArrayList;

@Instrumented
public class DraftCompTeamBinding extends DraftCompTeamBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of five guidelines to slots 8 to 12 of the array that mapBindings fills; the
     * private constructor then reads every slot from 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, which
     * still passes every 0x5, 0x6 and 0x7 mask on the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView teamText;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ScrollView recordText;
    private final android.widget.TextView teamName;
    private final android.widget.TextView teamPosition;
    private final android.widget.TextView teamPositionValue;
    private final android.widget.TextView teamTitle;

    public DraftCompTeamBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots, enough for the highest index, 12, that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DraftCompTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that setModel registers as index 0.
        // The cast order must match the superclass constructor's parameters: root, five guidelines
        // (slots 8, 9, 12, 10, 11), RecyclerView 6, scroll view 5, then text views 3, 2, 1, 4.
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
        // Keeps typed private references to views also passed upward, so executeBindings can write
        // to them directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.recordText = (android.widget.ScrollView) bindings[5];
        this.teamName = (android.widget.TextView) bindings[3];
        this.teamPosition = (android.widget.TextView) bindings[2];
        this.teamPositionValue = (android.widget.TextView) bindings[1];
        this.teamTitle = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        // Slot 7 is not handed to the superclass, so only this class holds the teamText view.
        this.teamText = (android.widget.TextView) bindings[7];
        this.teamText.setTag(null);
        this.nameRv.setTag(null);
        this.recordText.setTag(null);
        this.teamName.setTag(null);
        this.teamPosition.setTag(null);
        this.teamPositionValue.setTag(null);
        this.teamTitle.setTag(null);
        // Attaches the binding to the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DraftCompTeamDataModel) variable);
        }
        else if (112 == variableId) {
            setParams((java.util.HashMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering before storing lets later change notifications from the model reach
     * onFieldChange. Bit 0x1 drives the views in the 0x5 and 0x7 groups.
     */
    public void setModel(DraftCompTeamDataModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The map is stored without observation, so edits made inside it later reach the views only
     * when some other call triggers a rebind. Bit 0x2 drives the 0x6 and 0x7 groups.
     */
    public void setParams(java.util.HashMap<String, String> Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is registered, as index 0; every other index returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DraftCompTeamDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DraftCompTeamDataModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty; a change to any single property id
        // returns false and leaves the views as they are.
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
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftCompTeamDataModel model = mModel;
        java.util.HashMap<String, String> params = mParams;
        ArrayList modelTeam = null;
        int modelMyposition = 0;
        boolean modelMypositionEqualsNeg1 = false;
        java.lang.String paramsGetDurationId = null;
        boolean paramsEquals5 = false;
        boolean paramsEquals8 = false;
        int teamTitleVisibility = 0;
        int teamNameVisibility = 0;
        java.lang.String teamNameText = null;
        java.lang.String teamPositionText = null;
        boolean modelNotNull = false;
        java.lang.String modelValue = null;
        boolean modelTeamIsEmpty = false;
        int recordTextVisibility = 0;
        int teamTextVisibility = 0;
        java.lang.String paramsGetShowByeWeek = null;
        boolean paramsEqualsShowByeWeek = false;
        java.lang.String modelDisplayName = null;
        java.lang.String modelDisplayNameTrim = null;
        boolean modelDisplayNameNotEmpty = false;
        int modelBackgroundColor = 0;
        int teamPositionValueTextColor = 0;

        // Runs when the model, params or a full invalidate is dirty. A null model leaves
        // myposition at 0, so the -1 test is false and the title ends up hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.team
                modelTeam = model.getTeam();
                // read model.myposition
                modelMyposition = model.getMyposition();
            }
            if (params != null) {
                // read params.get("duration_id")
                paramsGetDurationId = params.get("duration_id");
            }
            // read model.myposition == -1
            modelMypositionEqualsNeg1 = modelMyposition == -1;
            // The bits chosen here and below record which side of each condition was taken; of
            // these, only 0x10000 is read again in this method.
            if ((dirtyFlags & 0x25L) != 0) {
                if (modelMypositionEqualsNeg1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x10000 is set only when myposition is -1, and it gates the "SHOW_BYE_WEEK" lookup
            // further down.
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelMypositionEqualsNeg1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // equals is called on the map value, so a missing "duration_id" key or null params
            // leaves paramsEquals5 false instead of throwing.
            if (paramsGetDurationId != null) {
                // read params.get("duration_id").equals("5")
                paramsEquals5 = paramsGetDurationId.equals("5");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x20 marks the case where duration_id is not "5"; a later step uses it to
                // recompute the title visibility.
                if (paramsEquals5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (model.myposition == -1) ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x5L) != 0 && !modelMypositionEqualsNeg1) {
                teamTitleVisibility = View.GONE;
            }
            else {
                teamTitleVisibility = View.VISIBLE;
            }
            // Only for params or a full invalidate: a duration_id of "8" puts the adp string in
            // teamName; any other value, a missing key or null params leaves it blank.
            if ((dirtyFlags & 0x6L) != 0) {
                if (paramsGetDurationId != null) {
                    // read params.get("duration_id").equals("8")
                    paramsEquals8 = paramsGetDurationId.equals("8");
                }
                if (paramsEquals8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read params.get("duration_id").equals("8") ? @string/adp : ""
                teamNameText = paramsEquals8 ? this.teamName.getResources().getString(R.string.adp) : "";
            }
            // Only for the model or a full invalidate. With teamIsEmpty false, as with a null
            // model, the scroll view and value text are VISIBLE and teamText is GONE. With an
            // empty team these become GONE and INVISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                modelNotNull = model != null;
                if (modelNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.teamIsEmpty
                    modelTeamIsEmpty = model.getTeamIsEmpty();
                }
                if (modelTeamIsEmpty) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
                // read model.teamIsEmpty ? View.GONE : View.VISIBLE
                recordTextVisibility = modelTeamIsEmpty ? View.GONE : View.VISIBLE;
                // read model.teamIsEmpty ? View.INVISIBLE : View.GONE
                teamTextVisibility = modelTeamIsEmpty ? View.INVISIBLE : View.GONE;
            }
        }
        // Reached only when myposition is -1; a missing key or null params keeps the bye-week flag
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (params != null) {
                // read params.get("SHOW_BYE_WEEK")
                paramsGetShowByeWeek = params.get("SHOW_BYE_WEEK");
            }
            if (paramsGetShowByeWeek != null) {
                // read params.get("SHOW_BYE_WEEK").equals("1")
                paramsEqualsShowByeWeek = paramsGetShowByeWeek.equals("1");
            }
        }
        // Example: myposition -1 and duration_id "8" gives VISIBLE; myposition 3 gives GONE,
        // whatever the earlier default was.
        if ((dirtyFlags & 0x20L) != 0) {
            teamTitleVisibility = modelMypositionEqualsNeg1 ? View.VISIBLE : View.GONE;
        }
        // Only for a non-null model. A displayName that is null, empty or all whitespace counts as
        // empty; for example "  " trims to length 0.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (model != null) {
                // read model.displayName
                modelDisplayName = model.getDisplayName();
            }
            if (modelDisplayName != null) {
                // read model.displayName.trim()
                modelDisplayNameTrim = modelDisplayName.trim();
            }
            // read model.displayName.trim().length() > 0
            modelDisplayNameNotEmpty = (modelDisplayNameTrim != null ? modelDisplayNameTrim.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // teamName copies the title's visibility unless duration_id is "5", which always hides
            // it. Example: myposition 3 with "8" gives GONE, although its text is the adp string.
            teamNameVisibility = paramsEquals5 ? View.GONE : teamTitleVisibility;
            // the bye week is only shown while no position is set
            if (!modelMypositionEqualsNeg1) {
                paramsEqualsShowByeWeek = false;
            }
            // The value must equal "1" exactly; "true" or " 1" leave teamPosition blank.
            if (paramsEqualsShowByeWeek) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read showByeWeek ? @string/bye : ""
            teamPositionText = paramsEqualsShowByeWeek ? this.teamPosition.getResources().getString(R.string.bye) : "";
        }
        // A null model forces the displayName flag false, and so does the else branch. The
        // background color is therefore parsed only when bit 0x40000 was set in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!modelNotNull) {
                modelDisplayNameNotEmpty = false;
            }
            if (modelDisplayNameNotEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            modelDisplayNameNotEmpty = false;
        }
        // Reached only with a non-null model whose displayName has text. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, so the background color must be a
        // valid form such as "#FF0000".
        if ((dirtyFlags & 0x40000L) != 0) {
            // read Color.parseColor(model.getBackgroundColor)
            modelBackgroundColor = Color.parseColor(model != null ? model.getGetBackgroundColor() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value text takes the model's background color when displayName has text;
            // otherwise it uses the text_white color resource.
            teamPositionValueTextColor = modelDisplayNameNotEmpty ? modelBackgroundColor : ViewDataBinding.getColorFromResource(this.teamPositionValue, R.color.text_white);
        }

        // Each group of writes depends on its own inputs: 0x5 views on the model, 0x6 on params,
        // 0x7 on both. A params-only change therefore leaves the model-driven views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.teamText.setVisibility(teamTextVisibility);
            this.recordText.setVisibility(recordTextVisibility);
            this.teamPositionValue.setVisibility(recordTextVisibility);
            this.teamPositionValue.setTextColor(teamPositionValueTextColor);
            TextBindingAdapter.setText(this.teamPositionValue, modelValue);
            this.teamTitle.setVisibility(teamTitleVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives both the team list and params, so it reruns when either changes; a null
            // model passes a null list.
            ViewBindings.bindRecyclerWithMap(this.nameRv, modelTeam, params);
            this.teamName.setVisibility(teamNameVisibility);
            TextBindingAdapter.setText(this.teamPosition, teamPositionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.teamName, teamNameText);
        }
    }
}
