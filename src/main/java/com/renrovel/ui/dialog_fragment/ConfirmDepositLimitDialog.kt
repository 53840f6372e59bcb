/*
 * Confirms a change to a deposit limit by showing when it takes effect, then collects the user's
 * password. The caller builds it through newInstance, which stores the limit type, the new and old
 * amounts as raw strings, and a DataBinder. onCreateView then writes the header and the
 * effect-date message from those fields. submitPassword hands the trimmed password to the
 * DataBinder and turns on the loading state. That state stays on until showError or
 * setLoading(false) is called from outside.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogFormBinding
import app.viewmodel.DataBinder
import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Instrumented
class ConfirmDepositLimitDialog : BaseDialogFragment() {

    private lateinit var binding: DialogFormBinding

    private var callback: DataBinder? = null
    private var limitType = ""
    private var amount = ""
    private var oldLimit = ""


    private var passwordHidden = false

    companion object {
        /**
         * Values are assigned straight onto the new instance before it is shown, and onCreateView
         * reads them when it builds the text.
         */
        fun newInstance(
            limitType: String,
            amount: String,
            oldLimit: String,
            onPassingData: DataBinder
        ): ConfirmDepositLimitDialog {
            val dialog = ConfirmDepositLimitDialog()
            dialog.limitType = limitType
            dialog.amount = amount
            dialog.oldLimit = oldLimit
            dialog.callback = onPassingData
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen minus 24dp on each side: at density 2.0 on a 1080 px wide
        // screen, marginPx is 48 and the dialog is 984 px wide.
        val marginPx = (24 * resources.displayMetrics.density).toInt()
        val screenWidth = resources.displayMetrics.widthPixels
        dialog?.window?.setLayout(
            screenWidth - marginPx * 2,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets only the layout's own background show around the
        // content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_deposit_limit, container, false)
        // Exposes this dialog to the layout's binding expressions.
        binding.setDialog(this)
        updateDescription()
        return binding.root
    }

    private fun updateDescription() {
        val period = limitType.lowercase()

        // Header line
        binding.counterText.text = "You are setting your $period deposit limit to $${amount}."

        // Parse numbers (or 0 if invalid)
        val newAmt  = amount.toDoubleOrNull() ?: 0.0
        // A non-numeric or empty value counts as 0, so with oldLimit empty and amount "500" the
        // increase branch below is chosen.
        val oldAmt  = oldLimit.toDoubleOrNull() ?: 0.0

        // Build the reset time: period ends at 11:59:00 PM
        val cal = Calendar.getInstance()
        // Every period ends at 23:59:00 of its last day; the branches below move only the date.
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 0)

        // An unrecognised type leaves the end at 23:59 today and gets an empty boundary phrase.
        when (limitType.lowercase()) {
            "daily" -> Unit // 11:59 PM today

            "weekly" -> {
                // Move to upcoming Sunday (Mon–Sun week)
                val day = cal.get(Calendar.DAY_OF_WEEK)
                // Days until the coming Sunday, with Calendar.SUNDAY as 1: on Wednesday (4) it is
                // (1 - 4 + 7) % 7 = 4, and on Sunday it is 0, so the period ends today.
                val add = (Calendar.SUNDAY - day + 7) % 7
                cal.add(Calendar.DAY_OF_YEAR, add)
            }

            "monthly" -> {
                // Moves to the last day of the current month, for example 29 in a leap-year
                // February.
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
            }

            "yearly" -> {
                // 31 Dec, 11:59 PM
                cal.set(Calendar.MONTH, Calendar.DECEMBER)
                cal.set(Calendar.DAY_OF_MONTH, 31)
            }
        }

        // Formats as the day, the full English month name, the year and a 12-hour time, with the
        // AM/PM marker lowered to am/pm.
        val resetFormatted = SimpleDateFormat("d MMMM, yyyy, h:mm a", Locale.ENGLISH)
            .format(cal.time)
            .replace("AM", "am")
            .replace("PM", "pm")

        // Optional phrase for calendar boundaries
        val boundaryPhrase = when (limitType.lowercase()) {
            "daily"   -> "(through 12:00 AM)"
            "weekly"  -> "(Mon–Sun week)"
            "monthly" -> "(calendar month)"
            "yearly"  -> "(calendar year)"
            else      -> ""
        }

        // Compares the parsed numbers but prints the raw strings, and an equal amount takes the
        // decrease branch.
        val message = if (newAmt <= oldAmt) {
            // Decrease or equal
            "Current $period period ends $resetFormatted $boundaryPhrase."
        } else {
            // Increase: new limit applies from the period end
            "Your new $$amount $period limit applies from $resetFormatted " +
                    "(when the current period ends). Until then, $$oldLimit remains in effect."
        }

        binding.messageText.text = message
        // Puts focus in the password field as soon as the text is built.
        binding.inputField.requestFocus()
    }



    fun submitPassword() {
        val pw = binding.inputField.text.toString().trim()
        // Blank or whitespace-only input shows a toast and returns without entering the loading
        // state.
        if (pw.isEmpty()) return showToast("Please enter your password")
        setLoading(true)
        // Send password back to caller
        callback?.onDataChanged(pw)
    }

    fun togglePasswordVisibility() {
        // passwordHidden starts false, so the first tap shows the text plainly with the open-eye
        // icon, and the next tap restores password masking.
        passwordHidden = !passwordHidden
        if (passwordHidden) {
            binding.inputField.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.iconImage.setImageResource(R.drawable.ic_eye_open)
        } else {
            binding.inputField.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.iconImage.setImageResource(R.drawable.ic_eye_closed)
        }
        // Places the cursor at the end of the text after the input type changes.
        binding.inputField.setSelection(binding.inputField.text.length)
    }

    fun showError(message: String?) {
        setLoading(false)
        // Show error text
        binding.titleText.text = message
        // A null or empty message hides the error line, so showError(null) just clears loading and
        // the error.
        binding.titleText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the container's space, so the layout does not shift while the progress
        // bar shows, and the input is disabled during loading.
        binding.progressContainer.visibility =
            if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.progressBar.visibility =
            if (isLoading) View.VISIBLE else View.GONE
        binding.inputField.isEnabled = !isLoading
    }



}
