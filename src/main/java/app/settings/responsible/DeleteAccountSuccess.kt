/*
 * Shows the given loading state and marks the shared setting result as Loading while a request is
 * in flight.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

fun deleteAccountSuccess(vm: BaseViewModel, loading: LoadingState, viewModel: ResponsibleGameViewModel) {
    vm.setProgress(loading)
    viewModel.mutableSettingResult.setValue(ApiResult.Loading)
}
