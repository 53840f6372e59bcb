/*
 * Runs a notification settings screen with three parts: a push switch tied to the stored user
 * profile, a list of notification options loaded for the current user, and a horizontal strip of
 * active drafts. onCreate wires the binding, the injected view model and both lists, then requests
 * the settings. Three LiveData observers route loading, success and error states to the loader,
 * snackbars and user prefs. Toggling the switch resends the whole stored profile, while the update
 * button sends every key/value pair from the settings list. Socket callbacks replace or patch the
 * draft list and apply list changes inside runOnUiThread.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import adapter2.BindingListAdapter
import compat.ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.NotifUpdateRequest
import com.renrovel.api.request.UserProfileUpdateRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.NotifSettingModel
import com.renrovel.data.model.Nvalue
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.model.Value
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener as TimerCounterListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.NotiSettingBinding
import api.team.UserViewModelFactory
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

@Instrumented
class NotiSettingActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {
    /**
     * Backing list handed to the settings adapter by reference, so it is cleared and refilled in
     * place rather than reassigned, and the adapter is then notified.
     */
    private val notifValues = ArrayList<Value>()
    /**
     * Backing list for adapterActiveDraft. Replacements and removals happen inside runOnUiThread
     * blocks, while pick updates and timer ticks change entries' fields in place.
     */
    val activeDrafts = ArrayList<com.renrovel.data.model.ActiveDraftListDataModel>()
    /**
     * These hold the birthday parsed in onCreate, and the starting values are always overwritten
     * there. dobMonth keeps Calendar's zero-based month, so March is 2; submitProfileUpdate adds
     * one before sending.
     */
    private var dobYear = 2000
    private var dobMonth = 1
    private var dobDay = 1
    /**
     * Set to true only when the stored dob parses; submitProfileUpdate uses it to decide whether
     * any date fields are sent.
     */
    private var dobKnown = false

    @Inject
    lateinit var userdetailFactory: UserViewModelFactory

    lateinit var viewModel: UserViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var binding: NotiSettingBinding
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    /**
     * Profile copy loaded from prefs in onCreate. The switch listener edits its pushNotification,
     * and the edited copy is written back to prefs only after a profile update succeeds.
     */
    private var userDetail: UserDetailModel? = null
    lateinit var calender: Calendar

    /**
     * Order matters here: injectDependencies fills the factory that initViewModel needs, and the
     * view model must exist before requestUserId and the observe calls. Both adapters are created
     * before the observers, so results always have an adapter to notify.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_noti_setting)
        setupEdgeToEdgeInsets(this, binding.root)
        injectDependencies()
        setupToolbar()
        binding.lifecycleOwner = this
        binding.setActivity(this)
        initViewModel()
        setupNotifSettingList()
        requestUserId()
        setupActiveDraftList()
        observeActiveDrafts()
        observeNotifSettings()
        observeProfileUpdate()
        userDetail = userPrefs.getUserDetail()
        try {
            // The calendar is set to now before parsing, so a missing or unparsable dob (the
            // exception is swallowed) leaves today's date in the dob fields and dobKnown false.
            calender = Calendar.getInstance()
            val format =
                SimpleDateFormat(AppConstants.apis.isoDateFormat)
            val date =
                format.parse(userDetail?.dob)
            calender.time = date
            dobKnown = true
        } catch (e: Exception) {
        }
        // These reads come after the try block, so they take either the parsed birthday or today's
        // date.
        dobYear = calender!![Calendar.YEAR]
        dobMonth = calender!![Calendar.MONTH]
        dobDay = calender!![Calendar.DAY_OF_MONTH]
        // The switch is set before its listener is attached, so restoring the saved state does not
        // send a profile update. Any pushNotification value other than "Y", including null, shows
        // as off.
        binding.pushSwitch.isChecked = userDetail!!.pushNotification.equals("Y")
        binding.descText.text =
            getString(if (userDetail!!.pushNotification.equals("Y")) R.string.on_string else R.string.off)

        // A toggle updates the local profile and the description text, hides the settings list and
        // hint when switched off, and then submits the profile.
        binding.pushSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            userDetail!!.pushNotification = (if (isChecked) "Y" else "N")
            binding.descText.text = getString(if (isChecked) R.string.on_string else R.string.off)
            binding.settingsList.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.hintText.visibility = if (isChecked) View.VISIBLE else View.GONE
            submitProfileUpdate()
        }
    }

    /**
     * Falls back to an empty user id when none is stored. The result arrives through
     * getNotifSettingsResult, handled in observeActiveDrafts.
     */
    private fun requestUserId() {
        val request = BaseRequest()
        request.user_id = userPrefs.getUserId() ?: ""
        viewModel.loadNotifSettings(request)
    }

    /**
     * Handles a pick-change socket payload. A pick_status of 1 plays a sound and vibration and
     * marks the matched draft as blinking. The first draft whose leagueId matches gets its status,
     * message, timer, pause flag and order key copied over. The list is then re-sorted whenever an
     * active_draft is present, even if no entry matched.
     */
    private fun handleDraftResponse(response: String) {
        val jsonResponse: JsonObjectResponse<DraftDataModel> = GsonInstrumentation.fromJson(
            Gson(),
            response,
            object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        )
        if (jsonResponse.pick_status == 1) {
            playSound()
            playVibration()
        }
        if (jsonResponse.dataObject != null) {
            if (jsonResponse.dataObject?.active_draft != null) {
                var activeDraft: com.renrovel.data.model.ActiveDraftListDataModel?
                val ite = activeDrafts.iterator()
                while (ite.hasNext()) {
                    activeDraft = ite.next()
                    if (jsonResponse.dataObject?.active_draft != null && activeDraft.leagueId == jsonResponse.dataObject!!.active_draft!!.leagueId) {
                        activeDraft.status = jsonResponse.dataObject!!.active_draft!!.status!!
                        activeDraft.myrunning_status =
                            jsonResponse.dataObject!!.active_draft!!.myrunning_status!!
                        activeDraft.msg = jsonResponse.dataObject!!.active_draft!!.msg!!
                        // Status 4 means the draft has ended, and its timer is stored as -1. For
                        // example, status 4 with timeLeft 30 stores -1, while status 2 with
                        // timeLeft 30 stores 30.
                        activeDraft.timeLeft = if (jsonResponse.dataObject!!.active_draft!!
                                .status!! == 4
                        ) -1 else jsonResponse.dataObject!!.active_draft!!.timeLeft!!
                        activeDraft.blink_status = jsonResponse.pick_status == 1
                        // True only when isPaused equals 1; a null active_draft or any other value
                        // gives false.
                        activeDraft.myrunningStatus = (
                            jsonResponse.dataObject != null
                                    && jsonResponse.dataObject!!.active_draft != null
                                    && jsonResponse.dataObject!!.active_draft!!.isPaused == 1
                        )
                        activeDraft.order_key =
                            if (jsonResponse.dataObject != null && jsonResponse.dataObject!!.active_draft != null) jsonResponse.dataObject!!.active_draft!!
                                .order_key else 0
                        if (jsonResponse.dataObject!!.active_draft!!
                                .status!! == 4
                        ) {
                            // The ended entry is captured and removed later on the UI thread by
                            // reference, rather than through the iterator.
                            val ended = activeDraft
                            runOnUiThread {
                                activeDrafts.remove(ended)
                                binding.typesList.post { adapterActiveDraft.notifyDataSetChanged() }
                            }
                            // When a draft ends, any dialog currently showing is dismissed.
                            if (currentDialog() != null && currentDialog()!!
                                    .isShowing
                            ) {
                                currentDialog()?.dismiss()
                            }
                        }
                        // Only the first entry with a matching leagueId is updated.
                        break
                    }
                }
                // The sorted result is copied back into activeDrafts because the adapter holds
                // that exact list. The strip then scrolls to the first item.
                runOnUiThread {
                    val activeDerares = sortActiveDrafts(
                        activeDrafts
                    )
                    activeDrafts.clear()
                    activeDrafts.addAll(activeDerares)
                    binding.typesList.post {
                        adapterActiveDraft.notifyDataSetChanged()
                        binding.typesList.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * Sets up the draft strip as a horizontal list with a 5dp margin in the decoration's first
     * dimension.
     */
    private fun setupActiveDraftList() {
        binding.typesList.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.typesList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_5dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapterActiveDraft =
            BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        // Timer ticks write remTime into the entry with the same leagueId, stopping at the first
        // match. The adapter is not notified here.
        adapterActiveDraft.timerCounterListener = object : TimerCounterListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                for (i in activeDrafts.indices) {
                    if (activeDrafts[i].leagueId == model.leagueId) {
                        activeDrafts[i].timeLeft = model.remTime
                        break
                    }
                }
            }
        }
        binding.typesList.adapter = adapterActiveDraft
    }

    /**
     * Flattens the groups into one row list, in order. For example, models holding 2 and 3 values
     * give 5 rows, and an empty list empties the screen list.
     */
    private fun setNotifSettings(list: List<NotifSettingModel>) {
        notifValues.clear()
        for (model: NotifSettingModel in list) {
            notifValues.addAll(model.value)
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Sets up a vertical list with a 1dp margin in the decoration's last dimension.
     */
    private fun setupNotifSettingList() {
        binding.settingsList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.settingsList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_1dp
            )
        )
        adapter = BindingListAdapter(notifValues, this, R.layout.noti_setting_cust_layout)
        binding.settingsList.adapter = adapter
    }

    /**
     * Gathers every Nvalue key across all rows into one map. If a key appears twice, the later
     * row's value wins; for example, rows giving a=1 and then a=0 send a=0.
     */
    private fun submitNotifUpdate() {
        val map = HashMap<String, String>()
        for (value: Value in notifValues) {
            for (item: Nvalue in value.nvalue) {
                map[item.key] = item.value
            }
        }
        val request = NotifUpdateRequest()
        request.userId = userPrefs.getUserId() ?: ""
        request.otherParams = map
        viewModel.updateNotifications(request)
    }

    /**
     * Resends the profile from the stored copy. The names are sent as null and the image as
     * "no_change", so only the stored values and the current switch state go out.
     */
    private fun submitProfileUpdate() {
        val request = UserProfileUpdateRequest()
        // Without a known dob the date is sent as null, so the stored birthday is left as it is.
        request.dd = if (dobKnown) dobDay.toString() else null
        // Converts Calendar's zero-based month for the request; for example, 0 becomes "1".
        request.mm = if (dobKnown) (dobMonth + 1).toString() else null
        request.yyyy = if (dobKnown) dobYear.toString() else null
        request.imageType = "no_change"
        request.picture = userDetail?.picture
        request.autoSwap = userDetail!!.autoSwap
        request.pushNotification = if (binding.pushSwitch.isChecked) "Y" else "N"
        request.pick_sound = userDetail!!.pick_sound.toString()
        request.firstName = null
        request.lastName = null
        request.ageShow = userDetail?.ageShow
        request.hometownShow = userDetail?.hometownShow
        request.hometown = userDetail?.hometown
        request.timeZone = userDetail?.timeZone
        request.uuid = userPrefs.getUserId() ?: ""
        viewModel.updateProfile(request)
    }

    /**
     * Must run before initViewModel, because it fills userdetailFactory.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectNotiSetting(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    /**
     * Handles the result of the settings load started by requestUserId. On success with data, it
     * refills the list and stores the refreshed JWT when it is non-empty; errors fall back to the
     * server_error text.
     */
    private fun observeActiveDrafts() {
        viewModel.getNotifSettingsResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }

                Status.SUCCESS -> {
                    showLoader(false)
                    if (it.data != null) {
                        setNotifSettings(it.data!!)
                        if (it.refresh_jwt_token.length > 0) {
                            userPrefs.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                }

                Status.ERROR -> {
                    showLoader(false)
                    showSnackBar(it.message ?: getString(R.string.server_error), binding.root)
                }

                else -> {}
            }
        }
    }

    /**
     * Handles the result of submitNotifUpdate. On success, the server message is shown through
     * onInfo.
     */
    private fun observeNotifSettings() {
        viewModel.getNotifUpdateResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }

                Status.SUCCESS -> {
                    showLoader(false)
                    val result = it.data
                    onInfo(it.message!!, true)
                }

                Status.ERROR -> {
                    showLoader(false)
                    showSnackBar(it.message ?: getString(R.string.server_error), binding.root)
                }

                else -> {}
            }
        }
    }

    /**
     * Handles the result of submitProfileUpdate. A success that carries an entity saves the
     * locally edited userDetail, so prefs match the switch. Otherwise the response message is
     * shown.
     */
    fun observeProfileUpdate() {
        viewModel.getProfileUpdateResult().observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }

                Status.SUCCESS -> {
                    showLoader(false)

                    val result = it.data
                    if (result != null && result.entity != null) {
                        userPrefs.setUserDetail(userDetail)
                    } else {
                        showSnackBar(it.message!!, binding.root)
                    }
                }

                Status.ERROR -> {
                    showLoader(false)

                    // Errors without a message fall back to the generic server_error text.
                    if (it.message != null) {
                        showSnackBar(it.message!!, binding.root)
                    } else {
                        showSnackBar(getString(R.string.server_error), binding.root)
                    }

                }

                else -> {}
            }
        }
    }


    /**
     * Replaces the whole draft list from a socket payload. A parse failure is logged and leaves
     * jsonResponse null, so the list ends up empty and the strip is hidden.
     */
    private fun handleActiveDraftListResponse(response: String) {
        var jsonResponse: JsonArrayResponse<com.renrovel.data.model.ActiveDraftListDataModel>? =
            null
        try {
            jsonResponse =
                GsonInstrumentation.fromJson<JsonArrayResponse<ActiveDraftListDataModel>?>(
                    Gson(),
                    response,
                    object :
                        TypeToken<JsonArrayResponse<com.renrovel.data.model.ActiveDraftListDataModel>>() {}.type
                )
        } catch (ex: Exception) {
            ex.printStackTrace()
            logDebug("active draft conversion crashing issue Draft Screen$response")
        }
        val list = jsonResponse?.list
        runOnUiThread(Runnable {
            activeDrafts.clear()
            if (list != null && list.isNotEmpty()) {
                activeDrafts.addAll(list)
            }
            // Sorting goes through a copy that is put back into the same list, keeping the
            // adapter's reference valid.
            val items = sortActiveDrafts(activeDrafts)
            activeDrafts.clear()
            activeDrafts.addAll(items)
            binding.typesList.visibility =
                if (activeDrafts.isNotEmpty()) View.VISIBLE else View.GONE
            binding.typesList.post { adapterActiveDraft.notifyDataSetChanged() }
        })
    }

    /**
     * Socket callback carrying the full active-draft list; the payload is logged before it is
     * handled.
     */
    override fun SocketActiveDraftListener(response: String) {
        logDebug(NotiSettingActivity::class.java.simpleName + " : active draft list == " + response)
        handleActiveDraftListResponse(response)
    }

    /**
     * Colours the toolbar and gives it the screen title and a back arrow.
     */
    fun setupToolbar() {
        binding.itemBinding.toolbar.setBackgroundColor(
            ColorResources.getColor(
                this,
                R.color.toolback_back
            )
        )
        initToolbar(
            binding.itemBinding.toolbar,
            getString(R.string.noti_settings),
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0
        )
    }

    /**
     * Click callback shared by both adapters, skipped while isClickBlocked is true. Only views
     * with id ll open DraftActivity, passing the league id as a string and the sqlite value. The
     * cast requires that views with id ll are bound to ActiveDraftListDataModel items.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (!isClickBlocked()) {
            if (view.id == R.id.ll) {
                startActivity(
                    Intent(this, DraftActivity::class.java).putExtra(
                        DraftActivity.getLeagueIdExtraKey(),
                        (model as com.renrovel.data.model.ActiveDraftListDataModel).leagueId.toString()
                    ).putExtra(
                        DraftActivity.getSqliteExtraKey(),
                        (model as com.renrovel.data.model.ActiveDraftListDataModel).sqlite
                    )
                )
            }
        }
    }

    /**
     * Socket callback for pick changes, handled by handleDraftResponse.
     */
    override fun SocketPickChangeListener(response: String) {
        handleDraftResponse(response)
    }

    /**
     * The toolbar home button closes the screen; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The keyboard is hidden before the activity finishes.
            hideKeyboard()
            finish()
            return true

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only tv_update reacts, sending the current settings list values. Null views and other ids
     * are ignored.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.tv_update -> {
                    submitNotifUpdate()
                }
            }
        }
    }
}
