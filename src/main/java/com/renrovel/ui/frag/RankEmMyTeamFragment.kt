/*
 * Shows the user's ranked player slots in a list and lets them submit or update the ranking, using
 * a RankEmViewModel shared through the host activity. Two observers feed the screen: rankedPlayers
 * refills the local list handed to the list adapter, and rankEmResult drives the progress
 * indicator, binds the loaded data, builds the team spinner and rebuilds the list. Clearing and
 * reordering slots are allowed only while plr_list is true. Submitting, reloading and switching
 * teams are handed to the host RankEmActivity.
 */
package com.renrovel.ui.frag

import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem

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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter2.BindingListAdapter
import api.team.RankEmViewModelFactory
import app.binding.RankEmBinding3
import app.draft.ui.ItemTouchCallback
import com.renrovel.utils.helper.OnStartDragListener
import app.viewmodel2.RankEmViewModel
import com.renrovel.ui.BaseFragment

import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class RankEmMyTeamFragment : BaseFragment(), View.OnClickListener,
    ItemBinder<SelectableItem>, OnStartDragListener {
    /**
     * Assigned only in setupRecyclerView and only when plr_list is true, which is also the only
     * case where the drag listener is bound.
     */
    lateinit var mItemTouchHelper: ItemTouchHelper
    lateinit var adapter: BindingListAdapter<SelectableItem>
    var rankEmData: RankEmDataModel? = null
        private set
    lateinit var binding: RankEmBinding3
    lateinit var preferenceUtils: PreferenceUtils
    lateinit var factory: RankEmViewModelFactory
    lateinit var viewmodel: RankEmViewModel

    val teamNames = ArrayList<String>()
    /**
     * The same list object is passed to the adapter, and observePlayers refills it in place.
     */
    private val rankedPlayers = ArrayList<RankEmDataModel.RankedPlayer>()
    /**
     * Reset to true in every onCreateView, so the spinner's first callback after each view
     * creation is ignored.
     */
    var initialSelection = true

    /**
     * Injection runs before super.onAttach, so factory and preferenceUtils are set before
     * onCreateView uses them.
     */
    override fun onAttach(context: Context) {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectRefer(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_em_my_team, container, false)
        binding.setFragment(this)
        initialSelection = true
        // The view model must exist before the observers below subscribe to its LiveData.
        initViewModel()
        observePlayers()
        observeRank()

        // In dragging mode the button reads Update and starts disabled and dimmed until firstLoad
        // is true; updateSubmitButton sets that flag on the first edit, so a recreated view keeps
        // the button enabled.
        binding.actionButton.text = if (viewmodel.dragging)  {
            if (!viewmodel.firstLoad) {
                binding.actionButton.isEnabled = false
                binding.actionButton.alpha = 0.4f
            }
            getString(R.string.update)
        }  else getString(R.string.submit_team)
        return binding.root
    }

    private fun observePlayers() {
        viewmodel.rankedPlayers.observe(viewLifecycleOwner) { players ->
            rankedPlayers.clear()
            // The list is always cleared first, so an empty emission leaves it empty.
            if (players.size > 0) {
                rankedPlayers.addAll(players)
            }
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    override fun onClick(v: View?) {
        if (onSingleClick()) return

        if (v?.id == R.id.btn_submit_team) {
            if (hasAllPlayersSelected()) {
                // A myteamId of 1 triggers a reload in the activity; any other value builds and
                // saves the ranking.
                if (rankEmData?.myteamId == 1) {
                    (activity as RankEmActivity).reload()
                } else {
                    (activity as RankEmActivity).buildAndSaveRankEm()
                }
            } else {
                (activity as BaseActivity).getAlertOkDialog(
                    getString(R.string.app_name),
                    getString(R.string.please_select_team_first), true
                )
            }
        }
    }


    /**
     * Row clicks: the close icon clears a slot, a tap on an empty slot (id 0) forwards to the
     * parent's label2 click, and a title tap on a filled slot opens the player summary.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (onSingleClick()) return

        when (view.id) {
            R.id.img_close -> {
                if (canEdit()) {
                    viewmodel.restorePlayer(model as RankEmDataModel.RankedPlayer)
                    adapter.notifyDataSetChanged()
                    updateSubmitButton()
                }
            }
            // Only empty slots react to a row tap; a tap on a filled row does nothing here.
            R.id.ll -> {
                val parentFrag = parentFragment
                val rankedPlayer = model as RankEmDataModel.RankedPlayer;
                if (rankedPlayer.id == 0 && parentFrag is RankEmDraftFragment) {
                    parentFrag.onClick(parentFrag.binding.label2)
                    return
                }
            }
            R.id.tv_title -> {
                val parentFrag = parentFragment
                val rankedPlayer = model as RankEmDataModel.RankedPlayer;
                if (rankedPlayer.id == 0 && parentFrag is RankEmDraftFragment) {
                    parentFrag.onClick(parentFrag.binding.label2)
                    return
                }

                requestPlayerSummary(model);
            }
        }
    }

    /**
     * A null resource falls through to the else branch, and a success with null data only hides
     * the progress indicator.
     */
    private fun handleRankResource(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> {
                showProgress(true)
            }
            Status.SUCCESS -> {
                showProgress(false)
                if (resource.data != null) {
                    rankEmData = resource.data as RankEmDataModel
                    binding.setRankEm(rankEmData)
                    setupTeamSpinner()
                    // A refreshed JWT is saved only when the response carries a non-empty one.
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.jwtToken = resource.refresh_jwt_token
                    }
                    // Every successful result rebuilds the list with a new adapter.
                    setupRecyclerView()
                }
            }
            Status.ERROR -> {
                showProgress(false)
            }
            else -> {}
        }
    }

    /**
     * The dialog gets the ids of every filled slot, skipping 0; for example slots with ids 12, 0
     * and 7 give "12" and "7". If all slots are empty, no dialog opens.
     */
    private fun requestPlayerSummary(modelRank: RankEmDataModel.RankedPlayer) {
        val players = ArrayList<String>()
        for (rankedPlayer in rankedPlayers) {
            if (rankedPlayer.id != 0) {
                players.add(rankedPlayer.id.toString())
            }
        }

        if (players.size == 0) {
            return;
        }

        val request = PlayerSummeryRequest().apply {
            playerId = modelRank.id.toString()
            // Both league lookups use !!, so this needs loaded data with a non-null league.
            leagueId = rankEmData?.league!!.id
            seasonId = "0"
            lgAbbr = rankEmData?.league!!.lgAbbr
            teamID = rankEmData?.myteamId.toString()
        }
        openPlayerDetailDialog(request, players)
    }

    private fun setupTeamSpinner() {
        val myTeams = rankEmData?.myTeam
        // With no teams or only one, the spinner is hidden instead.
        if (myTeams != null && myTeams.size > 1) {
            var index = -1
            var seletedFound = false

            // Position of the first team marked as selected
            teamNames.clear()
            // If no team is marked selected, index keeps counting and ends on the last team; for
            // example flags false, false give 1.
            for (team in myTeams) {
                teamNames.add(team.name)
                if (!seletedFound) {
                    index++
                    seletedFound = team.selected
                }
            }

            val adapter = ArrayAdapter(context!!, R.layout.spinner_drop_cust_layout, teamNames)
            binding.sortSpinner.adapter = adapter
            binding.sortSpinner.setSelection(if (index != -1) index else 0)
            binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner reports the initial selection once; skip it
                    if (initialSelection) {
                        initialSelection = false;
                        return
                    }
                    // The chosen name is matched against the teams in order, so with duplicate
                    // names the first match wins. That team's id opens a new RankEmActivity on tab
                    // 1, child 1, and this activity finishes with RESULT_OK.
                    rankEmData?.myTeam!!.forEach {
                        if (it.name == teamNames[position]) {
                            startActivity(Intent(context, RankEmActivity::class.java)
                                    .putExtra(RankEmActivity.getLgmIdExtra(), it.id.toString())
                                    .putExtra(RankEmActivity.getLeagueIdExtra(), rankEmData?.league!!.id)
                                    .putExtra(RankEmActivity.getTabSelectionExtra(), 1)
                                    .putExtra(RankEmActivity.getTabChildSelectionExtra(), 1))

                            activity?.setResult(Activity.RESULT_OK);
                            activity?.finish();
                            return
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            binding.sortSpinner.visibility = View.GONE
        }
    }

    /**
     * Slots can be cleared or reordered only while the player list is open.
     */
    private fun canEdit(): Boolean = rankEmData?.plr_list == true

    /**
     * Returns false at the first empty slot (id 0). It requires the LiveData to already hold a
     * value.
     */
    private fun hasAllPlayersSelected(): Boolean {
        viewmodel.rankedPlayers.value!!.forEach {
            if (it.id == 0) return false
        }
        return true
    }

    /**
     * Ignored unless editing is allowed. Otherwise the swap happens in the view model, which then
     * feeds the refreshed list back through observePlayers.
     */
    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {
        if (!canEdit())
            return;
        viewmodel.swapRankedPlayers(startModel as RankEmDataModel.RankedPlayer,
            endModel as RankEmDataModel.RankedPlayer);
        updateSubmitButton()
    }

    /**
     * Acts only on a disabled Update button. It sets firstLoad so that onCreateView will not
     * disable the button again after the view is recreated.
     */
    fun updateSubmitButton() {
        if (binding.actionButton.text == getString(R.string.update)) {
            if (!binding.actionButton.isEnabled) {
                viewmodel.firstLoad = true
                binding.actionButton.isEnabled = true
                binding.actionButton.alpha = 1.0f
            }
        }
    }

    private fun observeRank() {
        viewmodel.rankEmResult.observe(viewLifecycleOwner) {
            handleRankResource(it)
        }
    }

    private fun initViewModel() {
        // Scoped to the activity rather than this fragment, so its state outlives this fragment's
        // view.
        activity?.run {
            viewmodel = ViewModelProvider(this, factory).get(RankEmViewModel::class.java)
        }
    }

    /**
     * Drag support is wired only when plr_list is true. ItemTouchCallback receives both the
     * adapter and this fragment, while a read-only list gets a plain adapter.
     */
    fun setupRecyclerView() {
        binding.rankList.layoutManager = LinearLayoutManager(activity)
        adapter = BindingListAdapter(rankedPlayers, this, R.layout.rank_em_my_team_cust_lay)
        if (rankEmData != null) {
            if (rankEmData!!.plr_list) {
                adapter.bindDragListener(this)
                val callback: ItemTouchHelper.Callback = ItemTouchCallback(adapter, this)
                mItemTouchHelper = ItemTouchHelper(callback)
                mItemTouchHelper.attachToRecyclerView(binding.rankList)
            }
        }
        binding.rankList.adapter = adapter
    }
}
