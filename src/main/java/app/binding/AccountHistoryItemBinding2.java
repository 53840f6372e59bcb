/*
 * Binds one account-history row. Seven views found in the inflated layout are filled from an
 * AccountHistoryModel, and a click on the row container is handed to an ItemBinder. Setters record
 * what changed as bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full refresh) and request a
 * rebind. executeBindings later drains those bits under the object lock and rewrites only the
 * views that depend on them. The model is observed through slot 0, while the listener is read only
 * when a click arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.AccountHistoryModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

@Instrumented
public class AccountHistoryItemBinding2 extends AccountHistoryItemBinding implements OnClickListener.Listener {

	// views for binding
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIndexMap = null;
	private final android.widget.LinearLayout scrollRoot;
	private final TextView idText;
	private final TextView typeText;
	private final TextView balanceText;
	private final TextView countText;
	private final TextView codeText;
	private final TextView symbolText;

	public AccountHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects 7 views by the binding tags in the layout; with no include or id
		// map, indices 0 to 6 are exactly the tagged views that the private constructor casts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIndexMap));
	}

	private AccountHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 passed up reserves one observable slot, which setAccountHistory fills at index 0.
		super(bindingComponent, root, 1);
		this.scrollRoot = (android.widget.LinearLayout) bindings[0];
		// Each view has its lookup tag cleared once it has been stored in a field.
		this.scrollRoot.setTag(null);
		this.idText = (TextView) bindings[1];
		this.idText.setTag(null);
		this.typeText = (TextView) bindings[2];
		this.typeText.setTag(null);
		this.balanceText = (TextView) bindings[3];
		this.balanceText.setTag(null);
		this.countText = (TextView) bindings[4];
		this.countText.setTag(null);
		this.codeText = (TextView) bindings[5];
		this.codeText.setTag(null);
		this.symbolText = (TextView) bindings[6];
		this.symbolText.setTag(null);
		setRootTag(root);
		// The callback carries id 1 and routes clicks back to _internalCallbackOnClick; it is
		// attached to the row container only during a full rebind.
		mCallback1 = new OnClickListener(this, 1);
		// Runs after every field is set, so the first executeBindings sees bit 0x4 and fills all
		// views and the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning is enough here: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so bit 0x4
			// alone passes every check in executeBindings and each view is rewritten.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from any setter or invalidateAll until executeBindings clears the flags at its
			// start.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any other id leaves the binding untouched and returns false, so the caller knows this
		// layout has no such variable; a value of the wrong type fails the cast with
		// ClassCastException.
		if (79 == variableId) {
			setAccountHistory((AccountHistoryModel) variable);
		} else
		if (70 == variableId) {
			setListener((ItemBinder) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAccountHistory(AccountHistoryModel AccountHistory) {
		// Moves the observer in slot 0 to the new model, so notifications from a replaced model no
		// longer reach onFieldChange.
		updateRegistration(0, AccountHistory);
		this.accountHistory = AccountHistory;
		synchronized (this) {
			// Bit 0x1 refreshes the six text views but not the click listener.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	public void setListener(ItemBinder Listener) {
		this.itemHandler = Listener;
		synchronized (this) {
			// Bit 0x2 has no branch in executeBindings: the listener is read when a click arrives,
			// so swapping it needs no view update.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	private boolean onModelFieldChanged(AccountHistoryModel AccountHistory, int fieldId) {
		// Only a whole-object notification (BR._all) marks the row dirty; a notification naming a
		// single property returns false and leaves the views as they are.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onModelFieldChanged((AccountHistoryModel) object, fieldId);
			}
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
        // Both fields are read at click time; with no listener the click is dropped, while a null
        // model is still passed on.
        AccountHistoryModel accountHistory = this.accountHistory;
        ItemBinder listener = this.itemHandler;
        final boolean listenerJavaLangObjectNull = (listener) != (null);

        if(listenerJavaLangObjectNull) {
			listener.bindItem(callbackArg, accountHistory);
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and reset under the lock, so a setter running during binding sets
			// fresh bits that cause another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String javaLangStringResourcestringTransactiontype = null;
		java.lang.String accountHistoryGetTrasactionAction = null;
		double accountHistoryGetnetAmount = 0.0;
		java.lang.String accountHistoryCreated = null;
		java.lang.String accountHistoryBalance = null;
		java.lang.String javaLangStringResourcestringBalance = null;
		AccountHistoryModel accountHistory = this.accountHistory;
		java.lang.String accountHistoryTitle = null;
		java.lang.String javaLangStringResourcestringInvoiceAccountHistoryId = null;
		java.lang.String accountHistoryId = null;

		// Labels always come from string resources; with a null model the values stay null and the
		// amount stays 0.0.
		if ((dirtyFlags & 0x5L) != 0) {
			javaLangStringResourcestringTransactiontype = typeText.getResources().getString(R.string.transaction_type);
			javaLangStringResourcestringBalance = balanceText.getResources().getString(R.string.balance);
			javaLangStringResourcestringInvoiceAccountHistoryId = idText.getResources().getString(R.string.invoice);
			if (accountHistory != null) {
				accountHistoryGetTrasactionAction = accountHistory.getGetTrasactionAction();
				accountHistoryBalance = accountHistory.getBalance();
				accountHistoryCreated = accountHistory.getCreated();
				accountHistoryTitle = accountHistory.getTitle();
				accountHistoryId = accountHistory.getId();
				accountHistoryGetnetAmount = accountHistory.getGetnetAmount();
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// Attached only on a full refresh, since the callback object never changes.
			this.scrollRoot.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Each text is label, separator, value; Java concatenation turns a null value into the
			// word null after the label.
			TextBindingAdapter.setText(this.typeText, (((javaLangStringResourcestringTransactiontype) + (": ")) + (accountHistoryGetTrasactionAction)));
			TextBindingAdapter.setText(this.balanceText, (((javaLangStringResourcestringBalance) + (" $")) + (accountHistoryBalance)));
			TextBindingAdapter.setText(this.idText, (((javaLangStringResourcestringInvoiceAccountHistoryId) + (" ")) + (accountHistoryId)));

			// The created value and the net amount go through ViewBindings helpers instead of
			// plain text; the amount is passed with the argument 2.
			ViewBindings.bindParsedDate(this.countText, accountHistoryCreated);
			ViewBindings.bindDecimalValue(this.codeText, accountHistoryGetnetAmount, 2);
			TextBindingAdapter.setText(this.symbolText, accountHistoryTitle);
		}
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
	 * the first binding.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	final private View.OnClickListener mCallback1;
}
