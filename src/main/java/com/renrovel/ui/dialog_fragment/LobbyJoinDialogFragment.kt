/*
 * Collects lobby join options (ranking preference, draft speed, SMS phone number, ticket and
 * multi-entry count) and sends a join request through LobbyViewModel. onCreateView binds the
 * layout, fills the spinners and options from lobbyConfirmDataModel, and registers two observers
 * on the view model. A join runs handleJoinRequest, then validation, then joinLeagueRequest; the
 * join observer either reports a result or, for a multi-entry join, chains multiEnterRequest,
 * whose observer reports the combined result. Every result leaves through objectPassing, set by
 * setPassingObject or one of the listener wrappers that call it.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.JoinLeagueRequest
import com.renrovel.api.request.MultiEntryDraftRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.OnPassingData
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.model.JoinConfirmStatus
import com.renrovel.data.model.JoinLeagueResponModel
import app.binding.LobbyConfirmBinding as LobbyJoinDialogFragmentBinding
import com.renrovel.di.module.AppModule
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Dialog for confirming a lobby join. setLobbyConfirmData and setPassingObject must be called
 * before the view is created, because onCreateView reads lobbyConfirmDataModel and the handlers
 * report back through objectPassing. Neither is kept in arguments, so a dialog the system
 * recreates (rotation, process restore) has neither and closes.
 */
class LobbyJoinDialogFragment : DialogFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener {
    lateinit var binding: LobbyJoinDialogFragmentBinding
    lateinit var viewModel: LobbyViewModel

    @Inject
    lateinit var lobbyFactory: LobbyFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * Assigned in joinLeagueRequestObserver, so it is only readable once onCreateView has run.
     */
    lateinit var joinLeagueLiveData: LiveData<Resource<JoinLeagueResponModel>>
    /**
     * Uptime of the last accepted click; starting at 0 lets the first click through.
     */
    var mLastClickTime: Long = 0
    lateinit var lobbyConfirmDataModel: LobbyConfirmDataModel
    lateinit var objectPassing: OnPassingData
    /**
     * Holds the rankingSet labels in the same order, so a spinner position indexes rankingSet
     * directly.
     */
    var rankingLIst = ArrayList<String>()
    var maxEntriesList = ArrayList<String>()

    /**
     * -1 means no ranking is chosen; both request builders send "0" in that case.
     */
    var ranking_id_selected = -1

