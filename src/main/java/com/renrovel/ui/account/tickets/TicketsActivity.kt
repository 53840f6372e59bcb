package com.renrovel.ui.account.tickets

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import app.binding.ListScreenBinding
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.TicketDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.launch
import ticket.TicketAdapter
import tickets.TicketsViewModel

@Instrumented
class TicketsActivity : BaseActivity<TicketsViewModel, ListScreenBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then.
     */
    override val viewModel: TicketsViewModel by viewModels { viewModelFactory }

    private val ticketsAdapter by lazy {
        createTicketsAdapter()
    }

    override fun injectDependencies() {
        (application as DrafterApp).appComponent
            .activityBuilder()
            .build()
            .injectTickets(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_tickets

    override fun getToolbarTitle(): String = getString(R.string.tickets)

    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)
        binding.tagsList.adapter = ticketsAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchUserProfileData()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        lifecycleScope.launch {
            // Collection runs only while at least STARTED and restarts on each start, so emissions
            // are not applied to the adapter while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tickets.collect {
                    updateTickets(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list refreshes each time the screen returns to the
        // foreground, while the profile is fetched only once per creation.
        viewModel.fetchTickets()
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        binding
    }

    /**
     * Passes the new data to the adapter and, once the adapter has taken it,
     * updates the empty state. Does nothing if the data is null.
     *
     * @param data The new data for the adapter; can be null or empty.
     */
    private fun updateTickets(data: List<TicketDataModel>?) {
        data?.let { newData ->
            ticketsAdapter.submitList(newData) {
                // Checked inside the callback because the adapter's itemCount still reflects the
                // old items until it has applied the new list.
                updateEmptyState()
            }
        }
    }

    private fun createTicketsAdapter(): TicketAdapter {
        return TicketAdapter(
            onClick = ::onTicketModel
        )
    }

    private fun onTicketModel(ticketDataModel: TicketDataModel) {

    }

    /**
     * Updates the visibility of the empty state message based on the adapter's item count.
     * Hides the title text if there are items in the adapter, shows it if the list is empty.
     */
    private fun updateEmptyState() {
        binding.titleText.visibility =
            if (ticketsAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
