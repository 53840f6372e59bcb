package com.renrovel.ui.act

import android.widget.TextView
import com.renrovel.R
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.services.WebSocketService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class OneToOneChatActivityTest {
    private lateinit var server: StandInServer
    private lateinit var sockets: ServiceController<WebSocketService>

    @Before fun start() {
        server = StandInUser.signIn()
        // the socket service the program starts; Robolectric runs no started service by itself
        sockets = Robolectric.buildService(WebSocketService::class.java).create().startCommand(0, 1)
    }

    @After fun stop() {
        sockets.destroy()
        server.close()
    }

    @Test
    fun aSentMessageArrivesInTheConversation() {
        val chat = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), OneToOneChatActivity::class.java)
            .putExtra(OneToOneChatActivity.getFriendIdExtra(), 2).putExtra(OneToOneChatActivity.getFriendNameExtra(), "rival_one")
        val activity = Robolectric.buildActivity(OneToOneChatActivity::class.java, chat).setup().get()
        activity.binding.messageEditText.setText("Ready for the draft?")
        activity.binding.sendImage.performClick()
        AuthTesting.await("the message on the server") { "Ready for the draft?" in StandInUser.call("GET", "getIndividualChat/2/0") }
        // the chat list shows rival_one's row under the name the server keeps
        val contactsJson = JSONObject(StandInUser.call("GET", "getContacts/1/-")).getJSONArray("entities")
        val name = (0 until contactsJson.length()).map { contactsJson.getJSONObject(it) }.single { it.getInt("friend_id") == 2 }.getString("display_name2")
        val contacts = AuthTesting.open(ChatActivity::class.java)
        val rows = contacts.adapter
        AuthTesting.await("rival_one's row") { (0 until rows.itemCount).any { (rows.getItem(it) as ChatFriendListModel).friendId == 2 } }
        val at = (0 until rows.itemCount).first { (rows.getItem(it) as ChatFriendListModel).friendId == 2 }
        val row = rows.createViewHolder(contacts.binding.listOne, rows.getItemViewType(at)).also { rows.bindViewHolder(it, at) }.binding
        row.executePendingBindings()
        assertEquals(name, row.root.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
