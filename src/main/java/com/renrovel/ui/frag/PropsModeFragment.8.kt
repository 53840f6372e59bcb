package com.renrovel.ui.frag

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class PropsModeFragment :
    BaseFragment(),
    View.OnClickListener,
    OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityPropsModeBinding
    var propsStateModel: PropsStateModel? = null
    private var mlbRuleEnabled = false
    private var nflRule2Enabled = false
    private var nflRule3Enabled = false
    private var nflRuleEnabled = false
    private var safetyEnabled: Boolean = false
    private var selected_props_filter: String = ""
    /**
     * A single space means no ticket is selected. The empty-ticket branch below resets it to the
     * same value.
     */
    private var selectTicketId = " "

    private var propsFilterList = ArrayList<BaseModel>()
    private var propsPlayerList = ArrayList<PropsDataModel>()
    private var propsOptionList = ArrayList<StackMultiplier>()
    private var propsSelectedList = ArrayList<Player>()
    /**
     * Picks are keyed by player_id, so a player can be picked only once, and the map keeps picks
     * in the order they were made.
     */
    var pickedPropsPlayer = LinkedHashMap<String, Player>()

    var MlbPitchers = arrayListOf("SP", "RP")

    var MlbHitters = arrayListOf(
        "C",
        "1B",
        "2B",
        "3B",
        "SS",
        "LF",
        "CF",
        "RF",
        "DH"
    )

    var nflRuleMsg = ""
    var nflRule2Msg = ""
    var nflRule3Msg = ""
    var mlbRuleMsg = ""
    var samePlayerRuleMsg = ""

    fun propsStateDataObserver() {
        // Only SUCCESS responses change state. Loading and error states leave the current screen
        // as it is.
        viewModel.propsStateDataObserver().observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    res?.data?.let {
                        propsStateModel = it
                        MlbPitchers = it?.mlb_pitchers ?: ArrayList()
                        MlbHitters = propsStateModel?.mlb_pitchers ?: ArrayList()

                        // A rule is enabled only when its status is exactly 1. Unknown
                        // abbreviations are ignored, and rules missing from the response keep
                        // their previous flags and messages.
                        propsStateModel?.props_rules?.forEach {
                            when (it.abbr) {
                                "Hitter_vs_Pitcher" -> {
                                    mlbRuleEnabled = it?.status == 1
                                    mlbRuleMsg = it.description
                                }
                                "QB_plus_WR_OR_TE" -> {
                                    nflRuleEnabled = it?.status == 1
                                    nflRuleMsg = it.description
                                }
                                "QB_passing_plus_WR_OR_TE_receiving" -> {
                                    nflRule2Enabled = it?.status == 1
                                    nflRule2Msg = it.description
                                }
                                "QB_passing_plus_RB_receiving" -> {
                                    nflRule3Enabled = it?.status == 1
                                    nflRule3Msg = it.description
                                }
                                else -> {}
                            }
                        }
                        // With tickets, the fee field is filled with the first ticket's converted
                        // amount. Without them, the field keeps whatever the user typed.
                        binding.incPropSelected.edtEntryFee.setText(
                            if (!res?.data?.user_tickets.isNullOrEmpty()) {
                                binding.incPropSelected.tvTicket.visibility = View.VISIBLE

                                selectTicketId =
                                    res?.data?.user_tickets?.get(0)?.id.toString()
                                res?.data?.user_tickets?.get(0)?.convertedAmount.toString()
                            } else {
                                selectTicketId = " "
                                binding.incPropSelected.tvTicket.visibility = View.GONE
                                binding.incPropSelected.edtEntryFee.text.toString()
                            }
                        )
                        samePlayerRuleMsg =
                            propsStateModel?.alerts?.same_players
                                ?: getString(R.string.props_double_player_alert)
                        // This runs before the switch's checked state is set below, so the
                        // multiplier choice reads the switch as it was before this response.
                        setPropsStateData(res?.data!!)

                        binding.incPropSelected.mswitch.visibility =
                            if (propsStateModel?.safety?.active == 1) View.VISIBLE else View.GONE

                        binding.incPropSelected.imgEntryAlert.visibility =
                            if (propsStateModel?.safety?.active == 1) View.VISIBLE else View.GONE

                        // INVISIBLE rather than GONE keeps the payout field's space in the layout
                        // while safety is active.
                        binding.incPropSelected.inputPayout.visibility =
                            if (propsStateModel?.safety?.active == 1) View.INVISIBLE else View.VISIBLE
                        // The switch is forced on only when safety is both active and set to value
                        // 1. Otherwise it takes the local safetyEnabled flag.
                        binding.incPropSelected.mswitch.isChecked =
                            if (propsStateModel?.safety?.active == 1 && propsStateModel?.safety?.value == 1) {
                                true
                            } else {
                                safetyEnabled
                            }
                    }
                }
                else -> {}
            }
        }
    }

    private fun setPropsStateData(model: PropsStateModel) {
        propsFilterList.clear()
        if (!model?.stats.isNullOrEmpty()) {
            for (stat in model?.stats!!) {
                propsFilterList.add(BaseModel(stat).apply {
                    isSelected = equals(
                        selected_props_filter
                    )
                })
            }
        }

        // The filter row is only ever shown here, never hidden. It stays hidden while the search
        // bar is visible.
        if (propsFilterList.size > 0) {
            if (binding.rvPropsFilter.visibility == View.GONE) {
                if (binding.llSearch.visibility == View.GONE) {
                    binding.rvPropsFilter.visibility = View.VISIBLE
                }
            }
        }

        adapterPropsFilter.notifyDataSetChanged()

        // The default multipliers apply only when the switch is off and safetyEnabled is false.
        // Either one being on selects the safety set.
        setMultiplierData(
            if (!binding.incPropSelected.mswitch.isChecked && !safetyEnabled) {
                model.stack_multiplier_new.default
            } else {
                model.stack_multiplier_new.safety
            }
        )
    }

    /**
     * my_value picks the action: "1020" removes the pick, "1012" opens player details, and
     * anything else toggles an over/under pick.
     */
    fun handlePropsSelection(model: Player) {
        ThreadUtils.runOnUiThread {
            hideKeyboard()
            if (binding.edtSearch.hasFocus()) {
                binding.edtSearch.clearFocus()
            }
            if (model.my_value == "1020") {
                showLog("remove Player list")
                propsSelectedList.find { it1 ->
                    it1.player_id == model.player_id
                }?.let { propsSelectedList.remove(it) }

                adapterPropsPlrSelecTeams.notifyDataSetChanged()

                // An explicit iterator lets empty groups be dropped during the loop without a
                // ConcurrentModificationException.
                val iterator = propsPlayerList.iterator()
                while (iterator.hasNext()) {
                    val model1 = iterator.next()
                    model1.players.remove(model)
                    model1.sortedPlayerMap.remove(model.player_id)

                    if (model1.sortedPlayerMap.size == 0) {
                        iterator.remove()
                    }
                }
                pickedPropsPlayer.remove(model.player_id)
                // Removing the last pick collapses the bottom sheet before hiding it.
                binding.incPropSelected.clPickBottomSheet.visibility =
                    if (pickedPropsPlayer.keys.size == 0) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                adapterPropsPlayer.notifyDataSetChanged()
            } else if (model.my_value == "1012") {
                if (onSingleClick()) {
                    return@runOnUiThread
                }
                if (model.game_id > 5) {
                    return@runOnUiThread
                }

                val req = PlayerSummeryRequest()
                req.playerId = model.player_id
                req.leagueId = "0"
                req.seasonId = model.prop_info.season_id.toString()
                // A nonzero game_id takes the league icon from the player; zero falls back to
                // prop_info. The result is lowercased with the default locale.
                req.lgAbbr = if (model.game_id != 0) {
                    model.leagueIcon
                } else {
                    model.prop_info.leagueIcon
                }.lowercase(Locale.getDefault())

                req.teamID = "0"

                openPlayerDetailDialog(req)
            } else {
                // The number of picks is capped at the number of multiplier options. A new player
                // beyond the cap has their over/under choice cleared instead of being added.
                // Players already picked can still change side.
                if (pickedPropsPlayer.keys.size >= propsOptionList.size && (model.isOverSelect || model.isUnderSelect) && !pickedPropsPlayer.containsKey(
                        model.player_id
                    )
                ) {
                    model.isOverSelect = false
                    model.isUnderSelect = false
                    model.choice = ""
                    // The "max selected" toast is skipped whenever onSingleClick(2500) returns
                    // true.
                    if (onSingleClick(2500)) {
                        return@runOnUiThread
                    }
                    showToastShort(getString(R.string.max_player_selected))
                    return@runOnUiThread
                }
                checkValidProps(model, addPlayerSelection(model))
            }
            // The argument is true when there are fewer than 2 picks or the entry fee is blank.
            submitButtonmanage(if (pickedPropsPlayer.keys.size >= 2) binding.incPropSelected.edtEntryFee.text.toString().trim().isEmpty() else true)

            // The entry amount shows only with 2 or more picks, safety active, a non-blank fee and
            // the sheet expanded.
            binding.incPropSelected.tvEntryAmnt.visibility =
                if (pickedPropsPlayer.keys.size >= 2) {
                    if (propsStateModel?.safety?.active == 1) {
                        if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty() && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }

            // This uses the same conditions, minus the sheet state, and also needs the tooltip's
            // tag to be "1".
            binding.incPropSelected.tvEntryTooltip.visibility = if (pickedPropsPlayer.keys.size >= 2) {
                if (propsStateModel?.safety?.active == 1) {
                    if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty()) {
                        if (binding.incPropSelected.tvEntryTooltip.tag == "1") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        }

        // Copies the model's over/under flags onto the selected entry with the same _id, so the
        // selected list reflects the latest choice.
        ThreadUtils.runOnUiThread {
            propsSelectedList.find {
                it._id == model._id
            }?.apply {
                isOverSelect = model.isOverSelect
            }
            propsSelectedList.find {
                it._id == model._id
            }?.apply {
                isUnderSelect = model.isUnderSelect
            }
        }
    }
}
