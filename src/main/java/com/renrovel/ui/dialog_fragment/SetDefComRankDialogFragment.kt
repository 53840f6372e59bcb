/*
 * Asks the user to confirm a MarkDefComRankRequest and sends it through RankingViewModel when they
 * agree. setRequest or setRequestWithCallback stores the request and message in the fragment
 * arguments, onAttach injects the dependencies, and onCreateView builds the view model, starts
 * observing its result and reads the arguments back. A yes click submits the request; on success
 * with data the observer dismisses, passes the server message to the callback and saves any
 * refreshed JWT, while an error shows a toast.
 */
package com.renrovel.ui.dialog_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.response.Status
import api.team.RankingViewModelFactory
import app.binding.DialogBinding
import app.viewmodel.DataBinder
import app.viewmodel2.RankingViewModel
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SetDefComRankDialogFragment : BaseDialogFragment(), View.OnClickListener {
    lateinit var binding: DialogBinding
    lateinit var factory: RankingViewModelFactory
    private var request: MarkDefComRankRequest? = null
    lateinit var viewmodel: RankingViewModel
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Kept only in this field and not in the arguments, so a dialog recreated by the system has no
     * callback, and every callback call is then skipped.
     */
    private var resultCallback: DataBinder? = null
    private var message = ""

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectPayment(this)
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initViewModel() {
        viewmodel = ViewModelProvider(this, factory)[RankingViewModel::class.java]
    }

    private fun observeResult() {
        viewmodel.markDefaultResult.observe(this) {
            when (it?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // A success with null data neither dismisses nor calls back; with data
                    // present, message!! throws if the result carries no message.
                    if (null != it.data) {
                        dismiss()
                        resultCallback?.onDataChanged(it.message!!)
                        // Only a non-empty refreshed token replaces the stored JWT, so responses
                        // without one keep the current token.
                        if (it.refresh_jwt_token.isNotEmpty())
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)

                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    val message = it.message
                    if (message != null && message.isNotEmpty())
                        showToast(message)
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.set_def_com_dialog_fragment,
                container,
                false
            )
        initViewModel()
        observeResult()
        // Read from the arguments, so a dialog the system recreates (rotation, process restore)
        // still has them.
        request = arguments?.getParcelable(EXTRA_REQUEST_DATA)
        message = arguments?.getString(EXTRA_MESSAGE) ?: ""
        binding.messageText.text = message
        binding.setDialog(this)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that factory is set before initViewModel uses it in onCreateView,
        // and preferenceUtils is set before any result arrives.
        injectDependencies()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_yes -> {
                // setRequest or setRequestWithCallback must be called before the dialog is
                // shown; otherwise request!! throws.
                viewmodel.markDefaultComRank(request!!)
            }

            R.id.btn_no -> {
                dismiss()
                // Declining dismisses first and then reports the value 1 to the callback, if one
                // was set.
                resultCallback?.onDataChanged(1)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    fun setRequest(request: MarkDefComRankRequest, message: String) {
        // Replaces any earlier arguments Bundle as a whole; Fragment.setArguments throws
        // IllegalStateException once the fragment's state is saved, so this call belongs before
        // the dialog is shown.
        arguments = Bundle().apply {
            putParcelable(EXTRA_REQUEST_DATA, request)
            putString(EXTRA_MESSAGE, message)
        }
    }

    fun setRequestWithCallback(
        request: MarkDefComRankRequest,
        message: String,
        onPassingData: DataBinder
    ) {
        setRequest(request, message)
        resultCallback = onPassingData
    }

    companion object {
        private var TAG = SetDefComRankDialogFragment::class.java.simpleName
        private const val EXTRA_REQUEST_DATA = "extra_request_data"
        private const val EXTRA_MESSAGE = "extra_message"

        fun getTag(): String {
            return TAG;
        }
    }
}
