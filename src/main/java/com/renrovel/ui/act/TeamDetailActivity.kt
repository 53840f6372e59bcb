/*
 * Shows one contest team and the contest standings. onCreate reads the contest and season from the
 * intent, makes both view models from injected factories, sets up the two adapters and observers,
 * then loads the team. A team result updates the header and players and then requests the
 * standings. A standings result fills the standings list and the section's own row for the team
 * shown. slug picks the team shown, and onItemClick changes it and runs the same chain again. An
 * empty season means the live data; a set season is passed as seasonId and puts the player list in
 * "history" mode.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TeamDetailActivityBinding
import app.myteam.draft.PlayerAdapter
import app.myteam.draft.StandingsAdapter
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.MyTeamDataRequest
import com.renrovel.api.response.Status
import com.renrovel.data.factory.PreDraftFactory
import com.renrovel.data.factory.TeamFactory
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.myviewmodel.PreDraftViewModel
import com.renrovel.myviewmodel.TeamViewModel
import javax.inject.Inject

/**
 * One team of a contest from the Teams tab: its header totals, its players and the contest
 * standings. Tapping a standing row shows that team; a past season's team is read with the
 * season passed in seasonExtra.
 */
class TeamDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Despite its name, this key carries a ContestListModel Parcelable.
         */
        const val teamNameExtra = "teamNameExtra"
        const val seasonExtra = "seasonExtra"
        /**
         * Sent as maxSize on each standings request; only one request is made per team load.
         */
        private const val STANDINGS_PAGE_SIZE = 50
    }

    lateinit var binding: TeamDetailActivityBinding

    @Inject
    lateinit var teamFactory: TeamFactory

    @Inject
    lateinit var factory: PreDraftFactory

    lateinit var viewModelTeam: TeamViewModel
    lateinit var viewModel: PreDraftViewModel

    /**
     * Stays a default ContestListModel when the extra is missing.
     */
    private var contest = ContestListModel()
    private var season = ""
    /**
     * Starts as the contest's slug and is replaced by onItemClick. Every team request and the
     * standings row match on it.
     */
    private var slug = ""
    /**
     * The last team loaded, read by getMyTeamData and by the standings row.
     */
    private var myTeamData = MyTeamDataModel()
    lateinit var playerAdapter: PlayerAdapter
    lateinit var standingsAdapter: StandingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail)
        binding.setActivity(this)
        // Both factories are injected before the view models are made from them.
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectTeamDetail(this)
        viewModelTeam = ViewModelProvider(this, teamFactory).get(TeamViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(PreDraftViewModel::class.java)
        intent.getParcelableExtra<ContestListModel>(teamNameExtra)?.let { contest = it }
        season = intent.getStringExtra(seasonExtra) ?: ""
        slug = contest.slug
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), contest.lgName, R.drawable.ic_arrow_back_white, R.color.white, 0)
        setupLists()
        observeMyTeam()
        observeStandings()
        loadMyTeamData("", "")
    }

    private fun setupLists() {
        // The player list mode is "live" when season is empty and "history" otherwise. Its click
        // callback does nothing.
        playerAdapter = PlayerAdapter(contest.draftType.toString(), contest.gameId.toString(), if (season.isEmpty()) "live" else "history",
            "", contest.durationId.toString()) { _, _ -> }
        findViewById<RecyclerView>(R.id.recyclerViewPlayers).apply {
            layoutManager = LinearLayoutManager(this@TeamDetailActivity)
            adapter = playerAdapter
        }
        // Standings rows get the user id, and a tap on a row goes to onItemClick.
        standingsAdapter = StandingsAdapter(preferenceUtils.getUserId() ?: "", contest.tourId.toString(), "", contest.gameId.toString()) {
            onItemClick(binding.root, it)
        }
        findViewById<RecyclerView>(R.id.rv_standing).apply {
            layoutManager = LinearLayoutManager(this@TeamDetailActivity)
            adapter = standingsAdapter
        }
    }

    /** An empty position and week read the whole team; "-1" asks the server to refresh it. */
    fun loadMyTeamData(position: String, weekValue: String) {
        // When offline, it returns with no message and nothing changes on screen.
        if (!isNetworkAvailable()) return
        val request = MyTeamDataRequest(position = position, slugName = slug, weekValue = weekValue)
        request.seasonId = season
        viewModel.getMyTeamData(request)
    }

    fun getMyTeamData(): MyTeamDataModel = myTeamData

    /**
     * binding is a public property whose getter is already getBinding on the JVM, so JvmName
     * renames this function to avoid a signature clash; the same holds for viewModelTeam below.
     */
    @JvmName("bindingOf") fun getBinding(): TeamDetailActivityBinding = binding

    @JvmName("viewModelTeamOf") fun getViewModelTeam(): TeamViewModel = viewModelTeam

    private fun observeMyTeam() {
        viewModel.getMyTeamDataObserver().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.let { bindTeam(it) }
                    // A non-empty refreshed token replaces the stored JWT.
                    if (resource.refresh_jwt_token.isNotEmpty()) preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
                Status.ERROR -> {
                    showLoading(false)
                    // A null error message is shown as an empty string.
                    showMessage(resource.message ?: "")
                }
                else -> {}
            }
        }
    }

    private fun bindTeam(model: MyTeamDataModel) {
        // Stored before loadStandings so that the standings observer can give it to the section
        // row.
        myTeamData = model
        binding.setTeam(model)
        binding.setDurationId(model.durationID.toString())
        playerAdapter.submitList(model.players)
        standingsAdapter.setCutline(model.cutline)
        // Each team load is followed by a standings load, so tapping another row refreshes both.
        loadStandings(model)
    }

    private fun loadStandings(model: MyTeamDataModel) {
        if (!isNetworkAvailable()) return
        val request = ContestStandingRequestModel()
        request.id = model.league_id
        // A positive _tour_id asks for tour standings. For example, 0 gives "league".
        request.type = if (model._tour_id > 0) "tour" else "league"
        request.maxSize = STANDINGS_PAGE_SIZE
        request.user_id = model.userId
        request.seasonId = season
        viewModelTeam.getContestStandingData(request)
    }

    private fun observeStandings() {
        viewModelTeam.contestStandingDataObserver.observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    standingsAdapter.submitList(resource.data)
                    // the standings section's own row: the team shown, marked when it is the user's
                    binding.teamDetailBinding.apply { setActivity(this@TeamDetailActivity); setTeamName(preferenceUtils.getUserId()); setTeamData(myTeamData)
                        // Null when the team shown is not in the returned rows, for example when
                        // it lies outside the first 50.
                        setContestStanding(resource.data?.firstOrNull { it.slug == slug }) }
                }
                Status.ERROR -> showMessage(resource.message ?: "")
                else -> {}
            }
        }
    }

    /** A standing row shows that team in place of the current one. */
    fun onItemClick(view: View, standing: ContestStandingModel?) {
        // Taps on a null row, a row with an empty slug or the team already shown do not reload.
        if (standing == null || standing.slug.isEmpty() || standing.slug == slug) return
        // Set before the call, because loadMyTeamData reads slug.
        slug = standing.slug
        loadMyTeamData("", "")
    }

    override fun onClick(v: View?) {
        // The click is ignored when onSingleClick returns true. Among the views, only the camera
        // icon is handled.
        if (v == null || onSingleClick()) return
        when (v.id) {
            R.id.img_camera -> takeScreenshot()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
