// Stand-in for the vendored document reader SDK (src/main/java/com/ralnevio, docreader, listeners and
// the rest of its cluster stay out of the build: the callers use an API that copy does not have, and
// its licence can't be had). Why the reader refused a request.
package docreader.error

class DocReaderError(val message: String)
