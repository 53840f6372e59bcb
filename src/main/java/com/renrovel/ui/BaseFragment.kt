/*
 * Base for the app's fragments. It wraps toasts, snackbars and logging, keeps a click debounce
 * clock, and forwards loading, keyboard, network and player-dialog calls to the host, which it
 * casts to BaseActivity. There are two loading paths. enableLoadingBar and its aliases drive the
 * activity's progress bar, while loadProgressBar and dismissProgressBar manage this fragment's own
 * progressDialog. The only state is mLastClickTime and progressDialog, and most helpers return
 * early or return false when the fragment has no activity.
 */
package com.renrovel.ui

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.base.OnPassingData
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppLogger
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList

open class BaseFragment : Fragment() {
    /**
     * Uptime in ms of the last click that onSingleClick accepted. It starts at 0, so the first
     * click is accepted once uptime is past the window.
     */
    private var mLastClickTime: Long = 0
    internal var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This dialog is created but not shown, so loadProgressBar sees it as not showing and
        // replaces it with a shown dialog.
        progressDialog = ProgressDialog(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    fun getMLastClickTime(): Long {
        return mLastClickTime
    }

    fun setMLastClickTime(mLastClickTime: Long) {
        this.mLastClickTime = mLastClickTime
    }

    open fun onSingleClick(): Boolean {
        return onSingleClick(500L)
    }

    // Returns true when this click comes within timeInt ms of the last accepted one
    open fun onSingleClick(timeInt: Long): Boolean {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime

        // Example with timeInt 500 and the last accepted click at 1000: a click at 1400 gives
        // elapsed 400, returns true and leaves the clock alone, so fast repeated taps never push
        // the window forward. A click at 1600 gives 600, is accepted and moves the clock to 1600.
        if (elapsedTime <= timeInt) {
            return true
        }

        mLastClickTime = currentClickTime
        return false
    }

    fun showSnackbar(msg: String, view: View) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
    }

    // The names the screens call the host activity's helpers by.
    open fun showLoading(show: Boolean) = enableLoadingBar(show)
    fun showProgress(show: Boolean) = enableLoadingBar(show)
    fun showLoader(show: Boolean) = enableLoadingBar(show)
    fun setLoading(show: Boolean) = enableLoadingBar(show)
    fun isNetworkAvailable() = checkInternetConn()
    fun logDebug(message: String?) = AppLogger.d(javaClass.simpleName, message)
    fun logInfo(message: String?) = AppLogger.log(javaClass.simpleName, message)
    fun logMessage(message: String?) = AppLogger.d(javaClass.simpleName, message)
    fun printLog(message: String?) = AppLogger.d(javaClass.simpleName, message)
    fun log(message: String?) = AppLogger.d(javaClass.simpleName, message)
    fun printErrorLog(message: String?) = AppLogger.e(javaClass.simpleName, message)
    fun isDoubleClick() = onSingleClick()
    fun showSnackBar(message: String, view: View) = showSnackbar(message, view)
    fun showToastShort(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    fun isNetworkConnected() = checkInternetConn()
    fun isFragmentActive() = isAdded && activity != null
    fun isBusy() = isProcessing
    /**
     * False when there is no host or the host is not a BaseActivity. isBusy and isClickLocked both
     * read this value.
     */
    val isProcessing: Boolean get() = (activity as? BaseActivity)?.isProcessing() == true
    fun isClickLocked() = isProcessing
    fun showMessage(message: String, view: View? = null) {
        // Falls back to this fragment's root view and does nothing when neither view exists, for
        // example before onCreateView or after the view is destroyed.
        val target = view ?: this.view ?: return
        showSnackbar(message, target)
    }

    fun enableLoadingBar(enable: Boolean){
        if (activity == null){
            return;
        }
        // Uses the activity's progress bar, not this fragment's progressDialog. So
        // dismissProgressBar here does not hide it, and only enableLoadingBar(false) does.
        if (enable){
            (activity as BaseActivity).loadProgressBar(null,  getString(R.string.loading),false)
        }else
            (activity as BaseActivity).dismissProgressBar()
    }


    fun loadProgressBar(title: String?, message: String, cancellable: Boolean) {
        // A dialog is shown only while progressDialog is null or not showing. dismissProgressBar
        // resets it to null, which lets the next call show a new dialog.
        if (progressDialog == null || !progressDialog!!.isShowing) {
            progressDialog = ProgressDialog.show(
                activity as Context?,
                title, message, false, cancellable
            )
            // A transparent window background means only the dialog's content is drawn.
            progressDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun hideKeyboard(){
        if (activity!=null){
            (activity as BaseActivity).hideKeyBoard()
        }
    }

    fun showKeyboard(){
        if (activity!=null){
            (activity as BaseActivity).showKeyBoard()
        }
    }
    fun dismissProgressBar() {
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        // Cleared even when the dialog was not showing, so loadProgressBar always builds a new one
        // on the next call.
        progressDialog = null
    }

    fun showLog(msg: String){
        if (activity != null){
            (requireActivity() as BaseActivity).showLog(msg)
        }
    }

    fun checkInternetConn(): Boolean{
        // Returns false with no host or with a host of another type, so callers treat a detached
        // fragment as offline.
        if (activity != null && activity is BaseActivity){
            return (activity as BaseActivity).checkInternetConn()
        }
        return false
    }

    fun openPlayerDetailDialog(request: PlayerSummeryRequest,isShowExt : Boolean = true){
        if (activity != null ){
            (activity as BaseActivity).openPlayerDetailDialog(request)
        }
    }

    fun openPlayerDetailDialog(request: PlayerSummeryRequest, player_list: ArrayList<String>){
        if (activity != null ){
            (activity as BaseActivity).openPlayerDetailDialog(request,player_list)
        }
    }

    fun openPlayerDetailDialog(request: PlayerSummeryRequest,player_list:ArrayList<String>, onPassingData: OnPassingData){
        if (activity != null ){
            (activity as BaseActivity).openPlayerDetailDialog(request,player_list,onPassingData)
        }
    }

    protected fun getActiveDraftList(){
        if (activity != null && activity is BaseActivity){
            (activity as BaseActivity).getActiveDraftList()
        }
    }
}
