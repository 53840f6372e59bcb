// Stand-in for the document reader SDK's scenario (the vendored copy of the SDK lacks it): a kind
// of scan the reader's database offers, by name.
package com.ralnevio.documentreader.api

class Scenario(val name: String)
