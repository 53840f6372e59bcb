/*
 * Shows a profile screen for either the signed-in user or a friend. The screen has two tabs that
 * swap a teams fragment and a friends fragment in one container under the shared tag TAG. It also
 * shows a horizontal strip of active drafts kept current by socket messages. onCreate wires
 * everything in a fixed order: injection before the view model factory is used, and intent extras
 * before the tabs that depend on them. Socket callbacks parse JSON with Gson, change
 * activeDraftList on the UI thread and then refresh the adapter that reads that same list.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import com.renrovel.ui.BaseFragment
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.binding.UserDetailBinding3
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.frag.ProfileFriendsFragment
import com.renrovel.ui.frag.ProfileInfoFragment
import com.renrovel.ui.frag.ProfileTeamsFragment
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.UserViewModelFactory
import javax.inject.Inject
import app.viewmodel2.UserViewModel

/**
 * Acts as the click handler for the active-draft rows (through ItemBinder) and as the tab
 * listener. It also overrides the socket callbacks that keep the draft strip current.
 */
class UserProfileActivity : BaseActivity(), View.OnClickListener, TabLayout.OnTabSelectedListener,
    ItemBinder<SelectableItem> {

    lateinit var binding : UserDetailBinding3
    private var teamsFragment: ProfileInfoFragment? = null
    private var profileTeamsFragment : ProfileTeamsFragment? = null
    private var profileFriendsFragment : ProfileFriendsFragment? = null

    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var viewModel : UserViewModel
    var userDetail: UserDetailModel? = null
        private set
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    /**
     * A value of 0 means the screen shows the signed-in user's own profile; any other value comes
     * from FRIEND_ID_EXTRA.
     */
    var friendId = 0
        private set
    /**
     * This is the adapter's backing list. It is always cleared and refilled in place and never
     * reassigned, so the adapter built in setupDraftRecycler keeps seeing the current contents.
     */
    val activeDraftList = java.util.ArrayList<ActiveDraftListDataModel>()
    private var friendName = ""

    companion object {
        private val CLASS_NAME: String = UserProfileActivity::class.java.simpleName
        /**
         * These are the intent extra keys read in readIntentExtras. Their setters are private, so
         * callers can only read them.
         */
        var FRIEND_ID_EXTRA = "friendIdExtra"
            private set
        var FRIEND_NAME_EXTRA = "friendNameExtra"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_profile
        )
        setupEdgeToEdgeInsets(this, binding.root)
        setupToolbar()
        initViewModel()
        // This must run before setupTabs, because setupTabs picks the first fragment and tab from
        // friendName.
        readIntentExtras()
        setupTabs()
        setupDraftRecycler()
        observeViewModel()


        // For the user's own profile, details come straight from preferences and the !! throws if
        // none are stored. For a friend, the request sends friendName rather than friendId, and
        // the result arrives later through observeViewModel.
        if(friendId == 0) {
            // This activity is set for current user.
            userDetail = userPreferences.getUserDetail()!!
            binding.setUserDetail(userDetail)
        } else {
            // User other than current user
            val request = BaseRequest()
            request.passing_value = this.friendName
            viewModel.fetchUserDetails(request)
        }

    }

    fun injectDependencies() {
        (applicationContext as DrafterApp)
            .appComponent
            .activityBuilder()
            .build()
            .injectUserProfile(this)
    }

    fun initViewModel() {
        // This depends on userdetailFactory, which is only set once injectDependencies has run.
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    private fun readIntentExtras() {
        // When an extra is absent, the field keeps its default, so friendId stays 0 and friendName
        // stays "".
        if(intent.hasExtra(FRIEND_ID_EXTRA)) friendId = intent.getIntExtra(FRIEND_ID_EXTRA, 0)
        if(intent.hasExtra(FRIEND_NAME_EXTRA)) friendName = intent.getStringExtra(FRIEND_NAME_EXTRA) ?: ""
    }

    fun setupToolbar() {
        binding.includedBinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        initToolbar(
            binding.includedBinding.toolbar,
            getString(R.string.profile),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    /**
     * A tap on a row with id ll opens DraftActivity, passing the league id as a string and the
     * row's sqlite value. The model is cast to ActiveDraftListDataModel, so any other
     * SelectableItem type would throw here. The isClickBlocked check drops the tap early when it
     * reports true.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if(isClickBlocked()) return
        when(view.id) {
            R.id.ll -> {
                startActivity(Intent(this, DraftActivity::class.java)
                    .putExtra(DraftActivity.getLeagueIdExtraKey(),
                        (model as ActiveDraftListDataModel).leagueId.toString())
                    .putExtra(DraftActivity.getSqliteExtraKey(), model.sqlite))
            }
        }
    }

    override fun onClick(v: View) { }

    fun bindUserDetail(userdetail: UserDetailModel) {
        this.userDetail = userdetail
        binding.setUserDetail(this.userDetail)
    }

    fun observeViewModel() {
        // Each emission toggles the loading indicator. A SUCCESS with data rebinds the header,
        // while a SUCCESS without data or an ERROR shows a snackbar.
        viewModel.getProfileResult().observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> { showLoading(true) }
                Status.SUCCESS -> {
                    showLoading(false)
                    // A SUCCESS with null data falls back to the message, and the !! throws if
                    // that message is also null.
                    if(resource.data == null) showSnackBar(resource.message!!, binding.root)
                    else {
                        resource.data?.let { bindUserDetail(it) }

                        // Check whether team fragment still exist then try to load first page.
                        if (binding.tabLayout.getTabAt(0)?.isSelected!! &&
                            supportFragmentManager.findFragmentByTag(TAG) is ProfileTeamsFragment) {
                            val teamsPage = supportFragmentManager.findFragmentByTag(TAG) as ProfileTeamsFragment
                            if(teamsPage.teamsListData.isNullOrEmpty()) {
                                teamsPage.resetPageNumber(0)
                                teamsPage.getTeamsList(0)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    showLoading(false)
                    if(resource.message != null) { showSnackBar(resource.message!!, binding.root) }
                    else { showSnackBar(getString(R.string.server_error), binding.root) }
                }
                else -> { }
            }
        })
    }

    private fun setupTabs() {
        teamsFragment = ProfileInfoFragment()
        profileTeamsFragment = ProfileTeamsFragment()
        profileFriendsFragment = ProfileFriendsFragment()
        // There are only two tabs: position 0 maps to the teams fragment and every other position
        // maps to the friends fragment in onTabSelected.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.teams_)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.friends)))
        // Example: with friendName "", the friends fragment is placed first and tab 1 is then
        // selected. With a non-empty name, the screen starts on teams and tab 0 instead.
        val fragment: BaseFragment =
            (if (friendName.isNotEmpty()) profileTeamsFragment else profileFriendsFragment)!!
        replaceFragment(R.id.container, fragment,
            TAG, false)
        // The listener is attached before select(), so selecting tab 1 also goes through
        // onTabSelected and replaces the container with the friends fragment again.
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.tabLayout.getTabAt(if (friendName.isNotEmpty()) 0 else 1)?.select()
    }

    override fun onTabSelected(p0: TabLayout.Tab?) {
        val tag = TAG
        when(p0?.position) {
            // Both fragments use the same tag, so findFragmentByTag(TAG) elsewhere returns
            // whichever one is showing now.
            0 -> { replaceFragment(R.id.container, profileTeamsFragment!!, tag, false) }
            else -> { replaceFragment(R.id.container, profileFriendsFragment!!, tag, false) }
        }
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) { }

    override fun onTabReselected(p0: TabLayout.Tab?) { }

    private fun setupDraftRecycler() {
        // Drafts scroll sideways, and each item gets a margin built from the given dimension
        // resources.
        binding.tabList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val itemDecoration = MarginItemDecoration(binding.root.context, R.dimen.dimen_5dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp)
        binding.tabList.addItemDecoration(itemDecoration)
        adapterActiveDraft = BindingListAdapter<SelectableItem>(activeDraftList, this, R.layout.active_draft_cust_layout)
        // Timer ticks are matched by leagueId and only timeLeft is copied; a tick for a league not
        // in the list is ignored. No notify happens here, so the view updates only when the
        // adapter rebinds that row.
        adapterActiveDraft.timerCounterListener = object : TimerModelListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                val updatedModel = activeDraftList.find { model.leagueId == it.leagueId }
                updatedModel?.timeLeft = model.remTime
            }
        }
        binding.tabList.adapter = adapterActiveDraft
    }

    /**
     * A pick-change event updates one draft's status in place rather than reloading the whole
     * list.
     */
    override fun SocketPickChangeListener(response: String) {
        updateDraftStatus(response)
    }

   override fun SocketActiveDraftListener(response: String) {
       printLog(UserProfileActivity::class.java.simpleName + " : active draft list == " + response)
       handleActiveDraftList(response)
   }

    /**
     * If parsing throws, draftResponse stays null. The list is then emptied and the strip is
     * hidden, so a bad message clears every draft shown.
     */
    private fun handleActiveDraftList(activeDraftListJson: String) {
        val draftResponseListType = com.renrovel.ui.act.UserProfileActivity.ActiveDraftListTypeToken().type
        var draftResponse: JsonArrayResponse<ActiveDraftListDataModel>? = null
        try {
            draftResponse = Gson().fromJson(activeDraftListJson, draftResponseListType)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            printLog("active draft conversion crashing issue Draft Screen$activeDraftListJson")
        }
        runOnUiThread {
            activeDraftList.clear()
            draftResponse?.list?.let {
                if(it.size > 0) activeDraftList.addAll(it)
            }

            // The sorted result is copied back into the same list instance, which keeps the
            // adapter's reference valid.
            val newList = sortActiveDrafts(activeDraftList)
            activeDraftList.clear()
            activeDraftList.addAll(newList)

            /** recyclerView update can only be done in UI thread. if called from non-UI thread recycler adapter update fails.*/
            binding.tabList.visibility = if (activeDraftList.size > 0) View.VISIBLE else View.GONE
            binding.tabList.post {
                adapterActiveDraft.notifyDataSetChanged()
            }
        }
    }

    /**
     * Unlike handleActiveDraftList, a parse failure here is not caught and will throw.
     */
    private fun updateDraftStatus(draftResponseJson: String) {
        val draftResponseObjectType = com.renrovel.ui.act.UserProfileActivity.DraftResponseTypeToken().type
        val draftResponse = Gson().fromJson<JsonObjectResponse<DraftDataModel>>(draftResponseJson, draftResponseObjectType)

        // A pick_status of 1 plays a sound and vibrates, and the same value later marks the
        // matching draft to blink.
        when (draftResponse.pick_status) {
            1 -> {
                playSound()
                playVibration() }
        }

        if(draftResponse.dataObject != null) {
            if (draftResponse.dataObject?.active_draft != null) { // This event is for active draft
                    // any() is used as a search. Returning true stops the scan at the first entry
                    // whose leagueId matches the event, and every field of that entry is then
                    // overwritten from the event.
                    runOnUiThread { activeDraftList.any {
                        if (draftResponse.dataObject?.active_draft != null && it.leagueId == draftResponse.dataObject?.active_draft?.leagueId!!) {
                            with(draftResponse.dataObject?.active_draft!!) {
                                it.status = status!!
                                it.myrunning_status = myrunning_status!!
                                it.msg = msg!!
                                // Status 4 sets timeLeft to -1 and removes the draft from the
                                // list. Any other status takes the event's timeLeft, and the !!
                                // throws if it is null.
                                it.timeLeft = if (status!! == 4) -1L else draftResponse.dataObject?.active_draft?.timeLeft!!
                                it.blink_status = draftResponse.pick_status == 1
                                it.myrunningStatus = draftResponse.dataObject?.active_draft?.isPaused == 1
                                it.order_key = draftResponse.dataObject?.active_draft?.order_key ?: 0

                                if (status!! == 4) {
                                    activeDraftList.remove(it)
                                    runOnUiThread {
                                        binding.tabList.post {
                                            adapterActiveDraft.notifyDataSetChanged()
                                        }
                                    }
                                    // A finished draft also closes any progress dialog still
                                    // showing.
                                    if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
                                }
                            }
                            true
                        } else false
                    } }

                // This runs for every active_draft event, matched or not. It re-sorts the list and
                // scrolls back to the first item, so a reordered draft stays visible.
                runOnUiThread {
                    val newList = sortActiveDrafts(activeDraftList)
                    activeDraftList.clear()
                    activeDraftList.addAll(newList)

                    binding.tabList.post {
                        adapterActiveDraft.notifyDataSetChanged()
                        binding.tabList.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * These tokens keep the generic response types at runtime so Gson can fill the list or object
     * inside each wrapper.
     */
    private class DraftResponseTypeToken : TypeToken<JsonObjectResponse<DraftDataModel?>?>()
    private class ActiveDraftListTypeToken : TypeToken<JsonArrayResponse<ActiveDraftListDataModel?>?>()

    /**
     * Back behaviour: a friend profile opened by id closes at once, and the own profile also
     * closes. A profile that is neither, reached when userDetail was replaced through
     * bindUserDetail, first resets to the user's own details. The elvis binds before ==, so a
     * missing user id compares as "".
     */
    override fun onBackPressed() {
        // If a friend id was passed in the extras then finish activity directly
        if(friendId != 0) finish()
        // no extra found then check whether user is already viewing his own profile or not.
        else {
            // If already viewing his own profile then finish the activity.
            if(userDetail?.id == userPreferences.getUserId() ?: "") finish()
            // If not reset this activity to the user's own profile.
            else {
                userDetail = userPreferences.getUserDetail()!!
                binding.setUserDetail(userDetail)
                // If the friends fragment is already showing under tab 1, it reloads its data.
                // Otherwise the starting tab is selected again.
                if (binding.tabLayout.getTabAt(1)?.isSelected!! &&
                    supportFragmentManager.findFragmentByTag(TAG) is ProfileFriendsFragment) {
                    (supportFragmentManager.findFragmentByTag(TAG) as ProfileFriendsFragment).setupData()
                } else {
                    binding.tabLayout.getTabAt( if (friendName.isNotEmpty()) 0 else 1)?.select()
                }
            }
        }
    }

    /**
     * Every options item, including the toolbar back arrow, hides the keyboard and behaves as
     * back. The method still returns false after the base call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        hideKeyboard()
        onBackPressed()
        return false
    }
}
