/*
 * Shows the player Fpts statistics for a PlayerFptsRequest passed in through the intent, with a
 * filter list built from lobby info. onCreate reads the request, sets the toolbar, injects the
 * factory, creates DraftViewModel2 and attaches the stats adapter. It then starts the lobby-info
 * and stats loads and observes both LiveData streams. Results never come back from the load
 * methods. They arrive through the observers, which fill the shared stats list or build the filter
 * adapter. Tapping a filter row writes its value into request.type and reloads stats, so the same
 * request object carries the current filter.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import app.binding.PreDraftActivityBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class PlayerStaticsActivity : BaseActivity(), ItemBinder<SelectableItem> {

    lateinit var binding: PreDraftActivityBinding
    @Inject
    lateinit var factory: DraftViewModel2Factory

    /**
     * Null until readRequestExtra runs; bindItem later mutates its type field in place, so each
     * later loadStats sends the last chosen filter.
     */
    private var request: PlayerFptsRequest? = null
    /**
     * The adapter holds this same list instance, so the observer refills it in place and only
     * needs notifyDataSetChanged instead of a new adapter.
     */
    private val stats: ArrayList<PlayerFptsDataModel.Stat> = ArrayList<PlayerFptsDataModel.Stat>()

    companion object {
        // Intent extra key under which the PlayerFptsRequest is passed
        private var EXTRA_DATA_KEY = "data_extra"
        fun extraDataKey() = EXTRA_DATA_KEY
    }

    lateinit var viewModel: DraftViewModel2
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapterFilter: BindingListAdapter<SelectableItem>

    /**
     * Must run before setupToolbar, fetchPlayerInfo and loadStats, which all read request with !!;
     * without the extra, request stays null.
     */
    fun readRequestExtra() {
        if (intent.hasExtra(EXTRA_DATA_KEY)) {
            this.request = intent.getParcelableExtra(EXTRA_DATA_KEY)
        }
    }

    /**
     * Returns silently when isNetworkAvailable() is false; on success the data is delivered to the
     * observer set up in observeStats, not returned here.
     */
    private fun loadStats(data: PlayerFptsRequest) {
        if (!isNetworkAvailable()) return
        viewModel.getPlayerFptsData(data)
    }

    private fun observeStats() {
        // Bound to this activity's lifecycle, so updates stop when it is destroyed; LOADING and
        // the other outcomes toggle the progress indicator.
        viewModel.playerFpts.observe(this  ) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress(true)
                }
                Status.SUCCESS -> {
                    showProgress(false)
                    if (it?.data != null) {
                        // Cleared first so a reload after a filter tap replaces the rows rather
                        // than appending to them.
                        stats.clear()
                        var dto = it.data as PlayerFptsDataModel
                        // Every incoming stat starts selected; tv_scoring taps in bindItem flip
                        // this flag per row afterwards.
                        for (stat in dto.stats) {
                            stat.isSelected = true
                        }
                        stats.addAll(dto.stats)
                        adapter.notifyDataSetChanged()
                        // A non-empty refresh_jwt_token in the response replaces the stored JWT;
                        // an empty one leaves it as is.
                        if(it.refresh_jwt_token.isNotEmpty()){
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                }
                else -> {}
            }
        }
    }

    private fun setupStatsAdapter() {
        logDebug("adapter is setup done")
        val layoutManager = LinearLayoutManager(this)
        for(p in stats){
            p.isSelected = true
        }
        binding.playersList.setLayoutManager(layoutManager)
        adapter = BindingListAdapter(stats, this, R.layout.pre_draft_player_scoring_cust_layout)
        binding.playersList.setAdapter(adapter)
    }

    /**
     * On null or empty data nothing is built, so teamsList keeps its current adapter; each
     * successful lobby response creates a fresh adapterFilter.
     */
    private fun setupFilterAdapter(data: List<LobbyInfoModel.Info>?) {
        if (!data.isNullOrEmpty() && data.size > 0) {
            val layoutManager = LinearLayoutManager(this)
            binding.teamsList.setLayoutManager(layoutManager)
            adapterFilter = BindingListAdapter(data, this, R.layout.player_fpts_filter_cust_layout)
            binding.teamsList.setAdapter(adapterFilter)
        }
    }

    private fun fetchPlayerInfo(playerFptsRequest: PlayerFptsRequest) {
        if (!isNetworkAvailable()) return
        viewModel.loadLobbyInfo(playerFptsRequest)
    }

    private fun observeFilters() {
        viewModel.lobbyInfo.observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showProgress(true)
                }
                Status.SUCCESS -> {
                    showProgress(false)
                    if (it?.data != null) {
                        setupFilterAdapter(it.data as List<LobbyInfoModel.Info>)
                        if(it.refresh_jwt_token.isNotEmpty()){
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                }
                else -> {}
            }
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectPlayerStatics(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, factory).get(DraftViewModel2::class.java)
    }

    /**
     * Returns early when onSingleClick() reports true. A tv_filter tap hides the filter list,
     * copies the chosen Info.value into request.type and reloads stats for that type. A tv_scoring
     * tap only toggles that row's selected flag.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if (onSingleClick()) return
        when (view.id) {
            R.id.tv_filter -> {
                binding.teamsList.visibility = View.GONE
                request?.type = (item as LobbyInfoModel.Info).value
                loadStats(request!!)
            }
            R.id.tv_scoring -> item.isSelected = !item.isSelected
        }
    }

    fun setupToolbar() {
        binding.toolbar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        setupToolbar(binding.toolbar.toolbar, request!!.player_name, R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0)
    }

    /**
     * Order matters: request before toolbar and loads, injection before the view model, and the
     * stats adapter before any stats result can call notifyDataSetChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_statics)  as PreDraftActivityBinding
        val root = binding.getRoot()
        setupEdgeToEdgeInsets(this, root)
        readRequestExtra()
        setupToolbar()
        injectDependencies()
        initViewModel()
        setupStatsAdapter()
        fetchPlayerInfo(request!!)
        loadStats(request!!)
        observeStats()
        observeFilters()
    }

    /**
     * Inflates filter_menu; its item_filter entry is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val mi: MenuInflater = getMenuInflater()
        mi.inflate(R.menu.filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * item_filter reveals the hidden teams list. Any other item, including the toolbar back arrow,
     * goes back. It returns false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId.equals(R.id.item_filter)) {
            binding.teamsList.visibility = View.VISIBLE
        } else {
            this.onBackPressed()
        }
        return false
    }

}
