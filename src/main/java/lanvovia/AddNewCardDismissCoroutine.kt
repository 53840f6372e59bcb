/*
 * Sets the view model's progress state to DISMISS when the add-new-card flow ends.
 */
package lanvovia

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

suspend fun AddNewCardDismissCoroutine(vm: BaseViewModel, lanvoVia: LanvoViaViewModel) {
    vm.setProgress(LoadingState.DISMISS)
    val result = ApiResult.Idle
}
