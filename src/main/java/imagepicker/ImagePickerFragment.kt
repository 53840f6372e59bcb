/*
 * Lets a subclass take or pick an image, crop it to a chosen aspect ratio with UCrop, and receive
 * it through onImageReady as a JPEG of at most 150 KB. The camera route checks the CAMERA
 * permission first, and both routes end in cropImage. The crop result then passes through
 * onPickResult into compressImageUri.
 */
package imagepicker

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.extensions.getSharedFileUri
import com.renrovel.ui.BaseFragment
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.yalantis.ucrop.UCrop
import dialogs.ImagePickerDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

open class ImagePickerFragment : BaseFragment() {

    private var cropRatioX = 1f
    private var cropRatioY = 1f
    /**
     * Holds the capture URI between launching the camera and its callback, since TakePicture only
     * reports a success flag.
     */
    private var cameraPath: Uri? = null

    /**
     * Launchers are field initializers because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onCameraPermissionResult
        )

    private val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            ::onCameraCaptured
        )

    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            ::onImagePicked
        )

    private val cropLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onPickResult
        )

    /**
     * Goes straight to the camera when CAMERA is already granted; otherwise the answer arrives in
     * onCameraPermissionResult.
     */
    private fun checkAndPickImage() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun pickImageFromGallery() {
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        galleryLauncher.launch(request)
    }

    /**
     * Decodes the cropped image, compresses it and writes one fixed cache file, so each result
     * overwrites the last; returns null if the size limit cannot be met or an IOException occurs.
     */
    private fun compressImageUri(imageUri: Uri): Uri? {
        try {
            val inputStream = requireActivity().contentResolver.openInputStream(imageUri)
            val bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
            inputStream?.close()

            val compressedBytes = compressImage(bitmap!!)
            if (compressedBytes != null) {
                val compressedFile = File(requireActivity().cacheDir, "compressed_image.jpg")
                compressedFile.writeBytes(compressedBytes)
                return Uri.fromFile(compressedFile)
            }
        } catch (e: IOException) {
            LogInstrumentation.e("ImageCompression", "Error processing image: ${e.message}")
        }
        return null
    }

    /**
     * Re-encodes at falling JPEG quality until the output fits maxSizeKb. With the default 150 the
     * limit is 153600 bytes, tried at quality 100, 95 and so on down to 5; if 5 is still too
     * large, null is returned.
     */
    @Suppress("MagicNumber")
    private fun compressImage(
        bitmap: Bitmap,
        maxSizeKb: Int = 150
    ): ByteArray? {
        var quality = 100
        var compressedBytes: ByteArray
        var imageSizeKb: Int
        do {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            compressedBytes = outputStream.toByteArray()
            quality -= 5
            imageSizeKb = compressedBytes.size
        } while (imageSizeKb > (maxSizeKb * 1024) && quality > 0)
        return if (compressedBytes.size <= (maxSizeKb * 1024)) compressedBytes else null
    }

    private fun cropImage(sourceUri: Uri) {
        val file = File(requireActivity().cacheDir, "${System.currentTimeMillis()}.jpg")
        if (!file.exists()) file.createNewFile()
        val destinationUri = Uri.fromFile(file)

        val intent =
            UCrop
                .of(sourceUri, destinationUri)
                .withAspectRatio(cropRatioX, cropRatioY)
                .getIntent(requireActivity())

        cropLauncher.launch(intent)
    }

    private fun onImagePicked(uri: Uri?) {
        // A null URI means the picker closed without a choice, so nothing further happens.
        uri?.let { cropImage(it) }
    }

    private fun launchCamera() {
        // If no shared URI is produced, the camera is not launched and cameraPath keeps its
        // previous value.
        val cameraUri = requireActivity().getSharedFileUri("${System.currentTimeMillis()}.jpg")
        cameraUri?.let {
            cameraPath = it
            cameraLauncher.launch(it)
        }
    }

    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) launchCamera()
    }

    private fun onCameraCaptured(isCaptured: Boolean) {
        if (isCaptured) cameraPath?.let { cropImage(it) }
    }

    /**
     * Reads UCrop's output URI from the returned intent; a missing intent, missing output or
     * failed compression ends the flow without calling onImageReady.
     */
    private fun onPickResult(result: ActivityResult) {
        result.data?.let { data ->
            val resultUri = UCrop.getOutput(data)
            resultUri?.let { uri ->
                compressImageUri(uri)?.let { compressedUri -> onImageReady(compressedUri) }
            }
        }
    }

    open fun onImageReady(uri: Uri) {}

    protected fun showImagePicker(
        cropRatioX: Float = 1f,
        cropRatioY: Float = 1f
    ) {
        // Stored before the dialog opens because cropImage reads them only after the chosen source
        // returns.
        this.cropRatioX = cropRatioX
        this.cropRatioY = cropRatioY
        ImagePickerDialog(requireContext(), ::checkAndPickImage, ::pickImageFromGallery).show()
    }
}
