/*
 * Shows and edits the signed-in user's account details. onAttach injects the factory and
 * preferences, and then onCreateView gets the activity-scoped UserViewModel, copies the loaded
 * profile into userDetail and registers observers for the update, country and state results.
 * Choosing a country asks for that country's states, and choosing a state sets stateId. Tapping
 * update validates the form, sends userDetail with countryId, stateId and the typed phone, and
 * sets pendingSave. The success observer then saves userDetail to preferences and shows the server
 * message.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.team.UserViewModelFactory
import app.binding.UserDetailBinding4
import app.viewmodel2.UserViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AccountUpdateRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.LocByNameModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.act.ResetPasswordActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@Instrumented
class MyAccountFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every observer and spinner listener reads it, so none of them may
     * run before the view is inflated.
     */
    lateinit var binding : UserDetailBinding4
    /**
     * Filled by injectDependencies in onAttach, which runs before onCreateView calls
     * initViewModel.
     */
    @Inject
    lateinit var userdetailFactory: UserViewModelFactory

    /**
     * Scoped to the host activity, so any other caller that asks the same activity for
     * UserViewModel gets this instance and its results.
     */
    lateinit var viewModel : UserViewModel

    lateinit var calendar: Calendar

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * Set only by submitAccountUpdate. The success observer shows its message only while this is
     * true and then clears it, so a success value replayed when the observer is registered stays
     * silent.
     */
    private var pendingSave = false
    /**
     * Starts as an empty model and is replaced only if the profile result already holds data when
     * bindUserDetail runs.
     */
    private var userDetail = UserDetailModel()
    /**
     * Cleared and refilled on each successful list response; spinner positions map onto names
     * built from this list.
     */
    val countries = ArrayList<LocByNameModel>()
    val states = ArrayList<LocByNameModel>()

    /**
     * Seeded from userDetail in bindUserDetail, overwritten by spinner selections and sent with
     * the update request.
     */
    var countryId = ""
    var stateId = ""

    private fun injectDependencies() {
        ((requireActivity().application) as DrafterApp).appComponent.fragmentBuilder().build().injectInvite(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order matters: viewModel must exist before bindUserDetail and the observers use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container,false)
        binding.setViewModel(this)
        initViewModel()
        bindUserDetail()
        observeUserDetail()
        observeCountries()
        observeStates()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_update -> {
                submitAccountUpdate()
            }
            R.id.tv_pass_change -> {
                val intent = Intent(context, ResetPasswordActivity::class.java)
                startActivity(intent)
            }
        }
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(activity!!, userdetailFactory)[UserViewModel::class.java]
    }

    fun observeUserDetail() {
        // Registered after bindUserDetail; LiveData hands the latest value to a new observer, so a
        // result already posted is still seen.
        viewModel.getAccountUpdateResult().observe(viewLifecycleOwner, Observer { resource ->
            when(resource?.status) {
                Status.LOADING -> { showProgress(true) }
                Status.SUCCESS -> {
                    showProgress(false)
                    // Saves userDetail, which submitAccountUpdate has already updated with the
                    // sent phone, country and state.
                    preferenceUtils.setUserDetail(userDetail)
                    if (pendingSave) {
                        pendingSave = false
                        showSnackBar(resource.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    if (resource.message != null) showSnackBar(resource.message!!, binding.root)
                    else showSnackBar(getString(R.string.server_error), binding.root)
                }
                else -> { }
            }
        })
    }

    fun observeCountries() {
        viewModel.getLocationListResult().observe(viewLifecycleOwner, Observer { resource ->
            when(resource?.status) {
                Status.LOADING -> { showProgress(true) }
                Status.SUCCESS -> {
                    showProgress(false)
                    if (resource.data != null) {
                        // Clear first so a second response replaces the list instead of appending
                        // duplicates.
                        countries.clear()
                        countries.addAll(resource.data!!)
                        populateCountrySpinner()
                    } else {
                        showSnackBar(resource.message!!, binding.root)
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    if (resource.message != null) showSnackBar(resource.message!!, binding.root)
                    else showSnackBar(getString(R.string.server_error), binding.root)
                }
                else -> { }
            }
        })

    }

    fun observeStates() {
        viewModel.getStateListResult().observe(viewLifecycleOwner, Observer { resource ->
            when(resource?.status) {
                Status.LOADING -> { showProgress(true) }
                Status.SUCCESS -> {
                    showProgress(false)
                    if (resource.data != null) {
                        states.clear()
                        states.addAll(resource.data!!)
                        populateStateSpinner()
                    } else showSnackBar(resource.message!!, binding.root)
                }
                Status.ERROR -> {
                    showProgress(false)
                    if (resource.message != null) showSnackBar(resource.message!!, binding.root)
                    else showSnackBar(getString(R.string.server_error), binding.root)
                }
                else -> { }
            }
        })
    }

    /**
     * Matches the user's country by name, ignoring case, and the first match wins. Example:
     * countries [India, Kenya] and country_name "kenya" give selected = 1.
     */
    fun populateCountrySpinner() {
        var selected = 0
        var actualSelected = false
        val countryNames = ArrayList<String>()
        countryNames.clear()

        for (i in countries.indices) {
            countryNames.add(countries[i].name!!)
            if (countries[i].name!!.lowercase() == userDetail.country_name?.lowercase() && !actualSelected) {
                selected = i
                actualSelected = true
            }
        }

        // A new adapter is built on every call, so a refreshed list replaces the old entries.
        binding.countrySpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_drop_cust_layout_two, countryNames
        )

        if (selected == -1) selected = 0
        // Only a match changes the selection; otherwise the spinner shows whatever item it starts
        // on.
        if (actualSelected) {
            binding.countrySpinner.setSelection(selected)
        }

        // Maps the chosen position back to a country by name, then requests its states and records
        // its id. With duplicate names the first one is used.
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selected = position
                for (country in countries) {
                    if (country.name?.lowercase() == countryNames[position].lowercase()) {
                        // countryId is still set below even when loadStates returns early because
                        // there is no network.
                        loadStates(country.id!!)
                        countryId = country.id!!
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Unlike the country spinner, this one matches the saved state by id, not by name. stateCount
     * always equals i here.
     */
    fun populateStateSpinner() {
        var selected = 0
        var actualSelected = false
        val stateNames = ArrayList<String>()
        stateNames.clear()
        for ((stateCount, i) in (0 until states.size).withIndex()) {
            stateNames.add(states[i].name!!)
            if (states[i].id == userDetail.stateId && !actualSelected) {
                selected = stateCount
                actualSelected = true
            }
        }

        binding.monthSpinner.adapter = ArrayAdapter(context!!, R.layout.spinner_drop_cust_layout_two, stateNames)

        if (selected == -1) selected = 0
        if (actualSelected) {
            binding.monthSpinner.setSelection(selected)
        }

        binding.monthSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // ignore the callback fired by restoring the user's saved state
                if (actualSelected) {
                    actualSelected = false
                    return
                }
                selected = position
                // Example: picking position 2 in [A, B, C] finds state C by its lowercase name and
                // stores its id.
                for (state in states) {
                    if (state.name?.lowercase() == stateNames[position].lowercase()) {
                        stateId = state.id!!
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun bindUserDetail() {
        // Reads only the current value and does not observe; if the profile has not arrived yet,
        // the form binds nothing and userDetail stays empty.
        if (viewModel.getProfileResult().value?.status == Status.SUCCESS && viewModel.getProfileResult().value?.data != null) {
            userDetail = viewModel.getProfileResult().value?.data!!
            binding.setUser(userDetail)
        }

        // Stores the checkbox as "Y" or "N" on userDetail, from where submitAccountUpdate copies
        // it into the request.
        binding.smsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            userDetail.leagueSmsNotification = if (isChecked) "Y" else "N"
        }
        // A null dob (through the !!) or an unparseable one is caught, so calendar keeps the
        // instance created just before.
        try {
            calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(AppConstants.helpers.getDateFormat())
            val date = sdf.parse(userDetail.dob!!)
            calendar.time = date
        } catch (e: Exception) {
            // without a readable birth date the calendar keeps the current date
        }
        // Overwrites the field defaults below, so those defaults only show if this line is never
        // reached.
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)

        // The result reaches observeCountries, which fills the country spinner.
        viewModel.loadLocationList()
        countryId = userDetail.countryId
        stateId = userDetail.stateId
    }

    private var selectedYear = 2000
    private var selectedMonth = 1
    private var selectedDay = 1

    private fun loadStates(countryID: String) {
        // Returns silently when offline, so the state list keeps its previous contents.
        if (!isNetworkConnected()) return

        val request = BaseRequest()
        request.passing_value = countryID
        viewModel.loadStateList(request)
    }

    private fun submitAccountUpdate() {
        // Network and validation checks come before pendingSave is set, so a rejected tap leaves
        // no success message pending.
        if (!isNetworkConnected()) return
        if (!validateFields()) return
        hideKeyboard()
        pendingSave = true
        val request = AccountUpdateRequest()
        request.address = userDetail.address
        request.country = countryId
        request.state = stateId
        request.firstName = userDetail.first_name ?: ""
        request.lastName = userDetail.last_name ?: ""
        request.leagueSmsNotification = userDetail.leagueSmsNotification
        // Strips brackets, spaces and dashes, then prefixes the country code and a space. Example:
        // "(555) 123-4567" becomes "<code> 5551234567".
        request.phoneNumber = "${AppConstants.helpers.getCountryCode()} ${binding.phoneInput.text.toString().replace("(", "").replace(")", "").replace(" ", "").replace("-", "")}"
        request.password = ""
        request.uuid = userDetail.address
        // These copies let the success observer save exactly what was sent.
        userDetail.phoneNumber = request.phoneNumber
        userDetail.countryId = countryId
        userDetail.stateId = stateId
        viewModel.updateAccount(request)
    }

    private fun validateFields(): Boolean {
        // Checks fields in order and stops at the first blank one, focusing it. A field that
        // passes has its error cleared, and whitespace-only text counts as blank.
        if (userDetail.first_name!!.trim().isEmpty()) {
            binding.firstNameInput.error = getString(R.string.enter_first_name)
            binding.firstNameInput.requestFocus()
            return false
        } else {
            binding.firstNameInput.error = null
            binding.firstNameInput.clearFocus()
        }
        if (userDetail.last_name!!.trim().isEmpty()) {
            binding.lastNameInput.error = getString(R.string.enter_last_name)
            binding.lastNameInput.requestFocus()
            return false
        } else {
            binding.lastNameInput.error = null
            binding.lastNameInput.clearFocus()
        }

        // The address check sets its error on emailInput.
        if (userDetail.address!!.trim().isEmpty()) {
            binding.emailInput.error = getString(R.string.enter_address)
            binding.emailInput.requestFocus()
            return false
        } else {
            binding.emailInput.error = null
            binding.emailInput.clearFocus()
        }
        return true
    }

    companion object {
        /**
         * The simple class name "MyAccountFragment", exposed through getTag.
         */
        private val TAG = MyAccountFragment::class.java.simpleName
        fun getTag() = TAG
    }
}
