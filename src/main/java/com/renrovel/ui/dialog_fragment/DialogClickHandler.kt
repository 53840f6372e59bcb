/*
 * Shows a full-screen deposit-processing dialog. Its texts come from its arguments under
 * DepositProcessingDialog's keys. Its one action restarts the home screen on tab 1 and finishes
 * the host. The binding routes the button to onClick through setDialogHandler.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.PlayerSummaryBinding4
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity

/**
 * The deposit-processing dialog (layout deposit_process_dialog) as the mapped binding and the
 * add-card-and-deposit screen name it: shows the title and subtitle passed in its arguments, and
 * its button leads to the lobby, as [DepositProcessingDialog] does.
 */
class DialogClickHandler : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Reuses DepositProcessingDialog's argument keys, so one Bundle works for both dialogs.
         */
        fun titleKey() = DepositProcessingDialog.DataTitleExtra
        fun subTitleKey() = DepositProcessingDialog.DataSubTitleExtra
    }

    private lateinit var binding: PlayerSummaryBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title full-screen theme makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_process_dialog, container, false)
        binding.setDialogHandler(this)
        // Without arguments both texts keep the layout's defaults. A missing key gives an empty
        // text.
        arguments?.let {
            binding.valueText.text = it.getString(titleKey()).orEmpty()
            binding.nameText.text = it.getString(subTitleKey()).orEmpty()
        }
        return binding.root
    }

    override fun onClick(view: View?) {
        // NEW_TASK together with CLEAR_TASK starts home in a fresh task, so back from home does
        // not return here. The value 1 is passed under HomeActivity's tab-select key.
        startActivity(Intent(activity as Context, HomeActivity::class.java)
            .putExtra(HomeActivity.tabSelectExtra, 1)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Also finishes the host activity.
        activity?.finish()
    }
}
