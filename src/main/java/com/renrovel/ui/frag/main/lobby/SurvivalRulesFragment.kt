/*
 * Fragment showing survival contest rules. Dependencies are injected in onAttach, then
 * initializeViews gets the activity-scoped LobbyViewModel, builds two list adapters over row lists
 * owned by this fragment, observes survivalRuleResult and sends one fetch. The scoring rule id and
 * entrants come from the fragment arguments and fall back to the hosting LobbyDetailActivity's
 * lobbyInfo. Each emission switches the view between a shimmer header, the filled lists and a
 * single message, and may store a refreshed JWT through the session manager.
 */
package com.renrovel.ui.frag.main.lobby

import adapter2.BindingListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.data.model.SurvivalRuleModel
import com.renrovel.data.model.SurvivalWeekRowModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.utils.ResourceFormatter
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import databinding.FragmentLobbySurvivalRulesBinding
import api.team.LobbyViewModelFactory
import javax.inject.Inject
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel

@Instrumented
class SurvivalRulesFragment : BaseFragment<FragmentLobbySurvivalRulesBinding>(), ItemBinder<SelectableItem> {

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory

    lateinit var viewModel: LobbyViewModel

    lateinit var summaryAdapter: BindingListAdapter<SelectableItem>

    lateinit var weekAdapter: BindingListAdapter<SelectableItem>

    private val layoutResId = R.layout.fragment_lobby_survival_rules

    /**
     * Set only after a fetch is actually sent and never reset, so loadRules sends at most one
     * request per fragment instance.
     */
    private var requestSent = false
    private var scoringRuleId: String = ""
    private var entrants: String = ""
    /**
     * bindRules clears and refills these two lists in place, then notifies the adapters that
     * setupRecyclerViews built over them.
     */
    private val summaryRows = ArrayList<SurvivalWeekRowModel>()
    private val weekRows = ArrayList<SurvivalWeekRowModel>()

    override fun getLayoutId(): Int = layoutResId

    override fun initializeViews() {
        super.initializeViews()
        scoringRuleId = resolveScoringRuleId()
        // Order matters: viewModel and both adapters are lateinit, so they must exist before
        // observeRules and loadRules touch them, or access throws.
        initViewModel()
        setupRecyclerViews()
        observeRules()
        loadRules()
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Rows need no per-item handling.
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so lobbyFactory is set before initializeViews
        // needs it.
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        // The application must be a DrafterApp; otherwise the cast throws.
        requireActivity().application
            .let { it as DrafterApp }
            .appComponent
            .fragmentBuilder()
            .build()
            .injectLobbyHost(this)
    }

    private fun initViewModel() {
        // Scoped to the host activity rather than this fragment, so the view model outlives this
        // fragment's view.
        viewModel = ViewModelProvider(
            requireActivity(),
            lobbyFactory
        ).get(LobbyViewModel::class.java)
    }

    private fun setupRecyclerViews() {
        binding.topList.layoutManager = WrapContentLinearLayoutManager(requireContext())
        summaryAdapter = BindingListAdapter(summaryRows, this, R.layout.survival_rules_week_row)
        binding.topList.adapter = summaryAdapter

        binding.bottomList.layoutManager = WrapContentLinearLayoutManager(requireContext())
        weekAdapter = BindingListAdapter(weekRows, this, R.layout.item_survival_table_row)
        binding.bottomList.adapter = weekAdapter
    }

