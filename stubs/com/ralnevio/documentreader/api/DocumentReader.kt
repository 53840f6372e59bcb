// Stand-in for the vendored document reader SDK (src/main/java/com/ralnevio, docreader, listeners and
// the rest of its cluster stay out of the build: the callers use an API that copy does not have, and
// its licence can't be had). Without a licence the reader never becomes ready: every initialization
// and database preparation is refused.
package com.ralnevio.documentreader.api

import android.content.Context
import docreader.error.DocReaderError
import docreader.request.ByteScanRequest
import listeners.BaseListener

class DocumentReader private constructor() {

    val isReady: Boolean
        get() = false

    fun initializeReader(context: Context, request: ByteScanRequest, completion: (Boolean, DocReaderError?) -> Unit) {
        completion(false, DocReaderError(LICENCE_REFUSED))
    }

    fun prepareDatabase(context: Context, databaseId: String, listener: BaseListener) {
        listener.onDone(false, DocReaderError(LICENCE_REFUSED))
    }

    companion object {
        private const val LICENCE_REFUSED = "The document reader licence is not valid"
        private val instance = DocumentReader()

        @JvmStatic
        fun Instance(): DocumentReader = instance
    }
}
