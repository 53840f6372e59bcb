/*
 * Runs a one-to-one chat. The friend's identity comes from the intent, and requestPage(0) loads
 * the newest page. The observer merges each page into messages with duplicates dropped. A scroll
 * listener asks for older pages, using the oldest loaded id as the cursor, and isLoadingPage and
 * hasMorePages keep it from asking twice or forever. A sent message is shown at once and then
 * emitted; if the acknowledgement fails, its retry flag is set, and a tap handled in bindItem
 * sends it again. onBackPressed packs the newest message and otherMessages into the result.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.BindingListAdapter
import app.binding.OneToOneChatBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.Status
import com.renrovel.data.factory.ChatFactory
import com.renrovel.data.model.ChatBadgeModel
import com.renrovel.data.model.ChatListenerModel
import com.renrovel.data.model.ChatMessageModel
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.myviewmodel.ChatViewModel
import com.renrovel.ui.services.MySocketEvents
import com.renrovel.utils.StringUtils
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.socket.client.Ack
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import javax.inject.Inject

/**
 * Conversation with one friend. The history comes from getIndividualChat, page by page as the list
 * is scrolled up; messages go out on the socket's "send message" event and arrive on its
 * "new message" event. On leaving, the result tells ChatActivity the last message of this chat and
 * the messages that other friends sent meanwhile.
 */
@Instrumented
class OneToOneChatActivity : BaseActivity(), ItemBinder<SelectableItem> {

    lateinit var binding: OneToOneChatBinding

    @Inject
    lateinit var chatFactory: ChatFactory
    /**
     * Made after injectDependencies, because chatFactory is lateinit.
     */
    lateinit var viewModel: ChatViewModel

    lateinit var adapter: BindingListAdapter<SelectableItem>

    /** Newest first; the list is laid out reversed, so the newest message is at the bottom. */
    private val messages = ArrayList<ChatMessageModel>()

    /** Messages from other friends that arrived while this chat was open, keyed by their name. */
    private val otherMessages = HashMap<String, ChatBadgeModel>()

    /**
     * Without the extras these stay 0 and "", and requests are then made for friend "0".
     */
    private var friendId = 0
    private var friendName = ""
    private var friendDrafterId = ""
    private var friendImg = ""

    /**
     * Set by requestPage and cleared by the observer on a real SUCCESS or on ERROR. onScrolled
     * fires on every scroll step, and this flag stops it from asking for the same page again while
     * one is in flight.
     */
    private var isLoadingPage = false
    /**
     * Becomes false after a page that adds nothing or after any error. From then on, no older page
     * is asked for while this screen lives.
     */
    private var hasMorePages = true

    companion object {
        private const val REQUEST_CODE = 1207
        private const val FRIEND_ID_EXTRA = "friend_id_extra"
        private const val FRIEND_NAME_EXTRA = "friend_name_extra"
        private const val FRIEND_DRAFTER_ID_EXTRA = "friend_drafter_id_extra"
        private const val FRIEND_IMG_EXTRA = "friend_img_extra"
        private const val LAST_MESSAGE_EXTRA = "last_message_extra"
        private const val LAST_MSG_TIME_EXTRA = "last_msg_time_extra"
        private const val LAST_OTHER_MSG_EXTRA = "last_other_msg_extra"

        /**
         * These getters hand the extra keys to other classes while the constants themselves stay
         * private.
         */
        fun getRequestCode() = REQUEST_CODE
        fun getFriendIdExtra() = FRIEND_ID_EXTRA
        fun getFriendNameExtra() = FRIEND_NAME_EXTRA
        fun getFriendDrafterIdExtra() = FRIEND_DRAFTER_ID_EXTRA
        fun getFriendImgExtra() = FRIEND_IMG_EXTRA
        fun getLastMessageExtra() = LAST_MESSAGE_EXTRA
        fun getLastMsgTimeExtra() = LAST_MSG_TIME_EXTRA
        fun getLastOtherMsgExtra() = LAST_OTHER_MSG_EXTRA
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_to_one_chat)
        setupEdgeToEdgeInsets(this, binding.root)
        // Gives the layout's binding expressions this activity.
        binding.setChatActivity(this)
        viewModel = ViewModelProvider(this, chatFactory)[ChatViewModel::class.java]

