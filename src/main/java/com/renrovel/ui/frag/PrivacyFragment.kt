/*
 * Privacy settings screen that shows the user's team visibility as a three-option radio group,
 * stores the biometric switch straight into preferences, and sends the chosen visibility when the
 * update button is clicked. onCreateView runs its steps in order: inflate, get the activity-scoped
 * UserViewModel, observe the update result, attach the radio listener, observe the profile, then
 * set up the switch. The radio listener turns the checked button's position into teamVisibility,
 * and onClick turns that number back into the text sent in UpdateReferralrequest.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.SettingsBinding
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.UpdateReferralrequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.UserDetailModel
import com.renrovel.utils.AppPreferences
import com.renrovel.ui.BaseFragment
import javax.inject.Inject
import api.team.UserViewModelFactory as UserDetailViewModelFactory
import app.viewmodel2.UserViewModel

class PrivacyFragment : BaseFragment(), View.OnClickListener {
    companion object {
        val logTag = PrivacyFragment::class.java.simpleName
        const val PAGE_SIZE = 8
    }

    lateinit var binding: SettingsBinding
    private var teamVisibility: Int = 0
    lateinit var viewModel: UserViewModel
    @Inject
    lateinit var userdetailFactory: UserDetailViewModelFactory
    @Inject
    lateinit var preferenceUtils: AppPreferences

    private fun injectDependencies() {
        val application = requireActivity().application as DrafterApp
        application.appComponent.fragmentBuilder().build().injectPlayer(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so userdetailFactory and preferenceUtils are set
        // before onCreateView reads them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(this)
        // initViewModel has to run first, because the observers set up next read the lateinit
        // viewModel and would throw if it were not yet assigned.
        initViewModel()
        observeUpdateResult()
        // The radio listener is attached before the profile observer, so the checked state set
        // later by applyTeamVisibility also updates teamVisibility.
        setupVisibilityListener()
        // Observes the profile result, so a profile that finishes loading later is also applied
        // here. The !! assumes a SUCCESS result carries data.
        viewModel.getProfileResult().observe(viewLifecycleOwner) { result ->
            if (result?.status == Status.SUCCESS) {
                applyTeamVisibility(result.data!!)
            }
        }
        setupBiometricSwitch()
        return binding.root
    }

    /** Setup switch listener to persist biometric setting */
    private fun setupBiometricSwitch() {
        // The switch starts from the stored value; the !! requires isBioAuthEnabled to be
        // non-null.
        binding.enabledSwitch.isChecked = preferenceUtils.isBioAuthEnabled!!
        // The listener is attached after the initial isChecked assignment, so showing the stored
        // value does not write it back.
        binding.enabledSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtils.setBioAuthEnabled(isChecked)
        }
    }

    /** Observes the privacy update response */
    fun observeUpdateResult() {
        viewModel.getUpdateReferralResult().observe(viewLifecycleOwner) { result ->
            handleUpdateResult(result)
        }
    }

    /** Handles the privacy update API response */
    private fun handleUpdateResult(result: Resource<*>?) {
        // A null result is ignored.
        if (result == null) return

        when (result.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                // On success a message is shown only when it is non-empty; on error an absent
                // message falls back to the server_error string.
                result.message?.let { if (it.isNotEmpty()) showMessage(it) }
                showLoading(false)
                result.data
            }
            Status.ERROR -> {
                showLoading(false)
                result.message?.let { showMessage(it) } ?: showMessage(getString(R.string.server_error))
            }
            else -> {}
        }
    }
    fun initViewModel() {
        // Scoped to the activity, so this UserViewModel instance and its results are shared with
        // anything else in the activity that asks for it with the same factory; activity!!
        // requires the fragment to be attached.
        viewModel =
            ViewModelProvider(activity!!, userdetailFactory).get(UserViewModel::class.java)

    }
    /** Observe visibility selection */
    fun setupVisibilityListener() {
        // indexOfChild is zero-based, so the +1 gives 1 for the first button, 2 for the second and
        // 3 for the third. Checking the third button stores 3, which onClick sends as "hidden".
        binding.optionGroup.setOnCheckedChangeListener {
                group,
            checkedId ->
            teamVisibility = group.indexOfChild(group.findViewById(checkedId)) + 1
        }
    }

    /** Sets visibility radio button based on the user's team visibility */
    fun applyTeamVisibility(userDetailModel: UserDetailModel) {
        // Checking a button also fires the group's listener, so teamVisibility follows the loaded
        // value. A teamVisible other than these three leaves the group unchanged.
        when (userDetailModel.teamVisible) {
            "public" -> (binding.optionGroup.getChildAt(0) as RadioButton).isChecked = true
            "friends" -> (binding.optionGroup.getChildAt(1) as RadioButton).isChecked = true
            "hidden" -> (binding.optionGroup.getChildAt(2) as RadioButton).isChecked = true
        }
    }

    override fun onClick(v: View?) {
        v?.let { view ->
            when (view.id) {
                R.id.btn_update -> {
                    val request = UpdateReferralrequest().apply {
                        referralCode = null
                        // A missing user id is sent as an empty string; referralCode is cleared
                        // and isPrivacy is "yes" for this request.
                        userId = preferenceUtils.userId ?: ""
                        isPrivacy = "yes"
                        // teamVisibility holds the checked button's place (1 public, 2 friends). Any
                        // other value, including the initial 0, sends "hidden".
                        teamVisible = when (teamVisibility) {
                            1 -> "public"
                            2 -> "friends"
                            else -> "hidden"
                        }
                    }
                    // The response is handled by the observer set up in observeUpdateResult.
                    viewModel.updateReferral(request)
                }
            }
        }
    }

}
