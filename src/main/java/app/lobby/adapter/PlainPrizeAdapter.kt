/*
 * Shows a lobby's prize list with one PrizeItemBinding row per prize, and every row shares the
 * same currency string and item listener. The adapter hands each row its prize, and the holder
 * marks position 0 as selected. A separate load-more holder, bound to a title layout, carries a
 * listener that switches the adapter into its expanded state through updateExpanded.
 */
package app.lobby.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.PrizeItemBinding
import app.binding.TitleBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.R
import com.renrovel.data.model.LobbyInfoModel
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Prize list adapter.
 * Marks the first row; rows get no ring flag.
 */
@Instrumented
class PlainPrizeAdapter(
    prizeList: List<LobbyInfoModel.Prize>,
    private val currency: String,
    private val listener: ItemBinder<SelectableItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val prizeViewType = 1
    private val loadMoreViewType = 2
    private var prizes = prizeList
    private var isExpanded = false

    /**
     * Calls notifyDataSetChanged only when the flag really changes, so repeated calls with the
     * same value cause no rebind.
     */
    fun updateExpanded(expanded: Boolean) {
        if (isExpanded != expanded) {
            isExpanded = expanded
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = prizes.size

    /**
     * Every position reports the prize view type, so onCreateViewHolder inflates the prize row
     * layout for each row.
     */
    override fun getItemViewType(position: Int): Int = prizeViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrizeViewHolder)
            holder.bind(prizes[position], currency, listener)
        else if (holder is PlainLoadMoreViewHolder)
            // The anonymous binder ignores the clicked view and item and only sets the adapter's
            // expanded flag to true.
            holder.bindListener(object: ItemBinder<SelectableItem> {
                override fun bindItem(view: View, item: SelectableItem) {
                    updateExpanded(true)
                }
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // A viewType of 1 inflates the prize row layout; any other value inflates the load-more
        // layout.
        return if (viewType == prizeViewType) {
            val binding = DataBindingUtil.inflate<PrizeItemBinding>(
                inflater,
                R.layout.lobby_info_prize_cust_layout,
                parent,
                false
            )
            PrizeViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<TitleBinding>(
                inflater,
                R.layout.lobby_info_prize_load_more_layout,
                parent,
                false
            )
            PlainLoadMoreViewHolder(binding)
        }
    }

    @Instrumented
    class PrizeViewHolder(private val binding: PrizeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(prize: LobbyInfoModel.Prize, currency: String, listener: ItemBinder<SelectableItem>) {
            binding.setPrize(prize)
            // adapterPosition is read at bind time, so only the row currently at index 0 is
            // selected. A holder with no position gets -1 and is left unselected.
            binding.setSelected(adapterPosition == 0)
            // Raw data binding variable ids
            binding.setVariable(31, currency)
            binding.setVariable(70, listener)
            // executePendingBindings applies the new values at once, so a recycled row does not
            // show the previous prize for a frame.
            binding.executePendingBindings()
        }
    }

    @Instrumented
    class PlainLoadMoreViewHolder(private val binding: TitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindListener(listener: ItemBinder<SelectableItem>) {
            binding.setViewModel(listener)
            binding.executePendingBindings()
        }
    }
}
