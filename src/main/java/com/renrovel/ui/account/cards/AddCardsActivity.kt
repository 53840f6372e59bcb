/*
 * Collects card details and submits them with a reCAPTCHA token, optionally with a deposit amount
 * and promo code. On creation, intent extras choose between add-funds and add-card layouts, and
 * the add-funds options are requested from the view model. A submit click validates the inputs,
 * requests a v3 token, and falls back to the v2 dialog if that fails; either token goes to
 * viewModel.addCard. Promo-check results are copied from the view model into promoCodeValid, which
 * validation reads. A true cardAdded emission ends the screen with a result code.
 */
package com.renrovel.ui.account.cards

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.binding.CreditCardBinding
import app.ui.extensions.isValidExpiry
import app.ui.extensions.showActivitySnackbar
import addcards.AddCardsViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.showDialog
import com.renrovel.utils.MediaViewUtils.showRecaptchaDialog
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activity for adding a new credit card to the user's account.
 *
 * This screen handles:
 *  - Card detail entry (number, expiry, CVV, zip/postal)
 *  - Optional add-funds mode with a predefined amount
 *  - Promo code validation flow
 *  - reCAPTCHA v3 & v2 fallback
 */
class AddCardsActivity : BaseActivity<AddCardsViewModel, CreditCardBinding>() {

    /**
     * Filled by injectDependencies and must be set before viewModel is first read, because the
     * viewModels delegate resolves lazily through this factory.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: AddCardsViewModel by viewModels { viewModelFactory }

    // Promo state
    private var promoCodeValid = false
    /**
     * Holds the amount from the intent, then is overwritten by validateInputs; a non-empty value
     * sends validation down the add-funds branch.
     */
    private var packageAmountExtra = ""
    private var promoCodeExtra     = ""

    // Whether the activity was launched from the welcome screen
    private val fromWelcomeScreen: Boolean by lazy {
        intent.hasExtra(EXTRA_WELCOME_SCREEN)
    }

    /**
     * A missing or blank extra, such as "   ", falls back to the add_a_card string.
     */
    private val screenTitle: String by lazy {
        val fromIntent = intent.getStringExtra(EXTRA_TITLE_NAME)
        fromIntent?.takeIf { it.isNotBlank() } ?: getString(R.string.add_a_card)
    }

