/*
 * Shows a paged list of the viewed user's teams inside UserProfileActivity and opens a league
 * screen when a row is tapped. onCreateView inflates the layout, gets the shared
 * UserDetailViewModel, wires the RecyclerView and its scroll listener, subscribes to the teams
 * LiveData and then asks for the first page. Each request goes through the view model, and its
 * LOADING, SUCCESS or ERROR result returns through the observer, which updates teamsListData, the
 * list given to the adapter. The scroll listener and the observer share pageNumber,
 * requestInProgress and nextPageAvailable to decide when the next page is fetched.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.data.model.ProfileTeamsDataModel
import app.binding.ProgressListBinding3
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.ui.act.UserProfileActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.DrafterApp
import javax.inject.Inject

class ProfileTeamsFragment : BaseFragment(), OnItemClickListener<SelectableItem> {
    lateinit var binding: ProgressListBinding3
    lateinit var viewModel: UserDetailViewModel
    lateinit var layoutmanager: LinearLayoutManager
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Passed to the adapter in setupRV; the observer clears and appends to this same list and then
     * notifies the adapter, so it is changed in place rather than reassigned.
     */
    var teamsListData = arrayListOf<ProfileTeamsDataModel>()

    @Inject
    lateinit var userdetailFactory: UserModelFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * Set by the scroll listener after it asks for a page and cleared by the observer on SUCCESS
     * or ERROR, so scrolling sends no second request until a result arrives.
     */
    private var requestInProgress: Boolean = false
    /**
     * Starts false, becomes true after a non-empty page and false after an empty page or an error,
     * so scrolling fetches nothing until the first page has rows.
     */
    private var nextPageAvailable: Boolean = false
    /**
     * Comparing pageNumber with this tells the observer whether a result is the first page
     * (full-screen loader, list reset) or a later one (bottom progress bar, append).
     */
    private var startPageCount: Int = 0
    private var pageNumber: Int = 0

    companion object {
        val TAG: String = "ProfileTeamsFragment"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so userdetailFactory and preferenceUtils are set
        // before anything later in the lifecycle reads them.
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_teams, container, false)
        // The view model must exist before the observer is registered. pageNumber is reset before
        // the first request so its result is handled as the first page.
        initViewModel()
        setupRV()
        getTeamsListObserver()
        pageNumber = startPageCount
        getTeamsList(pageNumber)
        return binding.root
    }

    fun initViewModel() {
        // Scoped to the activity, so this fragment shares the instance and its LiveData with
        // anything else using the same activity.
        viewModel =
            ViewModelProviders.of(activity!!, userdetailFactory).get(UserDetailViewModel::class.java)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    private fun setupRV() {
        layoutmanager = LinearLayoutManager(binding.root.context)
        binding.listView.layoutManager = layoutmanager
        adapter = RecyclerViewArrayAdapter<SelectableItem>(
            teamsListData as List<SelectableItem>,
            this,
            R.layout.profile_teams_cust_layout
        )
        binding.listView.adapter = adapter
        setupPagination()
    }

    private fun setupPagination() {
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanager.childCount
                val totalItemCount = layoutmanager.itemCount
                val pastVisibleItems = layoutmanager.findFirstVisibleItemPosition()
                // A horizontal move of more than 2 pixels hides the keyboard through the host
                // BaseActivity; other moves are only logged.
                if (dx > 2) {
                    (context as BaseActivity).hideKeyBoard()
                } else {
                    showLog("dx is = $dx")
                }
                // Lists under 8 items never page. Example: 20 items, first visible 14 and 6
                // children shown gives 14 + 6 = 20 ≥ 20, so if idle and more pages are expected,
                // pageNumber becomes 1 and page 1 is requested.
                if (totalItemCount < 8) {
                    return
                } else if ((visibleItemCount + pastVisibleItems) >= totalItemCount
                    && !requestInProgress && nextPageAvailable
                ) {
                    pageNumber++
                    getTeamsList(pageNumber)
                    requestInProgress = true
                }
            }
        })
    }

    fun getTeamsListObserver() {
        viewModel.getProfileTeamsObserver().observe(viewLifecycleOwner) {
            when (it?.status) {
                com.renrovel.api.response.Status.LOADING -> {
                    // The first page shows the full-screen loadingView; later pages show only the
                    // bottom progressBar.
                    if (pageNumber == startPageCount)
                        binding.loadingView.visibility = View.VISIBLE
                    else
                        binding.progressBar.visibility = View.VISIBLE
                }
                com.renrovel.api.response.Status.SUCCESS -> {
                    requestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                    if (it.data != null && it.data!!.size > 0) {
                        // A first-page result replaces all earlier rows and shows the list in
                        // place of the empty text.
                        if (pageNumber == startPageCount) {
                            teamsListData.clear()
                            adapter.notifyDataSetChanged()
                            binding.listView.visibility = View.VISIBLE
                            binding.emptyText.visibility = View.GONE
                        }
                        if (!it.data!!.isEmpty())
                            teamsListData.addAll(it.data as ArrayList<ProfileTeamsDataModel>)
                        nextPageAvailable = true
                    } else {
                        // An empty first page shows the empty text; an empty later page keeps the
                        // rows already shown and only stops paging.
                        if (pageNumber == startPageCount) {
                            teamsListData.clear()
                            adapter.notifyDataSetChanged()
                            binding.listView.visibility = View.GONE
                            binding.emptyText.visibility = View.VISIBLE
                        }
                        nextPageAvailable = false
                    }

                    // A non-empty refresh_jwt_token in the response is saved through
                    // preferenceUtils.
                    if (it.refresh_jwt_token.length > 0) {
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)
                    }
                    // The inserted range starts at the old size: with 20 rows and 10 new ones,
                    // size is 30, so positions 20 to 29 are reported. An empty page reports zero
                    // items.
                    if (it.data != null) {
                        adapter.notifyItemRangeInserted(
                            teamsListData.size - it.data!!.size,
                            it.data!!.size
                        )
                    } else
                        adapter.notifyDataSetChanged()
                }
                com.renrovel.api.response.Status.ERROR -> {
                    requestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    // An error on the first page shows its message in a snackbar and the empty
                    // text in place of the list; on later pages the rows stay and paging stops.
                    if (it.message != null && pageNumber == startPageCount) {
                        showSnackbar(it.message!!, binding.root)
                        binding.emptyText.visibility = View.VISIBLE
                        binding.listView.visibility = View.GONE
                    }
                    nextPageAvailable = false

                }
                else -> {}
            }
        }
    }

    /**
     * Requests one page of the loaded user's teams.
     * */
    fun getTeamsList(page_no: Int) {
        // Nothing is sent until the host UserProfileActivity has its userDetail, so the observer
        // gets no LOADING state in that case.
        if ((activity as UserProfileActivity).userDetail != null) {
            val request = BaseRequest()
            request.user_id = (activity as UserProfileActivity).userDetail?.id ?: "0"
            request.currentpage = page_no
            viewModel.getProfileTeamsRequest(request)
        }
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {
            // Taps on the draft name, draft status or team name open that row's league; taps on
            // other views are ignored.
            R.id.tv_draft_name, R.id.tv_draft_status, R.id.tv_team_name -> openLeagueProfile((model as ProfileTeamsDataModel))

        }
    }

    private fun openDraftPage(model: ProfileTeamsDataModel) {
        startActivity(
            Intent(context, DraftActivity::class.java).putExtra(
                DraftActivity.getLeagueIdExtraKey(),
                model._id.toString()
            )
        )
    }

    private fun openMyTeamTab(model: ProfileTeamsDataModel) {
        startActivity(
            Intent(activity, HomeActivity::class.java).putExtra(
                HomeActivity.tabSelectExtra, 2
            )
        )
    }

    private fun openLeagueProfile(model: ProfileTeamsDataModel) {
        // Passes the row's _id as text as the league id and selects tab 1 of PreDraftActivity.
        startActivity(
            Intent(activity, PreDraftActivity::class.java)
                .putExtra(PreDraftActivity.getLeagueIdExtraKey(), model._id.toString())
                .putExtra(PreDraftActivity.getTabSelectionExtraKey(), 1)
        )
    }

    /**
     * Sets the page number used for the next request.
     * */
    fun resetPageNumber(pageNo: Int) {
        // Only stores the value without fetching; passing startPageCount makes the result of the
        // next getTeamsList call replace the list.
        pageNumber = pageNo
    }
}
