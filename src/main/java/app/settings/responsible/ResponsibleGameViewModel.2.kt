package app.settings.responsible

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorAction
import app.viewmodel.LoadingState
import com.renrovel.api.request.UsersExtensionRequest
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ResponsibleGameViewModel : BaseViewModel() {

    fun setUsersExtension(
        request: UsersExtensionRequest,
        loadingState: LoadingState = LoadingState.LOADING,
        errorAction: ErrorAction = ErrorAction.NONE
    ) {
        // The repository call runs on IO, and every state update switches to Main first.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main){
                setProgress(loadingState)
                mutableCommonResult.value = ApiResult.Loading
            }
            try {
                val response = userRepository.getUsersExtension(request)
                withContext(Dispatchers.Main){
                    setProgress(LoadingState.DISMISS)
                    val apiResult = when {
                        response.isSuccessful -> {
                            val body = response.body()
                            if (body != null) {
                                ApiResult.Success(body, response.code())
                            } else {
                                // A successful status with a null body becomes a Failure without
                                // calling setAppMessage, unlike the error branches.
                                ApiResult.Failure(null, "Something went wrong. Please try again.", response.code())
                            }
                        } else -> {
                            val errorMessage = when (response.code()) {
                                // A 500 status is shown as a connectivity message instead of the
                                // parsed error body.
                                500 -> {
                                    "Please make sure your device has network connected."
                                }
                                else -> {
                                    parseErrorMessage(response)
                                }
                            }
                            setAppMessage(errorMessage, errorAction, true, response.code())
                            ApiResult.Failure(HttpException(response), errorMessage, response.code())
                        }
                    }
                    mutableCommonResult.value = apiResult
                }
            } catch (e: Exception) {
                // Stays 0 unless the exception is an HttpException, so network failures pass no
                // HTTP code to setAppMessage.
                var errorCode = 0
                if (e is HttpException) {
                    errorCode = e.code()
                }
                val errorMessage = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main){
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(errorMessage, errorAction, true, errorCode)
                    mutableCommonResult.value = ApiResult.Failure(e, errorMessage)
                }
            } finally {
                withContext(Dispatchers.Main){
                    setProgress(LoadingState.DISMISS)
                    mutableCommonResult.value = ApiResult.Completed
                }
            }
        }
    }

}
