/*
 * Runs a league's settings screen. It reads league details from the launching intent into the
 * header, and it shows the league's active drafts in a horizontal RecyclerView that socket
 * messages fill. Button clicks send pause, resume, restart and revert-last-pick requests through
 * DraftViewModel. Four LiveData observers registered in onCreate turn each Resource state into a
 * loading indicator, a message and, after a restart or revert, a call to getActiveDraftList. The
 * secondButton label also serves as the paused flag, because pause/resume, restart and revert all
 * decide by comparing its text with string resources. Socket callbacks parse JSON with Gson and
 * use runOnUiThread to swap the list and change views.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GameSettingBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.myviewmodel.DraftViewModel
import adapter2.BindingListAdapter
import com.renrovel.data.factory.DraftFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.SocketActivePickChangesResponse
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.core.content.ContextCompat as ColorResources

/**
 * Implements View.OnClickListener for the settings buttons, and ItemBinder so that the adapter's
 * row clicks reach bindItem.
 */
class GameSettingActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {


    lateinit var binding: GameSettingBinding
    /**
     * Filled by injectDependencies, which must run before initViewModel reads it.
     */
    lateinit var draftFactory: DraftFactory
    lateinit var viewModel: DraftViewModel
    private var gameTitle = ""
    private var leagueId = ""
    private var leagueName = ""
    private var userImageUrl = ""
    private var userName = ""
    /**
     * Read only once in readIntentExtras, to choose the initial secondButton label.
     */
    private var draftStatus = "N"
    lateinit var  adapterActiveDraft : BindingListAdapter<SelectableItem>
    /**
     * Rows for the adapter. The code always mutates this list in place and never replaces it.
     */
    val activeDrafts = ArrayList<ActiveDraftListDataModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // readIntentExtras writes to secondButton and the toolbar, so the binding must exist
        // before it runs. injectDependencies must also come before initViewModel, because the
        // factory is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_setting)
        val contentview: View = binding.root
        setupEdgeToEdgeInsets(this, contentview)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        setToolbarColor()
        readIntentExtras()
        injectDependencies()
        initViewModel()
        ViewBindings.bindLeagueLogo(binding.mImage, userImageUrl)
        binding.mTitleText.text = userName
        // A name of zero or one character, such as "A", hides the title but keeps its layout
        // space.
        binding.mTitleText.visibility = if (userName.length <= 1) View.INVISIBLE else View.VISIBLE
        binding.mSubtitleText.text = leagueName
        setupRecyclerView()

