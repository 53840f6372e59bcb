/*
 * Runs the upload step of identity verification, with the host activity doing the real work. The
 * choose button asks the host BaseActivity to pick a picture, and the host writes the resulting
 * path into imagePath. upload then sends that file through the TesevoActivity's view model, and
 * observeUpload listens on that same view model. So the host must be a TesevoActivity for
 * uploading and its result to do anything; with any other host both steps return without effect.
 * The message can be set before or after the view exists, and onDismiss may finish the host.
 */
package com.renrovel.ui.dialog_fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.LobbyConfirmBinding3
import com.renrovel.R
import com.renrovel.api.request.TesevoDocUploadRequest
import com.renrovel.api.response.Status
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.TesevoActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The identity-document dialog of TesevoActivity: the user chooses a picture of the document (the
 * host picks and crops it, then hands it back through [imagePath] and [imageUri]), may reset it,
 * and uploads it. Its message tells where verification stands. When [setDismissible] is true,
 * closing the dialog also closes the host, which then has nothing left to show.
 */
class ConfirmDialog : DialogFragment() {

    /**
     * Created in onCreateView. setMessage checks isInitialized, so it can be called before the
     * view exists.
     */
    lateinit var binding: LobbyConfirmBinding3
    /**
     * Filled by the host after picking. An empty path is what upload treats as no picture chosen.
     */
    var imagePath: String = ""
    private var documentUri: Uri? = null
    /**
     * Kept so the text is available in onCreateView, where showMessage reads it.
     */
    private var message: String? = null
    private var dismissible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.verification_dialog_fragment, container, false)
        binding.setDialog(this)
        // Shows a message stored earlier by setMessage, since binding did not exist at that time.
        showMessage()
        observeUpload()
        return binding.root
    }

    fun setMessage(message: String?) {
        this.message = message
        // Before the view exists only the field is stored; onCreateView shows it later.
        if (::binding.isInitialized) showMessage()
    }

    fun setDismissible(dismissible: Boolean) {
        this.dismissible = dismissible
    }

    fun imageUri(uri: Uri?) {
        documentUri = uri
    }

    private fun showMessage() {
        val text = message.orEmpty()
        binding.titleText.text = text
        // A null or empty message hides the text view instead of leaving a blank line.
        binding.titleText.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The taps of the dialog's buttons, which its binding routes here. */
    fun onClick(view: View) {
        when (view.id) {
            // The as? cast makes the button do nothing when the host is not a BaseActivity.
            R.id.btn_choose_file -> (activity as? BaseActivity)?.let {
                // The keyboard is hidden before the picker opens.
                it.hideKeyBoard()
                it.selectImage()
            }
            R.id.img_close -> dismiss()
            // Reset clears both the path and the uri and restores the placeholder. A later upload
            // then returns early until a new picture is chosen.
            R.id.btn_reset -> {
                imagePath = ""
                documentUri = null
                binding.documentImage.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
                binding.uploadButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
            }
            R.id.btn_upload_id -> upload()
        }
    }

    /** Sends the chosen picture as the user's identity document; nothing is sent without one. */
    private fun upload() {
        // An empty path means nothing was chosen, or the picture was reset.
        if (imagePath.isEmpty()) return
        val host = activity as? TesevoActivity ?: return
        val file = File(imagePath)
        val request = TesevoDocUploadRequest().apply {
            // The user id goes in as the request name. With no stored user detail it becomes empty
            // and the request is still sent.
            name = host.appPreferences.userDetail?.id.orEmpty()
            // The file is sent as the multipart form field document, under the file's own name,
            // typed image/png.
            filePart = MultipartBody.Part.createFormData("document", file.name, file.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        host.viewModel.uploadTesevoDoc(request)
    }

    private fun observeUpload() {
        val host = activity as? TesevoActivity ?: return
        // Observed with viewLifecycleOwner, so the observer ends with the dialog's view and is
        // added again if the view is rebuilt.
        host.viewModel.getDocUploadResult().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> host.enableLoadingBar(true)
                Status.SUCCESS -> {
                    host.enableLoadingBar(false)
                    // On success the message switches to the host's m3 text. The picture and its
                    // buttons are hidden, leaving only the message.
                    setMessage(host.verificationModel.verification.m3)
                    binding.documentImage.visibility = View.GONE
                    binding.uploadButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                }
                Status.ERROR -> {
                    host.enableLoadingBar(false)
                    // Falls back to the server_error string when the result carries no message.
                    host.showSnackbar(resource.message ?: getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When dismissible is set, any dismissal finishes the host, including the close icon.
        if (dismissible) activity?.finish()
    }

    companion object {
        val tag = "ConfirmDialog"
    }
}
