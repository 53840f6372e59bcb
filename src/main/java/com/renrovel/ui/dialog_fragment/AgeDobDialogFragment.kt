/*
 * Lets the user pick a date of birth and sends it to the server once it shows an age of at least
 * 18. Injection in onAttach supplies the view model factory and preferences that onCreateView then
 * uses to build the view model, the date picker and the result observer. A picked date goes from
 * onDateSet into selectedCalender and the title text, and submitDob reads it back after the
 * network and age checks. A successful response writes the date into the stored user detail before
 * the dialog closes.
 */
package com.renrovel.ui.dialog_fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.AgeInputRequestModel
import com.renrovel.utils.AppPreferences
import api.team.UserViewModelFactory
import app.binding.ConfirmDialogBinding3
import app.viewmodel2.UserViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AgeDobDialogFragment : BaseDialogFragment() , View.OnClickListener,DatePickerDialog.OnDateSetListener
{
    companion object {
        private var TAG = AgeDobDialogFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }
    lateinit var binding:ConfirmDialogBinding3
    @Inject
    lateinit var userdetailFactory : UserViewModelFactory
    lateinit var datePickerDialog: DatePickerDialog
    lateinit var viewModel: UserViewModel
    @Inject
    lateinit var preferenceUtils: AppPreferences
    lateinit var selectedCalender: Calendar


    // Fills the @Inject fields; it must run before onCreateView, which reads userdetailFactory to
    // build the view model.
    private fun injectDependencies() {
        val application = this.requireActivity().application as DrafterApp
        val appComponent = application.appComponent
        val localComponent = appComponent.fragmentBuilder().build()
        localComponent.injectBaseDialog(this)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen width, with height fitting its content, once
        // the dialog has started.
        if (dialog != null) dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
      when (v?.id) {
          R.id.btn_save->{
              submitDob()}

          R.id.img_close,R.id.btn_cancel->{
              dismiss()
          }
          R.id.tv_dob->{
                datePickerDialog.show()
          }
      }
    }

    // Handle the date picker result
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Set the selected date to the TextView
        val selectedDate = Calendar.getInstance()
        // monthOfYear from the picker is zero-based, the same convention Calendar.set uses, so it
        // is passed unchanged; the +1 conversions come later, when building the request and the
        // LocalDate.
        selectedDate.set(year, monthOfYear, dayOfMonth)
       selectedCalender = selectedDate
        val formattedDate = SimpleDateFormat("MM | dd | yyyy").format(selectedCalender.time)
        binding.titleText.text = formattedDate
    }

    // Sends nothing when offline or when isAdult fails. The request month is shifted to 1-based,
    // so a picked March (Calendar.MONTH 2) is sent as 3.
    private fun submitDob() {
        if (isNetworkAvailable()) {
            if(isAdult()) {
                val ageInputRequestModel = AgeInputRequestModel()
                ageInputRequestModel.user_id = preferenceUtils.userId?:""
                ageInputRequestModel.year = selectedCalender.get(Calendar.YEAR)
                ageInputRequestModel.month = selectedCalender.get(Calendar.MONTH) + 1 // Month is zero-based
                ageInputRequestModel.days = selectedCalender.get(Calendar.DAY_OF_MONTH)
                viewModel.submitAge(ageInputRequestModel)
            }
        }
    }

    private fun isAdult(): Boolean {
        // selectedCalender starts as today in onCreateView, so the title still showing the
        // placeholder text is the sign that no date was picked.
        if(binding.titleText.text.toString()== getString(R.string.mm_dd_yy)){
            showToast(getString(R.string.please_select_valid_date))
            return false
        }
        val today = java.time.LocalDate.now()


        val birthday = java.time.LocalDate.of(selectedCalender.get(Calendar.YEAR),selectedCalender.get(Calendar.MONTH) + 1, selectedCalender.get(Calendar.DAY_OF_MONTH))


        // Period.between counts whole years, so a birthday one day short of 18 years ago yields 17
        // and is rejected, while the exact 18th birthday passes.
        val period = java.time.Period.between(birthday, today)
       return if (period.years < 18) {
           showToast(getString(R.string.min_date_18))
           false
       } else {
           true
       }


    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    private fun handleUpdateDobResponse(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                if (resource.data != null) {
                    // Stored as yyyy-MM-dd with Locale.US so the digits stay ASCII; any formatting
                    // exception stores the fallback string instead.
                    val dob = try{SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedCalender.time) } catch (e:Exception){"0000-00-00"}
                    // The stored user detail is changed in place and written back, so only its dob
                    // differs.
                    val userDetailDataModel = preferenceUtils.userDetail!!
                    userDetailDataModel.dob = dob
                    preferenceUtils.setUserDetail(userDetailDataModel)
                    showToast(resource.message!!)
                    dismiss()
                } else {
                    showToast(resource.message!!)
                }
            }

            // Errors show the server message, or a generic text when there is none; other
            // statuses, such as loading, are ignored.
            Status.ERROR -> {
                if (resource.message != null)
                    showToast(resource.message!!)
                else
                    showToast(getString(R.string.server_error))
            }

            else -> {}
        }
    }

    // Observe DOB update response from ViewModel
    fun observeDobResponse() {
        // Registered each time the view is created, with the fragment itself as the lifecycle
        // owner.
        viewModel.getAgeResult().observe(this) { resource ->
            handleUpdateDobResponse(resource)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.age_dob_input_dialog_layout, container, false)
        binding.setDialogFragment(this)
        initViewModel()
        // Initialize the DatePickerDialog
        val c = Calendar.getInstance()
        selectedCalender = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
        // Caps the picker at the current moment so future dates cannot be chosen; the picker opens
        // on today's date.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        observeDobResponse()
        return binding.root
    }
}
