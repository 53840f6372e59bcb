package app.cards

import app.api.ApiResult
import app.ui.ErrorAction
import app.ui.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.BraterixSavedCardsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class SaveBraterixCardsViewModel : BaseViewModel() {

    private suspend fun deleteLegacyCards(
        deleteRequest: DeleteCardsRequest,
        progressState: LoadingState,
        errorAction: ErrorAction
    ) {
        // Progress is shown on the main thread before the network call starts.
        withContext(Dispatchers.Main) {
            setProgress(progressState)
        }

        try {
            val response = getRepository().doDeleteCards(deleteRequest)
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                if (!response.isSuccessful) {
                    val code = response.code()
                    // Every unsuccessful status takes its message from the response body, except
                    // 500, which shows a fixed network text instead.
                    val msg = when (code) {
                        429 -> parseErrorMessage(response)
                        500 -> "Please make sure your device has network connected."
                        else -> parseErrorMessage(response)
                    }
                    setAppMessage(msg, errorAction, true, code)
                }
            }
        } catch (e: Exception) {

            // Stays 0 unless the exception is an HttpException, the only case here that carries an
            // HTTP status.
            var errorCode = 0
            var finalErrorMessage: String
            if (e is HttpException) {
                errorCode = e.code()

            }

            if (e is SocketTimeoutException) {
                finalErrorMessage =
                    "Server is not responding."
            } else if (e is UnknownHostException) {
                finalErrorMessage = "Server address not found."
            } else if (e is ConnectException) {
                finalErrorMessage =
                    "Unable to connect. Check network/server."
            } else if (e is HttpException) {
                finalErrorMessage = "Server error: " + e.code() + " " + e.message()
            } else {
                // Falls back to an empty message when the exception carries none.
                finalErrorMessage = e.message ?: ""
            }
            withContext(
                Dispatchers.Main
            ) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(
                    finalErrorMessage,
                    errorAction,
                    true,
                    errorCode
                )
            }
        } finally {
            // Runs on every exit path, including after the catch, so the progress indicator is
            // always dismissed once the delete ends.
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
            }
        }

    }

    private suspend fun fetchCardsCompleted(
        progressState: LoadingState
    ) {
        setProgress(progressState)
        ApiResult.Loading
    }
    private suspend fun fetchCardsSuccess(
        res: Response<WrapperResponseKotlin<BraterixSavedCardsResponse>>,
        errorAction: ErrorAction
    ) {
        setProgress(LoadingState.DISMISS)
        with(
            res.code()
        ) code@{
            // On an unsuccessful status the card list is cleared and republished, so earlier cards
            // are not shown alongside the error. return@code leaves only the with block.
            if (!res.isSuccessful) {
                 val msg = when (this) {
                    429 -> parseErrorMessage(res)
                    500 -> "Please make sure your device has network connected."
                    else -> parseErrorMessage(res)
                }
                setAppMessage(msg, errorAction, true, this)
                ApiResult.Failure(HttpException(res), msg, this)
                updateBraterixCards(emptyList())
                publishCardsFor()
                return@code
            }

            // A successful status still yields an empty list when the body is null or its
            // isSuccess flag is not true.
            val body = res.body()
            if (body != null) {
                val success = ApiResult.Success(body, this)
                // Every saved card returned here is tagged with the "braterix" source
                val list =
                    if (success.data.data?.isSuccess == true) {
                        success.data.data?.entities?.paymentMethod?.map {
                            it.copy(source = "braterix")
                        } ?: emptyList()
                    } else emptyList()

                updateBraterixCards(list)
                publishCardsFor()
            } else {
                ApiResult.Failure(null, "Something went wrong. Please try again.", this)
                updateBraterixCards(emptyList())
                publishCardsFor()
            }
        }
    }
    private suspend fun fetchCardsLoading(


    ) {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }

    /**
     * The cards are cleared and republished so the list matches the failed load.
     */
    private suspend fun fetchCardsError(
        errorMessage: String,
        errorAction: ErrorAction,
        errorCode: Int,
        exception: Exception
    ) {
        setProgress(LoadingState.DISMISS)
        setAppMessage(errorMessage, errorAction, true, errorCode)
        ApiResult.Failure(exception = exception, message = errorMessage)
        updateBraterixCards(emptyList())
        publishCardsFor()
    }
    private suspend fun fetchCardsEmpty(

    ) {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }

    private suspend fun fetchCardsFailure(


    ) {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }
}
