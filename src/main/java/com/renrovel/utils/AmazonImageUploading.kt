/*
 * Uploads an image given by uri to an S3 bucket and reports the result through
 * AwsImageUploadStatus. getInstance starts AWSMobileClient initialization and network-loss
 * handling before building the uploader. uploadWithTransferUtility later reads that client's
 * configuration, so instances should come from getInstance. An upload re-encodes the image as a
 * JPEG in the cache directory, names it by device id, seconds timestamp and file name, and hands
 * it to TransferUtility with public-read access. The credentials provider is created on the first
 * upload and then kept for later uploads on the same instance.
 */
package com.renrovel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.renrovel.di.module.AppModule
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AmazonImageUploading constructor(var context: Context) {
    //interface is  initialize to get upload image status
    interface AwsImageUploadStatus {
        /**
         * Receives the S3 key string of the uploaded object.
         */
        fun onUploadSuccess(any: Any)

        /**
         * Receives either the Int transfer id, for a failed or cancelled transfer, or an error
         * message String.
         */
        fun onUploadFailed(any: Any)
    }


    /**
     * Null until the first upload, then reused so later uploads skip creating credentials again.
     */
    var cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider? = null

    companion object {
        /**
         * JPEG quality on the 0 to 100 scale passed to Bitmap.compress.
         */
        val IMAGE_QUALITY = 90

        var TAG = "AmazonImageUploading"

        fun getInstance(context: Context): AmazonImageUploading {
            // Initialize the AWS Mobile Client
            AWSMobileClient.getInstance() .initialize(context, object : Callback<UserStateDetails> {
                    override fun onResult(userStateDetails: UserStateDetails) {
                        LogInstrumentation.i(TAG, "AWSMobileClient initialized. User State is " + userStateDetails.getUserState())
                    }

                    override fun onError(e: Exception) {
                        LogInstrumentation.e(TAG, "Initialization error.", e)
                    }
                })
            // Lets TransferUtility pause and resume transfers when connectivity is lost.
            TransferNetworkLossHandler.getInstance(context)
            return AmazonImageUploading(context)

        }

        /**
         * Example: android id "abc", timestamp "1234", file "1234.png" gives "abc_1234_1234.png".
         * The timestamp is in whole seconds, so keys made on one device within the same second for
         * the same file name are equal.
         */
        fun getImageKeyForAmazon(file: File, context: Context): String {
            val android_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return android_id + "_" + getTimeStamp() + "_" + file.name
        }

        fun getTimeStamp(): String {
            // Integer division drops the milliseconds, so 1234567 ms becomes "1234".
            return "" + System.currentTimeMillis() / 1000
        }
    }

    // function upload image to amazon
    // image_uri --->it is image uri
    // bucket_name -->it is amazon bucket name
    // awsImageUploadStatus --->it is instance of  interface AwsImageUploadStatus

    fun uploadWithTransferUtility(
        image_uri: Uri?,
        bucket_name: String,
        awsImageUploadStatus: AwsImageUploadStatus
    ) {
        var image_key_for_amazon = ""
        var extension: String
        // Takes the text from the last '.' of the final path segment onwards. With no '.', lastIndexOf gives -1 and
        // substring throws, so ".jpeg" is used. A null uri becomes "null" and also falls back.
        extension = try {
            image_uri.toString().substringAfterLast('/').let { it.substring(it.lastIndexOf('.')) }
        } catch (e: Exception) {
            ".jpeg"
        }
        // An IOException (e.g. an unreadable uri) is printed and reported through
        // awsImageUploadStatus.onUploadFailed.
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, image_uri)
            val file =
                File(context.cacheDir.absolutePath, getTimeStamp() + extension)
            val outStream = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, outStream)
            outStream.close()

            // The key is built from the cache file's name, not from the source uri.
            image_key_for_amazon = getImageKeyForAmazon(file, context)

            val options = BitmapFactory.Options()

            val scaled_bitmap =
                Bitmap.createScaledBitmap(BitmapFactoryInstrumentation.decodeFile(file.absolutePath, options), 400, 400, true)


            if (cognitoCachingCredentialsProvider == null) {
                cognitoCachingCredentialsProvider =
                    CognitoCachingCredentialsProvider(context, AppModule.AMAZONE_POOL_ID,
                        Regions.US_EAST_1
                    )
            }
            val s3Client = AmazonS3Client(cognitoCachingCredentialsProvider, Region.getRegion(Regions.US_EAST_1))
            val transferUtility =TransferUtility.builder().context(context).awsConfiguration(AWSMobileClient.getInstance().getConfiguration()).s3Client(s3Client).build()
            // The object is uploaded with a public-read ACL, so the key is all a reader needs.
            val uploadObserver = transferUtility.upload(bucket_name, image_key_for_amazon, file, CannedAccessControlList.PublicRead)
            // Attach a listener to get state updates
            uploadObserver.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    // States other than COMPLETED, FAILED and CANCELED, such as in-progress
                    // states, are ignored. Success passes the key, while failure passes the Int
                    // id.
                    if (TransferState.COMPLETED == state) {
                        awsImageUploadStatus.onUploadSuccess(image_key_for_amazon)
                    } else if (TransferState.FAILED == state || TransferState.CANCELED == state) {
                        awsImageUploadStatus.onUploadFailed(id)
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    LogInstrumentation.d(
                        "YourActivity", "ID:" + id + " bytesCurrent: " + bytesCurrent
                                + " bytesTotal: " + bytesTotal + " " + (bytesCurrent.toFloat()
                            .div(bytesTotal) * 100).toInt().toString() + "%"
                    )
                }

                override fun onError(id: Int, ex: Exception) {
                    // Unlike the FAILED branch, this passes the exception's message as a String.
                    awsImageUploadStatus.onUploadFailed(ex.message.toString())
                    // Handle errors
                }

            })

            // If you prefer to poll for the data, instead of attaching a
            // listener, check for the state and progress in the observer.
            if (TransferState.COMPLETED == uploadObserver.state) {
            }

            // These values are read right after the upload starts, not when it finishes.
            LogInstrumentation.d(
                "YourActivity", "Bytes Transferred: " + uploadObserver.bytesTransferred
            )
            LogInstrumentation.d("YourActivity", "Bytes Total: " + uploadObserver.bytesTotal)
        } catch (e: IOException) {
            e.printStackTrace()
            awsImageUploadStatus.onUploadFailed(e.message.toString())
        }
    }


}
