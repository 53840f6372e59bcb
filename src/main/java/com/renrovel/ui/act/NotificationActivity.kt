/*
 * Shows the notification list and acts on taps. onCreate sets up the list, swipe refresh and the
 * join-league observer, then requestNotifications posts a socket request through EventBus. The
 * socket acknowledgement moves to the UI thread, and showNotifications refills the one list that
 * the adapter shares. A tap goes to bindItem, which picks a screen by the notification type. An
 * invite instead calls LobbyViewModel, and observeJoinLeague reports progress and the server
 * message.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter2.BindingListAdapter
import app.binding.ListScreenBinding2
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.JoinLeagueRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Status
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.data.model.NotificationDataModel
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.services.MySocketEvents
import com.renrovel.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.socket.client.Ack
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import javax.inject.Inject

/**
 * The user's notifications, asked for on the socket's "get notification" event (the list comes
 * back in its acknowledgement). A tap opens the screen the notification's type names; a league
 * invite joins the league by its code. Opened from the drawer, the "notifications" deep link and
 * a push (extra isNotification, which sends back to Home on leaving).
 */
@Instrumented
class NotificationActivity : BaseActivity(), ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ListScreenBinding2

    @Inject
    lateinit var userdetailFactory: UserModelFactory

    @Inject
    lateinit var lobbyFactory: LobbyFactory
    /**
     * Made in onCreate from the injected lobbyFactory, so injectDependencies must run first.
     */
    lateinit var lobbyViewModel: LobbyViewModel

    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * The adapter holds this same list object, so it is always cleared and refilled in place,
     * never replaced.
     */
    private val notifications = ArrayList<NotificationDataModel>()
    /**
     * Read once in onCreate; onBackPressed uses it to decide whether to open Home.
     */
    private var fromNotification = false

    /**
     * A TypeToken subclass keeps the generic element type at run time, which Gson needs to build
     * NotificationDataModel items instead of plain maps.
     */
    private class NotificationListType : TypeToken<JsonArrayResponse<NotificationDataModel>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Must come before the lateinit lobbyFactory is read below, or that read throws.
         */
        injectDependencies()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        setupEdgeToEdgeInsets(this, binding.root)
        fromNotification = intent.getBooleanExtra("isNotification", false)
        lobbyViewModel = ViewModelProvider(this, lobbyFactory)[LobbyViewModel::class.java]

        setupToolbar(
            binding.emptyState.toolbar, getString(R.string.notifications_title),
            R.drawable.ic_arrow_back_white, R.color.tool_back_text, R.color.toolback_back
        )
        binding.emptyState.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BindingListAdapter<SelectableItem>(notifications, this, R.layout.notification_list_cust_layout)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(this)
        /**
         * Registered once here with this activity as lifecycle owner, so join results that arrive
         * after any later tap are shown.
         */
        observeJoinLeague()
        requestNotifications()
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectNotification(this)
    }

    override fun onRefresh() {
        // The swipe spinner stops at once; the progress bar shown by requestNotifications marks
        // the load instead.
        binding.refreshLayout.isRefreshing = false
        requestNotifications()
    }

    private fun requestNotifications() {
        val request = BaseRequest()
        // With no stored user id, an empty string is sent.
        request.user_id = preferenceUtils.getUserId() ?: ""
        binding.progressBar.visibility = View.VISIBLE
        EventBus.getDefault().post(
            SocketRequestEvent(
                SocketType.REQUEST,
                MySocketEvents(
                    object : Ack {
                        // The acknowledgement may arrive off the main thread, so view work is
                        // posted with runOnUiThread.
                        override fun call(vararg args: Any?) {
                            // With no arguments or a null first one, the empty string goes to the
                            // parser, which then either throws or returns null.
                            val raw = args.firstOrNull()?.toString() ?: ""
                            runOnUiThread { showNotifications(raw) }
                        }
                    },
                    StringUtils.GET_NOTIFICATION,
                    JSONObject(Gson().toJson(request))
                )
            )
        )
    }

    private fun showNotifications(raw: String) {
        binding.progressBar.visibility = View.GONE
        // A parse failure hides the empty text and returns early, so the previous list stays on
        // screen.
        val response: JsonArrayResponse<NotificationDataModel>? = try {
            GsonInstrumentation.fromJson(Gson(), raw, NotificationListType().type)
        } catch (e: Exception) {
            binding.emptyText.visibility = View.GONE
            showSnackbar(getString(R.string.server_error), binding.root)
            return
        }
        notifications.clear()
        // A null response or a null list leaves the list empty, and the empty-state text is then
        // shown.
        response?.list?.let { notifications.addAll(it) }
        adapter.notifyDataSetChanged()
        binding.emptyText.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        if (notifications.isEmpty()) binding.emptyText.text = getString(R.string.no_notifications)
    }

    private fun observeJoinLeague() {
        lobbyViewModel.getLobbyJoinLeagueObserver().observe(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS, Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // SUCCESS and ERROR both show the server message, skipping empty messages and
                    // the "IDEL" value.
                    resource.message?.let { if (it.isNotEmpty() && it != "IDEL") showSnackbar(it, binding.root) }
                }
                else -> {}
            }
        }
    }

    override fun bindItem(view: View, item: SelectableItem) {
        // The tap is ignored for items that are not NotificationDataModel and whenever
        // onSingleClick returns true.
        if (item !is NotificationDataModel || onSingleClick()) return
        when (item.type) {
            // Opens the chat screen itself, not a particular conversation.
            StringUtils.NOTIF_CHAT -> startActivity(Intent(this, ChatActivity::class.java))
            StringUtils.NOTIF_FEED -> startActivity(
                Intent(this, FeedDetailActivity::class.java)
                    .putExtra(FeedDetailActivity.extraKey, item.refId.toString())
                    .putExtra(FeedDetailActivity.fromNotificationKey, true)
            )
            StringUtils.NOTIF_FRIENDS -> startActivity(
                Intent(this, UserProfileActivity::class.java)
                    .putExtra(UserProfileActivity.FRIEND_ID_EXTRA, item.userId)
                    .putExtra(UserProfileActivity.FRIEND_NAME_EXTRA, item.username)
            )
            // An invite with an empty code does nothing. Otherwise the result comes back through
            // the observer set up in observeJoinLeague.
            StringUtils.NOTIF_INVITE -> if (item.league_code.isNotEmpty()) {
                val request = JoinLeagueRequest()
                request.league_code = item.league_code
                request.user_id = preferenceUtils.getUserId() ?: ""
                lobbyViewModel.getJoinLeague(request)
            }
            // These three types all open Home on tab index 1.
            StringUtils.NOTIF_DRAFT, StringUtils.NOTIF_WINNING, StringUtils.NOTIF_props ->
                startActivity(Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 1))
            else -> {}
        }
    }

    override fun onBackPressed() {
        // Opened from a push, the app has no Home beneath this screen.
        if (fromNotification) startActivity(Intent(this, HomeActivity::class.java))
        // super still finishes this screen, so after a push Home is what remains.
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes through onBackPressed, so the push case above applies to
        // it too.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
