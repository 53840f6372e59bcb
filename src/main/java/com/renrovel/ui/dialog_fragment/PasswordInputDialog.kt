/*
 * Shows a password prompt dialog with a message built from a day and a date value, and hands the
 * entered password to a callback. Call setData before the view is created, because onCreateView
 * formats the message from dayValue and dateValue, and setPassowrdValue uses the lateinit
 * passingValue. A text watcher enables confirm only while the field holds non-blank text. onClick
 * routes confirm and cancel by view id, and confirm passes the value on and dismisses.
 */
package com.renrovel.ui.dialog_fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.base.OnPassingData
import com.renrovel.databinding.PasswordInputDialogLayoutBinding

class PasswordInputDialog : BaseDialogFragment(), View.OnClickListener, OnItemClickListener<SelectableItem> {
    lateinit var binding: PasswordInputDialogLayoutBinding
    lateinit var passingValue: OnPassingData
    var dayValue:String =""
    var dateValue:String =""

    companion object {
        var TAG: String = "PasswordInputDialog"

    }
    override fun onStart() {
        super.onStart()
        // Makes the window full width and as tall as its content; it runs in onStart because the
        // dialog window exists by then.
        if (dialog != null) dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Stores the message arguments and the callback that later receives the password.
     */
    fun setData(dayValue:String, dateValue:String, passingData: OnPassingData){
        this.dayValue = dayValue
        this.dateValue = dateValue
        passingValue=passingData
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.password_input_dialog_layout, container, false)
        binding.dialog = this
        try {
            // The phrase "This action cannot be undone" is bolded, and 28 is that phrase's length:
            // a phrase found at index 40 gives a span of 40 to 68. If the phrase is absent,
            // indexOf returns -1 and setSpan throws, which sends control to the catch block.
            val stringValue = resources.getString(R.string.res_gaming_pass_desc, dayValue, dateValue)
            val spannableString = SpannableString(stringValue)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), stringValue.indexOf("This action cannot be undone"),
                stringValue.indexOf("This action cannot be undone") + 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvPassResetMsg.text = spannableString
        } catch (e: Exception) {
            // Fallback shows the same formatted text without bolding, interpreting it as HTML.
            binding.tvPassResetMsg.text = Html.fromHtml(resources.getString(R.string.res_gaming_pass_desc, dayValue, dateValue))
        }

        binding.edtPassword.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input such as "  " trims to empty and keeps confirm disabled.
                binding.btnConfirm.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
        return binding.root
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_confirm->{
                setPassowrdValue()
            }
            R.id.btn_cancel->{
                dismiss()
            }
        }
    }

    fun setPassowrdValue(){
        // Repeats the blank check as a guard and puts the error on the etPass view.
        if(binding.edtPassword.text.toString().trim().isEmpty()){
            binding.etPass.error = getString(R.string.enter_valid_password)
            return
        }
        binding.etPass.error = null
        // The trimmed value is delivered, so "abc " reaches the callback as "abc".
        passingValue.onDataPass(binding.edtPassword.text.toString().trim())
        dismiss()
    }

    override fun onItemClick(view: View, item: SelectableItem) {
    }


}
