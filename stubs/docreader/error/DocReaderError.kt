// Stand-in for the document reader SDK (see errors/DocReaderError.kt): the first commit names the
// reader's error under two packages; LivenessBackend imports it from this one.
package docreader.error

typealias DocReaderError = errors.DocReaderError
