/*
 * Holds one process-wide reCAPTCHA client, which initializeClient fetches in the background, and
 * turns it into tokens for given actions through retrieveToken. initializeClient must run first,
 * and because the fetch is asynchronous, a token request made before it completes fails instead of
 * waiting.
 */
package com.renrovel.data.source

import android.app.Application
import android.content.Context
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RecaptchaRepository {

    /**
     * Volatile so that a client assigned on an IO thread is visible to threads calling
     * retrieveToken.
     */
    @Volatile
    private lateinit var recaptchaClient: RecaptchaClient


    const val SITE_KEY = "RECAPTCHA_SITE_KEY_PLACEHOLDER"

    fun initializeClient(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                recaptchaClient = Recaptcha.fetchClient(
                    application = context.applicationContext as Application,
                    siteKey = SITE_KEY
                )
            } catch (e: Exception) {
                // Client stays unset; retrieveToken reports failure.
            }
        }
    }

    suspend fun retrieveToken(action: RecaptchaAction): Result<String> {
        if (!::recaptchaClient.isInitialized) {
            return Result.failure(IllegalStateException("Recaptcha client not initialized"))
        }
        return recaptchaClient.execute(action)
    }
}
