package com.renrovel.ui.frag

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import imagepicker.BaseFragment
import colors.ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UserLocationModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.Logger2
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.format2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import app.binding.LobbyListBinding
import api.team.InvoiceViewModelFactory
import java.text.DecimalFormat
import javax.inject.Inject
import adapter2.BindingListAdapter
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem

class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, LocationHelper.LocationCallback {
    private var currentPage: Int = 1
    lateinit var lobbyFactory: InvoiceViewModelFactory
    private lateinit var binding: LobbyListBinding
    private var gamesList = arrayListOf<GamesListModel>()

    @Inject
    lateinit var sessionManager: PreferenceUtils
    private var isLoading: Boolean = false
    lateinit var adapter: BindingListAdapter<SelectableItem>
    private var userLocation: UserLocationModel? = null
    private var stackMultiplier: PropsStateModel.stackMultiplierNew? = null
    private var booster: BoosterModel? = null
    private var boosterAdapter: BoosterListAdapter? = null
    private var boosterLayoutManager: LinearLayoutManager? = null

    private var hasPendingSubmit: Boolean = false
    private var isFirstLoad: Boolean = true
    private var isDataAvailable: Boolean = true
    private var hasPendingSelection: Boolean = false
    private var gameId: String? = null
    private var gameId2: String? = null
    private var ticketId: String? = null
    private var gameIds: ArrayList<String>? = null
    private var hitterPositions: ArrayList<String>? = null
    private var playersById: LinkedHashMap<String, Player> = linkedMapOf()
    private var multipliers: ArrayList<StackMultiplier> = arrayListOf()
    private var currentFilter: String? = null
    private var pageNumber: Int = 0
    private var category: String? = null
    private var passingMessage: String? = null
    private var eventName: String? = null
    private var conflictMessage: String? = null
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    private var propsState: PropsStateModel? = null
    private var changedPlayers: ArrayList<Player> = arrayListOf()

    private var defaultSafetyOn: Boolean = false

    private var pendingRequest: SubmitPropsRequest? = null



    private fun updateMultiplierViews() {
        // Does nothing until the booster list adapter exists, so the sheet is not filled before
        // boosters are set up.
        if (boosterAdapter == null) return

        val count = playersById.keys.size
        binding.bottomSheet.tvPicksCount.text = count.toString()

        // Commas are stripped before parsing, so "1,000" reads as 1000.0. Empty or unparsable text
        // counts as 0.0.
        val entryFee =
            binding.bottomSheet.etEntryFee.text
                ?.toString()
                ?.trim()
                ?.replace(",", "")
                ?.toDoubleOrNull() ?: 0.0

        // The multipliers list is indexed by pick count, so entry count-1 applies. With no picks,
        // or more picks than entries, it falls back to 0.0 and shows "—".
        val stackMultiplier =
            if (count in 1..multipliers.size) {
                multipliers[count - 1].multiplier
            } else 0.0

        val df = DecimalFormat("0.00")

        binding.bottomSheet.tvStackMultiplier.text =
            if (stackMultiplier > 0) "${df.format(stackMultiplier)}x" else "—"

        val activeBooster = booster
        if (activeBooster != null && activeBooster.isEnabled && isBoosterApplicable(activeBooster)) {

            binding.bottomSheet.tvBoosterState.text = "ON"

            // This reads the boosted payout back from its label, so updateTotalPayout must run
            // first. A "—" label means no boosted amount and yields 0.0.
            val baseAmount =
                binding.bottomSheet.layoutPayout.tvBoostedPayout.text
                    .takeIf { it != "—" }
                    ?.toString()
                    ?.replace("$", "")
                    ?.toDoubleOrNull()

            // Boosted payout relative to the entry fee
            val boosterMultiplier =
                if (baseAmount != null) {
                    // For example, a boosted payout of $5500.00 on a 1000 entry fee shows 5.50x.
                    baseAmount / entryFee
                } else 0.0

            binding.bottomSheet.tvBoosterMultiplier.text =
                if (boosterMultiplier > 0)
                    "${df.format(boosterMultiplier)}x"
                else "—"

        } else {
            // Booster off or not applicable
            binding.bottomSheet.tvBoosterState.text = "OFF"
            binding.bottomSheet.tvBoosterMultiplier.text = "—"
        }
    }



    private fun initViewModel() {
        (requireActivity().application as DrafterApp).appComponent().fragmentComponentBuilder()
            .build().inject(this)
    }

