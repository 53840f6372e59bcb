package documentscan

/** Where the document scan stands. */
enum class ScanState {
    IDLE,
}
