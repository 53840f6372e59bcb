/*
 * Lets the user pick a funding method from three tabs and shows that method's fragment in one
 * container. A tab click calls a view model selection method only when the session enables that
 * method. observeViewModel collects selectedOption while the activity is at least STARTED and maps
 * 0, 1 and 2 to the PayPal, LanvoVia and Braterix fragments, with any other value hiding the
 * container. Separately, onResume starts a ten-second delayed job that records a deposit start
 * event, and onPause cancels it.
 */
package com.renrovel.ui.account.fund

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import solviria.LanvoViaFragment
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.utils.EventOneSignal
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.BaseFragmentBinding
import app.threeds.FundBraterixFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paypal.PayPalFundFragment
import selection.OptionSelectionViewModel

@Instrumented
class AddFundActivity : BaseActivity<OptionSelectionViewModel, BaseFragmentBinding>() {

    override fun getLayoutResId() = R.layout.activity_add_fund
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels resolves lazily, so viewModelFactory must be injected in initDependencies before
     * the view model is first read.
     */
    override val viewModel: OptionSelectionViewModel by viewModels {
        viewModelFactory
    }

    override fun getToolbarTitle() = getString(R.string.action_add_funds)

    override fun onSetupComplete() {
        super.onSetupComplete()

        // Add click listeners for tabs (BaseFragmentBinding names its views by the layout ids sorted)
        with(binding) {
            mTextFour.setOnThrottledClickListener { onPaypalTabClicked(it) }
            mTextTwo.setOnThrottledClickListener { onCardsTabClicked(it) }
            mTextThree.setOnThrottledClickListener { onBraterixTabClicked(it) }
        }
    }

    private fun onPaypalTabClicked(view: View) {
        // When PayPal is disabled for the session the click is ignored and the current selection
        // stays unchanged.
        if (session.getEnablePaypal()) {
            viewModel.selectOption1()
        }
    }

    private fun onCardsTabClicked(view: View) {
        if (session.getEnableCreditCard()) {
            viewModel.selectOption2()
        }
    }

    private fun onBraterixTabClicked(view: View) {
        if (session.getEnableBraterix()) {
            viewModel.selectOption3()
        }
    }

    /**
     * Used for any selected value other than 0, 1 or 2; it shows mTextOne in place of the payment
     * container.
     */
    private fun hidePaymentFragments() {
        binding.mFragmentContainer.isVisible = false
        binding.mTextOne.isVisible = true
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Show the fragment for the selected payment option
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts from the current
            // value when it starts again, so no fragment transaction is committed while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedOption.collect { option ->
                    when (option) {
                        0 -> {
                            binding.mTextOne.isVisible = false
                            binding.mFragmentContainer.isVisible = true
                            // A fragment already registered under this tag is reused instead of
                            // building a new one, and replace then swaps out whatever fragment the
                            // container held before.
                            val fragment = supportFragmentManager.findFragmentByTag("PayPalFundFragment")
                                ?: PayPalFundFragment()
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, fragment, "PayPalFundFragment")
                                .commit()
                        }
                        1 -> {
                            binding.mTextOne.isVisible = false
                            binding.mFragmentContainer.isVisible = true
                            val fragment = supportFragmentManager.findFragmentByTag("LanvoViaFragment")
                                ?: LanvoViaFragment()
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, fragment, "LanvoViaFragment")
                                .commit()
                        }
                        2 -> {
                            binding.mTextOne.isVisible = false
                            binding.mFragmentContainer.isVisible = true
                            // The lookup tag must match the tag passed to replace below, or every
                            // selection of this option would build a new fragment.
                            val fragment = supportFragmentManager.findFragmentByTag("BraterixFundFragment")
                                ?: FundBraterixFragment()
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_container, fragment, "BraterixFundFragment")
                                .commit()
                        }
                        else -> hidePaymentFragments()
                    }
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Gives the layout's data binding access to the view model.
        binding.setViewModel(viewModel)
    }

    override fun initDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectSolviRia(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Holds the pending delayed event job so onPause can cancel it.
     */
    private var collectionJob: Job? = null
    override fun onPause() {
        super.onPause()
        // Leaving before the ten seconds pass drops the event, and the next onResume restarts the
        // full delay.
        collectionJob?.cancel()
        collectionJob = null

    }

    override fun onResume() {
        super.onResume()
        // The session decides whether this event is due; when it is not, no job starts.
        if (session.shouldTrackEvent(EventOneSignal.depositStartEventName())) {
            collectionJob = lifecycleScope.launch {
                // The delay is 10000 ms, so the event and its time are recorded only after the
                // activity has stayed resumed for ten seconds.
                delay(10000L)
                EventOneSignal.trackEvent(
                    EventOneSignal.depositStartEventName(),
                    EventOneSignal.withSourceProperty()
                )
                session.setEventTime(
                    EventOneSignal.depositStartEventName()
                )

            }
        }
    }
}
