/*
 * Shows the user's ranked pick list for a pick-em league and a spinner for switching between the
 * user's teams or entries. The view model is shared at activity scope, and the fragment watches
 * two of its streams. The response stream delivers the league model, which drives data binding,
 * the list container and the spinner. The player stream refills the list the adapter reads. Taps
 * on list rows either open a player summary or pass the chosen tier to the parent fragment, and
 * the submit button checks that every slot is filled before asking the activity to submit or
 * refresh.
 */
package com.renrovel.ui.frag

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BasePickEmBinding
import com.renrovel.utils.helper.OnStartDragListener
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.PickEmViewModel
import adapter2.BindingListAdapter
import api.team.PickEmViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.PickEmActivity
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class PickEmMyTeamFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    OnStartDragListener {

    lateinit var model: PickEmDataModel
    lateinit var binding: BasePickEmBinding
    /**
     * Spinner labels, kept in the same order as model.myTeam, so a spinner position is also an
     * index into that list.
     */
    val teamNames: ArrayList<String> = ArrayList()

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var factory: PickEmViewModelFactory
    lateinit var viewmodel: PickEmViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * The adapter reads this same list object, so handlePlayerList changes it in place instead of
     * replacing it.
     */
    private val rankedPlayers: ArrayList<PickEmDataModel.RankedPlayer> = ArrayList()

    companion object {
        // Maps each load state to the progress indicator. On success it also stores the model,
        // binds it, shows the list container only when plr_list is true and rebuilds the spinner.
        // A null resource or status does nothing.
        private fun handleResourceState(
            this_: PickEmMyTeamFragment,
            resource: Resource<*>?
        ) {
            when (resource?.status) {
                Status.LOADING -> this_.showProgress(true)
                Status.SUCCESS -> {
                    this_.showProgress(false)

                    resource!!.data?.let {
                        this_.model = it as PickEmDataModel
                        this_.binding.setPickEm(this_.model)

                        if (this_.model.plr_list) this_.binding.mContainer.visibility = View.VISIBLE
                        else this_.binding.mContainer.visibility = View.INVISIBLE

                        this_.setupTeamSpinner()
                        // A new token is saved only when the response carries a non-empty one.
                        if (resource.refresh_jwt_token.isNotEmpty()) this_.preferenceUtils.saveJwtToken(resource.refresh_jwt_token)
                    }
                }
                Status.ERROR -> this_.showProgress(false)
                else -> {}
            }
        }

        // Copies the view model's latest list into the adapter's backing list and redraws every
        // row.
        private fun handlePlayerList(this_: PickEmMyTeamFragment, list: ArrayList<PickEmDataModel.RankedPlayer>?) {
            this_.rankedPlayers.clear()
            if (list!!.size > 0) this_.rankedPlayers.addAll(list)
            this_.adapter.notifyDataSetChanged()
        }
    }

    private var suppressSelection = true
    private fun injectDependencies() {
        val app = requireActivity().application as DrafterApp
        val component = app.appComponent.fragmentBuilder().build()
        // Runs from onAttach, so preferenceUtils and factory are set before onCreateView builds
        // the view model.
        component.injectCreateFeed(this)
    }

    /**
     * Builds a summary request from the tapped player and the current league model, so model must
     * already be loaded.
     */
    private fun requestPlayerSummary(modelRank: PickEmDataModel.RankedPlayer) {
        val request = PlayerSummeryRequest()
        request.playerId = modelRank.id.toString()
        request.leagueId = model.league.id
        request.seasonId = "0"
        request.lgAbbr = model.league.lgAbbr
        request.teamID = model.myteamId.toString()
        openPlayerDetailDialog(request)
    }

    /**
     * With no team list the spinner is hidden, and with exactly one team it is also hidden. With
     * two or more, it works out which entry to preselect, fills the spinner, then attaches the
     * listener that reopens the screen.
     */
    private fun setupTeamSpinner() {
        teamNames.clear()
        if (model.myTeam == null) {
            binding.mSpinner.visibility = View.GONE
            return
        }

        if (model.myTeam!!.size > 1) {
            var indexSelected = -1
            var leagueSelected = false
            if ((activity as PickEmActivity).showMyEntry) {
                // The list starts with a "New Entries" item when entries are shown
                if ("New Entries" != model.myTeam!![0].name) {
                    model.myTeam!!.add(
                        0,
                        PickEmDataModel.MyTeam(
                            0,
                            "New Entries",
                            false
                        )
                    )
                }
                if ((activity as PickEmActivity).lgmId.equals("0")) {
                    indexSelected = 0
                    leagueSelected = true
                }
            }
            // indexSelected counts up until it reaches the first team whose selected flag is true
            // and then stops moving. For example, with [A false, B true, C false] it ends at 1. If
            // no team is selected it ends at the last index. When lgmId is "0", index 0 is already
            // fixed and the loop only collects names.
            for (team in model.myTeam!!) {
                teamNames.add(team.name)
                if (!leagueSelected) {
                    ++indexSelected
                    leagueSelected = team.selected
                }
            }

            val adapter = ArrayAdapter(context!!, R.layout.spinner_drop_cust_layout, teamNames)
            binding.mSpinner.adapter = adapter
            if (indexSelected != -1) {
                suppressSelection = true
                // The initial selection is set before the listener is attached below.
                binding.mSpinner.setSelection(indexSelected, false)
            }
            printLog("jdoe pick 1")

            binding.mSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    printLog("jdoe pick 2")
                    printLog("jdoe pick 3")
                    // Reopen the screen for the team chosen in the spinner
                    for (i in model.myTeam!!.indices) {
                        if (model.myTeam!![i].name == teamNames[position]) {
                            val intent = Intent(context, PickEmActivity::class.java)
                                .putExtra(PickEmActivity.LGM_ID_EXTRA, model.myTeam!![i].id.toString())
                                .putExtra(PickEmActivity.LEAGUE_ID_EXTRA, model.league.id)
                                .putExtra(PickEmActivity.TAB_SELECTION_EXTRA, 1)
                                .putExtra(PickEmActivity.TAB_CHILD_SELECTION_EXTRA, 121)
                                .putExtra(PickEmActivity.SHOW_MY_ENTRY_EXTRA, (activity as PickEmActivity).showMyEntry)
                            startActivity(intent)
                            // The current activity finishes with RESULT_OK, so the restarted
                            // activity replaces it rather than stacking on top of it.
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                            break
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            binding.mSpinner.visibility = View.GONE
        }
    }

    fun observeResponse() {
        // Tied to the view lifecycle, so updates stop arriving once the view is destroyed.
        viewmodel.pickEmResource.observe(viewLifecycleOwner) {
            handleResourceState(this, it)
        }
    }

    /**
     * An id of 0 marks an empty slot. An empty list counts as fully picked, and the list's value
     * must already be set.
     */
    private fun allPlayersPicked(): Boolean {
        for (model in viewmodel.rankedPlayers.value!!) {
            if (model.id == 0) {
                return false
            }
        }
        return true
    }

    fun observePlayers() {
        viewmodel.rankedPlayers.observe(viewLifecycleOwner) {
            handlePlayerList(this, it)
        }
    }

    /**
     * Slots can be cleared or reordered only while the player list is open.
     */
    private fun isEditable(): Boolean = ::model.isInitialized && model.plr_list

    /**
     * Scoped to the activity, so the parent fragment and this one share the same view model and
     * its selectedTier and lists. If activity is null, viewmodel stays unset.
     */
    fun initViewModel() {
        if (activity != null)
            viewmodel = ViewModelProvider(activity!!, factory)[PickEmViewModel::class.java]
    }

    /**
     * Handles taps on list rows. Tapping an empty slot, on the title or the row, records that
     * slot's pn as the selected tier and forwards a click on the parent's subtitle text. Tapping a
     * filled title opens its player summary. The close icon clears a slot only while the list is
     * editable.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (onSingleClick()) return
        when(view.id) {
            R.id.tv_title -> {
                model as PickEmDataModel.RankedPlayer
                if (model.id == 0) {
                    if (parentFragment is PickEmFragment) {
                        viewmodel.selectedTier = model.pn.toInt()
                        (parentFragment as PickEmFragment).onClick((parentFragment as PickEmFragment).binding.subtitleText)
                        return
                    }
                }
                // This is also reached for an empty slot when the parent is not a PickEmFragment.
                requestPlayerSummary(model)
                return
            }
            R.id.ll -> {
                model as PickEmDataModel.RankedPlayer
                if (model.id == 0) {
                    if (parentFragment is PickEmFragment) {
                        viewmodel.selectedTier = model.pn.toInt()
                        (parentFragment as PickEmFragment).onClick((parentFragment as PickEmFragment).binding.subtitleText)
                        return
                    }
                }
                return
            }
            R.id.img_close -> {
                if (isEditable()) {
                    viewmodel.resetRankedPlayer(model as PickEmDataModel.RankedPlayer)
                    // The whole list is redrawn after the view model resets the slot.
                    adapter.notifyDataSetChanged()
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * The adapter is created over the fragment's own list, which starts empty here and is filled
     * later by handlePlayerList.
     */
    fun setupRecyclerView() {
        rankedPlayers.clear()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = BindingListAdapter(rankedPlayers, this, R.layout.pick_em_my_team_cust_lay)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        if (onSingleClick()) return
        when (v?.id) {
            R.id.btn_submit_team -> {/*btn_submit_team*/
                if (allPlayersPicked()) {
                    // A myteamId of 1 makes the activity refresh its data instead of submitting
                    // the picks.
                    if (model.myteamId == 1) {
                        (activity as PickEmActivity).refreshData()
                    } else {
                        (activity as PickEmActivity).submitPickEm()
                    }
                } else {
                    (activity as BaseActivity).showMessageDialog(
                        getString(R.string.app_name),
                        getString(R.string.please_select_team_first),
                        true
                    )
                }
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_em_my_team, container, false)
        binding.setFragment(this)

        // Order matters here. The view model must exist before the observers, and the adapter must
        // exist before observePlayers, because handlePlayerList calls
        // adapter.notifyDataSetChanged.
        initViewModel()
        setupRecyclerView()
        observePlayers()
        observeResponse()

        return binding.root
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {}

    /**
     * A drag result is passed to the view model as a swap of the two players, and it is ignored
     * until the model is loaded with an open player list.
     */
    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {
        if (!isEditable()) return
        viewmodel.swapRankedPlayers(startModel as PickEmDataModel.RankedPlayer, endModel as PickEmDataModel.RankedPlayer)
    }
}
