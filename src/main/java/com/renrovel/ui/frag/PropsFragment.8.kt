package com.renrovel.ui.frag

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.LocationHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import imagepicker.BaseFragment
import kotlin.jvm.internal.Ref

@Instrumented
class PropsFragment : BaseFragment(),
    View.OnClickListener,
    ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener,
    LocationHelper.LocationCallback {

    private var propsState: PropsStateModel? = null
    private lateinit var binding: LobbyListBinding
    private var currentPage3: Int = 0
    private var isDataAvailable: Boolean = false

    private var defaultSafetyOn = false

    private var booster: BoosterModel? = null

    private lateinit var boosterAdapter: BoosterListAdapter
    private lateinit var brandingSliderAdapter: BrandingOfferAdapter

    private var boosters = ArrayList<BoosterModel>()
    private val brandingOffers = ArrayList<BrandingOfferModel>()
    private var brandingOffer: BrandingOfferModel? = null
    private var items = ArrayList<SelectableItem>()
    private var submitRequests = ArrayList<SubmitPropsRequest>()

    private var currentPage = 0
    private var firstPageNum = 0
    private var currentPage2 = 0

    private var boostersEnabled = false

    private var hitterPositions = ArrayList<String>()

    private var gamesList = ArrayList<GamesListModel>()

    private fun handleResource(status: Resource<*>?) {
        when (status?.status) {
            Status.LOADING -> showLoading(true)

            Status.SUCCESS -> {
                showLoading(false)
                status?.data?.let {
                    // An unchecked cast: SUCCESS data is expected to be a list of PropsDataModel.
                    applyPropsData(it as List<PropsDataModel>)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                // When the last props action result is UPDATE_DATA, the error is shown through the
                // activity with that action's message.
                if (getViewModel().getPropsActionResult().value?.status == Status.UPDATE_DATA) {
                    (activity as BaseActivity).showErrorMessage(
                        getViewModel().getPropsActionResult().value?.message ?: "Something went wrong"
                    )
                } else {
                    showMessage(status?.message ?: "Something went wrong")
                }
            }

            else -> {}
        }
    }

    private fun setupBoosters() {
        boosterAdapter = BoosterListAdapter(
            requireContext(),
            boosters,
            BoosterEligibilityRef(this),
            IneligibleReasonRef(this),
            GameNameByIdRef(this),
            {
                b -> onBoosterClicked(b)
            }
        )

        binding.adapterActiveDraft.adapter.boostersScrollHint.visibility
        if (boosters.isNotEmpty()) {
            boosters.size
        }

        binding.adapterActiveDraft.adapter.rvBoosters.layoutManager = LinearLayoutManager(requireContext())
        binding.adapterActiveDraft.adapter.rvBoosters.adapter = boosterAdapter

        // The hint stays visible while more boosters can be scrolled into view
        binding.adapterActiveDraft.adapter.rvBoosters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val canScrollVertically = rv.canScrollVertically(1)
                binding.adapterActiveDraft.adapter.boostersScrollHint.visibility =
                    if (canScrollVertically) View.VISIBLE else View.GONE
            }
        })

        val rvBoosters = binding.adapterActiveDraft.adapter.rvBoosters
        // Nested scrolling is turned off for the booster list inside the scrolling content.
        rvBoosters.isNestedScrollingEnabled = false
        rvBoosters.addOnItemTouchListener(ScrollTouchListener(Ref.IntRef()))
    }

    private fun showBoosters(list: ArrayList<BoosterModel>) {
        // The adapter was given this list instance, so the list is refilled in place rather than
        // replaced.
        boosters.clear()
        boosters.addAll(list)
        // Any earlier selection is dropped because the list has just been refilled.
        booster = null

        // With no boosters, the card, divider and spacer are hidden, and the method returns before
        // totals are touched.
        if (boosters.isEmpty()) {
            binding.adapterActiveDraft.adapter.boostersCard.visibility = View.GONE
            binding.adapterActiveDraft.boostersDivider.visibility = View.GONE
            binding.adapterActiveDraft.boostersSpacer.visibility = View.GONE
            return
        }

        // Only the first booster starts expanded.
        boosters.forEachIndexed { index, boosterModel ->
            boosterModel.isExpanded = (index == 0)
        }

        binding.adapterActiveDraft.adapter.boostersCard.visibility = View.VISIBLE
        binding.adapterActiveDraft.boostersDivider.visibility = View.VISIBLE
        binding.adapterActiveDraft.boostersSpacer.visibility = View.VISIBLE

        binding.adapterActiveDraft.adapter.tvBoostersCount.text = boosters.size.toString()

        // The scroll hint starts visible only when there is more than one booster.
        binding.adapterActiveDraft.adapter.boostersScrollHint.visibility =
            if (boosters.size > 1) View.VISIBLE else View.GONE

        boosterAdapter.notifyDataSetChanged()
        updateTotalPayout()
        updateMultiplierViews()
    }

    private fun onBoosterClicked(b: BoosterModel) {
        // This is read before the loop below resets every booster's isEnabled flag.
        val wasEnabled = b.isEnabled

        // All boosters are cleared first, so at most one is ever enabled and expanded.
        boosters.forEach { booster ->
            booster.isEnabled = false
            booster.isExpanded = false
        }

        // The booster stays selected only if it was already enabled before the click. Otherwise
        // nothing is selected.
        if (wasEnabled) {
            // The lookup is by offer_id, so the selected instance is the one held in boosters.
            val selected = boosters.find { it.offer_id == b.offer_id }
            if (selected != null) {
                selected.isEnabled = true
                selected.isExpanded = true
                this.booster = selected
            } else {
                this.booster = null
            }
        } else {
            this.booster = null
        }

        boosterAdapter.notifyDataSetChanged()
        updateTotalPayout()
        updateMultiplierViews()
        updateSafetyViews()
    }

    // Pull-to-refresh is only allowed while the app bar is fully expanded and the content is at its top
    private fun onAppBarOffsetChanged(appBarExpanded: Ref.BooleanRef, layout: AppBarLayout, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded.
        appBarExpanded.element = verticalOffset == 0
        // A true result means the content is scrolled away from its top.
        val canScrollVertically = binding.scrollContent.canScrollVertically(-1)
        binding.swipeRefresh.isEnabled = appBarExpanded.element && !canScrollVertically
    }

    private fun setupBrandingSlider() {
        brandingSliderAdapter = BrandingOfferAdapter(brandingOffers) {
            model -> onBrandingOfferClicked(model)
        }

        binding.rvBrandingOffers.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = brandingSliderAdapter

            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // While a finger is down on the slider, SwipeRefreshLayout may not
                            // intercept, so horizontal swipes are not taken as a refresh. Up or
                            // cancel releases this.
                            binding.swipeRefresh.requestDisallowInterceptTouchEvent(true)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            binding.swipeRefresh.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returning false leaves the RecyclerView to handle the gesture itself.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }
    }

    private var searchText: String? = null

    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (activity as BaseActivity).hideKeyboard()
            searchText = binding.etSearch.text.toString()
            // A new search always restarts from the first page.
            currentPage = firstPageNum
            loadPropsPage(currentPage)
            binding.etSearch.clearFocus()
        }

        // Every editor action is reported as handled, not only search.
        return true
    }

    private fun onBrandingOfferClicked(offer: BrandingOfferModel) {
        brandingOffer = offer
        getViewModel().fetchOptInBranding(offer.offerId)
    }

    private fun onPlayersFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.adapterActiveDraft.selectedPlayersBar.visibility = View.GONE
        } else if (selectedPlayers.size > 0) {
            binding.adapterActiveDraft.selectedPlayersBar.visibility = View.VISIBLE
        }

        // The overlay always mirrors the bar's visibility.
        binding.selectedPlayersOverlay.visibility = binding.adapterActiveDraft.selectedPlayersBar.visibility
    }

    private var ticketId: String = ""

    private var mode: String? = null

    private var contestId: String? = null
    private var gameId2: String? = null

    private fun setupTabs() {
        val context = binding.root.context

        binding.rvGameTabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setGridAdapter(BindingListAdapter(gamesList, this, R.layout.custom_tab_view))
        binding.rvGameTabs.adapter = getAdapterGameList()
        binding.rvGameTabs.isHorizontalScrollBarEnabled = true;
        binding.rvGameTabs.isScrollbarFadingEnabled = false;
    }

    private var selectedPlayers = ArrayList<Player>()
    private var playersById = LinkedHashMap<String, Player>()

    private var playersByGame = LinkedHashMap<Int, ArrayList<Player>>()

    private fun isBoosterApplicable(boosterModel: BoosterModel): Boolean {
        // A non-blank ticketId rules out every booster, before any other check runs.
        if (ticketId.trim().isNotEmpty()) {
            return false
        }

        if (isBoosterBlocked()) {
            return false
        }

        // Legs are counted as distinct player ids, so the same player is never counted twice.
        val legsCount = playersById.keys.size
        if (legsCount < boosterModel.min_legs) {
            return false
        }

        // A max_legs of Integer.MAX_VALUE means there is no upper limit on legs.
        if (boosterModel.max_legs != Integer.MAX_VALUE && legsCount > boosterModel.max_legs) {
            return false
        }

        // Commas are stripped before parsing, so "1,250.50" reads as 1250.5. Empty or unparseable
        // text counts as 0.0, which fails any positive minimum entry fee.
        val entryFee = binding.adapterActiveDraft.etEntryFee.text?.toString()
            ?.trim()
            ?.replace(",", "")
            ?.toDoubleOrNull() ?: 0.0

        // A min_entry_fee of zero or less means there is no lower limit.
        if (boosterModel.min_entry_fee > 0 && entryFee < boosterModel.min_entry_fee) {
            return false
        }

        // A max_entry_fee of 0.0 or Double.MAX_VALUE means there is no upper limit.
        if (boosterModel.max_entry_fee != 0.0 && boosterModel.max_entry_fee != Double.MAX_VALUE && entryFee > boosterModel.max_entry_fee) {
            return false
        }

        // Boosters with allow_safety of 0 are excluded while safety is on by default.
        if (boosterModel.allow_safety == 0 && defaultSafetyOn) {
            return false
        }

        // Game-scoped boosters only apply when every game with picked players is covered
        if (boosterModel.scope == "game" && boosterModel.game_ids.isNotEmpty()) {
            // Games whose player list is null or empty are skipped, so they never block a
            // game-scoped booster.
            val applicableGameIds = playersByGame.keys.filter { gid ->
                !playersByGame[gid].isNullOrEmpty()
            }

            for (ginn in applicableGameIds.toSet()) {
                if (!boosterModel.game_ids.contains(ginn)) {
                    return false
                }
            }
        }

        return true
    }

    companion object {
        private val TAG = PropsFragment::class.java.simpleName

        public fun getTag(): String = TAG
    }
}
