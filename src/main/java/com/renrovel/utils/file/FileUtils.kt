/*
 * Checks whether the content behind a Uri is under 2 MB by reading it rather than by asking for
 * its size. Reading stops once the limit is reached. Any failure, including a null Uri or a null
 * stream, gives false.
 */
package com.renrovel.utils.file

import android.content.ContentResolver
import android.net.Uri
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.InputStream

fun isFileSizeLessThan2MB(uri: Uri?, contentResolver: ContentResolver): Boolean {
    val maxSizeInBytes = 2 * 1024 * 1024 // 2 MB in bytes
    var isFileSizeValid = false

    try {
        val inputStream: InputStream? = contentResolver.openInputStream(uri!!)
        val availableBytes = inputStream?.let { countBytesUpTo(it, maxSizeInBytes) }
        inputStream?.close()

        // A file of exactly 2,097,152 bytes stops the count at the limit and fails this strict
        // check.
        if (availableBytes != null && availableBytes < maxSizeInBytes) {
            isFileSizeValid = true
        }
    } catch (e: Exception) {
        LogInstrumentation.e("FileSizeCheck", "Error while checking file size", e)
    }
    return isFileSizeValid
}

private fun countBytesUpTo(stream: InputStream, limit: Int): Int {
    val buffer = ByteArray(8192)
    var total = 0
    while (total < limit) {
        val read = stream.read(buffer)
        if (read < 0) break
        total += read
    }
    return total
}