    companion object {
        /**
         * Intent keys read by fromWelcomeScreen, screenTitle and applyIntentExtras.
         */
        private var EXTRA_TITLE_NAME: String      = "title_name"
        private var EXTRA_DATA_AMOUNT: String     = "extraDataAmount"
        private var EXTRA_PROMO_CODE: String      = "extraPromoCode"
        private var EXTRA_WELCOME_SCREEN: String  = "welcomeScreen"
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_cards

    override fun getToolbarTitle(): String = screenTitle

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectAddCards(this)
    }

    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)
    }

    override fun initCollectors() {
        super.initCollectors()

        // Only a true emission closes the screen; false values are ignored and the user stays on
        // the form.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.cardAdded.collect {
                if (it) {
                    // The caller receives 1021 as the result code just before the activity
                    // finishes.
                    setResult(1021)
                    finish()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.alert.observe(this) { alert ->
            if (alert?.first == "recaptchaV2") {
                showRecaptchaDialog(this) { onCaptchaToken(it) }
            } else {
                viewModel.showDialog(alert?.second ?: "")
            }
        }
        // Mirrors the view model's promo check into the field that validateInputs tests.
        viewModel.promoCodeValid.observe(this) { promoCodeValid = it }
    }

    override fun initListener() {
        super.initListener()

        // Add card / add funds btn click
        binding.addButtonText.setOnThrottledClickListener { onSubmitClick(it) }

        // Promo code keyboard "done" action
        binding.promoInput.setOnEditorActionListener { v, actionId, event ->
            onPromoEditorAction(v, actionId, event)
        }

        // Promo code focus-lost action
        binding.promoInput.setOnFocusChangeListener { view, hasFocus ->
            onPromoFocusChanged(view, hasFocus)
        }

        // Amount text watcher
        binding.packageAmountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                binding.expiryLabel.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
                if (text.isEmpty()) {
                    // An empty amount clears the selection to -1, the same value used when the
                    // text matches no option.
                    viewModel.page.value = -1
                    return
                }
                try {
                    val dataList = viewModel.addFundResponse.value?.dataList.orEmpty()
                    // Matching is exact string equality, so with options "10", "25", "50", typing
                    // "25" gives index 1 and page 2, while "25.0" gives -1.
                    val index = dataList.indexOfFirst { it?.roundAmountData == text }
                    viewModel.page.value = if (index >= 0) index + 1 else -1
                } catch (e: Exception) {
                    // Any exception is logged, and page keeps its previous value.
                    e.stackTraceToString().let { LogInstrumentation.e("APP_${javaClass.simpleName}", it) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    // Submit

    private fun onSubmitClick(view: View) {
        hideKeyboard()
        if (validateInputs()) {
            // The progress dialog is shown before the token request; only the failure path hides
            // it here.
            lifecycleScope.launch {
                this@AddCardsActivity.showProgressDialog()
                val result = ReCaptchaRepository.retrieveToken(this@AddCardsActivity, RecaptchaAction.LOGIN)
                result
                    .onSuccess { viewModel.addCard(it, "recaptchaV3") }
                    .onFailure { e ->
                        hideProgress()
                        // When v3 fails, the user gets the v2 challenge, whose token comes back
                        // through onCaptchaToken.
                        showRecaptchaDialog(this@AddCardsActivity) { onCaptchaToken(it) }
                        LogInstrumentation.d("CAPTCHA FAIL", e.message.orEmpty())
                    }
            }
        }
    }

    private fun onCaptchaToken(value: String) {
        // An empty token from the v2 dialog submits nothing.
        if (value.isNotEmpty()) viewModel.addCard(value, "recaptchaV2")
    }

    // Promo helpers

    private fun onPromoEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions lets the default editor handling run.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val promoEditText = binding.promoInput.text
            // Whitespace-only input counts as empty: the logo is reset and any promo state is
            // cleared.
            if (promoEditText?.trim().toString().isNotEmpty()) {
                hideKeyboard(); viewModel.checkPromoCode()
            } else {
                binding.cardLogo.setBackgroundResource(R.drawable.check_grey_icons)
                promoCodeValid = false; promoCodeExtra = ""
            }
            return true
        }
        return false
    }

    private fun onPromoFocusChanged(view: View, hasFocus: Boolean) {
        // Losing focus triggers a check only for non-empty input and, unlike the done action,
        // leaves promo state alone when the field is empty.
        if (!hasFocus) {
            val promoEditText = binding.promoInput.text
            if (promoEditText?.trim().toString().isNotEmpty()) viewModel.checkPromoCode()
        }
    }

    // Validation

    private fun validateInputs(): Boolean {
        // Spaces are stripped first, so "4111 1111 1111 1111" counts as 16 digits and passes the
        // 12..19 check.
        val cardNumber = viewModel.cardNumberInput.value.orEmpty()
            .replace(" ", "").trim()
        val cardholderName = viewModel.nameInput.value.orEmpty().trim()
        val expiry         = viewModel.expiryDate.value.orEmpty().trim()
        val cvv            = viewModel.cvv.value.orEmpty().trim()
        val zipCode        = viewModel.zipCode.value.orEmpty().trim()
        val promoCode      = viewModel.promoCode.value.orEmpty().trim()
        packageAmountExtra = viewModel.packageAmount.value.orEmpty().trim()

        // Checks run in order, and only the first failing one shows a snackbar.
        return when {
            cardNumber.length !in 12..19       -> showError(R.string.please_enter_valid_card_detail)
            cardholderName.length < 3          -> showError(R.string.please_enter_valid_name)
            !expiry.isValidExpiry()             -> showError(R.string.please_enter_valid_card_expiry)
            // Add funds mode: validate amount
            packageAmountExtra.isNotEmpty() -> {
                // Text that does not parse as a number, such as "abc", fails here before any range
                // check.
                val amount = packageAmountExtra.toFloatOrNull()
                    ?: return showError(R.string.please_enter_valid_amount)
                val minDeposit = session.minDeposit
                // With a minimum of 10, an amount of 5 fails here with the minimum shown in the
                // message.
                if (amount < minDeposit) return showError(R.string.min_deposit_alert, minDeposit.toString())
                val maxDeposit = session.maxDeposit
                when {
                    amount > maxDeposit -> showError(R.string.max_deposit_alert, maxDeposit.toString())
                    cvv.length < 3 -> showError(R.string.please_enter_valid_cvv)
                    // Promo code present but not validated yet
                    promoCode.isNotEmpty() && !promoCodeValid -> showError(R.string.please_enter_valid_promocode)
                    else -> true
                }
            }
            // Standard mode: zip + cvv
            packageAmountExtra.isEmpty() && zipCode.length < 5 ->
                showError(R.string.please_enter_valid_postal_code)
            // Reached only in standard mode after the zip code passed.
            cvv.length < 3 -> showError(R.string.please_enter_valid_cvv)
            // A promo code that was typed but never confirmed by the view model blocks submission.
            promoCode.isNotEmpty() && !promoCodeValid ->
                showError(R.string.please_enter_valid_promocode)

            else -> true
        }
    }

    /** Shows a [showActivitySnackbar] error and always returns false so callers can `return showError(...)`. */
    private fun showError(@StringRes resId: Int, vararg formatArgs: String): Boolean {
        // Format arguments fill placeholders in the string resource, for example the deposit
        // limit.
        showActivitySnackbar(getString(resId, *formatArgs))
        return false
    }

    // Lifecycle

    // Apply intent extras to configure UI for add-funds or add-card mode
    fun applyIntentExtras() {
        val amountExtra = intent.getStringExtra(EXTRA_DATA_AMOUNT)
        val promoExtra  = intent.getStringExtra(EXTRA_PROMO_CODE)

        // Any amount extra, even an empty string, selects add-funds mode.
        if (amountExtra != null) {
            packageAmountExtra     = amountExtra
            binding.nameLayout.visibility  = View.GONE
            binding.cvvLayout.visibility  = View.VISIBLE
            binding.cardDetailsLayout.visibility  = View.VISIBLE
            binding.amountOptionsLayout.visibility  = View.VISIBLE
            binding.cvvLabel.visibility  = View.VISIBLE
            binding.addButtonText.setText(R.string.action_add_funds)
            promoCodeExtra         = promoExtra ?: ""
            binding.promoInput.setText(promoCodeExtra)
            binding.cardLogo.setBackgroundResource(R.drawable.check_simple_line_icons)
            binding.zipLayout.visibility  = View.VISIBLE
            // The name layout ends up visible: this later assignment overrides the earlier GONE.
            binding.nameLayout.visibility  = View.VISIBLE
            // Setting this to true lets a prefilled promo code pass validation without a check,
            // until a done action on an empty field or a view model result changes it.
            promoCodeValid         = true
        } else {
            // Add-card mode hides the CVV, amount, name and zip sections and keeps only the card
            // details.
            binding.cvvLayout.visibility = View.GONE
            binding.amountOptionsLayout.visibility = View.GONE
            binding.cvvLabel.visibility = View.GONE
            binding.helpText.setText(R.string.postal_code)
            binding.zipInput.setHint(R.string.postal_code)
            // Plain text input so that postal codes with letters can be typed.
            binding.zipInput.inputType = InputType.TYPE_CLASS_TEXT
            binding.addButtonText.setText(R.string.action_add_card)
            binding.nameLayout.visibility = View.GONE
            binding.zipLayout.visibility = View.GONE
            binding.cardDetailsLayout.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout mode is set before the add-funds options are fetched; the amount watcher matches
        // typed text against those options.
        applyIntentExtras()
        viewModel.fetchAddFunds()
    }
}
