// Stand-in for the vendored document reader SDK (src/main/java/com/ralnevio, docreader, listeners and
// the rest of its cluster stay out of the build: the callers use an API that copy does not have, and
// its licence can't be had). Told when a database preparation ends.
package listeners

import docreader.error.DocReaderError

abstract class BaseListener {
    abstract fun onDone(status: Boolean, error: DocReaderError?)
}
