// Stand-in for the vendored document reader SDK (src/main/java/com/ralnevio, docreader, listeners and
// the rest of its cluster stay out of the build: the callers use an API that copy does not have, and
// its licence can't be had). The licence bytes an initialization is asked with.
package docreader.request

class ByteScanRequest(val license: ByteArray) {
    var updatesLicense: Boolean = false

    fun setLicenseUpdate(update: Boolean) {
        updatesLicense = update
    }
}
