/*
 * Binds one contest-standing row: rank, team name, team total and score text views are filled from
 * a ContestStandingModel and a label map, and a click on the root layout goes to an ItemBinder.
 * Each setter sets a dirty bit (0x1 model, 0x2 labels, 0x4 listener, 0x8 full refresh) and
 * requests a rebind. executeBindings then adds derived bits that choose which rank to show (0x10
 * tour, 0x20 team) and which score (0x40 pmr, 0x80 pr). Only the getters those bits select are
 * read.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.ContestStandingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

@Instrumented
public class ContestStandingItemBinding extends ContestStandingBinding implements OnClickListener.Listener {

	// views for binding
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIndexMap = new SparseIntArray();
	static {
		// Guidelines carry no bound values and are located by id into slots 5 to 9, after the root
		// in slot 0 and the four tagged text views in slots 1 to 4, which is why mapBindings is
		// asked for 10 slots.
		viewIndexMap.put(R.id.guideline_, 5);
		viewIndexMap.put(R.id.guideline_1, 6);
		viewIndexMap.put(R.id.guideline2, 7);
		viewIndexMap.put(R.id.guideline3, 8);
		viewIndexMap.put(R.id.guideline4, 9);
	}
	private final TextView rankText;
	private final TextView teamNameText;
	private final TextView teamTotalText;
	private final TextView scoreText;

	public ContestStandingItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIndexMap));
	}

	private ContestStandingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root layout and the five guidelines go to the superclass, which keeps them as
		// fields; the 1 reserves the observable slot used for the model.
		super(bindingComponent, root, 1
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Guideline) bindings[5]
				, (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[7]
				, (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[9]
				);
		this.rootLayout.setTag(null);
		this.rankText = (TextView) bindings[1];
		this.rankText.setTag(null);
		this.teamNameText = (TextView) bindings[2];
		this.teamNameText.setTag(null);
		this.teamTotalText = (TextView) bindings[3];
		this.teamTotalText.setTag(null);
		this.scoreText = (TextView) bindings[4];
		this.scoreText.setTag(null);
		// end of view tags
		setRootTag(root);
		mCallback1 = new OnClickListener(this, 1);
		// Sets bit 0x8, so the first pass binds every text view and attaches the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Ids not matched here return false and change nothing; the label map is cast without
		// checking its entry types.
		if (BR.model == variableId) {
			setModel((ContestStandingModel) variable);
		} else
		if (112 == variableId) {
			setParams((HashMap<java.lang.String,java.lang.String>) variable);
		} else
		if (70 == variableId) {
			setListener((ItemBinder) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setListener(ItemBinder Listener) {
		this.handler = Listener;
		synchronized (this) {
			// Bit 0x4 is never tested in executeBindings, because the click callback reads handler
			// directly.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	public void setModel(ContestStandingModel Model) {
		// Re-pointing slot 0 at the new model lets its whole-object notifications reach
		// onFieldChange.
		updateRegistration(0, Model);
		this.contestStanding = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	public void setParams(HashMap<java.lang.String,java.lang.String> Params) {
		this.labels = Params;
		synchronized (this) {
			// Bit 0x2 falls only inside mask 0xb, so new labels re-choose and rewrite the score
			// but leave rank, name and total alone.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(112);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onModelFieldChanged((ContestStandingModel) object, fieldId);
			}
		}
		return false;
	}
	private boolean onModelFieldChanged(ContestStandingModel Model, int fieldId) {
		// Only BR._all counts as a change; single-property notifications are ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
        // Reads model and listener at click time; nothing happens without a listener, and a null
        // model is still passed.
        ContestStandingModel contestStanding = this.contestStanding;
        ItemBinder listener = this.handler;
        final boolean listenerJavaLangObjectNull = (listener) != (null);

        if(listenerJavaLangObjectNull) {
			listener.bindItem(callbackArg, contestStanding);
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ContestStandingModel contestStanding = this.contestStanding;
		java.util.HashMap<java.lang.String,java.lang.String> labels = this.labels;
		java.lang.String scoreValue = null;
		java.lang.String modelTeamTotalJavaLangString;
		boolean modelTouridEqualsZero;
		java.lang.String contestStandingTeamNameToString;

		// Mask 0x9 means the model changed or a full refresh is pending; with a null model the
		// total becomes 0.0 and the tour id 0, so the team-rank bit is chosen.
		if ((dirtyFlags & 0x9L) != 0) {
			double modelTeamTotal;
			int modelTourid;
			java.lang.String contestStandingTeamName;
			if (contestStanding != null) {
				modelTeamTotal = contestStanding.getTeamTotal();
				modelTourid = contestStanding.getTourId();
				contestStandingTeamName = contestStanding.getTeamName();
			} else {
				modelTeamTotal = 0.0;
				modelTourid = 0;
				contestStandingTeamName = null;
			}
			// The total always gets a trailing space, for example 12.5 becomes "12.5 ".
			modelTeamTotalJavaLangString = modelTeamTotal + " ";
			modelTouridEqualsZero = (modelTourid) == (0);
			// without a tour id the team rank value is shown instead of the tour rank
			if ((dirtyFlags & 0x9L) != 0) {
				if (modelTouridEqualsZero) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			contestStandingTeamNameToString = contestStandingTeamName != null ? contestStandingTeamName.toString() : null;
		} else {
			modelTouridEqualsZero = false;
			modelTeamTotalJavaLangString = null;
			contestStandingTeamNameToString = null;
		}
		boolean durationIdEqualsFive;
		// Mask 0xb adds the label bit, because the score choice depends on the labels while the
		// score values come from the model.
		if ((dirtyFlags & 0xbL) != 0) {
			java.lang.String varLabelsGetDurationid;
			if (labels != null) {
				varLabelsGetDurationid = labels.get("duration_id");
			} else {
				varLabelsGetDurationid = null;
			}
			if (varLabelsGetDurationid != null) {
				// Only the exact string "5" selects the pr value; a missing map, a missing key or
				// any other text selects pmr.
				durationIdEqualsFive = varLabelsGetDurationid.equals("5");
			} else {
				durationIdEqualsFive = false;
			}
			// duration 5 shows the pr value, any other the pmr value
			if ((dirtyFlags & 0xbL) != 0) {
				if (durationIdEqualsFive) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
		} else {
			durationIdEqualsFive = false;
		}
		java.lang.String contestStandingTeamRankvalu;
		java.lang.String javaLangStringConprvalue;
		java.lang.String javaLangStringConpmrvalue;
		java.lang.String javaLangStringContestStandingTourRank;
		// Each value is read only if its derived bit was set above; for example tour id 7 sets
		// 0x10, so a tour rank of 2 becomes "2" and the team rank stays null.
		if ((dirtyFlags & 0xf0L) != 0) {
			contestStandingTeamRankvalu = (dirtyFlags & 0x20L) != 0 && contestStanding != null ? contestStanding.getTeamRankvalu() : null;
			javaLangStringConprvalue = (dirtyFlags & 0x80L) != 0 ? "" + (contestStanding != null ? contestStanding.getCon_pr_value() : null) : null;
			javaLangStringConpmrvalue = (dirtyFlags & 0x40L) != 0 ? "" + (contestStanding != null ? contestStanding.getCon_pmr_value() : null) : null;
			javaLangStringContestStandingTourRank = (dirtyFlags & 0x10L) != 0 ? "" + (contestStanding != null ? contestStanding.getTourRank() : 0) : null;
		} else {
			javaLangStringContestStandingTourRank = null;
			contestStandingTeamRankvalu = null;
			javaLangStringConprvalue = null;
			javaLangStringConpmrvalue = null;
		}
		// When the tour id is 0 the team rank value replaces the tour rank; when the model bits
		// are clear the rank is reset to null but is not written to a view.
		if ((dirtyFlags & 0x9L) != 0) {
			if (modelTouridEqualsZero) {
				javaLangStringContestStandingTourRank = contestStandingTeamRankvalu;
			}
		} else {
			javaLangStringContestStandingTourRank = null;
		}
		if ((dirtyFlags & 0xbL) != 0) {
			// Example: after setParams with duration_id "5" the flags are 0x2 plus 0x80, so
			// scoreText shows the pr value and the rank, name and total views are skipped.
			scoreValue = durationIdEqualsFive ? javaLangStringConprvalue : javaLangStringConpmrvalue;
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Attached only on a full refresh, since the callback object never changes.
			this.rootLayout.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.rankText.setText(javaLangStringContestStandingTourRank);
			TextBindingAdapter.setText(this.teamNameText, contestStandingTeamNameToString);
			TextBindingAdapter.setText(this.teamTotalText, modelTeamTotalJavaLangString);
		}
		if ((dirtyFlags & 0xbL) != 0) {
			TextBindingAdapter.setText(this.scoreText, scoreValue);
		}
	}

	/**
	 * All bits start set; invalidateAll in the constructor replaces them with 0x8.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	final private View.OnClickListener mCallback1;
}
