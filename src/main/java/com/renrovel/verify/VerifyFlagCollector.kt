package com.renrovel.verify

import s70.h_2

internal suspend fun VerifyActivity.collectFlags() {
    // The lambda yields true only when the profile is fetched and navigation is not pending.
    h_2.j(verifyViewModel.profileFetched, verifyViewModel.navigateToNext) { fetched, navigate ->
        fetched && !navigate
    }.collect(VerifyFlagHandler(this@collectFlags))
}
