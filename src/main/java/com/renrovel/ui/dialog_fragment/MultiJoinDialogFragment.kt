/*
 * Lists contests and tournaments that the user can join with an already picked roster, and drives
 * each join through a chain of asynchronous steps. A row tap stores the row and asks the host
 * activity for a location. The location arrives as a sticky EventBus event and starts a
 * lobby-confirm request, whose result opens a join sheet. The team id the sheet returns is used to
 * save the roster, and a saved roster triggers a new multi-join fetch that refills the list.
 * Callers must set the list, binder, pick-em model and roster before the view is created.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import api.team.LobbyViewModelFactory
import api.team.PickEmViewModelFactory
import adapter2.BindingListAdapter
import app.binding.LobbyConfirmBinding6
import com.elvolin.locationmodule.UserLocationModel
import app.viewmodel.DataBinder
import com.renrovel.base.OnPassingData
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import app.viewmodel2.PickEmViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.MultiJoinDataModel
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PickEmDataModel.RankedPlayer
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Instrumented
class MultiJoinDialogFragment : BaseDialogFragment(),View.OnClickListener, ItemBinder<SelectableItem> {

    @Inject
    lateinit var factory: PickEmViewModelFactory

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory

    @Inject
    lateinit var preferenceUtils: PreferenceUtils


    /**
     * The adapter holds this same list object, so the observers change it in place; replacing it
     * after onCreateView would leave the adapter on the old list.
     */
    private var multiJoinList = arrayListOf<MultiJoinDataModel>()

    private var userId = ""

    /**
     * Must be called before onCreateView, since setupRecyclerView hands this reference to the
     * adapter.
     */
    fun setMultiJoinList(list : ArrayList<MultiJoinDataModel>){
        multiJoinList = list
    }

    fun updateObjectPassing(objectPassing: DataBinder){
        this.objectPassing = objectPassing
    }

    fun updateRankEmDataModel(rankEmDataModel : PickEmDataModel){
        this.rankEmDataModel = rankEmDataModel
    }

    fun updateSelectedPlayerList(selectedPlayerList : ArrayList<RankedPlayer>){
        this.selectedPlayerList = selectedPlayerList
    }

    lateinit var binding : LobbyConfirmBinding6

    lateinit var adapter: BindingListAdapter<SelectableItem>

    lateinit var viewmodel: PickEmViewModel

    lateinit var rankEmDataModel : PickEmDataModel

    lateinit var savePickEmRequest: SavePickEmRequest

    lateinit var selectedPlayerList : ArrayList<RankedPlayer>

    lateinit var objectPassing: DataBinder

    lateinit var viewmodelLobby: LobbyViewModel

    lateinit var lobbyConfirmDataModel: LobbyConfirmDataModel

    /**
     * Set by bindItem when a join button is tapped; onMessage does nothing until it is set.
     */
    lateinit var selectedMultiJoinmodel : MultiJoinDataModel

    companion object {
        private var TAG = MultiJoinDialogFragment::class.java.simpleName

        val fragmentTag :String
            get() = TAG

    }

    private fun setupRecyclerView(){
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // Every row receives the tournament id and league id as strings; for example, a
        // tournamentId of 0 is passed as "0".
        val passMap : HashMap<String,String> = HashMap<String, String>()

        passMap[AppConstants.getTourIdKey()] = rankEmDataModel.tournamentId.toString()
        passMap[AppConstants.getLeagueIdKey()] = rankEmDataModel.league.id

        adapter = BindingListAdapter(multiJoinList, this@MultiJoinDialogFragment, R.layout.multi_join_cust_layout)
        adapter.passingValues = passMap

        binding.recyclerView.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        injectDependencies()

        // Registering before the view exists delivers any already posted sticky location at once;
        // onMessage ignores it until the view models and a selected row exist.
        EventBus.getDefault().register(this)

    }

    private fun injectDependencies(){
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectDatePickerDialog(this@MultiJoinDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.pick_multi_join_dialog_layout, container, false)

        // The view models must exist before the three observe calls below, which read their
        // LiveData.
        initViewModels()

        binding.lifecycleOwner = this

        setupRecyclerView()

        observeLobbyConfirm()
        observeRefreshResult()
        observeJoinResult()

        userId = preferenceUtils.userId.orEmpty()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            // Makes the dialog window span the full screen width while its height follows the
            // content.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    /**
     * Builds the confirm request for the row in selectedMultiJoinmodel; userDetail and ipAddress
     * are asserted non-null, so a null value throws here.
     */
    fun requestLobbyConfirmData(userLocationModel : UserLocationModel) {
        val request = LobbyConfirmDataRequest()
        request.user_id = preferenceUtils.userId.orEmpty()
        request.accessToken = "draft_user"
        request.league_code = selectedMultiJoinmodel.leagueCode
        request.country = userLocationModel.country
        request.state = userLocationModel.state
        request.user_dob = preferenceUtils.userDetail!!.dob
        request.ip = preferenceUtils.ipAddress!!
        request.display_name = preferenceUtils.userDetail?.displayName.orEmpty()
        viewmodelLobby.fetchLobbyConfirm(request)
    }

    fun observeLobbyConfirm(){
        viewmodelLobby.lobbyConfirmResult.observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    if (resource.data != null) {
                        lobbyConfirmDataModel = resource.data!!
                        // The league code is blanked here and filled again from the selected row
                        // in showJoinDialogLobby.
                        lobbyConfirmDataModel.league_code = ""
                        // A non-zero tournamentId marks a tournament draft: 17 gives "tournament",
                        // while 0 gives "league".
                        lobbyConfirmDataModel.draft_type = if (rankEmDataModel.tournamentId !=0) "tournament" else "league"
                        // A non-empty refreshed token replaces the stored JWT; the other observers
                        // repeat this step.
                        if (resource.refresh_jwt_token.isNotEmpty())
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        showJoinDialogLobby()
                    }
                }
                Status.ERROR -> showLoading(false)
                else -> {}
            }
        }
    }

    fun requestMultiJoin(){
        // Without a connection no request is sent and the current list stays as it is.
        if (isNetworkAvailable()){
            val request = MultiJoinRequest().apply {
                userId = preferenceUtils.userId.orEmpty()
                leagueAbbr = rankEmDataModel.league?.lgAbbr!!
                positionSet = rankEmDataModel.position_set!!
            }

            viewmodel.multiJoin(request)
        }
    }

    fun showJoinDialogLobby(){
        // Completes the confirm model from the selected row and the pick-em league before handing
        // it to the join sheet.
        lobbyConfirmDataModel.league_code = selectedMultiJoinmodel.leagueCode!!
        lobbyConfirmDataModel.leagueType = rankEmDataModel.league.lgAbbr
        lobbyConfirmDataModel.leagueId = selectedMultiJoinmodel.leagueId
        lobbyConfirmDataModel.join_type = 1

        val bottomSheet = LobbyJoinDialogFragment().also { it.setLobbyConfirmData(lobbyConfirmDataModel) }.apply {
            setPassingObject(object : OnPassingData {
                override fun onDataPass(data: Any) {
                    // An Int result is stored as myteamId and the roster is saved for it, unless
                    // the value is 0, which is ignored.
                    if (data is Int) {
                        if (data != 0) {
                            rankEmDataModel.myteamId = data
                            submitPickEm()
                        }
                    } else if (data is String) {
                        dismiss()
                        if (data.contains("already full")) {
                            this@MultiJoinDialogFragment.showToast(data)
                            requestMultiJoin()
                        }
                    }
                }

                override fun onDataPass(view: View?, any: Any) {

                }

            })
        }

        // Back presses and outside taps do not close the sheet.
        bottomSheet.isCancelable = false
        bottomSheet.show(childFragmentManager, "LobbyJoinDialogFragment")
    }

    /**
     * Sticky, so a location posted before this subscriber registered is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessage(userlocationModel : UserLocationModel?){
        if (userlocationModel != null && ::viewmodelLobby.isInitialized && ::selectedMultiJoinmodel.isInitialized){
            // The sticky event is removed so the same location cannot start a second confirm
            // request on a later registration.
            EventBus.getDefault().removeStickyEvent(userlocationModel);
            requestLobbyConfirmData(userlocationModel)
        }
    }

    fun initViewModels() {
        viewmodel = ViewModelProvider(this, factory).get(PickEmViewModel::class.java)
        viewmodelLobby = ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    fun observeRefreshResult(){
        viewmodel.saveResult.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    // A saved roster triggers a new multi-join fetch; the loading overlay stays up
                    // for that fetch's result to hide.
                    requestMultiJoin()
                    if (resource.refresh_jwt_token.isNotEmpty())
                        preferenceUtils.jwtToken = resource.refresh_jwt_token
                }
                Status.ERROR -> showLoading(false)
                else -> {}
            }
        })
    }

    fun observeJoinResult(){
        viewmodel.multiJoinResult.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    multiJoinList.clear()
                    // If both lists are null or empty, the list stays cleared; when the dialog is
                    // visible, the binder receives 1 and the dialog closes.
                    if (resource.data?.contestList.isNullOrEmpty() && resource.data?.tournamentList.isNullOrEmpty()){
                        if (isVisible) {
                            objectPassing.onDataChanged(1)
                            dismiss()
                        }
                    }else {
                        // Contests are added before tournaments, so they keep that order on
                        // screen.
                        if (!resource.data?.contestList.isNullOrEmpty())
                            multiJoinList.addAll(resource.data?.contestList!!)
                        if (!resource.data?.tournamentList.isNullOrEmpty())
                            multiJoinList.addAll(resource.data?.tournamentList!!)

                        // Each row receives the user id through checkJoinLimitReachStatus before
                        // the adapter redraws.
                        multiJoinList.forEach { item ->
                            item.checkJoinLimitReachStatus(userId)
                        }
                    }
                    adapter.notifyDataSetChanged()
                    if (resource.refresh_jwt_token.isNotEmpty())
                        preferenceUtils.jwtToken = resource.refresh_jwt_token
                }
                // On failure the list is emptied and redrawn, so no stale rows stay on screen.
                Status.ERROR -> {
                    showLoading(false)
                    multiJoinList.clear()
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        })
    }

    fun submitPickEm(){
        if (isNetworkAvailable()){
            // myteamId must already be set by the join sheet callback, and the row's leagueId must
            // parse as an Int, or this throws.
            savePickEmRequest = SavePickEmRequest().apply {
                roster = selectedPlayerList
                lgmId = rankEmDataModel.myteamId!!
                lgId = selectedMultiJoinmodel.leagueId.toInt()
                gameId = rankEmDataModel.league!!.gameId
            }
            viewmodel.savePickEm(savePickEmRequest)
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id){
            R.id.img_close -> {
                dismiss()
                objectPassing?.onDataChanged(1)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onAttach, so the bus keeps no reference after destruction.
        EventBus.getDefault().unregister(this)
    }

    override fun bindItem(itemView: View, item: SelectableItem) {
        // The cast holds because multiJoinList only contains MultiJoinDataModel items.
        val multiJoinModel = item as MultiJoinDataModel
        // Rows whose join limit is reached ignore every button click.
        if (!multiJoinModel.isJoinLimitReach){
            when(itemView.id){
                R.id.btn_again,R.id.btn_enter -> {
                    if (activity is BaseActivity) {
                        // The row is stored before the location is requested, because onMessage
                        // reads it when the location event arrives.
                        selectedMultiJoinmodel = multiJoinModel
                        (activity as BaseActivity).getUserLastLocation()
                    }
                }
                R.id.btn_new -> {
                    // The new-entry button passes code 2 to the binder without closing this
                    // dialog.
                    objectPassing.onDataChanged(2)
                }
            }
        }
    }



}

/**
 * Lets the fragment refer to the binding's playerList view as recyclerView.
 */
private val LobbyConfirmBinding6.recyclerView get() = playerList
