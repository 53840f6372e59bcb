/*
 * Shows a game log as two horizontal lists, one of fixed columns and one of scrolling columns, fed
 * from GaltaZaViewModel's gameLogState. onAttach injects the factory. onCreateView then inflates
 * the layout, takes the view model from the parent fragment, builds both adapters, and only after
 * that starts observing and asks for the fetch. Each Resource is turned into a loading, list or
 * empty-view state. A successful payload is split by buildColumnArrays into sticky and scroll
 * groups, one set for each list.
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
import api.team.GaltaZaViewModelFactory
import app.binding.RecyclerPairBinding
import app.gamelog.GroupAdapter
import app.viewmodel2.GaltaZaViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.GaltaZaGameLogResponseV2
import com.renrovel.utils.buildColumnArrays
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class GameLogFragment : BaseFragment() {
    lateinit var binding : RecyclerPairBinding
    lateinit var viewModel : GaltaZaViewModel
    @Inject lateinit var factory: GaltaZaViewModelFactory
    /**
     * The JvmName on the setter stops the generated property setter from clashing on the JVM with
     * the explicit setRequest below, which has the same signature.
     */
    @set:JvmName("assignRequest") var request = GaltaZaRequestV2()
    /**
     * Must be called before onCreateView, because observeViewModel fetches with this request;
     * otherwise the default GaltaZaRequestV2 is used.
     */
    fun setRequest(request: GaltaZaRequestV2) {
        this.request = request
    }
    private lateinit var stickyAdapter: GroupAdapter  // for fixed columns
    private lateinit var scrollAdapter: GroupAdapter
    private fun inject() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
            .injectPlayerList(this)
    }
    /**
     * Scopes the view model to the parent fragment, so sibling fragments under the same parent
     * share one GaltaZaViewModel instance; when there is no parent, viewModel stays unassigned.
     */
    private fun attachViewModel() {
        parentFragment?.let {
            viewModel = ViewModelProvider(it, factory).get(GaltaZaViewModel::class.java)
        }
    }
    private fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed,
        // and a new one is registered on each onCreateView.
        viewModel.gameLogState.observe(viewLifecycleOwner) { handleResource(it) }
        viewModel.fetchGameLog(request)
    }
    /**
     * A null Resource or any other status falls into the empty else branch and leaves the views as
     * they are. SUCCESS with null data shows the empty view, but non-null data shows both lists
     * even when it holds no rows.
     */
    private fun handleResource(res: Resource<GaltaZaGameLogResponseV2.Data>?) {
        when (res?.status) {
            Status.LOADING -> setLoading(true)
            Status.SUCCESS -> {
                setLoading(false)
                val data = res?.data
                if (data != null) {
                    binding.listSecond.visibility = View.VISIBLE
                    binding.listFirst.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE
                    val model = buildColumnArrays(
                        data.columns,
                        data.rows,
                        data.averages
                    )
                    // Both group lists are replaced wholesale, so both adapters get a full
                    // refresh. Sticky groups end up in listSecond and scroll groups in listFirst,
                    // as wired in setupAdapters.
                    stickyAdapter.groups = model.stickyColumns
                    scrollAdapter.groups = model.scrollColumns
                    stickyAdapter.notifyDataSetChanged()
                    scrollAdapter.notifyDataSetChanged()
                } else {
                    binding.listSecond.visibility = View.GONE
                    binding.listFirst.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
            Status.ERROR -> {
                setLoading(false)
                binding.listSecond.visibility = View.GONE
                binding.listFirst.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
    /**
     * Must run before observeViewModel, because handleResource writes to both lateinit adapters.
     * Each adapter starts with an empty list and a horizontal layout manager.
     */
    private fun setupAdapters() {
        stickyAdapter =
            GroupAdapter(ArrayList(), R.layout.item_horizontal_player_prop_v2, true)
        (binding.listSecond).let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = stickyAdapter
        }
        scrollAdapter = GroupAdapter(ArrayList(), R.layout.item_horizontal_player_prop_v2, true)
        (binding.listFirst).let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = scrollAdapter
        }
    }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before onCreateView reads it.
        inject()
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_prop_game_log_v2, container, false)
        attachViewModel()
        setupAdapters()
        observeViewModel()
        return binding.root
    }
}
