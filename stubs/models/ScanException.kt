// Stand-in for the face-liveness SDK's capture error (the SDK is not served by any registry): why a
// capture ended without a face image.
package models

class ScanException(val reason: String) : Exception(reason)
