/*
 * On a true flag, tracks the after-registration and KYC-start events, guarded by a stored
 * preference so they are sent once.
 */
package com.renrovel.verify

import com.renrovel.utils.EventOneSignal
import kotlinx.coroutines.flow.FlowCollector

class VerifyFlagHandler(private val activity: VerifyActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleFlag(value)
    }

    private suspend fun handleFlag(value: Boolean) {
        // The guard stops repeated true emissions from tracking again, and it is set only after
        // both events are sent.
        if (value && !activity.appPreferenceHelper.isKycStartTracked()) {
            EventOneSignal.trackEvent(
                EventOneSignal.kycAfterRegistrationEventName(),
                EventOneSignal.withSourceProperty()
            )
            EventOneSignal.trackEvent(
                EventOneSignal.kycStartEventName(),
                EventOneSignal.withSourceProperty()
            )
            activity.appPreferenceHelper.setKycStartTracked(true)
        }
    }
}
