package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.team.InvoiceViewModelFactory
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UserLocationModel
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import imagepicker.BaseFragment
import filters.DecimalInputFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat

@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener,
    LocationHelper.LocationCallback {

    lateinit var propsAdapter: BindingListAdapter<SelectableItem>
    lateinit var playersAdapter: BindingListAdapter<SelectableItem>
    lateinit var lineupAdapter: BindingListAdapter<SelectableItem>
    lateinit var boostersAdapter: BindingListAdapter<SelectableItem>
    lateinit var filterAdapter: BindingListAdapter<SelectableItem>
    private var stackMultipliers = ArrayList<StackMultiplier>()
    private var players: ArrayList<Player>? = null
    private var filteredPlayers: ArrayList<Player>? = null
    private var pageIndex: Int = 0

    private var selectedPlayers: LinkedHashMap<String, Player>? = null

    private var playerPools = LinkedHashMap<Int, ArrayList<Player>>()
    private var selectedCount: Int = 0
    private var scrollPosition: Int = 0
    private var filterText: String? = null
    private var sortOrder: String? = null
    private var userId: String? = null
    private var boosters: ArrayList<BoosterModel>? = null
    lateinit var prefUtils: PreferenceUtils

    private var selectedBooster: BoosterModel? = null
    private val brandingOffers = ArrayList<BrandingOfferModel>()

    private var isLoaded = false
    private lateinit var brandingSliderAdapter: BrandingSliderAdapter
    private var layoutManager: LinearLayoutManager? = null

    lateinit var invoiceViewModelFactory: InvoiceViewModelFactory

    lateinit var lobbyViewModel: LobbyViewModel

    private lateinit var binding: LobbyListBinding
    private var items: ArrayList<SelectableItem>? = null
    private var propsData: ArrayList<PropsDataModel>? = null

    private var locationHelper: LocationHelper? = null

    private var locationAddress: String? = null

    private var isPropsLoaded = false
    private var isPlayersLoaded = false
    private var isBoostersLoaded = false
    private var selectedIndex: Int = 0
    private var isLocationFetched = false
    private var userLocation: UserLocationModel? = null
    private var ticketId: String? = null
    private var searchQuery: String? = null

    /**
     * Launchers must be registered during fragment creation, so this is a field initializer. The
     * returned result is ignored.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {

        val TAG: String = PropsFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_props_mode, container, false)
        locationHelper = LocationHelper.Builder(requireActivity())
            .setCaller(this)
            .setListener(this)
            .build()

        binding.setFragment(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        var canScrollTop = true
        val layout = binding.root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        layout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = appBarLayout.totalScrollRange + verticalOffset
            // verticalOffset runs from 0 (fully expanded) to -totalScrollRange (fully collapsed).
            // So offset is 0 only when the bar is fully collapsed, as in range 200 with offset
            // -200.
            canScrollTop = offset == 0
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only when the list can't scroll further up,
                // meaning it is at the top.
                val canScrollVertically = recyclerView.canScrollVertically(-1)
                // Pull-to-refresh only while the list is at its top
                binding.swipeRefreshLayout.setEnabled(
                    canScrollTop && !canScrollVertically
                )
            }
        })

        userId = getPrefs().getUserId() ?: ""
        showProgress(false)

        initViews()

        fetchWallet()

        fetchPropsData()

        fetchStackMultipliers()
        fetchPlayers()
        fetchUserTickets()
        setupAdapters()

        setupBrandingSlider()
        fetchLocation()

        (activity as HomeActivity).setupToolbar()
        selectTab(position = 1)

        setupPropsObserver()
        setupPlayersObserver()
        setupBoostersObserver()
        setupBrandingObserver()
        setupStacksObserver()
        setupTicketsObserver()
        setupLineupObserver()
        setupWalletObserver()
        setupLocationObserver()
        setupEntryObserver()
        setupListeners()

        binding.bottomSheet.headerLayout.setOnClickListener(this)
        binding.bottomSheet.arrowImageView.setOnClickListener(this)
        binding.bottomSheet.sheetContainer.setOnClickListener(this)
        binding.bottomSheet.closeButton.setOnClickListener(this)
        binding.bottomSheet.infoButton.setOnClickListener(this)

        // The behavior must be stored before getBottomSheetBehavior() is used on the next line.
        val behavior = BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheet.sheetContainer)
        setBottomSheetBehavior(behavior)
        getBottomSheetBehavior().addBottomSheetCallback(
            object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.bottomSheet.arrowImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_baseline_keyboard_arrow_up_24
                                )
                            )
                            // The summary line shows only while the sheet is not collapsed.
                            binding.bottomSheet.summaryTextView.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.bottomSheet.arrowImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_baseline_keyboard_arrow_down_24
                                )
                            )
                            // Expanding the sheet recomputes winnings so the shown values match
                            // the current amount.
                            calculateWinnings()
                        }
                        else -> {
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )

        binding.bottomSheet.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A lone "." is rejected because it doesn't parse. At least one selected player is
                // required, or the multiplier index below would be -1.
                if (s.toString()
                        .trim().isNotEmpty() && s.toString()
                        .trim() != "." && getStackMultipliers()
                        .isNotEmpty() && getSelectedPlayers().keys.size != 0
                ) {
                    var formattedAmount = s.toString().trim()
                    val amountFormat = DecimalFormat()
                    amountFormat.maximumFractionDigits = 2
                    try {
                        // Whitespace and commas are stripped, and the number is reformatted to at
                        // most two decimals so it can be compared as a string with
                        // ticket.convertedAmount. In a locale with comma grouping, "1000.50"
                        // becomes "1,000.5". Text that doesn't parse becomes 0.0 and formats as
                        // "0".
                        formattedAmount = amountFormat.format(
                            s.toString().trim().replace("\\s+".toRegex(), "").replace(",", "")
                                .toDoubleOrNull() ?: 0.0
                        )
                    } catch (ex: Exception) {
                    }
                    var containsTicket = false
                    // Ticket matching and the ticket view change only when the state holds at
                    // least one user ticket. Otherwise the view keeps its last visibility.
                    if (getPropsState() != null && getPropsState()?.user_tickets != null && getPropsState()?.user_tickets?.size!! > 0) {
                        for (ticket in getPropsState()?.user_tickets!!) {
                            // The first ticket whose converted amount equals the formatted input
                            // is selected. Later matches are ignored.
                            if (ticket.convertedAmount == formattedAmount) {
                                selectTicket(ticket.id.toString())
                                containsTicket = true
                                break
                            }
                        }
                        if (containsTicket) {
                            binding.bottomSheet.ticketView.visibility = View.VISIBLE
                        } else {
                            binding.bottomSheet.ticketView.visibility = View.GONE
                            // A blank id is passed when no ticket amount matches the input.
                            selectTicket(" ")
                        }
                    }

                    val decimalFormat = DecimalFormat()
                    decimalFormat.maximumFractionDigits = 2
                    // Payout is the typed amount times the multiplier at index selected players
                    // minus one. For example, three players and "10" read stackMultipliers[2];
                    // with a multiplier of 3.0 that shows "30". The list must hold at least as
                    // many entries as there are selected players.
                    binding.bottomSheet.payoutTextView.text =
                        decimalFormat.format(
                            (s.toString()
                            .trim().replace("\\s+".toRegex(), "").replace(",", "")
                                .toFloatOrNull() ?: 0.0F) * getStackMultipliers()[getSelectedPlayers().keys.size - 1].multiplier
                        ).toString()
                    calculateWinnings()
                    updateEntrySummary()
                    validateEntry()
                } else {
                    binding.bottomSheet.payoutTextView.text = " "
                    binding.bottomSheet.detailTextView.text = ""
                    // With no usable amount, the summary falls back to "n/n = $0" and stays
                    // hidden.
                    binding.bottomSheet.summaryTextView.text =
                        "${getSelectedPlayers().keys.size}/${getSelectedPlayers().keys.size} = $0"
                    binding.bottomSheet.summaryTextView.visibility = View.GONE
                    binding.bottomSheet.detailTextView.visibility = View.GONE
                }

                // status is true when fewer than two players are selected or the amount is blank.
                updateButtonState(
                    status = if (getSelectedPlayers().keys.size >= 2)
                        binding.bottomSheet.amountEditText.text.toString().trim().isEmpty()
                    else
                        true
                )
            }
        })

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.clearSearchButton.visibility = if (s.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
                searchPlayers(s.toString().trim())
                if (s.toString().trim().length < 3) {
                    s.toString()
                }
            }
        })

        binding.filterEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.clearFilterButton.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // Returning true consumes the action. Only a search action with non-blank text is left
        // unconsumed.
        binding.searchEditText.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH &&
                textView.text.toString().trim().isNotEmpty()
            ) {
                false
            } else
                true
        }

        // Losing focus empties the players list. The lateinit check avoids the exception thrown
        // when reading an unassigned property.
        binding.searchEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {

            } else if (this::playersAdapter.isInitialized) {
                playersAdapter.setList(ArrayList())
            }
        }

        binding.filterEditText.setOnEditorActionListener { textView, i, _ ->

            if (i == EditorInfo.IME_ACTION_SEARCH) {
                false
            } else {
                true
            }
        }

        binding.bottomSheet.toggleSwitch.setOnCheckedChangeListener { button, p ->
            if (getSelectedPlayers().keys.size == 0) {
                // Without selected players the switch is forced back off and the rest of the
                // handler is skipped.
                binding.bottomSheet.toggleSwitch.isChecked = false
                Toast.makeText(requireActivity(), "Please Select Players", Toast.LENGTH_SHORT).show()
                return@setOnCheckedChangeListener
            }
            // isPressed limits this branch to real taps. The programmatic reset to unchecked above
            // fires this listener again but goes no further.
            if (binding.bottomSheet.toggleSwitch.isPressed) {
                if (binding.bottomSheet.amountEditText.text.toString().trim().isNotEmpty())
                    // When checked, assigning the text to itself re-runs the amount watcher, which
                    // recalculates payout and summary.
                    if (p) binding.bottomSheet.amountEditText.text = binding.bottomSheet.amountEditText.text else if (binding.bottomSheet.amountEditText.text.isNotEmpty()) {
                        binding.bottomSheet.amountEditText.text =
                            Editable.Factory.getInstance().newEditable(getSelectedPlayers().size.toString())
                        calculateWinnings()
                    } else {
                        binding.bottomSheet.amountEditText.text =
                            Editable.Factory.getInstance().newEditable(Player.minPlayerCount.toString())
                        calculateWinnings()
                    }
                else
                    binding.bottomSheet.amountEditText.text =
                        Editable.Factory.getInstance().newEditable(Player.minPlayerCount.toString())
                calculateWinnings()
            }
        }

        binding.bottomSheet.submitButton.setOnClickListener(this)
        binding.tabLayout.addOnTabSelectedListener(this)

        // Limits input to two decimals, matching the two-digit formatting used for ticket matching
        // and payout.
        binding.bottomSheet.amountEditText.filters = arrayOf<InputFilter>(DecimalInputFilter(maxDecimalDigits = 2))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // An empty map is never written, so pools already held in DrafterApp are kept. The
        // timestamp is saved together with the pools.
        if (playerPools.size > 0) {
            DrafterApp.playerPools = playerPools
            DrafterApp.startTimeMillis = System.currentTimeMillis()
        }
    }

    override fun onDestroyView() {
        // The adapter is assigned only after setupBrandingSlider runs, so it is checked before
        // release.
        if (this::brandingSliderAdapter.isInitialized) {
            brandingSliderAdapter.release()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setupScreen()

        refreshUserState()
        // The background flag is cleared before refreshing, so the refresh runs once per return
        // from background, not on every resume.
        if (getPrefs().getAppInBackground()) {
            loge(message = "Alex : refresh data of lobby")
            getPrefs().setAppInBackground(false)
            refreshData()
        }
    }

    override fun onUserLocation(token: String?, user: UserLocationModel) {
        // Only the "current_location" token is handled; other tokens are ignored. Saving and the
        // follow-up run in order on the main thread.
        if (token == "current_location") {
            CoroutineScope(Dispatchers.Main).launch {
                saveLocation(user)
                onLocationSaved()
            }
        }
    }

}
