/*
 * Sends a one-to-one chat message starting from ChatActivity and checks both the server and the
 * conversation's layout. Before each test the user signs in and WebSocketService is started. After
 * it, the service is destroyed before the server is closed, the reverse of setup. The test opens
 * the conversation from the Intent the contact list started for a result, sends a message, and
 * waits for it on the server and on screen. It then checks that each listed message shows once, on
 * its sender's side.
 */
package com.renrovel.ui.act

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrovel.R
import com.renrovel.testing.StandInServer
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.frag.main.chat.ChatActivity
import com.renrovel.ui.services.WebSocketService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
    fun aMessageSentFromTheChatListArrivesInTheConversation() {
        // Home opens the chat list; a friend's row opens the conversation with them
        val contacts = AuthTesting.open(ChatActivity::class.java)
        var row: View? = null
        AuthTesting.await("rival_one's row") {
            // The ?.text.toString() yields "null" for a row without tv_name, so such rows just
            // fail the match instead of throwing.
            ShownViews.rows(contacts.binding.listOne).find { it.findViewById<TextView>(R.id.tv_name)?.text.toString() == "rival_one" }.also { row = it } != null
        }
        ShownViews.tap(row!!)
        // The list starts the conversation for a result; the test takes that Intent and opens the
        // screen with it itself.
        val opened = shadowOf(contacts).nextStartedActivityForResult.intent
        assertEquals(OneToOneChatActivity::class.java.name, opened.component!!.className)
        val chat = AuthTesting.open(OneToOneChatActivity::class.java, opened)
        assertEquals("rival_one", chat.binding.chatTitleView.text.toString())
        chat.binding.messageEditText.setText("Ready for the draft?")
        ShownViews.tap(chat.binding.sendImage)
        // The server's copy of the conversation is polled until the sent text appears in it.
        AuthTesting.await("the message on the server") { "Ready for the draft?" in StandInUser.call("GET", "getIndividualChat/2/0") }
        AuthTesting.await("the message in the conversation") { ShownViews.rows(chat.binding.messageList).any { "Ready for the draft?" in texts(it) } }
        // each message shows once: the user's own at the right, rival_one's at the left
        val width = chat.binding.messageList.width
        // Three messages are checked: the one just sent and "Always." as the user's own, and
        // "Ready for Sunday's draft?" as rival_one's.
        for ((text, mine) in listOf("Ready for the draft?" to true, "Always." to true, "Ready for Sunday's draft?" to false)) {
            val shown = ShownViews.rows(chat.binding.messageList).flatMap { shownTexts(it) }.filter { it.text.toString() == text }
            // The message text labels the failure, so a missing or doubled message names itself.
            assertEquals(text, 1, shown.size)
            // getLocationInWindow fills x then y; index 0 is the view's left edge in pixels.
            val at = IntArray(2).also { shown[0].getLocationInWindow(it) }[0]
            // With a list 720 wide, an own message's right edge must pass 540 and rival_one's left
            // edge must sit before 180.
            assertTrue(text, if (mine) at + shown[0].width > width * 3 / 4 else at < width / 4)
        }
    }

    /**
     * Collects the shown TextViews under a view, depth first; hidden ones are dropped, so a hidden
     * copy of a message is not counted.
     */
    private fun shownTexts(v: View): List<TextView> = when {
        v is TextView -> listOfNotNull(v.takeIf { ShownViews.isShown(it) })
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
