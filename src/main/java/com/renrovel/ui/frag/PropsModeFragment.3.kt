package com.renrovel.ui.frag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.R
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsStateModel
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat

class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityPropsModeBinding
    var propsStateModel: PropsStateModel? = null

    private var safetyEnabled = false
    private var selectedGameTime = StringUtils.pick
    private var userId = ""

    var selected_props_keyword = ""
    var propsTeam_keyword = ""
    var propsSelectedList = ArrayList<Player>()
    var pageNumber = 1
    var startPageCount = 1
    var teamPageNumber = 1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_props_mode,
            container, false
        )
        binding.fragment = this
        binding.swipeRefresh.setOnRefreshListener(this)
        // Throws if no user detail is stored.
        val userDetail = preferenceUtils.getUserDetail()!!
        userId = userDetail.id
        enableLoadingBar(false)
        getCachePickProps()
        initViewModel()
        propsDataObserver()
        propsTeamObserver()
        propsStateDataObserver()
        submitPropsGameObserver()
        gameListObserver()
        lineMovementDataObserver()
        (activity as HomeActivity).apply {
            setupToolbar()
        }
        setpropsTab(1)
        setupPropsFilterRV()
        setupGamestabRV()
        setupPropsOptionsRV()
        setupPropsPlayerRV()
        setupPropsTeamsRV()
        setupPropsSelectedRV()

        getGameList()

        binding.incPropSelected.btnPropsSubmit.setOnClickListener(this)
        binding.incPropSelected.imgArrow.setOnClickListener(this)
        binding.incPropSelected.clPickBottomSheet.setOnClickListener(this)
        binding.incPropSelected.inputPayout.setOnClickListener(this)

        // This must be assigned before the fee watcher runs, because that watcher reads
        // bottomSheetBehavior.state.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.incPropSelected.clPickBottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.incPropSelected.imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_baseline_keyboard_arrow_down_24
                            )
                        )
                        // Shown only with at least two picks, a non-blank fee, safety active == 1,
                        // and the sheet expanded. The fee is checked here because no text change
                        // triggers this path.
                        binding.incPropSelected.tvEntryAmnt.visibility =
                            if (pickedPropsPlayer.keys.size >= 2
                                && !binding.incPropSelected.edtEntryFee.text.isNullOrEmpty() && binding.incPropSelected.edtEntryFee.text.toString()
                                    .trim().isNotEmpty() && propsStateModel?.safety?.active == 1
                            ) View.VISIBLE else View.GONE
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.incPropSelected.imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_baseline_keyboard_arrow_up_24
                            )
                        )
                        binding.incPropSelected.tvEntryAmnt.visibility = View.GONE

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


        binding.incPropSelected.edtEntryFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both parses below throw on an empty string or a lone ".", so those are filtered
                // out here. The option lookup uses index picks - 1, so at least one pick is also
                // required.
                if (s.toString().trim().isNotEmpty() && s.toString().trim() != "." && propsOptionList.isNotEmpty() && pickedPropsPlayer.keys.size != 0) {
                    var enteredAmount = s.toString().trim()
                    // Caps the value at two decimals, so "10.456" becomes "10.46" and "10.0"
                    // becomes "10". The default-locale format also groups thousands, for example
                    // "1,000" in a US locale.
                    val format = DecimalFormat()
                    format.maximumFractionDigits = 2
                    try {
                        // If parsing fails, enteredAmount keeps the raw trimmed text and the
                        // ticket match compares that instead.
                        enteredAmount = format.format(
                            s.toString().trim().toDouble()
                        )
                    } catch (e: Exception) {
                    }

                    // Show the ticket label when the entered amount matches one of the user's tickets
                    if (!propsStateModel?.user_tickets.isNullOrEmpty() && propsStateModel?.user_tickets?.size!! > 0) {
                        var isMatch = false

                        for (ticketItem in propsStateModel?.user_tickets!!) {
                            // This is a string comparison, so it matches only when convertedAmount
                            // is written in the same formatted shape as enteredAmount.
                            if (ticketItem.convertedAmount == enteredAmount) {
                                selectTicketId = ticketItem.id.toString()
                                binding.incPropSelected.tvTicket.visibility = View.VISIBLE
                                isMatch = true
                                break
                            }
                        }
                        if (!isMatch) {
                            // With no matching ticket, the id is reset to a single space rather
                            // than left holding the previous match.
                            selectTicketId = " "
                            binding.incPropSelected.tvTicket.visibility = View.GONE
                        }
                    }

                    val format2 = DecimalFormat()
                    format2.maximumFractionDigits = 2

                    // Payout is the raw entry times the multiplier of the option at index picks -
                    // 1. For example, 3 picks use propsOptionList[2], and an entry of 10 with
                    // multiplier 5 shows "50".
                    binding.incPropSelected.edtPayout.setText(
                        format2.format(
                            (s.toString().trim().toFloat()
                                    * propsOptionList[pickedPropsPlayer.keys.size - 1].multiplier)
                        ).toString()
                    )

                    // This uses the same rule as the STATE_EXPANDED branch, so the label agrees
                    // whether the fee or the sheet changes last.
                    binding.incPropSelected.tvEntryAmnt.visibility =
                        if (pickedPropsPlayer.keys.size >= 2 && propsStateModel?.safety?.active == 1 && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE

                    setPayoutText()

                } else {
                    // The payout is reset to a single space, and the label shows picks over picks
                    // at $0, for example "3/3 = $0".
                    binding.incPropSelected.edtPayout.setText(" ")
                    binding.incPropSelected.tvEntryTooltip.text = ""
                    binding.incPropSelected.tvEntryAmnt.text =
                        "${pickedPropsPlayer.keys.size}/${pickedPropsPlayer.keys.size} = $0"
                    binding.incPropSelected.tvEntryAmnt.visibility = View.GONE
                    binding.incPropSelected.tvEntryTooltip.visibility = View.GONE
                }

                // Passes true while there are fewer than two picks or the fee is blank. This runs
                // on every fee edit, including the reset branch.
                submitButtonmanage((pickedPropsPlayer.keys.size < 2 || binding.incPropSelected.edtEntryFee.text.toString().trim().isNullOrEmpty()))
            }
        })

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.imgCloseSearch.visibility =
                    if (s.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
                // The keyword tracks every keystroke, but props are fetched only on the search
                // action below.
                selected_props_keyword = s.toString().trim()
                if (s.toString().trim().length < 3 && s.toString().length < 1) {
                }
            }
        })

        binding.edtTeamSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.imgTeamSearchClose.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (activity as BaseActivity).hideKeyBoard()
                selected_props_keyword = binding.edtSearch.text.toString()
                // A new search always restarts paging from startPageCount.
                pageNumber = startPageCount
                requestPropsData(pageNumber)
                binding.edtSearch.clearFocus()
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            return@setOnEditorActionListener true
        }

        binding.edtSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    // The sheet is hidden while the search field has focus. On blur it returns
                    // only when something is selected.
                    binding.incPropSelected.clPickBottomSheet.visibility = View.GONE
                } else {
                    if (propsSelectedList.size > 0) binding.incPropSelected.clPickBottomSheet.visibility =
                        View.VISIBLE
                }
                // The spacer copies the sheet's visibility, so the list leaves room for the sheet
                // only when the sheet is visible.
                binding.llBlankSpace.visibility =
                    binding.incPropSelected.clPickBottomSheet.visibility
            }



        binding.edtTeamSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (activity as BaseActivity).hideKeyBoard()
                propsTeam_keyword = binding.edtTeamSearch.text.toString()
                // A team search resets team paging and refetches for the current selectedGameTime.
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
            return@setOnEditorActionListener true
        }

        binding.incPropSelected.mswitch.setOnCheckedChangeListener { _, isChecked ->
            safetyEnabled = isChecked
            // The switch picks the safety or default multiplier list. A missing state model yields
            // an empty list.
            val multipliers = if (isChecked) {
                propsStateModel?.stack_multiplier_new?.safety ?: ArrayList()
            } else {
                propsStateModel?.stack_multiplier_new?.default ?: ArrayList()
            }
            setMultiplierData(multipliers)

            val format = DecimalFormat()
            format.maximumFractionDigits = 2

            binding.incPropSelected.stepview.setSafetyModeStatus(isChecked)
            // Payout is recomputed only when a fee is entered, so toggling with a blank fee leaves
            // the payout text unchanged.
            if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty()) {
                setPayoutText()
            }
        }

        binding.incPropSelected.imgEntryAlert.setOnClickListener(this)

        binding.gameTabs.addOnTabSelectedListener(this)
        return binding.root
    }

}
