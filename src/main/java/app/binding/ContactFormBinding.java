/*
 * Two-way binds seven EditText fields of a scrolling form to the String LiveData of an
 * AddBraterixCardViewModel. Setting the view model or a LiveData change only raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-registers each affected LiveData in its slot and pushes its current value into
 * the matching field. In the other direction, each InverseBindingListener reads one field's text
 * and writes it into that same LiveData, which then comes back through onFieldChange as a dirty
 * bit. The listeners are attached only on a full rebind, and they look up the view model each time
 * they fire.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.cards.AddBraterixCardViewModel;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds seven text fields two ways to LiveData on AddBraterixCardViewModel. Each field is filled from
 * one LiveData, and user edits are written back into that same LiveData. Dirty bits 0–6 follow the
 * LiveData slots 0–6, bit 7 (128) marks the view model and bit 8 (256) a full rebind.
 */
@Instrumented
public class ContactFormBinding extends ScrollFormBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Maps layout ids of views with no binding expressions to their index in the bindings array.
	 * Indexes 0–7 go to views tagged for binding, so these start at 8 and the array has 16
	 * entries.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.toolbar, 8);
		VIEW_IDS.put(R.id.iv_toolbar_back, 9);
		VIEW_IDS.put(R.id.tv_toolbar_title, 10);
		VIEW_IDS.put(R.id.scroll_view, 11);
		VIEW_IDS.put(R.id.cv_message, 12);
		VIEW_IDS.put(R.id.act_country, 13);
		VIEW_IDS.put(R.id.act_state, 14);
		VIEW_IDS.put(R.id.tv_action_add, 15);
	}

	/**
	 * Views held only by this class; the other views are passed to the superclass constructor.
	 */
	private final EditText firstNameInput;
	private final EditText lastNameInput;
	private final EditText emailInput;
	private final ConstraintLayout rootLayout;
	private final EditText messageInput;

	/**
	 * Copies inputThree's text into getCardNumber. If the view model or that LiveData is null, the
	 * edit is dropped. Once observed, the new value returns through slot 2 as dirty bit 4 and is
	 * written back to inputThree.
	 */
	private InverseBindingListener countryListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = PropsBindingKt.getEditTextContent(inputThree);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getCardNumber();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};
	/**
	 * inputFour's text goes into getCity, which executeBindings observes in slot 0 (bit 1) and
	 * shows again in inputFour.
	 */
	private InverseBindingListener emailListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = TextBindingAdapter.getTextValue(inputFour);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getCity();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};
	/**
	 * inputFive's text goes into getPostalCode, observed in slot 5 (bit 32).
	 */
	private InverseBindingListener phoneListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = TextBindingAdapter.getTextValue(inputFive);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getPostalCode();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};
	/**
	 * firstNameInput's text goes into getCardHolderName, observed in slot 1 (bit 2).
	 */
	private InverseBindingListener firstNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = TextBindingAdapter.getTextValue(firstNameInput);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getCardHolderName();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};
	/**
	 * lastNameInput's text goes into getExpiryDate, observed in slot 4 (bit 16).
	 */
	private InverseBindingListener lastNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = TextBindingAdapter.getTextValue(lastNameInput);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getExpiryDate();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};
	/**
	 * emailInput's text goes into getSecurityCode, observed in slot 3 (bit 8).
	 */
	private InverseBindingListener nickNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = TextBindingAdapter.getTextValue(emailInput);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getSecurityCode();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};
	/**
	 * messageInput is read through PropsBindingKt.getEditTextValue rather than TextBindingAdapter,
	 * and its text goes into getAddressLine, observed in slot 6 (bit 64).
	 */
	private InverseBindingListener messageListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			String value = PropsBindingKt.getEditTextValue(messageInput);

			AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;

			if (viewModel != null) {
				MutableLiveData<String> city = viewModel.getAddressLine();
				if (city != null) {
					city.setValue(value);
				}
			}
		}
	};

	/**
	 * Starts with every bit set, so hasPendingBindings is true until the constructor's
	 * invalidateAll replaces the value with 256.
	 */
	private long mDirtyFlags = -1L;

	public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
		// 16 is the size of the bindings array: tagged views 0–7 plus the VIEW_IDS entries 8–15.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
	}

	private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 7 is the number of local observable slots the base class tracks, one for each LiveData
		// field (slots 0–6).
		super(bindingComponent, root, 7, (AutoCompleteTextView) bindings[13], (AutoCompleteTextView) bindings[14], (CardView) bindings[12], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[4], (ImageView) bindings[9], (ScrollView) bindings[11], (ConstraintLayout) bindings[8], (TextView) bindings[15], (TextView) bindings[10]);
		// Clears the binding tags that mapBindings used to find these views.
		inputThree.setTag(null);
		inputFour.setTag(null);
		inputFive.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		firstNameInput = (EditText) bindings[1];
		firstNameInput.setTag(null);
		lastNameInput = (EditText) bindings[2];
		lastNameInput.setTag(null);
		emailInput = (EditText) bindings[3];
		emailInput.setTag(null);
		messageInput = (EditText) bindings[6];
		messageInput.setTag(null);
		setRootTag(root);
		// Queues the first full pass, which fills every field and attaches every listener.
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
			// Assigned, not ORed. Bit 256 is part of every mask executeBindings tests, so it alone
			// refreshes every field and reattaches the listeners.
			mDirtyFlags = 256L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 165 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
		// false, so the caller can tell that the variable was not taken.
		if (165 == variableId) {
			setViewModel((AddBraterixCardViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(AddBraterixCardViewModel viewModel) {
		// Only bit 128 is set here. Every field mask in executeBindings includes 128, so the next
		// pass re-registers all seven LiveData of the new model.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 128L;
		}
		notifyPropertyChanged(165);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateLiveDataRegistration calls in executeBindings, and slot n
		// sets bit 1<<n. For example, slot 3 (getSecurityCode) sets 8. Rely on the slot here, not
		// on the handler's name.
		switch (localFieldId) {
			case 0:
				return onCountryChanged((MutableLiveData<String>) object, fieldId);
			case 1:
				return onStateChanged((MutableLiveData<String>) object, fieldId);
			case 2:
				return onEmailChanged((MutableLiveData<String>) object, fieldId);
			case 3:
				return onFirstNameChanged((MutableLiveData<String>) object, fieldId);
			case 4:
				return onMessageChanged((MutableLiveData<String>) object, fieldId);
			case 5:
				return onLastNameChanged((MutableLiveData<String>) object, fieldId);
			case 6:
				return onNickNameChanged((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	private boolean onCountryChanged(MutableLiveData<String> viewModelCardNumberObservable, int fieldId) {
		// A LiveData change is reported as BR._all. Any other field id is ignored and returns
		// false, so no rebind is requested.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onStateChanged(MutableLiveData<String> viewModelCityObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onEmailChanged(MutableLiveData<String> viewModelPostalCodeObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onFirstNameChanged(MutableLiveData<String> viewModelCardHolderNameObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onMessageChanged(MutableLiveData<String> viewModelAddressLineObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	private boolean onLastNameChanged(MutableLiveData<String> viewModelExpiryDateObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	private boolean onNickNameChanged(MutableLiveData<String> viewModelSecurityCodeObservable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are read and zeroed under the lock. A change that arrives mid-pass sets fresh bits
		// and causes another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelGetCityName = null;
		LiveData<String> viewModelCardNumber = null;
		String viewModelCardNumberValue = null;
		LiveData<String> viewModelCardHolderName = null;
		String viewModelPostalCode = null;
		LiveData<String> viewModelGetPostalCode = null;
		String viewModelCardHolderNameValue = null;
		LiveData<String> viewModelSecurityCode = null;
		String viewModelSecurityCodeValue = null;
		LiveData<String> viewModelGetCity = null;
		LiveData<String> viewModelAddressLine = null;
		LiveData<String> viewModelExpiryDate = null;
		String viewModelExpiryDateValue = null;
		String viewModelAddressLineValue = null;

		AddBraterixCardViewModel viewModel = ContactFormBinding.this.viewModel;
		// 0x1ff covers bits 0–8, so the reads below are skipped only when no bit is set.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// 0x181 = 256 + 128 + 1, meaning a full rebind, a new view model or a change in slot
			// 0. Each block below follows the same pattern with its own slot bit, such as 0x1a0 =
			// 256 + 128 + 32 for slot 5.
			if ((dirtyFlags & 0x181L) != 0) {

				viewModelGetCity = viewModel != null ? viewModel.getCity() : null;
				// Moves slot 0's observer to this LiveData. With a null view model the argument is
				// null and the slot stops observing.
				updateLiveDataRegistration(0, viewModelGetCity);

				viewModelGetCityName = viewModelGetCity != null ? viewModelGetCity.getValue() : null;
			}
			if ((dirtyFlags & 0x182L) != 0) {

				viewModelCardHolderName = viewModel != null ? viewModel.getCardHolderName() : null;
				updateLiveDataRegistration(1, viewModelCardHolderName);

				viewModelCardHolderNameValue = viewModelCardHolderName != null ? viewModelCardHolderName.getValue() : null;
			}
			if ((dirtyFlags & 0x184L) != 0) {

				viewModelCardNumber = viewModel != null ? viewModel.getCardNumber() : null;
				updateLiveDataRegistration(2, viewModelCardNumber);

				viewModelCardNumberValue = viewModelCardNumber != null ? viewModelCardNumber.getValue() : null;
			}
			if ((dirtyFlags & 0x188L) != 0) {

				viewModelSecurityCode = viewModel != null ? viewModel.getSecurityCode() : null;
				updateLiveDataRegistration(3, viewModelSecurityCode);

				viewModelSecurityCodeValue = viewModelSecurityCode != null ? viewModelSecurityCode.getValue() : null;
			}
			if ((dirtyFlags & 0x190L) != 0) {

				viewModelExpiryDate = viewModel != null ? viewModel.getExpiryDate() : null;
				updateLiveDataRegistration(4, viewModelExpiryDate);

				viewModelExpiryDateValue = viewModelExpiryDate != null ? viewModelExpiryDate.getValue() : null;
			}
			if ((dirtyFlags & 0x1a0L) != 0) {

				viewModelGetPostalCode = viewModel != null ? viewModel.getPostalCode() : null;
				updateLiveDataRegistration(5, viewModelGetPostalCode);

				viewModelPostalCode = viewModelGetPostalCode != null ? viewModelGetPostalCode.getValue() : null;
			}
			if ((dirtyFlags & 0x1c0L) != 0) {

				viewModelAddressLine = viewModel != null ? viewModel.getAddressLine() : null;
				updateLiveDataRegistration(6, viewModelAddressLine);


				// Same null handling as the ternaries above: with no LiveData the value stays
				// null.
				if (viewModelAddressLine != null) {

					viewModelAddressLineValue = viewModelAddressLine.getValue();
				}
			}
		}
		// On the first full pass, inputThree gets its text here before its listener is attached in
		// the next block. The other six fields get their listeners first and their text
		// afterwards.
		if ((dirtyFlags & 0x184L) != 0) {
			PropsBindingKt.setEditTextIfDifferent(this.inputThree, viewModelCardNumberValue);
		}
		// Runs only on a full rebind. The listeners read this.viewModel when they fire, so a new
		// view model needs no reattaching.
		if ((dirtyFlags & 0x100L) != 0) {
			PropsBindingKt.bindTextStrippingSpaces(inputThree, countryListener);
			TextBindingAdapter.setTextWatcher(inputFour, null, null, null, emailListener);
			TextBindingAdapter.setTextWatcher(inputFive, null, null, null, phoneListener);
			TextBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameListener);
			TextBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameListener);
			TextBindingAdapter.setTextWatcher(emailInput, null, null, null, nickNameListener);
			PropsBindingKt.bindFormattedText(messageInput, messageListener);
		}
		// inputFour shows getCity, the same LiveData its emailListener writes to. Each field below
		// is paired the same way with its listener's LiveData.
		if ((dirtyFlags & 0x181L) != 0) {
			TextBindingAdapter.setTextValue(this.inputFour, viewModelGetCityName);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			TextBindingAdapter.setTextValue(this.inputFive, viewModelPostalCode);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			TextBindingAdapter.setTextValue(this.firstNameInput, viewModelCardHolderNameValue);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			TextBindingAdapter.setTextValue(this.lastNameInput, viewModelExpiryDateValue);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			TextBindingAdapter.setTextValue(this.emailInput, viewModelSecurityCodeValue);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			// messageInput uses a PropsBindingKt setter, matching the PropsBindingKt getter its
			// listener reads with.
			PropsBindingKt.setEditTextPreservingCursor(this.messageInput, viewModelAddressLineValue);
		}
	}
}
