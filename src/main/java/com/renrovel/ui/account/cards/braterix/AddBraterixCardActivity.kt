/*
 * Runs a card-entry screen that binds a scrolling form to AddBraterixCardViewModel, fills a
 * country dropdown on start and a state dropdown after each country pick. Countries and states
 * arrive as ApiResult LiveData and become name adapters whose click listeners write the chosen
 * model back into the view model. The add button runs validateForm, then verifyRecaptcha, which
 * tries a v3 token and otherwise shows a v2 dialog. Either path stores the token and its label in
 * the view model before doSaveCard. A true value on saveSuccess shows a toast, sets result code
 * 1031 and closes the screen.
 */
package com.renrovel.ui.account.cards.braterix

import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.api.ApiResult
import app.base.BaseActivity
import app.binding.ScrollFormBinding
import app.cards.AddBraterixCardViewModel
import app.ui.extensions.FormatUtils
import app.ui.extensions.showToast
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.StateDataModel
import com.renrovel.data.source.remote.ReCaptchaRepository
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.MediaViewUtils.showRecaptchaDialog
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Instrumented
class AddBraterixCardActivity : BaseActivity<AddBraterixCardViewModel, ScrollFormBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate resolves lazily, so viewModelFactory must be injected through
     * injectDependencies before viewModel is first read, or the lateinit access throws.
     */
    override val viewModel: AddBraterixCardViewModel by viewModels {
        viewModelFactory
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_braterix_card
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.add_a_card);
    }

    override fun onSetupComplete() {
        super.onSetupComplete()
        binding.text1.setOnThrottledClickListener { onAddClicked(it) }
    }

    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)
        // LiveData hands its latest value to an observer when it is added, so loading may start
        // here before onPostBinding registers the countries observer.
        viewModel.loadCountries()
    }

    override fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectAddBraterixCard(this)
    }

    override fun onPostBinding() {
        super.onPostBinding()
        viewModel.countries.observe(this) {
            onCountriesLoaded(it)
        }

        viewModel.states.observe(this) {
            onStatesLoaded(it)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Only true emissions act; a false value leaves the screen open so the user can retry.
            viewModel.saveSuccess.collect {
                if (it) {
                    showToast(getString(R.string.card_saved_successfully))
                    setResult(1031)
                    finish()
                }
            }
        }
    }

    /**
     * Errors, other non-Success results and empty entity lists leave the country dropdown as it
     * was.
     */
    private fun onCountriesLoaded(countriesResult: ApiResult<*>) {
        if (countriesResult is ApiResult.Success<*>) {
            val response = countriesResult.data as WrapperResponseKotlin<List<CountryDataModel>>
            val countries = response.data?.entities.orEmpty()
            if (countries.isNotEmpty()) {
                val countryNames = countries.map { it.name }
                val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, countryNames)
                runOnUiThread { updateCountryAdapter(adapter) }
                // The listener captures the same list the adapter was built from, so a position
                // picked in the dropdown indexes the matching CountryDataModel.
                binding.inputOne.setOnItemClickListener { _, _, position, _ -> onCountrySelected(countries, position) }
            }
        }
    }

    private fun updateCountryAdapter(adapter: ArrayAdapter<String>) {
        binding.inputOne.setAdapter(adapter)
    }

    /**
     * A new country clears the stored state, the state text, its adapter and its listener before
     * loadStates, so a state from the previous country cannot stay selected or be picked from a
     * stale list.
     */
    private fun onCountrySelected(countries: List<CountryDataModel>, position: Int) {
        val selected = countries[position]
        viewModel.getSelectedCountry().value = selected
        viewModel.getSelectedState().value = null
        binding.inputTwo.setText("")
        updateStateAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, emptyList<String>()))
        binding.inputTwo.setOnItemClickListener(null)
        viewModel.loadStates(selected.id)
    }

    /**
     * Mirrors onCountriesLoaded for states; the listener added here is removed again on the next
     * country pick.
     */
    private fun onStatesLoaded(statesResult: ApiResult<*>) {
        if (statesResult is ApiResult.Success<*>) {
            val response = statesResult.data as WrapperResponseKotlin<List<StateDataModel>>
            val states = response.data?.entities.orEmpty()
            if (states.isNotEmpty()) {
                val stateNames = states.map { it.name }
                val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stateNames)
                runOnUiThread { updateStateAdapter(adapter) }
                binding.inputTwo.setOnItemClickListener { _, _, position, _ -> onStateSelected(states, position) }
            }
        }
    }

    private fun updateStateAdapter(adapter: ArrayAdapter<String>) {
        binding.inputTwo.setAdapter(adapter)
    }

    private fun onStateSelected(states: List<StateDataModel>, position: Int) {
        val selected = states[position]
        viewModel.getSelectedState().value = selected
    }

    private fun onAddClicked(view: android.view.View) {
        hideKeyboard()
        if (!validateForm()) return
        verifyRecaptcha()
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false, so at
     * most one message appears per tap; a holder name of "Al" (2 characters) stops at the first
     * check.
     */
    private fun validateForm(): Boolean {
        val holder = viewModel.getCardHolderName().value.orEmpty().trim()
        val expiry = viewModel.getExpiryDate().value.orEmpty().trim()
        val country = viewModel.getSelectedCountry().value
        val state = viewModel.getSelectedState().value
        val cvv = viewModel.getSecurityCode().value.orEmpty().trim()
        val postal = viewModel.getPostalCode().value.orEmpty().trim()
        // Spaces are removed before the length check, so "4111 1111 1111 1111" counts as 16 digits
        // and passes the 12..19 range, while an 11-digit number fails.
        val cardNum = viewModel.getCardNumber().value.orEmpty().replace(" ", "").trim()
        val address = viewModel.getAddressLine().value.orEmpty().trim()
        val city = viewModel.getCity().value.orEmpty().trim()

        if (holder.length < 3) return showValidationError(R.string.please_enter_valid_name)
        if (expiry.isEmpty()) return showValidationError(R.string.enter_valid_address)
        if (country == null) return showValidationError(R.string.enter_country)
        if (state == null) return showValidationError(R.string.enter_state)
        if (cvv.isEmpty()) return showValidationError(R.string.enter_city)
        if (postal.length < 5) return showValidationError(R.string.please_enter_valid_postal_code)
        if (cardNum.length !in 12..19) return showValidationError(R.string.please_enter_valid_card_detail)
        if (!FormatUtils.isValidExpiry(address)) return showValidationError(R.string.please_enter_valid_card_expiry)
        if (city.length < 3) return showValidationError(R.string.please_enter_valid_cvv)
        return true
    }

    /**
     * Always returns false so each check can return its result directly.
     */
    private fun showValidationError(resId: Int, vararg args: String): Boolean {
        showToast(getString(resId, *args))
        return false
    }

    private fun verifyRecaptcha() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The progress dialog covers only the token request and is dismissed before either
            // branch runs.
            showProgressDialog()
            val token = ReCaptchaRepository.retrieveToken(this@AddBraterixCardActivity, RecaptchaAction.custom("add_fund"))
            dismissProgressDialog()
            // The token is a Result, so exactly one of this success branch and the exceptionOrNull
            // branch below runs.
            if (token.isSuccess) {
                viewModel.selectedCountryId = token.getOrNull().toString()
                viewModel.selectedStateId = "recaptchaV3"
                viewModel.doSaveCard()
            }
            // Falls back to the v2 challenge dialog when the v3 token could not be obtained
            if (token.exceptionOrNull() != null) {
                showRecaptchaDialog(this@AddBraterixCardActivity) { submitRecaptchaToken(it) }
            }
        }
    }

    private fun submitRecaptchaToken(token: String) {
        // An empty token from the dialog is ignored, so no save starts and the user can tap add
        // again.
        if (token.isNotEmpty()) {
            viewModel.selectedCountryId = token
            viewModel.selectedStateId = "recaptchaV2"
            viewModel.doSaveCard()
        }
    }

    companion object {
        /**
         * Puts the nullable country and state under the keys "extra_country" and "extra_state".
         */
        fun createIntent(context: Context, country: String?, state: String?): Intent {
            return Intent(context, AddBraterixCardActivity::class.java).apply {
                putExtra("extra_country", country)
                putExtra("extra_state", state)
            }
        }
    }
}
