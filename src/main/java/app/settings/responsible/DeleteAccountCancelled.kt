/*
 * Hides the progress indicator and resets the shared setting result to Idle.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

 fun DeleteAccountCancelled(vm: BaseViewModel, viewModel: ResponsibleGameViewModel) {
     vm.setProgress(LoadingState.DISMISS)
     viewModel.mutableSettingResult.setValue(ApiResult.Idle)
 }
