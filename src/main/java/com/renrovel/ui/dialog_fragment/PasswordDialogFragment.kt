/*
 * Asks for a password, and for type 2 also an amount, before a confirming action. setup must run
 * before the view is created: onCreateView reads the stored type, day, date and amount to choose
 * the hint text and to decide whether the amount field shows. submit checks the visible fields,
 * turns on loading and passes the values to the DataBinder without dismissing. The dialog stays in
 * that state until setLoading(false) or dismiss is called. Text watchers on both inputs clear
 * field errors as the user types.
 */
package com.renrovel.ui.dialog_fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.InputDialogBinding
import app.binding.PasswordDialogBinding
import com.renrovel.R
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem

class PasswordDialogFragment : BaseDialogFragment(), View.OnClickListener, ItemBinder<SelectableItem> {
    lateinit var binding: InputDialogBinding
    /**
     * This is set only by setup. If the dialog was never set up, submit throws when it reaches the
     * callback after validation.
     */
    lateinit var passingValue: DataBinder
    private var type = 0
    private var dayvalue = ""
    private var datevalue = ""
    private var amount = ""

    companion object {
        private val TAG = PasswordDialogFragment::class.java.simpleName

        fun getTag() = TAG
    }

    override fun bindItem(view: View, item: SelectableItem) {
    }

    /**
     * The values live in plain fields, so a dialog the system recreates comes back with the
     * defaults and with no callback.
     */
    fun setup(
        dayValue: String, dateValue: String, type: Int, amount: String,
        passingData: DataBinder
    ) {
        dayvalue = dayValue
        datevalue = dateValue
        this.type = type
        this.amount = amount
        passingValue = passingData
    }

    /**
     * An error is cleared only for a field that now has text, and errorText is hidden with it; an
     * empty field keeps its error. The amount field counts only while firstLayout is visible.
     */
    private fun clearErrors() {
        val text = binding.secondInput.text.toString().trim()
        val amount = binding.firstInput.text.toString().trim()

        if (binding.firstLayout.visibility == View.VISIBLE) {
            if (text.isNotEmpty()) {
                binding.secondLayout.error = null
                binding.errorText.visibility = View.GONE
            }
            if (amount.isNotEmpty()) {
                binding.firstLayout.error = null
                binding.errorText.visibility = View.GONE
            }
        } else {
            if (text.isNotEmpty()) {
                binding.secondLayout.error = null
                binding.errorText.visibility = View.GONE
            }
        }
    }

    fun submit() {
        val text = binding.secondInput.text.toString().trim()
        val amount = binding.firstInput.text.toString().trim()
        // The amount is checked only while its field is shown, which onCreateView does only for
        // type 2.
        if (binding.firstLayout.visibility == View.VISIBLE) {
            if (amount.isEmpty()) {
                binding.firstLayout.error = getString(R.string.enter_Valid_amount)
                binding.firstInput.requestFocus()
                return
            }

            // Text that does not parse, such as ".", becomes 0.0 and gets the same message as
            // empty input.
            val amountVal = amount.toDoubleOrNull() ?: 0.0

            if (amountVal <= 0) {
                binding.firstLayout.error = getString(R.string.enter_Valid_amount)
                binding.firstInput.requestFocus()
                return
            }
            binding.firstLayout.error = null
        }
        if (text.isEmpty()) {
            binding.secondLayout.error = getString(R.string.enter_valid_password)
            binding.secondInput.requestFocus()
            return
        }
        binding.secondLayout.error = null

        // Loading hides cancel and disables confirm and the password field. Nothing here turns it
        // off again.
        setLoading(true)

        // Keyed on visibility, not type, matching the checks above. The receiver gets
        // Pair(amount, password) in the amount case and a bare String otherwise.
        if (binding.firstLayout.visibility == View.VISIBLE) {
            passingValue.onDataChanged(Pair(amount, text))
        } else {
            passingValue.onDataChanged(text)
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.cancelButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.confirmButton.isEnabled = !isLoading
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.secondInput.isEnabled = !isLoading
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> submit()
            R.id.btn_cancel -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PasswordDialogBinding(null, inflater.inflate(R.layout.password_input_dialog_layout, container, false))
        binding.setDialog(this)

        try {
            // Type 1 fills in both the day and the date, and type 4 fills in the amount. Type 3
            // takes no arguments. Every other type, type 2 included, uses the deposit text with
            // only the date.
            val htmlString = when (type) {
                1 -> {
                    resources.getString(R.string.res_gaming_pass_desc, dayvalue, datevalue)
                }
                3 -> {
                    resources.getString(R.string.delete_acc_msg)
                }
                4 -> {
                    resources.getString(R.string.res_gaming_password_confirm, amount)
                }
                else -> {
                    resources.getString(R.string.res_gaming_deposit_desc, datevalue)
                }
            }

            // Only type 1, and any type other than 2, 3 or 4, goes to the bolding branch.
            if (type == 3 || type == 2 || type == 4) {
                binding.hintText.text = htmlString
            } else {
                // Bold the warning phrase; a missing phrase throws and falls back below
                val style = SpannableString(htmlString)
                val str = "This action cannot be undone"
                style.setSpan(
                    StyleSpan(Typeface.BOLD),
                    htmlString.indexOf(str),
                    htmlString.indexOf(str) + str.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.hintText.text = style
            }
        } catch (_: Exception) {
            // Reached when the phrase is missing or resource formatting throws. Type 3 gets the
            // delete message. Every other type, including a deposit text that lacked the phrase,
            // gets res_gaming_pass_desc parsed as HTML.
            val htmlString = if (type == 3) resources.getString(R.string.delete_acc_msg)
            else Html.fromHtml(resources.getString(R.string.res_gaming_pass_desc, dayvalue, datevalue))
            binding.hintText.text = htmlString
        }

        // submit and clearErrors both key on this visibility, so type 2 is the only type that asks
        // for an amount.
        if (type == 2) {
            binding.firstLayout.visibility = View.VISIBLE
        } else {
            binding.firstLayout.visibility = View.GONE
        }

        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
            }
        })

        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
                // This clears the password error after any edit, even one that empties the field,
                // which clearErrors alone would not do.
                binding.secondLayout.error = null
            }
        })

        clearErrors()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
