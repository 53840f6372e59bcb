package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.binding.AccountHistoryItemBinding
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.instrumentation.Instrumented
import v6.BaseListAdapter

@Instrumented
class AccountHistoryAdapter(
    private val onClick: (AccountHistoryModel) -> Unit
) : BaseListAdapter<AccountHistoryModel, AccountHistoryAdapter.AccountHistoryViewHolder>(
    AccountHistoryDiffCallback
) {

    /**
     * Item identity is full equality. Any edited field therefore makes DiffUtil treat the entry as
     * removed plus inserted, never as changed.
     */
    @Instrumented
    object AccountHistoryDiffCallback : DiffUtil.ItemCallback<AccountHistoryModel>() {

        /**
         * Checks if the items are the same.
         * @param oldItem The older item.
         * @param newItem The newer item.
         * @return True if the items are the same.
         */

        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: AccountHistoryModel, newItem: AccountHistoryModel): Boolean {
            // Equal models count as the same row; a single differing field makes them different
            // rows.
            return oldItem == newItem
        }

        /**
         * Checks if the contents of the items are the same.
         * @param oldItem The older item.
         * @param newItem The newer item.
         * @return True if the contents are the same.
         */
        override fun areContentsTheSame(
            oldItem: AccountHistoryModel,
            newItem: AccountHistoryModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: AccountHistoryViewHolder, position: Int) {
        // If getItem returns null, the holder is not rebound and keeps its previous content.
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHistoryViewHolder {
        val binding = AccountHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AccountHistoryViewHolder(binding)
    }

    @Instrumented
    inner class AccountHistoryViewHolder(private val binding: AccountHistoryItemBinding) :
        TypedBindingViewHolder<AccountHistoryModel>(binding) {

        /**
         * Binds the data to the view.
         * @param item The item containing the data.
         * @param pos The position of the item in the list.
         */

        fun bind(item: AccountHistoryModel, pos: Int) {
            binding.setAccountHistory(item)

            // The listener is set on every bind so the click reports the item now shown, not one
            // from an earlier bind of this holder.
            binding.root.setOnThrottledClickListener {
                onClick(item)
            }
        }
    }

}
