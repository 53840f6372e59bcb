package com.renrovel.ui.frag

import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.UserLocationModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.LocationHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.LobbyListBinding
import imagepicker.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.viewmodel2.LobbyViewModel

@Instrumented
class PropsFragment : BaseFragment(),
    View.OnClickListener,
    ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener, LocationHelper.LocationCallback {

    lateinit var viewModel: LobbyViewModel
    private lateinit var binding: LobbyListBinding
    private var searchText: String? = null
    private var changedPlayers = ArrayList<Player>()
    private var selectedPlayers = ArrayList<Player>()
    private var playersById = LinkedHashMap<String, Player>()
    private var playersByGame = LinkedHashMap<Int, ArrayList<Player>>()
    private var currentPage2 = 0
    private var currentPage3 = 0
    private var contestId:String? = null
    private var mode:String? = null
    private var selectedCount = 0
    private var firstPageNum = 0
    private var pageNumber = 0
    private var ticketId: String? = null
    private var userLocation: UserLocationModel? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var boosters:ArrayList<BoosterModel>
    private lateinit var boosterAdapter:BoosterListAdapter
    private var locationHelper: LocationHelper? = null
    private var boostersEnabled = false
    private var boosterTicketId = ""
    private val activityLauncher: ActivityResultLauncher<Intent>? = null
    private var brandingOfferAdapter: BrandingOfferAdapter? = null
    private var brandingOffer: BrandingOfferModel? = null
    private val brandingOffers = ArrayList<BrandingOfferModel>()

    private  var hitterPositions = arrayListOf(
        "FIRST_BASE",
        "FIRST/THIRD",
        "SECOND_BASE",
        "SHORT_STOP",
        "SECOND/SHORT",
        "THIRD_BASE",
        "OUTFIELD",
        "UTIL",
        "MLES",
    )

    companion object {
        fun getTag(): String {
            return getScreenTag()
        }

    }

    override fun onLocationRequested(token: String) {
        // Only the "current_location" token fetches a location. Other tokens are ignored, and
        // nothing happens while locationHelper is null.
        if (token == "current_location") {
            locationHelper?.fetchLocation(true)
        }
    }

    // Copies the ids and stats of changed players onto the matching selected players and the cached pools
    fun syncPlayerStats() {
        changedPlayers.forEach { updatedPlayer ->
            val oldPlayer = selectedPlayers.find {
                // A blank ep_market_id never matches, so players without a market id are never
                // synced.
                it.ep_market_id == updatedPlayer.ep_market_id && it.ep_market_id.isNotEmpty()
            }

            if (oldPlayer != null) {
                // Update player map
                if (playersById[oldPlayer.player_id] != null) {
                    playersById[oldPlayer.player_id]?._id = updatedPlayer._id
                    playersById[oldPlayer.player_id]?.mybid_stats_value = updatedPlayer.mybid_stats_value
                }

                // Missing or empty pools are skipped, so an updated player is never added to a
                // pool that holds nothing yet.
                if (DrafterApp.playerPools.containsKey(updatedPlayer.game_id) &&
                    DrafterApp.playerPools[updatedPlayer.game_id]?.isNotEmpty() == true
                ) {
                    // If no pooled entry has this player_id, removal falls back to updatedPlayer
                    // itself and the add below still runs, so the pool can grow. When an entry is
                    // found, the replacement moves to the end of the list.
                    DrafterApp.playerPools[updatedPlayer.game_id]!!.remove(
                        DrafterApp.playerPools[updatedPlayer.game_id]!!.find {
                            it.player_id == updatedPlayer.player_id
                        } ?: updatedPlayer
                    )
                    DrafterApp.playerPools[updatedPlayer.game_id]?.add(updatedPlayer)
                }
                if (playersByGame.containsKey(updatedPlayer.game_id) &&
                    playersByGame[updatedPlayer.game_id]?.isNotEmpty() == true
                ) {
                    playersByGame[updatedPlayer.game_id]!!.remove(
                        playersByGame[updatedPlayer.game_id]!!.find {
                            it.player_id == updatedPlayer.player_id
                        } ?: updatedPlayer
                    )
                    playersByGame[updatedPlayer.game_id]?.add(updatedPlayer)
                }
                // The selected player is updated last, after the pool lookups that read from
                // updatedPlayer.
                oldPlayer.mybid_stats_value = updatedPlayer.mybid_stats_value
                oldPlayer._id = updatedPlayer._id
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        val tvGameName = tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
        tvGameName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
        val imgGameIcon = tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)
        // This throws if the tab or its custom view has no img_game_Icon. A null tag is passed as
        // the text "null".
        ViewBindings.loadImage(imgGameIcon!!, tab?.tag.toString())
    }

    fun setCurrentTitle(ticketId: String) {
        this.ticketId = ticketId
    }
    fun initViewModel2() {
        val factory = getLobbyFactory()
        viewModel = ViewModelProviders.of(this, factory).get(LobbyViewModel::class.java)
    }
    fun setSearchQuery(search: String) {
        searchText = search
    }

    fun setUserLocation(location:UserLocationModel?) {
        userLocation = location
    }

    /**
     * viewModel is lateinit, so initViewModel2 must run first or this call throws.
     */
    fun submitProps() {

        val request = buildSubmitRequest()
       viewModel.submitProps(request)
    }

    fun hideSearch() {
        viewModel.getSubmitPropsResult().observe(viewLifecycleOwner) { resource->

            handleResource(resource,onSuccess =  { response ->
                if (response.error!=true){
                    // Swipe refresh stays off until selectPosition turns it back on after the
                    // delay.
                    binding.swipeRefresh.isEnabled = false
                    clearFilterSelection()
                    // lifecycleScope follows the fragment rather than its view, so the 2000 ms
                    // switch back to tab 1 can still run after the view is gone.
                    lifecycleScope.launch {
                        delay(2000)
                        selectPosition(1)
                    }

                }
            })
        }
    }

    fun selectPosition(position: Int) {
        clearFilterSelection()
        binding.swipeRefresh.isEnabled = true
        binding.etSearch.setText("")

        // This reads boostersEnabled before the reset two lines below, so the submit bar follows
        // the previous booster state.
        binding.layoutSubmit.layoutSubmitBar.visibility = if (position==1 && !boostersEnabled && selectedPlayers.size>0) View.VISIBLE else View.GONE
        // The divider always mirrors the submit bar's visibility.
        binding.viewSubmitDivider.visibility = binding.layoutSubmit.layoutSubmitBar.visibility
            boostersEnabled = false
            // Only tabs 2 to 4 load picks. Each resets currentPage2 to firstPageNum and sets its
            // own currentPage3 value (1, 2 or 0). Tab 1 shows the props list without a request.
            // Any other position selects no tab and leaves contestId as it was, but still shows
            // the picks list.
            when (position) {
                1 -> {
                    binding.tvTab1.isSelected = true
                    binding.viewIndicator1.isSelected= true
                    contestId = AppConstants.TokenKeys.firstTabMode()
                    binding.layoutNoData.visibility = View.GONE
                    binding.layoutSubmit.btnSubmit.isEnabled = true
                }

                2 -> {
                    binding.tvTab2.isSelected = true
                    binding.viewIndicator2.isSelected= true
                    contestId = AppConstants.TokenKeys.secondTabMode()
                    currentPage3 = 1
                    currentPage2 = firstPageNum
                     loadPicks(contestId, currentPage2)
                }

                3 -> {
                    binding.tvTab3.isSelected = true
                    binding.viewIndicator3.isSelected= true
                    contestId = AppConstants.TokenKeys.thirdTabMode()

                    currentPage3 = 2
                    currentPage2 = firstPageNum
                     loadPicks(contestId, currentPage2)
                }

                4 -> {
                    binding.tvTab4.isSelected = true
                    binding.viewIndicator4.isSelected= true

                    contestId = AppConstants.TokenKeys.fourthTabMode()
                    currentPage3 = 0
                    currentPage2 = firstPageNum
                     loadPicks(contestId, currentPage2)
                }
            }
        // This holds the tab position (1 to 4), not a number of players.
        selectedCount = position
        binding.rvProps.visibility =  if (position==1) View.VISIBLE else View.GONE
        binding.layoutPropsHeader.visibility =  if (position==1) View.VISIBLE else View.GONE
        binding.rvPicks.visibility =  if (position==1) View.GONE else View.VISIBLE

    }
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
