/*
 * Shows ticket models in a RecyclerView and passes the tapped row's model to the callback given to
 * the constructor. New lists are diffed by model equality. Each bind sets the model on the row's
 * binding and attaches a throttled click listener.
 */
package ticket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrovel.data.model.TicketDataModel
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.TicketItemBinding2
import app.binding.TicketItemBinding3
import app.binding.viewholder.TypedBindingViewHolder

@Instrumented
class TicketAdapter(private val onClick: (TicketDataModel) -> Unit) : ListAdapter<TicketDataModel, TicketAdapter.TicketViewHolder>(TicketDiffCallback) {

    /**
     * Both checks use equals, so a ticket whose contents change is treated as removed and re-added
     * rather than updated in place.
     */
    object TicketDiffCallback : DiffUtil.ItemCallback<TicketDataModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: TicketDataModel, newItem: TicketDataModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TicketDataModel, newItem: TicketDataModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class TicketViewHolder(private val mViewBinding: TicketItemBinding2) : TypedBindingViewHolder<TicketDataModel>(mViewBinding) {
        fun bind(item: TicketDataModel, position: Int) {
            (mViewBinding as TicketItemBinding3).setTicket(item)
            // The listener captures this item, so rebinding a recycled holder replaces it with one
            // for the new item.
            itemView.setOnThrottledClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = TicketItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it, position)
        }
    }
}
