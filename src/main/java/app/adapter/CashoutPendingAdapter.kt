/*
 * Lists CashoutRequestItem rows diffed by RequestDiff. Each row inflates
 * item_cashout_pending_layout through data binding and binds its item. Taps on two of the row's
 * views go to the constructor's delete and cancel callbacks.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CashoutPendingItemBinding
import com.renrovel.R
import com.renrovel.data.model.CashoutRequestItem

/**
 * The pending cash-out requests: one item_cashout_pending_layout row a request, whose delete and
 * cancel actions report the request.
 */
class CashoutPendingAdapter(
    private val onDelete: (CashoutRequestItem) -> Unit,
    private val onCancel: (CashoutRequestItem) -> Unit
) : ListAdapter<CashoutRequestItem, CashoutPendingAdapter.RequestViewHolder>(RequestDiff) {

    /**
     * Requests match by id, so a changed request keeps its row and is rebound only when equals
     * finds a difference.
     */
    object RequestDiff : DiffUtil.ItemCallback<CashoutRequestItem>() {
        override fun areItemsTheSame(oldItem: CashoutRequestItem, newItem: CashoutRequestItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CashoutRequestItem, newItem: CashoutRequestItem) = oldItem == newItem
    }

    inner class RequestViewHolder(val binding: CashoutPendingItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder =
        RequestViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cashout_pending_layout, parent, false))

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        /**
         * Bindings run at once, so the row shows this item before it is drawn rather than a
         * recycled row's old values.
         */
        holder.binding.executePendingBindings()
        // action_delete is bound to amountText and action_cancel to titleText.
        holder.binding.amountText.setOnClickListener { onDelete(item) }
        /**
         * Both listeners capture the item bound here, so a tap reports the request the row
         * currently shows.
         */
        holder.binding.titleText.setOnClickListener { onCancel(item) }
    }
}
