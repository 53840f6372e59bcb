/*
 * Binds the pick-em fragment layout to a PickEmDataModel and a PickEmFragment. The model fills
 * rankText with the multiplier string and scoreText with the remaining-player count, and four text
 * views forward their clicks to the fragment. The model is registered as an observable in slot 0.
 * Its property changes arrive in onFieldChange and set narrower bits (4 for id 85, 8 for id 117)
 * than a whole-model change (1). executeBindings takes and clears the bits under the lock and
 * rebuilds only the text whose mask matches. The click listeners are attached on the full-rebind
 * bit 16.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.frag.PickEmFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PickEmBinding2 extends PickEmFragmentBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Views without expressions take bindings indexes 5–16, after the tagged views 0–4, so the
	 * array has 17 entries.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.app_bar, 5);
		VIEW_IDS.put(R.id.guideline, 6);
		VIEW_IDS.put(R.id.guideline1, 7);
		VIEW_IDS.put(R.id.tv_join_msg, 8);
		VIEW_IDS.put(R.id.pre_draft_txt_scroll, 9);
		VIEW_IDS.put(R.id.tv_pre_draft_title, 10);
		VIEW_IDS.put(R.id.tv_pre_draft_txt, 11);
		VIEW_IDS.put(R.id.view, 12);
		VIEW_IDS.put(R.id.edt_search, 13);
		VIEW_IDS.put(R.id.ll_spinner, 14);
		VIEW_IDS.put(R.id.spinner, 15);
		VIEW_IDS.put(R.id.frame_container, 16);
	}

	private final CoordinatorLayout rootLayout;
	/**
	 * Each listener wraps this binding with a source id, and a click calls
	 * _internalCallbackOnClick with that id: 1 for titleText, 2 for subtitleText, 3 for rankText
	 * and 4 for scoreText.
	 */
	private final View.OnClickListener clickListener2;
	private final View.OnClickListener clickListener4;
	private final View.OnClickListener clickListener3;
	private final View.OnClickListener clickListener1;

	private long mDirtyFlags = -1L;

	public PickEmBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
	}

	private PickEmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 local observable slot, used for the data model.
		super(bindingComponent, root, 1, (AppBarLayout) bindings[5], (EditText) bindings[13], (FrameLayout) bindings[16], (Guideline) bindings[6], (Guideline) bindings[7], (LinearLayout) bindings[14], (LinearLayout) bindings[9], (Spinner) bindings[15], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12]);
		rootLayout = (CoordinatorLayout) bindings[0];
		rootLayout.setTag(null);
		this.subtitleText.setTag(null);
		this.titleText.setTag(null);
		this.rankText.setTag(null);
		this.scoreText.setTag(null);
		setRootTag(root);
		// The listeners are built before invalidateAll, because the first pass attaches them.
		clickListener2 = new OnClickListener(this, 2);
		clickListener4 = new OnClickListener(this, 4);
		clickListener3 = new OnClickListener(this, 3);
		clickListener1 = new OnClickListener(this, 1);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized (this) {
			// 16 is bit 4. It appears in masks 0x1d, 0x15 and 0x19, and it is tested alone to
			// attach the click listeners.
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;

		// 79 is the id setPickEmDataModel passes to notifyPropertyChanged. Unknown ids return
		// false.
		if (79 == variableId) {
			setPickEmDataModel((PickEmDataModel) variable);

		} else if (BR.fragment == variableId) {
			setFragment((PickEmFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment(PickEmFragment fragment) {
		// Bit 2 is in no mask that executeBindings tests. The click callbacks read this.fragment
		// when they run, so a new fragment takes effect without a rebind.
		this.fragment = fragment;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.fragment);
		super.requestRebind();
	}

	@Override
	public void setPickEmDataModel(PickEmDataModel dataModel) {
		// Moves slot 0's observer from the old model to the new one before the model is stored. A
		// null model just drops the observer.
		updateRegistration(0, dataModel);
		this.pickEmDataModel = dataModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onModelChanged((PickEmDataModel) object, fieldId);
		}
		return false;
	}

	private boolean onModelChanged(PickEmDataModel pickEmDataModel, int fieldId) {
		// Example: a change to property 85 sets bit 4, so only the 0x15 block rebuilds rankText.
		// Property 117 sets bit 8 and rebuilds only scoreText. Other ids return false and request
		// nothing.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else if (fieldId == 85) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		} else if (fieldId == 117) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String modelPlayer_remaning_value = null;
		int modelPlayer_remaning_valueR = 0;
		PickEmDataModel pickEmDataModel = this.pickEmDataModel;
		String modelMultiplier_value = null;
		String modelMultiplier_valueR = null;
		// 0x1d = 16 + 8 + 4 + 1: a full rebind, either property, or a whole-model change.
		if ((dirtyFlags & 0x1dL) != 0) {
			if ((dirtyFlags & 0x15L) != 0) {

				modelMultiplier_value = pickEmDataModel != null ? pickEmDataModel.getMultiplier_value() : null;
				// With a null model the text is the multiplier string, a space and "null", because
				// Java string concatenation prints a null reference that way.
				modelMultiplier_valueR = this.rankText.getResources().getString(R.string.multiplier) + " " + modelMultiplier_value;
			}
			if ((dirtyFlags & 0x19L) != 0) {

				// A null model gives 0, so scoreText reads the player_remaning string followed by
				// " 0".
				modelPlayer_remaning_valueR = pickEmDataModel != null ? pickEmDataModel.getPlayer_remaning_value() : 0;
				modelPlayer_remaning_value = this.scoreText.getResources().getString(R.string.player_remaning) + " " + modelPlayer_remaning_valueR;
			}
		}
		// Runs only on a full rebind. The listeners are final and do not depend on any variable.
		if ((dirtyFlags & 0x10L) != 0) {
			this.subtitleText.setOnClickListener(clickListener2);
			this.titleText.setOnClickListener(clickListener1);
			this.rankText.setOnClickListener(clickListener3);
			this.scoreText.setOnClickListener(clickListener4);
		}
		if ((dirtyFlags & 0x15L) != 0) {
			TextBindingAdapter.setTextValue(this.rankText, modelMultiplier_valueR);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextBindingAdapter.setTextValue(this.scoreText, modelPlayer_remaning_value);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Every case calls the same fragment.onClick, so only the view argument tells the four
		// sources apart. With no fragment set, the click is ignored.
		switch (sourceId) {
			case 1: {
				// titleText onClick on PickEmFragment
				PickEmFragment fragment = this.fragment;
				if (fragment != null) {
					// onClick on PickEmFragment
					fragment.onClick(callbackArg_0);
				}
				break;
			}
			case 4: {
				// scoreText onClick on PickEmFragment
				PickEmFragment fragment = this.fragment;
				if (fragment != null) {
					// onClick on PickEmFragment
					fragment.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// rankText onClick on PickEmFragment
				PickEmFragment fragment = this.fragment;
				if (fragment != null) {
					// onClick on PickEmFragment
					fragment.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				//subtitleText onClick on PickEmFragment
				PickEmFragment fragment = this.fragment;
				if (fragment != null) {
					//onClick on PickEmFragment
					fragment.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
}
