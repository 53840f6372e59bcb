package selection

import app.viewmodel.BaseViewModel
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.flow.MutableStateFlow

@Instrumented
class OptionSelectionViewModel(
    private val preference: PreferenceUtils
) : BaseViewModel() {
    
    // Observable fields for the UI
    val option1State = MutableStateFlow(preference.enablePaypal)
    /**
     * Each flow is seeded once from preferences when the view model is built. Later preference
     * changes are not reflected.
     */
    val option2State = MutableStateFlow(preference.enableCreditCard)
    val option3State = MutableStateFlow(preference.enableBraterix)
    
    // Determine if more than one option is enabled
    val multipleOptionsState = MutableStateFlow(
        listOf(preference.enablePaypal, preference.enableCreditCard, preference.enableBraterix)
            .count { it } > 1
    )
    
    // Track the selected option
    val selectedOption = MutableStateFlow(
        when {
            // Index 0 is PayPal, 1 is credit card and 2 is Braterix. The first enabled option in this
            // order wins: with only credit card and Braterix enabled, the result is 1.
            preference.enablePaypal -> 0
            preference.enableCreditCard -> 1
            preference.enableBraterix -> 2
            else -> -1  // No option selected
        }
    )
    
    /**
     * Selects credit card as the payment provider
     */
    fun selectOption2() {
        // The option is selected even when it is disabled in preferences.
        selectedOption.value = 1
    }
    
    /**
     * Selects Braterix as the payment provider
     */
    fun selectOption3() {
        selectedOption.value = 2
    }
    
    /**
     * Selects PayPal as the payment provider
     */
    fun selectOption1() {
        selectedOption.value = 0
    }
}
