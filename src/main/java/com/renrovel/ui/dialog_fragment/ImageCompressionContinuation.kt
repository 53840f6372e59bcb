/*
 * Compresses a picked image file with Compressor to JPEG under a 2 MiB size target, then stores
 * the result in the shared pendingRef so the caller can read it after compress() returns.
 */
package com.renrovel.ui.dialog_fragment

import android.graphics.Bitmap
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Compresses the picked image file and stores the compressed result in the shared reference.
 */
class ImageCompressionContinuation(
    private val pendingRef: Ref.ObjectRef<File?>,
    private val dialog: VerificationDialogFragment,
    private val file: File
) {
    /**
     * Needs the dialog to be attached, since requireContext throws otherwise.
     */
    suspend fun compress() {
        val context = dialog.requireContext()
        val compressedFile = Compressor.compress(
            context,
            file
        ) { config(this) }
        pendingRef.element = compressedFile
    }

    private fun config(builder: Compression) {
        builder.format(Bitmap.CompressFormat.JPEG)
        // 2 × 1024 × 1024 = 2,097,152 bytes, the size target handed to Compressor.
        builder.size(2L * 1024 * 1024)
    }
}
