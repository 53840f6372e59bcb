/*
 * Maps the 28 views of the props bet slip layout into the typed fields of the superclass and binds
 * no data to them. It declares no observed fields and stores the fragment variable without marking
 * anything dirty. Its executeBindings only clears the flags, so this class updates no view from
 * data. The static viewIds table tells mapBindings at which array index each view found by id is
 * placed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.PropsModeFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.canner.stepsview.StepsView;

@Instrumented
public class PropsBetSlipBinding extends StepsFormBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds;
	/**
	 * invalidateAll overwrites this with 2, which only makes hasPendingBindings report true until
	 * executeBindings runs.
	 */
	private long dirtyFlags = -1L;

	public PropsBetSlipBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewIds));
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 46:
				setFragment((PropsModeFragment) variable);
				return true;
		}
		return false;
	}

	/**
	 * No dirty bit or rebind is requested because executeBindings reads nothing; the reference is
	 * only kept in the inherited field.
	 */
	public void setFragment(PropsModeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	private PropsBetSlipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Indices 0 and 1 have no entry in viewIds, so they are not located by id. Index 2 is an
		// included layout, bound through BoosterPayoutBinding only when mapBindings found it and
		// passed as null otherwise. A localFieldCount of 0 matches onFieldChange never handling a
		// field.
		super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[20], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[23], (TextInputEditText) bindings[8], (TextInputEditText) bindings[12], (ImageView) bindings[5], (ImageView) bindings[10], bindings[2] != null ? BoosterPayoutBinding.bind((View) bindings[2]) : null, (TextInputLayout) bindings[7], (TextInputLayout) bindings[11], (LinearLayout) bindings[15], (SwitchCompat) bindings[9], (RecyclerView) bindings[6], (RecyclerView) bindings[27], (StepsView) bindings[4], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[24], (View) bindings[14]);
		this.contentLayout.setTag(null);
		this.footerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	// Maps view ids to their index in the bindings array
	static {
		// Indices run from 2 to 27, so together with 0 and 1 they fill the 28 slots requested by
		// the public constructor. Adding a view needs a new index here and a larger count there.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.include_booster_section, 2);
		viewIds.put(R.id.tv_stake_mul, 3);
		viewIds.put(R.id.stepview, 4);
		viewIds.put(R.id.img_arrow, 5);
		viewIds.put(R.id.rv_props_payout, 6);
		viewIds.put(R.id.inputEntryFee, 7);
		viewIds.put(R.id.edtEntryFee, 8);
		viewIds.put(R.id.mswitch, 9);
		viewIds.put(R.id.img_entry_alert, 10);
		viewIds.put(R.id.inputPayout, 11);
		viewIds.put(R.id.edtPayout, 12);
		viewIds.put(R.id.tv_ticket, 13);
		viewIds.put(R.id.view_booster_divider, 14);
		viewIds.put(R.id.ll_booster_info, 15);
		viewIds.put(R.id.tv_selected_legs_value, 16);
		viewIds.put(R.id.tv_base_multiplier_value, 17);
		viewIds.put(R.id.tv_booster_status_value, 18);
		viewIds.put(R.id.tv_effective_multiplier_value, 19);
		viewIds.put(R.id.btn_props_submit, 20);
		viewIds.put(R.id.tv_entry_amnt, 21);
		viewIds.put(R.id.tv_entry_tooltip, 22);
		viewIds.put(R.id.cl_your_picks_header, 23);
		viewIds.put(R.id.tv_your_picks, 24);
		viewIds.put(R.id.tv_picks_count, 25);
		viewIds.put(R.id.tv_clear_all_picks, 26);
		viewIds.put(R.id.rv_props_sel_players, 27);
	}
}
