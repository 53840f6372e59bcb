/*
 * Shows a team roster for a pre-draft league and lets the user move or swap players, switch teams,
 * filter by position, pick a week and step through round drafts. Requests go through an
 * activity-scoped PreDraftViewModel: each request method builds a request object, and the matching
 * LiveData observer registered in onCreateView updates the views when the response arrives. The
 * roster path is getMyTeamData, then getMyTeamDataObserver, then setupData, which rebuilds the
 * team spinner, filter row, player list and week spinner. Round navigation runs from active league
 * standing to the round list, the round drafts and the contest standing, whose first slug goes
 * back into getMyTeamData. The selected player, round, draft and week are fields shared across
 * these callbacks, and onDestroy clears them along with the view model's standing and round data.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.AddToSwapPlayerRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MovePlayersRequest
import com.renrovel.api.request.MyTeamDataRequest
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PreDraftFactory
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.MyTeamDataModel.Lgm
import com.renrovel.data.model.MyTeamDataModel.Player
import com.renrovel.data.model.MyTeamDataModel.RosterType
import com.renrovel.data.model.Round
import com.renrovel.data.model.RoundDraftDataModel
import com.renrovel.data.model.WeekSliderModel
import com.renrovel.databinding.FragmentPredraftMyTeamBinding
import com.renrovel.myviewmodel.PreDraftViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.PlayerStaticsActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PredraftMyTeamFragment: BaseFragment(), OnItemClickListener<SelectableItem>, View.OnClickListener
{


    // Keys for the fragment arguments read in getExtraData: the team slug, the league id and the
    // league abbreviation.
    companion object{
        var extraData = "extra_data"
        val extra = "extra"
        val lgAbbrExtra = "lg_abbr_extra"
    }

    // True when the team shown in the roster belongs to the logged-in user; setupPlayerRV passes
    // it to the row layout as "1" or "0".
    var isUserTeamLoaded = false
    // Set by the round arrows and read once in getActiveRoundDraftsListObserver, so that the first
    // spinner callback after an arrow click loads standings instead of being swallowed.
    var is_ros_move_called = false
    // Obtained from the activity in initViewModel, so its LiveData outlives this fragment's view
    // and is shared with the activity's other fragments.
    lateinit var viewmodel: PreDraftViewModel

    @Inject lateinit var preferenceUtils: PreferenceUtils
    lateinit var binding: FragmentPredraftMyTeamBinding
    var leagueDataModel: LeagueDataModel? = null
    var myteamDataModel: MyTeamDataModel? = null
    // Set to the first entry of lgmList in setupData and to the chosen team when the team spinner
    // changes.
    var selectedLgm: Lgm? = null
    // The player picked with the move button. It stays null until then and is cleared by
    // resetMoveProcess; swap and move requests read it as the incoming player.
    var selectedPlayerModel: Player? = null

    lateinit var adapterPlayer: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterFilter: RecyclerViewArrayAdapter<SelectableItem>
    // Slug of the team to load. It comes from the arguments or from the first contest standing
    // entry, and getSelectedSlugId falls back to it when the team spinner has no match.
    var slug_value = ""
    var teamNameArray = arrayListOf<String>()
    // positionId of the highlighted roster filter; empty means setupFilterRV highlights the first
    // filter.
    var selectedFilter = ""
    @Inject lateinit var factory: PreDraftFactory
    var league_id = ""
    var lg_abbr = ""
    var selectedPlayerName = ""
    var selectedPlayerPosition = ""
    var selectedPlayerPickedPosition = ""

    // Dagger injection runs before super.onAttach so preferenceUtils and factory are set before
    // any later lifecycle step uses them.
    override fun onAttach(context: Context)
    {
        configureDagger()
        super.onAttach(context)
    }

    private fun configureDagger()
    {
        AndroidSupportInjection.inject(this)
    }

    // Scoping the view model to the activity lets this fragment read league data that another
    // screen has already loaded. If activity is null, viewmodel stays uninitialized and any later
    // use of it throws.
    fun initViewModel()
    {

        activity?.let {
            viewmodel  = ViewModelProviders.of(it, factory).get(PreDraftViewModel::class.java)
        }
    }

    // Order matters: the view model must exist before getExtraData reads cached league data and
    // starts requests, and each observer is bound to viewLifecycleOwner so it stops when the view
    // is destroyed.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_predraft_my_team, container, false)
        binding.fragment = this
        initViewModel()
        getExtraData()
        getMyTeamDataObserver()
        addToSwapQueueObserver()
        getMovePlayerDataObserver()
        getActiveLeageStandingDataObserver()
        getActiveRoundListObserver()
        getActiveRoundDraftsListObserver()
        this.getLeagueDataObserver()
        this.getActiveContestStandingDataObserver()
        return binding.root
    }

    // The view model outlives the fragment, so this clears the selected player and draft and the
    // standing and round data. Otherwise a new instance would get the old values replayed to its
    // observers.
    override fun onDestroy() {
        super.onDestroy()
        resetMoveProcess()
        selectedDraftId = -1
        viewmodel.clearActiveContestStandingDataObserver()
        viewmodel.clearActiveLeagueStandingObserver()
        viewmodel.clearActiveRoundDraftListObserver()
        viewmodel.clearActiveRoundListObserver()
    }

    // Reads the team slug and loads that roster. It fills leagueDataModel from the view model when
    // a league request has already succeeded, then starts the active-round chain. The `!!` calls
    // throw if an argument key is absent.
    private fun getExtraData() {
        if (this.arguments != null)
        {
            slug_value = this.arguments?.getString(extraData)!!

            if(leagueDataModel == null)
            {
               if( viewmodel.getLeagueDataObserver().value?.status == Status.SUCCESS)
               {
                   if(viewmodel.getLeagueDataObserver().value?.data != null)
                   {
                       leagueDataModel = viewmodel.getLeagueDataObserver().value?.data

                   }
               }
            }
            // An empty slug skips the roster load; in that case the roster arrives later through
            // the contest standing observer.
            if(slug_value.length > 0)
            {
                showLog("jdoe get My team 1 with slug $slug_value ")
                getMyTeamData(slug_value, "0", selectedPlayerModel?.id?.toString() ?: "0")
            }
            getActiveRoundsData()
            league_id = this.arguments?.getString(extra, "")!!
            lg_abbr = this.arguments?.getString(lgAbbrExtra, "")!!
        }
    }


    // State for round navigation: selectedRoundId is 1-based into activeRoundDataList and -1
    // before rounds arrive, and selectedDraftId is an index into dropDownList, or -1 when no draft
    // matches the league.
    var activeLeagueStanding: ActiveLeagueStanding = ActiveLeagueStanding()
    var activeRoundDataList = arrayListOf<Round>()
    var activeRoundDraftDataList = arrayListOf<RoundDraftDataModel>()
    var selectedRoundId:Int = -1
    var selectedDraftId = -1
    // When true, the next draft spinner callback is ignored, so a programmatic setSelection does
    // not start a standings request.
    var is_ignore_select = true
    var dropDownList = arrayListOf<String>()
    // Dispatches clicks from the roster rows and filter chips by view id. onSingleClick returning
    // true drops the click, which stops repeated taps from sending duplicate requests.
    override fun onItemClick(view: View, model: SelectableItem) {
        if(onSingleClick()) return
        when(view.id){

            R.id.img_swap ->{
                // The swap icon works in two ways: a player already in the swap queue (isSwap 1)
                // is sent with action "remove"; otherwise, when the row allows a move swap and is
                // not in undo state, the previously selected player is moved against this one.
                val model =model as Player

                selectedPlayerName = model.fn+" "+model.ln
                selectedPlayerPosition = model.pickRp
                selectedPlayerPickedPosition = model.rp

                if(model.isSwap==1)
                {
                    if(selectedPlayerModel == null)
                    {
                        resetMoveProcess()
                    }
                    addToSwapRequest(leagueDataModel?.lgData?.id!!, model.lgmId.toString(), model.id,"remove",model.pickCabbr)
                }
                else
                {
                    if(model.moveSwap == 1 && model.moveUndo == 0)
                    {
                        movePlayersRequest(selectedPlayerModel, model)
                    }
                    else{
                        showToast("swipe not allow for ${model.pn}")
                    }
                }
            }

            // The move button follows the flags on the row: isMove 1 makes this player the one to
            // move and reloads the roster with its id, moveUndo 1 clears that choice and reloads
            // with "0", and moveCnf 1 asks for confirmation before the swap-queue request.
            R.id.btnMove ->{
                val model = model as Player

                if(model.isMove == 1)
                {

                    selectedPlayerName = model.fn+" "+model.ln
                    selectedPlayerPosition = model.pickRp
                    selectedPlayerModel = model

                    // selectedPlayerModel was just assigned, so the id sent is this player's id.
                    getMyTeamData(getSelectedSlugId(),"0", selectedPlayerModel?.id.toString())
                }
                else if(model.moveUndo == 1)
                {
                    resetMoveProcess()
                    getMyTeamData(getSelectedSlugId(),"0", "0")
                }
                else if(model.moveCnf == 1)
                {
                    (activity as BaseActivity).getAlertDialogBuilder(
                            getString(R.string.app_name),
                            getString(R.string.drop_player_message, selectedPlayerName,selectedPlayerPosition, model.pickRp,model.fn+" "+model.ln,model.pickRp,selectedPlayerPosition,selectedPlayerPosition),
                            getString(R.string.continue_string),
                            DialogInterface.OnClickListener { di, i ->
                                if(checkInternetConn())
                                {
                                    selectedPlayerName = model.fn+" "+model.ln
                                    selectedPlayerPosition = model.pickRp
                                    selectedPlayerPickedPosition = model.rp
                                    // pickCabbr comes from the player chosen earlier with the move
                                    // button, not from the row confirmed in the dialog; this
                                    // throws if no player was chosen.
                                    addToSwapRequest(leagueDataModel?.lgData?.id!!, model.lgmId.toString(), model.id,"remove",selectedPlayerModel!!.pickCabbr)
                                }
                                di?.dismiss()
                            },
                            getString(R.string.cancel),
                            DialogInterface.OnClickListener { dialog, which ->
                                dialog?.dismiss()
                            },
                            false)
                        .show()
                }
                else
                {
                    showToast("Move not allow for ${model.pn}")
                }
            }

            R.id.cv_player ->{
                val model =model as Player
                val mReq = PlayerFptsRequest()
                // lgmId is parsed to an int for the stats screen; a value that does not parse is
                // logged and sent as "0", while "12" is sent as "12".
                var lgmid = 0
                try {
                    lgmid = model.lgmId.toInt()
                }
                catch (e:Exception){
                    showLog(e.message.toString())
                }

                mReq.player_name = model.fn+" "+model.ln
                mReq.lgmId = lgmid.toString()
                mReq.playerId = model.id.toString()
                mReq.type = "stats"
                startActivity(Intent(activity, PlayerStaticsActivity::class.java)
                    .putExtra(PlayerStaticsActivity.extraDataKey(), mReq as Parcelable))
            }

            // The title opens the player summary dialog for the current league, with season "0"
            // and the player's team as teamID.
            R.id.tv_title ->{
                val oReq = PlayerSummeryRequest()
                val model = model as Player

                oReq.playerId = model.id.toString()
                oReq.leagueId = league_id
                oReq.seasonId = "0"
                oReq.lgAbbr = lg_abbr
                oReq.teamID = model.lgmId.toString()
                openPlayerDetailDialog(oReq)
            }
            // A roster-type chip: toggles it and reloads the roster filtered by its position.
            R.id.cv ->{
                val model = model as RosterType
                getSelectFilter(model)
            }
        }
    }

    // Queues an add-to-swap request with no session id; nothing is sent without a connection. The
    // result is handled in addToSwapQueueObserver.
    private fun addToSwapRequest(leagueUUID: Int, userUUID:String, playerUUId:Int, action_value:String, pPosition:String) {
        if(!checkInternetConn())
        {
            return
        }
        val oReq = AddToSwapPlayerRequest()
        oReq.leagueUuid = leagueUUID
        oReq.userUuid = userUUID
        oReq.playerUuid = playerUUId
        oReq.action = action_value
        oReq.pposition = pPosition
        oReq.sessionId = null

        viewmodel.addToSwapQueue(oReq)
    }

    // The position sent is the chip's index in rosterType, not its positionId; for example the
    // third chip sends "2". With no selected player the player id is an empty string.
    fun getSelectFilter(model: RosterType)
    {
        model.isSelected = !model.isSelected
        selectedFilter = model.positionId
        getMyTeamData(getSelectedSlugId(),  myteamDataModel?.rosterType!!.indexOf(model).toString(), selectedPlayerModel?.id?.toString() ?: "")
    }


    // The arrows step through rounds and mark is_ros_move_called. The right arrow also sets its
    // selected flag, which keeps getActiveRoundDraftsListObserver from stepping back a round when
    // the new round has no matching draft.
    override fun onClick(v: View?) {
        if(onSingleClick()) return
        when(v!!.id)
        {
            R.id.img_arrow_left ->{
                is_ros_move_called = true
                handleLeftRoundCLick()
            }
            R.id.img_arrow_right ->{
                is_ros_move_called = true
                binding.imgArrowRight.isSelected = true
                handleRightRoundCLick()
            }
            R.id.tv_view_draft -> {
                startActivity(Intent(activity, DraftActivity::class.java).putExtra(DraftActivity.getLeagueIdExtraKey(),leagueDataModel?.lgData?.id.toString()))
            }
        }
    }

    // Common entry for every roster reload; the week value chosen in the week spinner is always
    // attached. Without a connection nothing is requested and the current list stays.
    fun getMyTeamData(slug:String,position_id:String, player_id:String) {
        if(!checkInternetConn())
        {
            return
        }
        val oReq = MyTeamDataRequest()
        oReq.slugName = slug
        oReq.position = position_id
        oReq.playerId = player_id
        oReq.weekValue = selectedWeekValue
        showLog("jdoe get My team Inner ")
        viewmodel.getMyTeamData(oReq)
    }


    // A success with a non-empty lgmList replaces myteamDataModel and rebuilds every list through
    // setupData; an empty or null result shows the empty view. A refreshed JWT in the response is
    // saved for later requests.
    private fun getMyTeamDataObserver() {
        viewmodel.getMyTeamDataObserver().observe(viewLifecycleOwner, Observer {
            when(it?.status)
            {
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS ->{
                    showLog("jdoe get My team response ")
                    enableLoadingBar(false)
                    if(it.data != null && it.data?.lgmList!!.size > 0)
                    {
                        binding.tvEmpty.visibility = View.GONE
                        binding.cv.visibility = View.VISIBLE
                        myteamDataModel = it.data
                        setupData()
                        if(it.refresh_jwt_token.length > 0)
                        {
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                    else
                    {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.cv.visibility = View.GONE
                    }
                }

                Status.ERROR ->{
                    enableLoadingBar(false)

                    if(it.message != null)
                    {
                        it.message?.let { message -> showSnackbar(message, binding.root) }
                    }
                    else
                    {
                        showSnackbar(getString(R.string.server_error),binding.root)
                    }
                }
                else -> {}
            }

        })
    }

    // On success with swapStatus 1 this opens the players tab: it fills PlayerFragment arguments
    // from the league, user, session and selected player, swaps it into the container and selects
    // tab 1. A non-1 status shows the server message.
    private fun addToSwapQueueObserver() {
        viewmodel.addToSwapQueueObserver().observe(viewLifecycleOwner, Observer {
            when(it?.status)
            {
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS ->{
                    enableLoadingBar(false)
                    if(it.data != null) {
                        if(it.refresh_jwt_token.length > 0)
                        {
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                        if(it.data?.swapStatus == 1)
                        {
                            // The bundle is filled before resetMoveProcess, because the moved
                            // player's id and gpId are read from selectedPlayerModel.
                            val mBundle = Bundle()
                            mBundle.putString(PlayerFragment.extraKey, leagueDataModel?.lgData?.id!!.toString())
                            mBundle.putString(PlayerFragment.userIdKey, preferenceUtils.getUserDetail()!!.id)
                            mBundle.putString(PlayerFragment.sessionIdKey, it.data?.sessionId)
                            mBundle.putString(PlayerFragment.movedPlayerIdKey, selectedPlayerModel?.id?.toString() ?: "")
                            mBundle.putString(PlayerFragment.movedPlayerGpIdKey, selectedPlayerModel?.gpId?.toString() ?: "")
                            mBundle.putString(PlayerFragment.selectedPlayerNameKey, selectedPlayerName)
                            mBundle.putString(PlayerFragment.selectedPlayerPositionKey, selectedPlayerPickedPosition)
                            mBundle.putString(PlayerFragment.lgAbbrKey, lg_abbr)
                            (activity as PreDraftActivity).playersFragment.arguments = mBundle
                            resetMoveProcess()
                            (activity as BaseActivity).getReplaceFragment(R.id.container,(activity as PreDraftActivity).playersFragment, (activity as BaseActivity).TAG,false)
                            if (activity is PreDraftActivity) (activity as PreDraftActivity).binding.tabs.getTabAt(1)?.select()
                            // Setting the LiveData back to IDEL stops the SUCCESS from being
                            // replayed, which would open the players tab again when this observer
                            // is re-registered on a new view.
                            viewmodel.addToSwapQueueObserver().value = Resource(Status.IDEL, null, "Idel")
                        }
                        else
                            showSnackbar(it.message!!, binding.root)
                    }
                }

                Status.ERROR ->{
                    enableLoadingBar(false)
                    if(it.message != null)
                    {
                        if(activity != null) (activity as BaseActivity).getAlertOkDialog(getString(R.string.app_name), it?.message!!, true)
                    }
                    else
                        showSnackbar(getString(R.string.server_error),binding.root)
                }
                else -> {}
            }
        })
    }

    // setupDraftAsSpinner must run before setupPlayerRV, because it sets isUserTeamLoaded, which
    // the player rows receive.
    fun setupData()
    {
        if(myteamDataModel != null)
        {
            setupDraftAsSpinner()
            setupFilterRV()
            setupPlayerRV()
            selectedLgm = myteamDataModel!!.lgmList.get(0)
            setupWeekSlider()
        }
    }

    // Fills the team spinner with every team name. The first team marked selected "1" becomes the
    // initial choice and sets binding.model and isUserTeamLoaded. The spinner is only given an
    // adapter when there are at least two teams.
    private fun setupDraftAsSpinner() {
        if(myteamDataModel?.lgmList == null && (myteamDataModel?.lgmList?.size == 0))
        {
            return
        }
        teamNameArray.clear()
        var selectedTeamname = ""
        var selected_index = -1
        isUserTeamLoaded =  false
        myteamDataModel?.lgmList!!.forEachIndexed { index, lgmModel ->
            teamNameArray.add(lgmModel.teamName)
            if(lgmModel.selected == "1" && selected_index ==-1)
            {
                selectedTeamname = lgmModel.teamName
                selected_index = index
                isUserTeamLoaded =  (lgmModel.userId.toString() == preferenceUtils.getUserDetail()!!.id)
                binding.model = lgmModel
            }
        }


        if(teamNameArray.size > 1)
        {
            val adapter = ArrayAdapter(requireContext(),R.layout.spinner_drop_cust_layout_five, teamNameArray)
            binding.spinerPlayerName.setAdapter(adapter)
            binding.spinerPlayerName.setSelection(selected_index)
            binding.spinerPlayerName.setOnItemSelectedListener(object:AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Picking the already-shown team returns early; this also absorbs the callback
                    // fired by setSelection above. Otherwise the first team with a matching name
                    // is loaded from its own slug, with the move choice cleared.
                    if(selectedTeamname == teamNameArray.get(position)) return
                    for (item in myteamDataModel?.lgmList!!)
                    {
                        if(item.teamName == teamNameArray.get(position))
                        {
                            resetMoveProcess()
                            getMyTeamData(item.slug ,"0", "0")
                            selectedLgm = item
                            binding.model = item
                            isUserTeamLoaded =  (item.userId.toString() == preferenceUtils.getUserDetail()!!.id)
                            break;
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            })
        }
    }

    // Clears only the selected player; the calling code decides whether to reload the roster.
    fun resetMoveProcess()
    {
        selectedPlayerModel = null
    }

    // Drops roster types whose position_data is empty before binding, so the chip indices sent by
    // getSelectFilter refer to this filtered list.
    private fun setupFilterRV() {
        binding.rlFilter.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        myteamDataModel?.rosterType!!.removeIf{ TextUtils.isEmpty(it.position_data) }
        adapterFilter = RecyclerViewArrayAdapter(myteamDataModel?.rosterType!!, this, R.layout.my_team_filter_cust_layout)
        binding.rlFilter.adapter = adapterFilter
      // With no chosen filter the first chip is highlighted. Otherwise the chip whose positionId
      // matches is highlighted, and the return inside forEach leaves setupFilterRV at the first
      // match.
      if(myteamDataModel?.rosterType!!.isNotEmpty() && selectedFilter.isEmpty()) myteamDataModel?.rosterType!![0].isSelected = true

        else
      myteamDataModel?.rosterType!!.forEach {
            if(it.positionId == selectedFilter)
            {
                it.isSelected = true
                return
            }
        }
    }


    // The TYPE passing value tells each row layout whether the roster is the user's own ("1") or
    // another team's ("0").
    private fun setupPlayerRV() {
        binding.rl.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        adapterPlayer = RecyclerViewArrayAdapter(myteamDataModel?.players!!, this, R.layout.my_team_list_cust_layout)
        adapterPlayer.setPassingValue(hashMapOf(StringUtils.TYPE to if(isUserTeamLoaded) "1" else "0"))
        binding.rl.adapter = adapterPlayer
    }

    // Matches the team spinner's selected name against lgmList and returns that team's slug. With
    // a single team the spinner has no adapter and no selected item, so slug_value is returned.
    fun getSelectedSlugId():String
    {
        for (item in myteamDataModel?.lgmList!!)
        {
            if(item.teamName == binding.spinerPlayerName.getSelectedItem())
            {
                return item.slug
            }
        }
        return slug_value
    }


    private fun movePlayersRequest(inPlayerModel: Player?,outPlayerModel: Player)
    {
        if(!checkInternetConn()) return

        val oReq = MovePlayersRequest()
        oReq.lgmId = inPlayerModel?.lgmId?.toDouble().toString()
        oReq.flId = leagueDataModel?.lgData?.id.toString()
        oReq.swapInPlayerId = inPlayerModel?.pid.toString()
        oReq.swapOutPlayerId = outPlayerModel.pid.toString()
        oReq.userId = preferenceUtils.getUserDetail()!!.id
        viewmodel.getMovePlayersData(oReq)
    }

    // On success the move choice is cleared and an OK dialog reloads the roster when dismissed.
    // Posting IDEL keeps the success from being replayed to a later observer.
    private fun getMovePlayerDataObserver() {
        viewmodel.getMovePlayerDataObserver().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when(it?.status)
            {
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS ->{
                    enableLoadingBar(false)

                    resetMoveProcess()

                    (activity!! as BaseActivity).getAlertOkDialog(getString(R.string.app_name), getString(R.string.move_player_message), true){
                        getMyTeamData(getSelectedSlugId(),"0", "0")
                    }
                    viewmodel.getMovePlayerDataObserver().postValue(Resource(Status.IDEL, null, "IDEL"))

                }

                Status.ERROR ->{
                    enableLoadingBar(false)
                    if(it.message != null)
                    {
                        it.message?.let { message -> showSnackbar(message, binding.root) }
                    }
                    else
                    {
                        showSnackbar(getString(R.string.server_error),binding.root)
                    }
                }
                else -> {}
            }
        })
    }

     // Starts the round chain with the league's tournament id, but skips it when both roundId and
     // tournamentId are 0, for example a league with no tournament attached.
     fun getActiveRoundsData()
    {
        if(!checkInternetConn()) return
        if(this.leagueDataModel?.lgData?.roundId == 0 && this.leagueDataModel?.lgData?.tournamentId == 0) return
        val oReq = BaseRequest()

        oReq.tournament_id = (this.leagueDataModel?.lgData?.tournamentId ?: 0).toString()
        oReq.user_id = preferenceUtils.getUserDetail()!!.id
        showLog("jdoe active Round called ")
        viewmodel.getActiveLeagueStandingData(oReq)
    }

    // The loading bar is not shown for this request. Only tournaments whose mode is "normal" show
    // the standings bar and ask the view model to filter the round list with -1, which drives
    // getActiveRoundListObserver.
    private fun getActiveLeageStandingDataObserver() {
        viewmodel.getActiveLeagueStandingObserver().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when(it?.status){
                Status.LOADING ->{
                    enableLoadingBar(false)
                }
                Status.SUCCESS ->{
                    enableLoadingBar(false)
                    if(it?.data != null )
                    {
                        showLog("jdoe get Active LEague response " )
                        activeLeagueStanding = it.data as ActiveLeagueStanding
                        if(activeLeagueStanding.tourInfo.isMode == "normal")
                        {
                            binding.llActiveStandings.visibility = View.VISIBLE
                            viewmodel.getFilterActiveRoundList(-1)
                        }
                        else
                        {
                            binding.llActiveStandings.visibility = View.GONE
                        }
                    }
                }
                Status.ERROR ->{
                    enableLoadingBar(false)
                    showSnackbar(it.message ?: getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        })
    }

    // Replaces the round list and hides the standings bar when it is empty. Once league data has
    // loaded, the newest round is chosen: with 3 rounds, selectedRoundId becomes 3, which
    // handleVisibleRound reads at index 2.
    private fun getActiveRoundListObserver() {
        viewmodel.getActiveRoundListObserver().observe(viewLifecycleOwner, Observer {

            activeRoundDataList.clear()
            showLog("jdoe get Active Rounds list repsonse come ")
            if(!it.isEmpty())
            {
                activeRoundDataList.addAll(it)
                binding.llActiveStandings.visibility = View.VISIBLE


            }
            else
            {
                binding.llActiveStandings.visibility = View.GONE
            }
            if( viewmodel.getLeagueDataObserver().value?.status == Status.SUCCESS)
            {
                selectedRoundId = activeRoundDataList.size
                handleVisibleRound()
            }


        })
    }

    // Builds the draft dropdown for the shown round. selectedDraftId becomes the index of the
    // first draft whose id equals the current league id; later matches are ignored because
    // is_ignore_select flips to true on the first one.
    private fun getActiveRoundDraftsListObserver() {
        viewmodel.getActiveRoundDraftsListObserver().observe(viewLifecycleOwner, Observer {
            if(it.size > 0)
            {
                showLog("jdoe get Active drafts ist repsonse come ")
                dropDownList.clear()
                activeRoundDraftDataList.clear()
                activeRoundDraftDataList.addAll(it)
                is_ignore_select = false
                for(i in 0 until activeRoundDraftDataList.size)
                {
                    dropDownList.add(activeRoundDraftDataList[i].draftName)
                    if(leagueDataModel?.lgData == null)
                    {
                        continue
                    }
                    if(activeRoundDraftDataList[i].id == leagueDataModel?.lgData?.id)
                    {
                        if(!is_ignore_select)
                        {
                            is_ignore_select = true
                            selectedDraftId = i
                        }
                    }

                }
                is_ignore_select = true

                // No draft of this round matches the league, and the round was not reached with
                // the right arrow, so the search steps back one round. That repeats through this
                // observer until a match is found or round 1 is reached.
                if(selectedDraftId == -1 && !binding.imgArrowRight.isSelected)
                {
                    handleLeftRoundCLick()
                    binding.imgArrowRight.isSelected = false
                }
                else
                {
                    val adapter = ArrayAdapter(requireContext(),R.layout.spinner_drop_cust_layout_two, dropDownList)
                    binding.spinner.adapter = adapter
                    if(is_ignore_select)binding.spinner.setSelection(selectedDraftId)
                    // After an arrow click the ignore flag is cleared, so the spinner's first
                    // callback loads standings for the shown draft instead of being skipped.
                    if(is_ros_move_called){
                        is_ignore_select = false
                        is_ros_move_called = false
                    }
                    binding.spinner.onItemSelectedListener  = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            if(is_ignore_select)
                            {
                                is_ignore_select = false
                                return
                            }
                            showLog("jdoe get Active draft spinner selected ")
                            selectedDraftId = position
                            // The draft is found by name, so with duplicate draft names the first
                            // one wins.
                            for(i in activeRoundDraftDataList){
                                if(i.draftName == dropDownList[position])
                                {
                                    getActiveDraftList(i.id.toString())
                                    break
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            //No action Need
                        }
                    }
                    // Long lists cap the popup height to the card height by reading Spinner's
                    // private mPopup field through reflection; any exception, including when the
                    // popup is not a ListPopupWindow, is swallowed and the default height stays.
                    if(dropDownList.size > 10)
                    {
                        // Limit the dropdown popup height for long lists
                        try {
                            val popup = Spinner::class.java.getDeclaredField("mPopup")
                            popup.isAccessible = true
                            val popupWindow = popup.get(binding.spinner)
                            (popupWindow as ListPopupWindow).height = binding.cv.getLayoutParams().height
                        } catch (e: Exception) {
                        }
                    }

                }

            }
        })
    }

    // selectedRoundId is 1-based, hence the -1 index. This shows the round number, asks the view
    // model for that round's drafts and dims an arrow at either end: round 1 dims the left arrow,
    // and the last round dims the right.
    private fun handleVisibleRound() {

        if(!activeRoundDataList.isEmpty() && selectedRoundId != -1)
        {
            binding.tvRoundName.text = getString(R.string.round)+" "+activeRoundDataList[selectedRoundId-1].rno
            viewmodel.getFilterDraftData(activeRoundDataList[selectedRoundId-1])

            if(selectedRoundId-1 == 0)
            {
                binding.imgArrowLeft.setAlpha(0.5f)
            }
            else
            {
                binding.imgArrowLeft.setAlpha(1f)
            }
            if(selectedRoundId == activeRoundDataList.size)
            {
                binding.imgArrowRight.setAlpha(0.5f)
            }
            else
            {
                binding.imgArrowRight.setAlpha(1f)
            }

        }
    }

    // Requests contest standings for one draft; the result arrives in
    // getActiveContestStandingDataObserver.
    fun getActiveDraftList(leagueId:String)
    {
        val oReq = BaseRequest()
        oReq.league_id = leagueId
        viewmodel.getActiveStandingData(oReq)
    }

    // The first standing entry's slug becomes slug_value and its roster is loaded. An empty or
    // null list hides the loading bar and moves the activity to tab 0.
    fun getActiveContestStandingDataObserver() {
        viewmodel.getActiveContestStandingDataObserver().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when(it?.status){
                Status.LOADING ->{
                    enableLoadingBar(true)
                }
                Status.SUCCESS ->{
                   showLog("jdoe get Active standing Response ")

                    when{

                        it.data != null && it.data?.size!! > 0 ->
                        {
                            slug_value = it.data!![0].slug
                            showLog("jdoe get my team called 2 with slug  $slug_value")
                            getMyTeamData(slug_value, "0", "0")
                        }

                        else ->{
                            enableLoadingBar(false)
                            if (activity is PreDraftActivity) {
                                try {
                                    (activity as PreDraftActivity).binding.tabs.getTabAt(0)?.select()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    if(it.refresh_jwt_token.length > 0)
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)

                }

                Status.ERROR ->{
                    enableLoadingBar(false)
                    showSnackbar(it.message ?: getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        })
    }

    fun getLeagueDataObserver() {
    }

    // Moves back only while a lower round exists: from round 2 it goes to 1, and from round 1
    // nothing happens. The draft choice is reset so the new round's drafts are matched again.
    fun handleLeftRoundCLick() {
          if(selectedRoundId-1 > 0)
       {
          selectedRoundId -= 1
          selectedDraftId = -1
          handleVisibleRound()
      }
    }
    // Moves forward only up to the last round: with 3 rounds, 2 goes to 3 and 3 stays.
    fun handleRightRoundCLick() {
      if(selectedRoundId+1 <= activeRoundDataList.size)
      {
          selectedRoundId += 1
          selectedDraftId = -1
          handleVisibleRound()
      }
    }

   // Week value sent with every roster request; empty means the server's default week.
   var selectedWeekValue = ""
    // Builds the week spinner from weekSlider and hides it when the list is empty. An adapter
    // whose count equals the list size is kept, so roster reloads do not reset the chosen week.
    fun setupWeekSlider() {

        if(myteamDataModel?.weekSlider == null || myteamDataModel?.weekSlider!!.size <= 0)
        {
            binding.cvSpinnerWeek.visibility = View.GONE
            return
        }
        if((binding.spinnerWeek.adapter != null && binding.spinnerWeek.adapter.count == myteamDataModel?.weekSlider!!.size)) return;

        binding.cvSpinnerWeek.visibility = View.VISIBLE
        var selected_index = -1
        var defaultIgnore = false
        val checkable_list = arrayListOf<String>()
        myteamDataModel?.weekSlider!!.forEachIndexed { index, weekSliderModel ->
            checkable_list.add(weekSliderModel.label)
            // The first week flagged selected is applied only before the user has picked a week;
            // afterwards the spinner keeps its own position.
            if(weekSliderModel.selected == 1 && selected_index ==-1)
            {
                if(selectedWeekValue.isEmpty())
                selected_index = index
            }
        }


        var adapter = ArrayAdapter(requireContext(),R.layout.spinner_drop_cust_layout_two, checkable_list)
        adapter.setDropDownViewResource(R.layout.spinner_drop_cust_layout_five)
        binding.spinnerWeek.adapter = adapter
        if(selected_index != -1 && selectedWeekValue.isEmpty())
        {
            binding.spinnerWeek.setSelection(selected_index)
            // Marks the callback fired by this setSelection to be skipped, so applying the default
            // week does not trigger a second roster load.
            defaultIgnore = true
        }
        binding.spinnerWeek.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(defaultIgnore)
                {
                    defaultIgnore = false
                    return
                }
                // Finds the week by label and stores its value, then reloads the roster for the
                // current team with no filter and no selected player.
                var weeksliderModel:WeekSliderModel? = null
                for(i in myteamDataModel?.weekSlider!!)
                {
                    if(i.label == checkable_list[position])
                    {
                        weeksliderModel = i
                        break
                    }
                }
                if(weeksliderModel != null)
                {
                    selectedWeekValue = weeksliderModel.value
                }
                getMyTeamData(getSelectedSlugId(), "0", "0")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
