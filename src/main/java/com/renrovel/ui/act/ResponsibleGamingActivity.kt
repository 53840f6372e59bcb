/*
 * Shows a responsible-gaming screen with collapsible sections for legal information,
 * self-exclusion, deposit limits and outside resources. It submits exclusion or deposit-limit
 * requests after the user re-enters a password. Clicks on section headers toggle visibility, while
 * the exclude and deposit-limit buttons open a PasswordInputDialog. The dialog's callback builds a
 * UsersExtensionRequest and hands it to UserDetailViewModel. The loading, success and error states
 * of each request come back through two observers registered in onCreate, which drive the loading
 * bar, an info message or a toast.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.renrovel.R
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.response.Status
import com.renrovel.base.OnPassingData
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.databinding.ActivityResponsibleGamingBinding
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.ui.dialog_fragment.PasswordInputDialog
import com.renrovel.utils.StringUtils

import com.renrovel.DrafterApp

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class ResponsibleGamingActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityResponsibleGamingBinding

    /**
     * Filled by initDagger, and it must be set before initViewModel reads it.
     */
    @Inject
    lateinit var userdetailFactory: UserModelFactory
    lateinit var viewModel: UserDetailViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_responsible_gaming)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_responsible_gaming)
        binding.activity = this
        // Order matters: the factory is injected here, initViewModel needs it, and the observers
        // below need viewModel, so moving either call later leaves a lateinit property unset when
        // it is read.
        initDagger()
        initViewModel()
        val toolbar = binding.toolbar
        setupToolbar(
            toolbar,
            "",
            R.drawable.ic_arrow_back_white,
            R.color.toolback_text,
            R.color.toolback_back
        )

        // Both observers are tied to this activity's lifecycle, so results are delivered only
        // while it is started.
        setExtensionObserver()
        getUsersDepositLimitObserver()
    }

    /**
     *  Dagger Inject Function
     */
    fun initDagger() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectResponsibleGaming(this)
    }

    /**
     *  Initialize View Modal
     */
    fun initViewModel() {
        viewModel = ViewModelProviders.of(this, userdetailFactory).get(UserDetailViewModel::class.java)
    }

    /**
     * The when has no cases, so every item, including the back arrow, triggers onBackPressed
     * before the superclass handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            else -> {
            }
        }
        this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // Clears the keyboard on every click, for example after typing a deposit amount.
        hideKeyBoard()

        when (v?.id) {
            // The description is flipped first, and the arrow is then chosen from its new state,
            // pointing up when the section is expanded.
            R.id.tv_legal_gamming -> {
                binding.tvLegalGamDesc.visibility =
                    if (binding.tvLegalGamDesc.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvLegalGamming.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        this, if (binding.tvLegalGamDesc.visibility == VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }

            // btnExclude is the reference for the whole section and is flipped last, so the
            // spinner, label and spacer all read its old state and switch the same way. Flipping
            // it earlier would send the views after it the opposite way. The arrow reads the new
            // state.
            R.id.tv_self_exclusion -> {
                binding.spiExclusion.visibility =
                    if (binding.btnExclude.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvExcLengTxt.visibility =
                    if (binding.btnExclude.visibility == VISIBLE) View.GONE else VISIBLE
                binding.emptyView1.visibility =
                    if (binding.btnExclude.visibility == VISIBLE) View.GONE else VISIBLE
                binding.btnExclude.visibility =
                    if (binding.btnExclude.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvSelfExclusion.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        this, if (binding.btnExclude.visibility == VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }

            // Same pattern, with btnDepositLimit as the reference, flipped after the six other
            // views.
            R.id.tv_deposit_limit -> {
                binding.etDepositLimit.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvDepositLimitTxt.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvDepositAmntTxt.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvDepositDesc.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.emptyView2.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.spiDepositLimit.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.btnDepositLimit.visibility =
                    if (binding.btnDepositLimit.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvDepositLimit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        this, if (binding.btnDepositLimit.visibility == VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )
            }

            // Same pattern again: tvResDesc is the reference and is flipped after the four link
            // descriptions.
            R.id.tv_resources -> {
                binding.tvResDesc1.visibility =
                    if (binding.tvResDesc.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvResDesc2.visibility =
                    if (binding.tvResDesc.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvResDesc3.visibility =
                    if (binding.tvResDesc.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvResDesc4.visibility =
                    if (binding.tvResDesc.visibility == VISIBLE) View.GONE else VISIBLE

                binding.tvResDesc.visibility =
                    if (binding.tvResDesc.visibility == VISIBLE) View.GONE else VISIBLE
                binding.tvResources.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        this, if (binding.tvResDesc.visibility == VISIBLE)
                            R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24
                    ), null
                )

            }

            // Type 1 selects the self-exclusion path in showPasswordConfirmDialog.
            R.id.btn_exclude -> {
                showPasswordConfirmDialog(1)
            }

            R.id.btn_deposit_limit -> {

                // A blank amount stops here with a toast and focus on the field, so no dialog
                // opens; only emptiness is checked, not the number's format.
                if (binding.etDepositLimit.text.toString().trim().isEmpty()) {
                    showToast(getString(R.string.enter_valid_amount))
                    binding.etDepositLimit.requestFocus()
                    return
                }
                // Type 2 selects the deposit-limit path.
                showPasswordConfirmDialog(2)
            }

            R.id.tv_res_desc_1 -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            StringUtils.respGameLink1
                        )
                    )
                )
            }

            R.id.tv_res_desc_2 -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            StringUtils.respGameLink2
                        )
                    )
                )
            }

            R.id.tv_res_desc_3 -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            StringUtils.respGameLink3
                        )
                    )
                )
            }
        }
    }


    /**
     *  show password confirm dialog
     */
    fun showPasswordConfirmDialog(type: Int) {
        // Type 1 reads the exclusion spinner and ends in setExtensionValue, and any other type
        // reads the deposit-limit spinner and ends in setDepostiLimitValue. The spinner label
        // becomes a day count, which is added to today to get an end date, and the dialog shows
        // both values.
        val dialog = PasswordInputDialog()
        dialog.isCancelable = true
        var dayValue = 1
        val length =
            if (type == 1) binding.spiExclusion.selectedItem.toString() else binding.spiDepositLimit.selectedItem.toString()
        // Each label maps to a fixed day count, with a month counted as 30 days; for example "3
        // month" gives 90 and "1 year" gives 365. A label not listed keeps the default of 1.
        when (length) {
            "1 day" -> dayValue = 1
            "1 week" -> dayValue = 7
            "2 week" -> dayValue = 14
            "1 month" -> dayValue = 30
            "3 month" -> dayValue = 90
            "6 month" -> dayValue = 180
            "1 year" -> dayValue = 365
        }
        // The pattern gives the weekday, full month name, two-digit day and year in the device's
        // default locale.
        val simpleDateFormat = SimpleDateFormat("EEEE, MMMM dd yyyy")
        val c = Calendar.getInstance()
        c.time = Date()
        // Calendar.DATE adds whole days and rolls the month and year over, so adding 30 days late
        // in a month lands in the next month.
        c.add(Calendar.DATE, dayValue)
        val date: String = simpleDateFormat.format(c.time)
        // The callback captures type and dayValue, so the request sends the same day count that
        // the dialog showed.
        dialog.setData(dayValue.toString(), date, object : OnPassingData {
            override fun onDataPass(data: Any) {
                if (type == 1)
                    // The trimmed password is Base64-encoded before it becomes part of the
                    // request.
                    setExtensionValue(dayValue.toString(), data.toString().trim().encode())
                else setDepostiLimitValue(dayValue.toString(), data.toString().trim().encode())
            }

            override fun onDataPass(view: View?, data: Any) {
                TODO("Not yet implemented")
            }
        })
        // The tag identifies the dialog in the fragment manager.
        dialog.show(supportFragmentManager, PasswordInputDialog.TAG)
    }

    /**
     *  Set Extension Value
     */
    fun setExtensionValue(length: String, password: String) {
        // The stored user's id is read when the request is submitted; with no stored detail, the
        // safe call gives null and toString turns it into the text "null".
        val userDetail = preferenceUtils.getUserDetail()
        // Built without an amount, this is the exclusion form of the request.
        val request = UsersExtensionRequest(length, password, userDetail?.id.toString())
        viewModel.setUsersExtension(request)
    }


    /**
     *  Set Deposti Limit Value
     */
    fun setDepostiLimitValue(length: String, password: String) {
        // Checked again because the field can be cleared while the dialog is open.
        if (binding.etDepositLimit.text.toString().trim().isEmpty()) {
            showToast(getString(R.string.enter_valid_amount))
            return
        }
        val userDetail = preferenceUtils.getUserDetail()
        // The fourth argument carries the trimmed amount as text.
        val request = UsersExtensionRequest(
            length,
            password,
            userDetail?.id.toString(),
            binding.etDepositLimit.text.toString().trim()
        )
        viewModel.setUsersDepositLimit(request)
    }


    /**
     *  Observer For setExtension Observer
     */
    fun setExtensionObserver() {
        // Both SUCCESS and ERROR require a non-null message, because the !! throws on null.
        viewModel.getUsersExtensionObserver().observe(this)
        { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideKeyBoard()
                    enableLoadingBar(false)
                    // The server's message is shown only after the loading bar is turned off.
                    onInfo(resource.message!!)
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    showToast(resource.message!!)
                }

                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                else -> {}
            }
        }
    }


    /**
     * Observer For setDepositLimit Observer
     */
    fun getUsersDepositLimitObserver() {
        // Same handling as setExtensionObserver, for the deposit-limit result.
        viewModel.getUsersDepositLimitObserver().observe(this)
        { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideKeyBoard()
                    enableLoadingBar(false)
                    onInfo(resource.message!!)
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    showToast(resource.message!!)
                }

                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                else -> {}
            }
        }
    }


    /**
     * Reverses encode by decoding the Base64 text and reading the bytes as UTF-8.
     */
    fun String.decode(): String {
        return String(Base64.decode(this, Base64.DEFAULT), Charset.forName("UTF-8"))
    }

    /**
     * Base64.DEFAULT wraps long output and ends it with a newline, so the encoded password carries
     * a trailing line break.
     */
    fun String.encode(): String = Base64.encodeToString(
        toByteArray(charset("UTF-8")),
        Base64.DEFAULT
    )
}
