// Stand-in for the document reader SDK's error (the vendored copy of the SDK lacks it): why the
// reader refused a request, with its code (the vendored reader uses 400 for a licence it can't
// take, 500 for "not initialized").
package errors

class DocReaderError(val errorCode: Int, val message: String) {
    override fun toString() = "DocReaderError($errorCode, $message)"
}
