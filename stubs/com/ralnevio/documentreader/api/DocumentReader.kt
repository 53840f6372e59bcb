// Stand-in for the vendored document reader SDK (src/main/java/com/ralnevio, docreader, listeners and
// the rest of its cluster stay out of the build: the callers use an API that copy does not have, and
// its licence can't be had). It needs no database (preparing one ends at once) but refuses every
// licence, so it never becomes ready and never scans.
package com.ralnevio.documentreader.api

import android.app.Activity
import android.content.Context
import docreader.request.ByteScanRequest
import errors.DocReaderError
import listeners.BaseListener

class DocumentReader private constructor() {

    val isReady: Boolean
        get() = false

    /** The scenarios of a prepared database; none before the reader is ready. */
    val availableScenarios: List<Scenario> = emptyList()

    private val functionality = Functionality()
    private val processParams = ProcessParams()

    fun functionality(): Functionality = functionality

    fun processParams(): ProcessParams = processParams

    fun restartSession() {}

    fun initializeReader(context: Context, request: ByteScanRequest, completion: (Boolean, DocReaderError?) -> Unit) {
        completion(false, DocReaderError(400, LICENCE_REFUSED))
    }

    fun prepareDatabase(context: Context, databaseId: String, listener: BaseListener) {
        listener.onDone(true, null)
    }

    fun startScanner(activity: Activity, config: ScannerConfig, completion: (Int, DocumentReaderResults?, DocReaderError?) -> Unit) {
        completion(4, null, DocReaderError(500, "Initialization has not performed yet, or it passed with an error"))
    }

    companion object {
        private const val LICENCE_REFUSED = "The document reader licence is not valid"
        private val instance = DocumentReader()

        @JvmStatic
        fun Instance(): DocumentReader = instance
    }
}
