/*
 * Shows a paged list of a user's profile teams inside UserProfileActivity and opens the pre-draft
 * screen for a tapped team. onCreateView gets the activity-scoped UserViewModel, attaches the
 * adapter and scroll listener, starts observing the teams result and asks for page 0. Each result
 * goes to handleTeamsResult, which replaces the list on page 0 and appends on later pages; the
 * scroll listener raises pageNo and asks for the next page while hasMore is true and no request is
 * pending.
 */
package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProgressListBinding3
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ProfileTeamsDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.ui.act.UserProfileActivity
import com.renrovel.utils.AppPreferences
import com.renrovel.ui.BaseFragment
import javax.inject.Inject
import api.team.UserViewModelFactory as UserDetailViewModelFactory
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel

class TeamsFragment : BaseFragment(),  ItemBinder<SelectableItem> {

    companion object {
        private val TAG = TeamsFragment::class.java.simpleName
        /**
         * Minimum item count before the scroll listener will request another page.
         */
        const val PAGE_SIZE = 8
    }

    @Inject
    lateinit var userdetailFactory: UserDetailViewModelFactory

    @Inject
    lateinit var preferenceUtils: AppPreferences


    lateinit var binding: ProgressListBinding3
    lateinit var viewModel: UserViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var layoutmanager: LinearLayoutManager
    /**
     * True from a page request until its success or error result arrives, which blocks further
     * page requests meanwhile.
     */
    private var isLoading: Boolean = false
    /**
     * Set by each result: true after a non-empty page, false after an empty page or an error.
     */
    private var hasMore = false
    /**
     * The adapter reads this list directly, so each change to it is followed by a notify call.
     */
    val teams = ArrayList<ProfileTeamsDataModel>()
    /**
     * Page of the latest request; compared with startingPageIndex to decide whether a result
     * replaces or extends the list.
     */
    private var pageNo = 0
    private val startingPageIndex = 0

