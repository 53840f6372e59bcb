/*
 * Binds one voting option: its name, a progress bar and the option's percentage of the total vote,
 * with visibility and background chosen by whether voting is allowed. The setters store the option
 * model, a stats map and a click handler, each setting its own dirty bit and requesting a rebind.
 * executeBindings then reads those bits to decide which values to recompute and which views to
 * update. The model is also observed, so its own changes mark the binding dirty, and a tap on the
 * root passes the current model and view to the click handler.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.DataBinder;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.OptionDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented

public class VoteOptionBinding extends OptionItemBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id table, all five slots are filled from views located by
     * their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final View.OnClickListener clickListener;
    private final TextView votesView;
    private final TextView nameView;
    /**
     * Bit 0x1 marks the model, 0x2 the stats, 0x4 the click handler and 0x10 a full rebind; higher
     * bits are set only inside executeBindings to carry which branches apply. Starting at -1 keeps
     * the binding pending until invalidateAll sets 0x10.
     */
    private long dirtyFlags = -1L;

    public VoteOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableToSet, Object data) {
        // Ids 112, 109 and 70 route to the stats, click-handler and presenter setters. A value of
        // the wrong type fails the cast, and unknown ids return false.
        if (BR.model == variableToSet) {
            setModel((OptionDataModel) data);
            return true;
        } else if (112 == variableToSet) {
            setVoteStats((HashMap<String, String>) data);
            return true;
        } else if (109 == variableToSet) {
            setClickHandler((DataBinder) data);
            return true;
        } else if (70 == variableToSet) {
            setPresenter((ItemBinder) data);
            return true;
        }

        return false;
    }

    /**
     * Stored without a dirty bit; executeBindings never reads the presenter.
     */
    public void setPresenter(final ItemBinder itemBinder) {
        this.presenter = itemBinder;
    }

    public void setModel(final OptionDataModel model) {

        // Registers the new model in observed slot 0, replacing any earlier one, before storing
        // it, so later changes to the model come back through onFieldChange.
        updateRegistration(0, model);
        this.option = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets 0x4, which no mask in executeBindings tests; the handler is read from the field when a
     * tap arrives.
     */
    public void setClickHandler(final DataBinder handler) {
        this.listener = handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which drives both the vote-allow visibility and background and the percentage,
     * because both read this map.
     */
    public void setVoteStats(final HashMap<String, String> stats) {
        this.extras = stats;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Field id 0 on the model sets the same bit as setModel, so the name and votes are recomputed;
     * other field ids are ignored.
     */
    private boolean onModelChanged(OptionDataModel OptionDataModel,
                                   int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((OptionDataModel) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock; bits that arrive during the pass
        // stay set for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionDataModel model = this.option;
        HashMap<String, String> extras = this.extras;
        int progress = 0;
        boolean modelNonNull;

        // Mask 0x13 means the model, the stats or everything changed. A non-null model adds 0x40
        // (read the vote value) and, under 0x11, 0x40000 (read the name).
        if ((dirtyFlags & 0x13L) != 0) {
            modelNonNull = model != null;
            if ((dirtyFlags & 0x13L) != 0) {
                if (modelNonNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelNonNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            modelNonNull = false;
        }

        String votePerText = null;
        int hiddenWhenAllowed;
        int shownWhenAllowed;
        Drawable background;
        // Voting counts as allowed only when extras holds VOTE_ALLOW equal to "1"; a missing map,
        // a missing key or any other value means not allowed.
        if ((dirtyFlags & 0x12L) != 0) {
            // read extras.get("VOTE_ALLOW")
            String voteAllow = extras != null ? extras.get("VOTE_ALLOW") : null;
            // read extras.get("VOTE_ALLOW").equals("1")
            boolean voteAllowEquals1 = voteAllow != null ? voteAllow.equals("1") : false;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= voteAllowEquals1 ? 0x10500L : 0x8280L;
            }
            // When voting is allowed, the bar, name and percentage views get 8 (GONE), votesView
            // gets 0 (VISIBLE), and the root gets the bordered drawable. Otherwise each visibility
            // is reversed and the root gets the transparent drawable.
            hiddenWhenAllowed = voteAllowEquals1 ? 8 : 0;
            shownWhenAllowed = voteAllowEquals1 ? 0 : 8;
            Context context = this.rootLayout.getContext();
            int backgroundRes = voteAllowEquals1
                    ? R.drawable.blue_bor_circle_white_base_drawable
                    : R.drawable.transperant_drawable;
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // These zero defaults are never applied, because the views are updated only under the
            // same 0x12 test.
            hiddenWhenAllowed = 0;
            shownWhenAllowed = 0;
            background = null;
        }

        String modelVoteValue;
        boolean showVotes;
        // Reached only with a non-null model; a vote value that is null or exactly "0" turns votes
        // off, so "0" ends as 0% without any division.
        if ((dirtyFlags & 0x40L) != 0) {
            // read model.voteValue
            modelVoteValue = model != null ? model.getVoteValue() : null;
            // Votes are shown when the vote value is present and not exactly "0".
            showVotes = modelVoteValue != null && !modelVoteValue.equals("0");
        } else {
            showVotes = false;
            modelVoteValue = null;
        }

        String modelName;
        if ((dirtyFlags & 0x40000L) != 0 && model != null) {
            // read model.getName()
            modelName = model.getName();
        } else {
            modelName = null;
        }

        // A null model forces showVotes to false; only when votes are shown does 0x5000 get set,
        // and that bit gates the percentage calculation below.
        if ((dirtyFlags & 0x13L) != 0) {
            if (!modelNonNull) {
                showVotes = false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (showVotes) {
                    dirtyFlags |= 0x5000L;
                } else {
                    dirtyFlags |= 0x2800L;
                }
            }
        } else {
            showVotes = false;
        }

        // A null model produces an empty name rather than null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (!modelNonNull) {
                modelName = "";
            }
        } else {
            modelName = null;
        }

        String votePerString;
        Integer votePer;
        // Uses integer division: vote value "3" with total_vote "12" gives 3*100/12 = 25, so the
        // text reads "25%" and the bar gets 25, while "1" of "3" gives 33 after truncation. When
        // total_vote is missing the share is 0.
        if ((dirtyFlags & 0x5000L) != 0) {
            Integer modelVotes = Integer.valueOf(model != null ? model.getVoteValue() : modelVoteValue);
            String totalVotes = extras != null ? extras.get("total_vote") : null;
            // share of this option in the total vote count, in percent
            int localVotePer = totalVotes != null
                    ? ViewDataBinding.safeUnbox(modelVotes) * 100
                    / ViewDataBinding.safeUnbox(Integer.valueOf(totalVotes))
                    : 0;
            votePerString = (dirtyFlags & 0x4000L) != 0 ? localVotePer + "%" : null;
            votePer = (dirtyFlags & 0x1000L) != 0 ? Integer.valueOf(localVotePer) : null;
        } else {
            votePer = null;
            votePerString = null;
        }

        // When votes are hidden the bar is set to 0 and the text to "0%"; this also covers a null
        // model.
        if ((dirtyFlags & 0x13L) != 0) {
            if (showVotes) {
                progress = votePer;
            }
            Integer boxedProgress = progress;
            votePerText = !showVotes ? "0%" : votePerString;
            progress = ViewDataBinding.safeUnbox(boxedProgress);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            this.progressBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, votePerText);
        }
        // Visibility and background change only when the stats or everything changed; a model
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setVisibility(hiddenWhenAllowed);
            this.votesView.setVisibility(shownWhenAllowed);
            this.nameView.setVisibility(hiddenWhenAllowed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.titleView.setVisibility(hiddenWhenAllowed);
        }
        // Both name views receive the same HTML-rendered name, and which one is visible depends on
        // the vote-allow branch.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.bindHtmlText(this.votesView, modelName);
            ViewBindings.bindHtmlText(this.nameView, modelName);
        }
        // The root's tap listener is attached only on a full rebind, because the listener object
        // never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces pending bits with 0x10, which the 0x13, 0x11, 0x12 and 0x10 tests all include, so
     * the next pass recomputes and applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OptionDataModel model = this.option;
        DataBinder listener = this.listener;

        // sourceId is ignored because only one listener exists. With no handler set a tap does
        // nothing, and the model passed is null if none was set.
        if (listener != null) {
            listener.bindHolder(callbackArg_0
                    , model
            );
        }
    }

    private VoteOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, slot 0 for the model. Slots 1, 0 and 4 go to the parent as
        // the progress bar, root layout and title view, while slots 2 and 3 are kept here as
        // votesView and nameView.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.progressBar.setTag(null);
        this.votesView = (TextView) bindings[2];
        this.votesView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs last, after the click listener exists, because the pass it schedules (bit 0x10)
        // attaches that listener to the root.
        invalidateAll();
    }

    static {
        includedLayouts = null;

        viewsWithIds = null;
    }

}
