/*
 * Runs a five-step game-creation wizard in one frame layout. It swaps the step fragments (create,
 * settings, draft, roster, confirm) and updates a two-row progress header as the user moves
 * between them. The Next and Prev buttons and the header tabs all go through onClick, which checks
 * GameCreationViewModel state for the current step before replacing the fragment. A separate lobby
 * flow starts when a location is fetched: it sends a confirm request through LobbyViewModel, and
 * observeLobbyData opens either the join dialog or an error dialog from the result. onCreate must
 * inject dependencies before building the view models, and build those before reading intent
 * extras, because each step uses fields the step before it set.
 */
package com.renrovel.ui.act

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.CreateGameBinding
import app.creategame.ConfirmGameFragment
import app.creategame.CreateGameDraftFragment
import app.creategame.CreateGameFragment
import app.creategame.CreateGameSettingFragment
import app.creategame.RosterFragment
import app.location.UserLocationModel2
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.GameCreationViewModel
import app.viewmodel2.LobbyViewModel
import api.team.LobbyViewModelFactory
import api.team.GameCreationViewModelFactory
import compat.ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.utils.AppConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CreateaGameActivity : BaseActivity(), ItemBinder<SelectableItem>, View.OnClickListener {
    /**
     * Intent extra keys and a request code for starting this screen; the setters are private, so
     * other classes can read these values but not change them.
     */
    companion object{
        var requestCode = 4343
            private set

        var leagueExtra = "CreGameLgExtra"
            private set

        var idExtra = "CreGameIdExtra"
            private set

        var nameExtra = "CreGameNameExtra"
            private set

        var leagueAbbrExtra = "CreGameLgAbbrExtra"
            private set

        var leagueStatusExtra = "CreGameLgStatusExtra"
            private set

        var leaguePauseStatusExtra = "CreGameLgPauseStatusExtra"
            private set
    }

    lateinit var binding: CreateGameBinding
    @Inject lateinit var factory : GameCreationViewModelFactory
    lateinit var viewmodel : GameCreationViewModel

    @Inject lateinit var lobbyFactory : LobbyViewModelFactory
    lateinit var viewModelLobby : LobbyViewModel

    /**
     * Set only from a successful lobby confirm result, and read only after that assignment; it is
     * lateinit, so reading it earlier would throw.
     */
    lateinit var lobbyConfirmDataModel : LobbyConfirmDataModel

    /**
     * Copies optional extras into the view model. A missing extra leaves that field unchanged, and
     * a present but null extra becomes an empty string. A name extra also retitles the toolbar, so
     * this must run after setupToolbar.
     */
    private fun readIntentExtras(){
        if(intent.hasExtra(leagueExtra))
            viewmodel.userId = intent.getStringExtra(leagueExtra) ?: ""
        if(intent.hasExtra(idExtra))
            viewmodel.email = intent.getStringExtra(idExtra) ?: ""
        if(intent.hasExtra(nameExtra)){
            viewmodel.phoneNumber = intent.getStringExtra(nameExtra) ?: ""
            this.initToolbar(binding.includedBar.toolbar,
                this.getString(R.string.update_game, viewmodel.phoneNumber),
                R.drawable.ic_arrow_back_white, R.color.white, 0
            )
        }
        // Tags crash reports with the values just read; onDestroy clears the same two keys.
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.helpers.getLeagueIdKey(), viewmodel.email)
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.helpers.getSludIdKey(), viewmodel.userId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_createa_game
        )
        setupEdgeToEdgeInsets(this, binding.root)
        this.binding.setActivity(this)
        // Injection must come before initViewModels, which reads the lateinit factories.
        // readIntentExtras then needs the view model, and it follows setupToolbar so an update
        // title is not overwritten.
        injectDependencies()
        initViewModels()
        setupToolbar()
        readIntentExtras()
        observeLobbyData()
        // Passes binding.textTotal into onClick. Which step opens depends on that view's id
        // matching one of the branches there; if no branch matches, nothing happens.
        onClick(binding.textTotal)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Blanks the crash-report keys so later reports are not tagged with this game.
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.helpers.getLeagueIdKey(), "")
        FirebaseCrashlytics.getInstance().setCustomKey(AppConstants.helpers.getSludIdKey(), "")
    }

    /**
     * Every menu item, including the toolbar's up arrow, is treated as back. The keyboard is
     * hidden, and onBackPressed decides between the exit dialog and leaving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        this.hideKeyboard()
        onBackPressed()
        return false
    }

    override fun bindItem(view: View, model: SelectableItem) {

    }

    /**
     * Entry point of the lobby flow. The request is posted with runOnUiThread, which runs it at
     * once when the call is already on the main thread.
     */
    override fun onLocationFetched(userLocationModel: UserLocationModel2)  {
        this.logDebug("location fetched " + userLocationModel.country + " state is : " + userLocationModel.state)
        runOnUiThread { requestLobbyConfirmData(userLocationModel) }
    }

    private fun showLobbyJoinDialog() {
        // When validateBalance fails, this stops with an insufficient-balance snackbar. Otherwise
        // the model gets the league code and id from the contest result, with empty strings when
        // that result has no data.
        if(validateBalance(lobbyConfirmDataModel)) {
            lobbyConfirmDataModel.league_code = viewmodel.contestResult.value?.data?.league_code ?: ""
            lobbyConfirmDataModel.leagueType = lobbyConfirmDataModel.leagueType
            lobbyConfirmDataModel.leagueId =
                viewmodel.contestResult.value?.data?.league_id ?: ""

            val newFragment = LobbyJoinDialogFragment.newInstance(lobbyConfirmDataModel)
            newFragment.setConfirmListener(JoinConfirmListener(newFragment, this))
            // Not cancelable, so the dialog closes only through its own actions.
            newFragment.isCancelable = false
            newFragment.show(supportFragmentManager, "LobbyJoinDialogFragment")
        }

    }

    /**
     * Returns silently when there is no network. The session must hold user details and an IP
     * address: both are read with !!, and a null throws a NullPointerException. The answer arrives
     * through lobbyConfirmResult and is handled in observeLobbyData.
     */
    fun requestLobbyConfirmData(userLocationModel: UserLocationModel2) {
        if(!isNetworkAvailable())
            return

        val request = LobbyConfirmDataRequest()
        request.user_id = getSessionManager().getUserId() ?: ""
        request.accessToken = "draft_user"
        request.league_code = viewmodel.contestResult.value?.data?.league_code ?: ""
        request.country = userLocationModel.country
        request.state = userLocationModel.state
        val userdetails: UserDetailModel? = getSessionManager().getUserDetails()
        request.user_dob = userdetails!!.dob
        request.ip = getSessionManager().getIpAddress()!!
        viewModelLobby.fetchLobbyConfirm(request)
    }

    fun observeLobbyData(){
        // Observed with this activity as owner, so updates stop when it is destroyed. A SUCCESS
        // with data stores the model, opens the join dialog, then saves a non-empty refreshed JWT.
        // A SUCCESS or ERROR with null data only hides the loader.
        viewModelLobby.lobbyConfirmResult.observe(this, Observer {
            when (it?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    if(it.data != null){
                        lobbyConfirmDataModel = it.data!!
                        showLobbyJoinDialog()
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            getSessionManager().saveJwtToken(it.refresh_jwt_token)
                        }
                    }
                }
                Status.ERROR ->{
                    showLoading(false)
                    if(it.data != null){
                        // The error type picks the dialog: age_18 or eligible show the ineligible
                        // dialog, dob asks for a date of birth, and anything else shows a generic
                        // alert. Every branch except dob needs a non-null message because of the
                        // !!.
                        when (it.data!!.type) {

                            "age_18", "eligible" -> {
                                showIneligibleDialog(
                                    getString(
                                        R.string.app_name
                                    ), it.message!!
                                )
                            }

                            "dob" -> {
                                showDobDialog()
                            }

                            else -> {
                                showAlertDialog(
                                    getString(
                                        R.string.app_name
                                    ), it.message!!, true
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Dims the header title or subtitle to 0.77 by step: 1 dims the subtitle, 3 dims the title,
     * and 2 shows both fully. Any other value leaves the alphas as they were.
     */
    private fun setTabAlphas(position: Int) {
        when (position) {
            2 -> {
                binding.textTitle.alpha = 1.0f
                binding.textSubtitle.alpha = 1.0f
            }
            1 -> {
                binding.textTitle.alpha = 1.0f
                binding.textSubtitle.alpha = 0.77f
            }
            3 -> {
                binding.textTitle.alpha = 0.77f
                binding.textSubtitle.alpha = 1.0f
            }

        }
    }

    fun initViewModels() {
        // Both providers are scoped to this activity, so the same instances are returned across
        // configuration changes.
        viewmodel = ViewModelProvider(this, factory).get(GameCreationViewModel::class.java)
        viewModelLobby = ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    /**
     * Compares the two after converting both to Double, and equal amounts pass. Example: a balance
     * of 5.0 with a fee of 10 shows the snackbar and returns false.
     */
    fun validateBalance(lobbyConfirmDataModel: LobbyConfirmDataModel): Boolean {
        if (lobbyConfirmDataModel.balance.toDouble() < lobbyConfirmDataModel.leagueFee.toDouble()) {
            this.showSnackbar(this.getString(R.string.insuffi_balance), binding.root)
            return false
        }
        return true
    }

    fun injectDependencies() {
        // Builds the activity component from the application's graph and fills the @Inject fields
        // factory and lobbyFactory.
        val mapComponent = (applicationContext as DrafterApp).appComponent.activityBuilder()
            .build()
        mapComponent.injectCreateGame(this)
    }
    override fun onRetryClick() {
        // Only sets the dirty flag; no fragment or header state is changed here.
        this.viewmodel.dirty = true
    }

    /**
     * Moves from step 1 to step 2. It passes when the loaded schedule has is_valid_schedule equal
     * to 1 and either an event is chosen or the duration id is 8 or 9, and then shows the settings
     * fragment. Every other case, including a result that is not loaded, shows the select-schedule
     * message and returns false, which ends onNextClicked.
     */
    private fun validateDraftSchedule(showToast: Boolean): Boolean {
        if(viewmodel.gameResult.value?.data?.schedules?.is_valid_schedule == 1 && (viewmodel.event != null || viewmodel.duration?.id == 8 || viewmodel.event != null || viewmodel.duration?.id == 9)){
            val fragment = CreateGameSettingFragment()
            this.replaceFragment(R.id.framelayout, fragment, CreateGameSettingFragment.TAG, false)
            setTabAlphas(2)
            updateTabSelection(2)
            return true
        }else if(viewmodel.gameResult.value?.data?.schedules?.is_valid_schedule == 0){

            this.showMessage(this.getString(R.string.select_schedule_time))
            return false
        }else{
            this.showMessage(this.getString(R.string.select_schedule_time))
            return false
        }
    }

    fun setupToolbar(){
        this.binding.includedBar.toolbar.setBackgroundColor(
            ColorResources.getColor(
                this,
                R.color.toolback_back
            )
        )
        // Default title; readIntentExtras replaces it when a name extra is present.
        this.initToolbar(binding.includedBar.toolbar,
            this.getString(R.string.create_a_game),
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0)
    }

    /**
     * Returns true when the distribution is invalid, the reverse of the other validators. Each
     * share is converted with toInt, and the shares must total 100: 50, 30 and 15 give 95, so the
     * alert shows and true is returned. A result that is not loaded, or is empty, counts as valid.
     */
    private fun validatePrizeDistribution(): Boolean {

        if(viewmodel.prizeDistResult.value?.status == Status.SUCCESS && viewmodel.prizeDistResult.value!!.data != null && !viewmodel.prizeDistResult.value!!.data!!.distribution.isNullOrEmpty()) {
            var percentTotal = 0
            viewmodel.prizeDistResult.value?.data?.distribution?.forEach {
                percentTotal += it.percentage.toInt()
            }
            if (percentTotal != 100) {
                this.hideKeyboard()
                this.showMessage(this.getString(R.string.prize_dist_alert))
                return true
            }
        }
        return false
    }

    /**
     * Moves from step 2 to step 3. Contest type, entry fee and game type must be non-blank; a null
     * field passes these length checks because null is not equal to 0. Game type must also be
     * non-null because of the !!, and must not be the Select Entrants placeholder. The prize split
     * must total 100. For duration id 8 or 9, minPlayers must parse to 1..20: "12" passes, while
     * "0" and "25" fail. On failure with showToast, the settings fragment must be attached for the
     * cast, and it reports its own input errors.
     */
    private fun validateSettings(showToast: Boolean){
        if(viewmodel.contestType?.trim()?.length != 0 && viewmodel.entryFee?.trim()?.length != 0 && viewmodel.gameType?.trim()?.length != 0 && !viewmodel.gameType?.equals("Select Entrants")!! && !validatePrizeDistribution() && (viewmodel.duration?.id != 8 || viewmodel.minPlayers.length != 0 && viewmodel.minPlayers.toInt() != 0 && viewmodel.minPlayers.toInt() <= 20) && (viewmodel.duration?.id != 9 || viewmodel.minPlayers.length != 0 && viewmodel.minPlayers.toInt() != 0 && viewmodel.minPlayers.toInt() <= 20)) {

            val fragment = CreateGameDraftFragment()
            this.replaceFragment(R.id.framelayout, fragment, CreateGameDraftFragment.TAG, false)
            setTabAlphas(2)
            updateTabSelection(3)
        }else if(showToast){
            ((supportFragmentManager
                .findFragmentByTag(CreateGameSettingFragment.TAG) as CreateGameSettingFragment)).validateInputs()
        }
    }

    /**
     * Moves from step 4 to step 5. It sums input_value over the checked positions and requires
     * maxRounds <= total <= maxRosterSize. Example with maxRounds 15 and maxRosterSize 20: checked
     * values 10 and 4 give 14 and show the minimum alert, while 10 and 6 give 16 and open the
     * confirm fragment. When the position set is not loaded, the total stays 0.
     */
    private fun validateRoster(showToast: Boolean){
        var enabledRosterView = 0
        if(viewmodel.positionSetResult.value?.status == Status.SUCCESS && viewmodel.positionSetResult.value!!.data != null && viewmodel.positionSetResult.value!!.data!!.positions != null &&  !viewmodel.positionSetResult.value!!.data!!.positions.isNullOrEmpty()) {
            viewmodel.positionSetResult.value!!.data!!.positions!!.forEach {
                if (it.isChecked) {
                    enabledRosterView = enabledRosterView.plus(it.input_value.toInt())
                }
            }
        }

        if(enabledRosterView < viewmodel.maxRounds){
            if(showToast){
                showToast(this.getString(R.string.min_roster_alert, viewmodel.maxRounds.toString()))
            }
        }else if(enabledRosterView > viewmodel.maxRosterSize){
            if(showToast)
                showToast(this.getString(R.string.max_roster_alert, viewmodel.maxRosterSize.toString()))
        }else{
            val fragment = ConfirmGameFragment()
            this.replaceFragment(R.id.framelayout, fragment, ConfirmGameFragment.TAG, false)
            setTabAlphas(1)
            updateTabSelection(5)
        }
    }

    /**
     * Moves from step 3 to step 4. Only a scheduled draft time is checked: entryLimit must not be
     * 2000, and an index must be selected (selectedIndex not -1). Any other draft time type goes
     * straight to the roster fragment.
     */
    private fun validateSchedule(showToast : Boolean){
        if(viewmodel.draftTimeType.value == "scheduled"){
            if(viewmodel.entryLimit == 2000 || viewmodel.selectedIndex == -1){
                if(showToast){
                    this.showMessage(this.getString(R.string.select_schedule_time))
                }
                return
            }
        }
        val fragment = RosterFragment()
        this.replaceFragment(R.id.framelayout, fragment, RosterFragment.TAG, false)
        setTabAlphas(2)
        updateTabSelection(4)
    }

    /**
     * A false from validateDraftSchedule ends the call. The checks that follow are separate ifs,
     * so whether a later branch matches a fragment just put in place by an earlier one depends on
     * when replaceFragment commits its transaction.
     */
    private fun onNextClicked() {
        if(supportFragmentManager.findFragmentByTag(CreateGameFragment.TAG) == null || validateDraftSchedule(true)) {
            if(supportFragmentManager.findFragmentByTag(CreateGameSettingFragment.TAG) != null) {
                validateSettings(true)
            }
            if(supportFragmentManager.findFragmentByTag(CreateGameDraftFragment.TAG) != null) {
                validateSchedule(true)
            }
            if(supportFragmentManager.findFragmentByTag(RosterFragment.TAG) != null) {
                // the roster step needs both position and scoring sets loaded
                if(viewmodel.positionSetResult.value?.status == Status.SUCCESS && viewmodel.scoringSetResult.value?.status == Status.SUCCESS) {
                    validateRoster(true)
                }
            }
        }
    }

    /**
     * Moves back one step from whichever step fragment is found, with no validation. The first
     * step has no branch, so Prev does nothing there. The checks run from the earliest step
     * forward, so a step restored by one branch is not matched again by an earlier branch in the
     * same call.
     */
    private fun onPrevClicked() {
        if(supportFragmentManager.findFragmentByTag(CreateGameSettingFragment.TAG) != null) {
            val fragment = CreateGameFragment()
            this.replaceFragment(R.id.framelayout, fragment, CreateGameFragment.TAG, false)
            setTabAlphas(3)
            updateTabSelection(1)
        }
        if(supportFragmentManager.findFragmentByTag(CreateGameDraftFragment.TAG) != null) {
            val fragment = CreateGameSettingFragment()
            this.replaceFragment(R.id.framelayout, fragment, CreateGameSettingFragment.TAG, false)
            setTabAlphas(2)
            updateTabSelection(2)
        }
        if(supportFragmentManager.findFragmentByTag(RosterFragment.TAG) != null) {
            val fragment = CreateGameDraftFragment()
            this.replaceFragment(R.id.framelayout, fragment, CreateGameDraftFragment.TAG, false)
            setTabAlphas(2)
            updateTabSelection(3)
        }
        if(supportFragmentManager.findFragmentByTag(ConfirmGameFragment.TAG) != null) {
            val fragment = RosterFragment()
            this.replaceFragment(R.id.framelayout, fragment, RosterFragment.TAG, false)
            setTabAlphas(2)
            updateTabSelection(4)
        }
    }

    override fun onBackPressed() {
        // On any step after the first, back asks to confirm leaving instead of returning to the
        // previous step. On the first step it falls through to the default back handling.
        if(this.supportFragmentManager.findFragmentByTag(CreateGameFragment.TAG) == null) {
            this.showExitDialog(
                this.getString(R.string.are_want_to_exit),
                true, true
            )
        }else
            super.onBackPressed()
    }

    /**
     * Marks steps 1 through position as selected in both header rows and dims each passed step to
     * 0.7, leaving the current step at full alpha. Example: position 3 selects textTotal,
     * textStatus and textFees along with their second-row partners, and dims textTotal and
     * textStatus. A position of 0 or less clears the whole header.
     */
    fun updateTabSelection(position : Int){

        // The reset comes first so that moving backward clears steps that are no longer reached.
        binding.textTotal.isSelected = false
        binding.textStatus.isSelected = false
        binding.textFees.isSelected = false
        binding.textPrice.isSelected = false
        binding.textDate.isSelected = false

        binding.seventhText.isSelected = false
        binding.sixthText.isSelected = false
        binding.secondText.isSelected = false
        binding.fifthText.isSelected = false
        binding.firstText.isSelected = false

        binding.textTotal.alpha = 1f
        binding.textStatus.alpha = 1f
        binding.textFees.alpha = 1f
        binding.textPrice.alpha = 1f
        binding.textDate.alpha = 1f


        if(position > 0) {
            binding.textTotal.isSelected = true
            binding.seventhText.isSelected = true
        }
        if(position > 1) {
            binding.textTotal.alpha = 0.7f
            binding.textStatus.isSelected = true
            binding.sixthText.isSelected = true
        }
        if(position > 2) {
            binding.textStatus.alpha = 0.7f
            binding.textFees.isSelected = true
            binding.secondText.isSelected = true
        }
        if(position > 3) {
            binding.textFees.alpha = 0.7f
            binding.textPrice.isSelected = true
            binding.fifthText.isSelected = true

        }
        if(position > 4) {
            binding.textPrice.alpha = 0.7f
            binding.textDate.isSelected = true
            binding.firstText.isSelected = true
        }
    }

    override fun onClick(v: View?) {
        // A header tab jumps to a step by running the validator of the step before it, silently
        // (showToast false). The first tab is the exception and always opens step 1.
        when(v?.id){
            R.id.rl_sports ->{
                val fragment = CreateGameFragment()
                this.replaceFragment(R.id.framelayout, fragment, CreateGameFragment.TAG, false)
                setTabAlphas(3)
                updateTabSelection(1)
                return
            }
            R.id.rl_settings ->{
                validateDraftSchedule(false)
                return
            }
            R.id.rl_draft ->{
                validateSettings(false)
                return
            }
            R.id.rl_roster_scoring ->{
                // These are the settings checks in negated form. Here the minPlayers range applies
                // to duration id 8 or 9. Every failure returns silently.
                if(viewmodel.contestType?.trim()?.length == 0 || viewmodel.entryFee?.trim()?.length == 0 || viewmodel.gameType?.trim()?.length == 0 || viewmodel.gameType?.equals("Select Entrants")!! || validatePrizeDistribution() || (viewmodel.duration?.id == 8 || viewmodel.duration?.id == 9) && (viewmodel.minPlayers.length == 0 || viewmodel.minPlayers.toInt() == 0 || viewmodel.minPlayers.toInt() > 20)) {
                    return
                }
                // Repeats validateSchedule's scheduled-time rule. This path also requires both
                // draft labels to be non-empty before it advances.
                if(viewmodel.draftTimeType.value == "scheduled"){
                    if(viewmodel.entryLimit == 2000 || viewmodel.selectedIndex == -1){
                        return
                    }
                }
                if(viewmodel.draftType.label.isEmpty() || viewmodel.draftTimeType.label.isEmpty()){
                    return
                }
                validateSchedule(false)
                return
            }
            // Runs only the roster range check; the earlier steps are not checked again from this
            // tab.
            R.id.rl_confirm ->{
                validateRoster(false)
                return
            }
            R.id.tv_next ->{
                onNextClicked()
                return
            }
            R.id.tv_prev ->{
                onPrevClicked()
                return
            }
        }
    }
}
