/*
 * Static helpers: one checks connectivity and one saves a bitmap as a full-quality JPEG into the
 * shared Pictures collection.
 */
package com.renrovel.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@Instrumented
class MediaUtils {

    companion object {

        fun isOnline(context: Context): Boolean {
            val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network this returns false; a network that is still connecting also
            // counts as online.
            val networkInfo: NetworkInfo = cm.activeNetworkInfo ?: return false
            return networkInfo.isConnectedOrConnecting
        }

        fun saveBitmapToGallery(bitmap: Bitmap, context: Context) {
            // The file name is the current time in milliseconds followed by .jpg.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            var outStream: OutputStream? = null

            // From Android 10 the image goes through MediaStore with Pictures as its relative
            // path; earlier versions write the file directly into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver ?: return
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                values.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // If insert or openOutputStream returns null, outStream stays null and nothing is
                // written, with no error reported.
                outStream = imageUri?.let { resolver.openOutputStream(it) }
            } else {
                val imageDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imageDir, fileName)
                outStream = FileOutputStream(image)
            }

            // use closes the stream even if compress throws; 100 is the highest JPEG quality.
            outStream?.use { byteStream -> bitmap.compress(Bitmap.CompressFormat.JPEG,100,byteStream)}
        }
    }

}
