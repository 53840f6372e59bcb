/*
 * Shows a Rank'em draft screen with two tabs, swapping a my-team child fragment and a player-list
 * child fragment in one container. onCreateView binds the layout, gets an activity-scoped view
 * model, registers observers and reuses an already loaded result. Each successful result fills the
 * UI and issues a player search. Searches also run on every text edit, on the search key and on a
 * spinner pick, sending the trimmed text and selectedAbbr to the view model. Ranked-player lists
 * are scanned to store the multiplier text and the count of open slots on the shared model.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.WebViewActivity
import com.renrovel.utils.ShareCallback
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.RankEmBinding
import app.viewmodel2.RankEmViewModel
import api.team.RankEmViewModelFactory
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class RankEmDraftFragment : BaseFragment(), View.OnClickListener, TextWatcher {
    lateinit var binding: RankEmBinding
    /**
     * Both child fragments are created once per onCreateView and reused on every tab switch, so
     * each switch replaces the container with the same instance.
     */
    lateinit var myTeamFragment: RankEmMyTeamFragment
    lateinit var allPlayerFragment: PlayerListFragment
    /**
     * Holds the last successful data, and only this class can set it; populateUi and the spinner
     * listener assume it is non-null.
     */
    var model: RankEmDataModel? = null
        private set
    /**
     * 0 picks the my-team tab in onCreateView; any other value picks the second tab.
     */
    private var selectedTab = 0
    lateinit var viewmodel: RankEmViewModel
    /**
     * Filled in the same order as model.teams, so spinner position i maps to teams[i].
     */
    private var locations = ArrayList<String>()
    /**
     * Empty until setupTeamSpinner sees at least one team, then the first team's abbreviation.
     */
    var selectedAbbr = ""

    @Inject
    lateinit var factory: RankEmViewModelFactory


    /**
     * Must run before initViewModel reads factory, so onAttach calls it before super.onAttach.
     */
    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectPromo(this)
    }

    private fun readArguments() {
        if (arguments != null) {
            // A missing key yields 0, the my-team tab.
            selectedTab = requireArguments().getInt(tabKey, 0)
        }
    }

    /**
     * A null resource falls to the else branch and changes nothing; a success with null data only
     * clears loading.
     */
    private fun handleResource(resource: Resource<RankEmDataModel>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                setLoading(false)
                if (resource!!.data != null) {
                    model = resource.data
                    populateUi()
                    resource.refresh_jwt_token.length
                }
            }
            Status.LOADING -> setLoading(true)
            Status.ERROR -> setLoading(false)
            else -> {}
        }
    }


    /**
     * An empty list is ignored, and the list must not be null.
     */
    private fun handlePlayers(list: ArrayList<RankEmDataModel.RankedPlayer>?) {
        if (list!!.size > 0) {
            updateRankedPlayers(list)
        }
    }

    /**
     * Returns true for every action, so all editor actions are consumed, but only the search
     * action starts a request.
     */
    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestSearch()
        }
        return true
    }

    /**
     * The search runs before setupTeamSpinner, so it uses whatever selectedAbbr held before the
     * spinner resets it to the first team.
     */
    private fun populateUi() {
        requestSearch()
        setupTeamSpinner()
        val model = model!!
        binding.setRankEm(model)
        updateRankedPlayers(model.rankedPlayer!!)
        val plrList = model.plr_list
        // plr_list true labels the second tab as all players, false as standings; search controls
        // show only when plr_list is true and that tab is selected.
        binding.label2.text = if (plrList!!) getString(R.string.all_player) else getString(R.string.standings)
        binding.label1.text = getString(R.string.my_team)
        binding.searchInput.visibility = if (plrList && binding.label2.isSelected) View.VISIBLE else View.GONE
        binding.panelLeft.visibility = if (plrList && binding.label2.isSelected) View.VISIBLE else View.GONE
        binding.label3.visibility = if (plrList && binding.label2.isSelected) View.VISIBLE else View.GONE
        binding.label4.visibility = if (plrList && binding.label2.isSelected) View.VISIBLE else View.GONE
        val act: BaseActivity = activity as BaseActivity
        // The first page text gets " rules section." appended, and that phrase becomes the
        // clickable part; "Read the" becomes "Read the rules section.".
        var str = model.pageText[0].text
        val string = "rules section."
        str = "$str rules section."
        // The "rules section." part of the text opens the rules page
        act.setClickableText(
            binding.label7, str,
            string, ContextCompat.getColor(requireContext(), R.color.text_black), true,
            object : ShareCallback {
                override fun onOptionSelected(option: Int) {
                    // Only option 0 opens the Rank'em rules page; other options
                    // are ignored.
                    if (option == 0) {
                        startActivity(
                            Intent(activity, WebViewActivity::class.java)
                                .putExtra(WebViewActivity.typeKey, WebViewActivity.TYPE_RULES_RANK_EM)
                        )
                    }
                }
            }
        )
    }

    /**
     * model.teams must be non-null; an empty list leaves the spinner empty and selectedAbbr
     * unchanged.
     */
    private fun setupTeamSpinner() {
        locations.clear()
        if (model?.teams?.size!! > 0) {
            for (t in model?.teams!!) {
                locations.add(t.loc)
            }
            selectedAbbr = model?.teams!![0].abbr
        }
        val spinnerAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_six, locations)
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position i indexes teams directly because locations was filled in the same order.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val modelTmp = model
                val abbr = modelTmp?.teams?.get(i)?.abbr
                selectedAbbr = abbr!!
                requestSearch()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }


    /**
     * Bound to viewLifecycleOwner, so each onCreateView registers fresh observers that end with
     * that view.
     */
    fun observeResource() {
        viewmodel.rankEmResult.observe(viewLifecycleOwner) { dataModelResource -> handleResource(dataModelResource) }
    }

    fun observePlayers() {
        viewmodel.rankedPlayers.observe(viewLifecycleOwner) { list -> handlePlayers(list) }
    }

    /**
     * Every edit starts a new search, with no delay between keystrokes.
     */
    override fun afterTextChanged(editable: Editable?) {
        requestSearch()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    /**
     * With no network the request is skipped and nothing is shown to the user.
     */
    fun requestSearch() {
        if (!isNetworkAvailable()) return

        viewmodel.filterPlayers(binding.searchInput.text.toString().trim(), selectedAbbr)
    }

    /**
     * Scoped to the activity, so results outlive this fragment's view. If the fragment has no
     * activity, viewmodel stays uninitialized.
     */
    fun initViewModel() {
        activity?.let {
            viewmodel = ViewModelProvider(
                it,
                factory
            )[RankEmViewModel::class.java]
        }
    }

    /**
     * Entries with id 0 count as unfilled slots; the first such entry's ptsText becomes the
     * multiplier. For ids [0 "2x", 7, 0 "3x"], multiplier_value is "2x" and player_remaning_value
     * is 2.
     */
    fun updateRankedPlayers(listmodel: ArrayList<RankEmDataModel.RankedPlayer>) {
        var multiplier_value = ""
        var player_remaning_value = 0
        for (model in listmodel) {
            if (multiplier_value.isEmpty() && model.id == 0) multiplier_value = model.ptsText
            if (model.id == 0) player_remaning_value ++

        }
        // Nothing is stored while model is null.
        this.model?.multiplier_value = multiplier_value
        this.model?.player_remaning_value = player_remaning_value
        logDebug("jordan Remaning player count : $player_remaning_value")
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        // When onSingleClick returns true, the click is dropped before any tab change.
        if (onSingleClick()) return
        when (v?.id) {
            // onCreateView passes binding.label1 here for tab 0, so this branch expects that view
            // to carry this id.
            R.id.textView2 -> {
                binding.label2.isSelected = false
                binding.label1.isSelected = true
                binding.label3.visibility = View.GONE
                binding.label4.visibility = View.GONE
                binding.searchInput.visibility = View.GONE
                binding.spinner.visibility = View.GONE
                binding.panelLeft.visibility = View.GONE
                childFragmentManager.beginTransaction().replace(R.id.frame_container, myTeamFragment).commit()
            }
            // Unlike populateUi, this branch also shows the spinner when plr_list is true.
            R.id.textView3 -> {
                binding.label1.isSelected = false
                binding.label2.isSelected = true
                // Before the first result arrives, the tab still switches but control visibility
                // is left as it was.
                if (model != null) {
                    val plrList = model!!.plr_list!!
                    binding.searchInput.visibility = if (plrList) View.VISIBLE else View.GONE
                    binding.spinner.visibility = if (plrList) View.VISIBLE else View.GONE
                    binding.panelLeft.visibility = if (plrList) View.VISIBLE else View.GONE
                    binding.label3.visibility = if (plrList) View.VISIBLE else View.GONE
                    binding.label4.visibility = if (plrList) View.VISIBLE else View.GONE
                }
                childFragmentManager.beginTransaction().replace(R.id.frame_container, allPlayerFragment).commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_raml_em_draft,
            container,
            false
        )
        binding.setRankEmHandler(this)
        initViewModel()
        readArguments()
        // Children are created before the initial onClick below, which needs them for the replace.
        allPlayerFragment = PlayerListFragment()
        myTeamFragment = RankEmMyTeamFragment()
        observeResource()
        observePlayers()
        binding.searchInput.addTextChangedListener(this)
        binding.searchInput.setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event) }
        binding.panelRight.isNestedScrollingEnabled = false
        // When the view is recreated, an already successful result in the activity-scoped view
        // model fills the UI without waiting for a new emission.
        if (model == null) {
            if (viewmodel.rankEmResult.value?.status == Status.SUCCESS) {
                model = viewmodel.rankEmResult.value?.data
                populateUi()
            }
        }
        // Simulates a tab click to apply the tab read from the arguments.
        onClick(if (selectedTab == 0) binding.label1 else binding.label2)
        return binding.root
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    /**
     * Whenever the fragment becomes menu-visible with its view present, the container is reset to
     * the player list, whichever tab label is selected.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isAdded && view != null && ::allPlayerFragment.isInitialized) {
            childFragmentManager.beginTransaction().replace(R.id.frame_container, allPlayerFragment).commit()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The ::viewmodel check guards calls made before initViewModel has run.
        if (isVisibleToUser && ::viewmodel.isInitialized) {
            // Counts are refreshed only when rankedPlayers already holds a list.
            viewmodel.rankedPlayers.value?.let { updateRankedPlayers(it) }
        }
    }

    companion object {
        /**
         * The argument key under which callers pass the initial tab, read through tabKey.
         */
        private val SELECTED_TAB_EXTRA_KEY = "selected_tab_extra"
        val tabKey: String
            get() = SELECTED_TAB_EXTRA_KEY
    }
}
