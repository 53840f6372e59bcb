/*
 * Full-screen dialog that shows a title and subtitle passed in its arguments. Its button restarts
 * HomeActivity with tabSelectExtra 1 and closes the current activity. onCreate sets the style, and
 * onCreateView binds the layout and then fills in the texts.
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
import com.renrovel.R
import com.renrovel.databinding.DepositProcessDialogBinding
import com.renrovel.ui.act.HomeActivity

class DepositProcessingDialog : DialogFragment(), View.OnClickListener {

    companion object {
        var DataTitleExtra = "TitleDataExtra"
        var DataSubTitleExtra = "subTitleExtraList"
    }

    var TAG: String? = "PlayerScoreActivity"
    var titleText = ""
    var subtitleText = ""
    lateinit var binding: DepositProcessDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_process_dialog, container, false)
        binding.dialogfrag = this
        // Runs after binding is assigned, because getIntentData writes into its text views.
        getIntentData();
        return binding.root
    }

    fun getIntentData(){
        // The title key decides whether this block runs. Once the key is present, both strings
        // must be set, since each is read with !!.
        if (arguments != null && arguments?.keySet()!!.contains(DataTitleExtra)){
            titleText = arguments!!.getString(DataTitleExtra)!!
            subtitleText = arguments!!.getString(DataSubTitleExtra)!!

            binding.tvTitle.text = titleText
            binding.tvSubTitle.text = subtitleText
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btn_go_tolobby -> {
                // These flags clear the whole task, so HomeActivity starts as its only activity.
                startActivity(Intent(activity as Context, HomeActivity::class.java)
                    .putExtra(HomeActivity.tabSelectExtra, 1)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity?.finish()
            }
        }
    }
}
