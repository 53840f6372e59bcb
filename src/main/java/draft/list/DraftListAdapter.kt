/*
 * Shows active drafts in a RecyclerView, one ActiveDraftItemBinding3 row per
 * ActiveDraftListDataModel. ListAdapter diffs each submitted list with DraftDiffCallback.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder passes the item at that
 * position to DraftViewHolder.bind. Every row shares the same timerCounterListener and reports
 * throttled taps through onClick.
 */
package draft.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ActiveDraftItemBinding3
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.utils.TimerItemListener
import com.renrovel.utils.setOnThrottledClickListener

/**
 * RecyclerView adapter for active drafts.
 */
internal class DraftListAdapter(
    private val timerCounterListener: TimerItemListener,
    private val onClick: (item: ActiveDraftListDataModel) -> Unit,
) : ListAdapter<ActiveDraftListDataModel, DraftListAdapter.DraftViewHolder>(DraftDiffCallback) {

    override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftViewHolder {
        val binding = ActiveDraftItemBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return DraftViewHolder(binding)
    }

    private object DraftDiffCallback : DiffUtil.ItemCallback<ActiveDraftListDataModel>() {
        /**
         * Identity here is full equality, so a draft whose fields change counts as a different
         * item. DiffUtil then removes the old row and inserts a new one instead of rebinding it in
         * place.
         */
        override fun areItemsTheSame(
            oldItem: ActiveDraftListDataModel,
            newItem: ActiveDraftListDataModel,
        ) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ActiveDraftListDataModel,
            newItem: ActiveDraftListDataModel,
        ): Boolean = oldItem == newItem
    }

    inner class DraftViewHolder(
        private val binding: ActiveDraftItemBinding3,
    ) : TypedBindingViewHolder<ActiveDraftListDataModel>(binding) {
        fun bind(item: ActiveDraftListDataModel, position: Int) {
            binding.setDraftData(item)
            binding.setItemHandler(timerCounterListener)
            // Set again on every bind because holders are recycled. The lambda captures this
            // bind's item, so a reused row reports the item it now shows.
            binding.root.setOnThrottledClickListener {
                onClick(item)
            }
        }
    }
}
