package com.renrovel.data.source.remote

import android.app.Application
import android.content.Context
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton that acts as a repository to get a ReCaptcha record.
 */
object ReCaptchaRepository {
    // The client is fetched once and reused for every later token request.
    @Volatile
    private var cachedClient: RecaptchaClient? = null
    private val mutex = Mutex()

    /**
     * Double-checked caching: later calls return without touching the mutex, and only the first
     * concurrent callers wait on it.
     */
    private suspend fun getClient(context: Context): RecaptchaClient {
        cachedClient?.let {
            return it
        }
        // fetchClient takes an Application. The cast throws if applicationContext is not one, and
        // retrieveToken returns that as a failure.
        val appContext = context.applicationContext as Application
        mutex.withLock {
            // A coroutine that waited on the lock finds the client set by the one ahead of it, so
            // the client is fetched only once.
            cachedClient?.let {
                return it
            }
            val client = Recaptcha.fetchClient(
                appContext, "YOUR_RECAPTCHA_SITE_KEY"
            )
            // Set only after fetchClient returns, so a fetch that throws leaves the cache null and
            // the next call tries again.
            cachedClient = client
            return client
        }
    }

    /**
     * Executes retrieve ReCaptcha record from google. The `RecaptchaClient` is fetched on the first call and reused afterwards.
     *
     * @param context   Context for application.
     * @param action    A `RecaptchaAction` that can be used to identify the action against which the attestation is requested.
     *
     * @return **Result\<String\>**
     * * **ReCaptcha record** (in String representation) - **success** case
     * * **Exception** - thrown while fetching the client or executing the action.
     */
    suspend fun retrieveToken(
        context: Context, action: RecaptchaAction
    ): Result<String> {
        return try {
            val client = getClient(context)
            client.execute(action)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions from getClient, other than cancellation, become a failed Result. Failures
            // from execute already arrive as a Result.
            Result.failure(e)
        }
    }
}
