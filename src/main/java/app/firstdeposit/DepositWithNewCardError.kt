/*
 * Maps a finished Retrofit response to an ApiResult for the callback after dismissing the progress
 * indicator: a 2xx with a body becomes Success, and anything else becomes Failure.
 */
package app.firstdeposit

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import retrofit2.HttpException
import retrofit2.Response

class DepositWithNewCardError<T>(private val viewModel: BaseViewModel, private val response: Response<T>, private val errorAction: ErrorAction, private val callback: (ApiResult<T>) -> Unit) {
    fun invoke() {
        this.viewModel.setProgress(LoadingState.DISMISS)
        val code = this.response.code()
        if (this.response.isSuccessful) {
            val body = this.response.body()
            if (body != null) {
                this.callback.invoke(ApiResult.Success(body, code))
                return
            }
            // A 2xx with a null body still fails, but no app message is shown for it.
            this.callback.invoke(ApiResult.Failure(null, "Something went wrong. Please try again.", code))
            return
        }
        // Code 500 gets a fixed network message; any other error code, such as 404, has its
        // message parsed from the response by the view model.
        val message = if (code == 500) {
             "Please make sure your device has network connected."
        } else {
            this.viewModel.parseErrorMessage(this.response)
        }
        this.viewModel.setAppMessage(message, this.errorAction, true, code)
        this.callback.invoke(ApiResult.Failure(HttpException(this.response), message, code))
    }
}
