/*
 * Cashier screen that sends taps to account, card, funds, history, ticket and verification
 * screens, and shows account data from two view models. onCreateView must inject first, then build
 * the view models, then register four LiveData observers tied to the view lifecycle. onResume asks
 * for verification details, and handleVerifyStatus both keeps that model for later intents and
 * shows or hides the verification entry. checkUserEligibleStatus sends an eligibility request
 * built from stored preferences and a location. Its observer opens AddFundsActivity on success or
 * shows a dialog chosen by the error type. It then resets the LiveData to IDEL so the same result
 * is not handled again when the observer re-attaches.
 */
package com.renrovel.ui.frag.main.cashier

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.factory.FundsFactory
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.databinding.FragmentCashierBinding
import com.renrovel.myviewmodel.FundsViewModel
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.AccountHistory
import com.renrovel.ui.act.AccountSummary
import com.renrovel.ui.act.AddCardActivity
import com.renrovel.ui.act.AddFundsActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.CAshOutActivity
import com.renrovel.ui.act.SavedCardActivity
import com.renrovel.ui.act.TesevoActivity
import com.renrovel.ui.act.TicketActivity
import com.renrovel.utils.PreferenceUtils
import com.elvolin.locationmodule.UserLocationModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [CashierFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CashierFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every observer below writes into it, so none may run before
     * inflation.
     */
    lateinit var binding: FragmentCashierBinding

    @Inject
    lateinit var userdetailFactory: UserModelFactory

    @Inject
    lateinit var factoryFunds: FundsFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * Scoped to the host activity, so this instance outlives the fragment's view and is shared
     * with anything else using the same activity and factory.
     */
    lateinit var viewModel: UserDetailViewModel
    /**
     * Scoped to this fragment, unlike viewModel.
     */
    lateinit var viewmodelFunds: FundsViewModel
    /**
     * Starts as an empty model and is replaced only when verification details arrive, so a tap
     * before that passes the empty model to the next screen.
     */
    var tesevoVeriModel: TesevoVeriModel = TesevoVeriModel()

    /**
     * Read from the "param1" and "param2" arguments that newInstance stores.
     */
    private var param1: String? = null
    private var param2: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cashier,
            container,
            false
        )
        // Injection must run before initViewModel, which reads the injected lateinit factories;
        // the reverse order would throw on uninitialized properties.
        initDagger()
        initViewModel()
        enableLoadingBar(false)
        binding.fragment = this
        // Observers are registered only after initViewModel, because each one reads a view model
        // property.
        getCheckUserEligiObserver()
        ObserverAccountSummary()
        oberveAccountSummary()
        tesevoDetailObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, including a return from another screen, so the verification
        // entry is refreshed each time the fragment comes back.
        viewModel.getTesevoDetailRequest()
    }

    fun initDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel() {
        // The !! throws if the fragment is not attached to an activity.
        viewModel = ViewModelProviders.of(activity!!, userdetailFactory).get(
            UserDetailViewModel::class.java
        )
        viewmodelFunds = ViewModelProviders.of(
            this,
            factoryFunds
        ).get(FundsViewModel::class.java)
    }

    companion object {
        val TAG = "CashierFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CashierFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): CashierFragment {
            val fragment = CashierFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {
        // The whole tap is dropped when onSingleClick returns true; ids not listed below fall
        // through and do nothing.
        if (onSingleClick()) return
        val id: Int? = v?.id
        when {
            id == R.id.account_summary -> {
                startActivity(Intent(activity, AccountSummary::class.java))
            }
            // No screen opens here; only the host activity's last-location lookup starts, while
            // btn_add_funda opens AddFundsActivity directly.
            id == R.id.add_funds -> {
                (activity as BaseActivity).getUserLastLocation()
            }
            id == R.id.add_card -> {
                startActivity(Intent(activity, AddCardActivity::class.java))
            }

            id == R.id.saved_cards -> {
                startActivity(Intent(activity, SavedCardActivity::class.java))
            }
            // Sends the latest verification model under TesevoActivity's extra key, the same key
            // the verification branch uses.
            id == R.id.cash_out -> {
                startActivity(
                    Intent(activity, CAshOutActivity::class.java).putExtra(
                        TesevoActivity.tesevoVeriModelExtra,
                        tesevoVeriModel
                    )
                )
            }
            id == R.id.account_history -> {
                startActivity(Intent(activity, AccountHistory::class.java))
            }
            id == R.id.tickets -> {
                startActivity(Intent(activity, TicketActivity::class.java))
            }
            id == R.id.btn_add_funda -> {
                startActivity(
                    Intent(activity, AddFundsActivity::class.java)
                )
            }
            id == R.id.verification -> {
                startActivity(
                    Intent(activity, TesevoActivity::class.java).putExtra(
                        TesevoActivity.tesevoVeriModelExtra,
                        tesevoVeriModel
                    )
                )
            }

        }
    }

    /**
     * Every !! throws if the stored user detail or IP address is missing. The answer arrives
     * through the observer in getCheckUserEligiObserver, not as a return value.
     */
    fun checkUserEligibleStatus(
        userLocationModel: UserLocationModel
    ) {
        val request = CheckUserEligibilityRequest()
        request.displayName = preferenceUtils.userDetail!!.displayName
        request.publicIP = preferenceUtils.ipAddress!!
        request.userId = preferenceUtils.userDetail!!.id
        request.type = "cash"
        request.userDob = preferenceUtils.userDetail!!.dob
        request.locationAccess = preferenceUtils.userDetail!!.locationAccess
        request.countryName = userLocationModel.country
        request.stateName = userLocationModel.state
        viewModel.checkUserEligibility(request)
    }

    fun getCheckUserEligiObserver() {
        // Each status hides or shows the loading bar. IDEL, the value this observer posts itself,
        // goes to the empty else branch and does nothing.
        viewModel.checkUserEligibilityObserver().observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.LOADING -> enableLoadingBar(true)
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // AddFundsActivity opens only when SUCCESS carries data; with null data
                        // the loading bar is still hidden.
                        it.data?.let {
                            startActivity(
                                Intent(activity, AddFundsActivity::class.java)
                            )
                        }
                        // Resets the result to IDEL so that a view recreated later does not
                        // receive this SUCCESS again and open the screen a second time.
                        viewModel.checkUserEligibilityObserver()
                            .postValue(Resource(Status.IDEL, null, "IDEL"))
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        // The error type picks the dialog: "dob" shows the age alert, "age_18" and
                        // "eligible" show a message dialog, and any other type shows an OK dialog.
                        // Error data that is null shows nothing, and the !! on message throws if a
                        // message-based dialog gets none.
                        it.data?.let { data ->
                            when (data.type) {
                                "dob" -> (activity as BaseActivity).showAgeAlert()
                                "age_18", "eligible" -> {
                                    (activity as BaseActivity).showDialogAlert(
                                        getString(R.string.app_name), it.message!!
                                    )
                                }
                                else -> {
                                    (activity as BaseActivity).getAlertOkDialog(
                                        getString(R.string.app_name),
                                        it.message!!, true
                                    )
                                }
                            }
                        }
                        viewModel.checkUserEligibilityObserver()
                            .postValue(Resource(Status.IDEL, null, "IDEL"))
                    }
                    else -> {}
                }
            }
        })
    }

    fun ObserverAccountSummary() {
        // Only observes funds-summary results; the request that fills them is not started anywhere
        // in this fragment.
        viewmodelFunds.getFundsSummaryDataLiveData().observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        if (it.data != null) {
                            // Binding the whole model lets the layout's expressions fill the
                            // summary fields.
                            binding.model = it.data!!
                        } else {
                            showSnackbar(it.message!!, binding.root)
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        if (it.message != null) {
                            showSnackbar(it.message!!, binding.root)
                        } else {
                            showSnackbar(getString(R.string.server_error), binding.root)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Builds a request carrying only the stored user id; its result is delivered to
     * oberveAccountSummary.
     */
    private fun getAccountSummaryDetail() {
        val request = BaseRequest()
        request.user_id = preferenceUtils.userDetail!!.id
        viewModel.getAccountSummaryData(request)
    }

    fun oberveAccountSummary() {
        // Unlike the other observers this one never touches the loading bar, and LOADING falls
        // into the empty else branch.
        viewModel.getAccountSummaryObserver().observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // The response is saved to preferences first, and the winning balance
                            // shown next is read back from there rather than from it.data.
                            preferenceUtils.setAccountDetails(it.data)
                            binding.tvWinBalValTxt.setText("${preferenceUtils.getAccountDetail()!!.getGetWinningBalance()}")
                        } else {
                            showSnackbar(it.message!!, binding.root)
                        }
                    }
                    Status.ERROR -> {
                        if (it.message != null) {
                            showSnackbar(it.message!!, binding.root)
                        } else {
                            showSnackbar(
                                getString(R.string.server_error), binding.root
                            )
                        }
                    }
                    else -> {}
                }

            }
        })

    }

    fun tesevoDetailObserver() {
        // A SUCCESS without data and an ERROR both end in a snackbar, with the server_error string
        // used when no message is present.
        viewModel.tesevoDetailObserver().observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            handleVerifyStatus(it.data!!)
                        } else {
                            showSnackbar(
                                it.message!!,
                                binding.root
                            )
                        }
                    }
                    Status.ERROR -> {
                        if (it.message != null) {
                            showSnackbar(it.message!!, binding.root)
                        } else {
                            showSnackbar(
                                getString(R.string.server_error), binding.root
                            )
                        }
                    }
                    else -> {}
                }
            }
        })

    }

    /**
     * A payment_verified of "N" shows the verification entry and any other value hides it; for
     * example "Y" makes equals("N") false, the negation true, and the result GONE.
     */
    private fun handleVerifyStatus(data: TesevoVeriModel) {
        tesevoVeriModel = data
        binding.verification.visibility =
            if (!tesevoVeriModel.payment_verified.equals("N")) View.GONE else View.VISIBLE
    }

}
