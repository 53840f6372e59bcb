package com.renrovel.ui.frag

import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.PropsStateModel
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout

class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>, SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener {

    companion object {
        val TAG: String = PropsModeFragment::class.java.simpleName
    }

    // teams
    private var teamPageNumber = 1

    private var teamrequestInProgress = false

    private var teamnextPageAvailable = false

    private var selectedModeType: Int = 1

    lateinit var adapterPropsTeams: RecyclerViewArrayAdapter<BaseModel>

    private lateinit var binding: ActivityPropsModeBinding

    private var propsTeamsList = ArrayList<SubmitPropsRequest>()

    private var IMageBaseUrl: String = ""

    private var startPageCount = 1

    private var selectedGameTime: String = StringUtils.pick

    private var passing_values: HashMap<String, String> = HashMap()

    private var propsStateModel: PropsStateModel? = null

    var stack_multiplierNew: PropsStateModel.stackMultiplierNew = PropsStateModel.stackMultiplierNew()

    var selected_tab_value: Int = 0

    private var selected_game_type_id = ""

    // Observes the team props results and updates the list, the loading indicators and the empty state.
    // Results are only applied when their type matches the selected mode (2 = live, 3 = history, 4 = upcoming).
    fun propsTeamObserver() {
        viewModel.propsTeamObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    // Only the first page takes over the screen with the loading bar. Later pages
                    // show the small progress bar and keep the rows already loaded.
                    if (teamPageNumber == startPageCount) {
                        enableLoadingBar(true)
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    teamrequestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    // An empty page ends paging. The empty message replaces the list only on the
                    // first page, so an empty later page keeps the earlier rows.
                    if (it.data == null || it.data?.size == 0) {
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        teamnextPageAvailable = false
                    } else if (selectedModeType == 2 && it.passingData?.lowercase() == "live" ||
                            selectedModeType == 3 && it.passingData?.lowercase() == "history" ||
                            selectedModeType == 4 && it.passingData?.lowercase() == "upcoming") {
                        stack_multiplierNew = it.stack_multiplierNew
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.VISIBLE
                            // The first page drops stale rows and notifies right away, before the
                            // new page is appended and reported as an insertion.
                            propsTeamsList.clear()
                            adapterPropsTeams.notifyDataSetChanged()
                        }
                        propsTeamsList.addAll(it.data!!)
                        // Any non-empty page is taken to mean another may follow. Paging stops
                        // only on an empty, mismatched or failed result.
                        teamnextPageAvailable = true
                        IMageBaseUrl = it.refresh_jwt_token
                        passing_values.put("base_url", IMageBaseUrl)
                        passing_values.put(StringUtils.TYPE, selectedGameTime)
                        adapterPropsTeams.setPassing_value(passing_values)
                        // This walks the whole list, not just the new page, so earlier pages also
                        // pick up the current tab, deselection and base URL.
                        propsTeamsList.forEach { props ->
                            props.tabSelected = selected_tab_value
                            props.selected = false
                            for (propsPlayer in props.players) {
                                propsPlayer.event.gameId = propsPlayer.prop_info.game_id
                                propsPlayer.prop_info.event.gameId = propsPlayer.prop_info.game_id
                                propsPlayer.baseURL = IMageBaseUrl
                                propsPlayer.refundedVal = props.refunded
                                propsPlayer.type = it.passingData?.lowercase() ?: ""
                                // Both values come from the entry for selected_game_type_id. The
                                // separator falls back to "". A missing model or entry makes
                                // enable_infobox null, which toString turns into "null".
                                propsPlayer.prop_info.event.gameSeprator = propsStateModel?.game_info?.get(selected_game_type_id)?.separator ?: ""
                                propsPlayer.prop_info.event.enableInfobox = propsStateModel?.game_info?.get(selected_game_type_id)?.enable_infobox.toString()
                            }
                        }
                        binding.tvEmpty.visibility = View.GONE
                    } else {
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        teamnextPageAvailable = false
                    }
                    // This runs after every success, including empty and mismatched results.
                    passing_values.put("type", "team")
                    adapterPropsTeams.setPassing_value(passing_values)
                    if (it.data != null)
                        // The range assumes the page was just appended at the end. For example,
                        // with 10 rows and a page of 10, the list holds 20 and the insert is
                        // reported at index 10 with a count of 10.
                        adapterPropsTeams.notifyItemRangeInserted(propsTeamsList.size - it.data!!.size, it.data!!.size)
                    else
                        adapterPropsTeams.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    teamrequestInProgress = false
                    teamnextPageAvailable = false
                    binding.progressBar.visibility = View.GONE
                    if (it.message != null) {
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        // An error with a message clears the list even when it comes on a later
                        // page. Without a message, the rows stay.
                        propsTeamsList.clear()
                        adapterPropsTeams.notifyDataSetChanged()
                    }
                }
            }
        })
    }

}
