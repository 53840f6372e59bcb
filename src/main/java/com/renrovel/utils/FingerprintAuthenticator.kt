/*
 * Wraps a BiometricPrompt that is limited to strong biometrics and passes its outcomes to the
 * caller's lambdas. A success or a rejected attempt goes to callback with a Boolean and a message.
 * Errors go to errorCallback, and that includes the user pressing Cancel. The prompt and its
 * PromptInfo are built once at construction, and authenticate shows the same prompt each time it
 * is called.
 */
package com.renrovel.utils

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.Executor

@Instrumented
class FingerprintAuthenticator(
    private val activity: FragmentActivity,
    private val callback: (Boolean, String) -> Unit,
    private val errorCallback: (String) -> Unit
) {

    /**
     * Main-thread executor, so every result callback below runs on the UI thread.
     */
    private val executor: Executor = ContextCompat.getMainExecutor(activity)
    private val biometricPrompt: BiometricPrompt = BiometricPrompt(
        activity,
        executor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                errorCallback("Error: $errString") // Call error callback
            }

            // Fires for a rejected biometric while the prompt stays open, so callback can get
            // several false results before a final success or error.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callback(false, "Authentication Failed") // Call success callback with failure message
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                callback(true, "Authentication Success") // Call success callback with success message
            }
        }
    )

    /**
     * The negative button text is required because device credential is not among the allowed
     * authenticators; build throws without it.
     */
    private val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle("Fingerprint Authentication")
        .setDescription("Authenticate using your fingerprint")
        .setNegativeButtonText("Cancel")
        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        .build()

    fun authenticate() {
        biometricPrompt.authenticate(promptInfo)
    }
}
