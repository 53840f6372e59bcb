/*
 * Shows a league's draft chat feed as a paged RecyclerView with three filters, takes live entries
 * from socket payloads and sends new messages. Pages are requested through DraftViewModel by
 * fetchPage, and the results come back as Resource updates on LiveData, which
 * handleDraftChatResource applies to the shared messages list. Live JSON strings are parsed by
 * onChatMessageReceived and onDraftCharReceived and put at index 0. Outgoing messages go out as
 * EventBus socket requests. onAttach must inject the dependencies before onCreateView builds the
 * view model, the list and the observer, and only then does it trigger the first fetch.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.UserDetailBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.myviewmodel.DraftViewModel
import adapter2.BindingListAdapter
import com.renrovel.data.factory.DraftFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.DraftChatRequest
import com.renrovel.api.request.PostDraftMessagesRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.SocketChatResponse
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.services.SocketEvent
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils as AppPreferences
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrovel.ui.BaseFragment
import org.json.JSONObject
import javax.inject.Inject

class DraftChatFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener {
    @Inject
    lateinit var preferenceUtils: AppPreferences

    @Inject
    lateinit var draftFactory: DraftFactory

    lateinit var adapter: BindingListAdapter<SelectableItem>

    lateinit var viewModel: DraftViewModel

    lateinit var binding: UserDetailBinding

    lateinit var layoutmanager: LinearLayoutManager

    /**
     * Set true by a non-empty page and false by an empty page or an error, so scrolling stops
     * requesting pages after the feed runs out.
     */
    private var hasMoreData = false

    /**
     * Set when a scroll-triggered request starts and cleared on SUCCESS or ERROR, so one page is
     * requested at a time.
     */
    private var isLoading = false

    /**
     * Placeholder until setLeagueId is called; it is sent with every page request and outgoing
     * message, and it filters incoming draft entries.
     */
    private var leagueId = "sdf"
    private var feedType = "pick_post"
    /**
     * Handed to the adapter; every change to it in this class is followed by an adapter notify
     * call.
     */
    private val messages = arrayListOf<DraftCharDataModel>()

    /**
     * firstPage is never reassigned, so comparing currentPage to it tells a fresh load from an
     * appended page.
     */
    private var currentPage = 1
    private var firstPage = 1

    lateinit var draftChatListDataLiveData: LiveData<Resource<List<DraftCharDataModel>>>

    private fun setupScrollListener() {
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Despite the names, this holds the visible child count and visibleItemCount holds
                // the first visible position, so their sum is one past the last visible row.
                val firstVisibleItem = layoutmanager.getChildCount()
                val totalItemCount = layoutmanager.getItemCount()
                val visibleItemCount = layoutmanager.findFirstVisibleItemPosition()

                // Horizontal drags of more than 5 pixels dismiss the keyboard.
                if (dx > 5) {
                    (context as BaseActivity).hideKeyboard()
                }

                // Load the next page once the end of the list is reached
                if (totalItemCount >= 8 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Example: with 6 visible children starting at position 4 and 10 items, 6 + 4
                    // >= 10, so page 2 is requested.
                    if (!isLoading && hasMoreData && isNetworkAvailable()) {
                        currentPage++
                        fetchPage(currentPage)
                        // Set after the call, but the response arrives later through LiveData, so
                        // this still blocks repeat requests from later scroll events.
                        isLoading = true
                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        val context = binding.root.context
        layoutmanager = WrapContentLinearLayoutManager(context)
        binding.listView.layoutManager = layoutmanager
        val decoration = MarginItemDecoration(
            context, R.dimen.dimen_0dp, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_1dp
        )
        binding.listView.addItemDecoration(decoration)
        adapter = BindingListAdapter(messages, this, R.layout.draft_chat_cust_layout)
        binding.listView.adapter = adapter
        setupScrollListener();
    }

    private fun fetchPage(pageNo: Int) {
        // Returns without touching isLoading, so callers that set it must check connectivity
        // themselves, as the scroll listener does.
        if (!isNetworkAvailable()) return
        val request = DraftChatRequest(feedType)
        request.currentpage = pageNo
        request.fantasy_lg_id = leagueId
        viewModel.getDraftChatData(request)
    }

    fun onChatMessageReceived(response: String) {
        val responseType = object : TypeToken<SocketChatResponse>() {}.type
        // The parameter name is reused for the parsed object from here on.
        val response = Gson().fromJson<SocketChatResponse>(response, responseType)
        val model = DraftCharDataModel()
        // Plain chat messages are shown as league_message rows with a leading space and pick
        // number "0".
        model.detail = " ${response.message}"
        model.pickNumber = "0"
        model.feedType = "league_message"
        model.renrovelId = response.display_name
        // The list is changed here, and only the adapter refresh and scroll to the newest row are
        // posted to the UI thread.
        messages.add(0, model)
        activity?.runOnUiThread {
            adapter.notifyDataSetChanged()
            binding.listView.smoothScrollToPosition(0)
        }
    }

    fun onDraftCharReceived(response: String) {
        // Draft entries are skipped while subtitleView is selected. A null dataObject fails the
        // league check, because leagueId is never null.
        if (!binding.subtitleView.isSelected) {
            val responseType =
                object : TypeToken<JsonObjectResponse<DraftCharDataModel>>() {}.type
            val response =
                Gson().fromJson<JsonObjectResponse<DraftCharDataModel>>(response, responseType)
            if (leagueId == response.dataObject?.league_id) {
                messages.add(0, response.dataObject!!)
                activity?.runOnUiThread {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun observeDraftChatList() {
        draftChatListDataLiveData = viewModel.getDraftChatListDataObserver()
        // Tied to the view lifecycle, so updates stop when the view is destroyed while the
        // activity-scoped view model lives on.
        draftChatListDataLiveData.observe(viewLifecycleOwner) { resource ->
            handleDraftChatResource(resource)
        }
    }

    private fun handleDraftChatResource(resource: Resource<List<DraftCharDataModel>>?) {
        resource ?: return

        when (resource.status) {
            Status.LOADING -> {
                // Show loading indicator based on current page
                if (currentPage == firstPage) {
                    showProgress(true)
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                isLoading = false
                showProgress(false)
                binding.progressBar.visibility = View.GONE


                val data = resource.data
                if (data != null && data.isNotEmpty()) {
                    // A fresh load replaces the list, while later pages append to it.
                    if (currentPage == firstPage) {
                        messages.clear()
                        adapter.notifyDataSetChanged()
                        binding.listView.visibility = View.VISIBLE
                        binding.labelView.visibility = View.GONE
                    }
                    messages.addAll(data)
                    hasMoreData = true
                } else {
                    if (currentPage == firstPage) {
                        binding.listView.visibility = View.GONE
                        binding.labelView.visibility = View.VISIBLE
                    }
                    hasMoreData = false
                }

                // A non-empty refreshed token from the response replaces the stored JWT.
                if (resource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.jwtToken = resource.refresh_jwt_token
                }

                data?.let {
                    // Example: 10 new rows after 20 existing ones leave 30 in the list, so the
                    // insert is reported at 20 with count 10. An empty page reports zero rows at
                    // the end.
                    val positionStart = messages.size - it.size
                    adapter.notifyItemRangeInserted(positionStart, it.size)
                } ?: adapter.notifyDataSetChanged()
            }
            Status.ERROR -> {
                isLoading = false
                showProgress(false)
                binding.progressBar.visibility = View.GONE

                // Errors on later pages are silent apart from stopping pagination.
                resource.message?.let { message ->
                    if (currentPage == firstPage) {
                        showSnackBar(message,binding.root)
                        binding.labelView.visibility = View.VISIBLE
                        binding.listView.visibility = View.GONE
                    }
                }

                hasMoreData = false
            }
            else -> {}
        }
    }

    fun initViewModel() {
        activity?.let {
            // Scoped to the hosting activity with the injected factory, so the same DraftViewModel
            // instance survives this fragment's view being recreated.
            viewModel = ViewModelProvider(
                it, draftFactory
            )[DraftViewModel::class.java]
        }
    }

    fun reloadFirstPage(){
        currentPage = firstPage
        fetchPage(currentPage)
    }

    fun setLeagueId(leagueId: String) {
        this.leagueId = leagueId
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
            .injectHistory(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before onCreateView, which reads preferenceUtils immediately.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_draft_chat,
                container,
                false
            );
        binding.setFragment(this)
        // Requires a stored user detail; the !! throws if none is present.
        binding.setUserDetail(preferenceUtils.userDetail!!)
        // Banned users get a disabled input with the ban hint and a dimmed, disabled dateView, and
        // sendMessage rejects them again.
        if (preferenceUtils.userDetail?.postBan == AppConstants.oneValue) {
            binding.inputField.isEnabled = false
            binding.inputField.hint = getString(R.string.user_banned_msg)
            binding.dateView.isEnabled = false
            binding.dateView.alpha = 0.5.toFloat()
        }

        initViewModel()
        setupRecyclerView()
        observeDraftChatList()
        // Routes the initial tab choice through onClick, so the selection state, feed type and
        // first fetch are set up the same way as a user tap on that view.
        onClick(binding.subtitleView)
        return binding.root
    }

    override fun bindItem(itemView: View, item: SelectableItem) {
        if (onSingleClick()) {
            return
        }
    }

    fun sendMessage() {
        if (!isNetworkAvailable()) return
        val postBan = preferenceUtils.userDetail?.postBan
        if (postBan == AppConstants.oneValue) {
            showToast(getString(R.string.user_banned_msg))
            return
        }
        // Input that is only whitespace is rejected with a prompt.
        if (binding.inputField.text.toString().trim().length == 0) {
            showToast(getString(R.string.enter_message))
            return
        }

        hideKeyboard()
        // The text is trimmed and Java-escaped (quotes, backslashes and non-ASCII as escape
        // sequences), and a missing userId becomes an empty string.
        val request = PostDraftMessagesRequest(
            preferenceUtils.userDetail!!.renrovelId,
            leagueId,
            org.apache.commons.text.StringEscapeUtils.escapeJava(binding.inputField.text.toString().trim()),
            preferenceUtils.userId ?: ""
        )

        printLog("Draft Message ${Gson().toJson(request)}")
        // Posted on EventBus as a socket emit request, leaving delivery to whichever subscriber
        // handles SocketRequestEvent.
        org.greenrobot.eventbus.EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.SEMIT_DRAFT_MESSAGES,
                SocketEvent(
                    SendMessageAck(), AppConstants.postDraftMessagesEvent,
                    JSONObject(Gson().toJson(request))
                )
            )
        )
        // Cleared right after posting, without waiting for the acknowledgement.
        binding.inputField.setText("")
    }

    class SendMessageAck : io.socket.client.Ack {
        override fun call(vararg args: Any?) {
            // The server response is ignored
        }
    }

    override fun onClick(view: View?) {
        // Taps that onSingleClick flags are ignored entirely.
        if (onSingleClick()) return
        hideKeyboard()
        when (view?.id) {
            // Each tab selects one of the three views, sets the feed type and restarts from the
            // first page. The footer with the input is shown for all and posts but hidden for
            // picks.
            R.id.tv_all -> {
                binding.nameView.isSelected = true
                binding.statusView.isSelected = false
                binding.subtitleView.isSelected = false
                feedType = AppConstants.filterAll
                currentPage = firstPage
                fetchPage(currentPage)
                binding.footerLayout.visibility = View.VISIBLE;
            }
            R.id.tv_picks -> {
                binding.nameView.isSelected = false
                binding.statusView.isSelected = true
                binding.subtitleView.isSelected = false
                feedType = AppConstants.pickPostType
                currentPage = firstPage
                fetchPage(currentPage)
                binding.footerLayout.visibility = View.GONE;
            }
            R.id.tv_post -> {
                binding.nameView.isSelected = false
                binding.statusView.isSelected = false
                binding.subtitleView.isSelected = true
                feedType = AppConstants.leagueMessageType
                currentPage = firstPage
                fetchPage(currentPage)
                binding.footerLayout.visibility = View.VISIBLE;
            }

            R.id.tv_send -> {
                sendMessage()
            }
        }
    }
}
