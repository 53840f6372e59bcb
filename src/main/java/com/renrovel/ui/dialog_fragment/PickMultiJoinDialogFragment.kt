/*
 * Shows the leagues and tournaments that a Pick'em roster can also be entered into, and walks the
 * user through joining one. The host must call setRankEmData, setMultiJoinList and
 * setPassingObject before the view is created, because onCreateView reads them at once. An enter
 * click stores the row and asks the host BaseActivity for the last location, and a sticky
 * UserLocationModel event in onMessage starts the join-confirm request. From there the path is:
 * confirm observer, then openJoinDialog, then the team id returned by LobbyJoinDialogFragment,
 * then saveRankEmData. After a successful save the list is reloaded, and the dialog reports 1 to
 * the host and closes once no rows remain.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MultiJoinRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.base.OnPassingData
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.factory.PickEmFactory
import com.renrovel.data.model.MultiJoinDataModel
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.databinding.PickMultiJoinDialogLayoutBinding
import com.renrovel.di.module.AppModule
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.myviewmodel.PickEmViewModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.DrafterApp
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PickMultiJoinDialogFragment : BaseDialogFragment(),View.OnClickListener,
    OnItemClickListener<SelectableItem> {

    lateinit var  binding: PickMultiJoinDialogLayoutBinding
    @Inject
    lateinit var factory: PickEmFactory
    lateinit var viewmodel: PickEmViewModel
    /**
     * The adapter is built over this same list object, and the list observer clears and refills it
     * in place, so setMultiJoinList has to be called before onCreateView or the adapter keeps the
     * old list.
     */
    var multiJoinDataList : ArrayList<MultiJoinDataModel> = ArrayList()
    lateinit var  adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var objectPassing: OnPassingData

    /**
     * Filled only by the join-confirm observer, just before openJoinDialog reads and edits it.
     */
    lateinit var lobbyConfirmDataModel : LobbyConfirmDataModel
    @Inject
    lateinit var lobbyFactory: LobbyFactory
    lateinit var viewmodelLobby: LobbyViewModel
    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Must be set before onCreateView, because setupRV reads its tournamentId and league at once.
     */
    lateinit var rankEmDataModel: PickEmDataModel
    /**
     * Filled in onCreateView from the stored user; each row's join-limit check runs against this
     * id.
     */
    var userID:String=""

    /**
     * Save pick em propertise
     */

    lateinit var savePickEmRequest: SavePickEmRequest
    lateinit var selectedPlayerList:ArrayList<PickEmDataModel.RankedPlayer>
    /**
     * Set on an enter click and read later by getJoinConfirmDetail, openJoinDialog and
     * saveRankEmData, so those must not run before a row is clicked.
     */
    lateinit var selectedMultiJoinmodel:MultiJoinDataModel

    companion object {
        var TAG = "PickMultiJoinDialogFragment"

    }
      override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_close->{
                dismiss()
                // Code 1 tells the host the dialog has closed; the list observer sends the same
                // code when no rows remain.
                objectPassing.onDataPass(1)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        configureDagger()
        // Registered from attach until destroy. As the subscriber is sticky, a location posted
        // earlier is delivered as soon as the fragment registers.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Full-width dialog whose height follows its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the view models must exist before the observers attach, and the adapter
        // must exist before any observer calls notifyDataSetChanged.
        binding = DataBindingUtil.inflate(inflater, R.layout.pick_multi_join_dialog_layout, container, false)
        initViewModel()
        binding.dialogFragment = this
        setupRV()
        getLobbyJoinConfirmObserver()
        saveRankEmPlayerListDataObserver()
        reserveMultJoinDataObserver()
         // Throws if no user detail is stored.
         preferenceUtils.getUserDetail()!!.let {
             userID = it.id
        }
        return binding.root
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }
    fun initViewModel(){
        viewmodel= ViewModelProviders.of(this, factory).get(PickEmViewModel::class.java)
        viewmodelLobby= ViewModelProviders.of(this,lobbyFactory).get(LobbyViewModel::class.java)
    }
    fun setMultiJoinList(list: ArrayList<MultiJoinDataModel>){
        this.multiJoinDataList = list
    }

    fun setRankEmData(rankEmDataModel: PickEmDataModel){
        this.rankEmDataModel = rankEmDataModel
    }

    fun setSelectedPlayerListData(selectedPlayerList: ArrayList<PickEmDataModel.RankedPlayer>){
        this.selectedPlayerList = selectedPlayerList
    }
    fun setPassingObject(objectPassing : OnPassingData) {
        this.objectPassing = objectPassing
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // The adapter list holds only MultiJoinDataModel rows, so the cast holds for items from
        // this adapter.
        model as MultiJoinDataModel
        // A row whose join limit is reached ignores every click, btn_new included.
        if(model.isJoinLimitReach)
            return

        when(view.id){
            R.id.btn_enter,
            R.id.btn_again->{
                 // Under any other activity the click does nothing, so no location and no join
                 // flow follow.
                 if(activity is BaseActivity){
                     selectedMultiJoinmodel = model
                     (activity as BaseActivity).getUserLastLocation()
                 }
            }

            R.id.btn_new->{
               // Code 2 asks the host to act on a new entry.
               objectPassing.onDataPass(2)
            }
        }
    }

    private fun setupRV() {

        val linearLayoutManager = LinearLayoutManager(context)
        binding.rv.layoutManager = linearLayoutManager

        val map = HashMap<String, String>()
        // The tournament id is turned into a string so the map can hold it; the adapter gets the
        // whole map through passing_value.
        map[StringUtils.TOUR_ID] = "" + rankEmDataModel.tournamentId
        map[StringUtils.LEAGUE_ID] = rankEmDataModel.league.id


        adapter =  RecyclerViewArrayAdapter(multiJoinDataList, this,R.layout.multi_join_cust_layout)
        adapter.passing_value = map

        binding.rv.adapter = adapter


    }

    fun openJoinDialog() {
        val lobbyJoinDialogFragment =  LobbyJoinDialogFragment()
        // The confirm observer blanks league_code, so it is filled again here from the chosen row;
        // this throws if that row has no code.
        lobbyConfirmDataModel.league_code = selectedMultiJoinmodel.leagueCode!!
        lobbyConfirmDataModel.leagueType  = rankEmDataModel.league.lgAbbr
        lobbyConfirmDataModel.leagueId  = selectedMultiJoinmodel.leagueId
        lobbyConfirmDataModel.join_type =1
        lobbyJoinDialogFragment.setLobbyConfirmData(lobbyConfirmDataModel)

        lobbyJoinDialogFragment.setPassingObject( object : OnPassingData {
            override fun onDataPass(data: Any) {
                // A non-zero Int is the new team id, which is then saved to the chosen league,
                // while 0 is ignored. Any String closes the join dialog, and only a message
                // containing "already full" also shows a toast and reloads the list.
                if(data is Int && data!=0){
                    rankEmDataModel.myteamId=data
                    saveRankEmData()
                }else if(data is String){
                    lobbyJoinDialogFragment.dismiss()
                    if(data.contains("already full")){
                        showToast(data)
                        getMultiJoinDataRequest()
                    }

                }

            }

            override fun onDataPass(view: View?, data: Any) {

            }

        })
        // The user cannot dismiss the join dialog by tapping outside it, so it closes only through
        // its own result path.
        lobbyJoinDialogFragment.isCancelable = false
        lobbyJoinDialogFragment.show(childFragmentManager,  LobbyJoinDialogFragment.TAG)
    }


    fun getJoinConfirmDetail(userLocationModel: UserLocationModel) {
        var mLobbyConfirmDataRequest = LobbyConfirmDataRequest()
        // Both the user detail and the stored IP are force-unwrapped, so this throws if either is
        // missing; only display_name falls back to an empty string.
        mLobbyConfirmDataRequest.user_id =preferenceUtils.userDetail!!.id
        mLobbyConfirmDataRequest.accessToken=AppModule.ACCESS_TOKEN
        mLobbyConfirmDataRequest.league_code = selectedMultiJoinmodel.leagueCode

        mLobbyConfirmDataRequest.country = userLocationModel.country
        mLobbyConfirmDataRequest.state = userLocationModel.state

        mLobbyConfirmDataRequest.user_dob = preferenceUtils.userDetail!!.dob

        mLobbyConfirmDataRequest.ip = preferenceUtils.getIpAddress()!!


        mLobbyConfirmDataRequest.display_name = preferenceUtils.userDetail?.displayName ?: ""

        viewmodelLobby.getLobbyJoinConfirmDetail(mLobbyConfirmDataRequest)

    }

    fun saveRankEmData() {
        // Offline, nothing is sent and no message comes back here.
        if(!checkInternetConn())
            return

        var mRequestSaveData = SavePickEmRequest()
        mRequestSaveData.roster = selectedPlayerList
        // Example: a team id of 57 from the join dialog and a row leagueId of "12" give lgmId 57
        // and lgId 12. A non-numeric leagueId makes toInt throw.
        mRequestSaveData.lgmId=rankEmDataModel.myteamId!!
        mRequestSaveData.lgId= selectedMultiJoinmodel.leagueId.toInt()
        mRequestSaveData.gameId=rankEmDataModel.league?.gameId!!
        savePickEmRequest= mRequestSaveData
        viewmodel.savePickEmData(savePickEmRequest)
    }

    fun getMultiJoinDataRequest() {
        if(!checkInternetConn())
            return

        var multiJoinRequest =MultiJoinRequest()
        multiJoinRequest.userId =preferenceUtils.userDetail!!.id
        // Throws if the league abbreviation or position set is null.
        multiJoinRequest.leagueAbbr = rankEmDataModel.league?.lgAbbr!!
        multiJoinRequest.positionSet=rankEmDataModel.position_set!!

        viewmodel.getMultiJoinData(multiJoinRequest)
    }

    fun getLobbyJoinConfirmObserver(){
        // Errors only switch the loading bar off; the join dialog opens only on success with
        // non-null data.
        viewmodelLobby.getLobbyJoinConfirmDetailObserver().observe(this, Observer {

            when(it?.status){

                Status.SUCCESS->{
                    enableLoadingBar(false)
                    if(it.data!=null){
                        lobbyConfirmDataModel = it.data!!
                        lobbyConfirmDataModel.league_code=""
                         // A tournamentId of 0 gives "league", and any other value, such as 34,
                         // gives "tournament".
                         lobbyConfirmDataModel.draft_type =  if(rankEmDataModel.tournamentId==0) "league" else "tournament"
                        // A refreshed token is stored only when the response carries a non-empty
                        // one.
                        if(it.refresh_jwt_token.length>0)
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        openJoinDialog()
                    }

                }
                Status.ERROR ->{
                    enableLoadingBar(false)
                 }
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                else -> {}
            }
        })


    }

    fun saveRankEmPlayerListDataObserver(){
        viewmodel.savePickEmDataObserver().observe(this, Observer {

            when(it?.status){

                Status.SUCCESS->{
                    // The loading bar is not switched off here; it stays on until the reloaded
                    // list's observer turns it off.
                    getMultiJoinDataRequest()
                    if(it.refresh_jwt_token.length>0)
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)
                }
                Status.ERROR ->{
                    enableLoadingBar(false)
                }
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                else -> {}
            }
        })


    }



    fun reserveMultJoinDataObserver(){
        viewmodel.getMultiJoinDataObserver().observe(this, Observer {

            when(it?.status){

                Status.SUCCESS->{
                    enableLoadingBar(false)
                    // Emptied first so that both the failure branch and the refill branch below
                    // start from no rows.
                    multiJoinDataList.clear()

                    val response = it.data
                    val contestList  = response?.contestList
                    val tournamentList  = response?.tournamentList

                    // With no response, or with both lists null or empty, the host gets code 1 and
                    // the dialog closes, but only while it is visible.
                    if(response==null ||
                        (contestList.isNullOrEmpty() && tournamentList.isNullOrEmpty())){
                         if(isVisible){
                             objectPassing.onDataPass(1)
                             dismiss()
                         }
                    }else {
                        // Contests are added before tournaments, so they appear first in the list.
                        if (!contestList.isNullOrEmpty())
                            multiJoinDataList.addAll( it.data?.contestList!!)
                        if (!tournamentList.isNullOrEmpty())
                            multiJoinDataList.addAll( it.data?.tournamentList!!)

                        // Each row is checked again against the current user before redraw, which
                        // keeps the click guard in onItemClick up to date.
                        for(model: MultiJoinDataModel in multiJoinDataList){
                            model.checkJoinLimitReachStatus(userID)
                        }
                    }

                    // Runs after both branches, so an empty result also clears the rows on screen.
                    adapter.notifyDataSetChanged()
                    if(it.refresh_jwt_token.length>0)
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)
                }
                Status.ERROR ->{
                    enableLoadingBar(false)
                    // On failure the rows are removed rather than left stale.
                    multiJoinDataList.clear()
                    adapter.notifyDataSetChanged()
                 }
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                else -> {}
            }
        })


    }


    /**
     * Receives the sticky user location event and requests the join confirmation details
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessage(userlocationModel: UserLocationModel?) {
        if (userlocationModel != null) {
            // Removing the sticky event stops the same location from starting a second join
            // request the next time a subscriber registers; a null event is ignored.
            EventBus.getDefault().removeStickyEvent(userlocationModel)
            getJoinConfirmDetail(userlocationModel)
        }

    }

}
