/*
 * Adds a view model link to the progress fragment. Once the view exists, it observes the model's
 * progress state to show or hide the spinner dialog. It also observes app messages and shows each
 * one as a toast, a snackbar or a confirm dialog. Subclasses supply getViewModel and may hook
 * onViewObserved, which runs after the observers are registered. At most one message dialog is
 * tracked, in messageDialog.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import app.state.ErrorAction
import app.state.LoadingState
import dialogs.ConfirmDialog
import app.ui.extensions.showFragmentSnackbar
import app.ui.extensions.showToast
import app.viewmodel.BaseViewModel
import com.renrovel.data.model.AppMessageDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
abstract class BaseMessageFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseProgressFragment<VB>() {

    protected abstract fun getViewModel(): VM
    open fun onViewObserved() { }

    private fun handleDialogAction(fragment: BaseMessageFragment<VM, VB>, state : LoadingState) {
        // Only DIALOG shows the spinner; every other loading state dismisses it.
        if (state == LoadingState.DIALOG) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }
    }

    private var messageDialog: ConfirmDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        onViewObserved()
    }
    open fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
        // recreated view gets fresh observers instead of duplicates.
        getViewModel().progressLiveData.observe(viewLifecycleOwner) {
            state -> handleDialogAction(this, state)
        }

        getViewModel().appMessagesLiveData.observe(viewLifecycleOwner) { model ->
            handleAppMessage(this, model)
        }
    }

    private fun handleAppMessage(fragment: BaseMessageFragment<VM, VB>, model: AppMessageDataModel) {
        // Null or empty messages are dropped whatever their type.
        if (!model.message.isNullOrEmpty()) {
            when (model.type) {
                ErrorAction.TOAST_SHORT,  ErrorAction.TOAST_LONG, ErrorAction.TOAST -> {
                    // TOAST_LONG gives a long toast, while TOAST and TOAST_SHORT give a short one;
                    // nothing shows if the fragment has no context.
                    fragment.context?.showToast(model.message, model.type == ErrorAction.TOAST_LONG)
                }
                ErrorAction.SNACK_BAR -> {
                    fragment.showFragmentSnackbar(model.message,  model.isError)
                }
                ErrorAction.DIALOG, ErrorAction.DIALOG_NON_CANCELABLE, ErrorAction.ALERT_MESSAGE, ErrorAction.DISPLAY_IN_DIALOG -> {
                    // A non-cancelable dialog that is still showing is not replaced
                    if (fragment.messageDialog?.cancelable == false && fragment.messageDialog?.isShowing == true)
                        return

                    // A 429 status or the DIALOG_NON_CANCELABLE type makes the dialog
                    // non-cancelable. For example, a DIALOG message with status 500 is cancelable,
                    // but the same message with status 429 is not.
                    val isCancelable = model.statusCode != 429 &&
                            model.type != ErrorAction.DIALOG_NON_CANCELABLE

                    // Any earlier cancelable or closed dialog is dismissed before the new one, so
                    // only one message dialog stays on screen.
                    fragment.messageDialog?.dismiss()
                    fragment.messageDialog = null
                    val dialog = ConfirmDialog(fragment.mViewBinding.root, model.message, isCancelable,
                        "Ok") {
                        fragment.messageDialog = null
                    }

                    // Clears the reference on every kind of dismissal, not only when Ok is
                    // pressed.
                    dialog.setOnDismissListener {
                        fragment.messageDialog = null
                    }
                    dialog.show()
                    fragment.messageDialog = dialog
                }
                // These types show nothing in this handler.
                ErrorAction.DIALOG_BACK, ErrorAction.MESSAGE, ErrorAction.NONE, ErrorAction.AppMessage -> Unit
            }
        }
    }

    fun setRefreshResult(requestKey: String, refresh: Boolean) {
        // Sends {"refresh": refresh} to the parent FragmentManager, for a listener registered
        // under the same requestKey.
        parentFragmentManager.setFragmentResult(requestKey, bundleOf("refresh" to refresh))
    }
}
