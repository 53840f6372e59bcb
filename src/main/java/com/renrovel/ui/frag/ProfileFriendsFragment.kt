/*
 * Shows a paged list of friend entries for the profile hosted by UserProfileActivity and loads it
 * through a UserDetailViewModel shared with that activity. Which of three list requests runs
 * depends on requestType, which the two text inputs set: 1 for searchInput, 2 for messageInput,
 * and 0 when both are empty. Each new query resets pageNumber to startPageCount, and the scroll
 * listener increments it near the end of the list. Results arrive on three LiveData observers
 * registered in onCreateView: one fills friendLIstData, one updates the row stored in
 * selectedModel after a friend action, and one rebinds the activity and reloads the list. Dagger
 * injection in onAttach must run before initViewModel reads userdetailFactory.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.AcceptRejectRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.FriendListRequestModel
import com.renrovel.api.request.SendFriendRequest
import com.renrovel.api.request.UnfriendRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.data.model.FriendListDataModel
import app.binding.SearchPanelBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.UserDetailViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.UserProfileActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.PreferenceUtils
import com.renrovel.DrafterApp
import javax.inject.Inject

/**
 * Receives row clicks from the adapter, and it assumes its host is a UserProfileActivity because
 * most methods cast activity to that type.
 */
class ProfileFriendsFragment : BaseFragment(), OnItemClickListener<SelectableItem> {
    companion object {
        val TAG: String = "ProfileFriendsFragment"
    }
    @Inject
    lateinit var userdetailFactory: UserModelFactory
    /**
     * Obtained with activity scope in initViewModel, so its LiveData belong to the activity, and
     * each onCreateView observes them again with the new view lifecycle.
     */
    lateinit var viewModel: UserDetailViewModel

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * Holds "sendFriend", "cancelFriend", "rejectFriend", "unFriend" or "AcceptFriend", set just
     * before each action request, and updateData reads it to choose the new button text.
     */
    var selectedActionType: String = ""

    // binding data and adapter fields
    lateinit var binding: SearchPanelBinding

    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var layoutmanager: LinearLayoutManager
    /**
     * The adapter receives this same list object in setupRV, and the list observer clears and
     * appends to it in place, so every change must be followed by an adapter notification.
     */
    var friendLIstData = ArrayList<FriendListDataModel>()
    /**
     * 0 loads the profile's friend list, 1 finds users by the searchInput keyword and 2 searches
     * by the messageInput keyword, as dispatched in getFriendsData.
     */
    private var requestType: Int = 0
    private var pageNumber: Int = 0
    /**
     * Never changed here, so it is 0; pageNumber equal to it marks a first page, which clears the
     * list and decides the empty state.
     */
    private var startPageCount: Int = 0
    /**
     * Set by the scroll listener after it asks for another page and cleared on SUCCESS or ERROR,
     * so only one extra page is requested at a time.
     */
    private var requestInProgress = false
    /**
     * True after a non-empty page, false after an empty page or an error, which stops further
     * paging until a later page succeeds.
     */
    private var nextPageAvailable = false
    /**
     * setupData runs again from userdetailObserver, so this flag keeps the text watchers from
     * being added twice to one view; onCreateView resets it because a new binding has new
     * EditTexts.
     */
    private var inputListenersAdded = false
    /**
     * The row the last action targeted, whose button text updateData changes when that action
     * succeeds.
     */
    private var selectedModel = FriendListDataModel()

    // - lifecycle callbacks
    // --------------------------------------------------------------------------------------------
    override fun onAttach(context: Context) {
        // The injected fields must be set before onCreateView calls initViewModel, which needs
        // userdetailFactory.
        configureDagger()
        super.onAttach(context)
    }

    // - view callbacks
    // --------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_friends, container, false)
        initViewModel()
        // Both inputs are cleared before any watcher is attached, so this does not start a search.
        binding.searchInput.setText("")
        binding.messageInput.setText("")
        inputListenersAdded = false
        setupData()
        setupRV()
        // All three observers use viewLifecycleOwner, so they are removed when this view is
        // destroyed and are not stacked when the view is recreated.
        getFriendListObserver()
        FrndActionReqObserver()
        userdetailObserver()
        return binding.root

    }