    private fun handleSubmitResource(resource: Resource<*>?) {
        val data = resource ?: return

        when (data.status) {

            Status.LOADING -> {
                showProgress(true)

            }

            Status.SUCCESS -> {
                showProgress(false)
                (activity as BaseActivity).showMessage(data.message ?: "Something went wrong")



                // The balance label is updated only when hosted in HomeActivity, and the page is
                // then reloaded.
                if (activity is HomeActivity) {
                    (activity as HomeActivity).getBinding().tvBalance.text =
                        "$${data.refresh_jwt_token}"

                }




                refreshPage()
            }

            Status.ERROR -> {
                showProgress(false)
                showError(data.message ?: "Something went wrong")
            }

            else -> {}
        }
    }



    private fun updateTotalPayout() {
        if (boosterAdapter == null) return
        val entryFee =
            binding.bottomSheet.etEntryFee.text
                ?.toString()
                ?.trim()
                ?.replace(",", "")
                ?.toDoubleOrNull()
                ?: 0.0

        val stackMultiplier =
            if (playersById.keys.size in 1..multipliers.size) {
                multipliers[playersById.keys.size - 1].multiplier
            } else {
                0.0
            }

        // For example, an entry fee of 1000 with 3 picks and multipliers[2] = 5.0 gives $5000.00.
        val totalPayout = entryFee * stackMultiplier
        binding.bottomSheet.layoutPayout.tvPayout.text = "$" + format2(totalPayout)

        val activeBooster = booster
        if (activeBooster != null && activeBooster.isEnabled && isBoosterApplicable(activeBooster)) {
            // The booster amount is added on top of the base payout. The boosted label only
            // carries an amount while an enabled, applicable booster exists.
            val boosterValue = computeBoosterValue(activeBooster, totalPayout)
            val finalTotal = totalPayout + boosterValue
            binding.bottomSheet.layoutPayout.tvBoostedPayout.text = "$" + format2(finalTotal)
            binding.bottomSheet.layoutPayout.tvBoostedPayout.setTextColor(
                ColorResources.getColor(
                    binding.bottomSheet.layoutPayout.tvBoostedPayout.context,
                    R.color.booster_title_text_color
                )
            )
        } else {
            // "—" here is the marker that updateMultiplierViews checks before parsing.
            binding.bottomSheet.layoutPayout.tvBoostedPayout.text = "—"
            binding.bottomSheet.layoutPayout.tvBoostedPayout.setTextColor(
                ColorResources.getColor(
                    binding.bottomSheet.layoutPayout.tvBoostedPayout.context,
                    R.color.text_black
                )
            )

        }

    }

    /** Safety option is shown only without an enabled booster, with two or more picks and an expanded sheet */
    private fun updateSafetyViews() {

        val boosterHasEnabled =
            booster?.isEnabled == true

        val canShowSafety =
            !boosterHasEnabled && playersById.keys.size >= 2

        val safetyActive =
            propsState?.safety?.active == 1

        // Safety must also be active in the props state, an entry fee must be typed and the sheet
        // must be expanded.
        val showSafety =
            canShowSafety
                    && safetyActive
                    && binding.bottomSheet.etEntryFee.text.toString().trim().isNotEmpty()
                    && getBottomSheetBehavior().state == BottomSheetBehavior.STATE_EXPANDED
        binding.bottomSheet.layoutSafety.visibility =
            if (showSafety) View.VISIBLE else View.GONE
        // The icon uses INVISIBLE rather than GONE, so its space in the layout is kept while the
        // safety block collapses.
        binding.bottomSheet.ivSafety.visibility =
            if (showSafety) View.VISIBLE else View.INVISIBLE

    }