        // Must come before the title is set and before requestPage reads friendId.
        readIntentExtras()
        binding.chatTitleView.text = friendName
        binding.backImage.setOnClickListener { onBackPressed() }
        binding.sendImage.setOnClickListener { sendMessage() }
        // The adapter is set up before observeChat and requestPage, so the first result has a list
        // to notify.
        setupMessageList()
        observeChat()
        requestPage(0)
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectOneToOneChat(this)
    }

    private fun readIntentExtras() {
        friendId = intent.getIntExtra(FRIEND_ID_EXTRA, 0)
        friendName = intent.getStringExtra(FRIEND_NAME_EXTRA) ?: ""
        friendDrafterId = intent.getStringExtra(FRIEND_DRAFTER_ID_EXTRA) ?: ""
        friendImg = intent.getStringExtra(FRIEND_IMG_EXTRA) ?: ""
    }

    private fun setupMessageList() {
        // The third argument, reverseLayout, draws position 0 at the bottom.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding.messageList.layoutManager = layoutManager
        adapter = BindingListAdapter<SelectableItem>(messages, this, R.layout.chat_message_cust_layout)
        binding.messageList.adapter = adapter
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reversed layout: the oldest loaded message is the last position.
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // For example, with 20 messages loaded and position 19 visible, 19 >= 19 holds, so
                // the page older than the id of messages.last() is requested.
                if (!isLoadingPage && hasMorePages && messages.isNotEmpty() && lastVisible >= messages.size - 1) {
                    requestPage(messages.last().id)
                }
            }
        })
    }

    /** cursor 0 asks for the newest page; otherwise the page of messages older than that id. */
    private fun requestPage(cursor: Int) {
        isLoadingPage = true
        // The friend id goes to ChatContactsRequest as a string.
        viewModel.getIndividualChatData(ChatContactsRequest(cursor, friendId.toString()))
    }

    private fun observeChat() {
        viewModel.getChatIndividualObserver().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> binding.loadingBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.loadingBar.visibility = View.GONE
                    // The idle value before any request carries no data.
                    if (resource.message == "IDEL" && resource.data == null) return@observe
                    isLoadingPage = false
                    // Messages whose id is already in the list are dropped. For example, a page of
                    // 20 with 5 ids already loaded adds 15. A page made only of known ids counts
                    // as empty and stops paging.
                    val page = resource.data.orEmpty().filter { m -> messages.none { it.id == m.id } }
                    hasMorePages = page.isNotEmpty()
                    messages.addAll(page)
                    // The whole list is re-sorted after each merge, so the order does not depend
                    // on the order the server sends.
                    messages.sortWith(ChatMessageNewestFirstComparator<ChatMessageModel>())
                    adapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    binding.loadingBar.visibility = View.GONE
                    isLoadingPage = false
                    // Any error also ends paging.
                    hasMorePages = false
                    resource.message?.let { showSnackbar(it, binding.root) }
                }
                else -> {}
            }
        }
    }

    private fun sendMessage() {
        // Input is trimmed first, so whitespace alone counts as empty.
        val text = binding.messageEditText.text.toString().trim()
        if (text.isEmpty()) {
            showSnackbar(getString(R.string.chat_empty_message), binding.root)
            return
        }
        // The local copy has no server id. Its userId falls back to 0 when the stored id is
        // missing or not a number, so "abc" gives 0.
        val message = ChatMessageModel(
            created = System.currentTimeMillis(),
            friendId = friendId,
            message = text,
            isSent = 1,
            userId = (preferenceUtils.getUserId() ?: "").toIntOrNull() ?: 0
        )
        // Index 0 is the newest slot and, in the reversed layout, the bottom. scrollToPosition(0)
        // keeps it in view.
        messages.add(0, message)
        adapter.notifyItemInserted(0)
        binding.messageList.scrollToPosition(0)
        binding.messageEditText.setText("")
        emitMessage(message)
    }

    private fun emitMessage(message: ChatMessageModel) {
        val payload = JSONObject()
        // sender_id is sent as the stored string, while receiver_id is sent as an Int.
        payload.put("sender_id", preferenceUtils.getUserId() ?: "")
        payload.put("receiver_id", friendId)
        payload.put("message", message.message)
        // Missing media fields are sent as empty strings, not left out.
        payload.put("media", message.media ?: "")
        payload.put("media_type", message.media_type ?: "")
        EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.SEMIT_POST_MESSAGE,
                MySocketEvents(
                    object : Ack {
                        override fun call(vararg args: Any?) {
                            // A message the server did not acknowledge can be sent again by a tap.
                            val failed = args.isEmpty() || args[0] == null
                            // Set to true on failure and false on success, so each acknowledgement
                            // decides the flag.
                            runOnUiThread { message.getRetryVisible = failed }
                        }
                    },
                    StringUtils.SEMIT_POST_MESSAGE,
                    payload
                )
            )
        )
    }

    /** A message of this friend joins the list; one of anyone else is kept for ChatActivity. */
    override fun SocketReceiveMessage(raw_response: String) {
        // A response that parses to null is dropped.
        val model = GsonInstrumentation.fromJson(Gson(), raw_response, ChatListenerModel::class.java) ?: return
        runOnUiThread {
            // Only the open friend's messages are added to the list. A message from any other
            // sender is only counted in otherMessages.
            if (model.sender_id == friendId) {
                val message = ChatMessageModel(
                    created = System.currentTimeMillis(),
                    friendId = model.sender_id,
                    id = model.id,
                    message = model.message,
                    picture = model.friend_picture,
                    media = model.media,
                    media_type = model.media_type,
                    userId = model.sender_id
                )
                messages.add(0, message)
                adapter.notifyItemInserted(0)
                binding.messageList.scrollToPosition(0)
            } else {
                // Keyed by friend_name, so two senders with the same name share one entry. For
                // example, three messages from one other friend raise badgeCount by 3, and created
                // and recentMessage keep the latest values.
                val badge = otherMessages.getOrPut(model.friend_name) { ChatBadgeModel(userId = model.sender_id, userName = model.friend_name) }
                badge.badgeCount += 1
                badge.created = System.currentTimeMillis()
                badge.recentMessage = model.getMediaNameMsg()
            }
        }
    }

    override fun bindItem(view: View, item: SelectableItem) {
        // Only messages with the retry flag react to a tap. The flag is cleared before resending,
        // so a second tap before the acknowledgement sends nothing. A new failure sets the flag
        // again.
        if (item is ChatMessageModel && item.getRetryVisible) {
            item.getRetryVisible = false
            emitMessage(item)
        }
    }

    override fun onBackPressed() {
        val data = Intent()
        // Index 0 holds the newest message.
        val last = messages.firstOrNull()
        // With no messages, none of the extras are set, and otherMessages is not returned even if
        // some arrived.
        if (last != null) {
            data.putExtra(LAST_MESSAGE_EXTRA, last.message)
            data.putExtra(FRIEND_ID_EXTRA, friendId)
            data.putExtra(LAST_MSG_TIME_EXTRA, last.created)
            // The HashMap goes through the Serializable overload of putExtra.
            data.putExtra(LAST_OTHER_MSG_EXTRA, otherMessages)
        }
        // RESULT_OK is returned even when the Intent carries no extras.
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
