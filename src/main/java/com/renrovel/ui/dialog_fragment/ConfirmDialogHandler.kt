/*
 * Shows a dialog listing the tournaments and contests a ranked roster can be entered into, and
 * chains network calls when the user picks one. Tapping a row stores it and asks the host activity
 * for the user's location. The location arrives as a sticky EventBus event, which triggers a
 * lobby-confirm request. Its result opens LobbyJoinDialogFragment, whose team id reply starts
 * save-one, then save-all, then a refresh of this list. initObjectPassing, initRankEmData and
 * initSelectedPlayers must run before the view is created. Each successful response with a
 * non-empty refresh token replaces the stored JWT.
 */
package com.renrovel.ui.dialog_fragment

import adapter2.BindingListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.MultiJoinDataModel
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.binding.LobbyConfirmBinding5 as LobbyConfirmBinding
import com.elvolin.locationmodule.UserLocationModel
import org.greenrobot.eventbus.ThreadMode
import api.team.LobbyViewModelFactory
import api.team.RankEmViewModelFactory
import app.viewmodel2.LobbyViewModel
import app.viewmodel2.RankEmViewModel
import javax.inject.Inject

/**
 * Serves as the list adapter's ItemBinder through bindItem, and as the layout's confirm handler,
 * where onClick reacts to the close icon.
 */
