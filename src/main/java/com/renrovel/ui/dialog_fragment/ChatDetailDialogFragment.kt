/*
 * Full-screen dialog without a title that loads one media item into binding.rv. Callers pass the
 * media with setData before the view is created, because onCreateView builds the image path from
 * mediaType and mediaValue only once. The close button dismisses the dialog through onClick.
 */
package com.renrovel.ui.dialog_fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.databinding.ChatDetailDialogLayoutBinding
import com.renrovel.di.module.AppModule

class ChatDetailDialogFragment : DialogFragment(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    companion object {
        var TAG: String? = "ChatDetailDialogFragment"
    }

    lateinit var binding: ChatDetailDialogLayoutBinding
    var mediaType = ""
    var mediaValue = ""
    lateinit var eventList: GameContestListDataModel

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Set in onStart because the window can only be sized once the dialog exists. This
            // makes the dialog fill the screen.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cdd = super.onCreateDialog(savedInstanceState)
        // This must run before content is attached to the window, which is why it sits in
        // onCreateDialog.
        cdd.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return cdd
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_detail_dialog_layout, null, false)
        binding.dialogFragment = this
        val amazonBasePath = AppModule.amazonBasePath
        // When mediaType is "gif", mediaValue is used as given. Any other type gets
        // AppModule.amazonBasePath in front, so type "image" with value "a.jpg" loads the base
        // path plus "a.jpg". With no setData call, both fields are empty and the path is the base
        // path alone. logonew is the fallback drawable.
        DataBindingAdapter.setSrcWithDefault(
            binding.rv,
            (if (mediaType == "gif") "" else amazonBasePath) + mediaValue,
            false,
            ContextCompat.getDrawable(requireContext(), R.drawable.logonew),
            2
        )
        return binding.root
    }

    fun setEventListData(eventList: GameContestListDataModel) {
        this.eventList = eventList
    }

    fun setData(mediaType: String, mediaValue: String) {
        this.mediaType = mediaType
        this.mediaValue = mediaValue
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.img_close -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(view: View, obj: SelectableItem) {

    }

    override fun onResume() {
        super.onResume()

    }

}
