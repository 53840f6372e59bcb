package com.renrovel.ui.frag

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout

/**
 * Props screen: each event row holds a nested list of player groups, and each group holds a nested
 * list of stat lines. Selecting a stat line can disable other lines through the same-player rule
 * and the NFL/NCAAF pairing rules.
 */
class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {

    lateinit var adapterPropsPlayer: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Outer list: one entry per event, matched by `_id` against `Player.eventId`. Each
     * `playersMapLst` group has a `showPlayer` and its stat lines in `playersList`.
     */
    private var propsPlayerList = ArrayList<PropsDataModel>()
    private lateinit var binding: ActivityPropsModeBinding

    private var nflRule2Enabled = false
    private var nflRule3Enabled = false

    /**
     * Within the selected player's group, when `status` is true every line with a different
     * `bid_stats_name` is disabled; when false, every line in that group is re-enabled. Groups of
     * other players are left unchanged.
     */
    fun checkValidProps(selectedPlayer: Player, status: Boolean) {
        propsPlayerList.forEach { modelObj ->
            modelObj.playersMapLst.forEach { data ->
                if (data.showPlayer.player_id == selectedPlayer.player_id) {
                    data.playersList.forEach { player ->
                        player.isDisabled =
                            status && player.bid_stats_name != selectedPlayer.bid_stats_name
                    }
                }
            }
        }

        // Only the inner list on screen is refreshed. `findViewHolderForAdapterPosition` returns
        // null for rows not laid out, so the safe-call chain then does nothing. Those rows pick up
        // the flags when they are next bound.
        try {
            var innerIndex = 0
            val model = propsPlayerList.firstOrNull { it._id == selectedPlayer.eventId }
            if (model != null) {
                // Falls back to inner position 0 when the event is not found or `playersMapLst` is
                // null.
                val listModel = model.playersMapLst?.firstOrNull { it.playerId == selectedPlayer.player_id }
                innerIndex = model.playersMapLst?.indexOf(listModel) ?: 0
            }
            val index: Int = propsPlayerList.indexOf(model)
            val hold = binding.rvPropsList.findViewHolderForAdapterPosition(index)
            val rv = hold?.itemView?.findViewById(R.id.rv) as RecyclerView?
            val inHold = rv?.findViewHolderForAdapterPosition(innerIndex)
            val inRv = inHold?.itemView?.findViewById(R.id.rv_inner) as RecyclerView?
            inRv?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            // If the nested lookup throws, for example on the casts, the whole event row is
            // re-notified instead.
            adapterPropsPlayer.notifyItemChanged(
                propsPlayerList.indexOf(
                    propsPlayerList.firstOrNull { obj ->
                        obj._id == selectedPlayer.eventId
                    }
                )
            )
        }
    }

