/*
 * Shows the milestone list for one tour, whose id is read from the arguments under the key that
 * getTourIdKey returns. onCreateView builds the view model and the list, sends one milestone
 * request and observes the result. Swipe refresh is turned off, so data is fetched once for each
 * view creation. A successful non-empty result replaces the rows and shows or hides the milestone
 * message. An error that carries a message hides the list and shows the subtitle instead.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MIleStoneResponse
import com.renrovel.data.model.MilestoneConfigurationDataClass
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.SwipeListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import api.team.LobbyViewModelFactory
import app.viewmodel2.LobbyViewModel
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class MilestoneFragment: BaseFragment(), ItemBinder<SelectableItem> {

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    lateinit var viewModel: LobbyViewModel
    lateinit var binding: SwipeListBinding
    lateinit var adapter: BindingListAdapter<SelectableItem>
    private val milestones = ArrayList<MilestoneConfigurationDataClass>()

    companion object {
        private val TAG = LobbyEntrantsFragment::class.java.simpleName.toString()
        fun getTag(): String = TAG

        // Callers put the tour id under this key; if it is missing, tourId becomes an empty string
        // and that is what gets requested.
        private val ARG_TOUR_ID = "tourId"
        fun getTourIdKey() = ARG_TOUR_ID
    }

    private var tourId: String = ""

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The tour id is read again on each view creation, not in onCreate.
        tourId = arguments?.getString(ARG_TOUR_ID, "") ?: ""
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lobby_milestone, container, false)
        initViewModel()
        setupRecyclerView()
        loadMilestones()
        observeMilestones()
        binding.titleView.paint.isUnderlineText = true
        binding.captionView.paint.isUnderlineText = true
        // Turns off pull-to-refresh; the layout is kept only for its list.
        binding.refreshLayout.isEnabled = false
        return binding.root
    }

    /**
     * Rows need no extra binding beyond their layout.
     */
    override fun bindItem(view: View, item: SelectableItem) {

    }

    private fun inject() {
        (requireActivity().application as DrafterApp).appComponent
            .fragmentBuilder().build().injectLobbyTab(this)
    }


    private fun setupRecyclerView() {
        val layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.recyclerList.layoutManager = layoutManager

        // The adapter shares the milestones list, so it is updated in place.
        adapter = BindingListAdapter(milestones, this, R.layout.draft_milestone_list_cust_layout)
        binding.recyclerList.adapter = adapter

    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, lobbyFactory)[LobbyViewModel::class.java]

    }

    private fun observeMilestones() {
        viewModel.milestoneResult.observe(viewLifecycleOwner) { result ->
            handleMilestoneResult(result)
        }
    }

    private fun loadMilestones() {
        val request = BaseRequest()
        // The tour id goes to the server in the passing_value field of a plain BaseRequest.
        request.passing_value = tourId
        viewModel.fetchMilestone(request)
    }

    private fun handleMilestoneResult(result: Resource<MIleStoneResponse>?) {
        if (result == null) return
        when (result.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                showLoading(false)
                // Only a non-empty milestone list changes the rows; an empty or missing list keeps
                // the rows already shown but still hides the spinner and saves the token.
                if (result.data?.mileConfigLIst?.isEmpty() == false) {
                    binding.subtitleView.visibility = View.GONE
                    milestones.clear()
                    adapter.notifyDataSetChanged()
                    binding.recyclerList.visibility = View.VISIBLE
                    result.data?.mileConfigLIst?.let { milestones.addAll(it) }
                    adapter.notifyDataSetChanged()
                    // The message row is shown only when the server sends a non-empty milestone
                    // message.
                    if (result.data?.milestoneMessage?.isNotEmpty() == true) {
                        binding.valueView.text = result.data?.milestoneMessage
                        binding.valueView.visibility = View.VISIBLE
                    } else {
                        binding.valueView.visibility = View.GONE
                    }
                }
                if (result.refresh_jwt_token.isNotEmpty() && activity is BaseActivity) {
                    (activity as BaseActivity).getSessionManager().saveToken(result.refresh_jwt_token)
                }
            }
            Status.ERROR -> {
                showLoading(false)
                // Without a message, an error only hides the spinner and keeps the current list on
                // screen.
                result.message?.let {
                    showMessage(it, binding.root)
                    binding.recyclerList.visibility = View.GONE
                    binding.subtitleView.visibility = View.VISIBLE
                }
            }

            else -> {}
        }
    }
}