        // Each observer uses this activity as its lifecycle owner, so results are delivered only
        // while the screen is active.
        observePauseResult()
        observeResumeResult()
        observeRestartResult()
        observeRevertResult()
    }

    fun observePauseResult() {
        viewModel.getDraftPauseObserver().observe(this) { resource ->
            handlePauseResult(resource)
        }
    }

    /**
     * A null resource or status is ignored. SUCCESS with data switches the label to resume, which
     * then marks the draft as paused for the other buttons. SUCCESS without data only shows the
     * server message.
     */
    private fun handlePauseResult(resource: Resource<*>?) {
        if (resource == null || resource.status == null) return

        when(resource.status) {
            Status.LOADING -> setLoading(true)
            Status.ERROR -> {
                setLoading(false)
                showMessage(resource.message ?: "")
            }
            Status.SUCCESS -> {
                setLoading(false)
                if (resource.data != null) {
                    showMessage(getString(R.string.draft_pause_msg, leagueName))
                    binding.secondButton.text = getString(R.string.resume_draft)
                    // The JWT in preferences is replaced only when the response carries a
                    // non-empty refreshed token.
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                } else {
                    showMessage(resource.message ?: "")
                }
            }

            else -> {}
        }
    }

    fun observeRestartResult() {
        viewModel.getDraftRestartObserver().observe(this) { resource ->
            handleRestartResult(resource)
        }
    }

    /**
     * Like the pause handler, but a successful restart reloads the draft list and leaves the
     * button label unchanged.
     */
    private fun handleRestartResult(resource: Resource<*>?) {
        if (resource == null || resource.status == null) return

        when(resource.status) {
            Status.LOADING -> setLoading(true)
            Status.ERROR -> {
                setLoading(false)
                showMessage(resource.message ?: "")
            }
            Status.SUCCESS -> {
                setLoading(false)
                if (resource.data != null) {
                    getActiveDraftList()
                    showMessage(getString(R.string.draft_restart_msg, leagueName))
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                } else {
                    showMessage(resource.message ?: "")
                }
            }

            else -> {}
        }
    }

    fun observeResumeResult() {
        viewModel.getDraftResumeObserver().observe(this) { resource ->
            handleResumeResult(resource)
        }
    }

    /**
     * A successful resume switches the label back to pause, which lets restart and revert run
     * again.
     */
    private fun handleResumeResult(resource: Resource<*>?) {
        if (resource == null || resource.status == null) return

        when(resource.status) {
            Status.LOADING -> setLoading(true)
            Status.ERROR -> {
                setLoading(false)
                showMessage(resource.message ?: "")
            }
            Status.SUCCESS -> {
                setLoading(false)
                if (resource.data != null) {
                    showMessage(getString(R.string.draft_resume_msg, leagueName))
                    binding.secondButton.text = getString(R.string.pause_draft)
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                } else {
                    showMessage(resource.message ?: "")
                }
            }

            else -> {}
        }
    }

    fun observeRevertResult() {
        viewModel.getDraftRevertObserver().observe(this) { resource ->
            handleRevertResult(resource)
        }
    }

    /**
     * A successful revert reloads the draft list so the rows reflect the undone pick.
     */
    private fun handleRevertResult(resource: Resource<*>?) {
        if (resource == null || resource.status == null) return
        when(resource.status) {
            Status.LOADING -> setLoading(true)
            Status.ERROR -> {
                setLoading(false)
                showMessage(resource.message ?: "")
            }
            Status.SUCCESS -> {
                setLoading(false)
                if (resource.data != null) {
                    getActiveDraftList()
                    showMessage(getString(R.string.draft_revert_last_pik_msg, leagueName))
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                } else {
                    showMessage(resource.message ?: "")
                }
            }

            else -> {}
        }
    }

    fun logScreenView() {
        logDebug(GameSettingActivity::class.java.simpleName)
    }
    /**
     * Each field keeps its default unless its extra is present. A present extra with a null value
     * becomes an empty string.
     */
    private fun readIntentExtras()
    {
        if (intent.hasExtra(CreateaGameActivity.leagueExtra)) {
            gameTitle = intent.getStringExtra(CreateaGameActivity.leagueExtra) ?: ""
        }

        if (intent.hasExtra(CreateaGameActivity.idExtra)) {
            leagueId = intent.getStringExtra(CreateaGameActivity.idExtra) ?: ""
        }

        if (intent.hasExtra(CreateaGameActivity.leagueAbbrExtra)) {
            userImageUrl = intent.getStringExtra(CreateaGameActivity.leagueAbbrExtra) ?: ""
        }

        if (intent.hasExtra(CreateaGameActivity.leaguePauseStatusExtra)) {
            userName = intent.getStringExtra(CreateaGameActivity.leaguePauseStatusExtra) ?: ""
        }

        if (intent.hasExtra(CreateaGameActivity.leagueStatusExtra)) {
            draftStatus = intent.getStringExtra(CreateaGameActivity.leagueStatusExtra) ?: ""

            // For example, "N" gives the Pause label. Any other value, including an empty one,
            // gives Resume. Without this extra the label keeps its layout default.
            binding.secondButton.text = if (draftStatus == "N")
                getString(R.string.pause_draft)
            else
                getString(R.string.resume_draft)
        }

        // The toolbar is set up only when the name extra is present.
        if (intent.hasExtra(CreateaGameActivity.nameExtra)) {
            leagueName = intent.getStringExtra(CreateaGameActivity.nameExtra)?: ""

            // setup toolbar
            setupToolbar(binding.mContent.toolbar, getString(R.string.league_settings), R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0)
        }

    }
    private fun setupRecyclerView() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val margin =  MarginItemDecoration(binding.root.context, R.dimen.dimen_5dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        binding.mRecyclerView.addItemDecoration(margin)
        adapterActiveDraft = BindingListAdapter(activeDrafts, this,  R.layout.active_draft_cust_layout)
        // Only the timeLeft of the first draft whose leagueId matches is updated. The adapter is
        // not notified here.
        adapterActiveDraft.timerCounterListener = (object: TimerModelListener {
            override fun onTimerUpdated(update: ActiveDraftTimerModel) {
                val draftItem = activeDrafts.firstOrNull {
                    it.leagueId == update.leagueId
                }

                draftItem?.timeLeft = update.remTime
            }
        })
        binding.mRecyclerView.adapter = adapterActiveDraft
    }
    /**
     * Every active-draft socket message replaces the whole list.
     */
    override fun SocketActiveDraftListener(response: String) {
        logMessage(GameSettingActivity::class.java.simpleName +" : active draft list == "+ response)
        parserActiveDraftList(response)
    }
    override fun showDraftStartDialog(response: String) {
        logDebug("")
        onInfo(response)
    }
    /**
     * A parse failure yields null. The list is then emptied and the RecyclerView hidden, rather
     * than the previous rows being kept.
     */
    private fun parserActiveDraftList(response: String)
    {

        val jsonResponseType = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        val activeDraftList: JsonArrayResponse<ActiveDraftListDataModel>? = try {
            Gson().fromJson(response, jsonResponseType)
        }catch (exception: Exception)
        {
            exception.printStackTrace()
            logMessage("active draft conversion crashing issue Draft Screen$response")
            null
        }
        runOnUiThread {
            activeDrafts.clear()
            if(activeDraftList?.list!=null && activeDraftList.list?.size!!>0) {
                activeDrafts.addAll(activeDraftList.list!!)
            }
            // For example, three parsed drafts make the list VISIBLE, while an empty or missing
            // list makes it GONE.
            binding.mRecyclerView.visibility = if( activeDrafts.size>0) View.VISIBLE else View.GONE
            // The refresh is posted to the RecyclerView's queue, so it runs after the visibility
            // change has been applied.
            binding.mRecyclerView.post{ notifyAdapterActiveDraftReceivedFromSocket() }

        }
    }
    private fun  notifyAdapterActiveDraftReceivedFromSocket(){
        adapterActiveDraft.notifyDataSetChanged()
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectGameSetting(this)
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, draftFactory)[DraftViewModel::class.java]
    }

    /**
     * Returns early when onSingleClick reports true. Only the row view R.id.ll opens
     * DraftActivity, passing the league id as a string and the item's sqlite value.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if(onSingleClick()) return

        if (view.id == R.id.ll) {
            // The cast relies on adapter items coming from activeDrafts.
            startActivity(Intent(this, DraftActivity::class.java)
                .putExtra(DraftActivity.getLeagueIdExtraKey(), (item as ActiveDraftListDataModel).leagueId.toString())
                .putExtra(DraftActivity.getSqliteExtraKey(), item.sqlite))
        }
    }

    /**
     * After the base handling, a payload that parses to null is dropped. Otherwise the matching
     * row is marked paused on the UI thread.
     */
    override fun SocketActivePickChangesListener(response: String) { super.SocketActivePickChangesListener(response)
        val gson = com.google.gson.Gson()
        val typeToken = object : com.google.gson.reflect.TypeToken<SocketActivePickChangesResponse>() {}.type
        val model = gson.fromJson<SocketActivePickChangesResponse>(response, typeToken)
        if (model != null) {
            runOnUiThread { applyPickChanges(model) }
        }
    }

    /**
     * The parsed model only decides whether to refresh. None of its fields are read.
     */
    fun onDraftRefreshEvent(response: String) {
        val gson = com.google.gson.Gson()
        val typeToken = object : com.google.gson.reflect.TypeToken<SocketActivePickChangesResponse>() {}.type
        val model = gson.fromJson<SocketActivePickChangesResponse>(response, typeToken)
        if (model != null) {
            runOnUiThread { getActiveDraftList() }
        }
    }

    override fun SocketPickChangeListener(response: String) {
        handleActivePickUpdate(response)
    }

    fun setToolbarColor() {
        binding.mContent.toolbar.setBackgroundColor(
            ColorResources.getColor(this, R.color.toolback_back)
        )
    }


    /**
     * Every menu item, including the toolbar arrow, is handled as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    /**
     * When CreateaGameActivity returns OK, this screen passes OK on to its own caller and closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CreateaGameActivity.requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btn_game_setting -> {
                // Started for a result so that onActivityResult can pass the OK result onward.
                startActivityForResult(Intent(this, CreateaGameActivity::class.java)
                    .putExtra(CreateaGameActivity.leagueExtra, gameTitle)
                    .putExtra(CreateaGameActivity.idExtra, leagueId)
                    .putExtra(CreateaGameActivity.nameExtra, leagueName), CreateaGameActivity.requestCode)
            }

            R.id.btn_restart_draft -> {
                restartDraft()
            }

            R.id.btn_rev_last_pick -> {
                revertLastPick()
            }
            R.id.btn_pause_draft -> {
                pauseResumeDraft()
            }
        }
    }
    /**
     * Blocked while the label reads resume, meaning paused. Otherwise a yes/no dialog is shown,
     * and only a click on btn_dialog sends the restart request.
     */
    private fun restartDraft()
    {
        if (binding.secondButton.text == getString(R.string.resume_draft))
        {
            showMessage(getString(R.string.draft_already_paused))
        }
        else
        {
            getCustomAlertOkDialog(getString(R.string.app_name), getString(R.string.draft_restart_alert), getString(R.string.yes), getString(R.string.no), true, true) { view ->
                if (view.id != R.id.btn_dialog)
                    return@getCustomAlertOkDialog

                val request = BaseRequest()
                request.league_id = leagueId
                // A missing user id is sent as an empty string.
                request.user_id = preferenceUtils.getUserId()?:""
                viewModel.getDraftRestartRequest(request)
            }
        }
    }
    /**
     * Same gating and confirmation as restartDraft, but sends a revert request.
     */
    private fun revertLastPick(){
        if (binding.secondButton.text == getString(R.string.resume_draft))
        {
            showMessage(getString(R.string.draft_already_paused))
        }
        else
        {
            getCustomAlertOkDialog(getString(R.string.app_name), getString(R.string.draft_revert_alert), getString(R.string.yes), getString(R.string.no), true, true) { view ->
                if (view.id != R.id.btn_dialog)
                    return@getCustomAlertOkDialog

                val request = BaseRequest()
                request.league_id = leagueId
                request.user_id = preferenceUtils.getUserId()?:""
                viewModel.getDraftRevertRequest(request)
            }
        }

    }
    /**
     * No confirmation is shown. The label chooses the request, and it changes only when the
     * observers get a success, so taps before that resend the same request.
     */
    private fun pauseResumeDraft()
    {
        val request = BaseRequest()
        request.league_id = leagueId
        request.user_id = preferenceUtils.getUserId()?:""
        if (binding.secondButton.text == getString(R.string.pause_draft)) {
            viewModel.getDraftPauseRequest(request)
        } else {
            viewModel.getDraftResumeRequest(request)
        }
    }
    /**
     * Marks the matching row as paused: the flags are cleared, msg is set to the pause string,
     * isPaused is set to 1 and timeLeft to -1. The row shows this once the adapter is next
     * notified.
     */
    private fun applyPickChanges(model: SocketActivePickChangesResponse) {
        val leagueId = model.leagueId
        if (leagueId.isNotEmpty()) {
            // The socket id arrives as a string and is parsed with toInt to compare against the
            // row's Int leagueId, so it must be numeric.
            val active = activeDrafts.firstOrNull { it.leagueId == leagueId.toInt() }
            active?.apply {
                blink_status = false
                msg = getString(R.string.pause)
                myrunning_status = false
                isPaused = 1
                timeLeft = -1L
                active_status = false
            }
        }
    }

    /**
     * Gson's parse result is used directly, without a null check. A pick_status of 1 also triggers
     * getActiveDraftList.
     */
    private fun handleActivePickUpdate(response: String) {
        val jsonResponseType = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val receivedDraftDataResponse : JsonObjectResponse<DraftDataModel> = Gson().fromJson(response, jsonResponseType)
        val pickStatus = receivedDraftDataResponse.pick_status
        if(pickStatus==1){
            getActiveDraftList()
        }
        // The loop updates only the first row whose leagueId matches active_draft. The !! reads
        // require status, myrunning_status, msg and, for non-4 statuses, timeLeft in the payload.
        if(  receivedDraftDataResponse.dataObject!=null && receivedDraftDataResponse.dataObject?.active_draft!=null ) {
            for (i in 0 until activeDrafts.size) {
                val model = activeDrafts[i]
                val value = receivedDraftDataResponse.dataObject?.active_draft
                if (value==null || model.leagueId != value.leagueId) {
                    continue
                }
                model.status = value.status!!
                model.myrunning_status = value.myrunning_status!!
                model.msg = value.msg!!
                // For example, status 2 with timeLeft 30 sets 30, while status 4 sets -1 whatever
                // timeLeft holds.
                model.timeLeft = if(value.status!! == 4) -1L
                else  value.timeLeft!!
                model.blink_status = pickStatus==1
                model.myrunningStatus = value.isPaused==1
                model.order_key = value.order_key
                // Status 4 removes the row on the UI thread and dismisses any open alert dialog.
                if(value.status!! == 4){
                    runOnUiThread {
                        activeDrafts.remove(model)
                        notifyAdapterSync()
                    }
                    if(alertDialog!=null && alertDialog?.isShowing==true)
                        alertDialog?.dismiss()
                }
                break
            }
            // Runs even when no row matched, so the list is always refreshed and scrolled to the
            // start.
            runOnUiThread {
                reloadActiveDrafts()
            }
        }
    }

    /**
     * Rebuilds the list with the same items in the same order. The visible effect comes from the
     * posted notify and scroll.
     */
    private fun reloadActiveDrafts() {
        val list = ArrayList(activeDrafts)
        activeDrafts.clear()
        activeDrafts.addAll(list)
        binding.mRecyclerView.post{ scrollListToTop() }
    }
    private fun notifyAdapterLater(){
        binding.mRecyclerView.post{ notifyAdapterSync() }
    }
    private fun notifyAdapterSync(){
        adapterActiveDraft.notifyDataSetChanged()
    }
    /**
     * Notifies before scrolling so that position 0 is the first item of the current data.
     */
    private fun scrollListToTop() {
        adapterActiveDraft.notifyDataSetChanged()
        binding.mRecyclerView.scrollToPosition(0)
    }
}