@Instrumented
class ConfirmDialogHandler : BaseDialogFragment(), View.OnClickListener,
    ItemBinder<SelectableItem> {
    /**
     * Inflated in onCreateView; it is unusable before then.
     */
    lateinit var binding: LobbyConfirmBinding

    /**
     * Injected in onAttach and used only by initViewModels, as is lobbyFactory.
     */
    @Inject
    lateinit var factory: RankEmViewModelFactory

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    lateinit var viewmodel: RankEmViewModel
    lateinit var viewmodelLobby: LobbyViewModel

    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    lateinit var rankEmDataModel: RankEmDataModel
    lateinit var objectPassing: DataBinder
    /**
     * The adapter holds this same list object, so results are applied by clearing and refilling it
     * in place rather than reassigning it.
     */
    private var multiJoinList: ArrayList<MultiJoinDataModel> = ArrayList()
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var lobbyConfirmDataModel: LobbyConfirmDataModel
    /**
     * Assigned when a row button is tapped; onMessage checks isInitialized because a location
     * event can arrive before any row is picked.
     */
    lateinit var selectedMultiJoinmodel: MultiJoinDataModel
    /**
     * Built in saveSelectedRoster and sent again unchanged by saveAllRankEm once save-one
     * succeeds.
     */
    lateinit var saveRankEmRequest: SaveRankEmRequest
    lateinit var selectedPlayerList: ArrayList<RankEmDataModel.RankedPlayer>
    /**
     * Read from preferences in onCreateView and used to flag rows whose join limit this user has
     * reached.
     */
    private var userId = ""
    /**
     * Injection must happen here because onCreateView needs the factories and preferences. The
     * subscriber is sticky, so a location event posted before registering is delivered now;
     * onDestroy unregisters.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    /**
     * Swaps the list reference, so it must be called before onCreateView; setupRecycler hands the
     * current object to the adapter, and a later swap would leave the adapter on the old list.
     */
    fun updateMultiJoinList(list: ArrayList<MultiJoinDataModel>) {
        multiJoinList = list
    }

    fun initObjectPassing(objectPassing: DataBinder) {
        this.objectPassing = objectPassing
    }

    fun initRankEmData(rankEmDataModel: RankEmDataModel) {
        this.rankEmDataModel = rankEmDataModel
    }

    fun initSelectedPlayers(selectedPlayerList: ArrayList<RankEmDataModel.RankedPlayer>) {
        this.selectedPlayerList = selectedPlayerList
    }

    /**
     * Casting to DrafterApp throws ClassCastException under any other Application class.
     */
    private fun injectDependencies() {
        run {
            val application = requireActivity().application
            (application as DrafterApp).appComponent
                .fragmentBuilder().build().injectInfo(this)
        }
    }

    /**
     * The adapter gets the tournament id and league id as strings, so a league-only roster passes
     * tournament id "0".
     */
    private fun setupRecycler() {
        val mLayoutManager2 = LinearLayoutManager(context)
        binding.itemList.layoutManager = mLayoutManager2
        val passingValue = HashMap<String, String>()
        passingValue[AppConstants.tourIdKey] = rankEmDataModel.tournamentId.toString()
        passingValue[AppConstants.leagueIdKey] = rankEmDataModel.league.id
        adapter = BindingListAdapter(this.multiJoinList, this, R.layout.multi_join_cust_layout)
        adapter.bindPassingValues(passingValue)
        binding.itemList.adapter = adapter
    }

    /**
     * A null result has a null status and falls into the else branch, doing nothing.
     */
    private fun handleLobbyConfirmResult(result: Resource<*>?) {
        when (result?.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                showLoading(false)
                if (result.data != null) {
                    lobbyConfirmDataModel = result.data as LobbyConfirmDataModel
                    // Blanked here and then overwritten with the selected row's league code in
                    // showJoinDialog.
                    lobbyConfirmDataModel.league_code = ""
                    // tournamentId 0 means a league draft; for example, 0 gives "league" and 57
                    // gives "tournament".
                    lobbyConfirmDataModel.draft_type =
                        if (rankEmDataModel.tournamentId == 0) {
                            "league"
                        } else {
                            "tournament"
                        }
                    if (result.refresh_jwt_token.length > 0) {
                        preferenceUtils.jwtToken = result.refresh_jwt_token
                    }
                    showJoinDialog()
                }
            }

            Status.ERROR -> {
                showLoading(false)
            }

            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleMultiJoinResult(result: Resource<*>?) {
        when (result?.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                showLoading(false)
                multiJoinList.clear()
                val response = result.data as MultiJoinResponse?
                val contests = response?.contestList
                val tournaments = response?.tournamentList
                if (response == null || contests.isNullOrEmpty() && tournaments.isNullOrEmpty()) {
                    // Nothing left to join: close the dialog
                    if (this@ConfirmDialogHandler.isVisible) {
                        // Reports code 1 to the parent before dismissing, the same code the close
                        // button sends.
                        objectPassing.onDataChanged(1)
                        this@ConfirmDialogHandler.dismiss()
                    }
                } else {
                    // Tournaments are added before contests, so they appear first.
                    if (!tournaments.isNullOrEmpty()) {
                        multiJoinList.addAll(tournaments)
                    }
                    if (!contests.isNullOrEmpty()) {
                        multiJoinList.addAll(contests)
                    }

                    for (model in multiJoinList) {
                        model.checkJoinLimitReachStatus(userId)
                    }


                }
                // Runs on both branches, so the adapter also sees the cleared list when the dialog
                // closes.
                adapter.notifyDataSetChanged()
                if (result.refresh_jwt_token.length > 0) {
                    preferenceUtils.jwtToken = result.refresh_jwt_token
                }
            }

            Status.ERROR -> {
                showLoading(false)
                // Clears the list on error so rows from an earlier response are not left on
                // screen.
                multiJoinList.clear()
                adapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Last step of the save chain. On success, the loading indicator stays up until the multi-join
     * refresh reports back.
     */
    private fun handleSaveAllResult(result: Resource<*>?) {
        when (result?.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                requestMultiJoin()
                // Sets the flag on the row object that was picked, so bindItem ignores further
                // taps on it.
                selectedMultiJoinmodel.isJoinLimitReach = true
                if (result.refresh_jwt_token.length > 0) {
                    preferenceUtils.jwtToken = result.refresh_jwt_token
                }
            }

            Status.ERROR -> {
                showLoading(false)
            }

            else -> {}
        }
    }

    /**
     * Without network the chain stops here, and only the loading indicator is cleared.
     */
    private fun saveAllRankEm() {
        if (isNetworkAvailable()) {
            viewmodel?.saveAllRankEm(saveRankEmRequest)
        } else {
            showLoading(false)
        }
    }

    /**
     * Success moves the chain on to save-all, so the order is always save-one, then save-all, then
     * the multi-join refresh.
     */
    private fun handleSaveOneResult(result: Resource<*>?) {
        when (result?.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                saveAllRankEm()
                if (result.refresh_jwt_token.length > 0) {
                    preferenceUtils.jwtToken = result.refresh_jwt_token
                }
            }

            Status.ERROR -> {
                showLoading(false)
            }

            else -> {}
        }
    }

    /**
     * The !! operators throw NullPointerException if the league abbreviation or position set is
     * null.
     */
    fun requestMultiJoin() {
        if (isNetworkAvailable()) {
            val multiJoinRequest = MultiJoinRequest()
            multiJoinRequest.userId = preferenceUtils.userId ?: ""
            multiJoinRequest.leagueAbbr = rankEmDataModel?.league?.lgAbbr!!
            multiJoinRequest.positionSet = rankEmDataModel?.position_set!!
            viewmodel?.multiJoin(multiJoinRequest)
        } else {
            showLoading(false)
        }
    }

    /**
     * Needs selectedMultiJoinmodel to be set, and throws NullPointerException if the stored user
     * detail or IP address is null.
     */
    fun requestLobbyConfirm(userLocationModel: UserLocationModel) {
        val request = LobbyConfirmDataRequest()
        request.user_id = preferenceUtils.userId ?: ""
        request.accessToken = "draft_user"
        request.league_code = selectedMultiJoinmodel.leagueCode
        request.country = userLocationModel.country
        request.state = userLocationModel.state
        request.user_dob = preferenceUtils.userDetail!!.dob
        request.ip = preferenceUtils.ipAddress!!
        request.display_name = preferenceUtils.userDetail?.displayName ?: ""
        viewmodelLobby.fetchLobbyConfirm(request)
    }

    /**
     * Every observer uses this fragment as lifecycle owner. LiveData delivers only once the owner
     * is started, so userId is set in onCreateView before any handler runs.
     */
    fun observeLobbyConfirm() {
        viewmodelLobby.lobbyConfirmResult.observe(this) { result ->
            handleLobbyConfirmResult(
                result
            )
        }
    }

    /**
     * Providers scoped to this fragment return the same instances for repeated calls within its
     * lifetime.
     */
    fun initViewModels() {
        viewmodel = ViewModelProvider(this, factory).get(RankEmViewModel::class.java)
        viewmodelLobby = ViewModelProvider(this, lobbyFactory).get(
            LobbyViewModel::class.java
        )
    }

    fun observeMultiJoin() {
        viewmodel.multiJoinResult.observe(this) { result -> handleMultiJoinResult(result) }
    }

    fun observeSaveAll() {
        viewmodel.saveAllResult.observe(this) { result -> handleSaveAllResult(result) }
    }

    fun observeSaveOne() {
        viewmodel.saveOneResult.observe(this) { result -> handleSaveOneResult(result) }
    }

    /**
     * Finishes the confirm model with the selected row's league data and join type 1, then shows a
     * non-cancelable child dialog. Its listener treats a non-zero Int as the new team id and saves
     * the roster, and ignores 0. A String closes the child dialog; if the text contains "already
     * full", it is shown as a toast and the list is refreshed.
     */
    fun showJoinDialog() {
        lobbyConfirmDataModel.league_code = selectedMultiJoinmodel.leagueCode
        lobbyConfirmDataModel.leagueType = rankEmDataModel.league.lgAbbr
        lobbyConfirmDataModel.leagueId = selectedMultiJoinmodel.leagueId
        lobbyConfirmDataModel.join_type = 1
        val lobbyJoinDialogFragment =
            LobbyJoinDialogFragment.newInstance(lobbyConfirmDataModel)
        lobbyJoinDialogFragment.setListener(object : DataBinder {

            override fun bindHolder(binder: View, model: Any) {}
            override fun onDataChanged(any: Any?) {
                if (any is Int && any != 0) {
                    rankEmDataModel.myteamId = (any)
                    saveSelectedRoster()

                } else if (any is String) {
                    lobbyJoinDialogFragment.dismiss()
                    if (any.contains("already full")) {
                        showToast(any)
                        requestMultiJoin()
                    }
                }
            }
        })
        lobbyJoinDialogFragment.isCancelable = false
        lobbyJoinDialogFragment.show(childFragmentManager, "LobbyJoinDialogFragment")
    }

    /**
     * Without network nothing happens and the loading state is left as it is. The league id is
     * parsed with toInt, which throws NumberFormatException for non-numeric text.
     */
    fun saveSelectedRoster() {
        if (isNetworkAvailable()) {
            saveRankEmRequest = SaveRankEmRequest()
            saveRankEmRequest.roster = selectedPlayerList
            saveRankEmRequest.lgmId = rankEmDataModel.myteamId!!
            saveRankEmRequest.lgId = selectedMultiJoinmodel.leagueId.toInt()
            saveRankEmRequest.gameId = rankEmDataModel.league!!.gameId
            viewmodel?.saveOneRankEm(saveRankEmRequest)
        }
    }

    /**
     * Dismisses the dialog, then tells the parent with code 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
                objectPassing.onDataChanged(1)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.multi_join_dialog_layout,
            container,
            false
        )
        // View models must exist before the observers are attached below, and setupRecycler reads
        // rankEmDataModel, which must already be set.
        initViewModels()
        binding.setConfirmHandler(this)
        setupRecycler()
        observeLobbyConfirm()
        observeSaveAll()
        observeSaveOne()
        observeMultiJoin()
        userId = preferenceUtils.userId ?: ""
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Removing the sticky event stops it from being delivered again
     * on a later registration.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessage(userlocationModel: UserLocationModel?) {
        if (userlocationModel != null) {
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(userlocationModel)
            // Location events that arrive before a row is picked are consumed and dropped.
            if (this::selectedMultiJoinmodel.isInitialized) {
                requestLobbyConfirm(userlocationModel)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretches the dialog to full width, with height fitted to its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Rows whose join limit is reached ignore every button. Enter and again store the row and ask
     * a BaseActivity host for the location, which comes back through onMessage. New reports code 2
     * to the parent.
     */
    override fun bindItem(binder: View, model: SelectableItem) {
        val curModel = model as MultiJoinDataModel
        if (!curModel.isJoinLimitReach) {
            when (binder.id) {
                R.id.btn_again, R.id.btn_enter -> {
                    if (activity is BaseActivity) {
                        selectedMultiJoinmodel = curModel
                        (activity as BaseActivity).requestUserLocation()
                    }
                }

                R.id.btn_new -> {
                    objectPassing.onDataChanged(2)
                }
            }
        }
    }

    /**
     * tagValue exposes the class's simple name for use as a fragment tag.
     */
    companion object {
        @JvmStatic
        private var currentTag: String = ConfirmDialogHandler::class.java.simpleName
        val tagValue: String
            get() {
                return currentTag
            }
    }
}
