/*
 * Uploads an image from a Uri to an S3 bucket. The companion's create reads the raw AWS
 * configuration, starts AWSMobileClient initialisation and the network-loss handler, then returns
 * an uploader. uploadImage re-encodes the image as JPEG into the cache directory and names the
 * object from ANDROID_ID, a seconds timestamp and the file name. It then queues the file on
 * TransferUtility with public-read access. I/O errors during that work reach
 * UploadStatus.onFailure at once, and transfer outcomes arrive later through UploadListener.
 */
package com.renrovel.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Instrumented
class ImageUploader(private var context: Context) {
    /**
     * Created on the first upload and reused by later calls on this instance, so its cached
     * credentials carry over.
     */
    private var credentialsProvider: CognitoCachingCredentialsProvider? = null

    /**
     * onSuccess receives the object key; onFailure receives either an exception message string or
     * the Int transfer id.
     */
    @Instrumented
    interface UploadStatus {
        fun onSuccess(any: Any?)
        fun onFailure(any: Any?)
    }
    fun uploadImage(
        image_uri: Uri?, bucket_name: String,
        awsImageUploadStatus: UploadStatus
    ) {
        var key = ""
        // Takes the text from the last dot of the Uri's last path segment, so photo.png gives
        // .png. With no dot or no segment it falls back to .jpeg, and the bytes written are JPEG
        // whatever the extension.
        var extension: String? = image_uri?.lastPathSegment?.substringAfterLast('/')
            ?.let { name -> name.lastIndexOf('.').takeIf { it != -1 }?.let { name.substring(it) } } ?: ".jpeg"

        try {
            var file: File? = null
            // If this yields null, compress is skipped and an empty file is still created and
            // uploaded.
            val bitmap = image_uri.decodeBitmapFromUri(context)
            // The name is whole seconds plus the extension, so two uploads within the same second
            // write to the same cache file.
            file = File(context.cacheDir.absolutePath, timestamp() + extension)
            val bos = BufferedOutputStream(FileOutputStream(file))
            // use closes the stream, and with it the FileOutputStream, even if compress throws.
            bos.use { bitmap?.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            try {
                key = buildFileKey(file!!, context)
                if (credentialsProvider == null) {
                    credentialsProvider = CognitoCachingCredentialsProvider(
                        context,
                        "us-east-1:00000000-0000-0000-0000-000000000000",
                        Regions.US_EAST_1
                    )
                }

                val awsConfiguration = AWSMobileClient.getInstance().configuration
                // A new TransferUtility and S3 client are built on every call, both fixed to
                // US_EAST_1.
                val transferUtility = TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(awsConfiguration)
                    .s3Client(AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1)))
                    .build()
                // upload returns an observer straight away while the transfer continues in the
                // background. The byte counts logged below are read right after queuing, not at
                // completion.
                val uploadObserver =
                    transferUtility.upload(bucket_name, key, file, CannedAccessControlList.PublicRead)

                // Attach a listener to the observer to get state update and progress notifications
                uploadObserver.setTransferListener(UploadListener(awsImageUploadStatus, key))
                if (TransferState.WAITING == uploadObserver.state) {
                }

                LogInstrumentation.d("YourActivity", "Bytes Transferred: " + uploadObserver.bytesTransferred)
                LogInstrumentation.d("YourActivity", "Bytes Total: " + uploadObserver.bytesTotal)
            } catch (e: IOException) {
                e.printStackTrace()
                awsImageUploadStatus.onFailure(e.message.toString())
            }
        } catch (e: IOException) {
            e.printStackTrace()
            awsImageUploadStatus.onFailure(e.message.toString())
        }
    }

    /**
     * Maps transfer events onto UploadStatus: COMPLETED gives the key, FAILED or CANCELED gives
     * the transfer id, and onError gives the exception message.
     */
    @Instrumented
    class UploadListener(
        private val status: UploadStatus,
        private val key: String,
    ) : TransferListener {
        override fun onError(id: Int, ex: Exception) {
            status.onFailure(ex.message.toString())
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // Percent is truncated: 512 of 2048 bytes logs 25%. Float division means a zero
            // bytesTotal does not throw.
            LogInstrumentation.d(
                "YourActivity",
                "ID:" + id + " bytesCurrent: " + bytesCurrent
                        + " bytesTotal: " + bytesTotal + " " + (bytesCurrent.toFloat() / bytesTotal * 100).toInt() + "%"
            )
        }

        /**
         * Other states, such as WAITING or IN_PROGRESS, are ignored.
         */
        override fun onStateChanged(id: Int, state: TransferState) {
            if (TransferState.COMPLETED == state) {
                status.onSuccess(key)
            } else if (TransferState.FAILED == state || TransferState.CANCELED == state) {
                status.onFailure(id);
            }
        }
    }

    @Instrumented
        companion object {
             private val TAG = ImageUploader::class.java.simpleName
            const val MAX_ATTEMPTS = 8
        private const val JPEG_QUALITY = 90

        /**
         * Reads res/raw/awsconfiguration as JSON, and malformed JSON throws. initialize reports
         * through AuthInitCallback, so the returned uploader can exist before initialisation has
         * finished.
         */
        fun create(context: Context): ImageUploader {

            val stream = context.resources.openRawResource(R.raw.awsconfiguration)
            val config = AWSConfiguration(
                JSONObject(
                    stream.bufferedReader().use {
                        it.readText()
                    }
                )
            )
            AWSMobileClient.getInstance()
                .initialize(context, config, AuthInitCallback())
            // Creates the handler that pauses and resumes transfers on network loss;
            // TransferUtility expects it to exist before transfers start.
            TransferNetworkLossHandler.getInstance(context)
            return ImageUploader(context)
        }


        /**
         * Only logs the result; initialisation errors are not passed on to any UploadStatus.
         */
        @Instrumented
        class AuthInitCallback : Callback<UserStateDetails> {
            override fun onResult(userStateDetails: UserStateDetails) {
                LogInstrumentation.i(
                    getTag(), "AWSMobileClient initialized. User State is "
                            + userStateDetails.userState
                )
            }

            override fun onError(e: Exception) {
                LogInstrumentation.e(
                    getTag(),
                    "Initialization error.", e
                )
            }
        }

        /**
         * Whole seconds since the epoch, truncated: a clock of 5,999 ms gives "5".
         */
        fun timestamp(): String {
            return "" + System.currentTimeMillis() / 1000
        }

        fun buildFileKey(file: File, context: Context): String {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // The timestamp is read again here, so its value can differ from the one already in
            // the file name if the second rolled over.
            return "${androidId}_${timestamp()}_${file.name}"
        }

        fun getTag(): String {
            return TAG
        }
    }
}
