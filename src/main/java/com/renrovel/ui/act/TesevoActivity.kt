/*
 * Drives an identity-verification form screen. On creation it injects a view-model factory, builds
 * the view model, and asks it for the location list and the verification model. It then observes
 * four results: two fill the country and state spinners, one reports submit outcomes, and one
 * decides what the screen shows. The verification model's status, doc_upload flag and verifyAttemp
 * count choose between three outcomes: a blocked-account alert, the visible form, or a
 * ConfirmDialog for uploading a document image. Images reach that dialog through a crop step, and
 * the selected ids, the picked date and the trimmed text inputs are sent once validateForm passes.
 */
package com.renrovel.ui.act

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import api.team.UserViewModelFactory
import app.binding.ProfileFormBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.ui.extensions.showToast
import app.viewmodel2.UserViewModel
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.LocByNameModel
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.data.model.TesevoVeriRequestModel
import com.renrovel.ui.dialog_fragment.ConfirmDialog
import com.renrovel.utils.AppConstants
import com.newrelic.agent.android.instrumentation.Instrumented
import compat.ColorResources
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Instrumented
class TesevoActivity : BaseActivity() , DatePickerDialog.OnDateSetListener,View.OnClickListener{
    /**
     * Set by injectTesevo in injectDependencies. It must be set before initViewModel reads it, or
     * the lateinit access throws.
     */
    lateinit var userdetailFactory: UserViewModelFactory

    /**
     * Both calender and datePicker are assigned in setupDatePicker. onClick shows datePicker, so
     * setupDatePicker must run before any date view is tapped.
     */
    lateinit var calender: Calendar
    lateinit var datePicker: DatePickerDialog
    /**
     * Date parts sent by submitVerification. selectedMonth is zero-based, as Calendar and
     * DatePickerDialog give it, so March is held as 2. setupDatePicker and onDateSet overwrite
     * these defaults.
     */
    private var selectedYear = 2000
    private var selectedMonth = 1
    private var selectedDay = 1

    /**
     * Filled by observeCountries on each successful result. It is cleared first, so it holds only
     * the latest list. The spinner listener reads it to map a chosen name back to an id.
     */
    var countryList = ArrayList<LocByNameModel>()
        private set
    var stateList = ArrayList<LocByNameModel>()
        private set

