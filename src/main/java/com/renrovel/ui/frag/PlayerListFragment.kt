/*
 * Shows either a list of players to rank or a league standings list, and the rank data's plr_list
 * flag decides which one is visible. Data arrives as LiveData. An activity-scoped RankEmViewModel
 * supplies rank data and players, and a fragment-scoped DraftViewModel2 supplies league data. Each
 * observer updates local lists and then notifies the matching adapter, and any successful response
 * with a non-empty refresh_jwt_token stores that token in preferences. Selecting a player hands it
 * to fillEmptySlot and removes it from the list. Once nothing remains to rank, the selection
 * forwards a click to the parent RankEmDraftFragment.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LeagueBinding
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import app.viewmodel2.RankEmViewModel
import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import api.team.RankEmViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.OnPassingData
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class PlayerListFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>, DataBinder {

	lateinit var binding: LeagueBinding

	@Inject
	lateinit var preferenceUtils: PreferenceUtils

	@Inject
	lateinit var factory: RankEmViewModelFactory

	lateinit var viewmodel: RankEmViewModel

	lateinit var adapter: BindingListAdapter<SelectableItem>
	lateinit var adapter_standing: BindingListAdapter<SelectableItem>
	/**
	 * The adapter holds this same ArrayList instance, so the list is changed in place with clear
	 * and addAll rather than reassigned; the same holds for standings.
	 */
	private val players = ArrayList<PlayerDataModel>()
	private val standings = ArrayList<ContestStandingModel>()
	/**
	 * Replaced on each successful rank load; its plr_list, standing and league fields drive
	 * visibility, standings and requests.
	 */
	private var rankEmData = RankEmDataModel()
	private var leagueData = LeagueDataModel()

	@Inject
	lateinit var preDraftFactory: DraftViewModel2Factory

	lateinit var preDraftviewModel: DraftViewModel2

	private fun injectDependencies() {
		val app = requireActivity().application as DrafterApp
		app.appComponent.fragmentBuilder().build().injectFeed(this)
	}

	/**
	 * Injection runs before super.onAttach so factory and preDraftFactory are set before
	 * onCreateView builds the view models.
	 */
	override fun onAttach(context: Context) {
		injectDependencies()
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_em_player_list, container, false)

		// View models must exist before the adapters and observers, which read rankEmData and
		// subscribe to their LiveData.
		setupViewModels()
		setupAdapters()
		observeRankEm()
		observePlayers()
		observeLeagueData()

		// When the cached rank result already holds players, this asks the parent
		// RankEmDraftFragment to run its search so the player list gets refilled.
		if (players.isEmpty()) {
			val result = viewmodel.rankEmResult.value
			if (result?.data?.players != null) {
				val hasPlayers = viewmodel.rankEmResult.value?.data?.players?.isNotEmpty()
				if (hasPlayers!! && parentFragment != null && parentFragment is RankEmDraftFragment) {
					(parentFragment as RankEmDraftFragment).requestSearch()
				}
			}
		}

		return binding.root
	}

	override fun onClick(v: View) {
		if (onSingleClick()) return
	}

	/**
	 * LOADING shows the loader, SUCCESS with data binds the league, and ERROR hides the loader; a
	 * null result falls to the empty branch.
	 */
	private fun onLeagueLoaded(self: PlayerListFragment, result: Resource<LeagueDataModel>?) {
		when (result?.status) {
			Status.LOADING -> self.setLoading(true)
			Status.SUCCESS -> {
				self.setLoading(false)

				if (result!!.data != null) {
					self.leagueData = result.data!!
					self.binding.setLeague(leagueData)
					// Standings are copied from rankEmData.standing, not from the league just
					// loaded.
					self.refreshStandings()

					if (result.refresh_jwt_token.isNotEmpty()) {
						self.preferenceUtils.jwtToken = result.refresh_jwt_token
					}
				}
			}
			Status.ERROR -> self.setLoading(false)
			else -> {}
		}
	}

	private fun onRankEmLoaded(self: PlayerListFragment, result: Resource<RankEmDataModel>?) {
		when (result?.status) {
			Status.LOADING -> self.setLoading(true)
			Status.SUCCESS -> {
				self.setLoading(false)

				if (result!!.data != null) {
					self.rankEmData = result.data!!
					self.updateListVisibility()

					if (result.refresh_jwt_token.isNotEmpty()) {
						self.preferenceUtils.jwtToken = result.refresh_jwt_token
					}
				}
			}
			Status.ERROR -> self.setLoading(false)
			else -> {}
		}
	}

	/**
	 * The list is cleared and refilled, then each ranked player is marked hidden by string id
	 * match; for example, ranked id 42 hides the row whose id is "42".
	 */
	private fun onPlayersLoaded(self: PlayerListFragment, result: Resource<List<PlayerDataModel>>?) {
		when (result?.status) {
			Status.LOADING -> self.setLoading(true)
			Status.SUCCESS -> {
				self.showLog("jordan : update player list")
				self.setLoading(false)

				self.players.clear()
				self.refreshStandings()
				if (result!!.data!!.isNotEmpty()) {
					self.players.addAll(result.data!!)
				}

				// hide players that are already ranked
				viewmodel.rankedPlayers.value?.takeIf { it.isNotEmpty() }?.let {
					for (p in it) {
						self.players.firstOrNull {it.id == "${p.id}" }?.let { it.hide = true }
					}
				}

				self.adapter.notifyDataSetChanged()

				if (result.refresh_jwt_token.isNotEmpty()) {
					self.preferenceUtils.jwtToken = result.refresh_jwt_token
				}
			}
			Status.ERROR -> self.setLoading(false)
			else -> {}
		}
	}

	fun observeRankEm() {
		viewmodel.rankEmResult.observe(viewLifecycleOwner) { onRankEmLoaded(this, it) }
	}

	fun observePlayers() {
		viewmodel.playersResult.observe(viewLifecycleOwner) { onPlayersLoaded(this, it) }
	}

	/**
	 * validPlayerIds is a snapshot of the ids listed now, handed to the detail dialog with a fixed
	 * season id of "0".
	 */
	private fun requestPlayerSummary(player: PlayerDataModel) {
		val validPlayerIds = ArrayList<String>()
		for (p in players)
		{
			validPlayerIds.add(p.id)
		}
		val request = PlayerSummeryRequest()
		request.playerId = player.id
		request.leagueId = rankEmData.league.id
		request.seasonId = "0"
		request.lgAbbr = rankEmData.league.lgAbbr
		request.teamID = player.tid
		request.isShowAdd = true
		// The dialog's add action hands the player id back to onDataChanged.
		openPlayerDetailDialog(request, validPlayerIds, object : OnPassingData {
			override fun onDataPass(any: Any) = onDataChanged(any)
			override fun onDataPass(view: View?, any: Any) {}
		})
	}

	private fun refreshStandings() {
		standings.clear()
		standings.addAll(rankEmData.standing)
		adapter_standing.notifyDataSetChanged()
	}

	/**
	 * When plr_list is true, the footer and players list are shown and the standings are hidden.
	 * When it is false, this is reversed and league info is fetched to fill the standings header.
	 */
	private fun updateListVisibility() {
		binding.footer.visibility = if (rankEmData.plr_list) View.VISIBLE else View.GONE
		binding.teamsList.visibility = if (rankEmData.plr_list) View.VISIBLE else View.GONE
		binding.rootLayout.visibility = if (rankEmData.plr_list) View.GONE else View.VISIBLE
		binding.standingsList.visibility = if (rankEmData.plr_list) View.GONE else View.VISIBLE

		if (!rankEmData.plr_list) {
			requestLeagueInfo()
		}
	}

	/**
	 * The id arrives as Any and is converted with toString; an empty id, or one not in the list,
	 * does nothing.
	 */
	override fun onDataChanged(data: Any?) {
		val playerId = data.toString()
		if (playerId.isNotEmpty()) {
			val player = players.firstOrNull { it.id == playerId }
			if (player != null) selectPlayer(player)
		}
	}

	override fun bindHolder(view: View, data: Any) {
	}

	/**
	 * The view id tells which row type was clicked: img_add and tv_player_name come from player
	 * rows, and cl comes from standing rows, so the cast follows the id.
	 */
	override fun bindItem(view: View, model: SelectableItem) {
		if (onSingleClick()) return
		when (view.getId()) {
			R.id.img_add -> if (checkInternetConn()) selectPlayer(model as PlayerDataModel)
			R.id.tv_player_name -> requestPlayerSummary(model as PlayerDataModel)
			R.id.cl -> {
				startActivity(Intent(context, RankEmActivity::class.java)
					.putExtra(RankEmActivity.getLgmIdExtra(), (model as ContestStandingModel).lgmId.toString() )
					.putExtra(RankEmActivity.getLeagueIdExtra(), model.leagueId.toString())
					.putExtra(RankEmActivity.getTabSelectionExtra(), 1)
					.putExtra(RankEmActivity.getTabChildSelectionExtra(), 2)
				)
				// Finishing after the launch removes the current activity from the back stack.
				activity?.finish()
			}
		}
	}

	/**
	 * The slot is filled in the view model first, then the row is removed. notifyItemRemoved uses
	 * index i, found before the removal, and break stops at the first id match.
	 */
	fun selectPlayer(player: PlayerDataModel) {
		viewmodel.fillEmptySlot(player)

		// Find player in the list
		val n = players.size - 1
		for (i in 0..n) {
			if (players[i].id == player.id) {
				adapter.notifyItemRemoved(i)
				players.remove(player)
				break
			}
		}

		// Forward a click to the parent once no players remain to rank
		viewmodel.rankEmResult.value?.data?.apply {
			// When player_remaning_value reaches 0, a click on the parent's label1 is simulated to
			// move it on.
			if (this.player_remaning_value == 0) {
				if (parentFragment is RankEmDraftFragment) {
					(parentFragment as RankEmDraftFragment).onClick((parentFragment as RankEmDraftFragment).binding.label1)
				}
			}
		}
	}

	/**
	 * Scoping viewmodel to the activity shares its rank data with other fragments of that
	 * activity; it is only assigned when an activity is attached.
	 */
	fun setupViewModels() {
		activity?.let {
			viewmodel = ViewModelProvider(it, factory)[RankEmViewModel::class.java]
		}

		preDraftviewModel = ViewModelProvider(this, preDraftFactory)[DraftViewModel2::class.java]
	}

	fun setupAdapters() {
		players.clear()
		standings.clear()

		// players
		val layoutManager = LinearLayoutManager(activity)
		binding.teamsList.layoutManager = layoutManager

		val callback = this
		adapter = BindingListAdapter(players, callback, R.layout.all_player_list_cust_layout)
		binding.teamsList.adapter = adapter

		// standings
		binding.standingsList.layoutManager = LinearLayoutManager(activity)
		adapter_standing = BindingListAdapter(standings, callback, R.layout.league_profile_standing_cust_layout)
		binding.standingsList.adapter = adapter_standing

		// gameId is read from rankEmData at setup time, so it reflects whatever rankEmData holds
		// then.
		val passingParameterStanding = HashMap<String, String>()
		passingParameterStanding[AppConstants.helpers.gameIdKey] = rankEmData.league.gameId.toString()
		adapter_standing.setPassingValuesDirect(passingParameterStanding)
	}

	/**
	 * On becoming visible, once viewmodel is ready, this pushes the current ranked players to the
	 * parent.
	 */
	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		if (isVisibleToUser && parentFragment != null && ::viewmodel.isInitialized) {
			(parentFragment as RankEmDraftFragment).updateRankedPlayers(viewmodel.rankedPlayers.value!!)
		}
	}

	/**
	 * Nothing is requested when offline; user_id becomes an empty string when no id is stored.
	 */
	fun requestLeagueInfo() {
		if (!checkInternetConn()) return

		val request = BaseRequest()
		request.fantasy_lg_id = rankEmData.league.id
		request.user_id = preferenceUtils.userId ?: ""
		preDraftviewModel.loadLeagueData(request)
	}

	/**
	 * The observer is tied to the view lifecycle, so it stops when the view is destroyed and is
	 * added again on the next onCreateView.
	 */
	fun observeLeagueData() {
		preDraftviewModel.leagueData.observe(viewLifecycleOwner) { onLeagueLoaded(this, it) }
	}
}
