package com.renrovel.ui.frag

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.ItemOffsetDecoration
import com.google.android.material.tabs.TabLayout

/**
 * The fragment passes itself as the item click listener to every list adapter, so one handler
 * receives clicks from all of them.
 */
class PropsModeFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<BaseModel>, SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener{
    /**
     * Every setup method reads binding.root, so binding must be assigned before any of them runs
     * or the lateinit access throws.
     */
    private lateinit var binding: ActivityPropsModeBinding

    /**
     * Assigned only in setupPropsPlayerRV and setupPropsTeamsRV; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutmanagerPropsList: LinearLayoutManager
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager


    private var propsPlayerList = ArrayList<PropsDataModel>()
    private var propsOptionList = ArrayList<StackMultiplier>()
    private var propsTeamsList = ArrayList<SubmitPropsRequest>()
    private var propsSelectedList = ArrayList<Player>()
    private var passing_values = hashMapOf<String, String>()
    private var gamelist = ArrayList<GamesListModel>()

    private fun setupGamestabRV() {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGameTabs.layoutManager = manager

        adapterGameList = RecyclerViewArrayAdapter(gamelist, this, R.layout.custom_tab_view)
        binding.rvGameTabs.adapter = adapterGameList
    }

    private fun setupPropsPlayerRV() {
        val context: Context = binding.root.context

        layoutmanagerPropsList = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPropsList.layoutManager = layoutmanagerPropsList

        adapterPropsPlayer =
            RecyclerViewArrayAdapter(propsPlayerList, this, R.layout.props_plr_parent_cust_layout)
        // passing_values is one map shared by the player and team setups; each writes its own
        // "type" into the same instance, so after both run it holds whichever value was written
        // last.
        passing_values["type"] = "player"
        adapterPropsPlayer.setPassing_value(passing_values)
        binding.rvPropsList.adapter = adapterPropsPlayer

        setupPagination()
    }

    private fun setupPropsTeamsRV() {
        val context: Context = binding.root.context
        layoutmanagerPropsTeamsList = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPropsTeams.layoutManager = layoutmanagerPropsTeamsList

        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp, R.dimen.dimen_5dp )
        // addItemDecoration appends rather than replaces, so running this setup twice stacks the
        // offsets.
        binding.rvPropsTeams.addItemDecoration(itemDecoration)

        adapterPropsTeams =
            RecyclerViewArrayAdapter(propsTeamsList, this, R.layout.props_game_lst_cust_layout)

        // This overwrites the "type" entry set in setupPropsPlayerRV on the same map object rather
        // than creating a new one.
        passing_values["type"] = "team"
        adapterPropsTeams.setPassing_value(passing_values)
        binding.rvPropsTeams.adapter = adapterPropsTeams

        setupPaginationTeams()
    }

    private fun setupPropsOptionsRV() {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.incPropSelected.rvPropsPayout.layoutManager = manager

        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_8dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp, R.dimen.dimen_5dp )
        binding.incPropSelected.rvPropsPayout.addItemDecoration(itemDecoration)

        adapterPropsOption = RecyclerViewArrayAdapter(propsOptionList, this, R.layout.props_payout_cust_layout)
        binding.incPropSelected.rvPropsPayout.adapter = adapterPropsOption
    }

    private fun setupPropsSelectedRV() {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.incPropSelected.rvPropsSelPlayers.layoutManager = manager

        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp, R.dimen.dimen_0dp )
        binding.incPropSelected.rvPropsSelPlayers.addItemDecoration(itemDecoration)

        adapterPropsPlrSelecTeams = RecyclerViewArrayAdapter(propsSelectedList, this, R.layout.props_sel_player_cust_layout)
        binding.incPropSelected.rvPropsSelPlayers.adapter = adapterPropsPlrSelecTeams
    }

}