// - initial setup
// --------------------------------------------------------------------------------------------
fun initViewModel() {
    viewModel = ViewModelProviders.of(activity!!, userdetailFactory).get(UserDetailViewModel::class.java)
}

    // - configure dagger
    // --------------------------------------------------------------------------------------------
    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    //------------------init function---------------------------------
    fun setupData() {
        // Every call starts again from the plain friend list on the first page, so a reload from
        // userdetailObserver shows the new profile's friends.
        requestType = 0
        pageNumber = startPageCount
        getFriendsData(pageNumber)

        // The inputs appear only when no friendId was passed and the loaded user is the logged-in
        // user; the !! requires a stored user detail.
        if ((activity as UserProfileActivity).friendId == 0) {
            if ((activity as UserProfileActivity).userDetail?.id == preferenceUtils.getUserDetail()!!.id) {
                binding.searchInput.visibility = View.VISIBLE
                binding.messageInput.visibility = View.VISIBLE

                binding.searchInput.setText("")
                binding.messageInput.setText("")
            } else {
                binding.searchInput.visibility = View.GONE
                binding.messageInput.visibility = View.GONE
            }
        } else {
            binding.searchInput.visibility = View.GONE
            binding.messageInput.visibility = View.GONE
        }

        // On a repeated call with the same view, this returns before the watchers and editor
        // listeners are added again.
        if (inputListenersAdded) {
            return
        }
        inputListenersAdded = true
        binding.searchInput.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // For example, typing "a" sets requestType 1 and clears messageInput; that watcher
            // then sees empty text while searchInput is not empty, does nothing, and this watcher
            // fetches the first find page.
            override fun afterTextChanged(p0: Editable?) {
                pageNumber = startPageCount
                // A null Editable counts as a query; an empty one returns to the plain list only
                // when the other input is also empty.
                if (p0 == null || p0.length > 0) {
                    requestType = 1
                    if (binding.messageInput.text.toString().trim().isNotEmpty()) {
                        binding.messageInput.setText("")
                    }
                    getFriendsData(pageNumber)

                } else {
                    if (binding.messageInput.text.toString().trim().isEmpty()) {
                        requestType = 0
                        getFriendsData(pageNumber)
                    }

                }
            }

        })

        binding.messageInput.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Mirrors the searchInput watcher with requestType 2, clearing searchInput so that
            // only one keyword is active at a time.
            override fun afterTextChanged(p0: Editable?) {
                pageNumber = startPageCount
                if (p0 == null || p0.length > 0) {
                    requestType = 2
                    if (binding.searchInput.text.toString().trim().isNotEmpty()) {
                        binding.searchInput.setText("")
                    }
                    getFriendsData(pageNumber)

                } else {
                    if (binding.searchInput.text.toString().trim().isEmpty()) {
                        requestType = 0
                        getFriendsData(pageNumber)
                    }
                }
            }

        })

        // Returning true consumes every editor action, but only the search action hides the
        // keyboard.
        binding.messageInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            true
        }
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            true
        }
    }

    /**
     * Every page load and reload goes through here, so requestType alone decides which endpoint is
     * called.
     */
    private fun getFriendsData(page_no: Int) {
        when (requestType) {
            1 -> {
                getFindFriend(page_no)
            }
            2 -> {
                getsearchInFriend(page_no)
            }
            else -> {
                getFriendList(page_no)
            }
        }
    }

    /**
     * Without a connection, no request is sent and no observer update follows.
     */
    private fun getFindFriend(page_no: Int) {
        if (!checkInternetConn()) {
            return
        }

        val model = FriendListRequestModel()
        // If the activity has no loaded user detail, "0" is sent as the user id.
        val id = ((activity as UserProfileActivity).userDetail?.id) ?: "0"
        model.user_id = id
        model.index = page_no
        model.keyword = binding.searchInput.getText().toString().trim()
        viewModel.getFindFriends(model)

    }

    /**
     * Same shape as getFindFriend, but it takes the messageInput keyword and calls
     * getSearchInFriends.
     */
    private fun getsearchInFriend(page_no: Int) {
        if (!checkInternetConn()) {
            return
        }

        val model = FriendListRequestModel()
        val id = ((activity as UserProfileActivity).userDetail?.id) ?: "0"
        model.user_id = id
        model.keyword = binding.messageInput.getText().toString().trim()
        model.index = page_no
        viewModel.getSearchInFriends(model)
    }

    private fun getFriendList(page_no: Int) {
        if (!checkInternetConn()) {
            return
        }
        val model = FriendListRequestModel()
        // user_id is always the current user. profile_id is the viewed profile, and a non-zero
        // friendId takes precedence over the loaded user.
        model.user_id = preferenceUtils.getUserDetail()!!.id
        val id = if ((activity as UserProfileActivity).friendId == 0) {
            ((activity as UserProfileActivity).userDetail?.id) ?: "0"
        } else {
            ((activity as UserProfileActivity).friendId).toString()
        }
        model.profile_id = id
        // is_own is sent as "No" on every call from this fragment, including the logged-in user's
        // own profile.
        model.is_own = "No"
        model.index = page_no
        viewModel.getProfileFriends(model)

    }

    fun setupRV() {
        // Kept in a field because the scroll listener reads its child count and first visible
        // position.
        layoutmanager = LinearLayoutManager(binding.root.context)
        binding.listView.setLayoutManager(layoutmanager)
        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_1dp)
        binding.listView.addItemDecoration(itemDecoration)
        // The unchecked cast passes the same list object to the adapter, so friendLIstData is
        // exactly what the adapter shows.
        adapter = RecyclerViewArrayAdapter(friendLIstData as ArrayList<SelectableItem>, this, R.layout.friend_list_cust_layout)
        binding.listView.setAdapter(adapter)
        setupPagination()
    }

    private fun setupPagination() {
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, with 10 items, 5 visible and the first visible at position 5, 5 + 5
                // >= 10 triggers the next page.
                val visibleItemCount = layoutmanager.childCount
                val totalItemCount = layoutmanager.itemCount
                val pastVisibleItems = layoutmanager.findFirstVisibleItemPosition()

                // Any vertical scroll of more than 2 pixels hides the keyboard through the host
                // activity, which must be a BaseActivity.
                if (Math.abs(dy) > 2) {
                    (context as BaseActivity).hideKeyBoard()
                } else {
                    showLog("dx is = $dx")
                }
                // Lists shorter than 8 items never trigger another page.
                if (totalItemCount < 8) {
                    // no paging while the list is still short
                    return
                }
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (!requestInProgress) {
                        if (nextPageAvailable && checkInternetConn()) {
                            // The page number advances before the request, so the list observer
                            // sees it as a later page and appends.
                            pageNumber++
                            getFriendsData(pageNumber)
                            requestInProgress = true

                        }
                    }
                }
            }
        })
    }

    /**
     * The view ids come from friend_list_cust_layout rows.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {

            // Both ids run the same action, and handleActions picks it from the row's is_friend
            // value.
            R.id.btn, R.id.img_confirm -> {
                handleActions(model as FriendListDataModel)
            }

            // Opening a profile from the list is only possible when no friend id was passed.
            // renrovel_id must not be null.
            R.id.img, R.id.tv_name -> {
                if (activity is UserProfileActivity) {
                    if ((activity as UserProfileActivity).friendId == 0) {
                        val request = BaseRequest()
                        request.passing_value = (model as FriendListDataModel).renrovel_id!!
                        // The result arrives in userdetailObserver, which binds the user to the
                        // activity and reloads this list for them.
                        viewModel.getDetailByName(request)

                    }
                }

            }
            // This always rejects, whatever the row's is_friend value is.
            R.id.img_cancel -> {
                rejectFriendRequest(model as FriendListDataModel)
            }

        }
    }

    fun getFriendListObserver() {
        viewModel.getFriendListObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    // A first page covers the screen with rootLayout, while a later page shows
                    // only progressBar.
                    if (pageNumber == startPageCount) {
                        binding.rootLayout.visibility = View.VISIBLE
                    } else {

                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    requestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    binding.rootLayout.visibility = View.GONE
                    // A non-empty first page replaces the old rows, and a non-empty later page is
                    // appended after them.
                    if (it?.data != null && it.data!!.size > 0) {
                        if(pageNumber== startPageCount){
                            friendLIstData.clear()
                            adapter.notifyDataSetChanged()
                            binding.listView.visibility = View.VISIBLE
                            binding.emptyText.visibility = View.GONE

                        }
                        friendLIstData.addAll(it.data!!)
                        nextPageAvailable = true
                        // The logged-in user's own row gets is_friend "hide", which none of the
                        // handleActions cases match; find marks only the first matching row.
                        var user_Id = preferenceUtils.getUserDetail()?.id
                        friendLIstData.find {
                            (it.id == user_Id)
                        }?.is_friend = "hide"
                    } else {
                        // An empty first page shows the empty text, while an empty later page
                        // keeps the rows already shown.
                        if (pageNumber == startPageCount) {
                            binding.listView.visibility = View.GONE
                            binding.emptyText.visibility = View.VISIBLE
                        }
                        nextPageAvailable = false
                    }
                    if (it?.data != null) {
                        // The start is the new size minus the added count; for example, 20 rows
                        // plus 10 new gives positions 20 to 29.
                        adapter.notifyItemRangeInserted(friendLIstData.size - it?.data!!.size, it?.data!!.size)

                    } else {
                        adapter.notifyDataSetChanged()

                    }

                }

                // Only a first-page error with a message shows the snackbar and empty state; a
                // later-page error keeps the rows. Either way, paging stops.
                Status.ERROR -> {
                    requestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    if (it?.message != null) {

                        if (pageNumber == startPageCount) {showSnackbar(it?.message!!, binding.root)
                            binding.emptyText.visibility = View.VISIBLE
                            binding.listView.visibility = View.GONE
                        }
                    }
                    nextPageAvailable = false
                }
                else -> {}
            }

            }

        )
    }

    /**
     * The keyboard is hidden even when is_friend matches no case, such as "hide", and then no
     * request is sent.
     */
    private fun handleActions(data: FriendListDataModel) {
        hideKeyboard()
        when (data.is_friend) {

            "accept_req" -> {
                acceptFriendRequest(data)
            }
            "pending" -> {
                cancelFriendRequest(data)
            }
            "no" -> {
                sendFriendRequest(data)
            }
            "yes" -> {
                unFriendFriendRequest(data)
            }

        }
    }

    /**
     * The row's id is the friend and the logged-in user is the sender, and the result arrives in
     * FrndActionReqObserver.
     */
    private fun sendFriendRequest(data: FriendListDataModel) {
        if (!checkInternetConn()) {
            return
        }
        val request = SendFriendRequest()
        request.access_token = AppModule.ACCESS_TOKEN
        request.friend_uuid = data.id!!
        request.user_uuid = preferenceUtils.getUserDetail()!!.id
        selectedModel = data
        selectedActionType = "sendFriend"
        viewModel.getSendFriendRequest(request)
    }

    /**
     * This uses the same reject call as rejectFriendRequest but with the two ids swapped: user_id
     * is the row's id and request_uuid is the logged-in user.
     */
    private fun cancelFriendRequest(data: FriendListDataModel) {
        if (!checkInternetConn()) {
            return
        }
        val request = AcceptRejectRequest()
        request.access_token = AppModule.ACCESS_TOKEN
        request.user_id = data.id!!
        request.request_uuid = preferenceUtils.getUserDetail()!!.id
        selectedModel = data
        selectedActionType = "cancelFriend"
        viewModel.getRejectFrndRequest(request)
    }

    private fun rejectFriendRequest(data: FriendListDataModel) {
        if (!checkInternetConn()) {
            return
        }
        val request = AcceptRejectRequest()
        request.access_token = AppModule.ACCESS_TOKEN
        request.user_id = preferenceUtils.getUserDetail()!!.id
        request.request_uuid = data.id!!
        selectedModel = data
        selectedActionType = "rejectFriend"
        viewModel.getRejectFrndRequest(request)
    }

    /**
     * Both user fields are set to the logged-in user's id, and the row's id goes in friend_uuid.
     */
    private fun unFriendFriendRequest(data: FriendListDataModel) {
        if (!checkInternetConn()) {
            return
        }
        val request = UnfriendRequest()
        request.access_token = AppModule.ACCESS_TOKEN
        request.friend_uuid = data.id!!
        request.user_request_uuid = preferenceUtils.getUserDetail()!!.id
        request.user_uuid = preferenceUtils.getUserDetail()!!.id
        selectedModel = data
        selectedActionType = "unFriend"
        viewModel.getUnFriendRequest(request)
    }

    /**
     * This fills the same AcceptRejectRequest fields as rejectFriendRequest, with the row's id in
     * request_uuid, but calls the accept endpoint.
     */
    private fun acceptFriendRequest(data: FriendListDataModel) {
        if (!checkInternetConn()) {
            return
        }
        val request = AcceptRejectRequest()
        request.access_token = AppModule.ACCESS_TOKEN
        request.request_uuid = data.id!!
        request.user_id = preferenceUtils.getUserDetail()!!.id
        selectedModel = data
        selectedActionType = "AcceptFriend"
        viewModel.getAcceptFrndRequest(request)
    }

    /**
     * All four action types report through this one observer, so selectedActionType and
     * selectedModel tell which row and action succeeded.
     */
    private fun FrndActionReqObserver() {
        viewModel.getFriendReqStatusObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    binding.rootLayout.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    binding.rootLayout.visibility = View.GONE
                    if (it?.data != null) {
                        updateData()
                        // A non-empty refreshed JWT replaces the stored one; the !! requires the
                        // field to be present whenever data is not null.
                        if (it?.refresh_jwt_token!!.isNotEmpty()) {
                            preferenceUtils.setJwtToken(it?.refresh_jwt_token!!)
                        }

                    }
                }

                Status.ERROR -> {
                    enableLoadingBar(false)
                    if (it?.message != null) {
                        showSnackbar(it?.message!!, binding.root)
                    } else {
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }
                    binding.rootLayout.visibility = View.GONE

                }
                else -> {}
            }
        })
    }

    /**
     * Only selectedModel's button text is changed here, and the adapter gets no notification from
     * this method: "no" after unfriend, reject or cancel, "pending" after send and "yes" after
     * accept.
     */
    private fun updateData() {
        when (selectedActionType) {

            "unFriend", "rejectFriend", "cancelFriend" -> {
                selectedModel.setButtonText("no")
            }
            "sendFriend" -> {
                selectedModel.setButtonText("pending")
            }
            "AcceptFriend" -> {
                selectedModel.setButtonText("yes")
            }

        }
    }

    /**
     * A successful lookup binds the user to the activity, then setupData reloads the list as type
     * 0 on the first page; a success without data shows its message instead.
     */
    fun userdetailObserver() {
        viewModel.getUserDetailObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)

                    if (it?.data != null) {
                        if (activity is UserProfileActivity) {
                            (activity as UserProfileActivity).bindUserDetail(it?.data!!)
                            requestType = 0
                            setupData()
                        }
                    } else {
                        // The !! requires a message whenever a success carries no data.
                        showSnackbar(it?.message!!, binding.root)
                    }

                }
                Status.ERROR -> {
                    enableLoadingBar(false)

                    if (it?.message != null) {
                        showSnackbar(it?.message!!, binding.root)

                    } else {
                        showSnackbar(getString(R.string.server_error), binding.root)
                    }

                }

                else -> {}
            }
        })

    }
}
