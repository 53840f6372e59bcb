// Stand-in for com.giphy.sdk.ui.GPHContentType (Giphy SDK, not served by any registry): the kind
// of content a picker returns.
package com.giphy.sdk.ui

enum class GPHContentType {
    gif,
}
