package app.base

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.state.ErrorAction
import app.state.LoadingState
import app.ui.extensions.showActivitySnackbar
import app.ui.extensions.showToast
import app.viewmodel.BaseViewModel
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.AppMessageDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.services.SocketEvent
import com.renrovel.utils.AppConstants
import com.renrovel.utils.FeedbackManager
import com.renrovel.utils.GsonHolder
import com.renrovel.utils.TimerItemListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dialogs.ConfirmDialog
import draft.list.DraftListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Base activity for MVVM architecture.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseBindingActivity<VB>() {


    private var currentDialog: ConfirmDialog? = null

    /** Subclasses provide the concrete ViewModel instance */
    protected abstract val viewModel: VM

    /** Single adapter - lazy to defer construction until first use */
    private val adapter by lazy {
        // Tapping an item opens DraftActivity for that draft; timer selections are only logged.
        DraftListAdapter(ActiveDraftTimerLogger()) { model -> openDraftActivity(model) }
    }
    /** Optional RecyclerView auto-wired in initViews */
    protected val recyclerView: RecyclerView?
        get() = findViewById(R.id.recyclerViewActiveDraft)

    /* ------------------------------------------------------------------
     * MVVM lifecycle
     * ------------------------------------------------------------------ */

    /**
     * Hook called in onCreate after the view model is observed.
     */
    open fun onPostBinding() {
        /* no-op */
    }

    /** Hook for the screen's flow collectors, started after the LiveData observers. */
    open fun initCollectors() {}

    /** Hook for the screen's view listeners, set once the screen is bound. */
    open fun initListener() {}

    /**
     * Observe ViewModel state in a memory-safe manner.
     * Override to add custom observers (call super() to keep defaults).
     */
    open fun observeViewModel() {
        // RecyclerView wiring
        recyclerView?.let {
            // Observation is skipped when the layout has no recyclerViewActiveDraft, so no list
            // updates arrive.
            viewModel.activeDraftsLiveData.observe(this) { list ->
                updateDraftList(list.orEmpty())
            }
        }
        // Common state observers
        observeViewModelState(viewModel)
    }

    /**
     * Observe common LiveData emitted by [BaseViewModel].
     */
    protected fun observeViewModelState(vm: BaseViewModel) {
        vm.progressLiveData.observe(this) { state ->
            handleDialogState(state)
        }
        vm.appMessagesLiveData.observe(this) { model ->
            showAppMessage(model)
        }
    }

    /* ------------------------------------------------------------------
     * Permissions handling (registerForActivityResult)
     * ------------------------------------------------------------------ */

    /**
     * Launcher for runtime permission requests; the result goes to [onPermissionGranted].
     */
    private val permissionLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { result ->
            onPermissionsResult(result)
        }


    /**
     * Override to respond when permission result is received.
     */
    open fun onPermissionGranted(isGranted: Boolean) {
        /* no-op */
    }

    override fun initViews() {
        super.initViews()
        // With a safe-call assignment, the right side is not evaluated when the view is absent, so
        // the lazy adapter is never built on screens without the list.
        recyclerView?.adapter = adapter
    }


    /* ------------------------------------------------------------------
     * Helpers & UI wrappers
     * ------------------------------------------------------------------ */

    /**
     * Shows or hides the progress dialog according to [state].
     */
    private fun handleDialogState(state: LoadingState) {
        // Any state other than DIALOG dismisses the progress dialog.
        if (state == LoadingState.DIALOG)
            showProgressDialog()
        else
            dismissProgressDialog()
    }

    /**
     * Displays the message of [AppMessageDataModel] as a dialog, toast or snackbar.
     */
    private fun showAppMessage(model: AppMessageDataModel) {
        val msg = model.message
        // Null or empty messages are ignored for every type, including dialogs.
        if (msg.isNullOrEmpty()) return

        when (model.type) {
            ErrorAction.DIALOG,
            ErrorAction.DIALOG_NON_CANCELABLE,
            -> {
                // A non-cancelable dialog that is still showing is not replaced
                currentDialog?.let {
                    // While a non-cancelable dialog is on screen, the new message is dropped
                    // rather than queued.
                    if (!it.cancelable && it.isShowing) return
                }

                // A 429 status makes the dialog non-cancelable even when the type is plain DIALOG.
                val cancelable =
                    model.statusCode != 429 &&
                            ErrorAction.DIALOG_NON_CANCELABLE != model.type


                // Only one dialog is kept; the previous one is dismissed before its reference is
                // replaced.
                currentDialog?.dismiss()
                currentDialog = null
                currentDialog =
                    ConfirmDialog(
                        binding.root,
                        model.message,
                        cancelable,
                        "Ok",
                        action = { onDialogOkClicked(model) }
                    )
// Clear reference on dismiss
                currentDialog!!.setOnDismissListener { onDialogDismissed(it) }
                // The non-null assertion holds because the field was assigned just above on the
                // same thread.
                currentDialog!!.show()
            }

            ErrorAction.NONE -> return

            ErrorAction.DIALOG_BACK -> {

            }

            ErrorAction.TOAST_SHORT,
            ErrorAction.TOAST_LONG,
            -> showToast(
                msg.toString(),
                model.type == ErrorAction.TOAST_LONG
            )

            ErrorAction.SNACK_BAR -> showActivitySnackbar(
                msg.toString(),
                model.isError
            )

            else -> {

            }
        }

    }

    private fun onDialogOkClicked(model: AppMessageDataModel) {
        // The dismiss listener also clears this field, so either path leaves no stale dialog.
        currentDialog = null                          // free reference
        when (model.statusCode) {
            else -> Unit
        }
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        currentDialog = null
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // all() on an empty map is true, so an empty result reports granted; {CAMERA=true,
        // MIC=false} reports false.
        val grantedAll = result.all { it.value }
        onPermissionGranted(grantedAll)
    }

    /**
     * Configures the binding and the view-model observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData bound in the layout updates only once a lifecycle owner is set.
        binding.lifecycleOwner = this  // bind layout to this lifecycle
        observeViewModel()         // subscribe to LiveData
        initCollectors()
        onPostBinding()
        initListener()
        FeedbackManager.initialize(this, this, session)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // The list is re-requested on every resume, so it refreshes after returning from
        // DraftActivity.
        if (session.isLoggedIn()) {
            requestActiveDraft()
        }
    }

    /**
     * Create and open the DraftActivity with intent extras based on the select draft model.
     */
    private fun openDraftActivity(model: ActiveDraftListDataModel) {
        Intent(this, DraftActivity::class.java).apply {
            // Both extras are passed as strings via toString().
            putExtra(DraftActivity.getSqliteExtraKey(), model.sqlite.toString())
            putExtra(DraftActivity.getLeagueIdExtraKey(), model.leagueId.toString())
        }.also { startActivity(it) }
    }

    /**
     * Updates the draft list adapter and shows the recycler view if the list is not empty,
     * otherwise hides the recycler view.
     */
    private fun updateDraftList(list: List<ActiveDraftListDataModel>) {
        // An empty list hides the view entirely (GONE), freeing its layout space.
        recyclerView?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(list)
    }

    /**
     * Requests the active draft data from the socket by emitting a `SEMIT_ACTIVE_DRAFT` event.
     * The request carries the user ID and the APP flag.
     */
    private fun requestActiveDraft() {
        val request = BaseRequest().apply {
            // A missing user id is sent as an empty string, not null.
            user_id = session.getUserId().orEmpty()
            APP = 1
        }
        EventBus.getDefault()
            .post(
                SocketRequestEvent(
                    SocketType.SEMIT_ACTIVE_DRAFT,
                    SocketEvent(::onSocketEmitted,
                        AppConstants.sessionIdKey,
                        JSONObject(Gson().toJson(request))
                    )
                )
            )
    }


    /**
     * Callback for the active-draft socket emit; nothing to do here.
     */
    private fun onSocketEmitted(any: Array<Any?>) {

    }

    /**
     * Converts the provided args string into a JsonObjectResponse object
     * for DraftResponse, plays the pick feedback if the pick status is 1
     * and updates the active draft data in the viewModel.
     * @param args the JSON string representing the draft response
     */
    private fun onDraftResponse(args: String) {
        // Malformed JSON yields null, and nothing is played or updated.
        val draftResponse = try {
            GsonHolder.gson.fromJson<JsonObjectResponse<DraftDataModel>>(
                args, DraftResponseType().type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        draftResponse?.let {
            // Sound and vibration fire on pick_status 1 even if the payload carries no
            // active_draft.
            if (it.pick_status == 1) {
                FeedbackManager.playPickSound()
                FeedbackManager.vibrate()
            }
            // Without active_draft the view model keeps its previous draft.
            it.dataObject?.active_draft?.let { draft ->
                viewModel.updateActiveDraft(it.pick_status == 1, draft)
            }
        }
    }

    /**
     * Converts the provided args string into a JsonArrayResponse object for a list
     * of ActiveDraftListDataModel and updates the active draft list data in the viewModel.
     *
     * @param args the JSON string representing the active draft list response
     */
    private fun handleActiveDraftList(args: String) {
        val draftResponse = try {
            GsonHolder.gson.fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(
                args, ActiveDraftListType().type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        draftResponse?.let {
            // A missing list becomes empty, which hides the RecyclerView through updateDraftList.
            viewModel.setActiveDrafts(it.list.orEmpty())
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while stopped are not
        // received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun handleSocketPickChange(args: String) {
        super.handleSocketPickChange(args)
        // Parsing, feedback and view-model updates are posted to Dispatchers.Main, whatever thread
        // calls this handler.
        CoroutineScope(Dispatchers.Main).launch {
            onDraftResponse(args)
        }
    }
    override fun handleSocketActiveDraft(args: String) {
        super.handleSocketActiveDraft(args)

        // Posted to Dispatchers.Main like the pick handler, so the list update and visibility
        // change run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            handleActiveDraftList(args)
        }
    }

    private class ActiveDraftTimerLogger : TimerItemListener {
        override fun onItemSelected(item: ActiveDraftTimerModel) {
            Log.d("APP_" + ActiveDraftTimerLogger::class.java.simpleName, item.toString())
        }
    }

    /**
     * The subclass keeps the generic arguments at runtime so Gson can build the nested model
     * types.
     */
    private class DraftResponseType :
        TypeToken<JsonObjectResponse<DraftDataModel>>()

    private class ActiveDraftListType :
        TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()

}
