package com.renrovel.ui.frag

import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.R
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.UserLocationModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.Logger2
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import api.team.InvoiceViewModelFactory
import app.binding.LobbyListBinding
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import imagepicker.BaseFragment
import adapter2.BindingListAdapter

@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener,TabLayout.OnTabSelectedListener,LocationHelper.LocationCallback {

    lateinit var adapterPropsTeams: BindingListAdapter<SelectableItem>
    lateinit var sessionManager: PreferenceUtils
    lateinit var lobbyFactory : InvoiceViewModelFactory
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var binding: LobbyListBinding
    private lateinit var boosterAdapter: BoosterListAdapter

    private var isPageLoaded = false
    private var hasLoadedProps = false
    private var hasPendingUpdate = false
    private var isFirstLoad = false
    private var isSafetySelected = false

    private var propsState: PropsStateModel? = null
    private var userLocation: UserLocationModel? = null
    private var selectedBooster: BoosterModel? = null
    private var selectedItem: SelectableItem? = null
    private var stackMultiplier: PropsStateModel.stackMultiplierNew? = null
    private var boostTicketMessage: String? = null

    private var gameId: String = ""
    private var screenType: String? = null
    private var propsRequestType: String = ""
    private var propsRequestGame: String = ""
    private var propsRequestFilter: String = ""
    private var freeTicketId: String = ""
    private var baseUrl: String = ""
    private var lastTabName: String? = null
    private var lastGameName: String? = null

    private var currentPage3 = 0
    private var listPosition = 0
    private var selectedCount=1
    private var firstPageNum = 1
    private var currentPage2 = 0

    private var boosters: ArrayList<BoosterModel> = ArrayList()
    private val brandingOffers: ArrayList<BrandingOfferModel> = ArrayList()
    private var submitRequests: ArrayList<SubmitPropsRequest> = ArrayList()
    private var playersById: LinkedHashMap<String, Player> = LinkedHashMap()
    private var playersByGame: LinkedHashMap<Int, ArrayList<Player>> = LinkedHashMap()
    private var requestParams: HashMap<String, String> = HashMap()
    private var gameIds: ArrayList<String> = ArrayList()
    private var gamesList: ArrayList<GamesListModel> = ArrayList()

    /**
     * Any result, including a cancelled one, reloads the list.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRefresh()
        }

    companion object {
        val tag: String = PropsFragment::class.java.simpleName
    }

    private fun validatePropsEntry(): Boolean {
        // Counts distinct player ids, so two picks of the same player count as one.
        if (playersById.keys.size < 2) {
            (activity as BaseActivity).showErrorMessage(getString(R.string.props_min_player_msg))
            return false
        }
        if (TextUtils.isEmpty(binding.selectFooter.entryFeeInput.text.toString().trim())) {
            showMessage(getString(R.string.enter_entryfee))
            return false
        }
        if (binding.selectFooter.entryFeeInput.text.toString().trim() != "." &&
            binding.selectFooter.entryFeeInput.text.toString().trim().toDouble() != 0.0
        ) {
            if (TextUtils.isEmpty(binding.selectFooter.payoutInput.text.toString().trim())) {
                showMessage(getString(R.string.enter_payout))
                return false
            }
            return true
        }
        showMessage(getString(R.string.enter_validentryfee))
        return false
    }

    private fun handleSuccessState(resource: Resource<List<SubmitPropsRequest>>) {
        hasPendingUpdate = false
        showLoading(false)
        binding.loadMoreProgress.visibility = View.GONE

        // a page is only applied when it belongs to the selected props type
        val matchesSelectedType = !resource.data.isNullOrEmpty() &&
            ((selectedCount == 2 && resource.passingData?.lowercase()!!.contains("live")) ||
                (selectedCount == 3 && resource.passingData?.lowercase()!!.contains("history")) ||
                (selectedCount == 4 && resource.passingData?.lowercase()!!.contains("upcoming")))

        if (!matchesSelectedType) {
            // The empty-state text appears only on the first page. An empty later page keeps the
            // rows already shown.
            if(currentPage2==firstPageNum) {
                binding.propsRecycler.visibility = View.GONE
                binding.noDataText.text = resource.message
                binding.noDataText.visibility = View.VISIBLE
            }
            hasLoadedProps = false

        }else{

            stackMultiplier = resource.stack_multiplierNew
            boostTicketMessage = resource.boostTicketMessage
            // The first page replaces the old list. Later pages only append to it.
            if (currentPage2 == firstPageNum) {
                binding.propsRecycler.visibility = View.VISIBLE
                submitRequests.clear()
                adapterPropsTeams.notifyDataSetChanged()
            }

            submitRequests.addAll(resource.data!!)
            hasLoadedProps = true

            baseUrl = resource.refresh_jwt_token
            requestParams["base_url"] = baseUrl
            requestParams[AppConstants.KEY_GAME_ID] = gameId
            requestParams["PROPS_GAME"] = buildGamesJson()
            adapterPropsTeams.updateParams(requestParams)

            for (request in submitRequests) {

                // Every request, old and new, is re-tagged with the current tab and deselected on
                // each page.
                request.tabSelected = currentPage3; request.isSelected = false
                for (player in request.players) {
                    player.event.gameId = player.prop_info.game_id
                    player.prop_info.event.gameId = player.prop_info.game_id
                    player.baseURL = baseUrl
                    player.refundedVal = request.refunded
                    player.refunded_by = request.refunded_by?.toIntOrNull()?:0
                    player.type = resource.passingData?.lowercase() ?: ""
                    // game_info is keyed by the game id as a string. A missing entry gives an
                    // empty separator.
                    player.prop_info.event.gameSeprator = propsState?.game_info?.get(player.prop_info.game_id.toString())?.separator ?: ""
                    // A missing entry gives the text "null" here, not an empty string.
                    player.prop_info.event.enableInfobox = propsState?.game_info?.get(player.prop_info.game_id.toString())?.enable_infobox.toString()

                    Logger2.log(
                        "LKC",
                        "game id: " + player.prop_info.game_id + " separator: " + player.prop_info.event.gameSeprator + " enable_infobox: " + player.prop_info.event.enableInfobox + " & " + propsState?.game_info?.get(player.game_id.toString())
                    )

                }

                // Locale.ROOT keeps the name order the same whatever the device language is.
                request.players.sortBy { it.prop_info.player_name.lowercase(Locale.ROOT) }
            }
            binding.noDataText.visibility = View.GONE

        }

        // notify only newly added slice (0 when empty)
        requestParams["type"] = "team"
        adapterPropsTeams.updateParams(requestParams)
        if(resource.data!=null) {
            // After addAll the new page sits at the tail. For example, 20 rows plus a 10-row page
            // gives size 30, so rows 20 to 29 are inserted.
            adapterPropsTeams
                .notifyItemRangeInserted(submitRequests.size - resource.data!!.size, resource.data!!.size)
        }else{
            adapterPropsTeams.notifyDataSetChanged()
        }
    }


    private fun onPropsLoaded(resource: Resource<List<SubmitPropsRequest>>?) {
        // A null emission is ignored.
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                // The first page shows the full-screen loader. Later pages show only the footer
                // spinner.
                if (currentPage2 == firstPageNum) showLoading(true) else binding.loadMoreProgress.visibility = View.VISIBLE
            }
            Status.SUCCESS -> handleSuccessState(resource)
            Status.ERROR -> handleErrorState(resource)
            else -> {}
        }
    }

    private fun handleErrorState(resource: Resource<List<SubmitPropsRequest>>) {
        showLoading(false)
        hasPendingUpdate = false
        hasLoadedProps = false
        binding.loadMoreProgress.visibility = View.GONE
        // The list is cleared on every page when a message is present. An error without a message
        // leaves the current rows alone.
        if (resource.message != null) {
            if(currentPage2==firstPageNum) {
                binding.propsRecycler.visibility = View.GONE
                binding.noDataText.text = resource.message
                binding.noDataText.visibility = View.VISIBLE
            }
            submitRequests.clear()
            adapterPropsTeams.notifyDataSetChanged()
        }
    }

    private fun buildGaltaZaRequest(model: Player): GaltaZaRequestV2 {
        // Falls back to the small image when no full-size image is set.
        val image = if (model.player_image_full.isEmpty()) model.player_image else model.player_image_full
        return GaltaZaRequestV2(
            model.player_sr_id,
            model.player_name,
            image,
            model.getPlayerListEventTextValue,
            model.player_position,
            game_id = model.game_id
        )
    }

    // drops the selected booster once the current picks no longer qualify for it
    private fun refreshBoosterState() {
        // Without boosters none of the booster, pick or payout views are refreshed here.
        if (boosters.isEmpty()) return
        val booster = selectedBooster
        if (booster != null && !isBoosterEligible(booster)) {
            selectedBooster = null
            // When the selected booster stops qualifying, every booster is disabled, not only the
            // selected one.
            for (item in boosters) {
                item.isEnabled = false
            }
        }
        boosterAdapter.notifyDataSetChanged()
        updateBoosterViews()
        updatePickViews()
        updatePayoutViews()
    }

    private fun getSportName(gameId: Int): String {
        // The abbreviation is preferred, then the name, then "Sport <id>" for an unknown game.
        val abbr = gamesList.firstOrNull { it.id == gameId.toString() }?.abbr
        if (abbr != null) return abbr
        return gamesList.firstOrNull { it.id == gameId.toString() }?.name ?: "Sport $gameId"
    }

    /**
     * Returns an empty string when the booster is usable. Checks run in order and the first
     * failing rule supplies the message, so a free ticket outranks every other reason.
     */
    private fun getBoosterUnavailableReason(booster: BoosterModel): String {
        if (freeTicketId.trim().isNotEmpty()) {
            return "Boost Unavailable To Use With Free Ticket"
        }
        if (isPromoPropSelected()) {
            return "Boost Unavailable To Use With Promo Prop"
        }
        if (booster.scope == "game" && booster.game_ids.isNotEmpty()) {
            // Only games with at least one pick are compared. A game key with an empty list is not
            // counted.
            val pickedGames = playersByGame.keys.filter { !playersByGame[it].isNullOrEmpty() }.toSet()
            if (pickedGames.any { !booster.game_ids.contains(it) }) {
                val sports = booster.game_ids.joinToString(", ") { getSportName(it) }.uppercase(Locale.ROOT)
                return "Boost Available For $sports Picks Only"
            }
        }
        val pickCount = playersById.keys.size
        // With no picks the full min_legs is reported as still required.
        if (playersById.keys.isEmpty()) {
            return "${booster.min_legs} More Picks Required"
        }
        if (pickCount < booster.min_legs) {
            return "${booster.min_legs - pickCount} More Picks Required"
        }
        // Int.MAX_VALUE means the booster has no upper pick limit.
        if (booster.max_legs != Int.MAX_VALUE && pickCount > booster.max_legs) {
            return "Maximum of ${booster.max_legs} Picks allowed"
        }
        val entryFeeText = binding.selectFooter.entryFeeInput.text?.toString()?.trim() ?: ""
        // Thousands separators are stripped, so "1,250" becomes 1250.0. Unparsable text counts as
        // a fee of 0.0.
        val entryFee = entryFeeText.replace(",", "").toDoubleOrNull() ?: 0.0
        if (booster.min_entry_fee > 0.0 && entryFee < booster.min_entry_fee) {
            // toInt() truncates, so a minimum of 12.5 is shown as "$12".
            return "\$" + booster.min_entry_fee.toInt() + " Min Entry Fee Required"
        }
        // Both 0.0 and Double.MAX_VALUE mean there is no maximum fee.
        if (booster.max_entry_fee != 0.0 && booster.max_entry_fee != Double.MAX_VALUE && entryFee > booster.max_entry_fee) {
            return "\$" + booster.max_entry_fee.toInt() + " Max Entry Fee Exceeded"
        }
        if (booster.allow_safety == 0 && isSafetySelected) {
            return "Boost Unavailable With Use Of Safety"
        }
        return ""
    }

    private fun fetchGameData(gameId: String) {
        if (isNetworkAvailable()) {
            // Nothing is fetched offline or when the id is empty.
            if (gameId.isEmpty()) return
            lobbyViewModel.fetchGameData(gameId, 0)
        }
    }

    private fun fetchPropsPage(propsPageNum: Int) {
        val request = PropsDataRequest(propsRequestType, propsRequestGame, propsPageNum, propsRequestFilter)
        lobbyViewModel.fetchPropsData(request)
    }

}
