/*
 * Binds a lobby-join confirmation card to three inputs: a LobbyConfirmDataModel, a position and a
 * LobbyJoinDialogFragment. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the object's lock and updates
 * only the views whose inputs changed. All six click callbacks go through _internalCallbackOnClick
 * to the fragment's onClick, and an inverse listener writes the third checkbox's state back into
 * the model's ticket.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.data.model.TicketJoinModel;
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class LobbyConfirmBinding2 extends LobbyConfirmBinding implements OnClickListener.Listener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	/**
	 * Maps view ids to slots 19 to 31 of the bindings array so mapBindings can find views that
	 * have an id but no binding expression; slots 0 to 18 are found through their layout tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	/**
	 * Each of the six listeners carries its own id, 1 to 6, which _internalCallbackOnClick
	 * receives; they are created once in the constructor and attached during a full binding pass.
	 */
	private final View.OnClickListener mCallback4;
	private final View.OnClickListener mCallback5;
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback6;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback3;
	
	@NonNull
	private final CardView mCardView;
	
	/**
	 * Pending-work bits: 1 for confirmData, 2 for position, 4 for dialogFragment, 8 for a full
	 * rebind. executeBindings also ORs higher bits into its local copy to record which branch of a
	 * conditional it chose.
	 */
	private long mDirtyFlags;
	
	private InverseBindingListener mCheckedListener;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline, 19);
		sViewsWithIds.put(R.id.guideline1, 20);
		sViewsWithIds.put(R.id.guideline3, 21);
		sViewsWithIds.put(R.id.tv_heading, 22);
		sViewsWithIds.put(R.id.tv_avail_bal, 23);
		sViewsWithIds.put(R.id.tv_entry_fee, 24);
		sViewsWithIds.put(R.id.tv_phone_number, 25);
		sViewsWithIds.put(R.id.edtPhone, 26);
		sViewsWithIds.put(R.id.tv_how_many_draft, 27);
		sViewsWithIds.put(R.id.ll_count, 28);
		sViewsWithIds.put(R.id.spin_cound, 29);
		sViewsWithIds.put(R.id.ll_time_options, 30);
		sViewsWithIds.put(R.id.view_4, 31);
	}
	/**
	 * mapBindings walks the inflated tree into a 32-slot array, indices 0 to 31, which the private
	 * constructor casts into typed fields.
	 */
	public LobbyConfirmBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}
	
	private LobbyConfirmBinding2(DataBindingComponent bindingComponent, View root,
	Object[] bindings) {
		// The 0 tells the base class that no observable fields are registered, which is why
		// onFieldChange can always return false.
		super(bindingComponent, root, 0,
		(MaterialButton)bindings[17],
		(MaterialButton)bindings[18],
		(CheckBox)bindings[10],
		(CheckBox)bindings[9],
		(CheckBox)bindings[8],
		(EditText)bindings[26],
		(Guideline)bindings[19],
		(Guideline)bindings[20],
		(Guideline)bindings[21],
		(ImageView)bindings[1],
		(ImageView)bindings[3],
		(LinearLayout)bindings[28],
		(LinearLayout)bindings[13],
		(LinearLayout)bindings[30],
		(Spinner)bindings[14],
		(Spinner)bindings[29],
		(TextView)bindings[23],
		(TextView)bindings[5],
		(TextView)bindings[24],
		(TextView)bindings[6],
		(TextView)bindings[22],
		(TextView)bindings[27],
		(TextView)bindings[25],
		(TextView)bindings[12],
		(TextView)bindings[15],
		(TextView)bindings[16],
		(TextView)bindings[4],
		(View)bindings[2],
		(View)bindings[7],
		(View)bindings[11],
		(View)bindings[31]
		);
		// -1 marks everything dirty, but invalidateAll at the end of the constructor replaces it
		// with 8.
		this.mDirtyFlags = -1;
		// Pushes a user toggle of checkboxThree into the ticket's checked field. No dirty bit is
		// set, because the checkbox already shows the new state.
		this.mCheckedListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				boolean checkboxThreeChecked = checkboxThree.isChecked();
				LobbyConfirmDataModel model = LobbyConfirmBinding2.this.confirmData;
				// confirmData != null
				// confirmData.getTicket() != null
				TicketJoinModel object = null;
				// With no model or no ticket the new state is not stored anywhere.
				if ((model != null)) {
					object = model.getTicket();
					if ((object != null)) {
						object.setChecked(checkboxThreeChecked);
					}
				}
			}
		};
		// Clearing the tags removes the binding markers that mapBindings used to find these views.
		this.buttonConfirm.setTag(null);
		this.buttonCancel.setTag(null);
		this.checkboxOne.setTag(null);
		this.checkboxTwo.setTag(null);
		this.checkboxThree.setTag(null);
		this.imageLogo.setTag(null);
		this.imageIcon.setTag(null);
		this.layoutMiddle.setTag(null);
		this.mCardView = (CardView)bindings[0];
		this.mCardView.setTag(null);
		this.spinnerSport.setTag(null);
		this.textSubtitle.setTag(null);
		this.textFees.setTag(null);
		this.textLocation.setTag(null);
		this.textPlayers.setTag(null);
		this.textHost.setTag(null);
		this.textStatus.setTag(null);
		this.viewDividerOne.setTag(null);
		this.viewDividerTwo.setTag(null);
		this.viewDividerThree.setTag(null);
		setRootTag(root);
		this.mCallback4 = new OnClickListener(this, 4);
		this.mCallback5 = new OnClickListener(this, 5);
		this.mCallback1 = new OnClickListener(this, 1);
		this.mCallback6 = new OnClickListener(this, 6);
		this.mCallback2 = new OnClickListener(this, 2);
		this.mCallback3 = new OnClickListener(this, 3);
		// Schedules the first pass, which is also the pass that attaches the listeners.
		this.invalidateAll();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	/**
	 * Returns false for an unknown id so the caller knows the variable does not belong to this
	 * layout; a value of the wrong type fails at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		if(79 == variableId) {
			this.setConfirmData((LobbyConfirmDataModel)value);
			return true;
		} else if(159 == variableId) {
			this.setPosition((Integer)value);
			return true;
		} else if(36 == variableId) {
			this.setDialogFragment((LobbyJoinDialogFragment)value);
			return true;
		}
		return false;
	}
	
	@Override
	public void setDialogFragment(@Nullable LobbyJoinDialogFragment dialogFragment) {
		this.dialogFragment = dialogFragment;
		// The lock makes the bit update atomic with executeBindings' read-and-clear, so a change
		// made during a pass is kept for the next pass.
		synchronized(this) {
			this.mDirtyFlags |= 4;
		}
		this.notifyPropertyChanged(36);
		super.requestRebind();
	}
	
	@Override
	public void setConfirmData(@Nullable LobbyConfirmDataModel confirmData) {
		this.confirmData = confirmData;
		synchronized(this) {
			this.mDirtyFlags |= 1;
		}
		this.notifyPropertyChanged(79);
		super.requestRebind();
	}
	
	@Override
	public void setPosition(@Nullable Integer position) {
		this.position = position;
		synchronized(this) {
			this.mDirtyFlags |= 2;
		}
		this.notifyPropertyChanged(159);
		super.requestRebind();
	}
	
	/**
	 * Ids 1 to 6 all do the same thing: the fragment receives the clicked view and has to tell the
	 * views apart itself. The fragment is read at click time, so a click while it is null does
	 * nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int id, View view) {
		switch(id) { 
			case 4: {
				LobbyJoinDialogFragment dialogFragment = this.dialogFragment;
				if ((dialogFragment != null)) {
					dialogFragment.onClick(view);
				}
			} break; 
			case 1: {
				LobbyJoinDialogFragment dialogFragment = this.dialogFragment;
				if ((dialogFragment != null)) {
					dialogFragment.onClick(view);
				}
			} break; 
			case 5: {
				LobbyJoinDialogFragment dialogFragment = this.dialogFragment;
				if ((dialogFragment != null)) {
					dialogFragment.onClick(view);
				}
			} break; 
			case 6: {
				LobbyJoinDialogFragment dialogFragment = this.dialogFragment;
				if ((dialogFragment != null)) {
					dialogFragment.onClick(view);
				}
			} break; 
			case 2: {
				LobbyJoinDialogFragment dialogFragment = this.dialogFragment;
				if ((dialogFragment != null)) {
					dialogFragment.onClick(view);
				}
			} break; 
			case 3: {
				LobbyJoinDialogFragment dialogFragment = this.dialogFragment;
				if ((dialogFragment != null)) {
					dialogFragment.onClick(view);
				}
			} break; 
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes a snapshot and clears the bits together, so a setter called while the views are
		// being updated schedules a new pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		LobbyConfirmDataModel confirmData = this.confirmData;
		Integer position = this.position;
		boolean labelEmpty = false;
		boolean multiEntry = false;
		String balanceText = null;
		int multiEntryVisibility = 0;
		boolean sms_flag = false;
		int smsVisibility = 0;
		boolean hideCheckbox = false;
		boolean checked = false;
		int checkboxVisibility = 0;
		TicketJoinModel ticket = null;
		String name = null;
		String leagueType = null;
		boolean ticketMissing = false;
		String label = null;
		String entryFee = null;
		// 9 is the model bit 1 plus the full bit 8, so invalidateAll also recomputes everything
		// from the model. A null model leaves both flags false and sets ticketMissing to true.
		if((dirtyFlags & 9) != 0) {
			if(confirmData != null) {
				multiEntry = confirmData.getMultiEntry();
				sms_flag = confirmData.getSms_flag();
				name = confirmData.getName();
				ticket = confirmData.getTicket();
				leagueType = confirmData.getLeagueType();
				entryFee = confirmData.getEntryFee();
				balanceText = confirmData.getBalanceText();
			}
			// These ORed bits only record the branch taken; 4096, meaning a ticket is present, is
			// the one tested further down.
			if((dirtyFlags & 9) != 0) {
				if(multiEntry) {
					dirtyFlags |= 2048;
				} else {
					dirtyFlags |= 1024;
				}
			}
			if((dirtyFlags & 9) != 0) {
				if(sms_flag) {
					dirtyFlags |= 32;
				} else {
					dirtyFlags |= 16;
				}
			}
			// 0 is View.VISIBLE and 8 is View.GONE. For example, multiEntry true shows
			// checkboxOne, and false removes it from the layout.
			multiEntryVisibility = multiEntry ? 0 : 8;
			smsVisibility = sms_flag ? 0 : 8;
			ticketMissing = ticket == null;
			if((dirtyFlags & 9) != 0) {
				if(ticketMissing) {
					dirtyFlags |= 8192;
				} else {
					dirtyFlags |= 4096;
				}
			}
			if(ticket != null) {
				checked = ticket.getChecked();
				label = ticket.getLabel();
			}
		}
		int positionVisibility = 0;
		if((dirtyFlags & 10) != 0) {
			// position == 1 hides the option views
			boolean positionIsOne = ViewDataBinding.safeUnbox(position) == 1;
			if((dirtyFlags & 10) != 0) {
				if(positionIsOne) {
					dirtyFlags |= 128;
				} else {
					dirtyFlags |= 64;
				}
			}
			positionVisibility = positionIsOne ? 8 : 0;
		}
		// Whether the label is empty matters only when a ticket exists, because without one
		// hideCheckbox is already true. A ticket with a null label leaves labelEmpty false.
		if((dirtyFlags & 4096) != 0) {
			if(label != null) {
				labelEmpty = label.isEmpty();
			}
		}
		if((dirtyFlags & 9) != 0) {
			// Examples: no ticket hides the checkbox; a ticket labelled "" hides it; a ticket
			// labelled "Gold" shows it with that text; a ticket with a null label shows it.
			hideCheckbox = ticketMissing ? true : labelEmpty;
			if((dirtyFlags & 9) != 0) {
				if(hideCheckbox) {
					dirtyFlags |= 512;
				} else {
					dirtyFlags |= 256;
				}
			}
			checkboxVisibility = hideCheckbox ? 8 : 0;
		}
		// Listeners are attached only when bit 8 is set, and no setter sets that bit. Until the
		// first pass has run, clicks and checkbox toggles are not routed.
		if((dirtyFlags & 8) != 0) {
			this.buttonConfirm.setOnClickListener(this.mCallback5);
			this.buttonCancel.setOnClickListener(this.mCallback6);
			BindingAdapters.setListeners(this.checkboxThree, null, this.mCheckedListener);
			this.imageLogo.setOnClickListener(this.mCallback1);
			this.textPlayers.setOnClickListener(this.mCallback3);
			this.textHost.setOnClickListener(this.mCallback4);
			this.viewDividerOne.setOnClickListener(this.mCallback2);
		}
		// Runs when the model changes or on a full pass, and writes every model-derived view
		// together.
		if((dirtyFlags & 9) != 0) {
			this.checkboxOne.setVisibility(multiEntryVisibility);
			this.checkboxTwo.setVisibility(smsVisibility);
			TextBindingAdapter.setText(this.checkboxThree, label);
			BindingAdapters.setChecked(this.checkboxThree, checked);
			this.checkboxThree.setVisibility(checkboxVisibility);
			ViewBindings.bindLeagueLogo(this.imageIcon, leagueType);
			TextBindingAdapter.setText(this.textSubtitle, balanceText);
			TextBindingAdapter.setText(this.textFees, entryFee);
			TextBindingAdapter.setText(this.textStatus, name);
		}
		// 10 is the position bit 2 plus bit 8; all five option views share one visibility.
		if((dirtyFlags & 10) != 0) {
			this.layoutMiddle.setVisibility(positionVisibility);
			this.spinnerSport.setVisibility(positionVisibility);
			this.textLocation.setVisibility(positionVisibility);
			this.viewDividerTwo.setVisibility(positionVisibility);
			this.viewDividerThree.setVisibility(positionVisibility);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 8;
		}
		this.requestRebind();
	}
}
