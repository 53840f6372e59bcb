/*
 * Shows the user's saved Braterix cards in a list and lets them delete one card, or a chosen set
 * of cards, after they confirm in a dialog. The view model exposes the cards as a flow. The
 * activity collects that flow while started and hands each non-null list to the adapter; once the
 * list is applied, it clears the selection and switches between the footer and the empty-state
 * subtitle. The adapter reports delete requests, selection-count changes and selection-limit hits
 * through three callbacks, which drive dialogs, toasts and the header and footer text. Deletes and
 * reloads are all sent to the view model.
 */
package com.renrovel.ui.account.cards.braterix

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import app.cards.SaveBraterixCardsViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.setVisible
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.PlayerListDialogBinding
import dialogs.ConfirmDialogFragment
import app.ui.extensions.showToast
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.savedcards.SavedCardAdapter

@Instrumented
class SaveBraterixCardsActivity : BaseActivity<SaveBraterixCardsViewModel, PlayerListDialogBinding>() {

    override fun getLayoutResId() = R.layout.activity_save_braterix_cards

    override val viewModel: SaveBraterixCardsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the adapter is built on first use, once the activity exists; its three constructor
     * arguments are bound references to the callbacks further down.
     */
    private val adapter by lazy {
        SavedCardAdapter(
            this::onDeleteCardRequested,
            this::onSelectionCountChanged,
            this::onSelectionLimitReached
        )
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; every result is routed to onResultReceived.
     */
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::onResultReceived
        )

    override fun getToolbarTitle(): String = getString(R.string.saved_braterix_cards)

    override fun inject() {
        (application as DrafterApp)
            .appComponent.activityBuilder().build().injectSaveBraterixCards(this)
    }

    /**
     * Gives the layout's data binding the view model, then attaches the adapter, so the adapter
     * exists before the collector submits lists.
     */
    override fun initViews() = super.initViews().apply {
        binding.setModel(viewModel)
        binding.rvList.adapter = adapter
    }

    override fun initCollectors() = super.initCollectors().apply {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so a stopped screen gets no list updates.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cards.collect { cards ->
                    cards ?: return@collect
                    // refreshToolbar runs in the commit callback, so itemCount already reflects
                    // the new list; an empty list hides the footer and shows the subtitle.
                    adapter.submitList(cards) { refreshToolbar() }
                }
            }
        }
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        binding.tvFooter.setOnThrottledClickListener(action = this::onDeleteAllToggled)
        binding.layoutRoot.setOnThrottledClickListener(action = this::onDeleteSelectedClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First load of the cards; the only other call to loadCards is in onResultReceived.
        viewModel.loadCards()
    }

    private fun onDeleteAllToggled(view: View) {
        // Flips selection mode; updateSelectionUi reads this same state to choose between the
        // cancel and delete-all footer text.
        adapter.setSelectionEnabled(!adapter.isSelectionEnabled())
    }

    private fun onDeleteSelectedClicked(view: View) {
        showDeleteSelectedDialog()
    }

    private fun showDeleteCardDialog(card: BraterixSavedCard) {
        val message = getString(R.string.delete_card_message)
        ConfirmDialogFragment.newInstance(
            message = message,
            actionConfirm = "Continue",
            actionCancel = "Cancel"
        ).also { dialog ->
            dialog.setOnConfirmListener { onDeleteCardConfirmed(card) }
        }.show(supportFragmentManager, "AlertDialogFragment")
    }

    private fun onDeleteCardConfirmed(card: BraterixSavedCard) {
        viewModel.deleteCard(card)
    }

    private fun showDeleteSelectedDialog() {
        // With nothing selected the user gets a toast and no dialog; otherwise this list is what
        // confirming deletes.
        val selectedCards = adapter.getSelectedCards()
        if (selectedCards.isEmpty()) {
            showToast(getString(R.string.braterix_card_selection_required_message))
            return
        }
        val message = getString(R.string.delete_card_message)
        ConfirmDialogFragment.newInstance(
            message = message,
            actionConfirm = "Continue",
            actionCancel = "Cancel"
        ).also { dialog ->
            dialog.setOnConfirmListener { onDeleteSelectedConfirmed(selectedCards) }
        }.show(supportFragmentManager, "AlertDialogFragment")
    }

    private fun onDeleteSelectedConfirmed(cards: List<BraterixSavedCard>) {
        viewModel.deleteCards(cards)
    }

    private fun onDeleteCardRequested(card: BraterixSavedCard) {
        showDeleteCardDialog(card)
    }

    private fun onSelectionCountChanged(selectedCount: Int) {
        updateSelectionUi(selectedCount)
    }

    private fun onSelectionLimitReached() {
        showToast(getString(R.string.braterix_card_selection_limit_message))
    }

    private fun onResultReceived(result: ActivityResult) {
        // Only a result code of 1031 or RESULT_OK reloads the cards
        if (result.resultCode != 1031 && result.resultCode != Activity.RESULT_OK) {
            return
        }
        viewModel.loadCards()
    }

    /**
     * Example: with selection on and 2 cards picked, the footer reads cancel, layoutRoot is
     * visible and the header shows 2; at 0, layoutRoot is hidden.
     */
    private fun updateSelectionUi(selectedCount: Int) {
        binding.tvFooter.text = getString(
            if (adapter.isSelectionEnabled()) {
                R.string.action_cancel
            } else {
                R.string.action_delete_all
            }
        )
        binding.layoutRoot.apply { setVisible(selectedCount > 0) }
        binding.tvHeader.text = getString(
            R.string.braterix_cards_selected_count,
            selectedCount
        )
    }

    private fun refreshToolbar() {
        // The selection is cleared each time a new list is applied, after a delete or a reload.
        adapter.clearSelection()
        binding.tvFooter.setVisible(adapter.itemCount > 0)
        binding.tvSubtitle.setVisible(adapter.itemCount == 0)
    }

}
