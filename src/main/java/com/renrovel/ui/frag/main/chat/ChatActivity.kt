/*
 * Runs a chat screen with three lists: a paged contact list ordered newest first, a list of friend
 * search results, and a horizontal list of live users. Each list is an ArrayList that a
 * BindingListAdapter reads in place, so every change to a list is followed by a notify call.
 * Contact pages arrive through ChatViewModel LiveData or through socket callbacks, and search
 * pages arrive through UserViewModel. Each path appends rows, then refreshes the whole list on the
 * first page or inserts the new tail on later pages. Incoming socket messages and results returned
 * from OneToOneChatActivity update a contact's preview, time and badge, then move the contact to
 * the top. Scroll listeners page forward using currentPage, isLoadingPage and hasMorePages, which
 * contact and search paging share.
 */
package com.renrovel.ui.frag.main.chat

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter2.BindingListAdapter
import app.binding.SwipeListBinding2
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.request.FriendListRequestModel
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatBadgeModel
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatListenerModel
import com.renrovel.data.model.FriendListDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.OneToOneChatActivity
import com.renrovel.utils.SpacingDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.ChatViewModelFactory
import api.team.UserViewModelFactory
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.ChatViewModel
import app.viewmodel2.UserViewModel
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Serves as the click binder for all three adapters and as the pull-to-refresh listener. Its
 * overridden Socket* callbacks receive raw JSON from the socket layer.
 */
