/*
 * Shows a list of SaveCardModel rows diffed by CardDiff. Each row inflates item_save_cards_layout,
 * binds its card and sends taps on nameText to onDelete.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SaveCardItemBinding
import com.renrovel.R
import com.renrovel.data.model.SaveCardModel

/** The saved cards list: one item_save_cards_layout row a card; its delete text reports the card. */
class SaveCardsAdapter(
    private val onDelete: (SaveCardModel) -> Unit
) : ListAdapter<SaveCardModel, SaveCardsAdapter.CardViewHolder>(CardDiff) {

    /**
     * Cards match by id; a card that is equal by equals keeps its row without being rebound.
     */
    object CardDiff : DiffUtil.ItemCallback<SaveCardModel>() {
        override fun areItemsTheSame(oldItem: SaveCardModel, newItem: SaveCardModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SaveCardModel, newItem: SaveCardModel) = oldItem == newItem
    }

    inner class CardViewHolder(val binding: SaveCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Passes onApplied to submitList, which runs it once the new list has been diffed and
     * committed, so callers can act on the updated rows.
     */
    fun submitCards(cards: List<SaveCardModel>, onApplied: () -> Unit) = submitList(cards, onApplied)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_save_cards_layout, parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getItem(position)
        /**
         * executePendingBindings applies the model now instead of on the next frame, so a recycled
         * row never shows the previous card.
         */
        holder.binding.setModel(card)
        holder.binding.executePendingBindings()
        holder.binding.nameText.setOnClickListener { onDelete(card) }
    }
}
