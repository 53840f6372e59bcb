/*
 * Emits true while the profile is fetched and navigation is not pending, feeding
 * VerifyFlagHandler.
 */
package com.renrovel.verify

import kotlinx.coroutines.flow.combine

internal suspend fun VerifyActivity.collectFlags() {
    combine(verifyViewModel.profileFetched, verifyViewModel.navigateToNext) { fetched, navigate ->
        fetched && !navigate
    }.collect(VerifyFlagHandler(this@collectFlags))
}
