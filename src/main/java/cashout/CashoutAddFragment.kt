package cashout

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.AddCashBinding
import app.ui.BaseMessageFragment
import cashout2.CashoutAddViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import javax.inject.Inject

/**
 * The "add" tab of CashoutActivity: the cash-out form bound to CashoutAddViewModel, over the
 * account summary (balance and cash-out methods) that it loads. A request removed on the pending
 * tab ("RELOAD_ADD") reloads the summary.
 */
class CashoutAddFragment : BaseMessageFragment<CashoutAddViewModel, AddCashBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Resolved lazily, after initDependencies has injected viewModelFactory. */
    @get:JvmName("viewModelByFactory") private val viewModel by viewModels<CashoutAddViewModel> { viewModelFactory }

    override fun getViewModel(): CashoutAddViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_cashout_by_add

    override fun onViewBound() {
        super.onViewBound()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.submitCashoutDetails()
        viewModel.fetchAccountSummary(true)
        setFragmentResultListener("RELOAD_ADD") { bundle ->
            if (bundle.getBoolean("refresh", false)) {
                viewModel.fetchAccountSummary(false)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A confirmed cash-out clears the form and tells the pending tab to reload.
        viewModel.cashoutMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                viewModel.clearForm()
                viewModel.fetchAccountSummary(false)
                setRefreshResult("RELOAD_PENDING", true)
            }
        }
    }

    override fun initDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
            .injectRules(this)
    }
}
