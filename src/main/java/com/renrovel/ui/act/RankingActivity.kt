/*
 * Drives a screen where the user picks a sport and schedule, browses that sport's players, orders
 * them into a named ranking, and saves, imports or cancels rankings, while a horizontal strip
 * shows live active drafts. User actions build request objects and hand them to RankingViewModel.
 * Each result comes back through a LiveData observer registered in onCreate and goes to a
 * companion handler, which toggles the loading indicator, stores any refreshed JWT and usually
 * reloads rankings. The handlers read and write shared activity state: myRankings, selectedGameId,
 * selectedRankId, isLoading, isDeleting and skipErrorToast. Socket callbacks parse JSON with Gson
 * on the UI thread and change activeDrafts, the list behind the draft strip adapter. onCreate must
 * inject the factory before the ViewModel is created, and the ViewModel must exist before any
 * observer or click handler runs.
 */
package com.renrovel.ui.act

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.model.ScheduleDataModel
import com.renrovel.ui.dialog_fragment.CommonDialogFragment
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment
import com.renrovel.ui.frag.MyRankingFragment
import com.renrovel.ui.frag.PreDraftPlayerListFragment
import com.renrovel.utils.AppConstants.helpers as AppHelpers
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import api.team.RankingViewModelFactory
import app.binding.ImageListItemBinding
import app.binding.RankingBinding
import com.renrovel.utils.helper.OnStartDragListener
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.RankingViewModel
import adapter2.BindingListAdapter
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Serves as the ItemBinder for every BindingListAdapter it creates, so taps inside roster rows,
 * active-draft cards and import-list rows all arrive in bindItem. View clicks routed to this
 * activity, including the import dialog's image view, are dispatched by id in onClick.
 */
