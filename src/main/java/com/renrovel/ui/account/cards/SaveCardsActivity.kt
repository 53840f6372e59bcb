/*
 * Shows the user's saved cards in a list and lets them delete one card, or every card, after a
 * confirmation dialog. Loading starts in onCreate through the view model. observeViewModel
 * collects the cards flow while the screen is started, passes each non-null list to the adapter,
 * and then switches which of the two labels is visible. The row callback and the label click both
 * go through showDeleteConfirmation, which calls deleteCards only when the user confirms.
 */
package com.renrovel.ui.account.cards

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import app.binding.StandingsListBinding
import addcards.SaveCardsViewModel
import adapters.SaveCardsAdapter
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.SaveCardModel
import com.renrovel.utils.MediaViewUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import dialogs.ConfirmDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

@Instrumented
class SaveCardsActivity : BaseActivity<SaveCardsViewModel, StandingsListBinding>() {

    /**
     * Must be set by injectDependencies before viewModel is first read, because the viewModels
     * delegate resolves the factory lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SaveCardsViewModel by viewModels { viewModelFactory }
    /**
     * Each row callback wraps its single card in a list, so single and bulk deletion share one
     * confirmation path.
     */
    private val adapter: SaveCardsAdapter by lazy {
        SaveCardsAdapter { cards ->
            showDeleteConfirmation(listOf(cards))
        }
    }

    override fun getLayoutResId() = R.layout.activity_save_cards
    override fun getToolbarTitle(): String {
        return getString(R.string.saved_cards)
    }

    override fun initViews() {
        super.initViews()
        binding.setModel(viewModel)
        binding.mListB.adapter = adapter
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        // Offers deletion of every card in the current value; a null value does nothing.
        MediaViewUtils.setDebouncedClickListener(binding.mLabel2) { view ->
            viewModel.cards.value?.let { showDeleteConfirmation(it) }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the screen returns, so the latest
            // list is submitted again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cards.collect { list ->
                    list?.let {
                        adapter.submitCards(it) {
                            updateEmptyState()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchSavedCard()
    }

    fun showDeleteConfirmation(cards: List<SaveCardModel>) {
        val message = getString(R.string.delete_card_message)
        val dialog = ConfirmDialogFragment.newInstance(
            message = message,
            actionConfirm = "Continue",
            actionCancel = "Cancel"
        )
        // The list to delete is captured when the dialog is built.
        dialog.setOnConfirmListener { viewModel.deleteCards(cards) }
        dialog.show(supportFragmentManager, "AlertDialogFragment")
    }

    private fun updateEmptyState() {
        // With three items mLabel2 shows and mLabel1 hides; with zero items the reverse.
        MediaViewUtils.setVisible(binding.mLabel2, adapter.itemCount > 0)
        MediaViewUtils.setVisible(binding.mLabel1, adapter.itemCount == 0)
    }

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectSaveCards(this)
    }
}
