/*
 * Shows a list of players in a RecyclerView, binding each row through a generated binding and
 * sending taps on five row views to the onClickView callback. The five string settings are shared
 * by every row, and update replaces any that are given and redraws all rows. submitList compares
 * the stored list with a new one using PlayerDiffCallback, swaps the contents, then dispatches the
 * changes. Rows whose points text or result labels changed receive a Bundle payload. onPartialBind
 * passes that Bundle to the view holder, which updates only the affected stat views instead of
 * rebinding the whole row.
 */
package app.myteam.draft

import app.payments.ui.BaseBindingAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.binding.animateScoreChange
import com.renrovel.binding.setFormattedNumber
import com.renrovel.binding.BindingAdapters
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.binding.TeamDetailPlayerListBinding
import app.binding.viewholder.BindingViewHolder

@Instrumented
class PlayerAdapter(
    private var draftType: String,
    private var gameId: String,
    private var type: String,
    private var playerBaseUrl: String,
    private var durationId: String,
    private val onClickView: (view: View, player: MyTeamDataModel.Player) -> Unit,
) : BaseBindingAdapter() {

    /**
     * players is changed in place and read by the view holders by adapter position, so it must
     * match what was last dispatched to the adapter.
     */
    private var players = ArrayList<MyTeamDataModel.Player>()

    override fun createItemView(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BindingViewHolder {

        val binding = TeamDetailPlayerListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PlayerViewHolder(binding)
    }

    override fun onPartialBind(
        holder: BindingViewHolder, position: Int, payloads: List<Any>
    ): Boolean {

        LogInstrumentation.d("FLOATING", "onBindViewHolderWithPayload")
        // When the payload list is empty or its first entry is not a Bundle, this returns false to
        // report the partial bind as not handled.
        val bundle = payloads.firstOrNull() as? Bundle ?: return false
        (holder as PlayerViewHolder).bindPartial(bundle)
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(
        draftType: String? = null,
        gameId: String? = null,
        type: String? = null,
        playerBaseUrl: String? = null,
        durationId: String? = null
    ) {

        // A null argument keeps the current value, so update(gameId = "7") changes only gameId.
        draftType?.let { this.draftType = it }
        gameId?.let { this.gameId = it }
        type?.let { this.type = it }
        playerBaseUrl?.let { this.playerBaseUrl = it }
        durationId?.let { this.durationId = it }
        // Every row reads these shared fields in bind, so all rows are redrawn, not only the rows
        // that changed.
        notifyDataSetChanged()
    }

    fun submitList(newList: List<MyTeamDataModel.Player>) {

        // The copy is needed because players is cleared below; without it the callback would
        // compare the new list against itself.
        val oldPlayers = ArrayList(players)
        val diffCallback = PlayerDiffCallback(draftType, oldPlayers, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The list is swapped before dispatching, so binds triggered by the dispatch read the new
        // entries at their new positions.
        players.clear()
        players.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {

        return players.size
    }

    @Instrumented
    inner class PlayerViewHolder(private val binding: TeamDetailPlayerListBinding) :
        BindingViewHolder(binding) {

        override fun bind() {

            LogInstrumentation.d("FLOATING", "initView")
            // The holder has NO_POSITION when it is not attached to an adapter position, and the
            // bind is skipped in that case.
            getAdapterPosition().takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                val player = players[position]
                binding.setPlayer(player)
                binding.setPlayerName(draftType)
                binding.setType(type)
                binding.setGameId(gameId)
                binding.setPosition(playerBaseUrl)
                binding.setDurationId(durationId)

                // Each listener captures the player bound at this moment, and a later rebind
                // replaces it with that row's new player.
                binding.iconImage.setOnThrottledClickListener { onClickView(it, player) }
                binding.avatarImage.setOnThrottledClickListener { onClickView(it, player) }
                binding.statText6.setOnThrottledClickListener { onClickView(it, player) }
                binding.nameText.setOnThrottledClickListener { onClickView(it, player) }
                binding.numberText.setOnThrottledClickListener { onClickView(it, player) }
            }
        }

        fun bindPartial(bundle: Bundle) {

            // The same position guard as bind applies, so a detached holder ignores the payload.
            getAdapterPosition().takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                LogInstrumentation.d("FLOATING", "updatePartial")
                LogInstrumentation.d("FLOATING", bundle.toString())
                if (bundle.containsKey("total")) {
                    // The old text is read before setFormattedNumber overwrites statText1, so the
                    // animation receives both the previous and the new value.
                    val oldValue = binding.statText1.text?.toString()?.trim().orEmpty()
                    val newValue = bundle.getString("total")
                    binding.statText1.setFormattedNumber(newValue)
                    LogInstrumentation.d("FLOATING", "setFloatingAnimateChange")
                    binding.statText2.animateScoreChange(oldValue, newValue)
                }

                // The flag is only ever stored as true. The result comes from players, which
                // already holds the new list when payloads are bound.
                if (bundle.containsKey("result") && bundle.getBoolean("result")) {
                    BindingAdapters.setResults(binding.statText5, players[position].result)
                }
            }
        }
    }

    /**
     * Rows match by id. Their contents match only when the first event's points text, every result
     * label and bold flag, and finally full equality all agree.
     */
    @Instrumented
    class PlayerDiffCallback(
        private val draftType: String,
        private val oldList: List<MyTeamDataModel.Player>,
        private val newList: List<MyTeamDataModel.Player>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldPlayer = oldList[oldItemPosition]
            val newPlayer = newList[newItemPosition]
            val isProjection =
                oldPlayer.isproj || !oldPlayer.isproj || draftType == "4"
            // A player without events compares as empty text.
            val oldFpts = if (isProjection) oldPlayer.events.firstOrNull()?.fptsText.orEmpty() else ""
            val newFpts = if (isProjection) newPlayer.events.firstOrNull()?.fptsText.orEmpty() else ""

            if (oldFpts != newFpts) return false

            // A null result counts as empty, so null against an empty list is not treated as a
            // change.
            val oldResult = oldPlayer.result ?: emptyList()
            val newResult = newPlayer.result ?: emptyList()

            if (oldResult.size != newResult.size) return false

            for (i in oldResult.indices) {
                val o = oldResult[i]
                val n = newResult[i]
                if (o.label != n.label || o.bold != n.bold) return false
            }

            // Points and results agree by this point, but this equality check can still report a
            // difference; the payload is then null and the row is fully rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        // Payload holds the new points text under "total" and a flag under "result" when the results differ
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

            val oldPlayer = oldList[oldItemPosition]
            val newPlayer = newList[newItemPosition]
            val bundle = Bundle()

            val isProjection =
                oldPlayer.isproj || !oldPlayer.isproj || draftType == "4"

            val oldFpts = if (isProjection) oldPlayer.events.firstOrNull()?.fptsText.orEmpty() else ""
            val newFpts = if (isProjection) newPlayer.events.firstOrNull()?.fptsText.orEmpty() else ""
            // Example: points text going from "12.5" to "14.0" stores "total" = "14.0".
            if (oldFpts != newFpts) {
                bundle.putString("total", newFpts)
            }
            LogInstrumentation.d(
                "FLOATING",
                " $draftType : ${draftType == "4" || oldPlayer.isproj} : $oldFpts , $newFpts :  ${oldFpts != newFpts}",
            )
            val oldResult = oldPlayer.result ?: emptyList()
            val newResult = newPlayer.result ?: emptyList()
            // Example: old labels ["W","L"] and new ["W","L","D"] differ in size, so resultChanged
            // is true; ["W","L"] against ["W","D"] is caught by the per-index check.
            val resultChanged = if (oldResult.size != newResult.size) true else {
                oldResult.indices.any { i ->
                    val o = oldResult[i]
                    val n = newResult[i]
                    o.label != n.label || o.bold != n.bold
                }
            }
            if (resultChanged) {
                bundle.putBoolean("result", true)
            }
            LogInstrumentation.d("FLOATING", bundle.toString())
            // Returning null when neither value changed makes RecyclerView bind the row without a
            // payload, and onPartialBind then returns false.
            return if (bundle.isEmpty) null else bundle
        }
    }
}
