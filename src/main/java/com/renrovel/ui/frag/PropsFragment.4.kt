package com.renrovel.ui.frag

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import imagepicker.BaseFragment
import util.ListUtils
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>, SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, LocationHelper.LocationCallback {
    private lateinit var binding: LobbyListBinding
    lateinit var adapterPropsPlayer: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsOption: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsPlrSelecTeams: BindingListAdapter<SelectableItem>
    lateinit var sessionManager: PreferenceUtils
    private var firstPageNum = 0
    private var currentPage = 0
    private var currentPage3 = 0
    private var requestParams = HashMap<String?, String?>()
    private var propsData = ArrayList<PropsDataModel>()
    private var hasProps = false
    private var isPageLoaded = false
    private var hasLoadedProps = false
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var isDataAvailable = false
    private var selectedPlayers = ArrayList<Player>()
    private var multipliers = ArrayList<StackMultiplier>()
    private var booster: BoosterModel? = null
    private var boosterAdapter: BoosterListAdapter? = null
    private var playersById = LinkedHashMap<String, Player>()
    private var playersByGame = LinkedHashMap<Int, ArrayList<Player>>()
    private var baseUrl: String? = null
    private lateinit var items: ArrayList<SelectableItem>
    private var boostersEnabled: Boolean = false
    private var selectedItem: SelectableItem? = null
    private var pageNumber = 0
    private var gameIds = ArrayList<String>()
    private var hitterPositions = ArrayList<String>()
    private var defaultSafetyOn: Boolean = false
    private var propsState: PropsStateModel? = null
    private var currentFilter = ""
    private var hasPendingSubmit: Boolean = false
    private lateinit var eventName: String
    private lateinit var searchText: String
    private var isFirstLoad: Boolean = false
    private lateinit var playerSearch: String
    private lateinit var ticketId: String
    private var contestId = ""
    private lateinit var gameId2: String
    private fun handleSubmitResult(resource: Resource?) {
        // A null resource is ignored.
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                showProgress(true)
            }
            Status.SUCCESS -> {
                showProgress(false)
                defaultSafetyOn = false
                showMessage(resource.message ?: "")
                onEntryPlaced()
                playersById.clear()
                playersByGame.clear()
                selectedPlayers.clear()
                multipliers.clear()
                DrafterApp.playerPools.clear()
                // The start time is reset together with the player pools, both here and in
                // clearAllPicks.
                DrafterApp.startTimeMillis = System.currentTimeMillis()
                playerSearch = ""
                ticketId = ""
                binding.layoutPicks.tvPicksSummary.text = " "
                binding.etSearch.text = ""
                searchText = ""
                binding.layoutPicks.layoutPicksDetail.visibility = View.GONE
                bottomSheetBehavior.Z0(4)
                binding.layoutPicksOverlay.visibility = View.GONE
                // After a placed entry, paging restarts at the first page and the list is reloaded
                // with no picks kept.
                currentPage = this.firstPageNum
                loadPropsPage(currentPage)
                resetState()
                adapterPropsOption.n()
                updatePicksCount()
                selectPosition(4)
                EventOneSignal.trackEvent(EventOneSignal.placedEntryEventName, EventOneSignal.eventParams())

                if (activity is HomeActivity) {
                    val fragment=activity as HomeActivity
                    fragment.binding.tvBalance.text = "$"+resource.refresh_jwt_token
                }
            }
            Status.ERROR -> {
                showProgress(false)
                // Submit is enabled again so the entry can be retried after a failure.
                binding.layoutPicks.btnSubmit.isEnabled = true
                // Without data, refresh_jwt_token carries a code that chooses the dialog: "dob",
                // "age_18" or "eligible", or a generic alert for anything else. With data, the
                // message is shown as a plain error.
                if (resource.data == null) {
                    when (resource.refresh_jwt_token) {
                        "dob" -> (activity as BaseActivity).showDobDialog()
                        "age_18", "eligible" -> (activity as BaseActivity).showNotEligibleDialog(getString(R.string.app_name), resource.message!!)
                        else -> (activity as BaseActivity).showAlertDialog(getString(R.string.app_name), resource.message ?: "", true)
                    }
                } else {
                    (activity as BaseActivity).showError(resource.message ?: getString(R.string.error))
                }
            }
            // UPDATE_DATA sends the current picks again.
            Status.UPDATE_DATA -> {
                submitProps()
            }
            else -> {}
        }
    }
    private fun submitIfReady() {
        // Nothing is sent unless canSubmitPicks passes.
        if (canSubmitPicks()) getViewModel().fetchPropsAction(buildSubmitRequest())
    }

    private fun handlePropsResult(resource: Resource?) {
        if (resource == null) return

        when (resource.status) {

            Status.SUCCESS -> {
                binding.progressLoadMore.visibility = View.GONE
                // An empty or null page only replaces the list with the message on the first page.
                // On later pages the rows already shown stay, and hasProps becomes false.
                if (resource.data == null || (resource.data as List<*>?)?.size == 0) {
                    if (currentPage == firstPageNum) {
                        binding.rvProps.visibility = View.GONE
                        binding.tvEmpty.text = resource.message
                        binding.tvEmpty.visibility = View.VISIBLE
                    }

                    setAppBarScrolling(false)
                    hasProps = false
                } else {
                    // The first page replaces propsData; later pages append to it.
                    if (currentPage == firstPageNum) {
                        binding.rvProps.visibility = View.VISIBLE
                        propsData.clear()
                        adapterPropsPlayer.n()
                    }
                    propsData.addAll(resource.data as Collection<PropsDataModel>)
                    setAppBarScrolling(true)
                    hasProps = true

                    baseUrl = resource.refresh_jwt_token
                    requestParams["base_url"] = this@PropsFragment.baseUrl
                    requestParams[AppConstants.helpers.typeKey] = this@PropsFragment.contestId
                    adapterPropsPlayer.setPassingValuesDirect(requestParams)
                    // This walks every game block in propsData, not only the rows from this
                    // response, so blocks from earlier pages are processed again.
                    for (obj in propsData) {
                        obj.selected = true
                        for (newPlayer in obj.players) {
                            newPlayer.event.gameId = obj.game_id
                            newPlayer.eventId = obj.get_id()
                            newPlayer.event.gameSeprator = propsState?.game_info?.get(newPlayer.game_id.toString())?.separator
                                ?: ""
                            // If game_info has no entry, the safe call yields null, and toString()
                            // turns it into the text "null", not an empty string.
                            newPlayer.event.enableInfobox = propsState?.game_info?.get(newPlayer.game_id.toString())?.enable_infobox.toString()

                            // Restores this player's existing pick. A row matching the stored pick
                            // by id, or by the same non-empty ep_market_id on both sides, keeps
                            // its over/under state. Any other row for that player in the same
                            // event_name is disabled, so only one line per player per event stays
                            // pickable.
                            val currentSelected = playersById[newPlayer.player_id]

                            // Same pick as the selected one: same id, or same non-empty market id
                            val isSamePlayerEntry =
                                playersById.containsKey(newPlayer.player_id) &&
                                        (
                                                currentSelected?.get_id() == newPlayer.get_id() ||
                                                        (newPlayer.ep_market_id.isNotEmpty() &&
                                                                currentSelected?.ep_market_id?.isNotEmpty() == true &&
                                                                currentSelected.ep_market_id == newPlayer.ep_market_id)
                                                )

                            if (isSamePlayerEntry) {
                                newPlayer.overSelect = currentSelected?.isOverSelect ?: false
                                newPlayer.underSelect = currentSelected?.isUnderSelect ?: false
                                newPlayer.disabled = false
                            } else if (currentSelected != null &&
                                newPlayer.event_name == (currentSelected.event_name ?: "")
                            ) {
                                newPlayer.disabled = true
                            }

                            newPlayer.baseURL = this@PropsFragment.baseUrl
                            // Positions are classified only for threeCode games. hitterPositions
                            // is checked first, so a position in both lists counts as a hitter. A
                            // position in neither list leaves hitterorPitcher unchanged.
                            if (newPlayer.game_id == AppConstants.helpers.threeCode) {
                                if (hitterPositions.contains(newPlayer.player_position)) {
                                    newPlayer.hitterorPitcher = AppConstants.helpers.hitterPosition
                                } else if (gameIds.contains(newPlayer.player_position)) {
                                    newPlayer.hitterorPitcher = AppConstants.helpers.pitchersPosition
                                }
                            }

                            // Rows are grouped by player_id. The first row seen becomes the group
                            // head and supplies its lock_time; later rows for the same player are
                            // appended in arrival order.
                            if (!obj.sortedPlayerMap.containsKey(newPlayer.player_id)) {
                                obj.sortedPlayerMap.put(
                                    newPlayer.player_id,
                                    PropsDataModel.NewPlayersList(
                                        newPlayer.player_id,
                                        newPlayer,
                                        newPlayer.lock_time,
                                        arrayListOf(newPlayer)
                                    )
                                )
                            } else {
                                obj.sortedPlayerMap[newPlayer.player_id]?.playersList?.add(
                                    newPlayer
                                )
                            }
                        }
                        // islast marks the final row of each player group. A group is created
                        // holding one row, so its list is never empty here.
                        for (key in obj.sortedPlayerMap.keys) {
                            val playersList = obj.sortedPlayerMap[key]?.playersList
                            if (playersList != null) {
                                ListUtils.lastOrNull(playersList)?.islast = true
                            }
                        }
                    }
                    binding.tvEmpty.visibility = View.GONE
                }
                // requestParams persists between pages, so base_url and the contest id set above
                // are still sent with type "player".
                requestParams["type"] = "player"
                adapterPropsPlayer.setPassingValuesDirect(requestParams)
                if (resource.data != null) {
                    // The range covers only the rows added by this page. For example, 20 rows
                    // before and 10 new gives start 20 and count 10. On the first page propsData
                    // was cleared first, so start is 0.
                    adapterPropsPlayer
                        .t(
                            propsData.size - (resource.data as List<*>).size,
                            (resource.data as List<*>).size
                        )
                } else {
                    adapterPropsPlayer.n()
                }
                isPageLoaded = false
                showProgress(false)

                // Once the rows are rebuilt, each stored pick is applied to the new rows again,
                // and the players similar to it are disabled.
                for (playerToProcess in playersById.values) {
                    disableSimilarPlayers(playerToProcess, trySelectPlayer(playerToProcess))
                }
            }

            Status.LOADING -> {
                setAppBarScrolling(false)
                // Only the first page clears the list and shows full-screen progress. Later pages
                // show the footer spinner and keep the rows already loaded.
                if (currentPage == firstPageNum) {
                    showProgress(true)
                    propsData.clear()
                    adapterPropsPlayer.n()
                } else {
                    binding.progressLoadMore.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                showProgress(false)
                isPageLoaded = false
                hasProps = false
                setAppBarScrolling(false)
                binding.progressLoadMore.visibility = View.GONE
                // An error with no message leaves the current rows in place.
                if (resource.message != null) {
                    if (currentPage == firstPageNum) {
                        binding.rvProps.visibility = View.GONE
                        binding.tvEmpty.text = resource.message
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                    propsData.clear()
                    adapterPropsPlayer.n()
                }
            }

            else -> {}
        }
    }

    private fun setAppBarScrolling(hasData: Boolean) {
        val appBarLayout = binding.root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        // With data, the app bar children scroll away and come back on any downward scroll.
        // Without data the flags are 0, so they stay fixed.
        val scrollFlags = if (hasData)
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        else
            0

        // If there is no app bar, the loop runs zero times.
        for (i in 0 until (appBarLayout?.childCount ?: 0)) {
            val params = appBarLayout?.getChildAt(i)?.layoutParams as? AppBarLayout.LayoutParams
            if (params != null) {
                params.g(scrollFlags)
                // The params are assigned back so the view picks up the new flags.
                appBarLayout.getChildAt(i)?.layoutParams= params
            }
        }
        if (!hasData) {
            appBarLayout?.A(true, false)
        }
    }

    private fun clearAllPicks() {
        // With no picks there is nothing to release, so no adapter refresh happens.
        if (playersById.isEmpty() && selectedPlayers.isEmpty()) return

        for (player in ListUtils.toList(selectedPlayers)) releasePlayer(player)
        // Every row instance is released, both in players and in the grouped lists, since the same
        // player can appear in both.
        for (model in propsData) {
            for (player in model.players) releasePlayer(player)
            for (listData in model.sortedPlayerMap.values) {
                for (player in listData.playersList) releasePlayer(player)
            }
        }
        playersById.clear()
        playersByGame.clear()
        selectedPlayers.clear()
        DrafterApp.playerPools.clear()
        DrafterApp.startTimeMillis = System.currentTimeMillis()
        adapterPropsPlrSelecTeams.n()
        adapterPropsPlayer.n()
        refreshPlayerList()
        updateSafetyViews()
        binding.layoutPicks.btnClearPicks.visibility = View.GONE
    }

    companion object {
        val Tag: String
            get() = getScreenTag()
    }
}
