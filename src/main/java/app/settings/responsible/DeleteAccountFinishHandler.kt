/*
 * Ends a request by hiding the progress indicator and setting the shared result back to Idle.
 */
package app.settings.responsible

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.state.LoadingState

 fun DeleteAccountFinishHandler(vm: BaseViewModel, viewModel: ResponsibleGameViewModel) {
     vm.setProgress(LoadingState.DISMISS)
     viewModel.mutableSettingResult.setValue(ApiResult.Idle)
 }
