/*
 * Reports whether a strong biometric can be used right now. It asks BiometricManager and accepts
 * only BIOMETRIC_SUCCESS.
 */
package com.renrovel.utils

import android.content.Context
import androidx.biometric.BiometricManager
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object BiometricHelper {

    fun canAuthenticate(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

        // Any other status, such as no hardware or nothing enrolled, gives false.
        return biometricManager.canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
