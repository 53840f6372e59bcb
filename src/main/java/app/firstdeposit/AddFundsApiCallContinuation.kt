/*
 * Runs the add-funds request for the first-deposit screen and pushes the outcome into the view
 * model's observable fields. It first runs FetchAddFundsCoroutine on the main thread, then calls
 * the repository, then switches back to Main to read the HTTP response. A successful wrapper fills
 * the loading flag, promo code, fund list and raw response. HTTP failures and thrown exceptions
 * both turn into a message for setAppMessage and/or showDialog. The finally block runs after every
 * path, so progress is dismissed and submit state is recomputed even if an earlier step threw.
 */
package app.firstdeposit

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.utils.showDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@Instrumented
class AddFundsApiCallContinuation(
    private val baseViewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val errorAction: ErrorAction,
    private val viewModel: FirstDepositByBraterixViewModel
) {
    /**
     * Must be called from a coroutine. The repository call runs on the caller's dispatcher; only
     * the UI work is wrapped in Dispatchers.Main.
     */
    suspend operator fun invoke() {
        // Show loading state on main thread
        withContext(Dispatchers.Main) {
            FetchAddFundsCoroutine(baseViewModel,loadingState,viewModel).invoke(this)
        }

        try {
            val repository = viewModel.repository
            // A missing secret is sent as an empty string instead of stopping the request.
            val userSecret = viewModel.preference.getUserSecret() ?: ""

            // API call
            val response = repository.fetchAddFundsBraterix(
                "draft_user",
                userSecret,
                true
            )

            // Process response on main thread
            withContext(Dispatchers.Main) {
                baseViewModel.setProgress(LoadingState.DISMISS)
                val status = response.code()

                // isSuccessful covers HTTP 2xx only. A 2xx whose wrapper reports failure still
                // ends in the error dialog below.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val result = ApiResult.Success(body, status)
                        val wrapper = result.data as WrapperResponse?
                        val data = wrapper?.data
                        // Both checks must pass. If the wrapper data is null, the dialog falls
                        // back to an empty message.
                        if (data != null && data.isSuccess) {

                            // Parse fields from AddFundResponse
                            val entity = data.entities as AddFundResponse?
                            entity?.let { ent ->

                                val isLoading = (ent.hidePromo == true)
                                // Only an explicit true sets loading; a null or false hidePromo
                                // yields false.
                                viewModel.loading.setValue(isLoading)

                                // promo code: only set if currently null/empty
                                val existingPromo = viewModel.promoCode.getValue()
                                // Keeps a code already present. For example, null or "" is
                                // replaced by the server's code, or by "" if the server sent none.
                                if (existingPromo.isNullOrEmpty()) {
                                    viewModel.promoCode.setValue(ent.promoCode ?: "")
                                }

                                // entity list -> MutableList
                                val srcList = ent.dataList ?: emptyList()
                                // A null list becomes an empty mutable list, so observers never
                                // receive null here.
                                val mutableList = srcList.toMutableList()
                                viewModel.fundItems.setValue(mutableList)
                            }



                            // Set even when the cast above produced null, so observers always
                            // receive data.entities on success.
                            viewModel.addFundResponse.setValue(data.entities)

                        } else {
                            val errorMsg = data?.message ?: ""
                            showDialog(viewModel,errorMsg,false,result.statusCode)
                        }
                    } else {
                        // Handle null body gracefully
                        val fail = ApiResult.Failure(null, "Something went wrong. Please try again.", status)
                        showDialog(viewModel,fail.message,false,fail.statusCode)
                    }
                } else {
                    // A 500 gets the fixed network message; any other non-2xx status, such as 404,
                    // uses the parsed error body.
                    val errorMessage = if (status == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        baseViewModel.parseErrorMessage(response)
                    }
                    baseViewModel.setAppMessage(errorMessage, errorAction, true, status)
                    val failure = ApiResult.Failure(HttpException(response), errorMessage, status)

                    showDialog(viewModel,failure.message,false,failure.statusCode)
                }
                viewModel.updateSubmitEnabled()
            }
        } catch (e: Exception) {
            // Stays 0 for non-HTTP exceptions, so a timeout reports status 0.
            var statusCode = 0
            if(e is HttpException){
                statusCode = e.code()
            }

            // Determine a readable message, some exceptions may have null message
            val errMsg = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> (e.message ?: "")
            }

            withContext(Dispatchers.Main) {
                baseViewModel.setProgress(LoadingState.DISMISS)
                baseViewModel.setAppMessage(errMsg, errorAction, true, statusCode)
                val failure = ApiResult.Failure(e, errMsg)

                showDialog(viewModel,failure.message,false,failure.statusCode)

                viewModel.updateSubmitEnabled()
            }
        } finally {
            // Always dismiss progress on Main
            withContext(Dispatchers.Main) {
                // Runs after the success path and both failure paths.
                baseViewModel.setProgress(LoadingState.DISMISS)
                val result = ApiResult.Idle
                viewModel.updateSubmitEnabled()
            }
        }
    }
}
