/*
 * Binds a draft team model and a string parameter map onto a team layout: the team list, an
 * empty-team label or scroll area, title and bye text, footer visibility and the roster text and
 * its color. Setters record a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the lock, derives each view value from the model and the map, and writes
 * only the views whose inputs changed. The constructor clears view tags, sets the root tag and
 * calls invalidateAll, so the first pass binds everything. onFieldChange turns change
 * notifications from the registered model (local field 0) into the same dirty bits.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.DraftCompTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
public class DraftCompTeamBinding2 extends TeamDraftBinding {
    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 8 to 12 of the mapBindings array; the
     * constructor casts exactly those slots to the five Guidelines.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bitmask, read and written only inside synchronized(this); the constructor's
     * invalidateAll replaces the starting all-ones value with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Empty-team label from slot 7, kept only here because the superclass constructor takes no
     * field for it.
     */
    private final TextView mEmptyTeamLabel;

    static {
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }

    /**
     * Maps the root view into 13 slots (0 to 12) and delegates; the count must cover the highest
     * slot used by sViewsWithIds.
     */
    public DraftCompTeamBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13,
                sIncludes, sViewsWithIds));
    }

    private DraftCompTeamBinding2(DataBindingComponent component, View view, Object[] objects) {
        // One local observable field (the model). The Guidelines are passed in slot order 8, 9,
        // 12, 10, 11, so the superclass parameter order, not the id table order, decides which
        // field gets which guideline.
        super(component, view, 1,
                (ConstraintLayout) objects[0],
                (Guideline) objects[8],
                (Guideline) objects[9],
                (Guideline) objects[12],
                (Guideline) objects[10],
                (Guideline) objects[11],
                (RecyclerView) objects[6],
                (ScrollView) objects[5],
                (TextView) objects[3],
                (TextView) objects[2],
                (TextView) objects[1],
                (TextView) objects[4]);

        // Clearing the tags that mapBindings used to find the bound views keeps them from being
        // matched again.
        this.rootLayout.setTag(null);
        this.mEmptyTeamLabel = (TextView) objects[7];
        this.mEmptyTeamLabel.setTag(null);
        this.teamsList.setTag(null);
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rosterView.setTag(null);
        this.footerView.setTag(null);

        // Links the root view to this binding.
        setRootTag(view);
        // Sets only the full-rebind bit so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered (by setModel), so any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((DraftCompTeamDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(DraftCompTeamDataModel model, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for a single property
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.model == variableId) {
            setModel((DraftCompTeamDataModel)value);
        }
        else if (112 == variableId) {
            setParams((HashMap<String,String>)value);
        }
        else {
            // false tells the caller this binding has no such variable.
            return false;
        }
        return true;
    }

    public void setModel(DraftCompTeamDataModel model) {
        // Registers the new model on slot 0 and drops the previous one, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, model);
        this.teamModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setParams(HashMap<String,String> params) {
        // The map is not observed; edits to it are seen only when setParams is called again or
        // another bit triggers a rebind.
        this.statsMap = params;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0L;
        // Taking and clearing the bits in one locked step means a setter that runs during the bind
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DraftCompTeamDataModel model = this.teamModel;
        HashMap<String,String> params = this.statsMap;

        int hasDisplayName = 1;
        int titleVisibility = 8;
        ArrayList getTeamValue;
        int testPosition1;
        boolean testDurationFive;
        int footerVisibility;
        String titleText;
        int hasModel;
        String rosterText;
        int emptyLabelVisibility;
        int scrollVisibility;

        // Dirty bits: 1 = model, 2 = params, 4 = full rebind
        if ((flags & 7L) != 0L) {
            int getPosition;
            // A null model is treated as position 0 with no team list.
            if (model != null) {
                getTeamValue = model.getTeam();
                getPosition = model.getMyposition();
            } else {
                getTeamValue = null;
                getPosition = 0;
            }
            String testDuration;
            if (params != null) {
                testDuration = params.get("duration_id");
            } else {
                testDuration = null;
            }

            // 1 only when the position is exactly -1; any other value, including the null-model
            // default 0, gives 0.
            testPosition1 = getPosition == -1 ? 1 : 0;
            // The bits ORed into the local flags only pick branches later in this pass;
            // mDirtyFlags was already cleared, so they never carry over.
            if ((flags & 133L) != 0L) {
                flags |= (testPosition1 != 0) ? 4096L : 2048L;
            }

            if ((flags & 7L) != 0L) {
                // Position -1 sets 65536, which is the only way the SHOW_BYE_WEEK lookup below
                // runs.
                flags |= (testPosition1 != 0) ? 65536L : 32768L;
            }

            if (testDuration != null) {
                // Only the exact string "5" counts; null or missing duration is false.
                testDurationFive = testDuration.equals("5");
            } else {
                testDurationFive = false;
            }
            if ((flags & 7L) != 0L) {
                flags |= (testDurationFive) ? 256L : 128L;
            }

            // First guess at footer visibility: gone (8) when a model or full-rebind bit is set
            // and the position is not -1, otherwise visible (0).
            if ((flags & 5L) != 0L && testPosition1 == 0) {
                footerVisibility = 8;
            } else {
                footerVisibility = 0;
            }

            long paramsFlags = flags & 6L;
            // The title text depends only on params, so it is recomputed only for the params or
            // full-rebind bits.
            if (paramsFlags != 0L) {
                boolean testDurationEight;
                if (testDuration != null) {
                    testDurationEight = testDuration.equals("8");
                } else {
                    testDurationEight = false;
                }
                if (paramsFlags != 0L) {
                    flags |= testDurationEight ? 64L : 32L;
                }
                // Duration "8" shows the adp string resource; every other duration, including
                // null, gives an empty title.
                titleText = testDurationEight ? this.titleView.getResources().getString(R.string.adp) : "";
            } else {
                titleText = null;
            }

            long modelFlags = flags & 5L;
            // Roster text, emptiness and whether a model exists depend only on the model, so they
            // are computed only for the model or full-rebind bits.
            if (modelFlags != 0L) {
                hasModel = model != null ? 1 : 0;
                if (modelFlags != 0L) {
                    flags |= (hasModel != 0) ? 1048576L : 524288L;
                }
                boolean getIsEmpty;
                if (model != null) {
                    rosterText = model.getValue();
                    getIsEmpty = model.getTeamIsEmpty();
                } else {
                    rosterText = null;
                    getIsEmpty = false;
                }
                if ((flags & 5L) != 0L) {
                    flags |= getIsEmpty ? 16400L : 8200L;
                }
                // Empty team: label visible and scroll view gone; otherwise the reverse. A null
                // model counts as not empty, so the scroll view shows.
                emptyLabelVisibility = getIsEmpty ? 0 : 8;
                scrollVisibility = getIsEmpty ? 8 : 0;
            } else {
                rosterText = null;
                hasModel = 0;
                scrollVisibility = 0;
                emptyLabelVisibility = 0;
            }
        } else {
            titleText = null;
            getTeamValue = null;
            rosterText = null;
            testPosition1 = 0;
            testDurationFive = false;
            footerVisibility = 0;
            hasModel = 0;
            scrollVisibility = 0;
            emptyLabelVisibility = 0;
        }

        boolean showByeWeek;
        // Reached only for position -1; SHOW_BYE_WEEK must be exactly "1" to count.
        if ((flags & 65536L) != 0L) {
            String byeWeek;
            if (params != null) {
                byeWeek = params.get("SHOW_BYE_WEEK");
            } else {
                byeWeek = null;
            }
            if (byeWeek != null) {
                showByeWeek = byeWeek.equals("1");
            } else {
                showByeWeek = false;
            }
        } else {
            showByeWeek = false;
        }

        // Bit 128 was set when the duration is not "5"; then the footer is visible exactly when
        // the position is -1, overriding the first guess.
        if ((flags & 128L) != 0L) {
            if (testPosition1 != 0) {
                footerVisibility = 0;
            } else {
                footerVisibility = 8;
            }
        }

        // Bit 1048576 was set only for a non-null model. hasDisplayName stays 1 only when the
        // trimmed name is non-empty, e.g. "  " trims to length 0 and gives 0.
        if ((flags & 1048576L) != 0L) {
            String displayName;
            if (model != null) {
                displayName = model.getDisplayName();
            } else {
                displayName = null;
            }
            String trimmedName;
            if (displayName != null) {
                trimmedName = displayName.trim();
            } else {
                trimmedName = null;
            }
            if ((trimmedName != null ? trimmedName.length() : 0) <= 0) {
                hasDisplayName = 0;
            }
        } else {
            hasDisplayName = 0;
        }

        long allFlags = flags & 7L;
        String byeText;
        if (allFlags != 0L) {
            // With duration "5" the title keeps its initial 8 (gone); otherwise it copies the
            // footer visibility.
            if (!testDurationFive) {
                titleVisibility = footerVisibility;
            }
            // Bye text needs both position -1 and SHOW_BYE_WEEK "1"; e.g. position 3 with "1"
            // still gives empty text.
            if (testPosition1 == 0) {
                showByeWeek = false;
            }
            if (allFlags != 0L) {
                flags |= showByeWeek ? 1024L : 512L;
            }
            byeText = showByeWeek ? this.subtitleView.getResources().getString(R.string.bye) : "";
        } else {
            byeText = null;
            titleVisibility = 0;
        }

        long colorFlags = flags & 5L;
        if (colorFlags != 0L) {
            // Without a model there is no display name to color by.
            if (hasModel == 0) {
                hasDisplayName = 0;
            }
            if (colorFlags != 0L) {
                if (hasDisplayName != 0) {
                    flags |= 262144L;
                } else {
                    flags |= 131072L;
                }
            }
        } else {
            hasDisplayName = 0;
        }

        // Parses the model's color string only when the model has a non-blank display name (bit
        // 262144); a string Color.parseColor cannot read throws IllegalArgumentException.
        int backgroundColor = (flags & 262144L) != 0L ? Color.parseColor(model != null ? model.getGetBackgroundColor() : null) : 0;
        long bindFlags = flags & 5L;
        // The roster text uses the parsed model color when there is a display name, else the
        // text_white color resource.
        int rosterTextColor = bindFlags != 0L
                ? (hasDisplayName == 0 ? ViewDataBinding.getColorFromResource(this.rosterView, R.color.text_white) : backgroundColor)
                : 0;

        // Writes that depend only on the model or a full rebind.
        if (bindFlags != 0L) {
            this.mEmptyTeamLabel.setVisibility(emptyLabelVisibility);
            this.scrollView.setVisibility(scrollVisibility);
            this.rosterView.setTextColor(rosterTextColor);
            TextBindingAdapter.setText(this.rosterView, rosterText);
            this.footerView.setVisibility(footerVisibility);
        }

        if ((flags & 7L) != 0) {
            // The team list and the params map are always passed to the list binding together.
            ViewBindings.bindRecyclerWithMap(this.teamsList, getTeamValue, params);
            this.titleView.setVisibility(titleVisibility);
            TextBindingAdapter.setText(this.subtitleView, byeText);
        }

        // Title text depends only on params, so only those bits or a full rebind rewrite it.
        if ((flags & 6L) != 0) {
            TextBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 4 alone, which is enough because every write
            // block above also tests bit 4.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
