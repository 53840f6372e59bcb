package com.renrovel.ui.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.model.Player
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout

class PropsModeFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<BaseModel>, SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener {

    private var propsSelectedList = ArrayList<Player>()
    private var pickedPropsPlayer = java.util.LinkedHashMap<String, Player>()

    // for checking rules
    private var pickedPropsPlayerByGame = java.util.LinkedHashMap<Int, ArrayList<Player>>()
    private var nflRuleMsg = ""
    private var nflRule2Msg = ""
    private var nflRule3Msg = ""
    private var mlbRuleMsg = ""
    private var samePlayerRuleMsg = ""
    private var nflRuleEnabled = false
    private var nflRule2Enabled = false
    private var nflRule3Enabled = false
    private var mlbRuleEnabled = false

    /* function related to change layout of tabs when selected/unselected*/
    override fun onTabUnselected(tab: TabLayout.Tab?) {

        tab?.customView?.setBackgroundColor(
            resources.getColor(
                R.color.background_tab_4

            )
        )
        tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
            ?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_black
                )
            )
        // The !! throws if the tab has no custom view or that view has no icon.
        val gameIconView = tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)!!
        // A null tag is passed on as the text "null".
        DataBindingAdapter.setGameIconImage(gameIconView, tab?.tag.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty map is never saved, so deselecting everything leaves the previous cache and its
        // timestamp in place.
        if (pickedPropsPlayerByGame.size > 0) {
            DrafterApp.pickedPropsPlayerByGame = pickedPropsPlayerByGame
            DrafterApp.pickedPropsPlayerTime = System.currentTimeMillis()
        }
    }

    /*
    * Restores the picked props from the app-wide cache if it is younger than 15 minutes,
    * otherwise resets the cache time and the picks
    * */
    fun getCachePickProps() {
        // 900000 ms is 15 minutes. The cache is restored only when it is younger than that and
        // holds at least one game's list.
        if (System.currentTimeMillis() - DrafterApp.pickedPropsPlayerTime < 900000L
            && DrafterApp.pickedPropsPlayerByGame.values.isNotEmpty()
        ) {

            // get game which is previously picked
            pickedPropsPlayerByGame = DrafterApp.pickedPropsPlayerByGame
            pickedPropsPlayerByGame.values.forEach { list ->
                list.forEach {
                    pickedPropsPlayer[it.player_id] = it

                    propsSelectedList.add(it)
                }
            }
        } else {
            DrafterApp.pickedPropsPlayerTime = System.currentTimeMillis()
            pickedPropsPlayerByGame.clear()
        }
    }

    private fun addPlayerSelection(model: Player): Boolean {
        // a player with an over/under pick is added, otherwise it is removed from the picks
        if (model.isOverSelect || model.isUnderSelect) {
            // Rules are checked only against earlier picks in the same game, so the first pick of
            // a game is always accepted.
            if (pickedPropsPlayerByGame[model.game_id]?.isNotEmpty() == true) {
                val prevPicked = pickedPropsPlayerByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.player_id == model.player_id
                }
                prevPicked?.let {
                    it.forEach {
                        // A different proposition for the same player in the same event is
                        // rejected. The same _id passes, so an existing pick can be re-chosen.
                        if (it._id != model._id) {
                            // show same player proposition picked msg
                            (activity as BaseActivity).onInfo(samePlayerRuleMsg)
                            // -1 clears only the over flag and -2 only the under flag. Any other
                            // myposition rejects the pick but leaves both flags as they were.
                            if (model.myposition == -1) {
                                model.isOverSelect = false
                            } else if (model.myposition == -2) {
                                model.isUnderSelect = false
                            }
                            return false
                        }
                    }
                }
                // This rule and nflRule2 exclude each other. With nflRule enabled, NFL picks skip
                // nflRule2, while NCAAF picks still get it. nflRule3 below runs in either case.
                if (nflRuleEnabled
                    && (model.game_id == StringUtils.NFLGameIDInt)
                ) {
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        // Only picks on the same side of the same event (equal own) are compared.
                        // The MLB rule instead compares against the opposite side.
                        it.event.event_id == model.event.event_id
                                && it.event.own == model.event.own
                    }?.let {
                        for (prevPlayer in it) {
                            // The QB side is uppercased before comparing, but WR, TE and RB must
                            // match exactly.
                            if ((((prevPlayer.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE"))
                                        || (model.player_position.uppercase() == "QB" && (prevPlayer.player_position == "WR" || prevPlayer.player_position == "TE"))))
                            ) {
                                (activity as BaseActivity).onInfo(nflRuleMsg)
                                if (model.myposition == -1) {
                                    model.isOverSelect = false
                                } else if (model.myposition == -2) {
                                    model.isUnderSelect = false
                                }
                                return false
                            }
                        }
                    }
                } else if (nflRule2Enabled && (model.game_id == StringUtils.NFLGameIDInt || model.game_id == StringUtils.NCAAFGameIDInt)) {
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        it.event.event_id == model.event.event_id
                                && it.event.own == model.event.own
                    }?.let {
                        // Slot 0 holds the new pick's stat name and slot 1 each earlier pick's.
                        // Names containing "+" go through checkUpdateRule before matching.
                        val bidName =
                            arrayOf(model.bid_stats_name, "")
                        if (bidName[0].contains("+")) {
                            bidName[0] = checkUpdateRule(bidName[0])
                        }
                        for (prevPlayer in it) {
                            bidName[1] = prevPlayer.bid_stats_name
                            if (bidName[1].contains("+")) {
                                bidName[1] = checkUpdateRule(bidName[1])
                            }


                            if ((((prevPlayer.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE"))
                                        || (model.player_position.uppercase() == "QB" && (prevPlayer.player_position == "WR" || prevPlayer.player_position == "TE"))))
                            ) {
                                // joinToString joins both names with ", ", so each pair below
                                // matches in either order. A pair also matches if one name alone
                                // contains both parts. For example "Passing Yards, Receptions"
                                // hits the Passing Yards/Receptions case.
                                showLog(bidName.joinToString())
                                // these combinations of propsBids are not allowed together
                                // Completions vs Receptions OR
                                // Passing Yards vs Receiving Yards OR
                                // Passing Completions vs Receptions OR
                                // Passing Attempts vs Receptions OR
                                // Passing Touchdowns vs Receiving Touchdowns OR
                                // Longest Completion vs Longest Reception OR
                                // Passing Yards vs Rushing + Receiving Yds OR
                                // Passing Completions vs Receiving Yards  OR
                                // Passing Yards vs Receptions OR
                                // Passing Yards vs. Longest Reception OR
                                // Completions vs Receiving Yards

                                if (
                                    (bidName.joinToString().contains("Completions") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Receiving Yards"))
                                    || (bidName.joinToString().contains("Passing Completions") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Attempts") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Touchdowns") && bidName.joinToString().contains("Receiving Touchdowns"))
                                    || (bidName.joinToString().contains("Longest Completion") && bidName.joinToString().contains("Longest Reception"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Rushing+Receiving Yds"))
                                    || (bidName.joinToString().contains("Passing Completions") && bidName.joinToString().contains("Receiving Yards"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Longest Reception"))
                                    || (bidName.joinToString().contains("Completions") && bidName.joinToString().contains("Receiving Yards"))
                                ) {
                                    (activity as BaseActivity).onInfo(nflRule2Msg)
                                    if (model.myposition == -1) {
                                        model.isOverSelect = false
                                    } else if (model.myposition == -2) {
                                        model.isUnderSelect = false
                                    }
                                    return false
                                }

                            }
                        }
                    }
                }
                if (nflRule3Enabled && (model.game_id == StringUtils.NFLGameIDInt || model.game_id == StringUtils.NCAAFGameIDInt)) {
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        it.event.event_id == model.event.event_id
                                && it.event.own == model.event.own
                    }?.let {
                        val bidName =
                            arrayOf(model.bid_stats_name, "")
                        if (bidName[0].contains("+")) {
                            bidName[0] = checkUpdateRule(bidName[0])
                        }
                        for (prevPlayer in it) {
                            bidName[1] = prevPlayer.bid_stats_name
                            if (bidName[1].contains("+")) {
                                bidName[1] = checkUpdateRule(bidName[1])
                            }
                            // Same stat-name check as above, but for a QB paired with an RB, with
                            // only two banned combinations.
                            if ((((prevPlayer.player_position.uppercase() == "QB" && (model.player_position == "RB"))
                                        || (model.player_position.uppercase() == "QB" && (prevPlayer.player_position == "RB")))
                                        )
                            ) {
                                showLog(bidName.joinToString())
                                // these combinations of propsBids are not allowed together
                                // Passing Yards vs Receiving Yards OR
                                // Passing Completions vs Receptions
                                if ((bidName.joinToString().contains("Passing Yards") && bidName.joinToString()
                                        .contains("Receiving Yards")) || (bidName.joinToString()
                                        .contains("Passing Completions") && bidName.joinToString()
                                        .contains("Receptions"))
                                ) {
                                    (activity as BaseActivity).onInfo(nflRule3Msg)
                                    if (model.myposition == -1) {
                                        model.isOverSelect = false
                                    } else if (model.myposition == -2) {
                                        model.isUnderSelect = false
                                    }
                                    return false
                                }

                            }
                        }
                    }
                }
                if (mlbRuleEnabled && model.game_id == StringUtils.MLBGameIDInt) {
                    // MLB rule: no hitter/pitcher mix against the other side of the same event
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        // MLB compares against the other side of the same event. Any difference in
                        // hitterorPitcher rejects the pick.
                        it.event.event_id == model.event.event_id &&
                                it.event.own != model.event.own
                    }?.forEach {
                        if (it.hitterorPitcher != model.hitterorPitcher) {
                            (activity as BaseActivity).onInfo(mlbRuleMsg)
                            if (model.myposition == -1) {
                                model.isOverSelect = false
                            } else if (model.myposition == -2) {
                                model.isUnderSelect = false
                            }
                            return false
                        }
                    }
                }
            }
            // Creates the game's list on first use so the add below always has a target.
            if (!pickedPropsPlayerByGame.containsKey(model.game_id)) {
                pickedPropsPlayerByGame[model.game_id] = arrayListOf()
            }
            // A pick is stored only if no equal entry and no entry with the same _id is already in
            // the game's list.
            if (pickedPropsPlayerByGame[model.game_id]?.contains(model) == false) {
                if (pickedPropsPlayerByGame[model.game_id]?.firstOrNull {
                        it._id == model._id
                    } == null) {
                    pickedPropsPlayerByGame[model.game_id]?.add(model)
                }
            }
            // If both flags are set, under wins.
            model.choice = if (model.isUnderSelect) "under" else if (model.isOverSelect) "over" else ""
            // Keyed by player_id, so a second pick of the same player replaces the first here,
            // while both may stay in the per-game list.
            pickedPropsPlayer[model.player_id] = model
            val existedPlayer = propsSelectedList.firstOrNull {
                it._id == model._id
            }
            // The adapter is refreshed only when a new _id enters the selected list.
            if (existedPlayer == null) {
                propsSelectedList.add(model)
                adapterPropsPlrSelecTeams.notifyDataSetChanged()
            }
            resetPickedPlayer()
            return true
        } else {
            // Deselection also returns false, so false means "not picked" whether a rule rejected
            // the pick or it was removed.
            model.choice = ""
            pickedPropsPlayer.remove(model.player_id)
            // Removal here matches by equality, while adding also skips entries with the same _id.
            pickedPropsPlayerByGame[model.game_id]?.remove(model)
            propsSelectedList.remove(model)
            adapterPropsPlrSelecTeams.notifyDataSetChanged()
            resetPickedPlayer()
            return false
        }
    }

}
