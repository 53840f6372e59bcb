package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.TransactionFilterItemBinding
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.data.model.TransactionFilterModel
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Marks the type for the New Relic Android agent imported here.
 */
@Instrumented
class TransactionFilterAdapter(
    private val selected: String,
    private val onClick: (TransactionFilterModel) -> Unit
) : ListAdapter<TransactionFilterModel, TransactionFilterAdapter.TransactionFilterViewHolder>(
    TransactionFilterDiffCallback
) {

    @Instrumented
    object TransactionFilterDiffCallback : DiffUtil.ItemCallback<TransactionFilterModel>() {

        /**
         * Checks if the items are the same.
         * @param oldItem The older item.
         * @param newItem The newer item.
         * @return True if the items are the same.
         */

        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(
            oldItem: TransactionFilterModel,
            newItem: TransactionFilterModel
        ): Boolean {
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
            oldItem: TransactionFilterModel,
            newItem: TransactionFilterModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: TransactionFilterViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionFilterViewHolder {
        val binding = TransactionFilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionFilterViewHolder(binding)
    }

    @Instrumented
    inner class TransactionFilterViewHolder(private val binding: TransactionFilterItemBinding) :
        TypedBindingViewHolder<TransactionFilterModel>(binding) {

        /**
         * Binds the data to the view.
         * @param item The item containing the data.
         * @param pos The position of the item in the list.
         */

        fun bind(item: TransactionFilterModel, pos: Int) {
            binding.setFilter(item)
            // Only item.value is lowercased, so selected must be passed in lowercase. For example,
            // "deposit" matches a value of "Deposit", while "Deposit" matches nothing.
            binding.setSelected(selected == item.value.lowercase())

            // The listener is set on every bind so the click reports the item now shown, not one
            // from an earlier bind of this holder.
            binding.root.setOnThrottledClickListener {
                onClick(item)
            }
        }
    }

}
