/*
 * Builds an OkHttp multipart form body and returns the builder, so callers can add parts or call
 * build(). Text fields are added first, then one PNG part for each image path.
 */
package com.renrovel.utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RetroFitUtils {

    companion object {

        fun createMultiPartBuilder(paramsName: Array<String>, paramsValue: Array<String>, FormName: Array<String>, imageArray: Array<String>): MultipartBody.Builder {

            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)

            // Each name is paired with the value at the same index, so paramsValue must be at
            // least as long as paramsName, or indexing throws.
            for (i in paramsName.indices)
                builder.addFormDataPart(paramsName[i], paramsValue[i])

            /* For adding multiple images */
            if (imageArray.size > 0) {
                // FormName is read at the image's index, so it needs one entry per image path.
                // Paths whose file does not exist are skipped without error.
                for (i in imageArray.indices) {
                    val mediaFile = File(imageArray[i])
                    if (mediaFile.exists()) {

                        builder.addFormDataPart(
                            FormName[i], "${System.currentTimeMillis()}.png",
                            RequestBody.create("image/png".toMediaTypeOrNull(), mediaFile)
                        )
                    }
                }
            }
            return builder
        }
    }
}
