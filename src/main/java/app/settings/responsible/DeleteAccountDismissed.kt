/*
 * Hides the progress indicator and returns the shared setting result to Idle when dismissed.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

fun deleteAccountDismissed(vm: BaseViewModel, viewModel: ResponsibleGameViewModel) {
    vm.setProgress(LoadingState.DISMISS)
    viewModel.mutableSettingResult.setValue(ApiResult.Idle)
}
