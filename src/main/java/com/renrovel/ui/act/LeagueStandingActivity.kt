/*
 * Shows league standings in a list, either as pages of results for one league or, in
 * active-standings mode (type 3), browsed round by round and then draft by draft. onCreate reads
 * the intent extras, injects the factory, obtains DraftViewModel2 and registers observers on its
 * LiveData before any request is sent. The rounds observer drives updateRoundNavigation, which
 * asks the view model to filter drafts; the drafts observer fills a spinner and requests contest
 * standings for the chosen draft. Both standings observers write into the one standings list that
 * backs the adapter, and page, loading and hasMore are shared by the scroll listener, loadPage and
 * observeStandingResults.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import adapter2.BindingListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.team.DraftViewModel2Factory
import app.binding.LeagueStandingBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import compat.ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.LeagueStandingRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.Round
import com.renrovel.data.model.RoundDraftDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class LeagueStandingActivity : BaseActivity(), ItemBinder<SelectableItem>,
    View.OnClickListener {


    /**
     * Intent extra keys are private and exposed through getters, so screens that start this
     * activity use the same names that readIntentExtras looks up.
     */
    companion object {
        private var LEAGUE_DATA_EXTRA = "league_data_extra"
        private var TYPE_EXTRA = "type_extra"
        private var SELECTED_DRAFT_TYPE_EXTRA = "selected_draft_type_extra"
        private var DRAFT_TYPE_EXTRA = "draft_type_extra"
        private var ACTIVE_STANDING_TYPE_EXTRA = "active_standing_type_extra"
        fun getActiveStandingKey(): String {
            return ACTIVE_STANDING_TYPE_EXTRA
        }

        fun getLeagueDataKey(): String {
            return LEAGUE_DATA_EXTRA
        }

        fun getSelectedDraftTypeKey(): String {
            return SELECTED_DRAFT_TYPE_EXTRA
        }

        fun getDraftTypeKey(): String {
            return DRAFT_TYPE_EXTRA
        }

        fun getTypeKey(): String {
            return TYPE_EXTRA
        }

        private val TAG = LeagueStandingActivity::class.java.simpleName
    }

    /**
     * Filled by injectDependencies, which must run before initViewModel reads it.
     */
    @Inject
    lateinit var factory: DraftViewModel2Factory
    lateinit var viewmodel: DraftViewModel2
    lateinit var binding: LeagueStandingBinding
    lateinit var layoutmanager: LinearLayoutManager
    lateinit var adapter: BindingListAdapter<SelectableItem>
    private var leagueData: LeagueDataModel? = LeagueDataModel()
    /**
     * The adapter receives this same list, so it is changed in place and then the adapter is
     * notified, rather than being replaced.
     */
    private var standings: ArrayList<ContestStandingModel> = ArrayList()
    /**
     * 0 requests standings with user id "0", other values send the stored user id, and 3 switches
     * to round and draft navigation.
     */
    private var type = 0
    private var loading = false
    private var page = 0
    /**
     * page starts equal to firstPage, so the first response is handled as the first page, which
     * clears the list.
     */
    private var firstPage = 0
    private var hasMore = false
    private var activeStanding: ActiveLeagueStanding? = ActiveLeagueStanding()
    private var rounds: ArrayList<Round> = ArrayList()
    var roundDrafts: ArrayList<RoundDraftDataModel> = ArrayList()
        private set
    /**
     * One-based position in rounds, read as rounds[roundIndex - 1]; -1 means not chosen yet, and 0
     * blocks navigation.
     */
    private var roundIndex = -1
    /**
     * Zero-based position in roundDrafts; -1 means select the draft whose id matches the league's,
     * falling back to 0.
     */
    private var draftIndex = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_league_standing
            )
        val rootView = binding.root
        setupEdgeToEdgeInsets(this,rootView)
        binding.setActivity(this)
        readIntentExtras()
        setupToolbar()
        injectDependencies()
        initViewModel()
        observeStandingResults()
        observeLeagueStatus()
        observeRoundDrafts()
        observeStandings()
        setupRecyclerView()
        // setupRecyclerView has already dereferenced leagueData with !!, so a missing league extra
        // fails before this line.
        leagueData?.let { binding.setLeagueData(it) }
        // Types other than 3 hide the round arrows and load the first page directly; type 3 needs
        // the active-standing extra (asserted with !!) and starts from the round index given in
        // the intent.
        if (type != 3) {
            binding.buttonRow.visibility = View.GONE
            loadPage(firstPage)
        } else {
            viewmodel.updateActiveLeague(activeStanding!!)
            viewmodel.filterRounds(roundIndex)
        }
    }

    /**
     * Every menu item, in practice the toolbar back arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    /**
     * Requests standings for one draft; the result arrives in observeLeagueStatus, not in the
     * paged observer.
     */
    private fun requestStandings(leagueId: String) {
        val mRequest = BaseRequest()
        mRequest.league_id = leagueId
        viewmodel.getContestStandings(mRequest)
    }

    private fun observeStandings() {
        // A null list throws at res!!; an empty one hides the arrow row but still runs navigation,
        // which then does nothing because rounds is empty.
        viewmodel.rounds.observe(this) { res: List<Round>? ->
            rounds.clear()
            if (res!!.isNotEmpty()) {
                rounds.addAll(res)
                binding.buttonRow.visibility = View.VISIBLE
            } else {
                binding.buttonRow.visibility = View.GONE
            }
            if (leagueData != null) {
                // On first arrival the last round is shown: with 5 rounds roundIndex becomes 5 and
                // the subtitle uses rounds[4].rno.
                if (roundIndex == -1) roundIndex = rounds.size
                updateRoundNavigation()
            }
        }
    }

    fun observeLeagueStatus() {
        // Contest standings replace the whole list at once and are not paged.
        viewmodel.contestStandingsBase.observe(this) { res ->
            if (res == null) return@observe
            when (res.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    if (res.data != null && res.data!!.size > 0) {
                        binding.standingsList.visibility = View.VISIBLE
                        binding.titleText.visibility = View.GONE
                        standings.clear()
                        standings.addAll(res.data!!)
                    } else {
                        binding.titleText.visibility = View.VISIBLE
                        binding.standingsList.visibility = View.GONE
                    }
                    if (res.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(res.refresh_jwt_token)
                    }

                    // Every row's tourId is reset to 0 before the adapter redraws, including rows
                    // kept from an earlier response when this one was empty.
                    for (data: ContestStandingModel in standings) {
                        data.tourId = 0
                    }
                    adapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    binding.standingsList.visibility = View.GONE
                    showLoading(false)
                    // Without a message the list is hidden but its rows and adapter stay as they
                    // were.
                    if (res.message != null) {
                        standings.clear()
                        adapter.notifyDataSetChanged()
                        showErrorMessage(res.message!!, binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeRoundDrafts() {
        // A null list throws at drafts!!, and an empty one leaves the spinner and standings
        // untouched.
        viewmodel.roundDrafts.observe(this) { drafts: List<RoundDraftDataModel>? ->
            if (drafts!!.size > 0) {
                // Set when the spinner selection is applied in code, so its first callback is skipped
                var selectionSet = false
                val drafData = ArrayList<String>()
                drafData.clear()
                roundDrafts.clear()
                roundDrafts.addAll(drafts)
                // The spinner labels are built in the same order as roundDrafts, so spinner
                // position and draft index line up.
                for (i in 0..roundDrafts.size - 1)
                    drafData.add(roundDrafts[i].draftName)

                // With no preset index, only a draft matching the league id is selected in code
                // and flagged; with no match index 0 is used and the flag stays false.
                if (draftIndex == -1) {
                    for (i in 0..roundDrafts.size - 1) {
                        if (leagueData?.lgData != null && roundDrafts[i].id == leagueData?.lgData?.id) {
                            draftIndex = i
                            selectionSet = true
                            break
                        }
                    }
                } else {
                    selectionSet = true
                }
                if (draftIndex == -1) {
                    draftIndex = 0
                }
                // A preset index past the end of the list sends no request.
                if (roundDrafts.size > draftIndex) {
                    requestStandings(roundDrafts[draftIndex].id.toString())
                }
                val adapter = ArrayAdapter(this, R.layout.spinner_drop_cust_layout, drafData)
                binding.seasonSpinner.adapter = adapter
                if (selectionSet) {
                    binding.seasonSpinner.setSelection(draftIndex)
                }
                // The listener maps the chosen label back to a draft by name, so if two drafts
                // share a name the first one is always requested.
                binding.seasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The callback caused by the setSelection above is skipped once, since
                        // that draft was already requested.
                        if (selectionSet) {
                            selectionSet = false
                            return
                        }
                        for (draft in roundDrafts) {
                            if (draft.draftName == drafData[position] && roundDrafts.size > position) {
                                requestStandings(draft.id.toString())
                                break
                            }
                        }
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>?) {
                    }
                }
            }
        }
    }

    /**
     * Results are appended page by page; the first page clears earlier rows.
     */
    fun observeStandingResults() {
        viewmodel.leagueStandings.observe(this) { res ->
            if (res == null) return@observe
            when (res.status) {
                Status.LOADING -> {
                    // The full-screen loader covers only the first page; later pages use the
                    // smaller progress bar below the list.
                    if (page == firstPage) {
                        showLoading(true)
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    loading = false
                    showLoading(false)
                    binding.progressBar.visibility = View.GONE
                    // Any non-empty page sets hasMore, so paging stops only after an empty page or
                    // an error.
                    if (res.data != null && res.data!!.size > 0) {
                        if (page == firstPage) {
                            binding.standingsList.visibility = View.VISIBLE
                            binding.titleText.visibility = View.GONE
                            standings.clear()
                            adapter.notifyDataSetChanged()
                        }
                        standings.addAll(res.data!!)
                        hasMore = true
                    } else {
                        if (page == firstPage) {
                            binding.standingsList.visibility = View.GONE
                            binding.titleText.visibility = View.VISIBLE
                        }
                        hasMore = false
                    }
                    if (res.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(res.refresh_jwt_token)
                    }
                    // The inserted range starts at the old size: with 100 rows and 40 new ones,
                    // size becomes 140 and rows 100 to 139 are announced.
                    if (res.data != null)
                        adapter.notifyItemRangeInserted(
                            standings.size - res.data!!.size,
                            res.data!!.size
                        )
                    else
                        adapter.notifyDataSetChanged()
                }
                // hasMore is cleared, so the scroll listener makes no more requests after a
                // failure.
                Status.ERROR -> {
                    loading = false
                    hasMore = false
                    showLoading(false)
                    binding.progressBar.visibility = View.GONE
                    if (res.message != null) {
                        if (page == firstPage) {
                            standings.clear()
                            adapter.notifyDataSetChanged()
                        }
                        showErrorMessage(res.message!!, binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing while roundIndex is -1 or 0; otherwise shows the round number, requests that
     * round's drafts and dims an arrow at either end.
     */
    private fun updateRoundNavigation() {
        if (rounds.isNotEmpty() && roundIndex != -1 && roundIndex != 0) {
            binding.subtitleText.text = getString(R.string.round) + " " + rounds[roundIndex - 1].rno
            viewmodel.filterDrafts(rounds[roundIndex - 1])
            if (roundIndex - 1 == 0) {
                binding.leftImage.alpha = 0.5f
            } else {
                binding.leftImage.alpha = 1.0f
            }
            // The last round dims the right arrow, matching onClick, which allows roundIndex up to
            // rounds.size.
            if (roundIndex == rounds.size) {
                binding.rightImage.alpha = 0.5f
            } else {
                binding.rightImage.alpha = 1.0f
            }
        }
    }

    /**
     * The left arrow moves only while roundIndex is at least 2 and the right only while the new
     * index stays within rounds.size. draftIndex is reset so the new round's drafts are matched by
     * league id again.
     */
    override fun onClick(v: View?) {
        var item: Int? = v?.id;
        if(null !=item && item==R.id.img_arrow_left){
            if(roundIndex-1 > 0)
            {
                roundIndex -= 1;
                draftIndex = -1;
                updateRoundNavigation();
            }
        }
        else if (item != null && item == R.id.img_arrow_right){
            if(roundIndex+1 <= rounds.size)
            {
                roundIndex += 1;
                draftIndex = -1;
                updateRoundNavigation();
            }
        }
    }

    /**
     * Returns without a request when offline; the scroll listener still sets loading after calling
     * this.
     */
    fun loadPage(pageNo: Int) {
        if (!isNetworkAvailable())
            return
        val request = LeagueStandingRequest()
        request.league_id = leagueData?.lgData?.id.toString()
        var userId = ""
        userId = if (type == 0) {
            "0"
        } else {
            preferenceUtils.getUserId() ?: ""
        }
        request.user_id = userId
        // Pages hold up to 100 rows, and page numbers are zero-based, starting from firstPage.
        request.limit = 100
        request.page = pageNo
        viewmodel.leagueStandings(request)
    }

    /**
     * Each field keeps its default (-1, 0 or the empty model) unless its extra is present.
     */
    fun readIntentExtras() {
        if (intent.hasExtra(LEAGUE_DATA_EXTRA)) {
            this.leagueData = intent.getParcelableExtra(LEAGUE_DATA_EXTRA)
        }
        if (intent.hasExtra(TYPE_EXTRA)) {
            this.type = intent.getIntExtra(TYPE_EXTRA, 0)
        }
        if (intent.hasExtra(SELECTED_DRAFT_TYPE_EXTRA)) {
            this.draftIndex = intent.getIntExtra(SELECTED_DRAFT_TYPE_EXTRA, -1)
        }
        if (intent.hasExtra(DRAFT_TYPE_EXTRA)) {
            this.roundIndex = intent.getIntExtra(DRAFT_TYPE_EXTRA, -1)
        }
        if (intent.hasExtra(ACTIVE_STANDING_TYPE_EXTRA)) {
            activeStanding = intent.getParcelableExtra(ACTIVE_STANDING_TYPE_EXTRA)
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp)
            .appComponent
            .activityBuilder()
            .build()
            .injectLeagueStanding(this)
    }

    fun initViewModel() {
        // The view model is scoped to this activity and built by the injected factory.
        val provider = ViewModelProviders.of(this, factory)
        viewmodel = provider.get(
            DraftViewModel2::class.java
        )
    }

    private fun setupRecyclerView() {
        val context = binding.root.context
        layoutmanager = LinearLayoutManager(context)
        binding.standingsList.setLayoutManager(layoutmanager)
        val leftRight = MarginItemDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_1dp
        )
        binding.standingsList.addItemDecoration(leftRight)
        // The adapter shares the standings list and uses this activity as its ItemBinder, so row
        // clicks arrive in bindItem.
        adapter = BindingListAdapter(
            standings,
            this,
            R.layout.league_profile_standing_cust_layout
        )
        // The duration and game ids of the league are passed on to every row binding.
        val map: HashMap<String, String> = HashMap()
        map[AppConstants.getDurationIdKey()] = leagueData!!.lgData.durationId.toString()
        map[AppConstants.getGameIdKey()] = leagueData!!.lgData.gameId.toString()
        adapter.bindPassingValues(map)
        binding.standingsList.setAdapter(adapter);
        setupScrollListener()
    }

    private fun setupScrollListener() {
        binding.standingsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanager.getChildCount()
                val totalItemCount = layoutmanager.getItemCount()
                val firstVisibleItemPosition = layoutmanager.findFirstVisibleItemPosition()
                // Scrolling down more than 5 pixels hides the keyboard.
                if (dy > 5) {
                    hideKeyboard()
                }
                // Paging needs at least 4 rows, no request in flight, a non-empty last page and a
                // network connection.
                if (totalItemCount >= 4 && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && !loading && hasMore && isNetworkAvailable()
                ) {
                    // With 100 rows, 10 visible and the first visible at position 90, 10 + 90
                    // reaches 100, so the next page is requested.
                    page = page + 1
                    loadPage(page)
                    loading = true
                }
            }
        })
    }

    /**
     * Types without a title branch, such as 2, leave the toolbar title empty.
     */
    fun setupToolbar() {
        binding.toolbar.toolbar.setBackgroundColor(
            ColorResources.getColor(
                this,
                R.color.toolback_back
            )
        )
        val toolbar = binding.toolbar.toolbar
        var title = ""
        when (type) {
            0 -> title = getString(R.string.standings)
            1 -> title = getString(R.string.my_standings)
            3 -> title = getString(R.string.active_standings)
        }
        setupToolbar(
            toolbar, title, R.drawable.ic_arrow_back_white,
            R.color.tool_back_text, 0
        )
    }

    /**
     * Returns early when onSingleClick() reports true. Only the row view with id cl reacts: draft
     * type 1 opens PreDraftActivity on tab 3, draft type 4 opens RankEmActivity on tab 0, and
     * other types do nothing.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (onSingleClick()) return
        if (view.id == R.id.cl) {
            if (leagueData?.lgData != null && leagueData?.lgData?.drafttypeId == 1) {
                startActivity(
                    Intent(this, PreDraftActivity::class.java)
                        .putExtra(
                            PreDraftActivity.getLeagueIdExtraKey(),
                            (model as ContestStandingModel).leagueId.toString()
                        )
                        .putExtra(PreDraftActivity.getSlugExtraKey(), model.slug)
                        .putExtra(PreDraftActivity.getTabSelectionExtraKey(), 3)
                )
            } else if (leagueData?.lgData != null && leagueData?.lgData?.drafttypeId == 4) {
                startActivity(
                    Intent(this, RankEmActivity::class.java)
                        .putExtra(
                            RankEmActivity.getLgmIdExtra(),
                            (model as ContestStandingModel).lgmId.toString()
                        )
                        .putExtra(
                            RankEmActivity.getLeagueIdExtra(),
                            model.leagueId.toString()
                        )
                        .putExtra(RankEmActivity.getTabSelectionExtra(), 0)
                )
            }
        }
    }
}