    /**
     * Kept from the first response of a multi-entry join so the multi-entry observer can report
     * its message and isFull.
     */
    var joinLeagueResponModel: JoinLeagueResponModel? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so lobbyFactory and preferenceUtils are set before onCreateView uses
        // them.
        configureDagger()
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Stretches the dialog window to full width while its height follows the content; the
            // window exists by onStart.
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.lobby_join_dialog_fragment, container, false)
        // Skips all of the setup below, which would throw on the unset lateinit fields.
        if (!::lobbyConfirmDataModel.isInitialized || !::objectPassing.isInitialized) return binding.root.also { dismiss() }
        // Must come before the two observer setups, which read viewModel.
        initViewModel()
        binding.setDialogFragment(this)
        binding.setConfirmData(lobbyConfirmDataModel)
        // The checkbox listeners are attached before setPhoneSelectData, so a change it makes to
        // the SMS checkbox reaches onCheckedChanged and shows the phone fields.
        binding.cbSendSms.setOnCheckedChangeListener(this)
        binding.cbMultiEntry.setOnCheckedChangeListener(this)
        // The formatter inserts parentheses, spaces and dashes; validation and both request
        // builders strip these before counting or sending digits.
        binding.edtPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        setupPreferaceList()
        // setDraftSpeedSet calls onClick, which sets mLastClickTime, so a real click within 500 ms
        // of opening is ignored.
        setDraftSpeedSet()
        setPhoneSelectData()
        joinLeagueRequestObserver()
        joinMultiEntryRequestObserver()
        setupMaxEntryList()
        if (lobbyConfirmDataModel.ticket != null) {
            lobbyConfirmDataModel.ticket.label.length
        }
        return binding.root
    }

    /**
     * Requires the application to be DrafterApp; the injection fills lobbyFactory and
     * preferenceUtils.
     */
    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    fun initViewModel() {
        // Passing the fragment scopes the view model to this dialog, not to the activity.
        viewModel = ViewModelProviders.of(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    fun setupPreferaceList() {
        // For join_type 1 only the binding's position is set; the ranking spinner gets no adapter
        // and ranking_id_selected stays -1.
        if (lobbyConfirmDataModel.join_type == 1) {
            binding.setPosition(lobbyConfirmDataModel.join_type)
            return
        }
        var defaultSet = false
        var defaultIndex = 0
        // Example: entries A(value 5) and B(value 9, isDefault 1) give labels [A, B], defaultIndex
        // 1 and ranking_id_selected 9; if several entries are default, the last one wins.
        for (i in lobbyConfirmDataModel.rankingSet.indices) {
            rankingLIst.add(lobbyConfirmDataModel.rankingSet[i].text)
            if (lobbyConfirmDataModel.rankingSet[i].isDefault == 1) {
                defaultIndex = i
                defaultSet = true
                ranking_id_selected = lobbyConfirmDataModel.rankingSet[i].value
            }
        }
        // With no default the first entry's value is used; an empty rankingSet throws here.
        if (ranking_id_selected == -1) ranking_id_selected = lobbyConfirmDataModel.rankingSet[0].value
        val adapter_state = ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_two, rankingLIst)
        binding.spin.adapter = adapter_state
        // Without a default the spinner stays on position 0, which matches the value chosen above.
        if (defaultSet) binding.spin.setSelection(defaultIndex)
        binding.spin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Every selection stores the value of the chosen ranking entry.
                when (position) {
                    else -> ranking_id_selected = lobbyConfirmDataModel.rankingSet[position].value
                }
                Log.i(TAG, "onItemSelected: Pos:$position //RankingId:$ranking_id_selected")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Falls back to -1, so the request sends "0" as the rank.
                ranking_id_selected = -1
            }
        }
    }

    fun setLobbyConfirmData(lobbyConfirmDataModel: LobbyConfirmDataModel) {
        this.lobbyConfirmDataModel = lobbyConfirmDataModel
    }

    /**
     * Only the last listener set is kept; the wrappers below all store theirs through this method.
     */
    fun setPassingObject(objectPassing: OnPassingData) {
        this.objectPassing = objectPassing
    }

    /** Passes on a registration that the dialog completed; other results only close it. */
    fun setOnJoinListener(listener: (JoinConfirmStatus) -> Unit) = setPassingObject(object : OnPassingData {
        // The Int team id and String error message the observers send are dropped here.
        override fun onDataPass(any: Any) {
            if (any is JoinConfirmStatus) listener(any)
        }

        // Cancel clicks are dropped.
        override fun onDataPass(view: View?, any: Any) {}
    })

    /** Hands the dialog's results to a DataBinder: data to onDataChanged, a view's click to bindHolder. */
    fun setListener(listener: app.viewmodel.DataBinder) = setPassingObject(object : OnPassingData {
        override fun onDataPass(any: Any) = listener.onDataChanged(any)
        // A null view is dropped; cancel sends its button view with the value 0.
        override fun onDataPass(view: View?, any: Any) { if (view != null) listener.bindHolder(view, any) }
    })

    /**
     * Same behaviour as setListener.
     */
    fun setConfirmListener(listener: app.viewmodel.DataBinder) = setListener(listener)

    /**
     * Handles clicks on the close, cancel and join buttons and on the draft speed options.
     */
    override fun onClick(view: View?) {
        // The debounce also applies to the close and cancel buttons.
        if (onSingleClick()) return
        when (view?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btn_cancel -> {
                dismiss()
                // The close icon reports nothing, while cancel reports its view with 0 after
                // dismissing.
                objectPassing.onDataPass(view, 0)
            }
            R.id.btn_join -> {
                handleJoinRequest()
            }
            R.id.tv_time_pick_1 -> {
                // The two speed options are exclusive; selectedSpeedSet reads only tvTimePick2's
                // selected state.
                binding.tvTimePick1.isSelected = true
                binding.tvTimePick2.isSelected = false
            }
            R.id.tv_time_pick_2 -> {
                binding.tvTimePick1.isSelected = false
                binding.tvTimePick2.isSelected = true
            }
        }
    }

    /**
     * Double click event skip if triggered button again
     *
     * @return true if the click came too soon after the previous one
     */
    fun onSingleClick(): Boolean {
        val SINGLE_CLICK_INTERVAL: Long = 500
        val now = SystemClock.uptimeMillis()
        // Example: a click at 1000 ms is accepted; one at 1400 ms is rejected (400 ≤ 500) without
        // moving the timestamp; one at 1501 ms is accepted.
        if (now - mLastClickTime <= SINGLE_CLICK_INTERVAL) {
            return true
        }
        mLastClickTime = now
        return false
    }

    /**
     * Validates the form, builds the join request and sends it.
     */
    fun handleJoinRequest() {
        if (validation()) {
            //get required params
            val request = JoinLeagueRequest()
            request.accessToken = AppModule.ACCESS_TOKEN
            request.msg_send = binding.cbSendSms.isChecked
            request.ip = preferenceUtils.ipAddress ?: ""
            // An unchosen rank (-1) is sent as "0".
            request.assigned_rank = if (ranking_id_selected == -1) "0" else ranking_id_selected.toString()
            request.league_code = lobbyConfirmDataModel.league_code
            // Example: "(201) 555-0123" becomes "2015550123"; without SMS the number is sent
            // empty.
            request.phone_number =
                if (binding.cbSendSms.isChecked)
                    binding.edtPhone.text.toString().replace("(", "")
                        .replace(")", "").replace(" ", "").replace("-", "") else ""
            request.draft_type = lobbyConfirmDataModel.draft_type
            // Throws if no user detail is stored in preferences.
            request.user_id = preferenceUtils.userDetail!!.id
            request.second_per_pick = selectedSpeedSet
            // The ticket id is sent only when the ticket checkbox is checked; otherwise 0.
            request.ticket = if (binding.cbTicket.isChecked) lobbyConfirmDataModel.ticket.ticket_id else 0
            //send server
            joinLeagueRequest(request)
        }
    }

    fun joinLeagueRequest(request: JoinLeagueRequest) {
        //check for internetConnetion
        if (!(activity as BaseActivity).checkInternetConn()) {
            return
        }
        //send data to viewModel
        viewModel!!.getJoinLeague(request)
    }

    /**
     * valid phone number
     *
     * @return true or false on form validation
     */
    fun validation(): Boolean {
        // Emptiness is checked first so it gets its own message before the length check.
        if (binding.cbSendSms.isChecked() && TextUtils.isEmpty(binding.edtPhone.text.toString())) {
            binding.edtPhone.error = resources.getString(R.string.enter_phone_number)
            binding.edtPhone.requestFocus()
            return false
        }
        binding.edtPhone.error = null
        // Only parentheses, spaces and dashes are stripped; example: "(201) 555-012" leaves 9
        // digits and fails, while any other character such as "+" counts toward the 10.
        if (binding.cbSendSms.isChecked() &&
            binding.edtPhone.text.toString().replace("(", "").replace(")", "")
                .replace(" ", "").replace("-", "").length != 10
        ) {
            binding.edtPhone.error = resources.getString(R.string.enter_phone_valid_number)
            binding.edtPhone.requestFocus()
            return false
        }
        // Clears an error left by an earlier failed attempt.
        binding.edtPhone.error = null
        return true
    }

    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        // Only the multi-entry and SMS checkboxes have this listener; the ticket checkbox does
        // not.
        when (compoundButton?.id) {
            binding.cbMultiEntry.id -> {
                binding.tvHowManyDraft.visibility = if (b) View.VISIBLE else View.GONE
                binding.llCount.visibility = if (b) View.VISIBLE else View.GONE
            }
            binding.cbSendSms.id -> {
                binding.edtPhone.visibility = if (b) View.VISIBLE else View.GONE
                binding.tvPhoneNumber.visibility = if (b) View.VISIBLE else View.GONE
            }
        }
        // Any uncheck hides the keyboard, since the field being edited may have just been hidden.
        if (!b)
            (activity as BaseActivity).hideKeyBoard()

    }

    fun joinLeagueRequestObserver() {
        joinLeagueLiveData = viewModel.getLobbyJoinLeagueObserver()
        joinLeagueLiveData.observe(this, Observer { response: Resource<JoinLeagueResponModel>? ->
            when (response?.status) {
                Status.SUCCESS -> {
                    // A full league always dismisses; for join_type 1 the team id is passed first
                    // unless it is 0.
                    if (response.data != null && response.data?.isFull!!) {
                        if (lobbyConfirmDataModel.join_type == 1 && !(response.data != null && response.data!!.myTeamId == 0))
                            objectPassing.onDataPass(response.data?.myTeamId!!)

                        dismiss()
                    } else if (lobbyConfirmDataModel.join_type == 1) {
                        objectPassing.onDataPass(response.data?.myTeamId!!)
                        dismiss()
                    } else if (binding.cbMultiEntry.isChecked) {  //multi-entry
                        joinLeagueResponModel = response.data
                        if (response.data != null) joinLeagueResponModel?.message = response.message!!
                        // A missing or empty code becomes "" rather than keeping the old value,
                        // and the same holds for the id below.
                        lobbyConfirmDataModel.league_code = if (response.data?.leagueCode!=null && response.data!!.leagueCode.isNotEmpty()) response.data!!.leagueCode else ""
                        lobbyConfirmDataModel.leagueId = if (response.data?.fantasyLgId!=null && response.data!!.fantasyLgId.isNotEmpty()) response.data!!.fantasyLgId else ""
                        multiEnterRequest()
                    } else {
                        val data = JoinConfirmStatus()
                        data.message = response.message!!
                        data.isFull = if (response.data?.isFull!!) "1" else "0"
                        data.leagueCode = lobbyConfirmDataModel.leagueId
                        // Example: remEntratns 2 gives "There is 2 spot left."; zero or fewer adds
                        // no message.
                        if (response.data!!.remEntratns > 0) {
                            data.rem_entratns_msg = "There is " + response.data!!.remEntratns + " spot left."
                        }
                        objectPassing.onDataPass(data)
                    }
                    // Any successful response with a non-empty refresh token replaces the stored
                    // JWT.
                    if (response.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils!!.jwtToken = response.refresh_jwt_token // set token prefernce
                    }
                }
                Status.ERROR -> {
                    // Errors pass the message String and close; loading and other states are
                    // ignored.
                    objectPassing.onDataPass(response.message!!)
                    dismiss()
                }
                else -> {
                }
            }
        })
    }

    private fun multiEnterRequest() {
        val request = MultiEntryDraftRequest()
        // Uses the same rank rule and stripped phone format as the single join, but sends msgSend
        // as "Y" or "N".
        request.commonRankId = if (ranking_id_selected == -1) "0" else ranking_id_selected.toString()
        // The count is the chosen spinner label, one of "1" up to max_multijoin.
        request.counter = binding.spinCound.selectedItem.toString()
        request.ip = preferenceUtils.ipAddress ?: ""
        request.leagueCode = lobbyConfirmDataModel.league_code
        request.leagueId = lobbyConfirmDataModel.leagueId
        request.msgSend = if (binding.cbSendSms.isChecked) "Y" else "N"
        request.tournament_id = lobbyConfirmDataModel.tournament_id
        request.phoneNumber =
            if (binding.cbSendSms.isChecked) binding.edtPhone.text.toString().replace("(", "").replace(")", "")
                .replace(" ", "").replace("-", "") else ""
        request.userId = preferenceUtils.userDetail!!.id
        request.second_per_pick = selectedSpeedSet
        viewModel.getMultiEnterDraftRequest(request)
    }

    fun joinMultiEntryRequestObserver() {
        // Only started from the multi-entry branch of the join observer, which sets
        // joinLeagueResponModel first.
        viewModel.getLobbyMultiEntryObserver().observe(this) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    // Success always dismisses; a result is reported only when data is present,
                    // using the message and isFull saved from the first response.
                    dismiss()
                    if (response.data != null) {
                        val data = JoinConfirmStatus()
                        data.message = joinLeagueResponModel?.message!!
                        data.isFull = if (joinLeagueResponModel?.isFull!!) "1" else "0"
                        data.leagueCode = lobbyConfirmDataModel.leagueId
                        objectPassing.onDataPass(data)
                    }
                    if (response.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils!!.jwtToken = response.refresh_jwt_token // set token prefernce
                    }
                }
                Status.ERROR -> {
                    // On failure the message is passed on, the dialog closes and the same message
                    // is shown in a Snackbar.
                    objectPassing.onDataPass(response.message!!)
                    dismiss()
                    // The Snackbar is attached to the activity's content view, since the dialog
                    // is being dismissed.
                    activity?.findViewById<View>(android.R.id.content)?.let {
                        Snackbar.make(it, response.message!!, Snackbar.LENGTH_LONG).show()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Consumes the back key so the dialog closes through dismiss, reporting no result.
        dialog?.setOnKeyListener { dialog: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                return@setOnKeyListener true
            }
            false
        }
    }

    fun setDraftSpeedSet() {
        var showTimeList = View.GONE
        // Options show only with two or more speeds; example: speeds [A, B, C] show A and B, and A
        // is selected. With one speed the row stays hidden and index 0 is used.
        if (!lobbyConfirmDataModel.draftSpeedSet.isEmpty() && lobbyConfirmDataModel.draftSpeedSet.size > 1) {
            showTimeList = View.VISIBLE
            binding.tvTimePick1.text = lobbyConfirmDataModel.draftSpeedSet[0].name
            binding.tvTimePick2.text = lobbyConfirmDataModel.draftSpeedSet[1].name
            onClick(binding.tvTimePick1)
        }
        binding.llTimeOptions.visibility = showTimeList
    }

    fun setPhoneSelectData() {
        var isChecked = false
        // show_phone pre-fills the stored number and checks the SMS box; otherwise the box is
        // unchecked.
        if (lobbyConfirmDataModel.show_phone) {
            isChecked = true
            binding.edtPhone.setText(lobbyConfirmDataModel.phone_number)
        }
        binding.cbSendSms.isChecked = isChecked
    }

    /**
     * Reads the selected draft speed entry, the first unless the second option is selected, so
     * draftSpeedSet must not be empty.
     */
    val selectedSpeedSet: Int
        get() = lobbyConfirmDataModel.draftSpeedSet[if (binding.tvTimePick2.isSelected) 1 else 0].value

    /**
     * Example: max_multijoin 3 gives ["1", "2", "3"]; 0 or less gives an empty spinner.
     */
    fun setupMaxEntryList() {
        val item_count: Int = lobbyConfirmDataModel.max_multijoin
        maxEntriesList.clear()
        var count = 1
        while (count <= item_count) {
            maxEntriesList.add(count.toString())
            count++
        }
        val adapter_state =
            ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_two, maxEntriesList)
        binding.spinCound.adapter = adapter_state
        // The selection is read only when multiEnterRequest builds its request, so this listener
        // does nothing.
        binding.spinCound.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    companion object {
        var TAG = "LobbyJoinDialogFragment"
        val lobbyJoinResponseExtra = "lobbyjoinResponseExtra"

        /**
         * Sets only the data; a listener must still be set before the view is created.
         */
        fun newInstance(lobbyConfirmDataModel: LobbyConfirmDataModel) =
            LobbyJoinDialogFragment().also { it.setLobbyConfirmData(lobbyConfirmDataModel) }
    }
}

/**
 * Maps the binding's generic view names to the roles this dialog uses them for.
 */
private val LobbyJoinDialogFragmentBinding.cbMultiEntry get() = checkboxOne
private val LobbyJoinDialogFragmentBinding.cbSendSms get() = checkboxTwo
private val LobbyJoinDialogFragmentBinding.cbTicket get() = checkboxThree
private val LobbyJoinDialogFragmentBinding.edtPhone get() = editNote
private val LobbyJoinDialogFragmentBinding.llCount get() = layoutTop
private val LobbyJoinDialogFragmentBinding.llTimeOptions get() = layoutBottom
private val LobbyJoinDialogFragmentBinding.spin get() = spinnerSport
private val LobbyJoinDialogFragmentBinding.spinCound get() = spinnerMode
private val LobbyJoinDialogFragmentBinding.tvHowManyDraft get() = textDate
private val LobbyJoinDialogFragmentBinding.tvPhoneNumber get() = textTime
private val LobbyJoinDialogFragmentBinding.tvTimePick1 get() = textPlayers
private val LobbyJoinDialogFragmentBinding.tvTimePick2 get() = textHost
