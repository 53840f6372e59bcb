/*
 * Collects a new limit amount from the user. newInstance stores the limit type, the current limit
 * and a DataBinder callback. onCreateView binds the layout and fills the input with the current
 * limit, and a watcher shows topLayout while the typed value is above that limit. submit checks
 * for a positive amount, passes it to the callback and then dismisses. setLoading and showError
 * let other code show progress or a message without closing the dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ButtonDialogBinding
import com.renrovel.R
import app.viewmodel.DataBinder
import java.util.Locale

/**
 * The limit, type and callback live in plain fields. Create the dialog through newInstance(). A
 * dialog the system recreates (rotation, process restore) has none of them, so it closes.
 */
class DepositLimitDialogFragment : BaseDialogFragment() {

    private lateinit var binding: ButtonDialogBinding
    private var limit = 0.0
    private var passingValue: DataBinder? = null
    private var limitType = ""
    private val amountFilter = AmountInputFilter()

    companion object {
        fun newInstance(limitType: String, currentLimit: String, onPassingData: DataBinder): DepositLimitDialogFragment {
            return DepositLimitDialogFragment().apply {
                this.limitType = limitType
                // A string that is empty or does not parse becomes 0.0. For example, "abc" gives
                // 0.0, and then any positive input shows topLayout.
                this.limit = currentLimit.toDoubleOrNull() ?: 0.0
                this.passingValue = onPassingData
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_deposit_limit, container, false)
        binding.setDialogFragment(this)
        // onCreateView must still return a view, so the root is returned even when the dialog
        // closes at once.
        if (passingValue != null) setupView() else dismiss()
        return binding.root
    }

    private fun setupView() {
        // Only the first character is changed, so "daily" gives "Update Daily limit".
        val limitTypeDisplay = limitType.replaceFirstChar { it.uppercase() }
        binding.errorView.text = "Update $limitTypeDisplay limit"
        // The filter is set before setText, so the prefilled value also passes through it; %.2f
        // always has exactly two decimals, so the filter accepts it.
        binding.inputField.filters = arrayOf(amountFilter)
        binding.inputField.setText(String.format(Locale.US, "%.2f", limit))
        binding.inputField.requestFocus()
        binding.inputField.setSelection(binding.inputField.text.length)

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is empty or does not parse, such as "." alone, counts as 0.0. The
                // check is strictly greater than, so a value equal to the limit keeps topLayout
                // hidden.
                val inputValue = s.toString().toDoubleOrNull() ?: 0.0
                if (inputValue > limit) {
                    binding.topLayout.visibility = View.VISIBLE
                } else {
                    binding.topLayout.visibility = View.GONE
                }
            }
        })
    }

    fun submit() {
        val amount = binding.inputField.text.toString().trim()
        if (amount.isEmpty()) {
            showToast("Please enter a valid amount")
            return
        }
        // Input such as "." parses to 0.0 and fails the check below with the "greater than 0"
        // message.
        val amountVal = amount.toDoubleOrNull() ?: 0.0
        if (amountVal <= 0) {
            showToast("Please enter a valid amount greater than 0")
            return
        }
        // The trimmed text goes to the callback as typed, not the parsed number, so "12.5" arrives
        // as "12.5". Amounts above the limit are not blocked here.
        passingValue?.onDataChanged(amount)
        dismiss()
    }

    fun showError(message: String?) {
        // An error also ends the loading state; a null or empty message hides messageView.
        setLoading(false)
        binding.messageView.text = message
        binding.messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the space of the button bar while the progress bar shows in its place.
        binding.buttonBar.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.inputField.isEnabled = !isLoading
    }

    override fun onStart() {
        super.onStart()
        // This leaves a 24dp margin on each side. At density 3.0 the margin is 72 px, so a screen
        // 1080 px wide gives a width of 936.
        val margin = (24 * resources.displayMetrics.density).toInt()
        val width = resources.displayMetrics.widthPixels - (margin * 2)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    // Rejects edits that would leave more than two digits after the decimal point
    private class AmountInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // The text is built as it would look after the edit. Typing "4" at the end of "12.3"
            // gives "12.34", which is accepted; a further "5" gives "12.345", which has three
            // decimals.
            val newText = StringBuilder(dest).apply { replace(dstart, dend, source.subSequence(start, end).toString()) }.toString()
            // Returning null keeps the edit as typed.
            if (newText.isEmpty()) return null
            if (newText.contains(".")) {
                val decimalPart = newText.substring(newText.indexOf(".") + 1)
                // Returning "" drops the inserted text, so the field keeps its previous value.
                if (decimalPart.length > 2) return ""
            }
            return null
        }
    }
}
