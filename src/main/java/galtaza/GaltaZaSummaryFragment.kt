/*
 * Shows a summary table and an optional news panel for the parent screen. onAttach injects the
 * factory. onCreateView inflates the binding, gets a GaltaZaViewModel shared through the parent
 * fragment, builds two empty horizontal adapters and wires the footer click. It then observes
 * summaryState and calls fetchSummary with request. Each Resource that arrives goes to
 * bindResource, which splits the columns between a sticky list and a scrolling list, or shows
 * titleText when there is no data or an error. Binding, viewModel and both adapters are all set
 * before the observer can first run.
 */
package galtaza

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.team.GaltaZaViewModelFactory
import app.binding.SelectableListBinding
import app.gamelog.GroupAdapter
import app.viewmodel2.GaltaZaViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.GaltaZaSummaryResponseV2
import com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment
import com.renrovel.utils.GameChecks
import com.renrovel.utils.buildColumnArrays
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class GaltaZaSummaryFragment : BaseFragment() {
    /**
     * Inflated in onCreateView, and every view write in this class depends on it.
     */
    lateinit var binding: SelectableListBinding
    lateinit var viewModel: GaltaZaViewModel

    @Inject
    lateinit var factory: GaltaZaViewModelFactory

    /**
     * Both adapters use the same item layout; stickyAdapter feeds secondList and scrollAdapter
     * feeds firstList.
     */
    private lateinit var stickyAdapter: GroupAdapter
    private lateinit var scrollAdapter: GroupAdapter

    /**
     * Passed to fetchSummary once, in onCreateView, so it must be set before the view is created;
     * its gameId also decides whether news can show.
     */
    var request = GaltaZaRequestV2()

    /**
     * Fills factory; onAttach runs this before super so initViewModel can use it.
     */
    private fun injectComponent() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectTeam(this)
    }

    private fun initViewModel() {
        // Scoped to the parent fragment so siblings share one GaltaZaViewModel. Without a
        // parent, viewModel stays unset and observeData throws.
        parentFragment?.let {
            viewModel = ViewModelProvider(it, factory).get(GaltaZaViewModel::class.java)
        }
    }

    /**
     * A null resource, or any status other than the three handled, reaches else and leaves the UI
     * unchanged.
     */
    private fun bindResource(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> setLoading(true)
            Status.SUCCESS -> {
                setLoading(false)

                // A null payload on SUCCESS takes the same empty path as ERROR and shows titleText
                // in place of both lists.
                val data = resource.data as GaltaZaSummaryResponseV2.Data?

                if (data != null) {
                    binding.secondList.visibility = View.VISIBLE
                    binding.firstList.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE

                    // The three response arrays are split into stickyColumns and scrollColumns,
                    // one set for each list.
                    val columnArrays = buildColumnArrays(
                        data.columns, data.rows, data.averages
                    )

                    stickyAdapter.groups = columnArrays.stickyColumns
                    scrollAdapter.groups = columnArrays.scrollColumns
                    // Both groups lists are replaced whole, so a full rebind is needed.
                    stickyAdapter.notifyDataSetChanged()
                    scrollAdapter.notifyDataSetChanged()

                    val news = data.latestNews

                    // The panel shows only for a non-default game with news whose title or detail
                    // is non-empty. For example, an empty title with detail "x" shows the panel
                    // with detailText hidden and subtitleText "x".
                    if (GameChecks.isNotDefaultGame(request.gameId) && news != null) {
                        if (news.title.isNotEmpty() || news.detail.isNotEmpty()) {
                            binding.leftLayout.visibility = View.VISIBLE
                            binding.isSelected = true
                            // Rendered as "date | title".
                            binding.detailText.text = "${news.date} | ${news.title}"
                            binding.detailText.visibility =
                                if (news.title.isNotEmpty()) View.VISIBLE else View.GONE
                            binding.subtitleText.text = news.detail
                            // Set again on each successful load, which replaces the earlier
                            // listener.
                            binding.rightLayout.setOnClickListener { view -> toggleSelected(view) }
                        } else {
                            binding.leftLayout.visibility = View.GONE
                        }
                    } else {
                        binding.leftLayout.visibility = View.GONE
                    }
                } else {
                    binding.secondList.visibility = View.GONE
                    binding.firstList.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                setLoading(false)
                binding.secondList.visibility = View.GONE
                binding.firstList.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
            }

            else -> {
                return
            }
        }
    }

    /**
     * Flips the bound selection flag, which starts true whenever news is shown.
     */
    private fun toggleSelected(view: View) {
        binding.isSelected = !binding.isSelected
    }

    /**
     * Both adapters start with empty lists and are filled in bindResource.
     */
    private fun setupAdapters() {
        // Second list: sticky columns
        stickyAdapter = GroupAdapter(
            ArrayList(),
            R.layout.item_horizontal_player_prop_v2,
            true
        )
        binding.secondList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.secondList.adapter = stickyAdapter

        // First list: scrollable columns
        scrollAdapter = GroupAdapter(
            ArrayList(),
            R.layout.item_horizontal_player_prop_v2,
            true
        )
        binding.firstList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.firstList.adapter = scrollAdapter
    }

    private fun setupClicks() {
        binding.footerText.setOnClickListener {
            notifyParentClick(it)
        }
    }

    /**
     * Forwards to the parent's onClick with the parent's detailText, not the tapped view. Does
     * nothing if the parent isn't a GaltaZaDialogFragment.
     */
    private fun notifyParentClick(view: View) {
        (parentFragment as? GaltaZaDialogFragment)?.onClick(
            (parentFragment as GaltaZaDialogFragment).binding.label1
        )
    }

    /**
     * The observer is registered before the fetch, so every state fetchSummary posts is seen here.
     */
    private fun observeData() {
        viewModel.summaryState.observe(viewLifecycleOwner) {
            bindResource(it)
        }
        viewModel.fetchSummary(request)
    }

    override fun onAttach(context: Context) {
        injectComponent()
        super.onAttach(context)
    }

    /**
     * Order matters: viewModel and adapters must exist before observeData can register the
     * observer and start the fetch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_prop_summary_v2, container, false)
        initViewModel()
        setupAdapters()
        setupClicks()
        observeData()
        return binding.root
    }
}
