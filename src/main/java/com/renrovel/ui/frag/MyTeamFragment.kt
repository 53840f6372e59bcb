/*
 * Shows one team's roster in a league, driven by an activity-scoped DraftViewModel2 whose LiveData
 * streams the fragment observes. onCreateView reads the arguments, requests the roster and the
 * active league, and registers the observers. A league in normal mode triggers filterRounds; the
 * rounds stream sets currentRound, and updateRoundHeader calls filterDrafts, which fills the draft
 * spinner. Picking a draft loads contest standings, and the first standing's slug fetches the
 * roster again. Each roster response rebuilds the team, filter, player and week views; player taps
 * go through bindItem to stats, move selection or swap queue requests, sharing selectedPlayer,
 * weekValue and positionFilter.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MyTeamBinding2
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import adapter2.BindingListAdapter
import com.renrovel.api.request.AddToSwapPlayerRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.MovePlayersRequest
import com.renrovel.api.request.MyTeamDataRequest
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import api.team.DraftViewModel2Factory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.Round
import com.renrovel.data.model.RoundDraftDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.PlayerStaticsActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.tabs.TabLayout
import com.renrovel.ui.BaseFragment
import java.lang.reflect.Field

/**
 * Displays the user's current fantasy roster for one lineup.
 *
 * The user can switch teams, change roster filters, change draft and round buckets, open player
 * stats, and move players through add/drop and swap queues.
 */
class MyTeamFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener {
    /**
     * Set by injectDependencies in onAttach and read by setupViewModel, so it is ready before
     * onCreateView runs.
     */
    lateinit var factory: DraftViewModel2Factory
    /**
     * Spinner labels for the second spinner, kept index-parallel with draftList because both are
     * filled in the same loop.
     */
    var draftNames = ArrayList<String>()
    /**
     * Team names in lgmList order; getSelectedSlug maps the selected label back to a slug by
     * matching names.
     */
    var teamNames = ArrayList<String>()
    /**
     * playerName, rp and pickRp describe the last player touched by a swap or move action, and go
     * into the PlayerFragment bundle and the drop confirmation text.
     */
    var playerName:String=""
    var rp: String = ""
    var pickRp: String = ""
    /**
     * Team slug from the arguments or from the first contest standing; getSelectedSlug falls back
     * to it when no spinner label matches.
     */
    var slug = ""
    /**
     * Filled from the extraKey argument and used only in the player summary request.
     */
    private var leagueId = ""
    private var lgAbbr = ""

    lateinit var binding: MyTeamBinding2
    lateinit var adapterFilter: BindingListAdapter<SelectableItem>
    lateinit var adapterPlayer: BindingListAdapter<SelectableItem>
    lateinit var viewmodel: DraftViewModel2
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Last successful roster response, replaced on every success; most readers assert it with !!,
     * so they must run only after a roster has arrived.
     */
    var myTeamData: MyTeamDataModel? =null

    /**
     * Set to the first lgm by showTeamData and replaced when the user picks another team.
     */
    var selectedLgm : MyTeamDataModel.Lgm? = null
    /**
     * Player chosen with the move button; its id goes into later roster fetches and it is the
     * bring-in side of requestSwapPlayers. Moves, swaps, team changes and onDestroy clear it.
     */
    var selectedPlayer : MyTeamDataModel.Player? = null
    /**
     * True when the selected team's userId equals the stored user id; setupPlayerList passes it to
     * the rows as passing type "1" or "0".
     */
    var isOwnTeam = false
    /**
     * Index in draftList of the draft whose id equals the league id, or -1 while the current round
     * has no such draft.
     */
    var selectedDraftIndex = -1
    /**
     * Empty until the user picks a week; it then goes with every roster request, so the week
     * survives team and filter changes.
     */
    var weekValue = ""

    /**
     * While true, the next draft spinner selection callback is swallowed, so selections the code
     * makes itself do not request standings.
     */
    var isSelectionPending = true
    /**
     * Set by the arrows so the draft list rebuilt for the new round lets the spinner's next
     * callback through and loads standings for the shown draft.
     */
    private var arrowNavigated = false

    /**
     * Last active league data; its tourInfo.isMode decides whether round navigation is shown.
     */
    private var activeLeagueStanding = ActiveLeagueStanding()
    private var rounds: ArrayList<Round> = ArrayList()
    /**
     * 1-based position in rounds (rounds[currentRound - 1] is shown); -1 means no round is chosen
     * yet.
     */
    private var currentRound = -1
    /**
     * positionId of the last tapped roster type; when empty, setupRosterFilter highlights the
     * first type.
     */
    private var positionFilter = ""


