/*
 * Shows a paged list of account history entries, with a year picker for downloading a financial
 * report and a bottom-sheet filter. initViews connects the list adapter, click handlers and year
 * spinner, and observeViewModel feeds the view model's pager into the adapter while the screen is
 * started. The empty-state subtitle reads the view model's current app message each time the
 * adapter's pages update. Filter choices and download requests go back to the view model, which
 * holds the query state.
 */
package com.renrovel.ui.account.history

import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import app.binding.ListPanelBinding
import app.adapter.AccountHistoryAdapter
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.TransactionFilterModel
import com.renrovel.utils.onSafeClick
import accounthistory.AccountHistoryViewModel
import app.state.ErrorAction
import transactionfilter.BottomSheetTransactionFilter
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class AccountHistoryActivity : BaseActivity<AccountHistoryViewModel, ListPanelBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate builds the view model on first access, so viewModelFactory must
     * already be injected by then or the lateinit read throws.
     */
    override val viewModel: AccountHistoryViewModel by viewModels { viewModelFactory }
    private val listAdapter by lazy { createAdapter() }

    override fun getLayoutResId() = R.layout.activity_account_history

    override fun getToolbarTitle(): String = getString(R.string.account_history)

    override fun initViews() {
        super.initViews()
        binding.listFirst.adapter = listAdapter

        // Runs after every page update, including loads that return no items, so the empty message
        // follows the adapter's latest contents.
        listAdapter.addOnPagesUpdatedListener {
            updateEmptyMessage()
        }

        binding.titleView.onSafeClick {
            onDownloadClicked()
        }

        binding.iconView.onSafeClick {
            onFilterClicked()
        }

        setupYearSpinner()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted from scratch when it
            // starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accountHistoryPager.collect {
                    listAdapter.submitData(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Messages of type MESSAGE are dropped here; any other type is passed to
                // setAppMessage with its text and error flag unchanged.
                viewModel.appMessage.collect { message ->
                    if (message.type == ErrorAction.MESSAGE) return@collect
                    viewModel.setAppMessage(message.message, message.type, message.isError)
                }
            }
        }
    }

    override fun onPostBinding() {
        super.onPostBinding()
    }

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectAccountHistory(this)
    }

    private fun createAdapter() = AccountHistoryAdapter { model ->
        onModelClicked(model)
    }

    // Item clicks are ignored.
    private fun onModelClicked(model: AccountHistoryModel) {
    }

    private fun updateEmptyMessage() {
        if (listAdapter.snapshot().isEmpty()) {
            // A null message leaves the subtitle blank but still visible.
            binding.subtitleView.text = viewModel.appMessage.value.message ?: ""
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.subtitleView.visibility = View.GONE
        }
    }

    private fun onDownloadClicked() {
        // Sends the selected year's text, as built in setupYearSpinner.
        viewModel.fetchFinancialReport(binding.spinner.selectedItem.toString())
    }

    private fun onFilterClicked() {
        // The sheet gets the available filters and the active one; the chosen filter comes back
        // through the callback.
        BottomSheetTransactionFilter.newInstance(
            viewModel.transactionFilters.value,
            viewModel.filter.value,
        ) { filter ->
            onFilterSelected(filter)
        }.show(supportFragmentManager, "BottomSheetTransactionFilter")
    }

    private fun onFilterSelected(filter: TransactionFilterModel) {
        viewModel.updateFilter(filter.value)
    }

    private fun setupYearSpinner() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val listYears = ArrayList<String>()

        // Index 0 holds the current year and index 4 the year four years earlier, in descending
        // order.
        for (i in 0 until 5) {
            listYears.add((currentYear - i).toString())
        }

        val monthArrayAdapter = ArrayAdapter(this, R.layout.spinner_drop_cust_layout_two, listYears)
        binding.spinner.adapter = monthArrayAdapter
        // Index 1 preselects the previous year rather than the current one.
        binding.spinner.setSelection(1)
    }
}
