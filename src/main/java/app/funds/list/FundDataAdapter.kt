/*
 * Shows FundDataItem rows in a RecyclerView and expands each row whose roundAmountData equals the
 * selected amount. A click goes through a throttled listener that first updates the selection and
 * rebinds every row, then hands the item to onClick. DiffUtil matches rows by id and compares
 * contents by equality.
 */
package app.funds.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.FundDataItemBinding
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.data.model.FundDataItem
import com.renrovel.utils.setOnThrottledClickListener

class FundDataAdapter(
    private val onClick: (FundDataItem) -> Unit,
) : ListAdapter<FundDataItem, FundDataAdapter.FundItemViewHolder>(FundDataAdapter.FundItemDiffCallback) {

    /**
     * Holds a roundAmountData value found in currentList, or null when the requested amount
     * matches no row.
     */
    private var selectedAmount: String? = null

    override fun onBindViewHolder(holder: FundItemViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.bind(this, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundItemViewHolder {
        return FundItemViewHolder(
            FundDataItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAmount(amount: String?) {
        val previousSelectedAmount = selectedAmount
        // An amount missing from currentList is stored as null, which collapses every row.
        selectedAmount = currentList.find { it.roundAmountData == amount }?.roundAmountData
        // Returning early on an unchanged selection skips rebinding all rows when the same row is
        // clicked again.
        if (previousSelectedAmount == selectedAmount) return
        notifyDataSetChanged()
    }

    inner class FundItemViewHolder(
        private val binding: FundDataItemBinding,
    ) : TypedBindingViewHolder<FundDataItem>(binding) {
        private fun bindClick(
            adapter: FundDataAdapter,
            item: FundDataItem,
            view: View,
        ) {
            // The selection is updated before the callback, so the expanded state is already set
            // when onClick runs.
            adapter.selectAmount(item.roundAmountData)
            adapter.onClick(item)
        }

        fun bind(item: FundDataItem, position: Int) {
            binding.setItem(item)
            // Rows that share the same roundAmountData all show as expanded.
            binding.setExpanded(selectedAmount == item.roundAmountData)
            binding.root.setOnThrottledClickListener(action = { bindClick(this@FundDataAdapter, item, it) })
        }
    }

    object FundItemDiffCallback : DiffUtil.ItemCallback<FundDataItem>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FundDataItem, newItem: FundDataItem) =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: FundDataItem, newItem: FundDataItem) =
            oldItem.id == newItem.id
    }
}
