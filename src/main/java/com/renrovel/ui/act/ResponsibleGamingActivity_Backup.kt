/*
 * Shows collapsible help sections and two forms that let the user set a period in days, one of
 * them also taking an amount. Either action button opens a password dialog, and the password
 * entered there is sent through UserViewModel with the chosen period. onCreate must run in a fixed
 * order: inject the factory, build the view model, then attach the two observers, because each
 * step reads what the step before it set. Both observers handle results the same way, switching
 * between a progress indicator, an error message and an info message.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.response.Status
import com.renrovel.ui.dialog_fragment.PasswordDialogFragment
import com.renrovel.utils.AppConstants

import compat.ColorResources
import app.binding.ResponsibleGamingBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.UserViewModelFactory
import app.viewmodel.DataBinder
import app.viewmodel2.UserViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ResponsibleGamingActivity_Backup : BaseActivity(), View.OnClickListener {

    lateinit var binding: ResponsibleGamingBinding
    lateinit var viewModel: UserViewModel

    /**
     * Set by injectDependencies; initViewModel reads it, so injection must happen first or an
     * UninitializedPropertyAccessException follows.
     */
    @Inject
    lateinit var userdetailFactory: UserViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_responsible_gaming_backup)
        // binding holds the views from this inflation, which replaces the content view set on the
        // line above, so all view lookups go through this second inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_responsible_gaming_backup)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.lifecycleOwner = this
        // The observers below dereference viewModel, so they must stay after initViewModel.
        injectDependencies()
        initViewModel()
        setupToolbar(
            binding.toolbar, "", R.drawable.ic_arrow_back_white, R.color.tool_back_text, R.color.toolback_back
        )
        observeDepositResult()
        observeExtensionResult()
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }


    /**
     * received 1 reads spinnerTwo and later calls requestExtension; any other value reads
     * spinnerOne and calls requestDepositWithAmount. For example, "3 month" maps to 90 days, and
     * the dialog is shown the date 90 days from today.
     */
    fun showPeriodPicker(received: Int) {
        val dialogFragment = PasswordDialogFragment()
        dialogFragment.isCancelable = true
        // A spinner label not listed below leaves the period at 1 day.
        var select = 1
        when (if (received == 1) binding.spinnerTwo.selectedItem.toString() else binding.spinnerOne.selectedItem.toString()) {
            "1 day" -> select = 1
            "1 week" -> select = 7
            "2 week" -> select = 14
            "1 month" -> select = 30
            "3 month" -> select = 90
            "6 month" -> select = 180
            "1 year" -> select = 365
        }
        // No locale is given, so day and month names follow the device's default locale.
        val sdf = SimpleDateFormat("EEEE, MMMM dd yyyy")
        val calender = Calendar.getInstance()
        calender.time = Date()
        // Calendar.add moves into the next month or year as needed, so 30 days from late January
        // lands in February or March.
        calender.add(Calendar.DATE, select)
        val dateSecond = sdf.format(calender.time)

        // The password entered in the dialog is trimmed and Base64-encoded before it is sent.
        dialogFragment.setup(select.toString(), dateSecond, received, binding.amountInput.text.toString()
            .trim(), object : DataBinder {
            // Called with whatever the dialog reports as entered; its toString form is what gets
            // encoded.
            override fun onDataChanged(data: Any?) {
                if (received == 1) requestExtension(
                    "${select}", data.toString().trim().encodeBase64()
                )
                else {
                    requestDepositWithAmount(
                        "${select}", data.toString().trim().encodeBase64()
                    )
                }
            }

            override fun bindHolder(view: View, data: Any) {
                TODO("Not yet implemented")
            }
        })
        dialogFragment.show(supportFragmentManager, PasswordDialogFragment.getTag())
    }

    /**
     * Builds the request from the period in days as text, the encoded password and the stored auth
     * token, or an empty string when there is none. observeDepositResult watches
     * getUsersExtensionAltResult, which belongs to this call's loadUsersExtensionAlt.
     */
    fun requestExtension(
        length: String,
        password: String
    ) {
        val requestData = UsersExtensionRequest(
            length, password, getPrefManager().getAuthToken() ?: ""
        )
        viewModel.loadUsersExtensionAlt(requestData)
    }

    /**
     * The amount is read again when the dialog reports back rather than when the button was
     * pressed, so it is checked for emptiness again here before being sent trimmed.
     */
    fun requestDepositWithAmount(length: String, password: String) {
        if (binding.amountInput.text.toString().trim().isEmpty()) showErrorMessage(getString(R.string.enter_valid_amount))
        else {
            val requestData = UsersExtensionRequest(
                length, password, getPrefManager().getAuthToken() ?: "", binding.amountInput.text.toString().trim()
            )
            viewModel.updateUsersExtension(requestData)
        }

    }


    /**
     * Observed with this activity as lifecycle owner, so updates arrive only while it is started.
     * ERROR and SUCCESS require a non-null message, because the !! throws otherwise. Other
     * statuses are ignored.
     */
    fun observeDepositResult() = viewModel.getUsersExtensionAltResult().observe(this) {
        when (it.status) {
            Status.LOADING -> showProgress(true)
            Status.ERROR -> {
                showProgress(false)
                showErrorMessage(it.message!!)
            }

            Status.SUCCESS -> {
                hideKeyboard()
                showProgress(false)
                onInfo(it.message!!)
            }

            else -> {}
        }
    }

    /**
     * Same handling as observeDepositResult, applied to the result stream from
     * getUsersExtensionResult.
     */
    fun observeExtensionResult() = viewModel.getUsersExtensionResult().observe(this) {
        when (it.status) {
            Status.LOADING -> showProgress(true)
            Status.ERROR -> {
                showProgress(false)
                showErrorMessage(it.message!!)
            }

            Status.SUCCESS -> {
                hideKeyboard()
                showProgress(false)
                onInfo(it.message!!)
            }

            else -> {}
        }
    }

    override fun onClick(view: View?) {
        // Runs on every click, including ones whose view is null or has an unmatched id.
        hideKeyboard()
        when (view?.id) {
            R.id.btn_exclude -> showPeriodPicker(1)
            // An empty amount stops here and focuses the field, so the dialog only opens with an
            // amount present.
            R.id.btn_deposit_limit -> {
                if (binding.amountInput.text.toString().trim().isEmpty()) {
                    showErrorMessage(getString(R.string.enter_valid_amount))
                    binding.amountInput.requestFocus()
                } else showPeriodPicker(2)
            }

            // secondaryButton's visibility serves as the open or closed flag, so it is flipped
            // last; the lines before it read its old value. If it was VISIBLE, the other three
            // views become GONE, then it becomes GONE, and the arrow check that follows picks the
            // down arrow.
            R.id.tv_self_exclusion -> {
                binding.spinnerTwo.visibility =
                    if (binding.secondaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label6.visibility =
                    if (binding.secondaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.divider1.visibility =
                    if (binding.secondaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.secondaryButton.visibility =
                    if (binding.secondaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label15.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ColorResources.getDrawable(
                        this,
                        if (binding.secondaryButton.visibility == View.VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }

            // Same toggle pattern, with primaryButton as the flag that is flipped last and label3
            // carrying the arrow.
            R.id.tv_deposit_limit -> {
                binding.amountInput.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label4.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label1.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label2.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.divider2.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.spinnerOne.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.primaryButton.visibility =
                    if (binding.primaryButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ColorResources.getDrawable(
                        this,
                        if (binding.primaryButton.visibility == View.VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }

            // label9 is both the flag and one of the toggled views, so it changes after label10 to
            // label13, and label14 shows the arrow.
            R.id.tv_resources -> {
                binding.label10.visibility = if (binding.label9.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label11.visibility = if (binding.label9.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label12.visibility = if (binding.label9.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label13.visibility = if (binding.label9.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label9.visibility = if (binding.label9.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label14.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ColorResources.getDrawable(
                        this,
                        if (binding.label9.visibility == View.VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }
            // Only label7 is toggled; the arrow on label8 is chosen from its new visibility.
            R.id.tv_legal_gamming -> {
                binding.label7.visibility = if (binding.label7.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.label8.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ColorResources.getDrawable(
                        this,
                        if (binding.label7.visibility == View.VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }

            // The URL is handed to an ACTION_VIEW intent; startActivity throws
            // ActivityNotFoundException if no app can open it.
            R.id.tv_res_desc_1 -> startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(AppConstants.resDesc1Url()))
            )

            R.id.tv_res_desc_2 -> startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(AppConstants.resDesc2Url()))
            )

            R.id.tv_res_desc_3 -> startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(AppConstants.resDesc3Url()))
            )
        }
    }


    /**
     * Base64.DEFAULT wraps lines and adds a trailing newline, so "abc" becomes "YWJj\n"; this
     * exact string is what the request carries.
     */
    fun String.encodeBase64(): String {
        val data: ByteArray = this.toByteArray(charset("UTF-8"))
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    /**
     * Every menu item, not just the home button, triggers onBackPressed before the superclass
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            else -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Throws ClassCastException if the application object is not DrafterApp; fills
     * userdetailFactory.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectResponsibleGamingBackup(this)
    }
}
