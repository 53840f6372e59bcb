/*
 * Shows a tour's milestone settings as a list, loaded once through LobbyViewModel when the view is
 * created. The tour id comes from the arguments under the TourID key and is sent as the request's
 * passing_value. The observer then replaces the whole list and shows the milestone message when
 * there is one. Pull-to-refresh is turned off, so the list reloads only when the view is created
 * again.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.model.MilestoneConfigurationDataClass
import app.binding.MessageListBinding
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.WrapContentLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LobbyMilestoneFragment : BaseFragment(), OnItemClickListener<SelectableItem> {

    @Inject
    lateinit var lobbyFactory: LobbyFactory
    lateinit var viewModel: LobbyViewModel

    lateinit var binding: MessageListBinding
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Backing list for the adapter; replaced as a whole on each successful load that has
     * milestones.
     */
    var milestonList = ArrayList<MilestoneConfigurationDataClass>()

    companion object {
        @JvmStatic
        var TAG = "LobbyEntrentsFragment"
        // Argument key under which the host passes the tour id.
        var TourID = "tourId"
    }

    var tourId: String = ""

    /**
     * Injection runs before super.onAttach, so lobbyFactory is already set when initViewModel
     * runs.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument leaves tourId empty, and the request is still sent with it.
        tourId = arguments?.getString(TourID, "") ?: ""

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lobby_milestone, container, false)
        initViewModel()
        setupRV()
        getMileStoneData()
        getEntrantsListObserver()

        // Underlines the title and caption by setting the flag on their text paint.
        binding.titleView.paint.isUnderlineText = true

        binding.captionView.paint.isUnderlineText = true

        // The refresh layout stays in the view but is disabled; no refresh listener is set.
        binding.refreshLayout.isEnabled = false

        return binding.root
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProviders.of(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    /**
     * Sent without an internet check; the reply or error comes back through the milestone
     * observer.
     */
    fun getMileStoneData() {
        val request = BaseRequest()
        request.passing_value = tourId
        viewModel.getLobbyMilestoneDetail(request)
    }
    private fun setupRV() {
        val context = binding.root.context
        binding.recyclerList.layoutManager = WrapContentLinearLayoutManager(context)
        adapter = RecyclerViewArrayAdapter(
            milestonList as List<SelectableItem>, this,
            R.layout.draft_milestone_list_cust_layout
        )
        binding.recyclerList.adapter = adapter
    }

    fun getEntrantsListObserver() {
        viewModel.lobbyMilestoneObserver()
            .observe(
                viewLifecycleOwner,
                Observer { resource ->
                    when (resource?.status) {
                        Status.LOADING -> {
                            enableLoadingBar(true)
                        }

                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                            resource?.data?.let {
                                // Only a non-empty milestone list changes the view: it hides
                                // valueView, refills the list and sets the subtitle. An empty or
                                // missing list leaves the previous state on screen.
                                if (!resource.data?.mileConfigLIst.isNullOrEmpty()) {
                                    binding.valueView.visibility = View.GONE
                                    milestonList.clear()
                                    adapter.notifyDataSetChanged()
                                    binding.recyclerList.visibility = View.VISIBLE
                                    resource.data?.mileConfigLIst?.let { it1 ->
                                        milestonList.addAll(
                                            it1
                                        )
                                    }
                                    adapter.notifyDataSetChanged()
                                    // The subtitle is shown only when milestoneMessage is
                                    // non-empty and hidden otherwise.
                                    var messageVisibility = View.GONE
                                    resource.data?.milestoneMessage.apply {
                                        if (!resource.data?.milestoneMessage.isNullOrEmpty()) {
                                            binding.subtitleView.text = resource.data?.milestoneMessage
                                            messageVisibility = View.VISIBLE
                                        }
                                    }
                                    binding.subtitleView.visibility = messageVisibility
                                }
                            }
                            // The refreshed JWT is saved on every success, even one without data,
                            // provided the host is a BaseActivity and the token is non-empty.
                            val token = resource?.refresh_jwt_token ?: ""
                            val context = activity
                            if((token?.length?:0) > 0 && context is BaseActivity) {
                                context.preferenceUtils?.setJwtToken(token!!)
                            }
                        }
                        Status.ERROR -> {
                            enableLoadingBar(false)
                            // An error with a message shows it, hides the list and shows valueView
                            // in its place.
                            resource?.message?.let {
                                showSnackbar(it, binding.root)
                                binding.recyclerList.visibility = View.GONE
                                binding.valueView.visibility = View.VISIBLE
                            }

                        }
                        else -> {

                        }
                    }
                }
            )
    }

    override fun onItemClick(view: View, aObject: SelectableItem) {

    }
}
