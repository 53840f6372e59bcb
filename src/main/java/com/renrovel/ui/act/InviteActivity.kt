/*
 * Lets the user pick friends and e-mail addresses, send them an invitation to a league, and copy a
 * league link. Friend pages come from UserViewModel's friend-list LiveData and are appended to
 * allFriends. On the friends tab they are also appended to displayedFriends, the list that backs
 * the RecyclerView adapter, and scrolling to the end requests the next page. The three tabs refill
 * displayedFriends from allFriends, emailInvites or selectedFriends, and listType records the tab
 * and is passed to the adapter. Row ticks and cancels arrive through bindItem and edit
 * selectedFriends, which sendLeagueInvitations splits into ids and addresses for one send request
 * whose result is observed separately.
 */
package com.renrovel.ui.act

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.InviteActivityBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import adapter2.BindingListAdapter
import api.team.UserViewModelFactory
import compat.ColorResources
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.FriendListRequestModel
import com.renrovel.api.request.SendLeagueRequestModel
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.FriendListDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

/**
 * Acts as its own click listener and as the ItemBinder the adapter calls for row views, so taps go
 * through either onClick or bindItem.
 */
@Instrumented
class InviteActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {
  lateinit var binding: InviteActivityBinding
  @Inject lateinit var userdetailFactory: UserViewModelFactory
  lateinit var viewModel: UserViewModel
  lateinit var layoutmanager: LinearLayoutManager

  /**
   * currentPage equals startPage, which is never reassigned in this class, only while a fresh load
   * is at its first page; the observer uses that test to choose between replacing and appending.
   */
  private var currentPage = 0
  private var startPage = 0
  /**
   * hasMore turns true after any non-empty page and false after an empty page or an error;
   * isLoading is set only by the scroll pager and cleared by the next success or error, and it
   * gates both paging and tab switches.
   */
  private var hasMore = false
  private var isLoading = false
  /**
   * listType is 0 on the friends tab, 1 on the e-mail tab and 2 on the selected tab; it is stamped
   * on each fetched friend and sent to the adapter under the type key. searchMode 2 selects
   * keyword search and 0 the plain friend list.
   */
  private var listType = 0
  private var searchMode = 0

  lateinit var adapter: BindingListAdapter<SelectableItem>
  /**
   * Values handed to the adapter as passingValues; resetAdapterParams rebuilds the map so it holds
   * only the type key.
   */
  private val extraParams = HashMap<String, String>()

  /**
   * allFriends holds every fetched friend page, emailInvites the addresses typed by the user, and
   * selectedFriends the current picks from both; displayedFriends is given to the adapter and is
   * mutated in place, with each change followed by a notify call.
   */
  private val allFriends = ArrayList<FriendListDataModel>()
  private val emailInvites = ArrayList<FriendListDataModel>()
  private val selectedFriends = ArrayList<FriendListDataModel>()
  private val displayedFriends = ArrayList<FriendListDataModel>()

  private var leagueId = ""
  private var leagueName = ""
  private var leagueCode = ""
  private var gameId = ""
  private var message = ""
  private var inviteLink = ""

