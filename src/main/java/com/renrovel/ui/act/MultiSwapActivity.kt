/*
 * Drives a swap confirmation screen: it reads swap players, a per-league list and a request model
 * from the launching intent, shows the leagues as checkable rows, and sends the checked ones to
 * the view model. Confirming calls updateMultiSwapLeague; when multiSwapUpdate reports success the
 * screen calls swappedLeagueData, and the list that multiSwapLeagueAlt then delivers replaces the
 * rows and moves the screen into its second state. In that state the confirm button reads OK and
 * finishes with RESULT_OK. The skip button goes straight to swappedLeagueData. Row checkboxes and
 * a select-all box share the isSelected flag on each list entry.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.MultiSwapBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.request.UpdateMultiSwapLeaguePlayersRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import compat.ColorResources
import javax.inject.Inject

/**
 * Serves as its own click listener and as the ItemBinder through which the list adapter reports
 * row events to bindItem.
 */
@Instrumented
class MultiSwapActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {

    lateinit var binding: MultiSwapBinding
    /**
     * Sent to swappedLeagueData on every league list request; it is assigned only in
     * loadIntentExtras.
     */
    lateinit var multiSwap_request: UpdateLeaguePlayersDataModel.MultiSwap
    lateinit var adapter: BindingListAdapter<SelectableItem>
    @Inject
    lateinit var factory: DraftViewModel2Factory
    lateinit var viewmodel: DraftViewModel2
    /**
     * Becomes true after a successful league list load and is never reset; it turns the confirm
     * button from submit into close.
     */
    private var leagueListLoaded = false
    private var swapPlayers: ArrayList<SwapPlayersDataModel> = ArrayList()
    /**
     * handleSwapStatus clears and refills this same instance instead of reassigning it, so the
     * list handed to the adapter in setupRecyclerView is the one that changes.
     */
    private var multiPlayerList: ArrayList<MultipleSwapLeagueDataModel> = ArrayList()
    /**
     * Holds only the swap state entry passed to the adapter through bindPassingValues: "0" before
     * the league list loads, "1" after.
     */
    private var requestParams: HashMap<String, String> = HashMap()

