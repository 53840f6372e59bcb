/*
 * Binds contest standing rows into a RecyclerView list and diffs submitted lists with
 * StandingDiffCallback. Each row gets the constructor's user, tour, type and game values, plus the
 * adapter's weekly flag and cutline. CutlineUtils decides per row whether it is highlighted past
 * the cutline and whether it shows the cut-line banner. The banner also depends on the next row in
 * currentList. Changing the cutline or weekly flag rebinds every row because both values feed each
 * bind.
 */
package app.myteam.draft

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.renrovel.R
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.utils.formatNumber
import com.renrovel.utils.setOnThrottledClickListener
import app.binding.ContestStandingBinding4
import app.binding.viewholder.TypedBindingViewHolder

class StandingsAdapter(
    private val userId: String,
    private val tourId: String,
    private val type: String,
    private val gameID: String,
    private val onClick: (ContestStandingModel) -> Unit
) : ListAdapter<ContestStandingModel, StandingsAdapter.StandingViewHolder>(StandingDiffCallback) {
    private var weekly = false
    private var cutline: MyTeamDataModel.Cutline? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingViewHolder {
        val binding = ContestStandingBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        return StandingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StandingViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCutline(value: MyTeamDataModel.Cutline?) {
        // Returns early only when both the new and stored values are null, so any non-null value
        // triggers a full rebind even if unchanged.
        if (value == null && cutline == value) return
        cutline = value
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWeekly(value: Boolean) {
        if (weekly == value) return
        weekly = value
        notifyDataSetChanged()
    }

    inner class StandingViewHolder(private val binding: ContestStandingBinding4) :
        TypedBindingViewHolder<ContestStandingModel>(binding) {

        private fun updateCutLineBanner(position: Int) {
            // Show the banner only on the last row within the cutline.
            val cutline = this@StandingsAdapter.cutline
            // With cutLine 10 and rows ranked 9, 10, 11, only the rank-10 row qualifies, because
            // its own rank stays within 10 and the next rank, 11, exceeds it.
            val show = cutline != null && CutlineUtils.isOnBubble(currentList, position, cutline, tourId)
            binding.toolbarInclude.root.isVisible = show
            if (show && cutline != null) {
                binding.toolbarInclude.titleText.text = binding.root.context.getString(
                    R.string.cut_line_standing,
                    cutline.cutLine.toString(),
                    formatNumber(cutline.weekTotal), cutline.advanceCount.toString()
                )
            }
        }

        fun bind(item: ContestStandingModel, position: Int) {
            binding.setStanding(item)
            binding.setUserId(userId)
            binding.setSubtitle(tourId)
            binding.setType(type)
            binding.setTitle(gameID)
            binding.setFollowing(weekly)
            // A row is highlighted when its rank exceeds the cutline, so with cutLine 10, rank 11
            // is highlighted and rank 10 is not.
            binding.setHighlighted(CutlineUtils.isAboveCutline(item, cutline, tourId))
            updateCutLineBanner(position)

            // The listener is set again on every bind so a recycled view reports the item it
            // currently shows.
            binding.root.setOnThrottledClickListener { onClick(item) }
        }
    }

    /**
     * Both checks use the model's equals, so item identity and content are judged the same way.
     */
    object StandingDiffCallback : DiffUtil.ItemCallback<ContestStandingModel>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ContestStandingModel,
            newItem: ContestStandingModel
        ) = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: ContestStandingModel,
            newItem: ContestStandingModel
        ) = oldItem == newItem
    }
}
