package app.settings.responsible

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oj.ErrorAction
import oj.LoadingState
import retrofit2.HttpException
import retrofit2.Response

class ResponsibleGameViewModel : BaseViewModel() {

    private suspend fun fetchUserProfileData(
        viewModel: BaseViewModel,
        loader: LoadingState,
        errorAction: ErrorAction
    ) {
        // LiveData.value may only be set on the main thread, so every status update below switches
        // to Dispatchers.Main. This posts Loading before the request starts.
        withContext(Dispatchers.Main) {
            closureReasonsDismiss(viewModel, loader)
        }
        try {
            val response: Response<WrapperResponse<Entities<ResponseClosureReasons>?>> =
                userRepository.getUserPage("responsible_gaming")
            withContext(Dispatchers.Main) {
                closureReasonsResponse(viewModel, response, errorAction)
            }
        } catch (e: Exception) {
            // Stays 0 for failures that carry no HTTP status, such as timeouts or a missing host.
            var code = 0
            if (e is HttpException) {
                code = e.code()
            }
            // Map common network failures to readable messages
            val message: String = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                closureReasonsError(viewModel, message, errorAction, code, e)
            }
        } finally {
            // Runs after both success and failure, so the status always ends at Idle and progress
            // is dismissed again. Observers that attach later see Idle rather than the result.
            withContext(Dispatchers.Main) {
                closureReasonsCancel(viewModel)
            }
        }
    }

    private var closureReasonsStatus: MutableLiveData<ApiResult<WrapperResponse<Entities<ResponseClosureReasons>?>>> =
        MutableLiveData();

    private fun closureReasonsDismiss(viewModel: BaseViewModel, loader: LoadingState) {
        viewModel.setProgress(loader)
        closureReasonsStatus.value = ApiResult.Loading
    }

    private fun closureReasonsResponse(
        viewModel: BaseViewModel,
        response: Response<WrapperResponse<Entities<ResponseClosureReasons>?>>,
        errorAction: ErrorAction
    ) {
        // Progress is dismissed before branching, so every outcome clears it.
        viewModel.setProgress(LoadingState.DISMISS)
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            // A successful status with an empty body is still reported as a failure.
            if (body != null) {
                val result = ApiResult.Success(body, code)
                val wrapperResponseWrapperResponse = result.data
                val wrapperResponse = wrapperResponseWrapperResponse.data
                // Passes null when the wrapper has no data.
                setClosureReasonList(wrapperResponse?.entities)
                closureReasonsStatus.value = result
            } else {
                closureReasonsStatus.value = ApiResult.Failure(
                    msg = "Something went wrong. Please try again.", errorCode = code
                )
            }
        } else {
            var message: String = ""
            when (code) {
                // A 500 is shown as a connectivity hint rather than the server's own text.
                500 -> message = "Please make sure your device has network connected."
                429 -> message = viewModel.parseErrorMessage(response)
                else -> message = viewModel.parseErrorMessage(response)
            }
            viewModel.setAppMessage(message, errorAction, true, code)
            closureReasonsStatus.value = ApiResult.Failure(
                HttpException(response), msg = message, errorCode = code
            )
        }
    }

    private fun closureReasonsError(
        viewModel: BaseViewModel,
        errorMessage: String,
        errorAction: ErrorAction,
        code: Int,
        e: Exception
    ) {
        viewModel.setProgress(LoadingState.DISMISS)
        viewModel.setAppMessage(errorMessage, errorAction, true, code)
        // Unlike the HTTP branch, this failure carries no errorCode.
        closureReasonsStatus.value = ApiResult.Failure(cause = e, msg = "$errorMessage")
    }

    private fun closureReasonsCancel(viewModel: BaseViewModel) {
        viewModel.setProgress(LoadingState.DISMISS)
        closureReasonsStatus.value = ApiResult.Idle
    }

}