    private fun handleGamesResource(response: Resource<*>?) {
        val resource = response ?: return

        when (resource.status) {

            // No progress indicator is shown while games load, but an error still hides it.
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                if (resource.data != null) {

                    // An empty games list returns early, leaving the previous games and selection
                    // in place.
                    if ((resource.data as List<*>?)?.size == 0) {
                        return
                    }

                    gamesList.clear()
                    gamesList.addAll(resource.data!! as Collection<GamesListModel>)

                    // The first game is selected automatically on every non-empty load.
                    onGameSelected(gamesList.first())

                    // The stored JWT is replaced only when the response carries a non-empty token.
                    if (resource.refresh_jwt_token.length > 0) {
                        getPreferenceUtils().jwtToken = resource.refresh_jwt_token
                    }

                    getAdapterGameList().notifyDataChanged()

                }

            }


            Status.ERROR -> {
                showProgress(false)
            }

            else -> {}
        }

    }



    private fun updatePicksCount() {
        val picks = playersById.keys.size
        val maxPlayers = multipliers.size
        // Shows picks against the maximum, which is the number of multiplier entries. The row is
        // hidden at zero picks.
        binding.bottomSheet.tvPicksLabel.text = getString(R.string.props_picks_count, picks, maxPlayers)
        binding.bottomSheet.layoutPicks.visibility = if (picks > 0) View.VISIBLE else View.GONE
    }

    private fun handlePropsStateResource(response: Resource<*>?) {
        val resource = response ?: return

        when (resource.status) {

            Status.SUCCESS -> {
                // Check if there's data
                if (resource.data != null) {
                    Logger2.log("LKC", "Props State Data: ${Gson().toJson(resource.data)}")

                    propsState = resource.data as PropsStateModel
                    gameIds = propsState?.mlb_pitchers ?: arrayListOf()
                    hitterPositions = propsState?.mlb_pitchers ?: arrayListOf()
                    if (propsState != null) {
                        val rules = propsState?.props_rules
                        if (!rules.isNullOrEmpty()) {
                            // Each flag is set only when its rule appears in the response. A rule
                            // missing from the response leaves the flag at its previous or default
                            // value. A status of 1 means enabled.
                            for (data in propsState!!.props_rules) {
                                when (data.abbr) {
                                    "Hitter_vs_Pitcher" -> {
                                        hasPendingSelection = data.status == 1
                                        eventName = data.description
                                    }

                                    "QB_plus_WR_OR_TE" -> {
                                        hasPendingSubmit = data.status == 1

                                        currentFilter = data.description
                                    }

                                    "QB_passing_plus_WR_OR_TE_receiving" -> {
                                        isFirstLoad = data.status == 1
                                        passingMessage = data.description
                                    }

                                    "QB_passing_plus_RB_receiving" -> {
                                        isDataAvailable = data.status == 1
                                        category = data.description
                                    }

                                }
                            }
                        }

                    }



                    if ((resource.data as PropsStateModel).user_tickets?.isNotEmpty() == true) {
                        binding.bottomSheet.layoutTicket.visibility = View.VISIBLE

                        // Only the first user ticket is used. Its converted amount pre-fills the
                        // entry fee.
                        ticketId = (resource.data as PropsStateModel).user_tickets?.get(0)?.id.toString()

                        binding.bottomSheet.etEntryFee.setText(
                            (resource.data as PropsStateModel).user_tickets?.get(
                                0
                            )?.convertedAmount.toString()
                        )


                    } else {
                        // Without tickets, the id is a single space rather than null.
                        ticketId = " "
                        binding.bottomSheet.layoutTicket.visibility = View.GONE
                        // Re-applying the current text keeps the typed fee, and setText notifies
                        // any attached TextWatcher.
                        binding.bottomSheet.etEntryFee.setText(
                            binding.bottomSheet.etEntryFee.text.toString()
                        )
                    }



                    // The alert text from the server takes precedence over the bundled string.
                    conflictMessage = propsState?.alerts?.same_players
                        ?: getString(R.string.props_double_player_alert)

                    updateStackMultiplier(resource.data!! as PropsStateModel)

                    showBoosters((resource.data!! as PropsStateModel).boosters)

                    val safetyActive = propsState?.safety?.active == 1

                    binding.bottomSheet.switchSafety.visibility =
                        if (safetyActive) View.VISIBLE else View.GONE

                    binding.bottomSheet.ivSafety.visibility =
                        if (safetyActive) View.VISIBLE else View.GONE

                    binding.bottomSheet.viewSafetyOff.visibility =
                        if (safetyActive) View.INVISIBLE else View.VISIBLE

                    // This parses as (safetyActive && value == 1) || defaultSafetyOn, so
                    // defaultSafetyOn checks the switch even when safety is inactive.
                    binding.bottomSheet.switchSafety.isChecked =
                        safetyActive && propsState?.safety?.value == 1 || defaultSafetyOn
                }
            }

            else -> {}

        }
    }

    companion object {
        fun getTag(): String = getScreenTag()
    }


}
