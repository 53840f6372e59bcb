/*
 * Holds the UI state that view models share: one-shot app messages, a loading state and the list
 * of active drafts. Each is exposed as read-only LiveData over a private MutableLiveData. Messages
 * are sent with postValue, so any thread may send them, while progress uses setValue and must be
 * set on the main thread. setActiveDrafts builds the draft list off the main thread, and
 * updateActiveDraft then patches one league at a time from the current value. Coroutines that
 * carry exceptionHandler report failures as error messages and dismiss progress.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ErrorAction
import app.state.LoadingState
import app.ui.extensions.prepareDraftList
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.AppMessageDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@Instrumented
abstract class BaseViewModel : ViewModel() {
    /**
     * Cancelled in onCleared if it is still active; nothing in this class assigns it.
     */
    var job: Job? = null
    /**
     * One handler instance, shared by every coroutine that adds it to its context.
     */
    val exceptionHandler: CoroutineExceptionHandler = ErrorHandler()

    private val appMessages = MutableLiveData<AppMessageDataModel>()
    val appMessagesLiveData: LiveData<AppMessageDataModel>
        get() = appMessages

    private val progress = MutableLiveData<LoadingState>()
    val progressLiveData: LiveData<LoadingState>
        get() = progress


    private val activeDrafts = MutableLiveData<MutableList<ActiveDraftListDataModel>?>()
    val activeDraftsLiveData: LiveData<MutableList<ActiveDraftListDataModel>?>
        get() = activeDrafts


    /**
     * Applies only to coroutines launched with exceptionHandler in their context. It reports the
     * message as an error and dismisses progress; it runs on the coroutine's thread, so it posts.
     */
    inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            setAppMessage(exception.message,  ErrorAction.NONE, true)
            progress.postValue(LoadingState.DISMISS)
        }
    }

    /**
     * Reads the error body as JSON and returns its message field. A null body becomes an empty
     * string, which JSONObject rejects, so the fallback text is returned. A JSON body without a
     * message key gives an empty string from optString. string() consumes the body, so a second
     * call on the same response does not see the same text.
     */
    fun parseErrorMessage(response: Response<*>): String {
        return try {
            val jsonObject = JSONObject(response.errorBody()?.string() ?: "")
            jsonObject.optString("message")
        } catch (e: Exception) {
            "Something went wrong"
        }
    }

    fun setActiveDrafts(data: List<ActiveDraftListDataModel>) {
        // The copy and prepareDraftList run on the IO dispatcher on a new list. The result is
        // assigned on Main because setValue requires the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val user: MutableList<ActiveDraftListDataModel> = data.toMutableList()
            user.prepareDraftList()
            withContext(Dispatchers.Main) {
                activeDrafts.value = user
            }
        }
    }

    fun setProgress(data: LoadingState) {
        // Uses setValue, so unlike setAppMessage it must be called on the main thread.
        progress.value = data
    }


    fun setAppMessage(message: String?, type: ErrorAction = ErrorAction.NONE, isError: Boolean = false, statusCode: Int = 0) {
        // postValue may be called from any thread. If several messages are posted before the main
        // thread runs, observers receive only the last one.
        appMessages.postValue(AppMessageDataModel(message, type, isError, statusCode))
    }

    // The names the view models call the helpers above by.
    fun showMessage(message: String?, payload: ErrorAction = ErrorAction.NONE, isError: Boolean = false, statusCode: Int = 0) =
        setAppMessage(message, payload, isError, statusCode)
    /**
     * Same as showMessage, except that isError defaults to true.
     */
    fun showError(message: String?, type: ErrorAction = ErrorAction.NONE, isError: Boolean = true, statusCode: Int = 0) =
        setAppMessage(message, type, isError, statusCode)
    fun setLoadingState(state: LoadingState) = setProgress(state)
    fun getErrorMessage(response: Response<*>) = parseErrorMessage(response)
    fun handleError(message: String?, type: ErrorAction = ErrorAction.NONE, isError: Boolean = true, statusCode: Int = 0) =
        setAppMessage(message, type, isError, statusCode)
    /**
     * This extension and the member getErrorMessage(Response) would share one JVM signature, so
     * the extension gets a different JVM name.
     */
    @JvmName("errorMessageOf")
    fun Response<*>.getErrorMessage() = parseErrorMessage(this)

    fun updateActiveDraft(blinkStatus: Boolean, activeDraftModel: ActiveDraftListDataModel) {
        viewModelScope.launch(Dispatchers.Main) {
            // toMutableList copies the list but not its items, so the fields set below change
            // objects that the current LiveData value also holds.
            var copyEntryList: MutableList<ActiveDraftListDataModel> =
                activeDrafts.value?.toMutableList() ?: ArrayList()
            val iterator = copyEntryList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.leagueId != activeDraftModel.leagueId) {
                    continue
                }
                item.status = activeDraftModel.status
                item.myrunning_status = activeDraftModel.myrunning_status
                item.msg = activeDraftModel.msg
                // Example: status 4 with timeLeft 30 stores -1, and the item is then removed. Any
                // other status copies timeLeft. myrunningStatus becomes true only when isPaused is
                // exactly 1.
                item.timeLeft = if (activeDraftModel.status == 4) -1 else activeDraftModel.timeLeft
                item.myrunningStatus = activeDraftModel.isPaused == 1
                item.order_key = activeDraftModel.order_key
                item.blink_status = blinkStatus

                // a draft in status 4 leaves the active list
                if (activeDraftModel.status == 4) {
                    iterator.remove()
                }
                // Only the first item with a matching leagueId is updated. With no match, the copy
                // is set unchanged.
                break
            }
            withContext(Dispatchers.Main) {
                activeDrafts.value = copyEntryList
            }
        }
    }

    override fun onCleared() {
        // Only job is cancelled here; coroutines in viewModelScope are cancelled when the
        // ViewModel is cleared.
        if (job?.isActive == true) {
            job?.cancel()
        }
        super.onCleared()
    }
}
