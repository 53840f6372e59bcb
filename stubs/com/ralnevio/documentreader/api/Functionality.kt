// Stand-in for the document reader SDK's scanner settings (the vendored copy has them as
// docreader.request.ReaderSettings with the same builder setters, but it needs the vendored
// reader's internals): the stand-in reader takes them and, never scanning, uses none.
package com.ralnevio.documentreader.api

class Functionality {
    fun toBuilder() = Builder()

    class Builder {
        fun setLevel(level: Int) = this
        fun setFlashEnabled(enabled: Boolean) = this
        fun setScanDelay(delay: Long) = this
        fun setScanTimeout(timeout: Long) = this
        fun setLedAndVibration(enabled: Boolean) = this
        fun setMrzEnabled(enabled: Boolean) = this
        fun setNfcEnabled(enabled: Boolean) = this
        fun build() {}
    }
}
