/*
 * Keeps one roster row in step with a DraftTeamRosterDataModel through data binding. Setters store
 * the model or the click listener, mark dirty bits and request a rebind; executeBindings later
 * reads the model once and pushes text, color and visibility onto the row's views. The model is
 * registered as observable slot 0, so a whole-object change notification re-marks it dirty through
 * onFieldChange. Taps on the title view go through a generated OnClickListener into
 * _internalCallbackOnClick, which forwards the current listener and model. Bits 0x1, 0x2 and 0x4
 * mean model set, listener set and full invalidation; higher bits are set only inside
 * executeBindings to record which branch was taken.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftTeamRosterItemBinding extends DraftTeamRosterBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by plain id,
     * so mapBindings locates all five views through the binding's own tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView abbrText;
    private final TextView roundText;
    private final TextView byeWeekText;
    /**
     * Created once per binding and attached to the title view only during a full rebind; it reads
     * the model and listener at tap time rather than capturing them.
     */
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags;

    /**
     * mapBindings returns five views; indices 0 to 4 are the container, abbreviation, title, round
     * and bye-week views, as the private constructor unpacks them.
     */
    public DraftTeamRosterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DraftTeamRosterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel registers
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // All ones only until invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.abbrText = (TextView) bindings[1];
        this.abbrText.setTag(null);
        this.roundText = (TextView) bindings[3];
        this.roundText.setTag(null);
        this.byeWeekText = (TextView) bindings[4];
        this.byeWeekText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding pending model or listener bits; 0x4 alone still
            // matches the 0x5 mask in executeBindings, so every view is refreshed and the click
            // listener is reattached.
            mDirtyFlags = 0x4L;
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
        // Any id other than the model id and 70 returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((DraftTeamRosterDataModel) variable);
        } else if (70 == variableId) {
            setListener((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x2, which executeBindings never tests, so changing the listener alone updates no
     * view; the click callback simply reads the new value.
     */
    public void setListener(@Nullable ItemBinder Listener) {
        this.mPresenter = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(@Nullable DraftTeamRosterDataModel model) {
        // Registering before storing makes the binding observe the new model and stop listening to
        // the previous one.
        updateRegistration(0, model);
        this.mTeamRoster = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((DraftTeamRosterDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(DraftTeamRosterDataModel Model, int fieldId) {
        // Only whole-object notifications mark the model dirty; a change to a single property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int abbrTextColor = 0;
        String roundTextValue = null;
        String modelByeWeek;
        boolean modelBooleanEmptyPickNumber;
        boolean modelNull;
        String modelFn_fcModelTeam;
        int byeWeekVisibility;
        String modelAbbr;
        String modelPickNumber;
        DraftTeamRosterDataModel model = mTeamRoster;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean modelShowBye;
            String modelTeam;
            String modelFn_fc;

                if (model != null) {
                    // read model.byeWeek
                    modelByeWeek = model.getByeWeek();
                    // read model.show_Bye
                    modelShowBye = model.getShow_Bye();
                    // read model.abbr
                    modelAbbr = model.getAbbr();
                    // read model.team
                    modelTeam = model.getTeam();
                    // read model.fn_fc
                    modelFn_fc = model.getFn_fc();
                    // read model.pickNumber
                    modelPickNumber = model.getPickNumber();
                } else {
                    modelShowBye = false;
                    modelTeam = null;
                    modelFn_fc = null;
                    modelByeWeek = null;
                    modelAbbr = null;
                    modelPickNumber = null;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelShowBye) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read model != null
            modelNull = (model) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read model.show_Bye? View.VISIBLE : View.GONE
            byeWeekVisibility = modelShowBye ? View.VISIBLE : View.GONE;
            // read modelFn_fc + (" - ") + (modelTeam)
            modelFn_fcModelTeam = (modelFn_fc + (" - ")) + (modelTeam);
            // read model.pickNumber is empty
            modelBooleanEmptyPickNumber = (modelPickNumber != null ? modelPickNumber.length() : 0) == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelBooleanEmptyPickNumber) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            byeWeekVisibility = 0;
            modelBooleanEmptyPickNumber = false;
            modelNull = false;
            modelFn_fcModelTeam = null;
            modelAbbr = null;
            modelPickNumber = null;
            modelByeWeek = null;
        }
        // read Color.parseColor(model.getBackgroundColor())
        int modelBackgroundColor = (dirtyFlags & 0x10L) != 0 ? Color.parseColor(model != null ? model.getGetBackgroundColor() : null) : 0;
        String roundHashString;
        if ((dirtyFlags & 0x20L) != 0) {
            // read model.round
            String modelRound = model != null ? model.getRound() : null;
            // read @string/round + " " + model.round + " (" + model.pickNumber + ")"
            roundHashString = (this.roundText.getResources().getString(R.string.round)) + (" ") + (modelRound) + (" (") + (modelPickNumber) + (")");
        } else {
            roundHashString = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A present model colors the abbreviation with its parsed background color; with no
            // model the text_black resource is used.
            abbrTextColor = modelNull ? modelBackgroundColor : getColorFromResource(this.abbrText, R.color.text_black);
            // An empty pick number shows a single space instead of the round text.
            roundTextValue = modelBooleanEmptyPickNumber ? " " : roundHashString;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.abbrText, modelAbbr);
            this.abbrText.setTextColor(abbrTextColor);
            TextBindingAdapter.setText(this.roundText, roundTextValue);
            TextBindingAdapter.setText(this.byeWeekText, modelByeWeek);
            this.byeWeekText.setVisibility(byeWeekVisibility);
            TextBindingAdapter.setText(this.titleView, modelFn_fcModelTeam);
        }
        // Only a full invalidation reattaches the click listener, which is enough because
        // mCallback5 is never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        DraftTeamRosterDataModel model = mTeamRoster;
        // Listener
        ItemBinder Listener = mPresenter;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // A null listener turns the tap into a no-op; the model passed along may still be null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.bindItem(callbackArg_0, model);
        }
    }
}
