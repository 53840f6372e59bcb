package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UserLocationModel
import com.renrovel.utils.GameChecks
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.Logger2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import imagepicker.BaseFragment
import j40.v_2
import java.text.DecimalFormat
import java.util.HashMap
import java.util.LinkedHashMap

@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem?>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener,
    LocationHelper.LocationCallback {
    private lateinit var binding: LobbyListBinding

    private var items = ArrayList<SelectableItem>()
    private var gamesList = ArrayList<GamesListModel>()

    private var playerSearch = ""
    private var pageNumber = 0
    private var gameName = ""
    private var gameId = ""
    private var searchText = ""
    private var requestParams = HashMap<String, String>()
    private var propsData = ArrayList<PropsDataModel>()
    private var multipliers = ArrayList<StackMultiplier>()
    private val brandingOffers = arrayListOf<BrandingOfferModel>()
    private var selectedPlayers = ArrayList<Player>()
    private var playersById = LinkedHashMap<String, Player>()
    private var gameIds = ArrayList<String>()
    private var selectedCount = 0
    private var playerMap = HashMap<Int, HashMap<Int, String>>()
    private var firstPageNum = 0
    private var currentPage = 0
    private var isFirstLoad = false
    private var ignoreTabChanges = false
    private var defaultSafetyOn = false
    private var userLocation: UserLocationModel? = null
    private var booster: BoosterModel? = null
    private var propsState: PropsStateModel? = null
    private var stackMultiplierNew: PropsStateModel.stackMultiplierNew? = null

    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var propsAdapter: BindingListAdapter<SelectableItem>

    private var hasPendingUpdate = false

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var selectedItem: SelectableItem? = null

    private var currentFilter = ""
    private var hitterPositions = ArrayList<String>()

    private var genMultiplier = ""
    private var planInfoPosition = 0
    private var lastTeamId = ""


    companion object {
        fun getTag(): String
        {
            return getScreenTag()
        }
    }

    /**
     * Clears every pick flag so the player shows no over or under choice and is enabled again.
     */
    private fun resetPlayerSelections(player: Player){
        player.isOverSelect = false
        player.isUnderSelect = false
        player.choice = ""
        player.disabled = false
        player.disabled2 = false
    }

    private fun resetState()
    {
        // playerSearch is cleared first so the state request carries an empty value.
        playerSearch = ""
        val request = PropsDataRequest(gameId, playerSearch, pageNumber, searchText)
        getViewModel().fetchPropsState(request)
    }

    private fun searchPlayers(mode: String, pageNumber: Int)
    {
        val request = BaseRequest()
        request.passing_value = mode
        request.currentpage = pageNumber
        request.passing_value_2 = binding.etQuery.text.toString().trim()
        getViewModel().fetchPropsSearch(request)
    }

    private fun selectGame(gamesListModel: GamesListModel)
    {
        // While ignoreTabChanges is set, game selection is skipped entirely.
        if (!ignoreTabChanges) {
            for (model in gamesList) {
                // Marks exactly the game whose id matches as selected.
                model.selected = model.id == gamesListModel.id
            }

            searchText = ""
            if (binding.etSearch.text.toString().length > 0) {
                binding.etSearch.setText("")
            }

            gameName = gamesListModel.name
            gameId = gamesListModel.id

            // Detaches the adapter and reloads picks, state and the first page only when
            // selectedCount is 1.
            if (selectedCount == 1) {
                binding.rvProps.adapter = null
                resetPicks()
                resetState()
                currentPage = firstPageNum
                loadPropsPage(currentPage)
                loadGameProps(gamesListModel.id)
            }
            // An empty gameId shows the all-games layout instead of props.
            if (gameId.isEmpty()) {
                binding.layoutProps.visibility = View.GONE
                binding.layoutAllGames.visibility = View.VISIBLE
                binding.layoutEmpty.visibility = View.GONE
            } else {
                binding.layoutProps.visibility = View.VISIBLE
                binding.layoutAllGames.visibility = View.GONE
            }
            try
            {
                val manager = binding.rvGames.layoutManager as LinearLayoutManager
                val lastPosition = manager.i2()
                manager.f()
                // Scroll the selected game into view when it sits near the visible edge
                if (gamesList.indexOf(gamesListModel) >= lastPosition - 7) {
                    (binding.rvGames.layoutManager as LinearLayoutManager).G2(
                        gamesList.indexOf(gamesListModel), 400
                    )
                }
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }
        }
    }

    private fun updateMultipliers(models: ArrayList<StackMultiplier>)
    {
        // Multipliers are rebuilt from scratch on each call, but playerMap entries are only
        // overwritten per player_count.
        multipliers.clear()
        try
        {
            for (obj in models)
            {
                // Maps each earlier tier's player_count to its label. A repeated count keeps the
                // last label.
                val playerDuplicateMap = HashMap<Int, String>()
                obj.previous.forEach {
                    playerDuplicateMap[it.player_count] = it.label
                }
                playerMap[obj.player_count] = playerDuplicateMap
            }

            if (models?.isNotEmpty() == true)
            {
                var j = 0
                var options = Array(models.size) { "" }
                models.forEach {
                    val playerDuplicateMap = HashMap<Int, String>()
                    it.previous.forEach {
                        playerDuplicateMap[it.player_count] = it.label
                    }
                    playerMap[it.player_count] = playerDuplicateMap
                }
                if (models.isNotEmpty())
                {
                    options = Array(models.size) { "" }
                    var i = 0
                    models.forEach {
                        multipliers.add(it)
                        options[i] = it.label
                        i++
                    }
                    binding.bottomSheet.multiplierSelector.setOptions(options)
                    binding.bottomSheet.multiplierSelector.refresh()
                    if (multipliers.isNotEmpty())
                    {
                        // Copies each picked player's id and image onto the multiplier at the same
                        // position, in pick order (LinkedHashMap keeps insertion order).
                        playersById.keys.forEach {
                            multipliers[j].playerId = playersById[it]?._id ?: ""
                            multipliers[j].myPlayerImage = playersById[it]?.myPlayerImage ?: ""
                            j++
                        }
                    }
                    binding.bottomSheet.multiplierSelector.setSafetyPrevMap(playerMap)
                    // Selects the option for the current pick count: three picks select index 2,
                    // and no picks select index 0.
                    binding.bottomSheet.multiplierSelector.setSelection(if (j > 0) j - 1 else j)
                }

                getAdapterPropsOption().n()

                updatePicksCount()
            }

        }
        catch (e: Exception)
        {
            // Errors while building the options are ignored
        }
    }

    private fun updatePlayerBadge(model: Player)
    {
        // Has no effect when the player is not in selectedPlayers.
        val player = selectedPlayers.find() { it._id.equals(model._id) }
        player?.isOverSelect = model.isOverSelect
        player?.isUnderSelect = model.isUnderSelect
    }

    private fun updatePlayerOnUi(model: Player)
    {
        hideKeyboard()
        if (binding.etSearch.hasFocus()) {
            binding.etSearch.clearFocus()
        }

        // "1020" removes the player, and "1012" opens player info. Every other value is treated as
        // a selection change.
        if (model.my_value == "1020") {
            logDebug("remove Player list")
            // This lookup matches on player_id, while updatePlayerBadge matches on _id.
            val player:Player? = selectedPlayers.find() { it.player_id.equals(model.player_id) }
            if(player != null)
               selectedPlayers.remove(player)

            getAdapterPropsPlrSelecTeams().n()

            // The iterator lets a props group be dropped while iterating once its last player is
            // gone. Removing from propsData directly inside the loop would throw
            // ConcurrentModificationException.
            val itr = propsData.iterator()
            while (itr.hasNext())
            {
                val props = itr.next()
                props.players.remove(model)
                props.sortedPlayerMap.remove(model.player_id)
                if (props.sortedPlayerMap.size == 0) itr.remove()
            }
            playersById.remove(model.player_id)
            // When the last pick is removed, the bottom sheet collapses and the picks row is
            // hidden.
            binding.bottomSheet.layoutPicks.visibility =
                if (playersById.keys.size == 0) {
                    bottomSheetBehavior.Z0(BottomSheetBehavior.STATE_COLLAPSED)
                    View.GONE
                } else
                    View.VISIBLE
            getAdapterPropsPlayer().n()

        } else if(model.my_value == "1012"){
            if (isInteractionBlocked()) {
                return
            }else if (!GameChecks.hasEnabledFlag(model.event.enableInfobox, model.prop_info.event.enableInfobox)) {
                return
            }
            if (GameChecks.isEligibleGame(model.game_id, model.player_sr_id)) {
                showPlayerInfo(model.toPlayerRequest())
                return
            } else if(model.game_id > 5){
                return
            } else {
                val request = PlayerSummeryRequest()
                request.playerId = model.player_id
                request.leagueId = "0"
                request.seasonId = model.prop_info.season_id.toString()
                // Uses the model's league icon when game_id is non-zero, otherwise the one in
                // prop_info, always lowercased.
                request.lgAbbr =
                    (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).lowercase()
                request.teamID = "0"
                showPlayerSummary(request)
            }

        } else {
            Logger2.log("LKC", "Ad players Picked player size ${playersById}, Props option ${multipliers}, model = $model ")
            // A new over or under pick is refused once the picks already fill every multiplier
            // slot. Its choice flags are cleared and the message is shown only when
            // isThrottled(2500) returns false. A player who is already picked passes through, so
            // it can be toggled.
            if ((playersById.keys.size >= multipliers.size) && ((model.isOverSelect || model.isUnderSelect) && !playersById.containsKey(model.player_id))) {
                model.isOverSelect = false
                model.isUnderSelect = false
                model.choice = ""
                if (!isThrottled(2500)) {
                    showMessage(getString(R.string.max_player_selected))
                }
                return
            } else {
                val singlePlayerAdd = trySelectPlayer(model)
                disableSimilarPlayers(model, singlePlayerAdd)
            }
        }

        // The flag is true while there are fewer than two picks or the amount is blank.
        val approveBtnEnable = playersById.keys.size < 2
                || binding.bottomSheet.etAmount.text.toString().trim().isEmpty()
        updateApplyButton(approveBtnEnable)
        updateSafetyViews()
        updatePicksCount()
        // The safety payout shows only with at least two picks, safety active == 1, an amount
        // entered and the tag "1".
        binding.bottomSheet.tvSafetyPayout.visibility =
            if (playersById.keys.size >= 2 && propsState?.safety?.active == 1 && binding.bottomSheet.etAmount.text.toString().trim().isNotEmpty()) if (binding.bottomSheet.tvSafetyPayout.tag == "1") View.VISIBLE else View.GONE else View.GONE
    }

    private fun updateMultiplierLabel()
    {
        val decFormat = DecimalFormat()
        decFormat.maximumFractionDigits = 2
        if (multipliers.isNotEmpty() && playersById.isNotEmpty())
        {
            val playerCount = playersById.keys.size
            val maxPlayerCount = playersById.keys.size
            // Parsing needs the amount field to hold a number. With 2 picks, amount 10 and
            // multipliers[1].multiplier 2.5, the text is "2/2 = $25".
            var amt =
                playerCount.toString() + "/" + maxPlayerCount + " = $" + decFormat.format(
                    binding.bottomSheet.etAmount.text.toString().trim().toFloat() * multipliers.get(
                        playersById.keys.size - 1
                    ).multiplier
                )
            val buf = StringBuffer(amt)
            // Each earlier tier is appended after four spaces as "  k/n = $x", using that tier's
            // own multiplier on the same amount.
            for (iterator in v_2.L0(multipliers[playersById.size - 1].previous))
            {
                buf.append("    ")
                amt = "  " + iterator.player_count + "/" + playersById.keys.size + " = $" + decFormat.format(
                    binding.bottomSheet.etAmount.text.toString().trim().toFloat() * iterator.multiplier
                )
                buf.append(amt)
            }
            if (binding.bottomSheet.etAmount.text.toString().trim().isNotEmpty())
            {
                binding.bottomSheet.tvPayout.text = buf.toString()
                binding.bottomSheet.tvSafetyPayout.text = buf.toString()
                // Payout text longer than 15 characters drops from 12sp to 10sp.
                binding.bottomSheet.tvSafetyPayout.textSize = if (buf.toString().length > 15) 10f else 12f
            }
        }
    }

    private fun applyPropsState(propsState: PropsStateModel)
    {
        items.clear()
        if (!propsState.stats.isNullOrEmpty()) {
            propsState.stats?.forEach {
                // A stat is marked selected when it equals the current playerSearch.
                items.add(SelectableItem(it).apply { selected = it == playerSearch })
            }
        }
        if (items.size > 0) {
            // The stats row is only ever shown here, and only when the all-games layout is hidden.
            if (binding.layoutStats.visibility == View.GONE && binding.layoutAllGames.visibility == View.GONE)
                binding.layoutStats.visibility = View.VISIBLE
        }

        getAdapterPropsFilter().n()

        Logger2.log("LKC", "Stack Multipler ${propsState.stack_multiplier_new}")

        // Safety multipliers are used when the box is checked or defaultSafetyOn is set.
        updateMultipliers(
            if (binding.bottomSheet.cbSafety.isChecked || defaultSafetyOn) propsState.stack_multiplier_new.safety
            else propsState.stack_multiplier_new.default
        )
    }

    /**
     * True when any picked player has promo == 1.
     */
    private fun hasPromoPlayer(): Boolean = playersById.values.any { it.promo == 1 }

}
