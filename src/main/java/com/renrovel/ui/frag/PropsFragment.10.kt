package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import api.team.InvoiceViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UserLocationModel
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import imagepicker.BaseFragment
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.LinkedHashMap

@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener,
    LocationHelper.LocationCallback {

    private lateinit var binding: LobbyListBinding
    lateinit var viewModel: LobbyViewModel
    lateinit var lobbyFactory: InvoiceViewModelFactory
    lateinit var preferenceUtils: PreferenceUtils
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var locationHelper: LocationHelper? = null
    private var userLocation: UserLocationModel? = null
    private var booster: BoosterModel? = null
    lateinit var adapterPropsPlayer: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsPlrSelecTeams: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsOption: BindingListAdapter<SelectableItem>
    var propsState: PropsStateModel? = null
        private set
    var multipliers: ArrayList<StackMultiplier> = arrayListOf()
    var playersById: LinkedHashMap<String, Player> = LinkedHashMap()
        private set
    private var playersByGame: LinkedHashMap<Int, ArrayList<Player>> = LinkedHashMap()
    private var propsData: ArrayList<PropsDataModel> = arrayListOf()
    private var selectedPlayers: ArrayList<Player> = arrayListOf()
    private var changedPlayers: ArrayList<Player> = arrayListOf()
    private var gamesList: ArrayList<GamesListModel> = arrayListOf()
    private var positionFilters: ArrayList<String> = arrayListOf()
    private var teamFilters: ArrayList<String> = arrayListOf()

    private var isDataAvailable = false
    private var searchText = ""
    private var currentPage = 0
    private var currentPage2 = 0
    private var firstPageNum = 0
    private var totalCount = 0
    private var mode = ""
    var contestId = ""
        private set
    private var boostersEnabled = false
    private var selectedCount = 0

    private var gameId = ""
    private var gameName = ""
    private var ignoreTabChanges = false

    private var hasPendingSubmit = false

    private var hasPendingSelection = false

    private var currentFilter: String? = null

    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    companion object {
        val tag: String = PropsFragment::class.java.simpleName
    }

    override fun onLocationReady(label: String?, location: Location) {
        // Handle the received location
        when (label) {
            "current_location" -> {
                // Only the "current_location" label is acted on; other labels are ignored.
                locationHelper?.let { helper ->
                    helper.resolveAddress(location, true) { address, resolvedLocation ->
                        onLocationResolved(this, location, address, resolvedLocation)
                    }
                }
            }
        }
    }

    fun restoreCachedPlayers() {
        // Cached player pools stay valid for 15 minutes
        if (System.currentTimeMillis() - DrafterApp.startTimeMillis < 900000 && DrafterApp.playerPools.values.isNotEmpty()) {
            playersByGame = DrafterApp.playerPools
            for (list in playersByGame.values) {
                for (player in list) {
                    playersById[player.player_id] = player
                    // playersById is keyed by player_id, so a repeated id keeps one entry there,
                    // while selectedPlayers receives every pooled player.
                    selectedPlayers.add(player)
                }
            }
        } else {
            // An expired or empty cache restarts the 15-minute window from now and starts from an
            // empty local map.
            DrafterApp.startTimeMillis = System.currentTimeMillis()
            playersByGame.clear()
        }
    }

    fun requestPropsData() {
        // Offline, no request is made and no error is shown.
        if (!isNetworkAvailable()) return
        viewModel.fetchGames(BaseRequest().apply {
            passing_value = "props"
        })
    }

    fun reloadPage() {
        if (selectedCount == 1) {
            resetState()
            currentPage = firstPageNum
            loadPropsPage(currentPage)
        } else {
            currentPage2 = firstPageNum
            loadPicks(contestId, currentPage2)
        }
    }

    fun removePlayer() {
        // Drops every changed player from the selection, the event lists and the cached pools
        if(changedPlayers.isNotEmpty()) {
            for (obj in changedPlayers) {
                // Match by player_id because the changed instance may not be the one held in the
                // list; if nothing matches, remove(obj) just does nothing.
                selectedPlayers.remove(
                    selectedPlayers.find { it.player_id == obj.player_id } ?: obj)

                for(evt in propsData) {
                    if(evt._id == obj.eventId) {
                        // A player with a single market loses its whole entry. Otherwise only
                        // markets with the same ep_market_id are dropped. A null playersList falls
                        // through to a null iterator, so the loop is skipped.
                        if(evt.sortedPlayerMap[obj.player_id]?.playersList?.size == 1) {
                            evt.sortedPlayerMap.remove(obj.player_id)
                        } else {
                            val iterator = evt.sortedPlayerMap[obj.player_id]?.playersList?.iterator()
                            while (iterator != null && iterator.hasNext()) {
                                if (iterator.next().ep_market_id == obj.ep_market_id) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
                if (DrafterApp.playerPools.containsKey(obj.game_id)) {
                    if (DrafterApp.playerPools[obj.game_id] != null && DrafterApp.playerPools[obj.game_id]!!.isNotEmpty()
                    ) {
                        DrafterApp.playerPools[obj.game_id]?.remove(
                            DrafterApp.playerPools[obj.game_id]?.find { it.player_id == obj.player_id }
                                ?: obj
                        )
                    }
                }
                // refreshPlayerList builds the pick slots from playersById, so this removal is
                // what frees the player's slot.
                playersById.remove(obj.player_id)
                if (playersByGame.containsKey(obj.game_id)) {
                    if (null != playersByGame[obj.game_id] && playersByGame[obj.game_id]!!.isNotEmpty()
                    ) {
                        playersByGame[obj.game_id]?.remove(playersByGame[obj.game_id]?.find {
                            it.player_id == obj.player_id
                        } ?: obj)
                        playersByGame[obj.game_id]?.add(obj)
                    }
                }
            }

            adapterPropsPlrSelecTeams.notifyChanged()
            adapterPropsPlayer.notifyChanged()
            // With no picks left, the picks sheet is hidden and collapsed.
            if (selectedPlayers.isEmpty()) {
                binding.bottomSheetPicks.rlBottomSheetPicks.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            refreshPlayerList()
        }
    }

    fun clearFilterSelection() {
        binding.linearPos.isSelected = (false)
        binding.linearPos2.isSelected = (false)
        binding.linearPos3.isSelected = (false)
        binding.linearPos4.isSelected = (false)
        binding.imgFilterTop.isSelected = (false)
        binding.imgFilterCentre.isSelected = (false)
        binding.imgFilterBottom.isSelected = (false)
        binding.linearPos5.isSelected = (false)

    }
    fun refreshPlayerList() {
        // With no multipliers loaded, nothing below runs, including the sheet visibility and
        // button updates.
        if (multipliers.isNotEmpty()) {
            for (obj in multipliers) {
                // Every slot is cleared first so slots past the current pick count don't keep
                // players that were just removed.
                obj.playerId = ""
                obj.myPlayerImage = ""
            }
            var pickCount = 0
            // Slots follow the insertion order of playersById: the first picked player fills slot
            // 0. multipliers must have at least as many entries as there are picks, or this
            // indexing throws.
            for ((index, str) in playersById.keys.withIndex()) {
                multipliers[index].playerId = playersById[str]?._id ?: ""
                multipliers[index].myPlayerImage =
                    playersById[str]?.baseURL + playersById[str]?.player_image
                pickCount = index + 1
            }
            // The indicator position is zero-based: 3 picks select position 2, and 0 picks stay at
            // 0.
            binding.bottomSheetPicks.pagerIndicator.setIndicator(if (pickCount > 0) (pickCount - 1) else pickCount)
            binding.bottomSheetPicks.pagerIndicator.refreshIndicator()
            binding.bottomSheetPicks.rlBottomSheetPicks.visibility =
                if (playersById.keys.size == 0) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.entryLayout.visibility = if (playersById.keys.size == 0) View.GONE else View.VISIBLE
            adapterPropsOption.notifyChanged()

            if (playersById.keys.size > 0)
                // An empty field or a lone "." would make toFloat() throw, so the estimate is only
                // computed for other input.
                if (binding.bottomSheetPicks.etStackSize.text.toString().trim().isNotEmpty()
                    && binding.bottomSheetPicks.etStackSize.text.toString().trim() != "."
                ) {
                    // This rounds to at most two decimals and uses locale grouping. For example, a
                    // stake of 2 × 1.6667 shows as "3.33".
                    val df = DecimalFormat()
                    df.maximumFractionDigits = 2
                    binding.bottomSheetPicks.tvEstimatedMultiplier.text = df.format(
                        binding.bottomSheetPicks.etStackSize.text.toString().trim()
                            .toFloat() * multipliers[playersById.keys.size - 1].multiplier
                    ).toString()
                    updateEntryButton()
            }
            refreshBoosters()

            // The argument is true when there are fewer than 2 picks or the stake field is blank.
            updateApplyButton(playersById.keys.size < 2 || binding.bottomSheetPicks.etStackSize.text.toString().trim().isEmpty())

            updatePicksCount()
        }
    }

    fun buildGamesJson(): String {
        // Produces a JSON array with one object per game, holding its title, id and color keys.
        return Gson().toJson(
            gamesList.map { game ->
                mapOf(
                    "title" to game.name,
                    "id" to game.id,
                    "color" to game.colorRgb
                )
            }
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // While ignoreTabChanges is set, a selection does nothing at all: no search reset, styling
        // or reload.
        if (ignoreTabChanges) return

        // The search is cleared so the newly chosen game's list isn't filtered by the previous
        // query.
        searchText = ""
        if (binding.etSearch.text.toString().isNotEmpty())
            binding.etSearch.setText("")

        tab?.customView?.setBackgroundColor(
            resources.getColor(
                R.color.bottom_tab_2_selected
            )
        );

        // Update text color to white
        val textView: TextView? = tab?.customView?.findViewById(R.id.tv_game_name);
        textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_white_4));
        val gameIconImg: ImageView? = tab?.customView?.findViewById(R.id.img_game_Icon);
        // The !! throws if the tab is null or its custom view has no img_game_Icon.
        ViewBindings.bindLeagueIconSelected(gameIconImg!!, tab?.tag.toString(), true)
        // A null tab or tag turns into the string "null" here, not "", so gameId is only empty for
        // an empty tag.
        gameName = gamesList.find { it.id == tab?.tag.toString() }?.name ?: ""
        gameId = tab?.tag.toString()

        // Props are reloaded from the first page only when selectedCount is 1. Otherwise switching
        // tabs only restyles the tab and sets the game.
        if (selectedCount == 1) {
            binding.rvPropsType.adapter = null
            resetPropsList()
            resetState()
            currentPage = firstPageNum
            loadPropsPage(currentPage)
        }

        if (gameId.isEmpty()) {
            binding.imgSearchTop.visibility = View.GONE
            binding.ivSport.visibility = View.VISIBLE
            binding.ivSportClose.visibility =
                if (binding.etSearch.text.toString().isEmpty()) View.GONE else View.VISIBLE
        } else {
            binding.imgSearchTop.visibility = View.VISIBLE
            binding.ivSport.visibility = View.GONE
        }
    }

}