    // Intent extra keys
    companion object {
        private val swapPlayerExtraKey = "swapPlayerExtraData"
        private val multiPlayerListExtraKey = "multiPlayerListExtraData"
        private val requestDataExtraKey = "requestDataExtra"

        // Expose the private keys under which loadIntentExtras looks up its extras.
        fun getSwapPlayerKey(): String = swapPlayerExtraKey
        fun getMultiPlayerListKey(): String = multiPlayerListExtraKey
        fun getRequestDataKey(): String = requestDataExtraKey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
        R.layout.activity_multi_swap
        )
        setupEdgeToEdgeInsets(this, binding.root)
        binding.setActivity(this)
        setupToolbar()
        // injectDependencies must run before initViewModel because the provider needs the injected
        // factory, and loadIntentExtras must precede setupRecyclerView so the adapter is built on
        // the list from the intent rather than the empty default.
        injectDependencies()
        initViewModel()
        loadIntentExtras()
        setupRecyclerView()
        setupSelectAllListener()
        observeLeaguesState()
        observeSwapStatus()
    }

    private fun loadIntentExtras() {
        with(intent) {
            // All three extras are read only when the swap player key is present, and each is
            // asserted non-null with !!, so a partial set of extras throws here.
            if (hasExtra(swapPlayerExtraKey)) {
                swapPlayers = getParcelableArrayListExtra(swapPlayerExtraKey)!!
                multiPlayerList = getParcelableArrayListExtra(multiPlayerListExtraKey)!!
                multiSwap_request = getParcelableExtra(requestDataExtraKey)!!

                binding.setPlayers(swapPlayers)
                // Index 0 is the initial state; handleSwapStatus moves it to 1 once leagues load.
                binding.setSelectedIndex(0)
            }
        }
    }

    fun initViewModel() {
        viewmodel = ViewModelProviders.of(this,
        factory).get(DraftViewModel2::class.java)
    }

    private fun observeLeaguesState() {
        viewmodel.multiSwapUpdate.observe(this, Observer<Resource<SelectableItem>> {
            handleLeaguesResult(it)
        })
    }

    /**
     * Handles the result of submitSwap's update. On success it first reloads the league list
     * through requestSwap, then stores any refreshed token; a message is shown on success only
     * when there is no data, and on error whenever one is present. A null resource is ignored.
     */
    private fun handleLeaguesResult(resource: Resource<SelectableItem>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                showProgress(true)
            }

            Status.SUCCESS -> {
                showProgress(false)
                requestSwap()
                if (resource.refresh_jwt_token.length > 0) {
                    preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
                if (resource.data == null) {
                    if (resource.message != null) {
                        showMessage(resource.message!!,
                        binding.root)
                    }
                }
            }

            Status.ERROR -> {
                showProgress(false)
                if (resource.message != null) {
                    showMessage(resource.message!!,
                    binding.root)
                }
            }

            else -> {
            }
        }
    }

    private fun setupSelectAllListener() {
        // Copies the header box state onto every entry's isSelected flag; bindItem detaches and
        // reinstalls this listener.
        binding.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            // Apply to all loaded items
            for (item in multiPlayerList) {
                item.isSelected = isChecked
            }
        }
    }

    private fun setupRecyclerView() {
        binding.playerList.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        adapter = BindingListAdapter(multiPlayerList,
        this,
        R.layout.multi_swap_team_list_cust_layout
        )

        // The adapter starts in swap state "0", the state before any league list load.
        requestParams[AppConstants.TokenKeys.swapStateKey()] = 0.toString()
        adapter.bindPassingValues(requestParams)
        binding.playerList.adapter = adapter
    }

    fun setupToolbar() {
        binding.toolbar.toolbar.setBackgroundColor(ColorResources.getColor(this,
        R.color.toolback_back))

        val title = getString(R.string.swap)
        setupToolbar(binding.toolbar.toolbar, title,
        R.drawable.ic_arrow_back_white,
        R.color.tool_back_text, 0)
    }

    /**
     * Example: with 3 rows and 2 selected, 2 != 3 leaves the header unchecked; selecting the third
     * makes 3 == 3 and checks it. With no rows, 0 == 0 checks it.
     */
    private fun updateSelectAllState() {
        val selectedCount = adapter.items.count { it.isSelected }
        binding.selectAllCheckBox.isChecked = (selectedCount == adapter.items.size)
    }

    /**
     * Events received from adapter.
     * -> If un checking upper select all condition always false.
     * -> If checking selections equals to item count -> select all condition true
     */
    override fun bindItem(view: View, model: SelectableItem) {
        // Ignore checked change events while processing.
        if (onSingleClick()) return

        when (view.id) {
            R.id.check -> {
                if (view is CompoundButton) {
                    model.isSelected = view.isChecked

                    // The listener is removed before unchecking the header so the select-all
                    // handler does not run and clear isSelected on every other row; it is then
                    // reinstalled.
                    if (!view.isChecked && binding.selectAllCheckBox.isChecked) {
                        binding.selectAllCheckBox.setOnCheckedChangeListener(null)
                        binding.selectAllCheckBox.isChecked = false
                        setupSelectAllListener()
                    }

                    updateSelectAllState()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only handle clicks while not processing
        if (onSingleClick()) return
        when (v?.id) {
            // Skip ignores the row selection and requests the league list directly with the
            // request from the intent.
            R.id.btn_skip -> {
                requestSwap()
            }
            R.id.btn_conf_swap -> {
                /**
                 * If previous load league list operation success then label will be "Ok" with leagueListLoaded
                 * If success then
                 * close activity.
                 */
                if (leagueListLoaded) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else {
                    submitSwap()
                }

            }
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder()
        .build().injectMultiSwap(this)
    }

    /**
     * Collect select leagues info and send to server to swap.
     */
    private fun submitSwap() {
        // Returns without sending anything when isNetworkAvailable is false.
        if (!isNetworkAvailable()) return

        // Gather selected leagues and do the request.
        val leaguesRequests = ArrayList<UpdateMultiSwapLeaguePlayersRequest.LeaguesRequest>()
        // Each checked entry becomes one LeaguesRequest carrying its id and member id; for example
        // entries A checked, B unchecked and C checked give two requests.
        multiPlayerList.forEach { league ->
            if (league.isSelected) {
                leaguesRequests.add(UpdateMultiSwapLeaguePlayersRequest.LeaguesRequest().apply {
                    league_id = league.id
                    league_member_id = league.leagueMemberId
                })
            }
        }
        if (leaguesRequests.isEmpty()) {
            val msg = getString(R.string.select_any_league_first)
            showToast(msg)
        }
        else {
            val requestModel = UpdateMultiSwapLeaguePlayersRequest()
            // A missing stored user id is sent as an empty string.
            requestModel.userId = preferenceUtils.getUserId() ?: ""
            requestModel.swapQueueData = swapPlayers
            requestModel.leagues = leaguesRequests
            // The outcome arrives through multiSwapUpdate in handleLeaguesResult.
            viewmodel.updateMultiSwapLeague(requestModel)
        }
    }

    /**
     * Asks the view model for the league list using the request from the intent; the answer
     * reaches handleSwapStatus through multiSwapLeagueAlt.
     */
    private fun requestSwap() {
        if (!isNetworkAvailable()) return
        viewmodel.swappedLeagueData(multiSwap_request)
    }

    private fun observeSwapStatus() {
        viewmodel.multiSwapLeagueAlt.observe(this, Observer {
            handleSwapStatus(it)
        })
    }

    private fun handleSwapStatus(resource: Resource<List<MultipleSwapLeagueDataModel>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                showProgress(true)
            }

            Status.SUCCESS -> {
                showProgress(false)

                // The list is cleared before the data check, so a success with null data leaves no
                // rows, keeps the screen in its first state and only shows a message.
                multiPlayerList.clear()
                resource.data?.let { list ->
                    if (list.isNotEmpty()) {
                        multiPlayerList.addAll(list)
                    }

                    // Set state to OK
                    binding.setSelectedIndex(1)

                    // Let adapter know the state now.
                    requestParams.clear()
                    requestParams[AppConstants.TokenKeys.swapStateKey()] = 1.toString()
                    adapter.bindPassingValues(requestParams)

                    // Update flag
                    leagueListLoaded = true

                    // Update label
                    binding.confirmButton.text = getString(R.string.ok)
                } ?: run {
                    if (resource.message != null && resource.message!!.isNotEmpty()) {
                        showMessage(resource.message!!,
                        binding.root)
                    }
                }
                if (resource.refresh_jwt_token.length > 0) {
                    preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
                // Runs on every success, including the null data case, so the cleared or refilled
                // list is redrawn.
                adapter.notifyDataSetChanged()
            }

            Status.ERROR -> {
                showProgress(false)
                if (resource.message != null) {
                    showMessage(resource.message!!,
                    binding.root)
                }
            }

            else -> {}
        }
    }

    /**
     * Each back press, including the one routed from the toolbar, asks for confirmation; leaving
     * reports RESULT_OK just as the OK button does.
     */
    override fun onBackPressed() {
        val title = getString(R.string.app_name)
        val message = getString(R.string.screen_swap_leave_msg)
        val okLabel = getString(R.string.yes)
        val noLabel = getString(R.string.no)
        getAlertDialogBuilder(title, message, okLabel, { di, i ->
            onLeaveConfirmed(di, i)
        }, noLabel, { di, i ->
            onLeaveCancelled(di, i)
        }, true).show()
    }

    private fun onLeaveConfirmed(di: DialogInterface, @Suppress("UNUSED_PARAMETER") _i: Int) {
        di.dismiss()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onLeaveCancelled(di: DialogInterface, @Suppress("UNUSED_PARAMETER") _i: Int) {
        di.dismiss()
    }

    /**
     * The result of super is discarded and the leave dialog opens whichever item was chosen; false
     * is always returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }
}
