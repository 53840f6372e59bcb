/*
 * Abstract data-binding class for the account history list item. The static inflate method passes
 * the library's default binding component to inflateWithComponent, which inflates
 * R.layout.item_account_history through ViewDataBinding.inflateInternal and casts the result to
 * this type. Concrete subclasses keep the bound model and the item handler in the protected fields
 * and implement setAccountHistory.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.data.model.AccountHistoryModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AccountHistoryItemBinding extends ViewDataBinding {
    protected AccountHistoryModel accountHistory;
    protected ItemBinder itemHandler;

    protected AccountHistoryItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAccountHistory(AccountHistoryModel accountHistory);

    public static AccountHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountHistoryItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding produced for item_account_history is a subclass
        // of this type, so the layout and this class must stay paired.
        return (AccountHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_history, root, attachToRoot, bindingComponent);
    }
}
