/*
 * Runs a two-tab Pick'em draft screen that swaps an all-players (or standings) child fragment and
 * a my-team child fragment into frame_container. All data comes from a PickEmViewModel scoped to
 * the activity: the main resource fills model through setdata, which picks a tier, requests a
 * filtered player list, builds the team spinner and derives the multiplier and remaining-player
 * values. Search text, spinner choice and the stored tier feed every player-list request.
 * Injection in onAttach must finish before onCreateView builds the viewmodel, and the viewmodel
 * must exist before any observer is registered.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.data.factory.PickEmFactory
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.databinding.FragmentPickEmBinding
import com.renrovel.myviewmodel.PickEmViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.WebViewActivity
import com.renrovel.utils.MyClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements TextWatcher so that edits in the search box reload the player list.
 */
class PickEmDraftFragment : BaseFragment(), View.OnClickListener, TextWatcher {

    companion object {
        /**
         * Argument key for the starting tab: 0 opens the first tab, and any other value opens my
         * team.
         */
        val SELECTED_TAB_EXTRA = "selected_tab_extra"
    }

    var selected_tab = 0

    lateinit var viewmodel: PickEmViewModel
    lateinit var binding: FragmentPickEmBinding

    /**
     * Stays null until a SUCCESS or UPDATE_DATA resource arrives; it also carries the multiplier
     * and remaining-count values written by manageMultiplierData.
     */
    var model: PickEmDataModel? = null
    lateinit var allPlayerFragment: PickEmPlayerListFragment
    lateinit var myTeamFragment: PickEmMyTeamFragment

    /**
     * Built in the same order as model.teams, so a spinner position indexes both lists.
     */
    var teamsStringList = ArrayList<String>()

    /**
     * Team abbreviation sent as the list filter; it stays empty until teams load.
     */
    var selectedTeamFilter = ""

