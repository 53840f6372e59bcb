/*
 * Shows a player's summary screen: a data-bound summary model, a list of news items, and a stats
 * table split into a fixed two-column part and a horizontally scrolling part. On view creation it
 * gets a PlayerViewModel shared with the parent fragment, sends the summary request, and registers
 * observers on the ViewModel's LiveData. The expand observer turns a nested map into column lists
 * that setupRV hands to two VerticalAdapters. The request uses whatever fields
 * setPlayerInfoRequest copied in before onCreateView runs.
 */
package com.renrovel.ui.frag.playerscore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PlayerDetailFactory
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.databinding.FragmentPlayerInfoSummaryExtBinding
import com.renrovel.myviewmodel.PlayerViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.renrovel.utils.tableview2.VerticalAdapter
import com.google.gson.internal.LinkedTreeMap

import com.renrovel.DrafterApp

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

class PlayerInfoSummaryExtFragment : BaseFragment(),
    OnItemClickListener<SelectableItem>,
    View.OnClickListener {
    lateinit var binding: FragmentPlayerInfoSummaryExtBinding
    lateinit var viewModel: PlayerViewModel
    /**
     * Stays null until the summary observer succeeds or setData finds a successful value already
     * held in the LiveData.
     */
    var playerInfoModel: PlayerInfoSummaryDataModel? = null


    /**
     * Renders the first two table columns, col1 and col2, while verticalAdapter renders col3
     * onward.
     */
    lateinit var verticalFirstAdapter: VerticalAdapter
    lateinit var verticalAdapter: VerticalAdapter

    /**
     * Kept as this fragment's own instance; setPlayerInfoRequest copies fields into it, so forcing
     * tabName later leaves the caller's object unchanged.
     */
    var playerSummeyRequest: PlayerSummeryRequest = PlayerSummeryRequest()


    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>


    /**
     * Each inner list is one table column: its heading, one cell per body row, then optional
     * average and footer cells. The adapters hold these same list objects, so parsing clears and
     * refills them rather than replacing them.
     */
    var arrayofGameLogArray: ArrayList<ArrayList<String>> = ArrayList()
    var arrayofGameLogStaticArray: ArrayList<ArrayList<String>> = ArrayList()


    @Inject
    lateinit var factory: PlayerDetailFactory


    /**
     * Injection runs before anything else so that factory is set by the time initViewModel uses it
     * in onCreateView.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            com.renrovel.databinding.FragmentPlayerInfoSummaryExtBindingImpl(null, inflater.inflate(
                R.layout.fragment_player_info_summary_ext,
                container,
                false
            ))
        // Lets the layout's bindings reach this fragment, for example to route clicks to onClick.
        binding.fragment = this
        // The ViewModel must exist before the request and observers use it; the request fires
        // before the observers attach, but LiveData hands its latest value to a new observer, so
        // an early result is still seen.
        initViewModel()
        getPlayerInfoSummerData()
        getLobbyRoosterObserver()
        updatePlayerInfoObserver()
        getLobbyRoosterExpandObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    fun initViewModel() {
        // Scoped to parentFragment, so this fragment shares one PlayerViewModel with its parent;
        // it throws if the fragment has no parent fragment.
        viewModel = ViewModelProviders.of(parentFragment!!, factory).get(PlayerViewModel::class.java)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * Copies all eight request fields one by one instead of keeping a reference to the caller's
     * request.
     */
    fun setPlayerInfoRequest(playerSummeryRequest: PlayerSummeryRequest) {
        this.playerSummeyRequest.leagueId = playerSummeryRequest.leagueId
        this.playerSummeyRequest.lgAbbr = playerSummeryRequest.lgAbbr
        this.playerSummeyRequest.playerId = playerSummeryRequest.playerId
        this.playerSummeyRequest.teamID = playerSummeryRequest.teamID
        this.playerSummeyRequest.seasonId = playerSummeryRequest.seasonId
        this.playerSummeyRequest.tabName = playerSummeryRequest.tabName
        this.playerSummeyRequest.simple = playerSummeryRequest.simple
        this.playerSummeyRequest.cacheStatus = playerSummeryRequest.cacheStatus
    }

    fun getPlayerInfoSummerData() {
        // When offline this returns without a request, leaving the current UI as it is.
        if (!checkInternetConn()) return
        playerSummeyRequest.tabName = "summary"
        viewModel.getPlayerInfoSummeryDataExpand(playerSummeyRequest)
    }

    /**
     * Called on every successful result, so each call builds fresh adapters around the same two
     * shared lists; both tables scroll horizontally.
     */
    private fun setupRV() {
        showLog("${this.javaClass.name} SetupRV ")
        binding.verticalRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        verticalAdapter = VerticalAdapter(arrayofGameLogArray)
        binding.verticalRecyclerView.adapter = verticalAdapter

        verticalFirstAdapter = VerticalAdapter(arrayofGameLogStaticArray)
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.RecyclerView.adapter = verticalFirstAdapter
    }

    fun getLobbyRoosterObserver() {
        viewModel.getPlayerInfoSummeryDataObserver().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {

                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (resource.data != null) {
                        binding.ll.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.GONE

                        playerInfoModel = resource.data
                        binding.model = playerInfoModel
                        setupRV()
                        setupNewsRV()
                        // A non-empty refreshed JWT is saved, but only when the host activity is a
                        // BaseActivity.
                        if (resource.refresh_jwt_token.isNotEmpty() && activity is BaseActivity) {
                            (activity as BaseActivity).preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                        }
                    } else {
                        binding.ll.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.ll.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE

                }

                else -> {
                }

            }
        })

    }


    private fun updatePlayerInfoObserver() {
        // The null check has an empty body; whatever value arrives, the status is then set back to
        // 0 through the ViewModel.
        viewModel.getUpdatePlayerInfoStatus().observe(viewLifecycleOwner, Observer {
            if (it != null) {

            }
            viewModel.setUpdatePlayerInfoStatus(0)
        })
    }

    /**
     * Refreshes the bound model from any cached result, then asks the server again.
     */
    fun updateData() {
        setData()
        getPlayerInfoSummerData()
    }

    private fun setData() {
        // Fills the model only when it is still null, so a model already set by the observer is
        // never overwritten here.
        if (playerInfoModel == null) {
            val userinfoResource = viewModel.getPlayerInfoSummeryDataObserver().value
            if (userinfoResource != null && userinfoResource.status === Status.SUCCESS) {
                playerInfoModel = viewModel.getPlayerInfoSummeryDataObserver().value?.data
                binding.model = playerInfoModel
            }
        }

    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // Only taps on the ll_news view flip the item's selection; the adapter is not notified
        // here.
        if (view.id == R.id.ll_news) {
            model.isSelected = !model.isSelected
        }
    }

    private fun setupNewsRV() {
        // With no news list, every news-related view is hidden and no adapter is set.
        if (playerInfoModel?.news == null) {
            binding.view2.visibility = View.GONE
            binding.rvNews.visibility = View.GONE
            binding.tvViewNews.visibility = View.GONE
            binding.tvRecentNews.visibility = View.GONE
            return
        } else {
            binding.view2.visibility = View.VISIBLE
            binding.rvNews.visibility = View.VISIBLE
            binding.tvViewNews.visibility = View.VISIBLE
            binding.tvRecentNews.visibility = View.VISIBLE
        }
        // A non-empty list gets its first item preselected and shows the recent-news label; an
        // empty list hides that label but keeps the list views visible.
        binding.tvRecentNews.visibility = if (playerInfoModel!!.news.size > 0) {
            playerInfoModel!!.news[0].isSelected = true
            View.VISIBLE
        } else
            View.GONE
        val layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rvNews.layoutManager = layoutManager
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_5dp
        )
        // Adding the decoration only when none exists stops spacing from stacking each time this
        // runs again after a new result.
        if (binding.rvNews.itemDecorationCount == 0) binding.rvNews.addItemDecoration(
            itemDecoration
        )
        adapter = RecyclerViewArrayAdapter(playerInfoModel!!.news, this, R.layout.player_info_news_cust_lay)
        binding.rvNews.adapter = adapter
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Forwards to the parent's click handler as if its tvStat4 view had been tapped; this
            // does nothing unless the parent is a PlayerScoreActivity.
            R.id.tv_view_news -> {
                if (parentFragment is PlayerScoreActivity)
                    (parentFragment as PlayerScoreActivity).onClick((parentFragment as PlayerScoreActivity).binding.tvStat4)
            }
        }
    }

    fun getLobbyRoosterExpandObserver() {
        viewModel.getPlayerInfoSummeryExpandDataObserver().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                // Only this observer turns the loading bar on; both observers turn it off on
                // success or error.
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (resource.data != null) {
                        binding.ll.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.GONE
                        // setupRV must run before parsing, because parseUserInfoData calls
                        // notifyDataSetChanged on both lateinit adapters.
                        setupRV()
                        parseUserInfoData(resource.data!!)
                        if (resource.refresh_jwt_token.isNotEmpty() && activity is BaseActivity) {
                            (activity as BaseActivity).preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                        }
                    } else {
                        binding.ll.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.ll.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE

                }

                else -> {
                }

            }


        })

    }

    /**
     * Example: headings ["Season","Team","G"] give keys col1..col3 holding ["Season"], ["Team"],
     * ["G"]; a body row {col1: 2020, col2: X, col3: 5} appends one cell to each. A row without a
     * key adds the text "null" through the string template. Missing or differently shaped entities
     * make the casts throw.
     */
    fun parseUserInfoData(data: LinkedTreeMap<String, Any>) {
        val mColmHeadMap = LinkedHashMap<String, ArrayList<String>>()
        arrayofGameLogArray.clear()
        arrayofGameLogStaticArray.clear()
        val mEntititesJsonObject = data["entities"] as LinkedTreeMap<String, Any>
        // Generate Table`s Column Heading as key of Map//
        var count = 0;
        for (mHeading in mEntititesJsonObject["summaryTheadTable"] as ArrayList<String>) {
            // Keys are numbered from 1 in heading order, and body, average and footer maps are all
            // looked up by these same keys.
            var mColumnHeading = "col" + (count + 1)
            mColmHeadMap[mColumnHeading] = arrayListOf(mHeading.toString())
            count++
        }
        for (mColumnBodyData in mEntititesJsonObject["summaryTable"] as ArrayList<LinkedTreeMap<String, Any>>) {
            for (mColHeading in mColmHeadMap.keys) {
                mColmHeadMap[mColHeading]?.add("${mColumnBodyData[mColHeading]}")
            }
        }
        val mAvgTableData = if (mEntititesJsonObject["summaryAvgTable"] != null)
            mEntititesJsonObject["summaryAvgTable"] as LinkedTreeMap<String, Any>
        else null
        val mTFootTableData = if (mEntititesJsonObject["summaryTfootTable"] != null) {
            mEntititesJsonObject["summaryTfootTable"] as LinkedTreeMap<String, Any>
        } else {
            null
        }
        for (mColHeading in mColmHeadMap.keys) {
            // Average and footer cells are added only for columns where that map has a non-null
            // value, so columns may end up with different lengths.
            if (mAvgTableData?.get(mColHeading) != null) {
                mColmHeadMap[mColHeading]?.add("${mAvgTableData[mColHeading]}")
            }
            if (mTFootTableData?.get(mColHeading) != null) {
                mColmHeadMap[mColHeading]?.add("${mTFootTableData[mColHeading]}")
            }
        }

        // The first two columns always go to the fixed table; let skips a column that does not
        // exist when there are fewer than two headings.
        for (i in 0 until 2) {
            mColmHeadMap["col${i + 1}"]?.let {
                arrayofGameLogStaticArray.add(it)
            }
        }
        // With N headings this takes col3 through colN; nothing is added when N is two or fewer.
        for (i in 2 until mColmHeadMap.size) {
            mColmHeadMap["col${i + 1}"]?.let {

                arrayofGameLogArray.add(it)
            }
        }
        verticalAdapter.notifyDataSetChanged()
        verticalFirstAdapter.notifyDataSetChanged()
        // Replacing the value with UPDATE_DATA and null data means a value re-delivered to this or
        // a later observer falls into the empty else branch instead of parsing the same map again.
        viewModel.getPlayerInfoSummeryExpandDataObserver()
            .setValue(Resource(Status.UPDATE_DATA, null, "UpdateData"))

    }


}