  companion object {
    /**
     * Scroll paging starts only once the list holds at least PAGE_SIZE rows, so a first page
     * shorter than 8 never asks for more.
     */
    const val PAGE_SIZE = 8
    /**
     * Intent extra keys read by readIntentExtras; callers must use these exact strings.
     */
    val leagueIdKey = "leagueIdExtra"
    val leagueNameKey = "leagueNameExtra"
    val leagueCodeKey = "leagueCOdeExtra"
    val gameIdKey = "gameIdExtra"
    val messageKey = "MessageExtra"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_invite)
    setupEdgeToEdgeInsets(this, binding.getRoot())
    binding.setLifecycleOwner(this)
    binding.setActivity(this)
    setupToolbar()
    injectDependencies()
    initViewModel()
    // Extras are read after the binding exists because they fill hintText, and updateLeagueLink
    // fills the footer.
    readIntentExtras()
    setupRecyclerView()
    // setupSearch sends the first friend-list request before the observers below are attached;
    // LiveData hands its current value to a newly attached active observer.
    setupSearch()
    observeFriendList()
    observeSendLeagueResult()
    // Passes the counter view to onClick, so the starting tab is set by whichever branch matches
    // that view's id, subject to the onSingleClick check.
    onClick(binding.counterText)
  }

  private fun readIntentExtras() {
    if (getIntent().hasExtra(leagueIdKey)) {
      // A present league id, name or code is taken as a non-null string; only gameId is read with
      // an empty-string fallback.
      leagueId = getIntent().getStringExtra(leagueIdKey)!!
    }
    if (getIntent().hasExtra(leagueNameKey)) {
      leagueName = getIntent().getStringExtra(leagueNameKey)!!
    }
    if (getIntent().hasExtra(leagueCodeKey)) {
      leagueCode = getIntent().getStringExtra(leagueCodeKey)!!
    }
    if (getIntent().hasExtra(gameIdKey)) {
      gameId = getIntent().getStringExtra(gameIdKey) ?: ""
    }
    if (getIntent().hasExtra(messageKey)) {
      // The hint is shown only for a non-empty message; a missing or empty message hides it.
      if (getIntent().getStringExtra(messageKey)!!.length > 0) {
        message = getIntent().getStringExtra(messageKey)!!
        binding.hintText.text = message
        binding.hintText.visibility = View.VISIBLE
      } else {
        binding.hintText.visibility = View.GONE
      }
    } else {
      binding.hintText.visibility = View.GONE
    }
    // Runs last so gameId and leagueId are already read when the link is built.
    updateLeagueLink()
  }

  private fun setupToolbar() {
    binding.toolbar.toolbar.setBackgroundColor(ColorResources.getColor(this, R.color.toolback_back))
    setupToolbar(
      binding.toolbar.toolbar,
      getString(R.string.invite_your_friends),
      R.drawable.ic_arrow_back_white,
      R.color.tool_back_text,
      0,
    )
  }

  private fun injectDependencies() {
    (getApplicationContext() as DrafterApp).appComponent.activityBuilder().build().injectInvite(this)
  }

  private fun initViewModel() {
    viewModel =
      ViewModelProvider(this, userdetailFactory).get(UserViewModel::class.java)
  }

  private fun observeFriendList() {
    viewModel.getFriendListResult().observe(this, object : androidx.lifecycle.Observer<Resource<List<FriendListDataModel>>?> {
      override fun onChanged(resource: Resource<List<FriendListDataModel>>?) {
        if (resource == null) return
        when (resource.status) {
          Status.LOADING -> {
            // The first page uses the full-screen loader; later pages use only the small progress
            // bar.
            if (currentPage == startPage) {
              showLoader(true)
            } else {
              binding.progressBar.visibility = View.VISIBLE
            }
          }
          Status.SUCCESS -> {
            isLoading = false
            showLoader(false)
            binding.progressBar.visibility = View.GONE
            var hasData = false
            if (resource.data != null && resource.data!!.size > 0) {
              // A fresh first page replaces earlier results; displayedFriends is cleared only on
              // the friends tab, since the other tabs show other lists.
              if (currentPage == startPage) {
                allFriends.clear()
                adapter.notifyDataSetChanged()
                binding.contactList.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
                if (listType == 0) {
                  displayedFriends.clear()
                }
              }
              // Keep friends that were already picked marked as selected
              for (friend in resource.data!!) {
                friend.type = listType
                for (selected in selectedFriends) {
                  if (friend.id.equals(selected.id)) {
                    friend.isSelected = true
                    break
                  }
                }
              }
              // On the e-mail or selected tab the page goes only into allFriends and appears when
              // the friends tab is reopened, because showFriendsTab copies allFriends.
              allFriends.addAll(resource.data!!)
              if (listType == 0) {
                displayedFriends.addAll(resource.data!!)
              }
              hasData = true
              hasMore = true
            }
            if (!hasData) {
              if (currentPage == startPage) {
                binding.contactList.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
              }
              hasMore = false
            }
            // On this response refresh_jwt_token is shown as the friend count in the counter
            // label; an empty value or "0" leaves the label unchanged.
            if (resource.refresh_jwt_token.length > 0 && resource.refresh_jwt_token != "0") {
              binding.counterText.text = "Friends (" + resource.refresh_jwt_token + ")"
            }
            if (resource.data != null && listType == 0) {
              // New rows are the tail of displayedFriends: with 8 rows already shown and a page of
              // 8 added, the range starts at 16 - 8 = 8 and spans 8 rows.
              adapter.notifyItemRangeInserted(
                displayedFriends.size - resource.data!!.size,
                resource.data!!.size,
              )
            } else {
              // When data is null or another tab is open, the whole list is refreshed.
              adapter.notifyDataSetChanged()
            }
          }
          Status.ERROR -> {
            isLoading = false
            showLoader(false)
            binding.progressBar.visibility = View.GONE
            // Only a failed first page shows the message and hides the list; a failed later page
            // just stops further paging.
            if (resource.message != null && currentPage == startPage) {
              showSnackBar(resource.message!!, binding.getRoot())
              binding.contactList.visibility = View.GONE
            }
            hasMore = false
          }
          else -> {}
        }
      }
    })
  }

  private fun observeSendLeagueResult() {
    viewModel.getLeagueRequestResult().observe(this, object : androidx.lifecycle.Observer<Resource<SelectableItem>?> {
      override fun onChanged(resource: Resource<SelectableItem>?) {
        if (resource == null) return
        when (resource.status) {
          Status.LOADING -> showLoader(true)
          Status.SUCCESS -> {
            showLoader(false)
            showToast(resource.message!!)
            // On the send response refresh_jwt_token carries a new token, which is saved to the
            // session when non-empty.
            if (resource.refresh_jwt_token.length > 0) {
              getSessionManager()
                .setJwtToken(resource.refresh_jwt_token)
            }
          }
          Status.ERROR -> {
            showLoader(false)
            showSnackBar(resource.message!!, binding.getRoot())
          }
          else -> {}
        }
      }
    })
  }

  private fun setupRecyclerView() {
    layoutmanager = LinearLayoutManager(binding.getRoot().getContext())
    binding.contactList.layoutManager = layoutmanager
    val decoration =
      MarginItemDecoration(
        binding.getRoot().getContext(),
        R.dimen.dimen_0dp,
        R.dimen.dimen_0dp,
        R.dimen.dimen_0dp,
        R.dimen.dimen_1dp,
      )
    binding.contactList.addItemDecoration(decoration)
    // The adapter is built on displayedFriends with this activity as its ItemBinder, so row clicks
    // come back to bindItem.
    adapter =
      BindingListAdapter<SelectableItem>(
        displayedFriends,
        this@InviteActivity,
        R.layout.invite_friend_cust_layout,
      )
    // listType is still 0 here, so rows start in friends-tab mode.
    extraParams[AppConstants.TokenKeys.typeKey()] = listType.toString()
    adapter.passingValues = extraParams
    binding.contactList.adapter = adapter

    setupScrollPaging()
  }

  private fun setupSearch() {
    // Starts in plain list mode at the first page; the call below makes the initial request.
    searchMode = 0
    currentPage = startPage
    loadPage(currentPage)
    // The listener returns true, so every editor action is consumed; only the search action runs
    // the invite button through onClick.
    binding.emailInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        hideKeyboard()
        onClick(binding.inviteButton)
      }
      true
    })
  }

  private fun loadPage(page: Int) {
    // Both paths post to the same view-model call, so pages from either path arrive in
    // observeFriendList.
    if (searchMode == 2) {
      searchFriends(page)
    } else {
      loadFriends(page)
    }
  }

  private fun setupScrollPaging() {
    binding.contactList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visible = layoutmanager.childCount
        val totalItems = layoutmanager.itemCount
        val firstVisible = layoutmanager.findFirstVisibleItemPosition()
        // Horizontal movement of more than 2 pixels hides the keyboard; any other scroll only logs
        // dx.
        if (dx > 2) {
          hideKeyboard()
        } else {
          printLog("dx is = $dx")
        }
        // Request the next page once the end of the list is reached
        if (totalItems >= PAGE_SIZE && visible + firstVisible >= totalItems && !isLoading && hasMore && isNetworkConnected()) {
          // Example: with 8 rows, first visible row 3 and 5 rows visible, 3 + 5 >= 8, so page 1 is
          // requested if no load is running and the last page was non-empty.
          currentPage = currentPage + 1
          loadPage(currentPage)
          // isLoading stays true until the observer sees success or error, which blocks repeated
          // requests for the same page.
          isLoading = true
        }
      }
    })
  }

  private fun loadFriends(page: Int) {
    // With no network nothing is sent and no status reaches the observer.
    if (!isNetworkConnected()) return
    val request = FriendListRequestModel()
    // Both the profile id and the user id are the signed-in user's id; index is the page number.
    request.profile_id = getSessionManager().getUserId() ?: ""

    request.user_id = getSessionManager().getUserId() ?: ""
    request.is_own = "No"
    request.index = page
    viewModel.loadFriendList(request)
  }

  private fun searchFriends(page: Int) {
    if (!isNetworkConnected()) return
    val request = FriendListRequestModel()
    request.user_id = getSessionManager().getUserId() ?: ""
    // The keyword is the trimmed search-field text; this request sets no profile id and no is_own
    // value.
    request.keyword = binding.emailInput.text.toString().trim()
    request.index = page
    viewModel.loadFriendList(request)
  }

  private fun showFriendsTab() {
    // Each tab shows its own source list; the caller sets listType first, and resetAdapterParams
    // passes it on.
    resetAdapterParams()
    displayedFriends.clear()
    displayedFriends.addAll(allFriends)
    // The friends tab shows containerLayout and errorText and hides contentLayout; the e-mail tab
    // does the reverse, and the selected tab hides all three.
    binding.containerLayout.visibility = View.VISIBLE
    binding.errorText.visibility = View.VISIBLE
    binding.contentLayout.visibility = View.GONE
    updateEmptyState()
    adapter.notifyDataSetChanged()
  }

  private fun showEmailTab() {
    resetAdapterParams()
    displayedFriends.clear()
    displayedFriends.addAll(emailInvites)
    binding.containerLayout.visibility = View.GONE
    binding.errorText.visibility = View.GONE
    binding.contentLayout.visibility = View.VISIBLE
    updateEmptyState()
    adapter.notifyDataSetChanged()
  }

  private fun showSelectedTab() {
    resetAdapterParams()
    displayedFriends.clear()
    displayedFriends.addAll(selectedFriends)
    binding.containerLayout.visibility = View.GONE
    binding.errorText.visibility = View.GONE
    binding.contentLayout.visibility = View.GONE
    updateEmptyState()
    adapter.notifyDataSetChanged()
  }

  private fun updateEmptyState() {
    // An empty list swaps the RecyclerView for the subtitle text.
    if (displayedFriends.size == 0) {
      binding.contactList.visibility = View.GONE
      binding.subtitleText.visibility = View.VISIBLE
    } else {
      binding.contactList.visibility = View.VISIBLE
      binding.subtitleText.visibility = View.GONE
    }
  }

  private fun updateSelectedCount(count: Int) {
    // Example: 3 picks show "Selected (3)"; zero picks show plain "Selected".
    if (count > 0) {
      binding.actionText.text = "Selected ($count)"
    } else {
      binding.actionText.text = "Selected"
    }
  }

  private fun resetAdapterParams() {
    // Drops any other values so the adapter sees only the current type.
    extraParams.clear()
    extraParams[AppConstants.TokenKeys.typeKey()] = listType.toString()
    adapter.passingValues = extraParams
  }

  private fun addEmailInvite() {
    // The text is trimmed before both checks, so whitespace alone counts as empty.
    if (binding.messageInput.text.toString().trim().isEmpty()) {
      binding.messageInput.error = getString(R.string.enter_email)
      binding.messageInput.requestFocus()
    } else if (!AppConstants.TokenKeys.isValidEmail(binding.messageInput.text.toString().trim())) {
      binding.messageInput.error = getString(R.string.enter_valid_email)
      binding.messageInput.requestFocus()
    } else {
      binding.messageInput.error = null
      binding.messageInput.requestFocus()
      val friend = FriendListDataModel()
      // Type 1 marks an e-mail entry. The address is used as both username and renrovel_id, and no
      // picture is set.
      friend.type = 1
      friend.username = binding.messageInput.text.toString().trim()
      friend.renrovel_id = binding.messageInput.text.toString().trim()
      friend.picture = ""
      // The address goes into three lists at once and is shown whatever tab is open; nothing stops
      // the same address from being added more than once.
      selectedFriends.add(friend)
      emailInvites.add(friend)
      displayedFriends.add(friend)
      updateEmptyState()
      adapter.notifyDataSetChanged()
      binding.messageInput.setText("")
      updateSelectedCount(selectedFriends.size)
    }
  }

  private fun sendLeagueInvitations() {
    val emails = ArrayList<String>()
    val ids = ArrayList<String>()
    // Entries without an id were added by e-mail address
    for (friend in selectedFriends) {
      // Example: picks with ids "5" and "" send "5" in sendInvitation and the second entry's
      // username in inviteEmail.
      if (friend.id!!.length == 0) {
        emails.add(friend.username!!)
      } else {
        ids.add(friend.id!!)
      }
    }
    hideKeyboard()
    val requestModel = SendLeagueRequestModel()
    requestModel.userId = getSessionManager().getUserId() ?: ""
    // The !! means the session must hold user details at this point, or the call throws.
    requestModel.pictureUrl = getSessionManager().getUserDetail()!!.picture
    requestModel.leagueName = leagueName
    requestModel.leagueId = leagueId
    requestModel.leagueCode = leagueCode
    requestModel.inviteEmail = if (emails.isNotEmpty()) emails else ArrayList()
    requestModel.sendInvitation = if (ids.isNotEmpty()) ids else ArrayList()
    // The result arrives in observeSendLeagueResult.
    viewModel.sendLeagueRequest(requestModel)
  }

  private fun updateLeagueLink() {
    // A missing or non-numeric gameId becomes 0, which hides the footer.
    val gameIdInt = gameId.toIntOrNull() ?: 0
    val encodedGameId = AppConstants.TokenKeys.gameSlug(gameIdInt)

    if (gameIdInt > 0 && !encodedGameId.isEmpty() && !leagueId.isEmpty()) {
      val baseUrl =
        "https://app.example/".trimEnd('/') + "/"
      inviteLink = baseUrl + "league/profile/" + encodedGameId + "/" + leagueId
      binding.footerText.text = inviteLink
      binding.footerLayout.visibility = View.VISIBLE
    } else {
      binding.footerLayout.visibility = View.GONE
    }
  }

  private fun copyInviteLink() {
    // Does nothing until updateLeagueLink has built a link.
    if (inviteLink.length == 0) return
    val clipboard =
      getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(getString(R.string.copy_link), inviteLink)
    clipboard.setPrimaryClip(clip)
    showToast(getString(R.string.copy_to_clipboard))
  }

  override fun bindItem(view: View, model: SelectableItem) {
    when (view.id) {
      R.id.checkbox -> {
        model.isSelected = !model.isSelected
        (view as ImageView).setSelected(model.isSelected)
        if (model.isSelected) {
          selectedFriends.add(model as FriendListDataModel)
        } else {
          // Removal matches by id, so every selected entry with that id is removed, not only this
          // object. Entries without an id are matched only as this object.
          val iterator = selectedFriends.iterator()
          while (iterator.hasNext()) {
            val next = iterator.next()
            if (next === model || (!next.id.isNullOrEmpty() && next.id.equals((model as FriendListDataModel).id))) {
              iterator.remove()
            }
          }
        }
        updateSelectedCount(selectedFriends.size)
      }
      R.id.img_cancel -> {
        // Cancel removes the first equal entry from each working list, keeps the entry in
        // allFriends, and clears the flag on every fetched friend with the same id.
        val friend = model as FriendListDataModel
        if (selectedFriends.contains(friend)) {
          selectedFriends.remove(model)
        }
        if (displayedFriends.contains(friend)) {
          displayedFriends.remove(model)
        }
        if (emailInvites.contains(friend)) {
          emailInvites.remove(model)
        }
        for (allFriend in allFriends) {
          if (allFriend.id.equals(friend.id)) {
            allFriend.isSelected = false
          }
        }
        adapter.notifyDataSetChanged()
        updateSelectedCount(selectedFriends.size)
      }
    }
  }

  override fun onClick(v: View?) {
    // When onSingleClick returns true, the click is dropped before any handling.
    if (onSingleClick()) return
    hideKeyboard()
    when (v?.id) {
      // Tab switches are ignored while a page is loading; listType is set before the show method
      // because resetAdapterParams reads it.
      R.id.tv_friends -> if (!isLoading) {
        binding.counterText.setSelected(true)
        binding.headerText.setSelected(false)
        binding.actionText.setSelected(false)
        listType = 0
        showFriendsTab()
      }
      R.id.tv_email -> if (!isLoading) {
        binding.counterText.setSelected(false)
        binding.headerText.setSelected(true)
        binding.actionText.setSelected(false)
        listType = 1
        showEmailTab()
      }
      R.id.tv_selected -> if (!isLoading) {
        binding.counterText.setSelected(false)
        binding.headerText.setSelected(false)
        binding.actionText.setSelected(true)
        listType = 2
        showSelectedTab()
      }
      R.id.btn -> {
        // A new search or list load restarts at the first page, so its result replaces allFriends;
        // an empty field falls back to the plain list.
        currentPage = startPage
        hideKeyboard()
        val searchText =
          binding.emailInput.text.toString().trim()
        if (searchText.isEmpty()) {
          searchMode = 0
          loadPage(currentPage)
        } else {
          searchMode = 2
          loadPage(currentPage)
        }
      }
      R.id.tv_select_all -> {
        // Select-all adds only the displayed entries to selectedFriends, but it flags every
        // fetched friend as selected.
        for (e in displayedFriends) {
          e.isSelected = true
          if (!selectedFriends.contains(e)) {
            selectedFriends.add(e)
          }
        }
        for (allFriend in allFriends) {
          allFriend.isSelected = true
        }
        adapter.notifyDataSetChanged()
        updateSelectedCount(selectedFriends.size)
      }
      R.id.btn_email -> addEmailInvite()
      // Nothing is sent when no entry is selected.
      R.id.btn_send -> if (selectedFriends.size > 0) {
        sendLeagueInvitations()
      }
      R.id.iv_copy_link -> copyInviteLink()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's home arrow hides the keyboard and then closes the screen.
    if (item.getItemId() == android.R.id.home) {
      hideKeyboard()
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

}
