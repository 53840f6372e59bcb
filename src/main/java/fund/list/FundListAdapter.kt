/*
 * Lists FundDataItem amounts and marks the ones whose roundAmountData matches a single selected
 * value. A tap in FundViewHolder first calls setSelectedAmount, which refreshes every row when the
 * selection changes, and then passes the item to onClick. bind shows the amount only on rows whose
 * roundAmountData equals selectedAmount, and DiffUtil matches rows across list updates by id.
 */
package fund.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.FundAmountItemBinding
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.data.model.FundDataItem
import com.renrovel.utils.setOnThrottledClickListener

internal class FundListAdapter(
    private val onClick: (item: FundDataItem) -> Unit,
) : ListAdapter<FundDataItem, FundListAdapter.FundViewHolder>(FundDiffCallback) {

    /**
     * Holds a roundAmountData taken from currentList, or null when nothing matched; if several
     * items share that amount, all of them show as selected.
     */
    private var selectedAmount: String? = null

    inner class FundViewHolder(
        private val binding: FundAmountItemBinding,
    ) : TypedBindingViewHolder<FundDataItem>(binding) {

        fun bind(fundItem: FundDataItem, position: Int) {
            binding.setFundItem(fundItem)
            binding.setAmountVisible(selectedAmount == fundItem.roundAmountData)

            binding.root.setOnThrottledClickListener {
                setSelectedAmount(fundItem.roundAmountData)
                onClick(fundItem)
            }
        }
    }

    override fun onBindViewHolder(holder: FundViewHolder, position: Int) {
        val coin: FundDataItem = getItem(position) ?: return
        holder.bind(coin, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundViewHolder {
        val binding = FundAmountItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FundViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedAmount(amount: String?) {
        val oldData = selectedAmount
        // Example: with amounts "10" and "50" listed, passing "50" selects "50". Passing "75" or
        // null sets null and clears the selection. Passing "50" again changes nothing, so no
        // refresh follows.
        selectedAmount = currentList.firstOrNull { it.roundAmountData == amount }?.roundAmountData

        if (oldData != selectedAmount) {
            // A full refresh also rebinds the previously selected row, so its amount is hidden
            // again.
            notifyDataSetChanged()
        }
    }

    private object FundDiffCallback : DiffUtil.ItemCallback<FundDataItem>() {
        override fun areItemsTheSame(oldItem: FundDataItem, newItem: FundDataItem): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FundDataItem, newItem: FundDataItem): Boolean {
            return oldItem == newItem
        }
    }
}
