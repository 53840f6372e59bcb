// Stand-in for com.google.android.recaptcha.Recaptcha (Google reCAPTCHA Enterprise SDK, not served
// by any registry; the service is not rebuilt): hands out a client for a site key.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient {
        require(siteKey.isNotBlank()) { "siteKey is empty" }
        return RecaptchaClient(application.packageName, siteKey)
    }
}
