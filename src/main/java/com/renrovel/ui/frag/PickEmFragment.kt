/*
 * Hosts a pick-em screen with two tabs that swap child fragments into one container, fed by a view
 * model shared across the activity. onCreateView inflates the binding, gets the view model through
 * the injected factory, reads the starting tab from arguments and observes the resource,
 * ranked-player and tier-count LiveData. When data arrives, populateUi stores it in model, binds
 * it, fills the team spinner and recomputes derived counts. The search text, the spinner's team
 * and the view model's selectedTier together feed refreshQuery, which asks the view model to
 * filter players. Injection in onAttach must happen before onCreateView uses factory.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.WebViewActivity
import com.renrovel.utils.TypeListener
import app.binding.PickEmFragmentBinding
import api.team.PickEmViewModelFactory
import app.viewmodel2.PickEmViewModel
import com.renrovel.ui.BaseFragment
import compat.ColorResources
import javax.inject.Inject

/**
 * Acts as its own click listener and search-field text watcher, so tab switching and live
 * filtering both route back into this class.
 */
class PickEmFragment
    : BaseFragment(),
    View.OnClickListener, TextWatcher {


    lateinit var binding: PickEmFragmentBinding

    @Inject
    lateinit var factory: PickEmViewModelFactory

    // Latest loaded data. It is null until a SUCCESS or UPDATE_DATA resource is seen, and most UI
    // code below unwraps its fields with !! once it is set.
    private var model: PickEmDataModel? = null
    lateinit var viewmodel: PickEmViewModel
    lateinit var allPlayerFragment: AllPlayerFragment
    lateinit var myTeamFragment: PickEmMyTeamFragment
    private var teamLocations = ArrayList<String>()
    // Team abbreviation passed to filterPlayers. It is set to the first team when the spinner is
    // filled and replaced on each spinner selection.
    private var selectedAbbr: String = ""
    // 0 starts on the tab shown by subtitleText, and any other value starts on titleText's tab.
    private var selectedTab: Int = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory is ready before onCreateView builds the
        // view model.
        injectDependencies()
        super.onAttach(context)
    }


    companion object {
        private const val SELECTED_TAB_KEY: String = "selected_tab_extra"
        /**
         * Public argument key. Callers store an Int under it and readSelectedTab reads it back,
         * defaulting to 0.
         */
        val SELECTED_TAB: String
            get() = SELECTED_TAB_KEY
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectProfile(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Suppress("DEPRECATION")
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The guard keeps this callback from touching the lateinit child before onCreateView has
        // created it.
        if (menuVisible && ::allPlayerFragment.isInitialized) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, allPlayerFragment).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pick_em, container, false
        )
        binding.setFragment(this)
        initViewModel()
        readSelectedTab()
        allPlayerFragment = AllPlayerFragment()
        myTeamFragment = PickEmMyTeamFragment()
        observeStatus()
        observePlayers()
        observeRemaining()

        binding.searchInput.addTextChangedListener(this)

        binding.searchInput.setOnEditorActionListener(object : TextView
        .OnEditorActionListener {
            override fun onEditorAction(
                view: TextView?,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean {
                // Returning true consumes every editor action, not only search. Search just hides
                // the keyboard, because filtering already runs on each text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                }
                return true
            }
        })

        binding.bottomLayout.setNestedScrollingEnabled(false)
        // When the view is recreated while the view model already holds data, model is seeded from
        // the current value instead of waiting for the observer. Both SUCCESS and UPDATE_DATA are
        // accepted here, while the observer handles only SUCCESS.
        if (model == null) {
            if (viewmodel.pickEmResource.value?.status == Status.SUCCESS) {
                model = viewmodel.pickEmResource.value?.data
                populateUi()
            } else if (viewmodel.pickEmResource.value?.status ==
                Status.UPDATE_DATA) {
                model = viewmodel.pickEmResource.value?.data
                populateUi()
            }
        }
        // Picks the initial tab through the same path as a user click, so selection state,
        // visibility and the child fragment all match selectedTab.
        onClick(if (selectedTab == 0) binding.subtitleText else binding.titleText)
        return binding.root
    }

    private fun readSelectedTab() {
        arguments?.let {
            selectedTab = it.getInt(SELECTED_TAB, 0)
        }
    }

    private fun observeStatus() {
        // LOADING and ERROR only toggle the loading indicator. A SUCCESS with null data leaves
        // model as it was.
        viewmodel.pickEmResource.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    setLoading(true)
                }

                Status.ERROR -> {
                    setLoading(false)
                }

                Status.SUCCESS -> {
                    setLoading(false)
                    if (resource.data != null) {
                        this.model = resource.data
                        populateUi()
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun observePlayers() {
        // Empty lists are skipped, so the derived multiplier and remaining count keep their
        // previous values.
        viewmodel.rankedPlayers.observe(viewLifecycleOwner) { it ->
            if (it?.size!! > 0)
                populateRankedPlayers(it)
        }
    }

    private fun observeRemaining() {
        viewmodel.tierCountResource.observe(viewLifecycleOwner) { resource ->
            if (resource?.status == Status.SUCCESS) {
                // A successful tier count replaces the remaining count computed by
                // populateRankedPlayers. If model is still null, nothing is stored.
                model?.player_remaning_value = resource.data!!.toInt()
            }
        }
    }

    override fun onClick(v: View?) {
        // A true result from onSingleClick drops this click entirely.
        if (onSingleClick()) {
            return
        }
        if (v?.id == R.id.textView3) {
            binding.titleText.isSelected = false
            binding.subtitleText.isSelected = true
            if (model != null) {
                // On this tab the search field, spinner and rank header appear only when plr_list
                // is true.
                binding.searchInput.visibility = if (model?.plr_list!!) View.VISIBLE else View.GONE
                binding.spinner.visibility = if (model?.plr_list!!) View.VISIBLE else View.GONE
                binding.rankText.visibility = if (model?.plr_list!!) View.VISIBLE else View.GONE
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, allPlayerFragment).commit()
        } else if (v?.id == R.id.textView2) {
            binding.subtitleText.isSelected = false
            binding.titleText.isSelected = true
            // The other tab always hides the search controls, whatever plr_list says.
            binding.rankText.visibility = View.GONE
            binding.searchInput.visibility = View.GONE
            binding.spinner.visibility = View.GONE
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, myTeamFragment).commit()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Every edit starts a new filter, so typing runs one query per change.
        refreshQuery()
    }

    // Helper to do search using current filters
    open fun refreshQuery() {
        // Without a network nothing is filtered and the current list stays as it is.
        if (isNetworkAvailable()) {
            val query = binding.searchInput.text.toString().trim()
            val tier = viewmodel.selectedTier
            viewmodel.filterPlayers(query, selectedAbbr, tier)
        }
    }

    private fun populateUi() {
        // -1 marks that no tier is chosen yet. The first tier's value becomes the default, so
        // tiers must not be empty.
        if (viewmodel.selectedTier == -1) {
            viewmodel.selectedTier = model?.tiers?.get(0)?.value!!
        }
        // This query runs before setupTeamSpinner, so it uses the previous selectedAbbr, which is
        // an empty string on the first load.
        refreshQuery()
        setupTeamSpinner()
        binding.setPickEmDataModel(model)
        val list = model?.rankedPlayer!!
        populateRankedPlayers(list)

        binding.subtitleText.text =
            if (model?.plr_list!!) getString(R.string.all_player) else getString(R.string.standings)
        binding.titleText.text =
            getString(R.string.my_team)
        // Visibility depends on both plr_list and the currently selected tab, because data can
        // arrive while either tab is showing.
        binding.searchInput.visibility =
            if (model?.plr_list!! && binding.subtitleText.isSelected) View.VISIBLE else View.GONE
        binding.rankText.visibility =
            if (model?.plr_list!! && binding.subtitleText.isSelected) View.VISIBLE else View.GONE
        (activity as BaseActivity).setLinkText(
            binding.statusText,
            "${model!!.pageText[0].text} rules section.",
            "rules section.",
            ColorResources.getColor(requireContext(), R.color.black),
            true,
            object : TypeListener {
                // The link text is the first pageText entry plus a fixed suffix, so pageText needs
                // at least one entry. Type 0 opens the pick-em rules page, and other types are
                // ignored.
                override fun onType(type: Int) {
                    if (type == 0) {
                        startActivity(
                            Intent(activity, WebViewActivity::class.java)
                                .putExtra(
                                    WebViewActivity.EXTRA_TYPE,
                                    WebViewActivity.TYPE_RULES_PICK_EM
                                )
                        )
                    }
                }
            })
    }

    fun initViewModel() {
        activity?.let {
            // Scoping to the activity gives every fragment in that activity the same
            // PickEmViewModel instance. If activity is null, viewmodel is left uninitialised.
            viewmodel = ViewModelProvider(it, factory).get(
                PickEmViewModel::class.java
            )
        }
    }

    // Derives two values from the ranked list. multiplier_value takes the ptsText of the first
    // entry whose id is 0, and player_remaning_value counts every entry whose id is 0. For
    // example, ids [5, 0, 0] with ptsText [a, b, c] give multiplier b and count 2. With no id-0
    // entry, the multiplier becomes an empty string and the count becomes 0.
    fun populateRankedPlayers(listmodel: java.util.ArrayList<PickEmDataModel.RankedPlayer>) {
        var str = ""
        var remaningPlayer = 0
        for (i in listmodel.indices) {
            if (str.isEmpty() && listmodel.get(i).id == 0) {
                str = listmodel.get(i).ptsText
            }
            if (listmodel.get(i).id == 0) remaningPlayer++
        }
        model?.multiplier_value = str
        model?.player_remaning_value = remaningPlayer
        showLog("quentin Remaning player count : $remaningPlayer")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skipped until the view model exists and rankedPlayers holds a value.
        if (isVisibleToUser && ::viewmodel.isInitialized) {
            // recalculates the multiplier and remaining-player values
            viewmodel.rankedPlayers.value?.let { populateRankedPlayers(it) }
        }

    }


    // Spinner items are team loc strings in model order, so a selected position maps straight back
    // into model.teams.
    private fun setupTeamSpinner() {
        teamLocations.clear()
        if (model?.teams?.size!! > 0) {
            for (team in model?.teams!!) {
                teamLocations.add(team.loc)

            }
            // Preselects the first team to match the spinner's default position 0.
            selectedAbbr = model?.teams!![0].abbr
        }
        val spinnerAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.spinnen_sele_grey_background,
                teamLocations
            )
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes model.teams because the adapter list was built from it in the
                // same order.
                val abbr = model?.teams?.get(position)?.abbr
                setSelectedAbbr(abbr!!)
                refreshQuery()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Returns the current data to callers, possibly null before the first load.
    fun getModel(): PickEmDataModel? {
        return model
    }

    fun setSelectedAbbr(selectedAbbr: String) {
        this.selectedAbbr = selectedAbbr
    }
}
