/*
 * Holds device helpers: a connectivity check, saving a bitmap as a full-quality JPEG in the shared
 * Pictures folder, and choosing a cache directory for temporary media. The first two are static in
 * the companion object. getTempMediaDirectory needs a SystemUtils object, and instance simply
 * returns that same object.
 */
package com.renrovel.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class SystemUtils {

    val instance: SystemUtils
        get() = this

    companion object {

         fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no default network, which gives false. A
            // network that is still connecting counts as connected.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        }

         fun saveMediaToStorage(bitmap: Bitmap, context: Context) {
            var fos: OutputStream? = null
            //filename for image
            val filename = "${System.currentTimeMillis()}.jpg"
            //for devices having API Level 29 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q onward, the file is created through MediaStore under Pictures using
                // RELATIVE_PATH. If insert returns null, fos stays null and nothing is written.
                val resolver: ContentResolver? = context.contentResolver
                if (resolver != null) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    val imageUri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                //others
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // Older versions write directly into the public Pictures directory.
                // FileOutputStream throws if the file cannot be created.
                val image = File(imagesDir, filename)
                fos = FileOutputStream(image)
            }
            // use closes the stream after compressing. Quality 100 is the highest JPEG setting.
            fos?.use {
                //finally writing the bitmap to the output stream that we opened
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }
    }


    fun getTempMediaDirectory(context: Context): String? {
            // The external cache is chosen when external storage is mounted, otherwise the
            // internal cache.
            val cacheFile: File?
            cacheFile = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                context.externalCacheDir
            } else {
                context.cacheDir
            }
            if (cacheFile != null) {
                if (!cacheFile.exists()) {
                    cacheFile.mkdirs()
                }
            }
            // Returns null unless the chosen directory exists as a directory after mkdirs, for
            // example when externalCacheDir is null.
            return if (cacheFile != null && cacheFile.exists() && cacheFile.isDirectory) {
                cacheFile.absolutePath
            } else null
        }
}
