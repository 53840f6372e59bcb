/*
 * Shows pending cashout requests in a swipe-refreshable list and asks for confirmation before
 * cancelling or deleting one. Data is fetched when the view is bound, on swipe, and when a
 * "RELOAD_PENDING" result with refresh set to true arrives. The view model's requests flow is
 * collected for the view's lifetime and fed to the adapter, which toggles the empty text and may
 * scroll to the top. A successful delete posts a "RELOAD_ADD" result. initDependencies must fill
 * viewModelFactory before viewModel is first read, because the lazy delegate reads the lateinit
 * factory.
 */
package app.cashout.pending

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.CashoutPendingAdapter
import app.binding.RefreshableListBinding
import app.cashout.pending2.CashoutPendingViewModel
import app.ui.BaseMessageFragment
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.CashoutRequestItem
import dialogs.ConfirmDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CashoutPendingFragment :
    BaseMessageFragment<CashoutPendingViewModel, RefreshableListBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Renaming the getter on the JVM keeps it from clashing with the getViewModel() override.
     */
    @get:JvmName("viewModelByFactory") private val viewModel by viewModels<CashoutPendingViewModel> { viewModelFactory }

    private val adapter by lazy {
        // Both callbacks end in the same deleteCashOutRequest call; only the dialog message
        // differs.
        CashoutPendingAdapter(::onDeleteCashOutRequest, ::onCancelCashOutRequest)
    }

    /**
     * Id of the first request in the last list shown, or null when none has been shown or the list
     * was empty.
     */
    private var selectedId: String? = null

    private inner class RequestsCollector : FlowCollector<List<CashoutRequestItem>> {
        override suspend fun emit(value: List<CashoutRequestItem>) {
            // Read now because the commit callback runs later, once the diff has been applied.
            val id = value.firstOrNull()?.id
            adapter.submitList(value) {
                // itemCount here already reflects the submitted list, so an empty list shows the
                // empty text.
                binding.emptyText.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                // Scroll back to the top when the first request changes
                if (id != selectedId) {
                    // For example, selectedId null and a list starting with id "a" scrolls to the
                    // top and stores "a". The next list starting with "a" keeps the scroll
                    // position.
                    binding.recyclerList.scrollToPosition(0)
                    selectedId = id
                }
            }
        }
    }

    override fun getViewModel(): CashoutPendingViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_cashout_by_pending

    override fun onViewBound() {
        super.onViewBound()
        binding.run {
            setViewModel(this@CashoutPendingFragment.viewModel)
            recyclerList.adapter = adapter
            swipeRefresh.setOnRefreshListener(this@CashoutPendingFragment)
        }
        viewModel.fetchData()
        setFragmentResultListener("RELOAD_PENDING") { bundle ->
            val refresh = bundle.getBoolean("refresh", false)
            if (refresh) {
                viewModel.fetchData()
            }
        }
    }

    override fun onViewObserved() {
        super.onViewObserved()
        // The view lifecycle scope stops collection when the view is destroyed. The collector uses
        // binding, so it runs on Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.requests.collect(RequestsCollector())
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.deleteSuccess.observe(viewLifecycleOwner, { result ->
            if (result) {
                // Tells the screen listening for "RELOAD_ADD" to refresh its data.
                setRefreshResult("RELOAD_ADD", true)
            }
        })
    }

    override fun initDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
            .injectScoreboard(this)
    }

    override fun onRefresh() {
        // The spinner is hidden at once rather than when the fetch finishes.
        binding.swipeRefresh.isRefreshing = false
        viewModel.fetchData()
    }

    fun onCancelCashOutRequest(cashOutRequestItem: CashoutRequestItem) {
        val message = getString(R.string.cancel_request_message)
        ConfirmDialogFragment
            .newInstance(
                message = message,
                actionConfirm = "Continue",
                actionCancel = "Cancel"
            ).apply {
                setOnConfirmListener {
                    viewModel.deleteCashOutRequest(cashOutRequestItem)
                }
            }
            .show(childFragmentManager, "AlertDialogFragment")
    }

    fun onDeleteCashOutRequest(cashOutRequestItem: CashoutRequestItem) {
        val message = getString(R.string.delete_request_message)
        ConfirmDialogFragment
            .newInstance(
                message = message,
                actionConfirm = "Continue",
                actionCancel = "Cancel"
            ).apply {
                setOnConfirmListener {
                    viewModel.deleteCashOutRequest(cashOutRequestItem)
                }
            }
            .show(childFragmentManager, "AlertDialogFragment")
    }

    companion object

}
