/*
 * Fills a dialog layout from an optional model and picks one of three modes by model.type: 0 shows
 * the message text, 1 shows an editable field whose text is written back into the model on every
 * change, and 2 shows the message while a countdown runs on the title. Button clicks and countdown
 * expiry both end the same way: the dialog is dismissed and model.listener.bindItem receives a
 * view and the model. The model is read only in onCreateView, so it must be set before the view is
 * created.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrovel.R
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.utils.SelectionListener
import app.binding.DialogInputBinding

class CommonDialogFragment : BaseDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Simple class name, exposed both as the tag property and through getTagName().
         */
        private val TAG = CommonDialogFragment::class.java.simpleName
        val tag: String get() = TAG

        fun getTagName(): String {
            return TAG
        }
    }

    /**
     * Read only when the view is created; changing it later does not update the views.
     */
    var model: CommonDialogFragmentModel? = null

    lateinit var binding: DialogInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.common_def_alert_dialog, container, false)
        if (model != null) {
            binding.title.text= model!!.title
            binding.subtitle.text =model!!.message_input
            binding.confirmButton.text =model!!.btn_one_text
            binding.cancelButton.text = model!!.btn_two_text
            // The prefill happens before any watcher is attached, so it does not count as a user
            // edit.
            binding.amountEditText.setText(model!!.inputStringValue)
            if (model!!.type == 0) {
                binding.subtitle.visibility = View.VISIBLE
                binding.amountEditText.visibility = View.GONE
            } else if (model!!.type == 1) {
                binding.subtitle.visibility = View.GONE
                binding.amountEditText.visibility = View.VISIBLE
                binding.amountEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Each change stores the field's full current text, so the listener reads
                        // the latest input from the model rather than from the view.
                        model!!.inputStringValue = p0.toString()
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }

                })
            } else if (model!!.type == 2) {
                binding.subtitle.visibility = View.VISIBLE
                binding.amountEditText.visibility = View.GONE

                // Only onDismissed is handled; onSelected is left empty.
                ViewBindings.bindCountdownWithCallback(binding.title, model!!.timerValue, false, model!!.title, object : SelectionListener {
                    override fun onSelected(arg: String?, league: String?) {

                    }

                    override fun onDismissed(arg: String) {
                        if (dialog != null) {
                            // The dismiss and the callback run only while the dialog is still on
                            // screen.
                            if (dialog?.isShowing!!) {
                                dialog?.dismiss()
                                // Expiry reports the cancel button, so the listener can handle a
                                // timeout the same way as a cancel click.
                                model!!.listener?.bindItem(binding.cancelButton, model!!)
                            }
                        }
                    }
                }, -1)
            }
        }
        binding.setDialogFragment(this)
        return binding.root
    }

    override fun onClick(view: View?) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismiss()
        model?.listener!!.bindItem(view!!, model!!)
    }
}
