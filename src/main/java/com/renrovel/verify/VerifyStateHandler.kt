/*
 * Tracks a KYC-completed event for each Success capture result and ignores other results.
 */
package com.renrovel.verify

import com.renrovel.utils.EventOneSignal
import kotlinx.coroutines.flow.FlowCollector
import app.capture.CaptureResult2 as CaptureResult

object VerifyStateHandler : FlowCollector<CaptureResult> {

  override suspend fun emit(value : CaptureResult) {
    handleState(value)
  }

  @Suppress("RedundantSuspendModifier")
  private suspend fun handleState(state : CaptureResult) {
    // Nothing removes duplicates here, so every Success emission is tracked again.
    if(state is CaptureResult.Success) {
      EventOneSignal.trackEvent(
        EventOneSignal.kycCompletedEventName(),
        EventOneSignal.withSourceProperty()
      )
    }
  }
}
