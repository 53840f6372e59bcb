// Stand-in for com.giphy.sdk.core.network.response.ErrorResponse (Giphy SDK, not served by any
// registry): the app parses its own servers' error bodies into it with Gson and reads message.
package com.giphy.sdk.core.network.response

class ErrorResponse(var message: String? = null)