    /** Injects dependencies */
    private fun injectDependencies() {
        val application = requireActivity().application as DrafterApp
        application.appComponent.fragmentBuilder().build().injectChat(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory and preferences exist by the time
        // onCreateView uses them.
        injectDependencies()
        super.onAttach(context)
    }

    /** Inflates layout and starts loading data */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_teams, container, false)
        initViewModel()
        setupRecyclerView()
        observeTeams()
        // Starting at page 0 makes the first result replace whatever the list held.
        pageNo = startingPageIndex
        loadPage(pageNo)
        return binding.root
    }

    fun loadPage(pageNo: Int) {
        // The host must be a UserProfileActivity; when its userDetail is null no request is made.
        var usd = (activity as UserProfileActivity)
        if (usd.userDetail != null) {
            val baseRequest = BaseRequest().apply {
                // A null id is sent as "0".
                user_id = usd.userDetail.let { it?.id } ?: "0"
                currentpage = pageNo
            }
            viewModel.fetchProfileTeams(baseRequest)
        }
    }

    fun updatePageNo(pageNo: Int) {
        // Only stores the page number; it does not request that page.
        this.pageNo = pageNo
    }

    /** Initializes ViewModel */
    fun initViewModel() {
        // Scoped to the activity, so the result LiveData is shared with others that use the same
        // factory; activity!! requires the fragment to be attached.
        viewModel =
            ViewModelProvider(activity!!, userdetailFactory).get(UserViewModel::class.java)
    }

    /** Configures RecyclerView and adapter */
    private fun setupRecyclerView() {
        layoutmanager = LinearLayoutManager(binding.root.context)
        binding.listView.layoutManager = layoutmanager

        adapter = BindingListAdapter(
            items = teams,
            itemClickListener = this,
            layoutId = R.layout.profile_teams_cust_layout
        )

        binding.listView.adapter = adapter
        setupScrollListener()
    }

    /** Observes teams data */
    fun observeTeams() {
        viewModel.getProfileTeamsResult().observe(viewLifecycleOwner) { result ->
            handleTeamsResult(result)
        }
    }

    /** Handles API response for teams data */
    private fun handleTeamsResult(result: Resource<List<ProfileTeamsDataModel>>?) {
        if (result == null) return

        when (result.status) {
            Status.LOADING -> {
                // The first page shows the full loading view, later pages the smaller progress
                // bar.
                if (pageNo == startingPageIndex) {
                    binding.loadingView.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                isLoading = false
                showLoading(false)
                binding.progressBar.visibility = View.GONE
                binding.loadingView.visibility = View.GONE

                val data = result.data
                if (!data.isNullOrEmpty()) {
                    // A non-empty first page clears the old items before the new ones are added.
                    if (pageNo == startingPageIndex) {
                        teams.clear()
                        adapter.notifyDataSetChanged()
                        binding.listView.visibility = View.VISIBLE
                        binding.emptyText.visibility = View.GONE
                    }
                    teams.addAll(data)
                    hasMore = true
                } else {
                    // No data available
                    if (pageNo == startingPageIndex) {
                        teams.clear()
                        adapter.notifyDataSetChanged()
                        binding.listView.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                    }
                    hasMore = false
                }

                // Update JWT if present
                if (result.refresh_jwt_token.isNotEmpty()) {
                    // A non-empty refreshed token from the response is saved.
                    preferenceUtils.setJwtToken(result.refresh_jwt_token)
                }

                data?.let {
                    // The new page sits at the end of teams, so the inserted range starts at the
                    // size after adding minus the page size: with 8 items shown and a page of 8,
                    // start is 8 and count 8. Null data redraws everything instead, and an empty
                    // list announces a range of 0.
                    val start = teams.size - it.size
                    adapter.notifyItemRangeInserted(start, it.size)
                } ?: adapter.notifyDataSetChanged()
            }

            Status.ERROR -> {
                isLoading = false
                showLoading(false)
                binding.progressBar.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                result.message?.let {
                    // The error message is shown only for the first page; a failed later page just
                    // stops paging.
                    if (pageNo == startingPageIndex) {
                        showSnackbar(it, binding.root)
                        binding.emptyText.visibility = View.VISIBLE
                        binding.listView.visibility = View.GONE
                    }
                }
                hasMore = false
            }
            else -> {}
        }
    }

    /** Adds scroll listener for pagination and hiding the bottom bar */
    private fun setupScrollListener() {
            binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisibleItem = layoutmanager.findFirstVisibleItemPosition()
                    // itemCount is the adapter's total item count. Example: with 8 items, first
                    // visible 1 and last visible 7, 1 + 7 ≥ 8, so the next page is requested.
                    val visibleItemCount = layoutmanager.itemCount
                    val lastVisibleItem = layoutmanager.findLastVisibleItemPosition()

                    // A horizontal scroll of more than 2 px hides the keyboard. The context must
                    // be a BaseActivity.
                    if (dx>2)
                        (context as BaseActivity).hideKeyBoard()
                    else
                        logMessage("dx is = $dx")

                    if (visibleItemCount >= PAGE_SIZE &&
                        firstVisibleItem + lastVisibleItem >= visibleItemCount &&
                        !isLoading && hasMore
                    ) {
                        // pageNo is raised before the request so the result handler compares
                        // against the page just asked for, and isLoading is then set so further
                        // scrolling does not repeat it.
                        pageNo++
                        loadPage(pageNo)
                        isLoading = true
                    }
                }
            })
    }

    override fun bindItem(view: View, model: SelectableItem) {
        when(view.id){

            // Tapping the draft name, status or team name opens PreDraftActivity for that row.
            R.id.tv_draft_name,R.id.tv_draft_status,R.id.tv_team_name ->{
                navigateToPreDraft(model as ProfileTeamsDataModel)
            }
        }
    }

    private fun navigateToPreDraft(teamDetail: ProfileTeamsDataModel) {
        val intent = Intent(activity, PreDraftActivity::class.java)
        // The team's _id travels as the league id extra, and the tab selection extra is 1.
        intent.putExtra(PreDraftActivity.getLeagueIdExtraKey(), teamDetail._id.toString())
        intent.putExtra(PreDraftActivity.getTabSelectionExtraKey(), 1)
        startActivity(intent)
    }
}