@Instrumented
class ChatActivity : BaseActivity(), ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Renders displayedChatFriends in listOne. It is created in setupChatRecycler, before any
     * observer can notify it.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Renders searchResults in listThree.
     */
    lateinit var adapterSearch: BindingListAdapter<SelectableItem>
    /**
     * Renders liveUsers in the horizontal listTwo.
     */
    lateinit var adapterLiveUser: BindingListAdapter<SelectableItem>
    /**
     * The scroll listeners read these managers to tell when the last row is on screen.
     */
    lateinit var layoutmanager: LinearLayoutManager
    lateinit var layoutmanagerSearch: LinearLayoutManager
    lateinit var layoutmanagerliveUser: LinearLayoutManager
    /**
     * Set true after any non-empty contact or search page. Set false after an empty page or an
     * error, which stops scroll paging until a reset.
     */
    private var hasMorePages: Boolean = false
    /**
     * A scroll listener sets this right after it asks for a page, and the result handlers clear
     * it. One scroll burst therefore requests at most one page.
     */
    private var isLoadingPage: Boolean = false
    /**
     * Set only by SocketDislayLiveContact: true while responses carry a list, false once one comes
     * without a list.
     */
    private var hasMoreLiveUsers: Boolean = false
    /**
     * Set by the live-user scroll listener and cleared when SocketDislayLiveContact runs.
     */
    private var isLoadingLiveUsers: Boolean = false

    lateinit var binding: SwipeListBinding2

    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var viewModel: UserViewModel

    @Inject
    lateinit var chatFactory: ChatViewModelFactory
    lateinit var chatViewModel: ChatViewModel
    /**
     * True when the launch intent carries EXTRA_KEY. onBackPressed then opens HomeActivity before
     * finishing.
     */
    private var returnToHome: Boolean = false

    /**
     * Every loaded contact, sorted newest first. Message updates search this list for the contact
     * to change.
     */
    private val allChatFriends: ArrayList<ChatFriendListModel> = ArrayList<ChatFriendListModel>()
    /**
     * The list the contact adapter renders. It receives the same object references as
     * allChatFriends, so a field change made through one list shows in the other.
     */
    private val displayedChatFriends: ArrayList<ChatFriendListModel> =
        ArrayList<ChatFriendListModel>()

    private val liveUsers: ArrayList<ChatFriendListModel> = ArrayList<ChatFriendListModel>()
    private val searchResults = ArrayList<FriendListDataModel>()

    /**
     * One-based page index shared by contact and search paging. It is reset to firstPage at
     * creation, on pull-to-refresh and on qualifying text changes.
     */
    private var currentPage = 1
    private val firstPage = 1

    /**
     * Compared with firstPage to decide whether a live-user response replaces the list or extends
     * it.
     */
    private var liveUsersPage = 1


    /**
     * Handles contact results from ChatViewModel. It drives the refresh spinner, the bottom
     * progress bar, the empty text and the contents of both contact lists.
     */
    fun observeChatContacts() {
        chatViewModel.contactsLiveData.observe(
            this
        ) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // A first-page load with an empty search box shows the pull-to-refresh
                    // spinner. Any other load shows the bottom progress bar instead.
                    if (currentPage == firstPage && binding.searchInput.getText().toString()
                            .trim().isEmpty()
                    ) {
                        setRefreshing(true)
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    setRefreshing(false)
                    isLoadingPage = false

                    if (resource.data != null && !(resource.data!!).isEmpty()) {
                        // A first page replaces both lists rather than adding to them, so a
                        // refresh never duplicates rows.
                        if (currentPage == firstPage) {
                            allChatFriends.clear()
                            displayedChatFriends.clear()
                            binding.listOne.visibility = View.VISIBLE
                            binding.emptyText.visibility = View.GONE

                            // The stored whitelist is written empty first, then with the new URLs.
                            // This happens only when a first page carries URLs.
                            if (!resource.whiteListURl.isNullOrEmpty()) {
                                preferenceUtils.setWhiteListUrls(ArrayList())
                                preferenceUtils.setWhiteListUrls(resource.whiteListURl)
                            }
                        }

                        // The new page is appended and then the whole list is re-sorted by
                        // created, newest first. A row from a later page can therefore land above
                        // rows already shown.
                        allChatFriends.addAll(resource.data!!)
                        displayedChatFriends.addAll(resource.data!!)
                        hasMorePages = true

                        // Sort if needed
                        if (allChatFriends.size > 1) {
                            allChatFriends.sortWith(ChatResourceCreatedComparator())
                        }
                        if (displayedChatFriends.size > 1) {
                            displayedChatFriends.sortWith(DisplayedResourceCreatedComparator())
                        }

                        // On a later page the inserted range starts at the old size. For example,
                        // with 8 rows held and 8 received, size is 16 and the range is start 8,
                        // count 8.
                        if (currentPage == firstPage) {
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter.notifyItemRangeInserted(
                                displayedChatFriends.size - resource.data!!.size,
                                resource.data!!.size
                            )
                        }
                    } else {
                        // An empty or missing first page hides the list. The empty text appears
                        // unless the message contains "IDEL". On a later page the rows already
                        // loaded stay.
                        if (currentPage == firstPage) {
                            binding.listOne.visibility = View.GONE
                            if (!resource.message!!.contains("IDEL")) {
                                binding.emptyText.visibility = View.VISIBLE
                            }
                        }
                        isLoadingPage = false
                        hasMorePages = false
                    }
                }

                // Rows already loaded stay visible when a later page fails. Only a first-page
                // failure hides the list. Paging stops either way.
                Status.ERROR -> {
                    setRefreshing(false)
                    binding.progressBar.visibility = View.GONE
                    if (currentPage == firstPage) {
                        binding.listOne.visibility = View.GONE
                    }
                    hasMorePages = false
                }

                else -> {}
            }
        }
    }

    /**
     * Handles friend search pages from UserViewModel. Rows and visibility change only while the
     * search box holds non-blank text, so a late result after the box is cleared changes no rows.
     */
    fun observeSearchResults() {
        viewModel.getFriendListResult().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    // The spinner choice depends only on the page number, not on the search text.
                    if (currentPage == firstPage) {
                        setRefreshing(true)
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }

                Status.SUCCESS -> {
                    isLoadingPage = false
                    setRefreshing(false)

                    // Only update if search is active
                    if (!binding.searchInput.getText().toString().trim().isEmpty()) {
                        binding.progressBar.visibility = View.GONE
                        binding.listOne.visibility = View.GONE

                        if (resource.data != null && resource.data!!.size > 0) {
                            // A first page clears the old results and shows listThree before the
                            // new rows are added.
                            if (currentPage == firstPage) {
                                searchResults.clear()
                                adapterSearch.notifyDataSetChanged()
                                binding.listThree.visibility = View.VISIBLE
                                binding.emptyText.visibility = View.GONE
                            }
                            searchResults.addAll(resource.data!!)
                            hasMorePages = true
                        } else {
                            if (currentPage == firstPage) {
                                binding.listThree.visibility = View.GONE
                                binding.listOne.visibility = View.GONE
                                binding.emptyText.visibility = View.VISIBLE
                            }
                            hasMorePages = false
                        }

                        // Notify range change for search results
                        if (resource.data != null) {
                            // The start position is the size after adding minus the count
                            // received. For a first page of 8, size is 8, so the range is start 0,
                            // count 8. A non-null empty list gives a count of 0.
                            adapterSearch.notifyItemRangeInserted(
                                searchResults.size - resource!!.data!!.size,
                                resource.data!!.size
                            )
                        } else {
                            adapterSearch.notifyDataSetChanged()
                        }
                    }
                }

                Status.ERROR -> {
                    isLoadingPage = false
                    setRefreshing(false)
                    if (!binding.searchInput.getText().toString().trim().isEmpty()) {
                        binding.progressBar.visibility = View.GONE
                        // The snackbar and empty text appear only for a first-page error that has
                        // a message. A later-page error just stops paging.
                        if (resource.message != null && currentPage == firstPage) {
                            showSnackbar(resource.message!!, binding.root)
                            binding.listThree.visibility = View.GONE
                            binding.listOne.visibility = View.GONE
                            binding.emptyText.visibility = View.VISIBLE
                        }
                        hasMorePages = false
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Socket path for a contact page. It follows the SUCCESS branch of observeChatContacts, but
     * first forces the contact list visible and hides search results, the empty text and the
     * progress bar. It runs on the UI thread because it touches views and the adapter's list.
     */
    override fun SocketChatFriendList(raw_response: String) {
        runOnUiThread {
            binding.listThree.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.listOne.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            binding.progressBar.visibility = View.GONE

            isLoadingPage = false

            // The TypeToken subclass keeps the generic argument at runtime, so Gson builds
            // ChatFriendListModel items instead of untyped maps.
            val type: Type? = ChatContactsListType().getType()
            val response: JsonArrayResponse<ChatFriendListModel>? =
                GsonInstrumentation.fromJson<JsonArrayResponse<ChatFriendListModel>>(Gson(), raw_response, type)
            if (response?.list != null && !response.list!!.isEmpty()) {
                if (currentPage == firstPage) {
                    allChatFriends.clear()
                    displayedChatFriends.clear()
                    binding.listOne.visibility = View.VISIBLE
                }

                allChatFriends.addAll(response.list!!)
                displayedChatFriends.addAll(response.list!!)
                hasMorePages = true

                // Sort if needed
                if (allChatFriends.size > 1) {
                    // Same newest-first order as the LiveData path, so both sources leave the list
                    // sorted the same way.
                    allChatFriends.sortWith(ChatContactsCreatedComparator())
                }
                if (displayedChatFriends.size > 1) {
                    displayedChatFriends.sortWith(DisplayedChatsCreatedComparator())
                }

                if (currentPage == firstPage) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRangeInserted(
                        displayedChatFriends.size - response.list!!.size,
                        response.list!!.size
                    )
                }
            } else {
                // The empty text stays hidden here, since it was set GONE above. An empty first
                // page leaves only a hidden list.
                if (currentPage == firstPage) {
                    binding.listOne.visibility = View.GONE
                }
                hasMorePages = false
            }
        }
    }

    /**
     * Socket path for live users. A response with a list counts as success even if the list is
     * empty, and leaves hasMoreLiveUsers true.
     */
    override fun SocketDislayLiveContact(raw_response: String) {
        runOnUiThread {
            isLoadingLiveUsers = false
            val type: Type? = LiveUsersListType().getType()
            val response: JsonArrayResponse<ChatFriendListModel>? =
                GsonInstrumentation.fromJson<JsonArrayResponse<ChatFriendListModel>>(Gson(), raw_response, type)

            if (response?.list != null) {
                if (liveUsersPage == firstPage) {
                    liveUsers.clear()
                }
                this.liveUsers.addAll(response.list!!)
                // A first page refreshes the whole list. A later page inserts the appended tail.
                // With 4 users held and 2 received, positions 4 and 5 are inserted.
                if (liveUsersPage == firstPage) {
                    adapterLiveUser.notifyDataSetChanged()
                } else {
                    adapterLiveUser.notifyItemRangeInserted(
                        this.liveUsers.size - response.list!!.size,
                        response.list!!.size
                    )
                }
                hasMoreLiveUsers = true
            } else {
                // A response with no list clears a first page and refreshes the whole adapter. On
                // a later page it keeps what is held and ends paging.
                if (liveUsersPage == firstPage) {
                    liveUsers.clear()
                }

                hasMoreLiveUsers = false
                adapterLiveUser.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sends the page number and the trimmed search text to ChatViewModel. The result comes back
     * through contactsLiveData into observeChatContacts.
     */
    private fun requestChatContacts(page: Int) {
        val request = ChatContactsRequest(
            page,
            binding.searchInput.getText().toString().trim()
        )
        chatViewModel.loadContacts(request)
    }

    /**
     * Returns without sending anything when offline. Otherwise it sends the user id from
     * preferences, the page and the trimmed keyword, and the result reaches observeSearchResults.
     */
    private fun requestSearchPage(page: Int) {
        if (!isNetworkAvailable()) return
        val reqModel = FriendListRequestModel()
        reqModel.user_id = preferenceUtils.getUserId() ?: ""
        reqModel.index = page
        reqModel.keyword = binding.searchInput.getText().toString().trim()
        viewModel.loadFriendList(reqModel)
    }

    override fun SocketReceiveMessage(raw_response: String) {
        // Socket callbacks are moved onto the UI thread because the lists and adapters are touched
        // there.
        runOnUiThread { applyChatListenerMessage(raw_response) }
    }

    /**
     * Applies one incoming chat message to the contact list. An unparsable result that comes back
     * null is ignored.
     */
    private fun applyChatListenerMessage(raw: String) {
        val type: Type? = ChatListenerType().getType()
        val model: ChatListenerModel? = GsonInstrumentation.fromJson<ChatListenerModel?>(Gson(), raw, type)
        if (model != null) {
            // The sender is matched by comparing displayName2 with friend_name, not by id. The
            // first contact with that name is the one updated.
            val findMOdel = allChatFriends.firstOrNull { it.displayName2 == model.friend_name }
            if (findMOdel != null) {
                findMOdel.messageValue = model.message
                findMOdel.created = System.currentTimeMillis()
                // The badge rises by one for each message received while this screen is open.
                // bindItem resets it to 0 when the row is opened.
                findMOdel.badge = findMOdel.badge + 1

                moveToTop(findMOdel)
            } else {
                // A sender not yet listed gets a new row at the head of both lists, stamped
                // with the current time.
                val mediaName = model.getMediaNameMsg()
                val mediaImg = model.friend_picture
                val mediaMsg = model.friend_name
                val now = System.currentTimeMillis()
                val item = ChatFriendListModel(
                    1,
                    now,
                    mediaMsg,
                    0,
                    mediaName,
                    mediaImg,
                    0,
                    0,
                    "",
                    0
                )
                allChatFriends.add(0, item)
                displayedChatFriends.add(0, item)
                // A full refresh is used because inserting at position 0 shifts every existing
                // row.
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun injectDependencies() {
        (getApplicationContext() as DrafterApp).appComponent.activityBuilder().build().injectChat(this)
    }

    /**
     * ViewModelProvider returns the same ViewModel instances across configuration changes for this
     * activity, so loaded data survives a rotation.
     */
    fun setupViewModels() {
        viewModel =
            ViewModelProvider(this, userdetailFactory).get<UserViewModel>(UserViewModel::class.java)
        chatViewModel = ViewModelProvider(this, chatFactory).get<ChatViewModel>(
            ChatViewModel::class.java
        )
    }

    /**
     * Moves a contact to position 0 in both lists. Its old position in displayedChatFriends is
     * read before the move so the right rows can be refreshed.
     */
    fun moveToTop(findMOdel: ChatFriendListModel) {
        val index = displayedChatFriends.indexOf(findMOdel)

        // A list with one element is left alone, since that element is already at the top.
        if (allChatFriends.size > 1) {
            allChatFriends.remove(findMOdel)
            allChatFriends.add(0, findMOdel)
        }

        if (displayedChatFriends.size > 1) {
            displayedChatFriends.remove(findMOdel)
            displayedChatFriends.add(0, findMOdel)
        }

        // Every row from 0 to the old index shifts by one, so they are all refreshed. For example,
        // a contact at index 3 gives the range start 0, count 4. If the contact was not shown, the
        // whole list is refreshed.
        if (index != -1) {
            adapter.notifyItemRangeChanged(0, index + 1)
        } else {
            adapter.notifyDataSetChanged()
        }
    }


    //pull to refresh
    override fun onRefresh() {
        // The spinner is stopped at once. The LOADING state of observeChatContacts turns it back
        // on for a first page when the search box is empty.
        binding.refreshLayout.isRefreshing = false
        currentPage = firstPage
        hideKeyboard()
        requestChatContacts(currentPage)
    }

    //init recycler
    private fun setupChatRecycler() {
        layoutmanager = LinearLayoutManager(this)
        binding.listOne.setLayoutManager(layoutmanager)

        val decoration = SpacingDecoration(
            binding.root.getContext(),
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_1dp
        )
        binding.listOne.addItemDecoration(decoration)

        // The adapter holds displayedChatFriends itself, so rows change only when that list
        // changes and a notify call follows.
        adapter = BindingListAdapter<SelectableItem>(
            displayedChatFriends,
            this,
            R.layout.chat_user_cust_layout
        )
        binding.listOne.setAdapter(adapter)

        setupChatScroll()
    }

    private fun setupSearchRecycler() {
        layoutmanagerSearch = LinearLayoutManager(binding.root.context)
        binding.listThree.layoutManager = layoutmanagerSearch

        val decoration = SpacingDecoration(
            binding.root.getContext(),
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_1dp
        )
        binding.listThree.addItemDecoration(decoration)

        adapterSearch = BindingListAdapter<SelectableItem>(
            searchResults,
            this,
            R.layout.chat_find_friend_cust_layout
        )
        binding.listThree.setAdapter(adapterSearch)

        setupSearchScroll()
    }

    /**
     * Live users scroll sideways because this layout manager is horizontal.
     */
    private fun setupLiveUserRecycler() {
        layoutmanagerliveUser =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listTwo.layoutManager = layoutmanagerliveUser

        adapterLiveUser = BindingListAdapter<SelectableItem>(
            this.liveUsers,
            this,
            R.layout.chat_live_user_cust_layout
        )
        binding.listTwo.setAdapter(adapterLiveUser)

        setupLiveUserScroll()
    }

    //end init recycler

    //setup scroll recycler
    private fun setupChatScroll() {
        // Requests the next contact page when the last row comes on screen. For example, with 16
        // rows, first visible 10 and 6 on screen, 10 + 6 ≥ 16, so page 3 is requested if no load
        // is running and more pages remain.
        binding.listOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleCount = layoutmanager.getChildCount()
                val totalItemCount = layoutmanager.getItemCount()
                val firstVisible =
                    layoutmanager.findFirstVisibleItemPosition()
                if (dx > 2) {
                    hideKeyboard()
                }

                // Pull-to-refresh is enabled only while the list cannot scroll further up. A
                // downward drag in the middle of the list then scrolls instead of refreshing.
                binding.refreshLayout.setEnabled(!binding.listOne.canScrollVertically(-1))

                // Fewer than PAGE_SIZE rows means the first page came back short, so no further
                // page is requested.
                if (totalItemCount >= PAGE_SIZE) {
                    // Ignore pagination when searching
                    if (!binding.searchInput.getText().toString().trim()
                            .isEmpty()) {
                        return
                    }

                    if ((visibleCount + firstVisible >= totalItemCount) && !isLoadingPage && hasMorePages) {
                        currentPage += 1
                        requestChatContacts(currentPage)
                        // Set after the request. observeChatContacts or SocketChatFriendList
                        // clears it when a result arrives.
                        isLoadingPage = true
                    }
                }
            }
        })
    }

    private fun setupSearchScroll() {
        // Same end-of-list rule for search results, using requestSearchPage. This listener is the
        // only place in this class that requests a search page.
        binding.listThree.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleCount = layoutmanagerSearch.getChildCount()
                val totalItemCount = layoutmanagerSearch.getItemCount()
                val firstVisible =
                    layoutmanagerSearch.findFirstVisibleItemPosition()
                if (dx > 2) {
                    hideKeyboard()
                } else {
                    logDebug("dx is = " + dx)
                }
                if (totalItemCount >= PAGE_SIZE) {
                    if ((visibleCount + firstVisible >= totalItemCount) && !isLoadingPage && hasMorePages) {
                        currentPage += 1
                        requestSearchPage(currentPage)
                        isLoadingPage = true
                    }
                }
            }
        })
    }

    private fun setupLiveUserScroll() {
        binding.listTwo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleCount = layoutmanagerliveUser.getChildCount()
                val totalItemCount = layoutmanagerliveUser.getItemCount()
                val firstVisible =
                    layoutmanagerliveUser.findFirstVisibleItemPosition()
                if (dx > 2) {
                    hideKeyboard()
                }
                // PAGE_SIZE / 4 is integer division, so the threshold is 2 rows.
                if (totalItemCount >= PAGE_SIZE / 4) {
                    if ((visibleCount + firstVisible >= totalItemCount) && !isLoadingLiveUsers && hasMoreLiveUsers) {
                        // Only the loading flag is set here, and no request is made. The next
                        // SocketDislayLiveContact call clears it.
                        isLoadingLiveUsers = true
                    }
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OneToOneChatActivity.getRequestCode() && resultCode == RESULT_OK) {
            if (data?.hasExtra(OneToOneChatActivity.getLastMessageExtra())!!) {
                val lastMsg = data.getStringExtra(OneToOneChatActivity.getLastMessageExtra())
                // A missing friend id defaults to 0, and a missing time defaults to 0L.
                val lastFriendId = data.getIntExtra(OneToOneChatActivity.getFriendIdExtra(), 0)
                val lastMsgTime = data.getLongExtra(OneToOneChatActivity.getLastMsgTimeExtra(), 0L)
                val otherMsg =
                    data.getSerializableExtra(OneToOneChatActivity.getLastOtherMsgExtra()) as HashMap<String, ChatBadgeModel>
                // Only the first contact with a matching friendId is updated and moved up.
                for (m in allChatFriends) {
                    if (m.friendId == lastFriendId) {
                        m.messageValue = lastMsg!!
                        m.created = lastMsgTime

                        moveToTop(m)
                        break
                    }
                }

                // Entries are matched to contacts by displayName2, and each match is moved to the
                // top in turn. Of two updated contacts, the one processed later ends above. The
                // order among map entries follows HashMap iteration, which is not defined.
                for (fName in otherMsg.keys) {
                    for (m in allChatFriends) {
                        if (m.displayName2 == fName) {
                            m.messageValue = otherMsg[fName]?.recentMessage ?: ""
                            m.created = otherMsg[fName]?.created ?: 0L

                            // The returned badge count is added to the current badge rather than
                            // replacing it.
                            m.badge = m.badge + (otherMsg[fName]?.badgeCount ?: 0)
                            moveToTop(m)
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * Click handler for rows of all three adapters; live-user rows are ChatFriendListModel too, so
     * they open a chat the same way. Nothing happens while offline.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (isNetworkConnected()) {
            hideKeyboard()
            if (model is ChatFriendListModel) {
                // The badge is cleared on the model, with no adapter notify. The row shows the
                // change the next time it is rebound, for example by moveToTop on return.
                model.badge = 0

                val intent =
                    Intent(this@ChatActivity, OneToOneChatActivity::class.java)
                        .putExtra(OneToOneChatActivity.getFriendIdExtra(), model.friendId)
                        .putExtra(OneToOneChatActivity.getFriendNameExtra(), model.displayName2)
                        .putExtra(OneToOneChatActivity.getFriendDrafterIdExtra(), model.username2)
                        .putExtra(
                            OneToOneChatActivity.getFriendImgExtra(),
                            model.picture2
                        )

                // The request code lets onActivityResult tell this result from others.
                startActivityForResult(intent, OneToOneChatActivity.getRequestCode())
            } else if (model is FriendListDataModel) {
                val intent =
                    Intent(this@ChatActivity, OneToOneChatActivity::class.java)
                        .putExtra(OneToOneChatActivity.getFriendIdExtra(), model.id?.toInt())
                        .putExtra(
                            OneToOneChatActivity.getFriendNameExtra(),
                            model.display_name
                        )
                        .putExtra(
                            OneToOneChatActivity.getFriendDrafterIdExtra(),
                            model.username
                        )
                        .putExtra(
                            OneToOneChatActivity.getFriendImgExtra(),
                            model.picture
                        )

                startActivityForResult(intent, OneToOneChatActivity.getRequestCode())
            }
        }
    }


    /**
     * Order matters here. Injection precedes the view models, and the binding is set before
     * anything reads it. Each adapter is created before its observer is registered. The first
     * contact request goes out before observeChatContacts is registered, and LiveData passes its
     * latest value to a new observer.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        injectDependencies()

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_chat)
        setupEdgeToEdgeInsets(this, binding.getRoot())

        checkReturnToHome()

        setupViewModels()

        setupToolbar()

        currentPage = firstPage
        requestChatContacts(currentPage)

        setupChatRecycler()
        setupSearchInputWatcher()
        observeSearchResults()

        setupSearchRecycler()

        setupLiveUserRecycler()

        binding.refreshLayout.setOnRefreshListener(this)
        observeChatContacts()
    }

    private fun checkReturnToHome() {
        // Only the presence of the extra is checked, not its value.
        if (intent.hasExtra(EXTRA_KEY)) {
            returnToHome = true
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Also hides the keyboard when the screen is destroyed.
        hideKeyboard()
    }

    //toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles every toolbar item the same way. With an empty search box it leaves the screen.
        // Otherwise it clears the box, which makes the text watcher reload contacts from page 1.
        super.onOptionsItemSelected(item)
        hideKeyboard()
        if (binding.searchInput.getText().toString().trim().isEmpty()) {
            onBackPressed()
        } else {
            binding.searchInput.setText("")
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Opens HomeActivity first when the screen was launched with EXTRA_KEY, then always
        // finishes.
        if (returnToHome) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    fun setupToolbar() {
        binding.viewModel.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.toolback_back
            )
        )
        // Uses the base-class toolbar setup with a title, a back icon and a text colour.
        setupToolbar(
            binding.viewModel.toolbar,
            getString(R.string.messages),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    fun setupSearchInputWatcher() {
        // Reloads contacts from page 1 when the trimmed text is longer than 2 characters or empty.
        // For example, "ab" sends nothing and "abc" sends page 1 with keyword "abc". The reload
        // goes through requestChatContacts, not the search request.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().length > 2 || s.toString()
                        .trim().length == 0
                ) {
                    currentPage = firstPage
                    requestChatContacts(currentPage)
                }
            }
        })
        // The search key only hides the keyboard. Returning true consumes every editor action.
        binding.searchInput.setOnEditorActionListener(TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            true
        })
    }

    /**
     * Each TypeToken subclass keeps the full generic type at runtime for Gson.
     */
    @Instrumented
    class ChatContactsListType: TypeToken<JsonArrayResponse<ChatFriendListModel>>() {}

    @Instrumented
    class LiveUsersListType: TypeToken<JsonArrayResponse<ChatFriendListModel>>() {}

    @Instrumented
    class ChatListenerType: TypeToken<ChatListenerModel>() {}

    @Instrumented
    class ChatContactsCreatedComparator<T : ChatFriendListModel> : Comparator<T> {
        override fun compare(obj1: T, obj2: T): Int {
            return compareValues(obj2.created, obj1.created)
        }
    }

    @Instrumented
    class DisplayedChatsCreatedComparator<T : ChatFriendListModel> : Comparator<T> {
        override fun compare(obj1: T, obj2: T): Int {
            return compareValues(obj2.created, obj1.created)
        }
    }

    @Instrumented
    class ChatResourceCreatedComparator<T : ChatFriendListModel> : Comparator<T> {
        override fun compare(obj1: T, obj2: T): Int {
            return compareValues(obj2.created, obj1.created)
        }
    }

    @Instrumented
    class DisplayedResourceCreatedComparator<T : ChatFriendListModel> : Comparator<T> {
        override fun compare(obj1: T, obj2: T): Int {
            return compareValues(obj2.created, obj1.created)
        }
    }

    /**
     * EXTRA_KEY is exposed through getExtraKey so a caller can put it on the launch intent and set
     * returnToHome.
     */
    companion object {
        private var EXTRA_KEY: String? = "Extra"

        fun getExtraKey(): String? {
            return EXTRA_KEY
        }

        private var TAG: String? = ChatActivity::class.java.getSimpleName()

        /**
         * Row count that a list must reach before scroll paging starts. The live-user list uses a
         * quarter of it.
         */
        const val PAGE_SIZE: Int = 8
    }
}
