/*
 * Shows a dialog fragment that inflates its layout with data binding and gives itself to the
 * binding as its model. onClick dismisses the dialog for the view with id img_close and ignores
 * every other id.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ShieldDialogBinding
import com.renrovel.R

class AdDialogFragment : BaseDialogFragment(), View.OnClickListener {
    lateinit var binding: ShieldDialogBinding

    companion object {
        private val TAG = AdDialogFragment::class.java.simpleName
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> this.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ad_dialog_fragment, container, false)
        binding.setDialogModel(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the window is reset each time to full screen width and to
        // the height of its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