    lateinit var binding: ProfileFormBinding

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity starts. On success it hands the cropped content Uri to setImageUri,
     * loads a bitmap through the content resolver, and swaps the dialog's placeholder for the
     * image. It also shows the upload and cancel buttons.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uri = result.uriContent
            val filePath = result.getUriFilePath(this)
            setImageUri(uri)
            try {
                // getBitmap throws IOException when the Uri can't be read. The catch only logs it,
                // so the steps below are skipped and the dialog keeps its placeholder.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver,cameraUri)
                verificationDialog.binding.documentImage.setImageBitmap(bitmap)
                verificationDialog.binding.documentImage.visibility = View.VISIBLE
                verificationDialog.binding.placeholderLayout.visibility = View.GONE
                verificationDialog.binding.uploadButton.visibility = View.VISIBLE
                verificationDialog.binding.cancelButton.visibility = View.VISIBLE
                verificationDialog.imagePath = filePath!!
                verificationDialog.imageUri(uri)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            result.error
        }
    }

    /**
     * Stay empty until a spinner match or a selection sets them. submitVerification sends both as
     * they stand.
     */
    var selectedCountryId: String = ""
    var selectedStateId: String = ""

    lateinit var viewModel: UserViewModel

    companion object {
        var tesevoVeriModelExtra = "tesevoVeriModel"
    }

    /**
     * One dialog instance is reused by every startVerification call and by the crop callback, so
     * the image set by cropLauncher appears on that same dialog.
     */
    var verificationDialog = ConfirmDialog()
        private set

    /**
     * Starts as an empty model and is replaced by observeVerificationModel. startVerification and
     * the attempt observer read it, so before the first result arrives they see its defaults.
     */
    var verificationModel = TesevoVeriModel()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and sets it as the content view. binding must be
        // assigned before any method below touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tesevo)
        setupEdgeToEdgeInsets(this, binding.root)

        setupToolbar(
            binding.toolbar.toolbar, getString(R.string.identify_veri),
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, R.color.toolback_back
        )
        // The order matters: injectDependencies fills userdetailFactory, initViewModel needs that
        // factory, and viewModel must exist before the loads and observers below use it.
        initViews()
        injectDependencies()
        initViewModel()

        viewModel.loadLocationList()
        viewModel.loadTesevoVeriModel()

        setupDatePicker()
        observeCountries()
        observeStates()
        observeVerificationAttempts()
        observeVerificationModel()
        // This activity's onClick handles all of these views by id. The date views are looked up
        // with findViewById and may be absent from the layout, hence the safe calls.
        binding.formContainer.setOnClickListener(this)
        findViewById<View>(R.id.edtDob)?.setOnClickListener(this)
        findViewById<View>(R.id.inputDob)?.setOnClickListener(this)
        findViewById<View>(R.id.ll_dob)?.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun initViews() {

    }

    /**
     * Takes the app-wide component from DrafterApp and lets it inject this activity's fields,
     * including userdetailFactory.
     */
    private fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build()
            .injectTesevo(this)
    }

    /**
     * Requests the states of one country, passing the country id in passing_value of a
     * BaseRequest. With no network it returns silently, so the state spinner keeps its previous
     * list.
     */
    private fun loadStates(countryID: String) {
        if (!isNetworkAvailable()) {
            return
        }
        val stateRequest = BaseRequest()
        stateRequest.passing_value = countryID
        viewModel.loadStateList(stateRequest)
    }

    /**
     * Opens the shared dialog as non-cancelable. The message stays empty unless doc_upload is "1"
     * and doc_upload_time, in epoch seconds, is under 1800 seconds old; in that case the form is
     * also hidden. Example: an upload at 1000 checked at 2500 gives 1500 < 1800, so the message is
     * set. Checked at 3000, the gap is 2000 and the message stays empty.
     */
    private fun startVerification() {
        var message: String? = ""
        if (verificationModel.doc_upload.equals("1")) {
            if (!verificationModel.doc_upload_time.isNullOrEmpty() &&
                !verificationModel.doc_upload_time.equals("0")
            ) {
                val now = Calendar.getInstance().timeInMillis / 1000
                val uploadTime = verificationModel.doc_upload_time?.toLong()
                // Only within 30 minutes of the last upload
                if (now - uploadTime!! < 1800L) {
                    binding.rootLayout.visibility = View.GONE
                    message = verificationModel.verification.m3
                }
            }
        }
        verificationDialog.setMessage(message)
        verificationDialog.isCancelable = false
        verificationDialog.show(
            supportFragmentManager,
            ConfirmDialog.tag
        )
    }

    /**
     * Starts the picker at the stored birth date. The value "0000-00-00" maps to Date(100, 0, 1),
     * whose year counts from 1900, giving 1 January 2000. A null or unparsable dob makes parse
     * throw, and the catch leaves calender at today.
     */
    fun setupDatePicker() {
        try {
            calender = Calendar.getInstance()
            val sdf = SimpleDateFormat(AppConstants.helpers.isoDateFormat)
            val getDate = if (!appPreferences.userDetail?.dob.equals("0000-00-00")) {
                sdf.parse(appPreferences.userDetail?.dob)
            } else {
                Date(100, 0, 1)
            }
            calender.time = getDate
        } catch (e: Exception) {
            // Keeps the current date when the stored date can't be read
        }

        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no offset is
        // applied here.
        selectedYear = calender.get(Calendar.YEAR)
        selectedMonth = calender.get(Calendar.MONTH)
        selectedDay = calender.get(Calendar.DAY_OF_MONTH)

        // This activity is both the context and the listener, so onDateSet receives the choice.
        // The max date of now blocks future dates.
        datePicker = DatePickerDialog(this, this, selectedYear, selectedMonth, selectedDay)
        datePicker.datePicker.setMaxDate(Calendar.getInstance().timeInMillis)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    /**
     * Picks what the screen shows. Status "N" hides the form and shows an alert whose button
     * finishes the activity. With no uploaded document and fewer than 2 attempts, the form stays
     * visible. Otherwise the form is hidden and, for method "gidx", the dialog opens at once.
     * Example: doc_upload "0" with verifyAttemp 1 shows the form with a clickable title, while
     * verifyAttemp 2 falls to the last branch.
     */
    fun handleVerificationStatus(b: TesevoVeriModel) {
        if (b.status.equals("N")) {
            binding.rootLayout.visibility = View.GONE
            verificationDialog.setDismissible(true)

            showAlertDialog(
                getString(R.string.app_name),
                getString(R.string.acc_blocked_message), getString(R.string.ok), false, false
            ) {
                finish()
            }
        } else if (!b.doc_upload.equals("1") && b.verifyAttemp < 2) {
            if (b.verifyAttemp == 0) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.tvTitle.text = b.verification.m1
            } else if (b.verifyAttemp < 2) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.tvTitle.text = b.verification.m2

                // The callback receives an int, and only 0 is acted on. It marks the dialog as not
                // dismissible before opening it, and only for method "gidx".
                setClickableText(
                    binding.tvTitle,
                    b.verification.m2,
                    "click here",
                    ColorResources.getColor(
                        this@TesevoActivity,
                        R.color.text_warning
                    ),
                    true
                ) { s: Int ->
                    if (s == 0) {
                        verificationDialog.setDismissible(false)
                        if (b.verification_method.equals("gidx")) {
                            startVerification()
                        }
                    }
                }
            }
        } else {
            binding.rootLayout.visibility = View.GONE
            verificationDialog.setDismissible(true)
            if (b.verification_method.equals("gidx")) {
                startVerification();
            }
        }
    }

    // Adding countries to the spinner.
    fun populateCountrySpinner() {
        // Fills the spinner with country names and preselects the first name matching the stored
        // country_name. Both sides are lowercased with Locale.ROOT, so the result does not depend
        // on the device locale. Example: stored "france" matches "France" at index 3, so index 3
        // is selected and its id stored. Each name and id is unwrapped with !!, so a null entry
        // throws.
        var selectedPosition = 0
        var selected = false

        val spinnerArray = ArrayList<String>()
        spinnerArray.clear()
        for (i in countryList.indices) {
            spinnerArray.add(countryList[i].name!!)
            val country_name =
                countryList[i].name!!.lowercase(Locale.ROOT)
            if (country_name == appPreferences.userDetail?.country_name?.lowercase(Locale.ROOT)) {
                if (!selected) {
                    selectedPosition = i
                    selected = true

                    selectedCountryId = countryList[i].id!!
                }
            }
        }
        val adapter = ArrayAdapter(
            this@TesevoActivity,
            R.layout.spinner_drop_cust_layout_three, spinnerArray
        )
        binding.genderSpinner.setAdapter(adapter)
        if (selectedPosition == -1) {
            selectedPosition = 0
        }
        if (selected) {
            binding.genderSpinner.setSelection(selectedPosition)
        }

        // Each selection maps the chosen name back to a country by a case-insensitive compare, so
        // duplicate names resolve to the first match. It then requests that country's states and
        // stores the country id.
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int,
                id: Long
            ) {
                selectedPosition = position
                for (l in countryList) {
                    if (l.name?.lowercase(Locale.ROOT) == spinnerArray
                            .get(position).lowercase(Locale.ROOT)
                    ) {
                        loadStates(l.id!!)
                        selectedCountryId = l.id!!
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // To display states for a selected country.
    fun populateStateSpinner() {
        // Follows the country spinner's pattern, but preselection compares ids with the user's
        // stateId instead of names.
        var selectedPosition = 0
        var selected = false

        val spinnerArray = ArrayList<String>()
        spinnerArray.clear()
        for (i in stateList.indices) {
            spinnerArray.add(stateList[i].name!!)
            if (stateList[i].id == appPreferences.userDetail?.stateId) {
                if (!selected) {
                    selected = true
                    selectedPosition = i

                    selectedStateId = stateList[i].id!!
                }
            }
        }
        val adapter = ArrayAdapter(
            this@TesevoActivity, R.layout.spinner_drop_cust_layout_three,
            spinnerArray
        )
        binding.countrySpinner.setAdapter(adapter)
        if (selectedPosition == -1) {
            selectedPosition = 0
        }
        if (selected) {
            binding.countrySpinner.setSelection(selectedPosition)
        }

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int,
                id: Long
            ) {
                // The first call comes from the preselection above
                if (selected) {
                    // Clearing the flag keeps the preselected id for the first callback and lets
                    // later picks update selectedStateId. When no state matched, selected is
                    // already false, so even the first callback stores the shown item's id.
                    selected = false
                } else {
                    selectedPosition = position
                    for (l in stateList) {
                        if (l.name?.lowercase(Locale.ROOT) == spinnerArray
                                .get(position).lowercase(Locale.ROOT)
                        ) {
                            selectedStateId = l.id!!
                            break
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * LOADING shows the progress indicator. SUCCESS hides it, replaces countryList and rebuilds
     * the spinner. A success without data expects a message, unwrapped with !!. ERROR falls back
     * to server_error when no message exists. A null result or any other status is ignored.
     */
    fun observeCountries() {
        viewModel.getLocationListResult().observe(this) { result ->
            when (result?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    if (result.data != null) {
                        countryList.clear()
                        countryList.addAll(result.data!!)
                        populateCountrySpinner()
                    } else {
                        showMessage(result.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    showProgress(false)
                    if (result.message != null) {
                        showMessage(result.message!!, binding.root)
                    } else {
                        showMessage(getString(R.string.server_error), binding.root)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Mirrors observeCountries for stateList. Each new list rebuilds the state spinner, which runs
     * its preselection again.
     */
    fun observeStates() {
        viewModel.getStateListResult().observe(this) { result ->
            when (result?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    if (result.data != null) {
                        stateList.clear()
                        stateList.addAll(result.data!!)
                        populateStateSpinner()
                    } else {
                        showMessage(result.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    showProgress(false)
                    if (result.message != null) {
                        showMessage(result.message!!, binding.root)
                    } else {
                        showMessage(getString(R.string.server_error), binding.root)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Sends only after validateForm passes. The arguments are all strings, so a swap against the
     * TesevoVeriRequestModel constructor order would still compile. The month is sent zero-based:
     * 15 March 1990 goes out as day "15", month "2", year "1990".
     */
    fun submitVerification() {
        if (validateForm()) {
            val map = TesevoVeriRequestModel(
                binding.nameInput.text.toString().trim(),
                binding.nameInput.text.toString().trim(),
                binding.cityInput.text.toString().trim(),
                binding.zipInput.text.toString().trim(),
                binding.countryInput.text.toString().trim(),
                binding.stateInput.text.toString().trim(),
                binding.emailInput.text.toString().trim(),
                selectedStateId,
                selectedCountryId,
                selectedDay.toString(),
                selectedMonth.toString(),
                selectedYear.toString(),
            )
            viewModel.submitTesevoVeri(map)
        }
    }

    /**
     * Images from the base activity's camera flow go through the same crop step as gallery picks.
     */
    override fun getCameraImage(imageUri: Uri?) {
        startCrop(imageUri)
    }

    /**
     * On success the model replaces verificationModel before handleVerificationStatus reads it.
     * verification_method and verify_before_deposits are saved only when non-empty, so an empty
     * value keeps the stored one. accountStatus is always overwritten, even with null. LOADING is
     * ignored here, so no progress indicator appears for this load.
     */
    fun observeVerificationModel() {
        viewModel.getTesevoVeriModelResult().observe(
            this
        ) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    if (result.data != null) {

                        verificationModel = result.data!!
                        result.data?.verification_method.let { method ->
                            method?.takeIf { it.isNotEmpty() }
                                ?.let { appPreferences.verificationMethod = it }
                        }
                        result.data?.verify_before_deposits?.toString()?.let {
                            it.takeIf { it.isNotEmpty() }
                                ?.let { appPreferences.verifyBeforeDeposits = it }
                        }
                        appPreferences.accountStatus = result.data?.status
                        handleVerificationStatus(verificationModel)
                    } else {
                        showMessage(result.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    if (result.message != null) {
                        showMessage(result.message!!, binding.root)
                    } else {
                        showMessage(getString(R.string.server_error), binding.root)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Handles the submit result. On ERROR the local attempt count is raised by one. If the new
     * count is "1", the title turns into a clickable retry. Otherwise an alert appears whose OK
     * opens the dialog when the count is "2" and finishes the activity for any other count. The
     * server message is shown after either path.
     */
    fun observeVerificationAttempts() {
        viewModel.getTesevoVeriRequestResult().observe(
            this
        ) { result ->
            when (result?.status) {
                Status.LOADING ->
                    showProgress(true)

                // A success only shows the message as a toast; the screen is neither changed nor
                // reloaded.
                Status.SUCCESS -> {
                    showProgress(false)

                    if (result.data != null) {
                        if (!result.message.isNullOrEmpty()) {
                            showToast(result.message ?: "", true)
                        }
                    } else {
                        showMessage(result.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    // An empty or null count is left as is, so it goes to the alert whose OK
                    // finishes the activity. A non-numeric count makes toInt throw. Example: "0"
                    // becomes "1", and "1" becomes "2".
                    if (!verificationModel.verification_attempts.isNullOrEmpty()) {
                        verificationModel.verification_attempts =
                            (verificationModel.verification_attempts?.toInt()?.plus(1)).toString()
                    }
                    if (verificationModel.verification_attempts.equals("1")) {
                        binding.tvTitle.text = verificationModel.verification.m2

                        setClickableText(
                            binding.tvTitle,
                            verificationModel.verification.m2,
                            "click here",
                            ColorResources.getColor(
                                this@TesevoActivity,
                                R.color.blue
                            ),
                            true
                        ) { s: Int ->
                            if (s == 0) {
                                verificationDialog.setDismissible(false)
                                if (verificationModel.verification_method.equals("gidx")
                                ) startVerification()
                            }
                        }
                    } else {
                        showAlertDialog(
                            getString(R.string.app_name),
                            verificationModel.verification.m5,
                            getString(R.string.ok),
                            false,
                            false
                        ) {
                            if (verificationModel.verification_attempts.equals("2")
                            ) {
                                binding.rootLayout.visibility = View.GONE
                                verificationDialog.setDismissible(true)
                                if (verificationModel.verification_method.equals("gidx")
                                ) startVerification()
                            } else {
                                finish()
                            }
                        }
                    }

                    showProgress(false)
                    if (result.message != null) {
                        showMessage(result.message!!, binding.root)
                    } else {
                        showMessage(getString(R.string.server_error), binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, setting that field's error
     * and focusing it. Each field that passes has its error cleared. Fields after a failure keep
     * any old error until a later call reaches them.
     */
    fun validateForm(): Boolean {
        if (TextUtils.isEmpty(binding.zipInput.text.toString().trim())) {
            binding.zipLayout.error =
                resources.getString(R.string.enter_first_name)
            binding.zipInput.requestFocus()
            return false
        }
        binding.zipLayout.error = null

        if (TextUtils.isEmpty(binding.countryInput.text.toString().trim())) {
            binding.countryLayout.error =
                resources.getString(R.string.enter_last_name)
            binding.countryInput.requestFocus()
            return false
        }
        binding.countryLayout.error = null

        // An empty date field passes this check; only the exact text "DD/MM/YYYY" is rejected.
        if (binding.addressInput.text.toString().trim() == "DD/MM/YYYY") {
            binding.addressLayout.error =
                resources.getString(R.string.enter_dob)
            binding.addressInput.requestFocus()
            return false
        }
        binding.addressLayout.error = null

        if (TextUtils.isEmpty(binding.cityInput.text.toString().trim())) {
            binding.cityLayout.error =
                resources.getString(R.string.enter_valid_email)
            binding.cityInput.requestFocus()
            return false
        }
        binding.cityLayout.error = null

        // The empty check above runs first, so isValidEmail only sees non-empty text.
        if (!AppConstants.helpers.isValidEmail(binding.cityInput.text.toString().trim())) {
            binding.cityLayout.error =
                resources.getString(R.string.enter_valid_email)
            binding.cityInput.requestFocus()
            return false
        }
        binding.cityLayout.error = null

        if (TextUtils.isEmpty(binding.nameInput.text.toString().trim())) {
            binding.nameLayout.error =
                resources.getString(R.string.enter_address)
            binding.nameInput.requestFocus()
            return false
        }
        binding.nameLayout.error = null

        if (TextUtils.isEmpty(binding.emailInput.text.toString().trim())) {
            binding.emailLayout.error =
                resources.getString(R.string.enter_city)
            binding.emailInput.requestFocus()
            return false
        }
        binding.emailLayout.error = null

        if (TextUtils.isEmpty(binding.stateInput.text.toString().trim())) {
            binding.stateLayout.error =
                resources.getString(R.string.please_enter_valid_postal_code)
            binding.stateInput.requestFocus()
            return false
        }
        binding.stateLayout.error = null

        return true
    }

    // Starts the crop activity with the image Uri.
    private fun startCrop(imageUri: Uri?) {
        // Crops with guidelines shown and PNG output. The result returns to the cropLauncher
        // callback.
        cropLauncher.launch(
            CropImageContractOptions(
                imageUri, CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    outputCompressFormat = Bitmap.CompressFormat.PNG
                )
            )
        )
    }

    /**
     * A gallery result carrying a Uri is passed to startCrop, while a canceled pick or a missing
     * Uri does nothing. The request codes come from AppConstants.helpers and must match the ones
     * used to start the pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.helpers.galleryRequestCode) {
            if (resultCode == RESULT_OK && data != null && data.data != null) {
                // Crop the returned image
                startCrop(data.data)
            }
        } else if (requestCode == AppConstants.helpers.captureRequestCode) {
            if (resultCode == RESULT_OK) {
                cameraUri

            }
        }
    }

    /**
     * Any of the three date views opens the picker built in setupDatePicker. R.id.btn_submit is
     * the id that data binding exposes as btnSubmit. The keyboard is hidden before validation
     * runs.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edtDob,
            R.id.inputDob,
            R.id.ll_dob -> datePicker.show()
            R.id.btn_submit -> {
                hideKeyboard()
                submitVerification()
            }
        }
    }

    /**
     * Writes the date into addressInput as day, month and year separated by " | ", with the month
     * shifted to one-based for display. selectedMonth keeps the zero-based value. Example: picking
     * 5 March 2001 shows "5 | 3 | 2001" and stores month 2, and any set date replaces the
     * "DD/MM/YYYY" text.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        binding.addressInput.setText(StringBuffer().append(day).append(" | ").append(
            month + 1
        ).append(" | ").append(year).toString())
        selectedYear = year
        selectedMonth = month
        selectedDay = day
    }

    /**
     * Every menu item finishes the activity before the base handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
