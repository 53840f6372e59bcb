/*
 * Binds one draft roster row and forwards taps on rankText to an ItemBinder presenter: a pick
 * label goes into nameText, and two model strings go into rankText and scoreText. setModel and
 * setPresenter store their value, set bit 1 or 2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, derives bit 8 or 0x10 from the pick number, and
 * writes the texts when the model or a full rebind (bit 4) is pending. The click listener is
 * attached only on a full rebind, and it reads the current model and presenter at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

@Instrumented
public class DraftRosterRowBinding extends DraftTeamRosterBinding4 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The guidelines have ids but no expressions; these entries make mapBindings place them in
        // slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor with id 1, which comes back as i in
     * _internalCallbackOnClick; it is attached to rankText on a full rebind.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bits: 1 model, 2 presenter, 4 full rebind; 8 and 0x10 are set only inside executeBindings.
     */
    private long mDirtyFlags;

    public DraftRosterRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DraftRosterRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Guideline) bindings[4], (Guideline) bindings[5],
                (Guideline) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // bit 4.
        this.mDirtyFlags = -1;

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);

        setRootTag(root);

        // bind listener
        mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((DraftTeamRosterDataModel) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isUpdated;

        switch (variableId) {
            case 79: {
                setModel((DraftTeamRosterDataModel) variable);
                isUpdated = true;

                break;
            }
            case 70: {
                setPresenter((ItemBinder) variable);
                isUpdated = true;

                break;
            }
            default: {
                isUpdated = false;

                break;
            }
        }

        return isUpdated;
    }

    /**
     * No mask in executeBindings contains bit 2, because the presenter is read only when rankText
     * is tapped; the rebind this requests changes no view.
     */
    public void setPresenter(ItemBinder item) {
        this.viewModel = item;

        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(DraftTeamRosterDataModel model) {
        // Registering in slot 0 lets model-wide change notifications set bit 1 through
        // onModelChanged.
        updateRegistration(0, model);

        this.roster = model;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final DraftTeamRosterDataModel model = roster;

        String text = null;
        String abbrValue = null;
        String fnFcValue = null;

        long flags3 = dirtyFlags & 5;

        boolean isEmpty = false;

        if (flags3 != 0) {
            String pickNumber = null;

            if (model != null) {
                abbrValue = model.getAbbr();
                fnFcValue = model.getFn_fc();
                pickNumber = model.getPickNumber();
            }

            // A null pick number and an empty one both count as empty.
            isEmpty = ((pickNumber != null) ? pickNumber.length() : 0) == 0;

            // 0x10: no pick number yet, 0x8: pick text has to be built
            if (flags3 != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
        }

        long flags4 = dirtyFlags & 8;

        if (flags4 != 0) {
            String pickRound = null;
            String pickNumber = null;
            String value = null;

            if (model != null) {
                pickRound = model.getPickRound();
                pickNumber = model.getConvertedPickNumber();
                value = model.getRound();
            }

            // For example, round "3", pick round "2" and converted pick number "14" build "3.2
            // (14)".
            text = value + ".";
            text += pickRound;
            text += " (";
            text += pickNumber;
            text += ")";
        }

        long flags5 = dirtyFlags & 5;

        if (flags5 != 0) {
            if (isEmpty) {
                // An empty pick number shows a single space instead of the pick label.
                text = " ";
            }
        }

        if (flags5 != 0) {
            // getFn_fc goes to rankText and getAbbr to scoreText; with no model, both receive
            // null.
            TextBindingAdapter.setText(nameText, text);
            TextBindingAdapter.setText(rankText, fnFcValue);
            TextBindingAdapter.setText(scoreText, abbrValue);
        }

        // Only a full rebind attaches the listener, and the same listener object stays in place
        // afterwards.
        if ((dirtyFlags & 4) != 0) {
            this.rankText.setOnClickListener(mCallback);
        }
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
    public final void _internalCallbackOnClick(int i, View v) {
        // The fields are read at tap time, so a model or presenter set after the last pass is used
        // without a rebind. With no presenter the tap is ignored, and a null model is passed on as
        // it is.
        DraftTeamRosterDataModel item = roster;

        ItemBinder presenter = viewModel;

        if (presenter != null) {
            presenter.bindItem(v, item);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only bit 4; because mask 5 includes bit 4, the texts are rewritten and the
            // listener is attached.
            mDirtyFlags = 4;
        }

        requestRebind();
    }

    /**
     * Only BR._all sets bit 1; notifications for a single property return false.
     */
    private boolean onModelChanged(DraftTeamRosterDataModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

}
