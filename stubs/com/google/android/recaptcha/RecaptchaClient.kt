// Stand-in for com.google.android.recaptcha.RecaptchaClient (Google reCAPTCHA Enterprise SDK, not
// served by any registry; the service is not rebuilt): issues a fresh token per call, plainly
// marked as a stand-in, naming the app, site key and action, for the stand-in server to accept.
package com.google.android.recaptcha

import java.util.UUID

class RecaptchaClient internal constructor(
    private val packageName: String,
    private val siteKey: String,
) {
    suspend fun execute(action: RecaptchaAction): Result<String> {
        if (action.action.isBlank()) {
            return Result.failure(IllegalArgumentException("action is empty"))
        }
        return Result.success("standin-recaptcha.$packageName.$siteKey.${action.action}.${UUID.randomUUID()}")
    }
}
