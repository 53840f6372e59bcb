package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UserLocationModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.Logger2
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.MarginItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import imagepicker.BaseFragment

class PropsFragment : BaseFragment(),
    View.OnClickListener, ItemBinder<SelectableItem>, SwipeRefreshLayout.OnRefreshListener,
    TabLayout.d_2, LocationHelper.LocationCallback {

    companion object {
        fun getTag(): String = getScreenTag()
    }

    private lateinit var binding: LobbyListBinding
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var hasPendingUpdate = false
    private var submitRequests: ArrayList<SubmitPropsRequest>? = null
    private var isDataAvailable = false
    private var isFirstLoad = false
    private var currentFilter = ""
    private var conflictMessage = ""
    private var passingMessage = ""
    private var gameId: String? = null
    private var hasPendingSubmit = false
    private var hasPendingSelection = false
    private var category = ""
    private var eventName = ""
    private var multipliers: ArrayList<StackMultiplier>? = null
    private var locationHelper: LocationHelper? = null
    private var userLocation: UserLocationModel? = null
    private var requestParams = HashMap<String, String>()
    private var playersByGame = LinkedHashMap<Int, ArrayList<Player>>()
    private var playersById = LinkedHashMap<String, Player>()
    private var changedPlayers = ArrayList<Player>()
    private var selectedPlayers = ArrayList<Player>()
    private var gameIds: ArrayList<String>? = null
    private val brandingOffers = ArrayList<BrandingOfferModel>()
    private var booster: BoosterModel? = null
    private var brandingOffer: BrandingOfferModel? = null
    private lateinit var brandingSliderAdapter: BrandingOfferAdapter

    private var gameId2: String? = null

    private var pageNumber = 0

    private var selectedItem: SelectableItem? = null

    /**
     * Applies an over/under toggle already made on the model. Returns true when the pick is kept.
     * Returns false both on deselect and on rejection; a rejection clears the flag named by
     * myposition (-1 over, -2 under; any other value leaves both flags set).
     */
    private fun trySelectPlayer(model: Player): Boolean {
        // Deselected: drop the player from every selection collection
        if (!model.isOverSelect && !model.isUnderSelect) {
            model.choice = ""
            playersById.remove(model.player_id)
            playersByGame[model.game_id]?.remove(model)
            selectedPlayers.remove(model)
            adapterPropsPlrSelecTeams.n()
            refreshPlayerList()
            return false
        }
        // Conflict rules run only when this game already holds picks, so the first pick for a game
        // is always accepted.
        if (playersByGame[model.game_id]?.isNotEmpty() == true) {
            // Same player and event but a different _id means a second prop on one player in one
            // event, which is refused.
            if (playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.player_id == model.player_id
                }?.any {
                    it._id != model._id
                } == true
            ) {
                (activity as BaseActivity).showMessage(conflictMessage)
                if (model.myposition == -1) {
                    model.isOverSelect = false
                } else if (model.myposition == -2) {
                    model.isUnderSelect = false
                }
                return false
            }
            // With hasPendingSubmit on this game, any QB plus WR/TE from the same event and side
            // is refused whatever the stats. The else-if below then skips the stat-pair rule for
            // this game.
            if (hasPendingSubmit && model.game_id == AppConstants.getTwoCode()) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own == model.event.own
                }?.find {
                    (it.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE")) ||
                            ((model.player_position.uppercase() == "QB" && (it.player_position == "WR" || it.player_position == "TE")))
                }?.let {
                    (activity as BaseActivity).showMessage(currentFilter)
                    if (model.myposition == -1) {
                        model.isOverSelect = false
                    } else if (model.myposition == -2) {
                        model.isUnderSelect = false
                    }
                    return false
                }
            } else if (isFirstLoad && (model.game_id == AppConstants.getTwoCode() || model.game_id == AppConstants.getTenCode())
            ) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own == model.event.own
                }?.let { players ->
                    val statKeys = arrayOf(model.bid_stats_name, "")
                    if (statKeys[0].contains("+")) statKeys[0] = formatPosition(statKeys[0])
                    players.find {
                        statKeys[1] = it.bid_stats_name
                        if (statKeys[1].contains("+")) statKeys[1] = formatPosition(statKeys[1])
                        ((it.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE")) ||
                                (model.player_position.uppercase() == "QB" && (it.player_position == "WR" || it.player_position == "TE"))) &&
                                (statKeys.joinToString().also { printLog(it) }
                                    .run {
                                        // Matching uses substrings of "a, b", so slot order does
                                        // not matter and "Completions" also hits "Passing
                                        // Completions" or "Longest Completion".
                                        contains("Completions") && contains("Receptions") ||
                                                contains("Passing Yards") && contains("Receiving Yards") ||
                                                contains("Passing Completions") && contains("Receptions") ||
                                                contains("Passing Attempts") && contains("Receptions") ||
                                                contains("Passing Touchdowns") && contains("Receiving Touchdowns") ||
                                                contains("Longest Completion") && contains("Longest Reception") ||
                                                contains("Passing Yards") && contains("Rushing+Receiving Yds") ||
                                                contains("Passing Completions") && contains("Receiving Yards") ||
                                                contains("Passing Yards") && contains("Receptions") ||
                                                contains("Passing Yards") && contains("Longest Reception") ||
                                                contains("Completions") && contains("Receiving Yards")
                                    })
                    }
                }.let {
                    if (it != null) {
                        (activity as BaseActivity).showMessage(passingMessage)
                        if (model.myposition == -1) {
                            model.isOverSelect = false
                        } else if (model.myposition == -2) {
                            model.isUnderSelect = false
                        }
                        return false
                    }
                }
            }
            // This is a separate if rather than else-if, so the QB/RB stat pairs are checked even
            // after the earlier rules pass.
            if (isDataAvailable && (model.game_id == AppConstants.getTwoCode() || model.game_id == AppConstants.getTenCode())
            ) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own == model.event.own
                }?.let { players ->
                    val statKeys = arrayOf(model.bid_stats_name, "")
                    if (statKeys[0].contains("+")) statKeys[0] = formatPosition(statKeys[0])
                    players.find {
                        statKeys[1] = it.bid_stats_name
                        if (statKeys[1].contains("+")) statKeys[1] = formatPosition(statKeys[1])
                        ((it.player_position.uppercase() == "QB" && model.player_position == "RB") ||
                                (model.player_position.uppercase() == "QB" && it.player_position == "RB")) &&
                                (statKeys.joinToString().also { printLog(it) }
                                    .run {
                                        contains("Passing Yards") && contains("Receiving Yards") ||
                                                contains("Passing Completions") && contains("Receptions")
                                    })
                    }
                }.let {
                    if (it != null) {
                        (activity as BaseActivity).showMessage(category)
                        if (model.myposition == -1) {
                            model.isOverSelect = false
                        } else if (model.myposition == -2) {
                            model.isUnderSelect = false
                        }
                        return false
                    }
                }
            }
            // For this game, opposing sides of one event (own differs) may not mix hitter and
            // pitcher picks.
            if (hasPendingSelection && model.game_id == AppConstants.getThreeCode()) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own != model.event.own
                }?.let { p ->
                    val player = if (p.isNotEmpty()) p else arrayListOf()
                    player.find {
                        it.hitterorPitcher != model.hitterorPitcher
                    }.let {
                        if (it != null) {
                            (activity as BaseActivity).showMessage(eventName)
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
        // Adds only if neither this instance nor another with the same _id is present, so
        // re-toggling never duplicates.
        if (!playersByGame.containsKey(model.game_id)) {
            playersByGame[model.game_id] = ArrayList()
        }
        if (playersByGame[model.game_id]?.contains(model) == false) {
            val player: Player? = playersByGame[model.game_id]?.find {
                it._id == model._id
            }
            if (player == null) {
                playersByGame[model.game_id]?.add(model)
            }
        }

        // If both flags are set, under wins.
        model.choice = when {
            model.isUnderSelect -> "under"
            model.isOverSelect -> "over"
            else -> ""
        }
        // Keyed by player_id, so this replaces any earlier entry for the same player.
        playersById[model.player_id] = model
        selectedPlayers.find { it._id == model._id }.let {
            // The selected-list adapter is notified only when the list grows; changing over/under
            // on an existing pick is left to refreshPlayerList.
            if (it == null) {
                selectedPlayers.add(model)
                adapterPropsPlrSelecTeams.n()
            }
        }
        refreshPlayerList()
        return true
    }

    private fun setupPropsList() {
        layoutmanagerPropsTeamsList =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvPropsTeams.setLayoutManager(layoutmanagerPropsTeamsList)

        binding.rvPropsTeams.j(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp
            )
        )

        mainAdapter =
            BindingListAdapter(submitRequests, this, R.layout.props_game_lst_cust_layout)
        // Params must be set before the adapter is attached and the first load runs.
        requestParams["type"] = "team"
        requestParams["refundTime"] = preferenceUtils.refundTime.toString()
        adapterPropsTeams.setParams(requestParams)
        binding.rvPropsTeams.setAdapter(adapterPropsTeams)

        loadPropsTeams()
    }

    private fun observeOffers() {
        viewModel.brandingOfferResponse.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Null data counts as no offers and hides the slider.
                    val offers = resource.data ?: emptyList()
                    Logger2.log("LKC ", "Success${Gson().toJson(offers)}")
                    brandingOffers.clear()
                    brandingOffers.addAll(offers)
                    binding.layoutBrandingOffers.visibility =
                        if (offers.isNotEmpty()) View.VISIBLE else View.GONE
                    brandingSliderAdapter.n()
                }

                Status.ERROR -> {
                    binding.layoutBrandingOffers.visibility = View.GONE
                }

                else -> Unit
            }
        }
    }

    private fun observeOptIn() {
        viewModel.optInResponse.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    brandingOffer?.let {
                        it.optIn = false
                        // The lateinit adapter may not be assigned when this fires. Reading it
                        // unassigned throws UninitializedPropertyAccessException.
                        if (::brandingSliderAdapter.isInitialized) {
                            brandingSliderAdapter.n()
                        }
                    }
                    // Cleared on both outcomes so a later response never updates a stale offer.
                    brandingOffer = null
                    // State is reset before reloading, so the game's props are rebuilt from
                    // scratch after opt-in.
                    resetState()
                    loadGameProps(gameId)
                }

                Status.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        resource.message ?: "Failed to opt in.",
                        Toast.LENGTH_SHORT
                    ).show()
                    brandingOffer = null
                }

                else -> Unit
            }
        }
    }

    /**
     * Percentage boosters scale the entry fee, and others use booster_value as is. A cap of 0 or
     * less means uncapped. For example, 10 percent of a 20 fee gives 2.0, and a cap of 1.5 cuts it
     * to 1.5. A fixed value of 5 with cap 0 stays 5.
     */
    private fun computeBoosterValue(booster: BoosterModel, entryFee: Double): Double {
        val value = if (booster.booster_type == "percentage") entryFee * (booster.booster_value / 100) else booster.booster_value
        return if (booster.offer_cap > 0) minOf(value, booster.offer_cap) else value
    }

}