    private fun observeRules() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.survivalRuleResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    val rules = resource.data
                    // A SUCCESS carrying no data is treated like a load failure.
                    if (rules != null) {
                        bindRules(rules)
                    } else {
                        showMessage(getString(R.string.survival_rules_load_error))
                    }
                }
                Status.ERROR -> {
                    // Only the exact message missing_scoring_rule_id gets the not-configured text;
                    // any other message, null included, gets the generic load error.
                    val message = if (resource.message == "missing_scoring_rule_id") {
                        getString(R.string.survival_rules_not_configured)
                    } else {
                        getString(R.string.survival_rules_load_error)
                    }
                    showMessage(message)
                }
                else -> {}
            }

            // Refresh token if present
            resource?.refresh_jwt_token?.takeIf { it.isNotEmpty() }?.let {
                // Runs for every status, LOADING and ERROR included, whenever a non-empty token
                // arrives and the host is a BaseActivity.
                if (activity is BaseActivity) {
                    (activity as BaseActivity).getSessionManager().saveJwtToken(resource.refresh_jwt_token)
                }
            }
        }
    }

    private fun loadRules() {
        if (requestSent) return
        scoringRuleId = resolveScoringRuleId()
        entrants = resolveEntrants()
        // A blank id shows the not-configured message without calling the view model and leaves
        // requestSent false. Blank entrants are still sent.
        if (scoringRuleId.isBlank()) {
            showMessage(getString(R.string.survival_rules_not_configured))
            return
        }
        requestSent = true
        viewModel.fetchSurvivalRule(scoringRuleId, entrants)
    }

    private fun resolveEntrants(): String {
        // Key matches newInstance. A blank argument falls back to lobbyInfo.entrants, and to an
        // empty string when the host is not a LobbyDetailActivity or lobbyInfo is null.
        val argEntrants = arguments?.getString("entraints") ?: ""
        if (argEntrants.isNotBlank()) {
            return argEntrants
        }
        val lobbyActivity = activity as? LobbyDetailActivity
        return lobbyActivity?.lobbyInfo?.entrants ?: ""
    }

    private fun resolveScoringRuleId(): String {
        // Same fallback as resolveEntrants: non-blank argument first, then
        // lobbyInfo.scoringRuleId, then an empty string.
        val argId = arguments?.getString("scoring_rule_id") ?: ""
        if (argId.isNotBlank()) {
            return argId
        }
        val lobbyActivity = activity as? LobbyDetailActivity
        return lobbyActivity?.lobbyInfo?.scoringRuleId ?: ""
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindRules(rules: SurvivalRuleModel) {
        // headerBinding must be non-null here; the !! throws otherwise.
        binding.headerBinding!!.root.stopShimmer()
        binding.headerBinding!!.root.visibility = View.GONE
        binding.listContainer.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.subtitleText.text = rules.name
        binding.iconImage.setOnClickListener { onAdvanceClicked(this, it) }

        // Summary order is scope, advancement, optional description, weeks, entrants. A blank
        // description gives four rows, otherwise five.
        summaryRows.clear()
        summaryRows.add(
            SurvivalWeekRowModel(
                getString(R.string.survival_advance_scope_label),
                rules.advanceScopeLabel
            )
        )
        summaryRows.add(
            SurvivalWeekRowModel(
                getString(R.string.survival_advancement_label),
                rules.advanceSummary
            )
        )
        if (rules.description.isNotBlank()) {
            summaryRows.add(
                SurvivalWeekRowModel(
                    getString(R.string.survival_description_label),
                    rules.description
                )
            )
        }
        summaryRows.add(
            SurvivalWeekRowModel(
                getString(R.string.survival_total_weeks_label),
                rules.totalWeeks.toString()
            )
        )
        summaryRows.add(
            SurvivalWeekRowModel(
                getString(R.string.survival_total_entrants_label),
                rules.totalEntrants.toString()
            )
        )
        // The whole list changes at once, so a full rebind is used.
        summaryAdapter.notifyDataSetChanged()

        weekRows.clear()
        (rules.weeklyAdvancement ?: emptyList()).forEach { week ->
            weekRows.add(
                SurvivalWeekRowModel(
                    weekLabel = getString(R.string.survival_week_format, week.week),
                    ruleLabel = week.advanceValue,
                    expectedAdvanceLabel = ResourceFormatter.formatExpectedAdvance(resources, week.expectedAdvance)
                )
            )
        }
        weekAdapter.notifyDataSetChanged()
    }

    /**
     * Stops the shimmer and shows only the message, hiding both lists.
     */
    private fun showMessage(message: String) {
        binding.headerBinding!!.root.stopShimmer()
        binding.headerBinding!!.root.visibility = View.GONE
        binding.listContainer.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = message
    }

    /**
     * Shows only the shimmering header while the request is pending.
     */
    private fun showLoading() {
        binding.headerBinding!!.root.visibility = View.VISIBLE
        binding.headerBinding!!.root.startShimmer()
        binding.listContainer.visibility = View.GONE
        binding.titleText.visibility = View.GONE
    }

    private fun onAdvanceClicked(
        rulesFragment: SurvivalRulesFragment,
        it: View
    ) {
        rulesFragment.dismiss()
    }

    companion object {
        /**
         * Writes both argument keys read by the resolve methods. Non-blank values override the
         * host activity's lobbyInfo.
         */
        fun newInstance(scoringRuleId: String, entraints: String): SurvivalRulesFragment {
            val fragment = SurvivalRulesFragment()
            val args = Bundle()
            args.putString("scoring_rule_id", scoringRuleId)
            args.putString("entraints", entraints)
            fragment.arguments = args
            return fragment
        }

        /**
         * Holds the simple class name SurvivalRulesFragment.
         */
        val TAG: String = SurvivalRulesFragment::class.java.simpleName
    }
}
