/*
 * Wires the team screen's layout to a TeamFragment. Eight tagged views get click listeners that
 * forward to the fragment's onClick, and every other view is located by id and handed to the
 * superclass. No view content is bound from data; the fragment is held only so that clicks can
 * reach it. Bit 0x1 marks a new view model and bit 0x2 a full refresh, and only the full refresh
 * does any work, attaching the eight listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.frag.main.teams.TeamFragment;

@Instrumented
public class DraftsListBinding extends TeamBinding implements OnClickListener.Listener {

	// views for binding
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIndexMap = new SparseIntArray();
	static {
		// Untagged views are found by id and placed in slots 9 to 39; slot 0 is the root and slots
		// 1 to 8 are the tagged clickable views, for 40 slots in total.
		viewIndexMap.put(R.id.swipe_refresh, 9);
		viewIndexMap.put(R.id.view4, 10);
		viewIndexMap.put(R.id.tab_games, 11);
		viewIndexMap.put(R.id.view2, 12);
		viewIndexMap.put(R.id.img_upcoming, 13);
		viewIndexMap.put(R.id.tv_upcoming, 14);
		viewIndexMap.put(R.id.img_draft, 15);
		viewIndexMap.put(R.id.tv_drafts, 16);
		viewIndexMap.put(R.id.img_live, 17);
		viewIndexMap.put(R.id.tv_live, 18);
		viewIndexMap.put(R.id.img_history, 19);
		viewIndexMap.put(R.id.tv_history, 20);
		viewIndexMap.put(R.id.cl_Draft_types, 21);
		viewIndexMap.put(R.id.ll_teams_filter, 22);
		viewIndexMap.put(R.id.spinner_draftType, 23);
		viewIndexMap.put(R.id.spinner_soryby, 24);
		viewIndexMap.put(R.id.spinner_team, 25);
		viewIndexMap.put(R.id.ll_filter, 26);
		viewIndexMap.put(R.id.cl_season, 27);
		viewIndexMap.put(R.id.spinner_season, 28);
		viewIndexMap.put(R.id.cl_search_player, 29);
		viewIndexMap.put(R.id.edt_search, 30);
		viewIndexMap.put(R.id.cl_teams, 31);
		viewIndexMap.put(R.id.check, 32);
		viewIndexMap.put(R.id.view1, 33);
		viewIndexMap.put(R.id.rv, 34);
		viewIndexMap.put(R.id.tv_list_blank_msg, 35);
		viewIndexMap.put(R.id.cl_drafts, 36);
		viewIndexMap.put(R.id.rv_active_draft_list, 37);
		viewIndexMap.put(R.id.progress_bar, 38);
		viewIndexMap.put(R.id.tv_empty, 39);
	}
	private final RelativeLayout scrollRoot0;

	public DraftsListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includes, viewIndexMap));
	}

	private DraftsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable slots, so the view model is stored but never observed. Every
		// located view is passed to the superclass, which exposes them as fields; the order of the
		// casts must match that constructor's parameter order.
		super(bindingComponent, root, 0,
				(Switch) bindings[32],
				(androidx.cardview.widget.CardView) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (EditText) bindings[30],
				(ImageView) bindings[15], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[13],
				(LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
				(LinearLayout) bindings[26], (LinearLayout) bindings[22], (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[38],
				(RecyclerView) bindings[34], (RecyclerView) bindings[37], (Spinner) bindings[23], (Spinner) bindings[28],
				(Spinner) bindings[24], (Spinner) bindings[25], (SwipeRefreshLayout) bindings[9],
				(TabLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[6],
				(TextView) bindings[16], (TextView) bindings[39], (TextView) bindings[20],
				(TextView) bindings[35], (TextView) bindings[18], (TextView) bindings[8],
				(TextView) bindings[7], (TextView) bindings[14], (View) bindings[33], (View) bindings[12],
				(View) bindings[10]);
		// The eight clickable views and the root have their lookup tags cleared once stored.
		this.rowLayoutOne.setTag(null);
		this.rowLayoutTwo.setTag(null);
		this.rowLayoutThree.setTag(null);
		this.rowLayoutFour.setTag(null);
		this.scrollRoot0 = (RelativeLayout) bindings[0];
		this.scrollRoot0.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.codeText.setTag(null);
		this.countText.setTag(null);
		setRootTag(root);
		// Each callback gets a distinct id from 1 to 8; creation order does not matter, only which
		// view each one is attached to in executeBindings.
		mCallback5 = new OnClickListener(this, 5);
		mCallback1 = new OnClickListener(this, 1);
		mCallback6 = new OnClickListener(this, 6);
		mCallback2 = new OnClickListener(this, 2);
		mCallback7 = new OnClickListener(this, 7);
		mCallback3 = new OnClickListener(this, 3);
		mCallback8 = new OnClickListener(this, 8);
		mCallback4 = new OnClickListener(this, 4);
		// Sets bit 0x2, so the first pass attaches all eight listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		// Only id 46 is accepted; any other id returns false, and a value that is not a
		// TeamFragment fails the cast.
		if (46 == variableId) {
			setViewModel((TeamFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(TeamFragment ViewModel) {
		// There is no updateRegistration call: the fragment is not observed, so changes inside it
		// never trigger a rebind.
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 0x1 has no branch in executeBindings; the attached listeners look up viewModel
			// on each click, so a new fragment takes effect without rebinding.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(46);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable slots there is nothing to match, so every change notification returns
		// false.
		switch (localFieldId) {
		}
		return false;
	}

	// every clickable view forwards its click to the view model
	@Override
	public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
        // The fragment is read at click time; if none has been set yet, clicks are dropped.
        TeamFragment viewModel = this.viewModel;

        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
		// Every case makes the same call, so the clicked view, not the callback id, is what lets
		// onClick tell the sources apart.
		switch(callbackId) {
			case 1: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 2: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 3: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 4: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 5: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 6: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 7: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
			case 8: {
				if (viewModelJavaLangObjectNull) {
					viewModel.onClick(callbackArg);
				}
				break;
			}
		}
		return;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and reset under the lock, so a setter running during this pass
			// schedules another one instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Runs only on a full refresh; setting the view model alone leaves the listeners as they
		// are.
		if ((dirtyFlags & 0x2L) != 0) {
			if ((dirtyFlags & 0x2L) != 0) {
				// Ids pair with views as 1 on rowLayoutOne, 3 on rowLayoutTwo, 4 on
				// rowLayoutThree, 2 on rowLayoutFour, 5 on titleText, 6 on subtitleText, 8 on
				// codeText and 7 on countText; since every id leads to onClick, the pairing does
				// not change behavior.
				this.rowLayoutOne.setOnClickListener(mCallback1);
				this.rowLayoutTwo.setOnClickListener(mCallback3);
				this.rowLayoutThree.setOnClickListener(mCallback4);
				this.rowLayoutFour.setOnClickListener(mCallback2);
				this.titleText.setOnClickListener(mCallback5);
				this.subtitleText.setOnClickListener(mCallback6);
				this.codeText.setOnClickListener(mCallback8);
				this.countText.setOnClickListener(mCallback7);

			}
		}
	}

	/**
	 * Starts with every bit set; the constructor replaces it with 0x2.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	/**
	 * One callback object per clickable view, created once in the constructor and reused on every
	 * rebind.
	 */
	final private View.OnClickListener mCallback5;
	final private View.OnClickListener mCallback1;
	final private View.OnClickListener mCallback6;
	final private View.OnClickListener mCallback2;
	final private View.OnClickListener mCallback7;
	final private View.OnClickListener mCallback3;
	final private View.OnClickListener mCallback8;
	final private View.OnClickListener mCallback4;
}
