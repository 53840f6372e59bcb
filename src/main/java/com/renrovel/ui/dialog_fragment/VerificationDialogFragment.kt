/*
 * A dialog lets the user pick an image through the hosting BaseActivity and upload it as a
 * multipart "document" part tagged with the stored user's id. It shares an activity-scoped
 * UserDetailViewModel with its host, so the upload status LiveData outlives the dialog. The
 * observer on that status drives the loading bar, the success alert and the error snackbar. A
 * non-empty doc_uploadedMsg set before the view is built puts the dialog in an already-uploaded
 * state. Dagger injection in onAttach must finish before initViewModel reads the factory.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrovel.R
import com.renrovel.api.request.TesevoDocUploadRequest
import com.renrovel.api.response.Status
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.databinding.VerificationDialogFragmentBinding
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.TesevoActivity
import com.renrovel.utils.PreferenceUtils
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerificationDialogFragment : DialogFragment(), View.OnClickListener {

    lateinit var binding: VerificationDialogFragmentBinding
    /**
     * Only its path is used at upload, read as a file-system path; when null the request is still
     * sent, without a file part.
     */
    var captureMediaFile: Uri? = null
    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    @Inject
    lateinit var userdetailFactory: UserModelFactory
    lateinit var viewModel: UserDetailViewModel
    /**
     * Empty means no image is chosen: upload clicks are ignored until it is set, and reset clears
     * it again.
     */
    var selected_img_name: String = ""
    var doc_uploadedMsg = ""
    /**
     * When true, any dismissal also finishes the host activity, even with no upload message.
     */
    var activity_dismiss_enable = false

    override fun onAttach(context: Context) {
        //Perform injection so that when this call returns all dependencies will be available for use.
        configureDagger();
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        //        set the dialog width to match the parent
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.verification_dialog_fragment, container, false
        )
        // This must run before tesevoDocUploadObserver, which reads viewModel.
        initViewModel()
        binding.dialogFragment = this

        tesevoDocUploadObserver()

        // A preset message shows the alert overlay and dims the choose button; onClick also
        // ignores that button while the message is set.
        if (doc_uploadedMsg.length > 0) {
            binding.rlBlur.visibility = View.VISIBLE
            binding.tvAlert.visibility = View.VISIBLE
            binding.tvAlert.text = doc_uploadedMsg
            binding.btnChooseFile.alpha = 0.2f
        }

        return binding.root
    }

    fun initViewModel() {
        // Scoping to the activity lets the upload state survive the dialog and be shared with the
        // host; activity!! throws if the fragment is detached.
        viewModel =
            ViewModelProviders.of(activity!!, userdetailFactory).get(UserDetailViewModel::class.java)
    }

    //Inject all the necessary dependencies
    private fun configureDagger() = AndroidSupportInjection.inject(this)

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_choose_file -> {
                if (doc_uploadedMsg.length == 0) {
                    (activity as BaseActivity).hideKeyBoard()
                    (activity as BaseActivity).selectImage()
                }
            }

            R.id.img_close -> {
                // After a successful upload, close ends the whole activity; otherwise it only
                // dismisses, and onDismiss may still finish the activity.
                val resource = viewModel.tesevoDocUploadObserver().value
                if (resource?.status == Status.SUCCESS) activity?.finish()
                else dismiss()
            }

            // Returns to the choose-file state; captureMediaFile is left as it was.
            R.id.btn_reset -> {
                binding.img.visibility = View.GONE
                selected_img_name = ""
                binding.btnChooseFile.visibility = View.VISIBLE
                binding.btnReset.visibility = View.GONE
                binding.btnUploadId.visibility = View.GONE
            }

            R.id.btn_upload_id -> {
                if (selected_img_name.length > 0) {
                    val imgPart: MultipartBody.Part? =
                        captureMediaFile?.let {
                            val realPath = it.path
                            val file: File = File(realPath)
                            // The part is declared as image/png and sent under the form field
                            // "document" with the file's own name.
                            val mediaType: MediaType? = "image/png".toMediaTypeOrNull()
                            val imgBody = RequestBody.create(mediaType, file)
                            MultipartBody.Part.createFormData("document", file.name, imgBody)
                        }

                    val tesevoDocUploadRequest = TesevoDocUploadRequest().apply {
                        name = preferenceUtils.userDetail?.id.toString()
                        filePart = imgPart
                    }

                    viewModel.getTesevoDocUpload(tesevoDocUploadRequest)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Finishing here ties the host's lifetime to this dialog whenever an upload message is set
        // or activity_dismiss_enable is on.
        if (doc_uploadedMsg.length > 0 || activity_dismiss_enable) activity?.finish()
    }

    fun tesevoDocUploadObserver() {
        // The observer is bound to this fragment's lifecycle, and LiveData replays its latest
        // value to a new observer, so a reopened dialog shows the last upload state at once.
        viewModel.tesevoDocUploadObserver().observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> (activity as BaseActivity).enableLoadingBar(true)

                Status.SUCCESS -> {
                    (activity as BaseActivity).enableLoadingBar(false)
                    binding.rlBlur.visibility = View.VISIBLE
                    binding.tvAlert.visibility = View.VISIBLE
                    // When the host is a TesevoActivity, the text comes from its
                    // verificationModel; otherwise doc_uploadedMsg is shown.
                    binding.tvAlert.text =
                        if (activity is TesevoActivity) (activity as TesevoActivity).verificationModel.verification?.m3!!
                        else doc_uploadedMsg
                    binding.img.visibility = View.GONE
                    binding.btnReset.visibility = View.GONE
                    binding.btnUploadId.visibility = View.GONE

                    resource?.data
                }

                Status.ERROR -> {
                    (activity as BaseActivity).enableLoadingBar(false)
                    // A server-supplied message is shown if present; otherwise the generic
                    // server_error string is used.
                    if (resource?.message != null) {
                        (activity as BaseActivity).showSnackbar(resource?.message!!, binding.root)
                    } else {
                        (activity as BaseActivity).showSnackbar(getString(R.string.server_error),
                            binding.root)
                    }
                }
                else -> {}
            }
        })
    }

    companion object {
        val TAG = "VerificationDialogFragment"
    }
}
