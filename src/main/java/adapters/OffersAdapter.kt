/*
 * Shows a list of OfferModel rows. Submitted lists are diffed by OfferDiff, and each row inflates
 * item_offer through data binding. Binding a row sets its model, then wires two taps to the
 * constructor's callbacks.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.OfferBinding
import com.renrovel.R
import com.renrovel.data.model.OfferModel

/** The offers list: one item_offer row an offer; a row tap opens it, its image cancels it. */
class OffersAdapter(
    private val onClick: (OfferModel) -> Unit,
    private val onCancelClick: (OfferModel) -> Unit
) : ListAdapter<OfferModel, OffersAdapter.OfferViewHolder>(OfferDiff) {

    /**
     * Rows match by id. A matched row is rebound only when equals finds the whole OfferModel
     * changed.
     */
    object OfferDiff : DiffUtil.ItemCallback<OfferModel>() {
        override fun areItemsTheSame(oldItem: OfferModel, newItem: OfferModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: OfferModel, newItem: OfferModel) = oldItem == newItem
    }

    inner class OfferViewHolder(val binding: OfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_offer, parent, false))

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = getItem(position)
        holder.binding.setModel(offer)
        holder.binding.executePendingBindings()
        /**
         * Each listener captures the offer bound at that moment, so a recycled row reports the
         * offer it now shows, not an earlier one.
         */
        holder.binding.root.setOnClickListener { onClick(offer) }
        holder.binding.imageView.setOnClickListener { onCancelClick(offer) }
    }
}
