/*
 * Base fragment that inflates a data-binding layout, exposes it through mViewBinding and manages
 * one spinner progress dialog. onCreateView inflates getLayoutId() with the view lifecycle as the
 * binding's owner. onViewCreated then calls onViewBound and onViewReady, in that order.
 * showProgressDialog and dismissProgressDialog share progressDialog, so repeated show calls reuse
 * the dialog already showing. It also serves ProgressController's setProgressVisible and registers
 * fragment result listeners tied to the view.
 */
package app.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.api.ProgressController
import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * A Fragment with data binding support, a progress dialog and a fragment result helper.
 */
@Instrumented
abstract class BaseProgressFragment<VB : ViewDataBinding> : BaseFragment(), ProgressController {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mViewBinding: VB
    protected val binding: VB get() = mViewBinding
    private var progressDialog: Dialog? = null

    abstract fun getLayoutId(): Int
    open fun onViewBound() { }
    open fun onViewReady() { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
        mViewBinding = binding
        // Uses the view lifecycle, not the fragment's, so LiveData bindings stop with the view.
        mViewBinding.setLifecycleOwner(this.viewLifecycleOwner)
        return mViewBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewBound()
        onViewReady()
    }

    override fun setProgressVisible(cancellable: Boolean?) {
        // A null cancellable counts as false.
        showProgressDialog(cancellable == true)
    }

    open fun dismissProgress() {
        dismissProgressDialog()
    }

    fun dismissProgressDialog() {
        val activity = activity
        // Dismisses only while the host activity is alive; otherwise progressDialog is left as it
        // is.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun showProgressDialog(cancellable: Boolean = false) {
        // Does nothing when the fragment is not added or has no context.
        if (isAdded && context != null) {
            // A dialog that is already showing is kept, and its cancellable flag is not updated to
            // the new argument.
            if (progressDialog?.isShowing == true) {
                return
            }
            with(Dialog(context?:return)) {
                setContentView(R.layout.custom_progressbar)
                // A transparent window background leaves only the custom layout's spinner visible.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(cancellable)
                setCanceledOnTouchOutside(cancellable)

                val img_spinner = findViewById<ImageView>(R.id.img_prog)
                // Cleared on dismiss so the running animator is released with the dialog
                var progressAnimator: ObjectAnimator? = null
                // Spins the image through 0 to 360 degrees every 800 ms at constant speed,
                // restarting without end.
                val layoutAnimator = ObjectAnimator.ofFloat(img_spinner, View.ROTATION, 0f, 360f).apply {
                    duration = 800
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }

                layoutAnimator.start()
                progressAnimator = layoutAnimator

                // Cancelling here stops the infinite animator, which would otherwise keep running
                // after the dialog closes.
                setOnDismissListener {
                    progressAnimator?.cancel()
                    progressAnimator = null
                }

                show()
                // Stored after show so that dismissProgressDialog can find it.
                progressDialog = this
            }
        }
    }

    /**
     * Registers [onResultBundle] for fragment results sent under [requestKey] to the parent
     * FragmentManager, for as long as this fragment's view lives.
     *
     * @param requestKey Key the result is sent under
     * @param onResultBundle Callback receiving the result bundle
     */
    protected fun setFragmentResultListener( requestKey : String, onResultBundle: (Bundle) -> Unit) : Unit {
        // Because it uses viewLifecycleOwner, this must be called while the view exists, or it
        // throws IllegalStateException. The listener is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner,
            { _, bundle ->
                onResultBundle(bundle)
            }
        )
    }
}
