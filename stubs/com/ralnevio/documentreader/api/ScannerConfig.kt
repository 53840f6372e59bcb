// Stand-in for the document reader SDK's scanner configuration (the vendored copy of the SDK
// lacks it): the scenario a scan runs.
package com.ralnevio.documentreader.api

class ScannerConfig private constructor(val scenario: String) {
    class Builder(private val scenario: String) {
        fun build() = ScannerConfig(scenario)
    }
}
