/*
 * Shows the given progress state and marks the countries result as Loading before a countries
 * fetch.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel

internal suspend fun FirstDepositByBraterixViewModel.getCountriesLoadingStep(
    base: BaseViewModel,
    state: LoadingState,
) {
    base.setProgress(state)
    countriesResultLive.value = ApiResult.Loading
}
