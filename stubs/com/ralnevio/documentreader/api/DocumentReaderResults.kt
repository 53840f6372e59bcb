// Stand-in for the document reader SDK's scan results (the vendored copy of the SDK lacks this
// form): the reader's raw result, JSON text. The stand-in reader never scans, so never makes one.
package com.ralnevio.documentreader.api

class DocumentReaderResults(val rawResult: String)
