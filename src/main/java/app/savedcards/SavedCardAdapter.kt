/*
 * Shows saved cards in a list where each row has a delete action and a checkbox that is visible
 * only in selection mode. All view holders share selectedIds. Checking or unchecking a box updates
 * it and reports the new count through onSelectionChanged. Changing the mode or clearing the
 * selection empties the set, rebinds every row and reports zero.
 */
package app.savedcards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.SaveBraterixCardItemBinding
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.setVisible
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SavedCardAdapter(
  private val onCardDelete: (BraterixSavedCard) -> Unit,
  private val onSelectionChanged: (Int) -> Unit,
  private val onSelectionLimitExceeded: () -> Unit,
) : ListAdapter<BraterixSavedCard, SavedCardAdapter.CardViewHolder>(
  CardDiffCallback) {
  /**
   * Holds ids, not positions, so each bind can restore a card's checked state after the list is
   * diffed and rows move.
   */
  private val selectedIds = mutableSetOf<String>()
  private var selectionEnabled = false

  companion object

  fun isSelectionEnabled() = selectionEnabled

  /**
   * Calling this with the current mode does nothing, so the existing selection is kept.
   */
  fun setSelectionEnabled(enabled: Boolean) {
    if (selectionEnabled != enabled) {
      selectionEnabled = enabled
      selectedIds.clear()
      notifyItemRangeChanged(0, itemCount)
      onSelectionChanged(0)
    }
  }

  fun clearSelection() {
    selectionEnabled = false
    selectedIds.clear()
    notifyItemRangeChanged(0, itemCount)
    onSelectionChanged(0)
  }

  fun getSelectedCards(): List<BraterixSavedCard> {
    // Cards come back in currentList order, and an id with no card in the current list is left
    // out.
    return currentList.filter { it.id in selectedIds }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
    val binding = SaveBraterixCardItemBinding.inflate(LayoutInflater.from(parent.context),
      parent,
      false)
    return CardViewHolder(binding)
  }

  override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
    getItem(position)?.let { holder.bind(it, position) }
  }

  inner class CardViewHolder(private val binding: SaveBraterixCardItemBinding) :
      TypedBindingViewHolder<BraterixSavedCard>(binding) {
    fun bind(item: BraterixSavedCard, position: Int) {
      binding.setSavedCard(item)

      // Delete button
      binding.detailText.setOnThrottledClickListener {
        binding.swipeLayout.close(true)
        onCardDelete(item)
      }

      setupCheckBox(binding.checkBox, item)
    }

    private fun setupCheckBox(checkBox: CheckBox, item: BraterixSavedCard) {
      // A recycled holder still has the listener for its previous card. It is detached first, so
      // setting isChecked below cannot change the previous card's selection.
      checkBox.setOnCheckedChangeListener(null)
      checkBox.setVisible(selectionEnabled)
      checkBox.isChecked = item.id in selectedIds
      checkBox.setOnCheckedChangeListener { _, isChecked ->
        // At most five cards can be selected at once
        if (isChecked && selectedIds.size >= 5) {
          checkBox.isChecked = false
          onSelectionLimitExceeded()
          return@setOnCheckedChangeListener
        }
        if (isChecked) {
          selectedIds.add(item.id)
        } else {
          selectedIds.remove(item.id)
        }
        onSelectionChanged(selectedIds.size)
      }
    }
  }

  object CardDiffCallback : DiffUtil.ItemCallback<BraterixSavedCard>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BraterixSavedCard, newItem: BraterixSavedCard): Boolean {
      return oldItem == newItem
    }

    /**
     * When ids match, DiffUtil treats the rows as the same card and uses equals on contents to
     * decide whether to rebind.
     */
    override fun areItemsTheSame(oldItem: BraterixSavedCard, newItem: BraterixSavedCard): Boolean {
      return oldItem.id == newItem.id
    }
  }
}