    /**
     * Taken from the view model in readArguments only when its league load succeeded; supplies the
     * league, tournament and round ids.
     */
    var leagueData : LeagueDataModel? =null

    companion object{
        /**
         * Argument key for the team slug; its setter is private, so only this class can change it.
         */
        var extraDataKey = "extra_data"
            private set
        val extraKey = "extra"
        val lgAbbrExtraKey = "lg_abbr_extra"
    }

    /**
     * Injection runs before super.onAttach so the factory is present before any view or view model
     * is created.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }


    override fun onClick(p0: View?) {
        // Repeated taps within the double-click window are ignored.
        if(isDoubleClick()) return
        when (p0!!.id) {
            R.id.img_arrow_left -> {
                arrowNavigated = true
                previousRound()
            }
            R.id.img_arrow_right -> {
                arrowNavigated = true
                // Marks the step as coming from the right arrow, so the drafts observer does not
                // step back when the new round has no draft matching the league.
                binding.imageRight.isSelected=true
                nextRound()
            }
            R.id.tv_view_draft -> {
                startActivity(Intent(activity, DraftActivity::class.java).putExtra(DraftActivity.getLeagueIdExtraKey(), leagueData?.lgData?.id.toString()))
            }
        }
    }

    /**
     * Order matters: the view model must exist before readArguments reads leagueData from it, and
     * the observers use viewLifecycleOwner, so they see only this view's updates.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_predraft_my_team, container, false)
        binding.setFragment(this)
        setupViewModel()
        readArguments()
        observeMyTeamData()
        observeSwapResult()
        observeMoveStatus()
        observeActiveLeague()
        observeActiveRounds()
        observeActiveDrafts()
        onReady()
        observeActiveStandings()
        return binding.root
    }

    /**
     * The view model belongs to the activity, so its streams are reset here; otherwise a later
     * instance would replay stale standings, league, drafts and rounds.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearSelectedPlayer()
        selectedDraftIndex = -1
        viewmodel.resetContestStandingsBase()
        viewmodel.resetActiveLeague()
        viewmodel.clearRoundDrafts()
        viewmodel.clearRounds()
    }

    private fun injectDependencies() {
        // Builds a fragment subcomponent from the application's component and injects this
        // fragment, which fills factory.
        val appGraph = (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
        appGraph.injectHome(this)
    }

    private fun observeActiveLeague() {
        // Only the normal mode shows round navigation; filterRounds(-1) asks the view model to
        // publish rounds, which observeActiveRounds receives.
        viewmodel.activeLeague.observe(viewLifecycleOwner){
            when (it?.status) {
                Status.LOADING -> showProgress(false)
                Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let {
                        printLog("jdoe get Active LEague response ")
                        this.activeLeagueStanding = it
                        if(activeLeagueStanding.tourInfo.isMode.equals("normal")){
                            binding.layoutLeft.visibility=View.VISIBLE
                            viewmodel.filterRounds(-1);
                        }
                        else {
                            binding.layoutLeft.visibility=View.GONE
                        }
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    showSnackbar(it.message!!, binding.root)
                }
                else -> {}
            }
        }
    }

    private fun observeActiveRounds() {
        // The local list is cleared and refilled on each emission, and the navigation row is
        // hidden when no rounds exist.
        viewmodel.rounds.observe(viewLifecycleOwner){
            this.rounds.clear()
            printLog("jdoe get Active Rounds list repsonse come ")
            if (it.isNotEmpty()) {

                this.rounds.addAll(it)
                binding.layoutLeft.visibility=View.VISIBLE
            }else {
                binding.layoutLeft.visibility=View.GONE
            }
            // Round selection starts only once league data has loaded: currentRound becomes
            // rounds.size, so the last round is shown first and its drafts are requested.
            if (viewmodel.leagueData.value?.status == Status.SUCCESS) {
                currentRound=this.rounds.size
                updateRoundHeader()
            }
        }
    }
    var draftList: ArrayList<RoundDraftDataModel> = ArrayList()
    /**
     * Each non-empty emission rebuilds the draft spinner for the current round; an empty list
     * leaves the previous spinner as it is.
     */
    private fun observeActiveDrafts() {
        viewmodel.roundDrafts.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                printLog("jdoe get Active drafts ist repsonse come ")
                this.draftNames.clear()
                this.draftList.clear()
                this.draftList.addAll(it)
                // Here isSelectionPending is false only during the loop and serves as a found
                // flag, so the first draft whose id equals the league id wins. For example, ids 5,
                // 9, 12 with league id 9 give selectedDraftIndex 1.
                isSelectionPending=false
               for (i in  0..this.draftList.size-1) {
                   draftNames.add(draftList.get(i).draftName)
                   if (leagueData != null && leagueData?.lgData != null && draftList.get(i).id==leagueData?.lgData?.id &&
                       isSelectionPending==false) {
                       isSelectionPending = true
                       selectedDraftIndex = i
                   }
               }
                // Set back to true so the callback caused by setSelection below is swallowed.
                isSelectionPending=true
                // When this round has no matching draft and the step did not come from the right
                // arrow, the fragment moves back a round. previousRound calls filterDrafts, which
                // emits again, so the search repeats: with 3 rounds and the league in round 1, it
                // tries 3, then 2, then 1. At round 1 previousRound does nothing and the spinner
                // is not rebuilt.
                if(selectedDraftIndex==-1 && binding.imageRight.isSelected==false) {
                    previousRound()
                    binding.imageRight.isSelected=false
                    return@observe
                }

                val adapter = ArrayAdapter<String>(
                    this.requireContext(),
                    R.layout.spinner_drop_cust_layout_two, draftNames
                )
                binding.spinnerSecond.adapter=adapter
                if (isSelectionPending) //do nothing select default view
                    binding.spinnerSecond.setSelection(selectedDraftIndex)
                // After arrow navigation the pending flag is cleared, so the spinner's first
                // callback requests standings for the draft it shows.
                if (arrowNavigated) {
                    isSelectionPending=false
                    arrowNavigated=false
                }
                // A new listener replaces the old one on every rebuild, so it always reads the
                // current draftNames and draftList.
                binding.spinnerSecond.onItemSelectedListener= object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        p2: Int,
                        p3: Long
                    ){
                        if(isSelectionPending) {
                            isSelectionPending = false
                            return
                        }
                        printLog("jdoe get Active draft spinner selected ")
                        selectedDraftIndex=p2

                        // Finds the draft by display name; if two drafts share a name, the earlier
                        // entry wins. selectDraftById then loads its standings, which lead to a
                        // roster fetch.
                        for( model in draftList){
                            if(model.draftName.equals(draftNames.get(p2))){
                                selectDraftById(model.id.toString())
                                break
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}

                }

                // For more than 10 drafts, the Spinner's private mPopup field is read by
                // reflection and its dropdown height is capped to the header card height. Any
                // exception, such as the field not existing or having another type, is swallowed
                // and the default height is kept.
                if(draftNames.size>10) {
                    try {
                        val spinnerField: Field =
                            Spinner::class.java.getDeclaredField("mPopup")
                        spinnerField.setAccessible(true);

                        val popupWindow =spinnerField.get(binding.spinnerSecond) as ListPopupWindow
                        popupWindow.height = binding.cardHeader.layoutParams.height
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Fills the team selector; picking another team reloads the roster for that team.
     * */
    private fun populateTeamSpinner() {
        if(myTeamData?.lgmList==null && myTeamData?.lgmList?.size==0)
            return
        this.teamNames.clear()
        var teamsLabel = ""
        // Reset before the loop; only the first lgm marked selected "1" can set it back to true.
        isOwnTeam=false
        var selection=-1

        // The first lgm with selected "1" gives the label, the binding team and the spinner
        // position. For teams A, B (selected) and C, the selection is 1.
        for (lgm in myTeamData?.lgmList?.iterator()!!) {
                teamNames.add(lgm.teamName)
                if(lgm.selected.equals("1") && selection==-1 ) {
                    teamsLabel=lgm.teamName
                    if(lgm.userId.toString().equals(preferenceUtils.userId ?: "")) isOwnTeam=true
                    binding.setTeam(lgm)
                    selection=teamNames.size-1
                }
        }
        // The spinner is built only when there are at least two teams; with one team,
        // getSelectedSlug finds no selected item and falls back to slug.
        if(teamNames.size>1) {
            val adapter = ArrayAdapter<String>(
                this.requireContext(),
                R.layout.spinner_drop_cust_layout_five, teamNames
            )
            binding.spinnerFirst.adapter=adapter
            binding.spinnerFirst.setSelection(selection)
            binding.spinnerFirst.onItemSelectedListener= object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ){
                    // Choosing the team that was selected when the spinner was built does nothing,
                    // so the callback after setSelection does not refetch. Another team clears the
                    // selected player and fetches its roster with position "0" and player "0".
                    if(!teamsLabel.equals(teamNames.get(p2))){
                        for( lgm in myTeamData?.lgmList!!){
                            if(lgm.teamName.equals(teamNames.get(p2))){
                                clearSelectedPlayer()
                                fetchMyTeam(lgm.slug,"0","0")
                                selectedLgm= lgm
                                binding.setTeam(lgm)
                                isOwnTeam=lgm.userId.toString().equals(preferenceUtils.userId ?: "")
                                break
                            }
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        }
    }

    private fun setupRosterFilter() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listSecond.layoutManager=layoutManager
        var i=0
        // Removes roster types with empty position_data in place; i-- cancels the i++ so the
        // element shifted into slot i is checked too. For QB, "", RB, the blank entry at 1 is
        // removed and RB, now at 1, is checked next.
        while (i<myTeamData!!.rosterType.size) {
            if(TextUtils.isEmpty(myTeamData?.rosterType?.get(i)?.position_data)) {
                myTeamData?.rosterType?.removeAt(i)
                i--
            }
            i++
        }
        adapterFilter= BindingListAdapter<SelectableItem>(myTeamData?.rosterType!!,this,R.layout.my_team_filter_cust_layout)
        binding.listSecond.adapter = adapterFilter
        // With no stored filter the first type is highlighted; otherwise the type whose positionId
        // equals positionFilter is, and none is highlighted if nothing matches.
        if (myTeamData?.rosterType!!.size > 0 && positionFilter.length == 0) {
            myTeamData?.rosterType!!.get(0).isSelected = true
        }
        else {
            for (i in 0..myTeamData?.rosterType?.size!!-1) {
                if(myTeamData?.rosterType?.get(i)!!.positionId.equals(positionFilter)) {
                    myTeamData?.rosterType?.get(i)!!.isSelected=true
                    break
                }
            }
        }
    }

    /**
     * A new adapter is built for each roster; it needs isOwnTeam, which populateTeamSpinner has
     * already set.
     */
    private fun setupPlayerList(){
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listFirst.layoutManager=layoutManager
        adapterPlayer= BindingListAdapter<SelectableItem>(myTeamData?.players!!,this,R.layout.my_team_list_cust_layout)
        val passingValues2 = HashMap<String, String>()
        passingValues2[AppConstants.passingTypeKey] =
            if(isOwnTeam){
                "1"
            }else{
                "0"
            }
        adapterPlayer.passingValues = passingValues2
        binding.listFirst.adapter = adapterPlayer
    }


    private fun readArguments() {
        if (arguments != null) {
            // Once arguments exist, the slug argument must be present, because !! throws on null.
            slug = arguments?.getString(extraDataKey)!!
            if(leagueData==null) {
                if(viewmodel.leagueData.value?.status== Status.SUCCESS && viewmodel.leagueData.value?.data!=null ) {
                    leagueData=viewmodel.leagueData.value?.data
                }
            }
            if(slug.length>0) {
                printLog("jdoe get My team 1 with slug "+ slug+" ")
                // The initial roster request carries the selected player's id, or "0" when no
                // player is selected.
                fetchMyTeam(slug,"0",selectedPlayer?.id?.toString() ?: "0")
            }
            fetchActiveRound()
            leagueId = arguments?.getString(extraKey,"")!!
            lgAbbr = arguments?.getString(lgAbbrExtraKey,"")!!
        }
    }

    /**
     * Populates the week chooser and requests a roster again when the selected week changes.
     * */
    fun setupWeekSlider() {
        // With no weeks, the bottom row is hidden and no spinner is built.
        if(myTeamData?.weekSlider==null || myTeamData?.weekSlider?.size!!<=0){
            binding.layoutBottom.visibility= View.GONE
            return
        }
        // When the spinner already has as many entries as the response has weeks, it is kept as
        // is. Roster refetches for another week therefore keep the user's choice and listener.
        if((binding.spinnerThird.adapter != null &&
                    binding.spinnerThird.adapter.count == myTeamData?.weekSlider?.size)) {
            return
        }
        binding.layoutBottom.visibility=View.VISIBLE
        var ignoreInitialCB = false
        val teams = ArrayList<String>()
        var default=-1
        var i=0
        for(  item in  myTeamData?.weekSlider!!){
            teams.add(item.label)
            // The default is the first week marked selected, and only while the user has not
            // chosen a week.
            if(item.selected==1 && default==-1 && weekValue.length==0) default=i
            i++
        }

        val adapter = ArrayAdapter<String>(
            this.requireContext(),
            R.layout.spinner_drop_cust_layout_two, teams
        )
        adapter.setDropDownViewResource(R.layout.spinner_drop_cust_layout_five)
        binding.spinnerThird.adapter=adapter

        // The default selection fires a callback; ignoreInitialCB lets the listener swallow that
        // first one instead of refetching.
        if(default!=-1 && weekValue.length==0) {

            binding.spinnerThird.setSelection(default)
            //do nothing its default view
            ignoreInitialCB=true
        }
        binding.spinnerThird.onItemSelectedListener= object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ){
                if(ignoreInitialCB) {
                    ignoreInitialCB = false
                    return
                }
                // Maps the picked label back to its week value (the first equal label wins) and
                // refetches the current team with position "0" and player "0".
                for(  item in  myTeamData?.weekSlider!!) {
                    if (item.label == teams.get(p2)) {
                        weekValue = item.value
                        break
                    }
                }
                fetchMyTeam(getSelectedSlug(),"0","0")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}

        }

    }

    //refresh roster request
    private fun fetchMyTeam(slug1: String, position: String, playerId: String) {
        // Without a network the call returns silently and the current roster stays on screen.
        if (!isNetworkAvailable()) return
        // position is the roster-type index as a string: "0" by default, "-1" from the move
        // actions. playerId "0" means no player; the week choice goes with every request.
        val request = MyTeamDataRequest().apply {
            slugName = slug1
            this.position = position
            this.playerId = playerId
            weekValue= this@MyTeamFragment.weekValue
        }
        printLog("jdoe get My team Inner ")
        viewmodel.getMyTeamData(request)
    }


    /**
     * currentRound only decreases while it is above 1, and selectedDraftIndex is reset so the
     * drafts observer searches the new round again. For example, 2 becomes 1, and at 1 nothing
     * happens.
     */
    fun previousRound(){

        if(currentRound-1>0) {
            currentRound--;
            selectedDraftIndex = -1
            updateRoundHeader()

        }
    }

    /**
     * currentRound only increases up to rounds.size, the last valid 1-based position.
     */
    fun nextRound(){
        if(currentRound+1<=this.rounds.size) {
            currentRound++;
            selectedDraftIndex = -1
            updateRoundHeader()
        }
    }

    private fun updateRoundHeader(){
        // Runs only once rounds exist and a round is chosen. It shows that round's rno and asks
        // filterDrafts for its drafts, which observeActiveDrafts receives. imageCenter is dimmed
        // at the first round and imageRight at the last.
        if (this.rounds.isNotEmpty() && currentRound != -1) {
            binding.textFourth.text = getString(R.string.round) + " " + rounds.get(currentRound - 1).rno
            viewmodel.filterDrafts(rounds.get(currentRound - 1))
            if (currentRound - 1 == 0) {
                binding.imageCenter.alpha = 0.5f
            } else {
                binding.imageCenter.alpha = 1.0f
            }
            if (currentRound == rounds.size) {
                binding.imageRight.alpha = 0.5f
            } else {
                binding.imageRight.alpha = 1.0f
            }
        }
    }

    fun setupViewModel() {
        // Scoped to the activity, so this state is shared with the activity's other users of
        // DraftViewModel2. If activity is null, viewmodel stays uninitialized and the next access
        // throws.
        val modelRequester = activity
        if (modelRequester != null) {
            val model =
                ViewModelProvider(modelRequester, factory).get(DraftViewModel2::class.java)
            viewmodel = model
        }
    }


    private fun observeMyTeamData() {
        // A success counts as a team only when the response has at least one lgm; otherwise the
        // header is hidden and the empty text is shown.
        viewmodel.myTeamData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> showProgress(true);
                Status.SUCCESS -> {
                    printLog("jdoe get My team response ")
                    showProgress(false);
                    if (it.data != null && it.data?.lgmList!!.size>0) {
                        binding.textFirst.visibility=View.GONE
                        binding.cardHeader.visibility=View.VISIBLE
                        myTeamData = it.data!!

                        showTeamData()
                        // A refreshed JWT in the response replaces the stored one, and the same
                        // holds in the swap and standings observers.
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.jwtToken = it.refresh_jwt_token
                        }
                    }
                    else{
                        binding.textFirst.visibility=View.VISIBLE
                        binding.cardHeader.visibility=View.GONE
                    }
                }
                Status.ERROR -> {
                    showProgress(false);
                    if (it.message != null)
                        showSnackbar(it.message!!, binding.root)
                    else
                        showSnackbar(getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        }
    }

    /**
     * populateTeamSpinner must run before setupPlayerList because it sets isOwnTeam. selectedLgm
     * is then reset to the first lgm whatever the spinner shows.
     */
    fun showTeamData() {
        if (myTeamData != null) {
            populateTeamSpinner()
            setupRosterFilter()
            setupPlayerList()
            selectedLgm=myTeamData!!.lgmList!!.get(0)
            setupWeekSlider()
        }
    }

    private fun observeSwapResult() {

        // swapStatus 1 means the player entered the swap queue. The fragment then hands the
        // league, session and player details to the activity's players fragment, swaps it into the
        // container and selects tab 1. Any other status shows the server message.
        viewmodel.addToSwap.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    if (it.data != null) {
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.jwtToken = it.refresh_jwt_token
                        }
                        if (it.data?.swapStatus == 1) {
                            val bundle = Bundle()
                            bundle.putString(PlayerFragment.extraKey, leagueData?.lgData?.id!!.toString())
                            bundle.putString(PlayerFragment.userIdKey,preferenceUtils.userId ?: "")
                            bundle.putString(PlayerFragment.sessionIdKey,it.data?.sessionId)
                            bundle.putString(PlayerFragment.movedPlayerIdKey, if(selectedPlayer!=null) selectedPlayer?.id.toString() else "")
                            bundle.putString(PlayerFragment.movedPlayerGpIdKey,if(selectedPlayer!=null) selectedPlayer?.gpId.toString() else "")
                            bundle.putString(PlayerFragment.selectedPlayerNameKey, playerName)
                            bundle.putString(PlayerFragment.selectedPlayerPositionKey, rp)
                            bundle.putString(PlayerFragment.lgAbbrKey, lgAbbr)
                            (activity as PreDraftActivity).playersFragment.arguments = bundle
                            // Cleared only after the bundle is built, because the bundle reads the
                            // selected player's id and gpId.
                            clearSelectedPlayer()
                            (activity as BaseActivity).replaceFragment(
                                R.id.container,
                                (activity as PreDraftActivity).playersFragment,
                                (activity as BaseActivity).TAG,
                                false
                            )
                            if (activity is PreDraftActivity) {
                                val tab1: TabLayout.Tab? =
                                    (activity as PreDraftActivity).binding.tabs.getTabAt(1)
                                tab1?.select()
                            }
                            // Resetting the stream to IDEL keeps a replayed success from
                            // navigating again when observation restarts.
                            viewmodel.addToSwap.value = Resource(Status.IDEL, null, "Idel")
                        }else{
                            showSnackbar(it.message!!, binding.root)
                        }
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    // Errors that carry a message get a blocking alert dialog; errors without one
                    // get a generic snackbar.
                    if (it.message != null) {
                        if (activity != null)
                            (activity as BaseActivity).getAlertOkDialog(
                                getString(R.string.app_name),
                                it.message!!,
                                true
                            )
                    } else {
                        showSnackbar(getString(R.string.server_error), binding.root);
                    }
                }
                else -> {}
            }
        }
    }


    private fun observeMoveStatus() {
        // A successful move clears the selection and shows a dialog whose action refetches the
        // current team with position "0".
        viewmodel.movePlayers.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> showProgress(true);
                Status.SUCCESS -> {
                    showProgress(false);
                    clearSelectedPlayer()
                    (activity as BaseActivity).showActionDialog(
                        getString(R.string.app_name),
                        getString(R.string.move_player_message),
                        true
                    ) {
                        fetchMyTeam(getSelectedSlug(), "0", "0")
                    }
                    // Posting IDEL keeps the success dialog from reappearing when the LiveData
                    // replays to a new observer.
                    viewmodel.movePlayers.postValue(Resource(Status.IDEL, null, "IDEL"))
                }
                Status.ERROR -> {
                    showProgress(false)
                    if (it.message != null)
                        showSnackbar(it.message!!, binding.root)
                    else
                        showSnackbar(getString(R.string.server_error), binding.root)
                }
                else -> {}
            }
        }
    }




    /**
     * Item views call this with their own id; it dispatches to stats, swap, move, filter or
     * summary actions.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if (isDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.cv_player -> {
                //Open Player Stats
                val player = item as MyTeamDataModel.Player
                val body = PlayerFptsRequest()
                var lgm_id = 0
                try {
                    // lgmId is parsed to an int; if parsing fails, the error is logged and "0" is
                    // sent.
                    lgm_id = player.lgmId.toInt()
                } catch (e: java.lang.Exception) {
                    printLog(e.message.toString())
                }
                body.player_name = player.fn + " " + player.ln
                body.lgmId = lgm_id.toString()
                body.playerId = player.id.toString()
                body.type = "stats"
                startActivity(
                    Intent(activity, PlayerStaticsActivity::class.java)
                        .putExtra(PlayerStaticsActivity.extraDataKey(), body)
                )
            }

            R.id.img_swap -> {
                val player = item as MyTeamDataModel.Player
                playerName = player.fn + " " + player.ln
                pickRp = player.pickRp
                rp = player.rp
                // A player already queued (isSwap 1) gets a "remove" queue action. A player that
                // can take part in a move (moveSwap 1, moveUndo 0) is swapped with the previously
                // selected player.
                if (player.isSwap == 1) {
                    if(selectedPlayer==null) {
                        clearSelectedPlayer()
                    }
                    addPlayerToSwapQueue(leagueData?.lgData?.id!!,player.lgmId.toString(),player.id,"remove",player.pickCabbr )
                }
                else if (player.moveSwap == 1 && player.moveUndo == 0) {
                    requestSwapPlayers(selectedPlayer, player)
                }
                else
                    showToast("swipe not allow for " + player.pn)
            }

            R.id.btnMove -> {
                val player = item as MyTeamDataModel.Player
                // isMove selects the player and refetches with position "-1" and its id, so the
                // roster is returned for that move. moveUndo clears the selection and refetches
                // without a player.
                if (player.isMove == 1) {
                    playerName = player.fn + " " + player.ln
                    pickRp = player.pickRp
                    selectedPlayer = player
                    fetchMyTeam(getSelectedSlug(), "-1", player.id.toString())
                }
                else if (player.moveUndo == 1){
                    clearSelectedPlayer()
                    fetchMyTeam(getSelectedSlug(), "-1", "0")
                } else if (player.moveCnf == 1) {
                    (activity as BaseActivity).showConfirmDialog(
                        getString(R.string.app_name),
                        getString(R.string.drop_player_message,playerName,pickRp,player.pickRp,player.fn+" "+player.ln,player.pickRp,pickRp,pickRp),
                        getString(R.string.continue_string),
                        { dialog, _ ->
                            if (isNetworkAvailable()) {
                                playerName = player.fn+" "+player.ln
                                pickRp = player.pickRp
                                rp = player.rp
                                val leagueId = leagueData?.lgData?.id!!
                                // On confirm, the clicked player goes to the swap queue as
                                // "remove", with the selected player's pickCabbr as its position.
                                addPlayerToSwapQueue(leagueId,player.lgmId.toString(),player.id,"remove", selectedPlayer!!.pickCabbr )
                            }
                            dialog?.dismiss()
                        },
                        getString(R.string.cancel),
                        { dialog, _ ->
                            dialog?.dismiss()
                        }, false
                    ).show()
                }
                else {
                    //this player could not be move
                    //in this case user can not move or swap player
                        showToast("Move not allow for "+player.pn)
                }
            }

            R.id.cv -> {
                val type = item as MyTeamDataModel.RosterType
                onRosterTypeClicked(type)
            }

            R.id.tv_title -> {
                // The summary request uses the leagueId and lgAbbr arguments, with seasonId always
                // "0".
                val body = PlayerSummeryRequest()
                var playerModel=item as MyTeamDataModel.Player
                body.playerId= playerModel.id.toString()
                body.leagueId=leagueId
                body.seasonId ="0"
                body.lgAbbr = lgAbbr
                body.teamID = playerModel.lgmId.toString()
                openPlayerDetailDialog(body)
            }

        }
    }

    /**
     * Only the tapped item's flag is toggled; the next response rebuilds the list, and
     * positionFilter then picks the highlight. The position sent is the item's index, so the third
     * type sends "2", and the player id is "" when none is selected.
     */
    fun onRosterTypeClicked(model: MyTeamDataModel.RosterType) {
        model.isSelected = !model.isSelected
        positionFilter = model.positionId
        fetchMyTeam(
            getSelectedSlug(),
            myTeamData?.rosterType!!.indexOf(model).toString(),
            selectedPlayer?.id?.toString() ?: ""
        )
    }

    fun observeActiveStandings() {
        // The first standing's slug becomes the current slug and its roster is fetched, so the
        // progress stays until that roster arrives. An empty list hides the progress and switches
        // the host to tab 0.
        viewmodel.contestStandingsBase.observe(viewLifecycleOwner) {
            when(it?.status){
                Status.LOADING-> showProgress(true)


                Status.SUCCESS->{
                    printLog("jdoe get Active standing Response ")
                    val list=it.data

                    if (list != null && list.size > 0) {
                            slug=list.get(0).slug
                        printLog("jdoe get my team called 2 with slug  "+ slug)
                            fetchMyTeam(slug, "0","0")
                        }
                    else{
                        showProgress(false)
                        if(activity is PreDraftActivity) {
                            try {
                                val tab1: TabLayout.Tab? =
                                    (activity as PreDraftActivity).binding.tabs.getTabAt(0)
                                tab1?.select()
                            } catch (ignored: java.lang.Exception) {
                            }
                        }
                    }
                    if(it.refresh_jwt_token.isNotEmpty()) preferenceUtils.jwtToken=it.refresh_jwt_token
                }

                Status.ERROR->{
                    showProgress(false)
                    if (it.message != null)
                        showSnackbar(it.message!!, binding.root)
                    else
                        showSnackbar(getString(R.string.server_error), binding.root)
                }

                else -> {}
            }
        }
    }

    private fun selectDraftById(leagueId: String) {
        // The draft id goes as league_id; the standings arrive in observeActiveStandings.
        var body = BaseRequest()
        body.league_id = leagueId
        viewmodel.getContestStandings(body)
    }

    /**
     * Forgets the player picked for a move.
     * */
    private fun clearSelectedPlayer() {
        selectedPlayer = null
    }
    /**
     * Moves the selected player into the slot of the clicked player.
     *
     * @param bringInPlayer player picked for the move
     * @param dropPlayer player whose slot is taken
     * */
    private fun requestSwapPlayers(bringInPlayer : MyTeamDataModel.Player? ,dropPlayer : MyTeamDataModel.Player) {
        // The request uses pid, not id, and takes lgmId from the bring-in player; the result
        // arrives in observeMoveStatus.
        if (!isNetworkAvailable()) return
        val requestSet = MovePlayersRequest().apply {
            lgmId = bringInPlayer?.lgmId.toString()
            flId = leagueData?.lgData?.id.toString()
            swapInPlayerId=bringInPlayer?.pid.toString()
            swapOutPlayerId=dropPlayer.pid.toString()
            userId = preferenceUtils.userId ?: ""
        }
        viewmodel.movePlayers(requestSet)
    }

    /**
     * Sends a swap queue action for a player.
     *
     * @param action_value queue action to perform
     * */
    private fun addPlayerToSwapQueue(leagueUuid : Int, userUuid : String ,playerUuid: Int,
                                     action_value : String ,pPosition : String) {
        // Sent with a null sessionId; on success the response's session id is forwarded to the
        // players fragment by observeSwapResult.
        if (!isNetworkAvailable()) return
        val requestSet = AddToSwapPlayerRequest().apply {
            this.leagueUuid = leagueUuid
            this.userUuid=userUuid
            this.playerUuid=playerUuid
            action=action_value
            pposition=pPosition
            sessionId=null
        }
        viewmodel.addToSwapQueue(requestSet)
    }


    fun getSelectedSlug() : String{
        // The selected label of the team spinner is matched to an lgm name; with no adapter the
        // selected item is null, nothing matches, and slug is returned.
        for (item in myTeamData?.lgmList!!) {
            if (item.teamName.equals(binding.spinnerFirst.selectedItem)){
                return item.slug
            }
        }
        return slug
    }


    fun onReady(){

    }

    fun fetchActiveRound() {
        if (!isNetworkAvailable()) return
        // Returns when both roundId and tournamentId are 0. When leagueData is null, this check
        // does not return and tournament_id is sent as "0".
        if(leagueData?.lgData?.roundId==0 && leagueData!!.lgData!!.tournamentId==0){
            return
        }
        val body = BaseRequest().apply {
            tournament_id = (leagueData?.lgData?.tournamentId ?: 0).toString()
            user_id = preferenceUtils.userId ?: ""
        }
        printLog("jdoe active Round called ")
        // The response arrives in observeActiveLeague, which starts the round and draft chain.
        viewmodel.getActiveLeague(body)
    }

}
