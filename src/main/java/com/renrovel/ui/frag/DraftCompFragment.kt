/*
 * Loads the position sets for the ranking and game held by the parent RankingFragment and lists
 * them with a trailing submit row. bindItem changes each row's count within its limits, and submit
 * sends all counts back. Both the load and the update go through the activity-scoped
 * RankingViewModel, so their results outlive this fragment and are shared with RankingFragment.
 * Counts are changed on the row models in place, and submit reads them from the same list. With no
 * parent RankingFragment, the requests fall back to rank id "0" and an empty or null game id.
 */
package com.renrovel.ui.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import api.team.RankingViewModelFactory
import app.binding.DraftSettingsBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.RankingViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.PositionSetModel
import com.renrovel.ui.BaseFragment

/**
 * Roster composition section of the rankings screen: one row per roster position with plus and
 * minus, and a submit row that saves the counts for the selected ranking and sport. It shares the
 * activity-scoped RankingViewModel with RankingFragment, whose game and ranking id it uses.
 */
class DraftCompFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener {

    companion object {
        val tag: String = DraftCompFragment::class.java.simpleName
        fun newInstance(): DraftCompFragment = DraftCompFragment()
    }

    lateinit var binding: DraftSettingsBinding
    /**
     * Filled by injectOwnership before onCreateView builds the view model.
     */
    lateinit var factory: RankingViewModelFactory
    lateinit var viewmodel: RankingViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * The adapter shares this list, so clearing and refilling it changes the rows in place.
     */
    private val positions = ArrayList<SelectableItem>()

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectOwnership(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run first, because the view model a few lines down reads factory.
        injectDependencies()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rooster_cont, container, false)
        binding.setFragment(this)
        // Passing requireActivity as the owner gives the same RankingViewModel instance that
        // RankingFragment uses.
        viewmodel = ViewModelProvider(requireActivity(), factory)[RankingViewModel::class.java]
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        adapter = BindingListAdapter(positions, this, R.layout.rank_ros_const_cust_layout)
        binding.recyclerView.adapter = adapter
        // Both observers are attached before the load starts.
        observePositions()
        observeUpdate()
        loadPositions()
        return binding.root
    }

    /**
     * Null when this fragment is not nested inside a RankingFragment.
     */
    private fun rankingFragment(): RankingFragment? = parentFragment as? RankingFragment

    private fun loadPositions() {
        if (!isNetworkAvailable()) return
        val request = BaseRequest()
        // passing_value carries the ranking id and passing_value_2 the game id, both as strings.
        request.passing_value = rankingFragment()?.selectedRankId ?: "0"
        request.passing_value_2 = rankingFragment()?.gameId?.toString() ?: ""
        viewmodel.loadPositionSets(request)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observePositions() {
        viewmodel.positionSetsResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    positions.clear()
                    // A null data list leaves the list empty. The submit row below is then not
                    // added either.
                    resource.data?.let { positions.addAll(it) }
                    // The last row carries only the submit button.
                    if (positions.isNotEmpty()) positions.add(PositionSetModel(submitVisible = true))
                    adapter.notifyDataSetChanged()
                    // tv_empty is found through the root view rather than the binding. It shows
                    // only when no rows came back.
                    binding.root.findViewById<TextView>(R.id.tv_empty).visibility =
                        if (positions.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    showLoading(false)
                    // On error the rows are left as they were and the empty text is shown.
                    binding.root.findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /** RankingFragment resets the result and reloads; here only the server's message is shown. */
    private fun observeUpdate() {
        viewmodel.updateRosterResult.observe(viewLifecycleOwner) { resource ->
            if (resource?.status == Status.SUCCESS && !resource.message.isNullOrEmpty()) {
                showSnackbar(resource.message!!, binding.root)
            }
        }
    }

    override fun bindItem(view: View, item: SelectableItem) {
        val model = item as? PositionSetModel ?: return
        // A count that is not a number is treated as 0.
        val value = model.myinputValue.toIntOrNull() ?: 0
        when (view.id) {
            // A max of 0 or less means no upper limit. For example, with max 3 a count of 2
            // becomes 3, and a count of 3 stays 3.
            R.id.btn_plus -> if (model.max <= 0 || value < model.max) model.myinputValue = (value + 1).toString()
            // min has no such exception. With min 0, a count of 1 becomes 0, and a count of 0
            // stays 0.
            R.id.btn_minus -> if (value > model.min) model.myinputValue = (value - 1).toString()
            R.id.btn_submit -> submit()
        }
    }

    override fun onClick(v: View?) {
        // The layout's own submit control and the submit row both end up in submit.
        submit()
    }

    private fun submit() {
        if (!isNetworkAvailable()) return
        val data = HashMap<String, String>()
        positions.filterIsInstance<PositionSetModel>()
            .filter { !it.submitVisible }
            .forEach { data[it.input_name] = it.myinputValue }
        viewmodel.updateRosterCon(
            UpdateRostConRequest(
                common_rank_id = rankingFragment()?.selectedRankId ?: "0",
                data = data,
                game_id = rankingFragment()?.gameId?.toString()
            )
        )
    }
}