    @Inject
    lateinit var factory: PickEmFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pick_em,
            container, false
        )
        binding.fragment = this

        // Must run before the observers and the cached-value check below, which all read
        // viewmodel.
        initViewModel()
        getArgumentsValue()

        // Both child fragments are created once per view and reused across tab switches.
        allPlayerFragment = PickEmPlayerListFragment()
        myTeamFragment = PickEmMyTeamFragment()

        getRankEmDataObserver()
        getRankEmPlayerListDataObserver()
        getPickEmMyRemanPlayerDataObserver()

        binding.edtSearch.addTextChangedListener(this)

        // Returning true consumes every editor action, not only search.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            true
        }

        binding.preDraftTxtScroll.isNestedScrollingEnabled = false

        // Because the viewmodel outlives this view, data it already holds is applied at once
        // instead of waiting for a new load.
        if (model == null) {
            if (viewmodel.getPickEmDataObserver().value?.status == Status.SUCCESS) {
                model = viewmodel.getPickEmDataObserver().value?.data
                setdata()
            } else if (viewmodel.getPickEmDataObserver().value?.status == Status.UPDATE_DATA) {
                model = viewmodel.getPickEmDataObserver().value?.data
                setdata()
            }
        }

        // Applies the starting tab as if tapped (0 gives textView3, otherwise textView2); it
        // passes through the same onSingleClick guard as a real tap.
        onClick(if (selected_tab == 0) binding.textView3 else binding.textView2)

        return binding.root
    }

    private fun getArgumentsValue() {
        if (arguments != null) {
            // A missing key falls back to 0.
            selected_tab = arguments?.getInt(SELECTED_TAB_EXTRA, 0)!!
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so factory is set before initViewModel uses it.
        configureDagger()
        super.onAttach(context)
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel() {
        if (activity != null) {
            // Scoped to the activity, so sibling fragments share this viewmodel instance and its
            // data.
            viewmodel = ViewModelProviders.of(activity!!, factory as ViewModelProvider.Factory)
                .get(PickEmViewModel::class.java)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Whenever the fragment becomes menu-visible with a view, the container resets to the
        // all-player fragment whatever tab is selected.
        if (menuVisible && view != null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, allPlayerFragment)
                .commit()
        }
    }

    override fun onClick(v: View?) {
        // A true result from onSingleClick drops the click.
        if (onSingleClick())
            return
        when (v?.id) {
            R.id.textView3 -> {
                binding.textView2.isSelected = false
                binding.textView3.isSelected = true
                // In player-list mode the search box, spinner and textView6 are shown; otherwise
                // (standings) they are hidden.
                if (model != null) {
                    binding.edtSearch.visibility = if (model?.plr_list!!) View.VISIBLE else View.GONE
                    binding.spinner.visibility = if (model?.plr_list!!) View.VISIBLE else View.GONE
                    binding.textView6.visibility = if (!model?.plr_list!!) View.GONE else View.VISIBLE
                }

                childFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, allPlayerFragment)
                    .commit()
            }
            R.id.textView2 -> {
                binding.textView3.isSelected = false
                binding.textView2.isSelected = true
                // The my-team tab hides every filter control.
                binding.textView6.visibility = View.GONE
                binding.edtSearch.visibility = View.GONE
                binding.spinner.visibility = View.GONE

                childFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, myTeamFragment)
                    .commit()
            }
        }
    }

    fun getRankEmDataObserver() {
        viewmodel.getPickEmDataObserver()
            .observe(viewLifecycleOwner)
            { resource ->
                when (resource?.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    // Each SUCCESS replaces model and reruns the whole setdata setup.
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        resource.data?.let {
                            model = it
                            setdata()

                            if (resource.refresh_jwt_token.isNotEmpty() && resource is BaseActivity) {
                                if (resource.preferenceUtils.jwtToken.equals(
                                        resource.refresh_jwt_token,
                                        false
                                    )
                                ) {

                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                    }
                    else -> {
                    }
                }
            }
    }

    private fun setdata() {
        // -1 means no tier chosen yet; the first tier's value becomes the default, kept on the
        // viewmodel so it survives this view. Tiers must not be empty.
        if (viewmodel.selectedTier == -1) {
            viewmodel.selectedTier = model?.tiers?.get(0)?.value!!
        }

        // Runs before setupTeamsDropDown, so this request uses the team filter as it stood before
        // the reset.
        getUpdatedPlayersList()


        setupTeamsDropDown()

        binding.model = model

        manageMultiplierData(model?.rankedPlayer!!)

        binding.textView3.text =
            getString(
                if (model?.plr_list!!) R.string.all_player
                else R.string.standings
            )
        binding.textView2.text = getString(R.string.my_team)

        // Search and textView6 appear only in player-list mode with the first tab selected.
        binding.edtSearch.visibility = if (model?.plr_list!! && binding.textView3.isSelected) View.VISIBLE else View.GONE
        binding.textView6.visibility = if (model?.plr_list!! && binding.textView3.isSelected) View.VISIBLE else View.GONE


        val activity = activity as BaseActivity
        // The first pageText entry gets "rules section." appended as its tappable span; pageText
        // must be non-empty and the host must be a BaseActivity.
        activity.setSpannable(
            binding.tvPreDraftTxt,
            model!!.pageText[0].text + " rules section.",
            "rules section.",
            ContextCompat.getColor(requireContext(), R.color.black),
            true, object : MyClickListener {
                override fun myClick(type: Int) {
                    // Click type 0 opens the Pick'em rules page.
                    if (type == 0) {
                        startActivity(
                            Intent(this@PickEmDraftFragment.activity, WebViewActivity::class.java).putExtra(
                                WebViewActivity.typeExtra,
                                WebViewActivity.TYPE_RULES_PICK_EM
                            )
                        )
                    }
                }
            })
    }

    private fun setupTeamsDropDown() {
        teamsStringList.clear()

        // With no teams, the spinner gets an empty adapter and the previous filter stays.
        if (model?.teams?.size!! > 0) {
            for (team in model!!.teams!!) {
                teamsStringList.add(team.loc)
            }
            // Defaults to the first team, matching the spinner's initial position 0.
            selectedTeamFilter = model?.teams!![0].abbr
        }

        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinnen_sele_grey_background,
            teamsStringList
        )
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position maps straight into model.teams because the labels were built in the
                // same order; every selection reloads the list.
                selectedTeamFilter = model?.teams!![position].abbr
                getUpdatedPlayersList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun getUpdatedPlayersList() {
        // When offline no request is made, and the last loaded list stays.
        if (checkInternetConn()) {
            viewmodel.getRankEmPlayersList(
                binding.edtSearch.text.toString().trim(),
                selectedTeamFilter,
                viewmodel.selectedTier
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every edit, keystroke by keystroke, issues a request with the trimmed text.
     */
    override fun afterTextChanged(s: Editable?) {
        getUpdatedPlayersList()
    }

    fun getRankEmPlayerListDataObserver() {
        viewmodel.getPickEmMyTeamListDataObserver()
            .observe(viewLifecycleOwner)
            { listmodel ->
                if (listmodel?.size!! > 0) {
                    manageMultiplierData(listmodel)
                }
            }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before onCreateView, hence the initialization check; on becoming
        // visible, values are recomputed from the last team list held.
        if (isVisibleToUser && ::viewmodel.isInitialized) {
            viewmodel.getPickEmMyTeamListDataObserver().value?.let { manageMultiplierData(it) }
        }
    }

    /**
     * multiplier_value is the ptsText of the first entry whose id is 0, and player_remaning_value
     * counts every id-0 entry. Example: ids [5,0,0] with ptsText [x2,x3,x4] gives "x3" and 2; no
     * id-0 entry gives "" and 0. Nothing is stored when model is null.
     */
    fun manageMultiplierData(listmodel: ArrayList<PickEmDataModel.RankedPlayer>) {
        var multiplier_value = ""
        var player_remaning_value = 0
        listmodel.forEachIndexed { index, rankedPlayer ->
            if (multiplier_value.length == 0 && rankedPlayer.id == 0) {
                multiplier_value = rankedPlayer.ptsText
            }

            if (rankedPlayer.id == 0) {
                player_remaning_value++
            }

        }
        model?.multiplier_value = multiplier_value
        model?.player_remaning_value = player_remaning_value

        showLog("alex Remaning player count : $player_remaning_value")
    }

    fun getPickEmMyRemanPlayerDataObserver() {
        viewmodel.getPickEmMyRemanPlayerDataObserver()
            .observe(viewLifecycleOwner)
            { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        model?.let {
                            // Overwrites the count that manageMultiplierData derived with the
                            // value from this resource; it is skipped if model is still null.
                            it.player_remaning_value = resource.data!!.toInt()
                        }
                    }
                    else -> {
                    }
                }
            }
    }

}
