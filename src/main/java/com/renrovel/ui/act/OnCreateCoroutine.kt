package com.renrovel.ui.act

// Body of the coroutine started from HomeActivity.onCreate
suspend fun `HomeActivity$OnCreateCoroutine`(activity: HomeActivity) {
    // Creation-time work is handed to the view model in this coroutine.
    activity.viewModel.onActivityCreated()
}
