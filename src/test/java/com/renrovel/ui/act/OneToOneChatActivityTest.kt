package com.renrovel.ui.act

import com.renrovel.testing.StandInServer
import com.renrovel.ui.services.WebSocketService
import org.junit.After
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
    }
}
