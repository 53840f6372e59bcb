// Stand-in for com.giphy.sdk.ui.Giphy (Giphy SDK, not served by any registry; the service is not
// rebuilt): keeps the API key the picker is configured with.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    internal var apiKey: String? = null
        private set

    fun configure(context: Context, apiKey: String) {
        require(apiKey.isNotBlank()) { "Giphy API key is empty" }
        this.apiKey = apiKey
    }
}
