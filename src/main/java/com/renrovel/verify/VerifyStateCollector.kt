/*
 * Passes each verify state from the view model to VerifyStateHandler.
 */
package com.renrovel.verify

internal suspend fun VerifyActivity.collectState() {
    verifyViewModel.state.collect(VerifyStateHandler)
}
