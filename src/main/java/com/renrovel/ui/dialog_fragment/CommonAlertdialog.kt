/*
 * Shows a configurable alert dialog whose heading, message, button labels and input text come from
 * a model stored through setCommonData before the view is created. The model's type picks the
 * layout: 0 shows the message, 1 shows an editable field whose text is copied back into the model,
 * and 2 shows the message while a countdown runs on the heading. Clicks and a finished countdown
 * both dismiss the dialog and hand a view plus the model to the model's listener.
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
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.databinding.CommonDefAlertDialogBinding
import com.renrovel.utils.MyTimerCompleteListener

class CommonAlertdialog : BaseDialogFragment(), View.OnClickListener {

    var commonModel: CommonDialogFragmentModel? = null
    lateinit var binding: CommonDefAlertDialogBinding

    companion object {
        val TAG: String = "CommonAlertdialog"
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = com.renrovel.databinding.CommonDefAlertDialogBindingImpl(null, inflater.inflate(R.layout.common_def_alert_dialog, container, false))
        // With no model, every view keeps its layout defaults; a type other than 0, 1 or 2 also
        // leaves both visibilities as the layout sets them.
        if (commonModel != null) {
            binding.tvHeading.text = commonModel!!.title
            binding.tvMessage.text = commonModel!!.message_input

            binding.btnYes.text = commonModel!!.btn_one_text
            binding.btnNo.text = commonModel!!.btn_two_text
            binding.edtInput.setText(commonModel!!.inputStringValue)

            if (commonModel!!.type == 0) {
                binding.tvMessage.visibility = View.VISIBLE
                binding.edtInput.visibility = View.GONE

            } else if (commonModel!!.type == 1) {
                binding.tvMessage.visibility = View.GONE
                binding.edtInput.visibility = View.VISIBLE

                binding.edtInput.addTextChangedListener(object : TextWatcher {

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Each edit overwrites inputStringValue, so the listener reads the current
                        // text from the model rather than from the view.
                        commonModel!!.inputStringValue = (p0).toString()
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }


                })

            } else if (commonModel!!.type == 2) {
                binding.tvMessage.visibility = View.VISIBLE
                binding.edtInput.visibility = View.GONE

                // When the countdown ends, close the dialog and report it as a "no" click
                DataBindingAdapter.settimerWithCallback(binding.tvHeading, commonModel!!.timerValue, false,
                        commonModel!!.title, object : MyTimerCompleteListener {
                    override fun TimerCompleted(arg: String) {

                        // Skips reporting when the dialog is already gone, for example after a
                        // button click dismissed it first.
                        if (dialog != null && dialog!!.isShowing) {
                            this@CommonAlertdialog.dialog?.dismiss()

                            if (commonModel!!.listener != null) {
                                commonModel!!.listener!!.bindItem(binding.btnNo, commonModel!!)
                            }
                        }

                    }

                    override fun TimerCompleted(arg: String, league: String) {

                    }

                }, -1)
            }
        }
        // Exposes this fragment to the layout so its bindings can reach onClick.
        binding.dialogFragment = this
        return binding.root
    }

    /**
     * Only takes effect if called before onCreateView, since the views are filled just once there.
     */
    fun setCommonData(commonModel: CommonDialogFragmentModel?) {
        this.commonModel = commonModel
    }

    override fun onClick(v: View?) {
        dismiss()
        // Passes the clicked view, letting the listener tell which button was pressed.
        commonModel?.listener!!.bindItem(v!!, commonModel!!)
    }
}