class RankingActivity : BaseActivity(), ItemBinder<SelectableItem>, View.OnClickListener,
    OnStartDragListener, CompoundButton.OnCheckedChangeListener, DialogInterface.OnDismissListener {
    companion object {
        private val TAG = RankingActivity::class.java.simpleName

        /**
         * Handles importCommonResult. On success it reloads with selectedRankId, which
         * importRanking set to the imported list's id, so the imported ranking is the one shown.
         * On error the id falls back to "0", so later reloads ask for the current ranking again.
         * The refreshed token is saved only when data is present and the token is non-empty.
         */
        private fun handleRankingListStatus(activity: RankingActivity, status: Resource<*>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    if (status.data != null && status.refresh_jwt_token.isNotEmpty())
                        activity.sessionManager.saveToken(status.refresh_jwt_token)
                    activity.loadRankings(activity.selectedRankId)
                    if (status.message!!.isNotEmpty())
                        activity.showSnackbar(status.message!!, activity.binding.root)
                }
                Status.ERROR -> {
                    activity.showLoading(false)
                    activity.selectedRankId = "0"
                }
                else -> {}
            }
        }

        /**
         * Handles preDraftResult from submitPreDraftRanking. Only a success that carries data
         * triggers the reload with rank id "0" and the token save. A success with null data only
         * clears the loading indicator.
         */
        private fun handleSaveStatus(activity: RankingActivity, status: Resource<*>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    if (status.data != null) {
                        activity.loadRankings("0")
                        if (status.refresh_jwt_token.isNotEmpty())
                            activity.sessionManager.saveToken(status.refresh_jwt_token)
                    }
                }
                Status.ERROR -> activity.showLoading(false)
                else -> {}
            }
        }

        /**
         * Handles importResult from importRankingList. A non-empty list opens the picker dialog,
         * and an empty or null list falls through to the snackbar branch. skipErrorToast
         * suppresses that snackbar and the error snackbar. Every finished result resets it to
         * false, so the suppression covers at most one response.
         */
        private fun handleImportRankStatus(activity: RankingActivity, status: Resource<List<ImportRankingModel>>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    val data = status.data
                    if (data != null && data.size > 0) {
                        activity.showImportRankDialog(data)
                        if (status.refresh_jwt_token.isNotEmpty())
                            activity.sessionManager.saveToken(status.refresh_jwt_token)
                        activity.skipErrorToast = false
                    } else {
                        if (status.message!!.isNotEmpty() && !activity.skipErrorToast)
                            activity.showSnackbar(status.message!!, activity.binding.root)
                        activity.skipErrorToast = false
                    }
                }
                Status.ERROR -> {
                    activity.showLoading(false)
                    if (!status.message.isNullOrBlank() && !activity.skipErrorToast) {
                        activity.showSnackbar(status.message!!, activity.binding.root)
                    }
                    activity.skipErrorToast = false
                }
                else -> {}
            }
        }

        /**
         * Handles defaultRankSetResult. A success shows the server message as a snackbar only when
         * data is present. An error shows the message through showMessage, and only if it is
         * non-empty.
         */
        private fun handleDeleteRankingStatus(activity: RankingActivity, status: Resource<*>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    if (status.data != null) {
                        activity.showSnackbar(status.message!!, activity.binding.root)
                        if (status.refresh_jwt_token.isNotEmpty())
                            activity.sessionManager.saveToken(status.refresh_jwt_token)
                    }
                }
                Status.ERROR -> {
                    activity.showLoading(false)
                    if (!status.message.isNullOrEmpty())
                        activity.showMessage(status.message!!)
                }
                else -> {}
            }
        }

        /**
         * Handles checkCommonResult from saveRankingAsDefault. An existRankId of "0" counts as no
         * name clash, and the ranking is submitted at once. Any other id opens the name-exists
         * dialog, which receives that id so a replace can target it.
         */
        private fun handleCheckCommonRankStatus(activity: RankingActivity, status: Resource<CheckCommonRankReqpons>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    val l = status.data
                    if (l != null) {
                        if (l.existRankId == "0") {
                            activity.submitPreDraftRanking()
                        } else {
                            activity.showNameExistsDialog(l.message, l.existRankId)
                        }
                        if (status.refresh_jwt_token.isNotEmpty())
                            activity.sessionManager.saveToken(status.refresh_jwt_token)
                    }
                }
                Status.ERROR -> activity.showLoading(false)
                else -> {}
            }
        }

        /**
         * Handles myRankings, the main load. Besides the loading indicator it sets isLoading,
         * which onClick reads to ignore sport tab taps until the load ends. A success with data
         * replaces myRankings and rebinds the whole screen. A null payload or an error switches to
         * the empty state.
         */
        private fun handleRankDetailStatus(activity: RankingActivity, status: Resource<MyRankingsDataModel>?) {
            when (status?.status) {
                Status.LOADING -> {
                    activity.isLoading = true
                    activity.showLoading(true)
                }
                Status.SUCCESS -> {
                    activity.isLoading = false
                    activity.showLoading(false)
                    val l = status.data
                    if (l != null) {
                        activity.myRankings = l
                        activity.bindRankingDetails()
                    } else {
                        activity.setErrorState(true)
                    }
                }
                Status.ERROR -> {
                    activity.isLoading = false
                    activity.showLoading(false)
                    activity.setErrorState(true)
                }
                else -> {}
            }
        }

        /**
         * Handles canEditResult, the reply to a cancel-edit confirmation. Success always resets
         * selectedRankId to "0". If the confirmation came from the back press, isDeleting is set
         * and the activity finishes; otherwise the current ranking is reloaded. An error clears
         * isDeleting, so a later confirmation from the button does not close the screen.
         */
        private fun handleLoadCurrentRankStatus(activity: RankingActivity, status: Resource<*>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    activity.selectedRankId = "0"
                    // leave the screen when the cancel was confirmed from the back press
                    if (activity.isDeleting) {
                        activity.isDeleting = false
                        activity.finish()
                    } else {
                        activity.loadRankings("0")
                    }
                    if (status.data != null && status.refresh_jwt_token.isNotEmpty())
                        activity.sessionManager.saveToken(status.refresh_jwt_token)
                    if (status.message!!.isNotEmpty())
                        activity.showSnackbar(status.message!!, activity.binding.root)
                }
                Status.ERROR -> {
                    activity.showLoading(false)
                    activity.isDeleting = false
                }
                else -> {}
            }
        }

        /**
         * Handles commonSaveResult from saveRanking. A success with data opens the non-cancelable
         * dialog that offers to mark the saved ranking as default.
         */
        private fun handleSaveCommonRankStatus(activity: RankingActivity, status: Resource<SaveCommonRankingResponseModel>?) {
            when (status?.status) {
                Status.LOADING -> activity.showLoading(true)
                Status.SUCCESS -> {
                    activity.showLoading(false)
                    val l = status.data
                    if (l != null) {
                        activity.showSaveCommonRankingDialog(l)
                        if (status.refresh_jwt_token.isNotEmpty())
                            activity.sessionManager.saveToken(status.refresh_jwt_token)
                    }
                }
                Status.ERROR -> activity.showLoading(false)
                else -> {}
            }
        }

        /**
         * Computes the filtered drafts from the current contents before clearing, then refills
         * activeDrafts in place because the draft adapter holds this same list instance. The strip
         * is hidden when nothing is left. The adapter notify is posted to the view's message
         * queue, so it runs after the current pass.
         */
        private fun updateActiveDraftList(activity: RankingActivity) {
            // filter/update list
            val filtered = activity.filterActiveDrafts(activity.activeDrafts)
            activity.activeDrafts.clear()
            activity.activeDrafts.addAll(filtered)
            activity.binding.listSort.visibility = if (activity.activeDrafts.size > 0) View.VISIBLE else View.GONE
            activity.binding.listSort.post {
                activity.notifyActiveDraftAdapterDone()
            }
        }
    }

    /**
     * Assigned by injectRanking in injectDependencies. It is lateinit, so initViewModel must run
     * after injection.
     */
    lateinit var factory: RankingViewModelFactory
    lateinit var viewmodel: RankingViewModel
    /**
     * The last loaded ranking payload, null until the first successful load. Most methods
     * dereference it with !!, so they depend on a load having completed. Only this class can
     * replace it.
     */
    var myRankings: MyRankingsDataModel? = null
        private set
    lateinit var binding: RankingBinding
    /**
     * True while the main rankings request is in flight; sport tab clicks are ignored while it is
     * set.
     */
    private var isLoading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking)
        setupEdgeToEdgeInsets(this, binding.root)

        binding.setActivity(this)
        setupToolbar()
        // Injection must come before initViewModel, because the ViewModel provider reads the
        // injected factory.
        injectDependencies()
        initViewModel()
        setupFragments()
        setupSearchListeners()

        // These two clicks run before the observers below are registered. LiveData still delivers
        // its latest value to those observers once the activity starts.
        onClick(binding.countText) // All players default
        onClick(binding.layoutTop)// NFL default
        binding.filterCheck.setOnCheckedChangeListener(this)
        observeRankDetail()
        observeSaveCommonRank()
        observeRankingsUpdate()
        observeImportResult()
        observeLoadCurrentRank()
        observeSaveStatus()
        observeCheckExistingRank()
        observeBadgeCount()
        observeDeleteStatus()
        setupActiveDraftRecycler()
        // Starts in the empty state, with the action buttons and cards hidden, until a rank detail
        // result with players arrives.
        setErrorState(true)
    }

    fun setupToolbar() {
        val toolbar = binding.itemBinding.toolbar
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))

        initToolbar(toolbar, getString(R.string.rankings), R.drawable.ic_arrow_back_white, R.color.tool_back_text, 0)
    }

    fun injectDependencies() {
        val app = applicationContext as DrafterApp
        // appComponent is asserted non-null; the component fills the lateinit factory.
        app.appComponent!!.activityBuilder().build().injectRanking(this)
    }

    fun initViewModel() {
        // ViewModelProviders scopes the ViewModel to this activity, so it survives configuration
        // changes and the observers registered again in onCreate attach to the same LiveData.
        viewmodel = ViewModelProviders.of(this, factory).get(RankingViewModel::class.java)
    }

    /** setup All players, My rank players in fragment*/
    fun setupFragments() {
        // Both fragments are created once and reused by the tab branches of onClick. Only the
        // all-players fragment is attached here, and without a tag, so the first tag lookup in
        // onClick does not find it and the replace runs again with the tag.
        allPlayerFragment = PreDraftPlayerListFragment()
        myPlayerFragment = MyRankingFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, allPlayerFragment).commit()
    }

    fun setupSearchListeners() {
        binding.minInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Re-filters on every edit, using the first selected roster position. The return in
            // the loop header leaves afterTextChanged without filtering when no rankings have
            // loaded. Right after setupRosterPositions marks every position selected, the first
            // position is used, which matches selectedRosterPosition.
            override fun afterTextChanged(p0: Editable?) {
                var rosterPosition: RosterPosition? = null;
                for (rp in myRankings?.rosterPosition ?: return){
                    if(rp.isSelected){
                        rosterPosition = rp
                        break
                    }
                }
                viewmodel.filterPlayers(rosterPosition, binding.minInput.text.toString(), binding.filterCheck.isChecked)
            }
        })
        // Returning true consumes every editor action, not only search. Only the search action
        // also hides the keyboard.
        binding.minInput.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            true
        }
    }

    /** ROSTER POSITIONS*/
    private fun bindRankingDetails() {
        // Rebuilds the screen from myRankings: the schedule spinner, the roster positions, the
        // ranking name, the empty state and the ranking list. It then chooses the button labels
        // and the tab by editMode.
        myRankings!!.let {
            setupScheduleSpinner(it.schedule)
            setupRosterPositions()

            // An empty rank name leaves whatever the user has already typed in the field.
            if(it.rankDetail.rankName.isNotEmpty()) {
                binding.maxInput.setText(it.rankDetail.rankName)
                binding.maxInput.clearFocus() // this clears focus
            }

            // The empty state depends on the players list, not the ranking list, so an empty
            // ranking with available players still shows the buttons.
            setErrorState(it.players.size == 0)
            if (it.ranking.size >= 0) {
                viewmodel.setRankingList(it.ranking)
            } else if (it.ranking == null) {
                viewmodel.setPlayerCount(0)
            }
            // editMode 1 means an existing ranking is being edited. The two buttons are relabeled
            // Cancel and Update, and the my-ranking tab is opened. In this mode the sport tab
            // methods return early and onBackPressed asks for confirmation. Any other mode
            // relabels the buttons for loading and saving and opens the all-players tab.
            if (it.editMode == 1) {
                //rankings editMode
                binding.applyButton.text=getString(R.string.cancel)
                binding.resetButton.text=getString(R.string.update)
                // onClick returns early when the target fragment is already attached, so rebinding
                // does not attach it a second time.
                onClick(binding.resultText)
            }else{
                binding.applyButton.text=getString(R.string.load_rankings)
                binding.resetButton.text=getString(R.string.save)
                onClick(binding.countText)
            }
        }
    }

    fun setupRosterPositions() {
        // Does nothing when the payload has no roster positions, which leaves the old adapter and
        // selectedRosterPosition in place.
        if (myRankings!!.rosterPosition != null && (myRankings!!.rosterPosition.isNotEmpty())) {
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.listFilter.layoutManager = layoutManager

            for (rosterPosition in myRankings!!.rosterPosition) {
                // Every position starts selected, and the first one becomes the active filter
                // below.
                rosterPosition.isSelected = true
                // A null payload colour is stored as an empty string.
                rosterPosition.textColor = if(myRankings?.textColor != null) myRankings!!.textColor else ""
            }

            // A new adapter is built on each load, backed by the payload's own list, so
            // selectRosterPosition edits the same objects this adapter holds.
            adapterRoster = BindingListAdapter(myRankings!!.rosterPosition, this, R.layout.roster_position_cust_layout)
            binding.listFilter.adapter = adapterRoster
            selectedRosterPosition = myRankings!!.rosterPosition[0]
            viewmodel.filterPlayers( selectedRosterPosition, binding.minInput.text.toString(), binding.filterCheck.isChecked)
        }
    }

    /** re-filter players when the checkbox changes*/
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        // Skips filtering until roster positions have loaded. The checkbox state is read back from
        // filterCheck rather than taken from the isChecked argument.
        if (selectedRosterPosition != null) {
            viewmodel.filterPlayers(selectedRosterPosition, binding.minInput.text.toString(), binding.filterCheck.isChecked)
        }
    }

    /**
     * The position used by every filter call; null until setupRosterPositions runs.
     */
    private var selectedRosterPosition: RosterPosition? = null

    /** setup All players, My rank players in fragment*/
    lateinit var allPlayerFragment: PreDraftPlayerListFragment
    lateinit var myPlayerFragment: MyRankingFragment
    /**
     * Receives taps from every adapter that uses this activity as binder, so each view id expects
     * one model type, as the casts show; a cast throws if a model of another type arrives. Taps
     * are dropped while isBusy reports true.
     */
    override fun bindItem(view: View, clickModel: SelectableItem) {
        if (isBusy()) return
        hideKeyboard()

        when (view.id) {
            R.id.cv -> selectRosterPosition(clickModel as RosterPosition)
            R.id.ll -> {
                val model = clickModel as ActiveDraftListDataModel
                val intent = Intent(this, DraftActivity::class.java)
                // The league id is sent as a string, together with the sqlite value; DraftActivity
                // supplies both extra keys.
                intent.putExtra(DraftActivity.getLeagueIdExtraKey(), model.leagueId.toString())
                intent.putExtra(DraftActivity.getSqliteExtraKey(), model.sqlite)
                startActivity(intent)
            }
            R.id.btn_import_ranking ->
            {
                    // Closes the picker dialog first; the import result later reloads the screen.
                    importRankAlertDialog.dismiss()
                importRanking(clickModel as ImportRankingModel)}
            R.id.btn_set_def ->  {
                if(clickModel is ImportRankingModel)
                       // Only rows with mtdefault set react; the tap is ignored on other rows.
                       if (clickModel.mtdefault)   importRankingDefault(clickModel)}

        }
    }

    /** set selected roster position*/
    fun selectRosterPosition(position: RosterPosition) {
        // every position stays selected only when "all" was clicked
        for (rosterPosition in myRankings!!.rosterPosition) {
             // Both sides are uppercased, so "All" and "ALL" also match. For example, tapping QB
             // leaves only QB selected, and tapping All afterwards selects every position again.
             rosterPosition.isSelected = (position.pname.uppercase(Locale.ROOT) == "all".uppercase(Locale.ROOT))
        }
        position.isSelected = true
        selectedRosterPosition = position
        // This call trims the search text, while the text watcher passes it as typed.
        viewmodel.filterPlayers(selectedRosterPosition, binding.minInput.text.toString().trim(), binding.filterCheck.isChecked)
    }

    /** IMPORT RANK FROM LISTS*/
    fun importRanking(clickModel: ImportRankingModel) {
        if (!isNetworkAvailable()) return
        // Remembered so that handleRankingListStatus reloads this ranking after a successful
        // import, or resets it on error.
        selectedRankId = clickModel.id
        val request = ImportCommonRankingRequest()
        request.userId = sessionManager.userId ?: ""
        request.commonRankId = clickModel.id
        // The game id comes from the loaded league, not from selectedGameId.
        request.gameId = myRankings!!.league.gameId.toString()
        viewmodel.importCommonRanking(request)
    }
    fun importRankingDefault(clickModel: ImportRankingModel) {
        if (!isNetworkAvailable()) return
        val bridge = BaseRequest()
        bridge.passing_value = clickModel.id
        bridge.passing_value_2 =  myRankings!!.league.gameId.toString()
    }
    /**
     * When true, handleImportRankStatus shows no snackbar for the next empty or failed import
     * result. Every finished result sets it back to false.
     */
    private  var skipErrorToast = false

    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {}

    /**
     * Central click dispatcher, also called directly by other methods to switch tabs. It hides the
     * keyboard first and clears focus from the ranking name field at the end. The tab branches
     * that return early, because their fragment is already attached, skip that final step.
     */
    override fun onClick(v: View?) {
        hideKeyboard()
        when (v?.id) {
            // Sport tabs are ignored while a rankings load runs. Each tab clears every tab colour
            // before the chosen tab colours itself and fetches, and in edit mode both of those
            // steps return early.
            R.id.ll_lobby_tab_2 -> if (!isLoading) {
                resetBackgroundColors()
                selectGameTabNfl()
            }
            R.id.ll_lobby_tab_3 -> if (!isLoading) {
                resetBackgroundColors()
                selectGameTabMlb()
            }
            R.id.ll_lobby_tab_4 -> if (!isLoading) {
                resetBackgroundColors()
                selectGameTabNba()
            }
            R.id.ll_lobby_tab_5 -> if (!isLoading) {
                resetBackgroundColors()
                selectGameTabNhl()
            }
            R.id.ll_lobby_tab_6 -> if (!isLoading) {
                resetBackgroundColors()
                selectGameTabPga()
            } /** CALLING ALL PLAYERS LIST FRAGMENT*/
            R.id.textView3 -> {
                // A fragment found under this tag means this tab is already showing, so nothing is
                // redone.
                val allPlayersFragment =
                    supportFragmentManager.findFragmentByTag(PreDraftPlayerListFragment.TAG)
                if (allPlayersFragment is PreDraftPlayerListFragment) {
                    return
                }

                binding.resultText.isSelected = false
                binding.bottomLayout.isSelected = false
                binding.countText.isSelected = true
                binding.listFilter.visibility = View.VISIBLE
                binding.minInput.visibility = View.VISIBLE
                binding.filterCheck.visibility = View.VISIBLE
                binding.maxInput.visibility = View.GONE
                // Re-applies the current filter so the list matches the search text and checkbox
                // when returning to this tab.
                if (selectedRosterPosition != null) {
                    viewmodel.filterPlayers(selectedRosterPosition, binding.minInput.text.toString(), binding.filterCheck.isChecked)
                }

                // Replacing with the tag is what lets the lookup above detect this fragment later.
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_container,
                    allPlayerFragment,
                    PreDraftPlayerListFragment.TAG
                ).commit()
            } /** CALLING MY RANK LIST FRAGMENT*/
            R.id.rl_textview_2, R.id.textView2 -> {
                val playerFragment =
                    supportFragmentManager.findFragmentByTag(MyRankingFragment.tag)
                if (playerFragment is MyRankingFragment) {
                    return
                }

                // Hides the filter controls and shows the ranking name field, the inverse of the
                // all-players branch.
                binding.countText.isSelected = false
                binding.resultText.isSelected = true

                binding.bottomLayout.isSelected = true
                binding.listFilter.visibility = View.GONE
                binding.minInput.visibility = View.GONE
                binding.filterCheck.visibility = View.GONE
                binding.maxInput.visibility = View.VISIBLE

                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_container,
                    myPlayerFragment,
                    MyRankingFragment.tag
                ).commit()
            }
            R.id.btn_save -> {
                // Outside edit mode the save goes through the name check in saveRankingAsDefault.
                // In edit mode, or before any load, saveRanking saves straight to the current rank
                // id.
                if(myRankings?.editMode == 0)
                    saveRankingAsDefault()
                else saveRanking()
            }

            R.id.btn_load_ranking ->
            {
                // skipErrorToast is cleared first so the coming import result can show its
                // message. In edit mode this button cancels the edit instead of importing.
                skipErrorToast = false
                if(myRankings?.editMode == 0)
                     importRankingList()
                else  showCancelEditDialog()

            }

            // importRankAlertDialog is lateinit, so this branch relies on showImportRankDialog
            // having run first.
            R.id.img_close -> if(importRankAlertDialog.isShowing) importRankAlertDialog.dismiss()
        }
        binding.maxInput.clearFocus()
    }

    lateinit var importRankAlertBuilder: AlertDialog.Builder
    /**
     * "0" asks the server for the current ranking. importRanking sets it to an imported id, which
     * stays until an import error or a cancel-edit result resets it.
     */
    private var selectedRankId = "0";
    /**
     * Asks for the ranking lists that can be imported, using the loaded league's gameId, egs and
     * lgs and the session user. The reply reaches handleImportRankStatus.
     */
    fun importRankingList() {
        if (!isNetworkAvailable()) return
        val request = ImportRankingListRequest()
        request.access_token = "draft_user"
        request.game_id = myRankings!!.league.gameId.toString()
        request.egs = myRankings!!.league.egs.toString()
        request.egs = myRankings!!.league.egs.toString()
        request.lgs = myRankings!!.league.lgs.toString()
        request.user_id = sessionManager.userId ?: ""
        viewmodel.importRankingList(request)
    }

    /** IMPORT RANK ADAPTER*/
    lateinit var adapterImportRank: BindingListAdapter<SelectableItem>

    lateinit var importRankAlertDialog: AlertDialog

    /**
     * Set only by the back-press confirmation, so that handleLoadCurrentRankStatus finishes the
     * activity instead of reloading. That handler clears it on both success and error.
     */
    private var isDeleting = false
    lateinit var mItemTouchHelper: ItemTouchHelper

    lateinit var adapterRoster: BindingListAdapter<SelectableItem>

    /** focus the ranking name field on the my-rankings tab*/
    fun restoreRankNameFocus() {
        val resultTextFragment =
            supportFragmentManager.findFragmentByTag(MyRankingFragment.tag)
        if (resultTextFragment !is MyRankingFragment) {
            onClick(binding.resultText)
        }
        binding.maxInput.requestFocus()
        binding.maxInput.setSelection(binding.maxInput.text.toString().length)
        showKeyboard()
    }

    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>

    /**
     * Sport id used by loadRankings, the schedule listener and the empty-state message. The values
     * 1 to 5 belong to the NHL, NFL, MLB, NBA and PGA tabs, and 2 matches the default tab.
     */
    var selectedGameId = 2
        private set

    /**
     * Sends the current player order as the ranking once the name check found no clash. The JSON
     * maps each player id to a one-entry object from order number to preferred position, and
     * LinkedHashMap keeps the players in list order. For players (id 7, orderno 1, QB) and (id 9,
     * orderno 2, RB) the result is {"7":{"1":"QB"},"9":{"2":"RB"}}. A repeated id overwrites its
     * earlier entry but keeps the earlier entry's place.
     */
    private fun submitPreDraftRanking() {
        val request = SetPreDraftRankingRequest()
        val map: MutableMap<Any?, Map<String, Any?>?> = LinkedHashMap()
        val list = viewmodel.players.value
        // players.value is asserted non-null. saveRankingAsDefault rejects a null or empty list
        // before sending the check request that leads here.
        for (i in list!!.indices) {
            val order: MutableMap<String, Any?> = LinkedHashMap()
            order[list[i].orderno.toString()] = list[i].preferred_pos
            map[list[i].id] = order
        }
        logDebug("ranking list is following : " + Gson().toJson(map))

        val rankJson = Gson().toJson(map)
        request.rankJson = rankJson
        request.fantasyLeagueId = myRankings!!.league.id
        request.rankingName = binding.maxInput.getText().toString()
        request.defaultName = myRankings!!.rankDetail.rankName
        request.gameId = myRankings!!.league.gameId
        request.earliestGameSchedule = myRankings!!.league.egs
        request.lastGameSchedule = myRankings!!.league.lgs
        request.durationId = myRankings!!.league.durationId
        request.userId = sessionManager.userId ?: ""
        // commonRankId is the loaded rank id, which showNameExistsDialog may already have changed.
        request.commonRankId = myRankings!!.rankDetail.rankId

        viewmodel.setPreDraftRanking(request)
    }

    /** SAVE RANK*/
    fun saveRanking() {
        if (!isNetworkAvailable()) return
        hideKeyboard()
        val list = viewmodel.players.value
        if (list == null || list.size == 0) {
            showSnackbar(getString(R.string.add_player_in_ranking), binding.root)
            return
        }

        if (TextUtils.isEmpty(binding.maxInput.getText().toString().trim())) {
            showSnackbar(getString(R.string.enter_ranking_name), binding.root)
            binding.maxInput.requestFocus()
            return
        }

        if (AppHelpers.containsEmoji(binding.maxInput.getText().toString().trim().toCharArray())) {
            showSnackbar(getString(R.string.emoji_not_allow), binding.root)
            binding.maxInput.requestFocus()
            return
        }
        val request = SetPreDraftRankingRequest()
        val map: MutableMap<Any?, Map<String, Any?>?> = LinkedHashMap()
        // The player map is built the same way as in submitPreDraftRanking.
        val list2 = viewmodel.players.value
        for (i in list2!!.indices) {
            val order: MutableMap<String, Any?> = LinkedHashMap()
            order[list2[i].orderno.toString()] = list2[i].preferred_pos
            map[list2[i].id] = order
        }
        logDebug("ranking list is following : " + Gson().toJson(map))

        val rankJson = Gson().toJson(map)
        request.rankJson = rankJson
        request.fantasyLeagueId = myRankings!!.league.id
        request.rankingName = binding.maxInput.getText().toString()
        request.defaultName = myRankings!!.rankDetail.rankName
        request.gameId = myRankings!!.league.gameId
        request.earliestGameSchedule = myRankings!!.league.egs
        request.lastGameSchedule = myRankings!!.league.lgs
        request.durationId = myRankings!!.league.durationId
        request.userId = sessionManager.userId ?: ""
        request.commonRankId = myRankings!!.rankDetail.rankId

        viewmodel.saveCommonRanking(request)
    }
    /**
     * Runs the same validation as saveRanking but sends no commonRankId and only asks the server
     * whether the name already exists. handleCheckCommonRankStatus then submits the ranking or
     * shows the replace dialog. submitPreDraftRanking rebuilds the ranking JSON from the player
     * list when the check passes.
     */
    fun saveRankingAsDefault() {
        if (!isNetworkAvailable()) return
        hideKeyboard()
        val list = viewmodel.players.value
        if (list == null || list.size == 0) {
            showSnackbar(getString(R.string.add_player_in_ranking), binding.root)
            return
        }

        if (TextUtils.isEmpty(binding.maxInput.getText().toString().trim())) {
            showSnackbar(getString(R.string.enter_ranking_name), binding.root)
            binding.maxInput.requestFocus()
            return
        }

        if (AppHelpers.containsEmoji(binding.maxInput.getText().toString().trim().toCharArray())) {
            showSnackbar(getString(R.string.emoji_not_allow), binding.root)
            binding.maxInput.requestFocus()
            return
        }
        val request = SetPreDraftRankingRequest()
        val map: MutableMap<Any?, Map<String, Any?>?> = LinkedHashMap()
        val list2 = viewmodel.players.value
        for (i in list2!!.indices) {
            val order: MutableMap<String, Any?> = LinkedHashMap()
            order[list2[i].orderno.toString()] = list2[i].preferred_pos
            map[list2[i].id] = order
        }
        logDebug("ranking list is following : " + Gson().toJson(map))

        val rankJson = Gson().toJson(map)
        request.rankJson = rankJson
        request.fantasyLeagueId = myRankings!!.league.id
        request.rankingName = binding.maxInput.getText().toString()
        request.defaultName = myRankings!!.rankDetail.rankName
        request.gameId = myRankings!!.league.gameId
        request.earliestGameSchedule = myRankings!!.league.egs
        request.lastGameSchedule = myRankings!!.league.lgs
        request.durationId = myRankings!!.league.durationId
        request.userId = sessionManager.userId ?: ""

        viewmodel.checkCommonRank(request)
    }

    /**
     * The dialog gets a prebuilt mark-default request for the saved rank id and cannot be
     * cancelled with back or an outside tap.
     */
    private fun showSaveCommonRankingDialog(response: SaveCommonRankingResponseModel) {
        val commonRankingDrop = SetDefComRankDialogFragment()
        commonRankingDrop.setRequest(buildMarkDefaultRequest(response.rank_id), response.message)
        commonRankingDrop.isCancelable = false
        commonRankingDrop.show(supportFragmentManager, SetDefComRankDialogFragment.getTag())
    }

    /**
     * Combines the loaded league's game id and its egs and lgs with the given rank id and the
     * session user.
     */
    fun buildMarkDefaultRequest(rankId: String): MarkDefComRankRequest {
        val request = MarkDefComRankRequest()
        request.gameId = myRankings!!.league.gameId
        request.earliestGameSchedule = myRankings!!.league.egs
        request.lastGameSchedule = myRankings!!.league.lgs
        request.rankId = rankId
        request.userId = sessionManager.userId ?: ""
        return request
    }

    /**
     * Hands the holder to mItemTouchHelper, which must be assigned before a drag starts; the
     * holder is asserted non-null.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    /** reset the sport tab background colors */
    fun resetBackgroundColors() {
        // Edit mode keeps the highlighted tab, in step with the early return in each tab select
        // method.
        if(myRankings?.editMode == 1) return
        binding.layoutTop.setBackgroundColor(this.resources.getColor(R.color.white))
        binding.layoutMiddle.setBackgroundColor(this.resources.getColor(R.color.white))
        binding.layoutBottomLeft.setBackgroundColor(this.resources.getColor(R.color.white))
        binding.layoutBottomRight.setBackgroundColor(this.resources.getColor(R.color.white))
        binding.layoutFooter.setBackgroundColor(this.resources.getColor(R.color.white))
    }

    /**
     * Any dialog that reports its dismissal to this activity triggers a reload of the current
     * ranking for the selected sport.
     */
    override fun onDismiss(dialogInterface: DialogInterface?) {
        loadRankings("0")
    }

    fun selectGameTabNfl() {
        if(myRankings?.editMode == 1) return
        binding.layoutTop.setBackgroundColor(this.resources.getColor(R.color.selected_color))
        // Fetches with schedule "0" and rank id "0" and records the sport afterwards. If the
        // network check inside fetchRankings fails, the tab is still coloured and selectedGameId
        // still changes.
        fetchRankings(2, "0", "0")
        selectedGameId = 2
    }

    /**
     * Keeps the current sport and resets the schedule to "0"; a rankId of "0" asks for the current
     * ranking.
     */
    fun loadRankings(rankId: String) {
        if (!isNetworkAvailable()) return
        fetchRankings(selectedGameId, "0", rankId)
    }

    /**
     * Every rankings load goes through here, and the reply arrives in handleRankDetailStatus
     * through the myRankings LiveData.
     */
    fun fetchRankings(gameId: Int, scheduleValue: String, rankId: String) {
        if (!isNetworkAvailable()) return
        val request = MyRankingRequest()
        request.userId = sessionManager.userId ?: ""
        request.gameId = gameId
        request.scheduleValue = scheduleValue
        request.rankId = rankId

        viewmodel.loadMyRankings(request)
    }

    fun selectGameTabMlb() {
        if(myRankings?.editMode == 1) return
        binding.layoutMiddle.setBackgroundColor(this.resources.getColor(R.color.selected_color))

        // Same pattern as the NFL tab, with sport id 3.
        fetchRankings(3, "0", "0")
        selectedGameId = 3
    }

    fun selectGameTabNba() {
        if(myRankings?.editMode == 1) return
        binding.layoutBottomLeft.setBackgroundColor(this.resources.getColor(R.color.selected_color))

        // Same pattern, with sport id 4.
        fetchRankings(4, "0", "0")
        selectedGameId = 4
    }

    fun selectGameTabNhl() {
        if(myRankings?.editMode == 1) return
        binding.layoutBottomRight.setBackgroundColor(this.resources.getColor(R.color.selected_color))

        // Same pattern, with sport id 1.
        fetchRankings(1, "0", "0")
        selectedGameId = 1
    }

    fun selectGameTabPga() {
        if(myRankings?.editMode == 1) return
        binding.layoutFooter.setBackgroundColor(this.resources.getColor(R.color.selected_color))

        // Same pattern, with sport id 5.
        fetchRankings(5, "0", "0")
        selectedGameId = 5
    }

    /**
     * Spinner labels in payload order. The ArrayAdapter is given this same list, and the schedule
     * listener indexes it by the selected position, so the two stay in step.
     */
    val scheduleLabels = ArrayList<String>()
    /**
     * Fills the spinner from the payload and preselects the item with selected == 1; if several
     * are flagged, the last one wins, so flags [0, 1, 0] choose index 1. An empty schedule leaves
     * the spinner untouched.
     */
    fun setupScheduleSpinner(leagueSchedule: ArrayList<ScheduleDataModel>) {
        if (leagueSchedule.isEmpty() || leagueSchedule.size <= 0) return
        // The flag is shared by reference with the listener. When a preselection happens, the
        // selection callback it causes is swallowed once, so it does not trigger another fetch.
        val isInitialSelection = Ref.BooleanRef()
        isInitialSelection.element = false
        var activeIndex = 0
        scheduleLabels.clear()
        for (i in 0 until leagueSchedule.size) {
            scheduleLabels.add(leagueSchedule[i].label)
            if (leagueSchedule[i].selected == 1) {
                isInitialSelection.element = true
                activeIndex = i
            }
        }
        val adapterSchedule = ArrayAdapter(
            this,
            R.layout.spinner_drop_cust_layout,
            scheduleLabels
        )

        binding.spinnerCity.adapter = adapterSchedule
        if (isInitialSelection.element) {
            binding.spinnerCity.setSelection(activeIndex)
        }
        binding.spinnerCity.onItemSelectedListener =
            ScheduleSelectListener(isInitialSelection, leagueSchedule, this)
    }

    /**
     * Turns the user's spinner choice into a rankings fetch for the current sport, with that
     * schedule's value and rank id "0". The position is mapped back through its label, so with
     * duplicate labels the first matching schedule's value is used.
     */
    private class ScheduleSelectListener(
        private var isInitialSelection: Ref.BooleanRef,
        private var scheduleList: ArrayList<ScheduleDataModel>,
        private var activity: RankingActivity
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            if (isInitialSelection.element) {
                isInitialSelection.element = false
                return
            }

            for (m in scheduleList) {
                if (m.label == activity.scheduleLabels[i]) {
                    activity.fetchRankings(activity.selectedGameId, m.value, "0")
                    break
                }
            }
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }

    val activeDrafts = ArrayList<ActiveDraftListDataModel>()
    override fun SocketPickChangeListener(response: String) {
        // Both parsers change views and the adapter's list, so the socket payloads are handled on
        // the UI thread.
        runOnUiThread { parseDraftStatusUpdate(response) }
    }

    override fun SocketActiveDraftListener(response: String) {
        logDebug(RankingActivity::class.java.simpleName + " : active draft list == " + response)
        runOnUiThread { parseActiveDraftList(response) }
    }

    /**
     * Applies one draft update to the matching active draft. A pick_status of 1 plays a sound,
     * vibrates and sets that draft's blink flag. A status of 4 sets timeLeft to -1, removes the
     * draft and closes any showing dialog. The update must carry status, myrunning_status and msg,
     * and timeLeft unless the status is 4, or the !! assertions throw. An update without
     * active_draft only triggers the sound check.
     */
    private fun parseDraftStatusUpdate(response: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel?>?>() {
        }.type
        val model: JsonObjectResponse<DraftDataModel> = Gson().fromJson(response, type)
        if (model.pick_status == 1) {
            playSound()
            playVibration()
        }
        if (model.dataObject == null || model.dataObject!!.active_draft == null) return

        for (data in activeDrafts) {
            if (model.dataObject!!.active_draft == null || data.leagueId != model.dataObject!!.active_draft!!.leagueId) continue
            data.status = model.dataObject!!.active_draft!!.status!!
            data.myrunning_status = model.dataObject!!.active_draft!!.myrunning_status!!
            data.msg = model.dataObject!!.active_draft!!.msg!!
            data.timeLeft =
                if (model.dataObject!!.active_draft!!.status!! == 4) -1L else model.dataObject!!.active_draft!!.timeLeft!!
            data.blink_status = model.pick_status == 1
            data.myrunningStatus = model.dataObject?.active_draft?.isPaused == 1
            data.order_key = model.dataObject?.active_draft?.order_key ?: 0
            if (model.dataObject!!.active_draft!!.status!! == 4) {
                activeDrafts.remove(data)
                runOnUiThread { refreshActiveDraftAdapter() }
                if (currentDialog() != null && currentDialog()!!.isShowing) {
                    currentDialog()!!.dismiss()
                }
            }
            // Breaking right after the match also means the removal never disturbs the ongoing
            // iteration.
            break
        }
        // Re-filters and notifies after every update, matched or not, and scrolls the strip back
        // to its start.
        runOnUiThread { updateActiveDraftListAfterRemoval() }
    }

    /**
     * A named subclass captures the full generic type for Gson, which a plain class literal would
     * lose to erasure.
     */
    private class ActiveDraftListTypeToken :
        TypeToken<JsonArrayResponse<ActiveDraftListDataModel?>?>()

    /**
     * Replaces the whole active draft list. A parse failure is logged and leaves the list empty
     * rather than keeping the old entries, so the strip hides.
     */
    private fun parseActiveDraftList(response: String) {
        var model: JsonArrayResponse<ActiveDraftListDataModel>? = null
        val type = ActiveDraftListTypeToken().type
        try {
            model = Gson().fromJson(response, type)
        } catch (crashing: Exception) {
            crashing.printStackTrace()
            model = null
            logDebug("active draft conversion crashing issue Draft Screen$response")
        }
        activeDrafts.clear()
        if (model?.list != null && model.list!!.size > 0) {
            activeDrafts.addAll(model.list!!)
        }
        runOnUiThread { updateActiveDraftList(this) }
    }

    private fun setupActiveDraftRecycler() {
        val rv = binding.listSort
        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        rv.layoutManager = layoutManager
        val itemDecoration = MarginItemDecoration(binding.root.context,R.dimen.dimen_5dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        rv.addItemDecoration(itemDecoration)

        // The adapter is given activeDrafts itself, which is why every update clears and refills
        // that list instead of assigning a new one.
        adapterActiveDraft = BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        // Countdown ticks are written back to the model with the same league id, so the model
        // keeps the latest remaining time across list refreshes.
        adapterActiveDraft.timerCounterListener = (object : TimerModelListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                for (data in activeDrafts) {
                    if (data.leagueId == model.leagueId) {
                        data.timeLeft = model.remTime
                        break
                    }
                }
            }
        })
        rv.adapter = adapterActiveDraft
    }

    private fun notifyActiveDraftAdapterDone() {
        adapterActiveDraft.notifyDataSetChanged()
    }

    /**
     * Filters the same way as updateActiveDraftList but leaves the strip's visibility unchanged
     * and scrolls to the first card.
     */
    private fun updateActiveDraftListAfterRemoval() {
        val filtered = filterActiveDrafts(activeDrafts)
        activeDrafts.clear()
        activeDrafts.addAll(filtered)
        binding.listSort.post {
            adapterActiveDraft.notifyDataSetChanged()
            binding.listSort.smoothScrollToPosition(0)
        }
    }

    private fun refreshActiveDraftAdapter() {
        binding.listSort.post {
            notifyActiveDraftAdapterDone()
        }
    }

    /** ERROR*/
    fun setErrorState(isEmpty: Boolean) {
        // True shows the empty message and hides both action buttons and both cards; false does
        // the reverse.
        if (isEmpty) {
            binding.titleText.visibility = View.VISIBLE
            binding.applyButton.visibility = View.GONE
            binding.resetButton.visibility = View.GONE
            binding.cardLocation.visibility = View.GONE
            binding.cardSex.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.GONE
            binding.applyButton.visibility = View.VISIBLE
            binding.resetButton.visibility = View.VISIBLE
            binding.cardLocation.visibility = View.VISIBLE
            binding.cardSex.visibility = View.VISIBLE
        }

        if (isEmpty) {
            // The message follows selectedGameId; an id outside 1 to 5 leaves the previous text in
            // place.
            when (selectedGameId) {
                1 -> binding.titleText.text = getString(R.string.check_back_closer_to_nhl_season)
                2 -> binding.titleText.text = getString(R.string.check_back_closer_to_nfl_season)
                3 -> binding.titleText.text = getString(R.string.check_back_closer_to_mlb_season)
                4 -> binding.titleText.text = getString(R.string.check_back_closer_to_nba_season)
                5 -> binding.titleText.text = getString(R.string.check_back_closer_to_pga_season)
            }
        }
    }

    /**
     * Builds a fresh dialog for every import result and stores it in importRankAlertDialog,
     * replacing the previous reference. The dialog's image view sends its click to onClick, and
     * taps on the rows reach bindItem through the adapter, which closes this dialog before
     * importing.
     */
    fun showImportRankDialog(list: List<ImportRankingModel>) {
        if (list.size == 0) {
            return
        }
        importRankAlertBuilder = AlertDialog.Builder(this)
        val dialogBinding: ImageListItemBinding = DataBindingUtil
            .inflate(
                layoutInflater,
                R.layout.import_ranking_alert_dialog_layout,
                null,
                false
            )
        dialogBinding.imageView.setOnClickListener(this)
        dialogBinding.listView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        dialogBinding.listView.addItemDecoration(
            MarginItemDecoration(
                this,
                R.dimen.dimen_10dp,
                R.dimen.dimen_10dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_10dp
            )
        )
        adapterImportRank = BindingListAdapter(
            list,
            this,
            R.layout.import_rank_cust_layout
        )
        dialogBinding.listView.adapter = adapterImportRank
        importRankAlertBuilder.setView(dialogBinding.root)
        importRankAlertDialog = importRankAlertBuilder.create()
        importRankAlertDialog.show()
    }

    /** RANK DETAIL */
    private fun observeRankDetail() {
        // Each observer is tied to this activity's lifecycle and forwards the result to its
        // companion handler, passing the activity explicitly.
        viewmodel.myRankings.observe(this) { status ->
            handleRankDetailStatus(
                this,
                status
            )
        }
    }

    fun observeDeleteStatus() {
        // defaultRankSetResult is handled by handleDeleteRankingStatus.
        viewmodel.defaultRankSetResult.observe(this) { status ->
            handleDeleteRankingStatus(
                this,
                status
            )
        }
    }

    /** IMPORT RANK LIST*/
    fun observeImportResult() {
        viewmodel.importResult.observe(this) { status ->
            handleImportRankStatus(
                this,
                status
            )
        }
    }

    /** CHECK RANK_EXIST  */
    fun observeCheckExistingRank() {
        viewmodel.checkCommonResult.observe(this) { status ->
            handleCheckCommonRankStatus(
                this,
                status
            )
        }
    }

    /** POUP SAVE RESPONSE*/
    fun observeSaveCommonRank() {
        viewmodel.commonSaveResult.observe(this) { status ->
            handleSaveCommonRankStatus(
                this,
                status
            )
        }
    }

    /** SAVE LATEST RANKING RESPONSE */
    fun observeSaveStatus() {
        viewmodel.preDraftResult.observe(this) { status ->
            handleSaveStatus(
                this,
                status
            )
        }
    }

    /** LOAD RANK RESPONSE*/
    fun observeLoadCurrentRank() {
        // canEditResult carries the reply to a cancel-edit request.
        viewmodel.canEditResult.observe(this) { status ->
            handleLoadCurrentRankStatus(
                this,
                status
            )
        }
    }

    /**Update my players Ranking count*/
    fun observeBadgeCount() {
        viewmodel.playerCount.observe(this) { c: Int? ->
            updateAdapterCountBadge(this, c)
        }
    }

    /**  Update Ranking list in my players Ranking */
    fun observeRankingsUpdate() {
        // importCommonResult carries the result of importRanking.
        viewmodel.importCommonResult.observe(this) { status ->
            handleRankingListStatus(
                this,
                status
            )
        }
    }

    /**
     * Sends the cancel-edit request for the loaded rank id without setting isDeleting, so the
     * result handler reloads the current ranking instead of closing the screen.
     */
    private fun handleCanEditDeleteClick() {
        val request = CanEditComRankRequest()
        request.userId = sessionManager.userId ?: ""
        request.rankId = myRankings!!.rankDetail.rankId
        viewmodel.canEditComRank(request)
    }

    /** cancel-edit dialog confirmed */
    private fun onDeleteDialogClick(view: View) {
        when (view.id) {
            // Only the dialog's confirm button acts; any other view is ignored.
            R.id.btn_dialog -> handleCanEditDeleteClick()
        }
    }

    /** cancel-edit dialog confirmed from the back press; the screen closes afterwards */
    private fun onBackDialogClick(view: View) {
        if (view.id != R.id.btn_dialog) return
        val request = CanEditComRankRequest()
        request.userId = sessionManager.userId ?: ""
        request.rankId = myRankings!!.rankDetail.rankId
        // Set before the request so that the result handler sees it and finishes the activity.
        isDeleting = true
        viewmodel.canEditComRank(request)
    }

    /**
     * Points the loaded ranking at the clashing rank id before asking, so btn_yes runs saveRanking
     * against that id; the id stays changed even when btn_no is chosen. btn_no moves focus back to
     * the name field. The dialog cannot be cancelled, so one of its buttons must be used.
     */
    fun showNameExistsDialog(message: String, existRankId: String) {
        myRankings!!.rankDetail.rankId = existRankId
        val model = CommonDialogFragmentModel()
        model.title = getString(R.string.name_already_exists)
        model.message_input = message
        model.btn_one_text = getString(R.string.replace)
        model.btn_two_text = getString(R.string.exit)
        model.listener = object : ItemBinder<Any> {
            override fun bindItem(view: View,  `object`: Any) {
                when (view.getId()) {
                    R.id.btn_no -> {
                        restoreRankNameFocus()
                    }

                    R.id.btn_yes -> saveRanking()
                }
            }
        }
        val dialog = CommonDialogFragment()
        dialog.isCancelable = false
        dialog.model = model
        dialog.show(supportFragmentManager, CommonDialogFragment.tag)
    }

    private fun updateAdapterCountBadge(activity: RankingActivity, count: Int?) {
                    // count is asserted non-null. A positive count is shown in the badge, so 12
                    // shows "12", and zero or less hides the badge.
                    if (count!! > 0) {
                        activity.binding.subtitleText.text = count.toString()
                        activity.binding.subtitleText.visibility = View.VISIBLE
                    }
                    else
                    activity.binding.subtitleText.visibility = View.GONE
                }

    override fun onBackPressed() {
        // Edit mode asks before leaving. A confirmed answer goes through onBackDialogClick, which
        // closes the screen only after the cancel request succeeds.
        if(myRankings != null && myRankings?.editMode ==1){
            showConfirmDialog(
                getString(R.string.app_name),
                getString(R.string.cancel_ranking_alert_message),
                getString(R.string.yes),
                getString(R.string.no),
                true,
                true,
                ::onBackDialogClick
            )
        }else
        super.onBackPressed()
    }

    /**
     * Shows the same confirmation as the back press, but its confirm path reloads the current
     * ranking instead of closing the screen.
     */
    fun showCancelEditDialog() {
        showConfirmDialog(
            getString(R.string.app_name),
            getString(R.string.cancel_ranking_alert_message),
            getString(R.string.yes),
            getString(R.string.no),
            true,
            true,
            ::onDeleteDialogClick
            )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        hideKeyboard()
        // Every menu item is treated as a back press, so in edit mode it also asks for
        // confirmation.
        onBackPressed()
        return false
    }
}