    /**
     * Sets `isDisabled2` on stat lines in the selected player's event that form a correlated pair
     * with the selected stat. `status` true applies the block and false clears it. Nothing happens
     * unless at least one rule flag is on.
     */
    fun nFlRuleCheck(selectedPlayer: Player, status: Boolean) {
        if (!nflRule2Enabled && !nflRule3Enabled) return
        val gameID = selectedPlayer.game_id

        // The pairing rules apply only to NFL and NCAAF game ids.
        if (gameID == StringUtils.NFLGameIDInt || gameID == StringUtils.NCAAFGameIDInt) {
            // Slot 0 holds the selected stat and slot 1 holds the stat of the line being checked.
            // They are joined so one string can be searched for both names.
            val disableNflRuleStatement = arrayOf("", "")
            disableNflRuleStatement[0] = selectedPlayer.bid_stats_name

            // Stat names with '+' go through `checkUpdateRule` before matching.
            if (disableNflRuleStatement[0].contains("+")) {
                disableNflRuleStatement[0] = checkUpdateRule(disableNflRuleStatement[0])
            }

            propsPlayerList.forEach { modelObj ->
                if (modelObj._id == selectedPlayer.eventId) {
                    modelObj.playersMapLst.forEach {
                        it.playersList.forEachIndexed { index, player ->
                            disableNflRuleStatement[1] = player.bid_stats_name
                            if (disableNflRuleStatement[1].contains("+")) {
                                disableNflRuleStatement[1] =
                                    checkUpdateRule(disableNflRuleStatement[1])
                            }
                            // `joinToString` uses ", ", so "Passing Yards" and "Receiving Yards"
                            // give "Passing Yards, Receiving Yards". Matching uses `contains` on
                            // the joined text, so the two names can come from either side.
                            val mergerString = disableNflRuleStatement.joinToString()
                            showLog(mergerString)

                            //Rule 2
                            if (nflRule2Enabled) {
                                // Rule 2 needs the same team (`event.own`) and a QB paired with a
                                // WR or TE, in either direction.
                                if (it.showPlayer.event.own == selectedPlayer.event.own) {
                                    if ((it.showPlayer.player_position.uppercase() == "QB"
                                                && (selectedPlayer.player_position == "WR" || selectedPlayer.player_position == "TE"))
                                        || (selectedPlayer.player_position.uppercase() == "QB" &&
                                                (it.showPlayer.player_position == "WR" || it.showPlayer.player_position == "TE"))
                                    ) {

                                        if (
                                            (mergerString.contains("Completions") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Receiving Yards"
                                            ))
                                            || (mergerString.contains("Passing Completions") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Attempts") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Touchdowns") && mergerString.contains(
                                                "Receiving Touchdowns"
                                            ))
                                            || (mergerString.contains("Longest Completion") && mergerString.contains(
                                                "Longest Reception"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Rushing+Receiving Yds"
                                            ))
                                            || (mergerString.contains("Passing Completions") && mergerString.contains(
                                                "Receiving Yards"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Longest Reception"
                                            ))
                                            || (mergerString.contains("Completions") && mergerString.contains(
                                                "Receiving Yards"
                                            ))
                                        ) {
                                            // A matched pair follows `status`. Every unmatched
                                            // line in a qualifying group is set to false, which
                                            // clears any earlier block on it.
                                            player.isDisabled2 = status
                                        } else {
                                            player.isDisabled2 = false
                                        }

                                        try {
                                            val model =
                                                propsPlayerList.firstOrNull { obj -> obj._id == selectedPlayer.eventId }
                                            val innerIndex =
                                                model?.playersMapLst?.indexOf(it) ?: 0
                                            val outerIndex = propsPlayerList.indexOf(model)

                                            val hold =
                                                binding.rvPropsList.findViewHolderForAdapterPosition(
                                                    outerIndex
                                                )
                                            val rv =
                                                hold?.itemView?.findViewById(R.id.rv) as RecyclerView?
                                            val inHold =
                                                rv?.findViewHolderForAdapterPosition(
                                                    innerIndex
                                                )
                                            val inRv =
                                                inHold?.itemView?.findViewById(R.id.rv_inner) as RecyclerView?
                                            inRv?.adapter?.notifyItemChanged(index)
                                        } catch (e: Exception) {
                                            adapterPropsPlayer.notifyItemChanged(
                                                propsPlayerList.indexOf(
                                                    propsPlayerList.firstOrNull { obj ->
                                                        obj._id == selectedPlayer.eventId
                                                    }
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            //Rule 3
                            if ((nflRule3Enabled && it.showPlayer.event.own == selectedPlayer.event.own && it.showPlayer.player_position.uppercase() == "QB" && selectedPlayer.player_position == "RB")
                                || (selectedPlayer.player_position.uppercase() == "QB" && it.showPlayer.player_position == "RB")
                            ) {
                                val mergerString = disableNflRuleStatement.joinToString()
                                showLog(mergerString)
                                // Rule 3 recognises only two QB/RB pairs: passing yards with
                                // receiving yards, and passing completions with receptions.
                                if ((mergerString.contains("Passing Yards") && mergerString.contains(
                                        "Receiving Yards"
                                    )) || ((mergerString.contains("Passing Completions") && mergerString.contains(
                                        "Receptions"
                                    )))
                                ) {
                                    player.isDisabled2 = status
                                } else {
                                    player.isDisabled2 = false
                                }

                                try {
                                    val model =
                                        propsPlayerList.firstOrNull { obj -> obj._id == selectedPlayer.eventId }
                                    val innerIndex =
                                        model?.playersMapLst?.indexOf(it) ?: 0
                                    val outerIndex = propsPlayerList.indexOf(model)

                                    val hold =
                                        binding.rvPropsList.findViewHolderForAdapterPosition(
                                            outerIndex
                                        )
                                    val rv =
                                        hold?.itemView?.findViewById(R.id.rv) as RecyclerView?
                                    val inHold =
                                        rv?.findViewHolderForAdapterPosition(innerIndex)
                                    val inRv =
                                        inHold?.itemView?.findViewById(R.id.rv_inner) as RecyclerView?
                                    inRv?.adapter?.notifyItemChanged(index)
                                } catch (e: Exception) {
                                    adapterPropsPlayer.notifyItemChanged(
                                        propsPlayerList.indexOf(
                                            propsPlayerList.firstOrNull { obj ->
                                                obj._id == selectedPlayer.eventId
                                            }
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
