package com.renrovel.ui.verify

import app.binding.DraftDetailLayoutBinding
import app.capture.CaptureResult2
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.verify.VerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class VerifyTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun theWalletsVerifyLinkTakesTheFaceCheckToTheServerAndStopsAtTheUnlicensedDocumentReader() {
        deviceIn("New Jersey")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val link = wallet.member<DraftDetailLayoutBinding>("binding").summaryLayout
        assertTrue(link.isShown && link.width > 0 && link.height > 0)
        link.performClick()
        val intent = shadowOf(wallet).nextStartedActivity
        assertEquals(VerifyActivity::class.java.name, intent?.component?.className)

        // frames come with the clock, as on a phone: the document step's spinner turns without end
        ShadowChoreographer.setPaused(true)
        val verify = Robolectric.buildActivity(VerifyActivity::class.java, intent).setup().get()
        t.waitUntil("the profile") { verify.verifyViewModel.profileFetched.value }
        // opening the screen completes no verification
        assertFalse(ShadowLog.getLogsForTag("OneSignalEvent").any { "kyc_completed" in it.msg })
        verify.tap("Start Verification")
        // the server's token and session open the face step
        t.waitUntil("the face step") { "Capture" in verify.shownTexts() }
        val session = (verify.verifyViewModel.state.value as CaptureResult2.Liveness).sessionId
        verify.tap("Capture")
        // the server reads the session's face as live; its setting asks for the document next
        t.waitUntil("the document step") { verify.verifyViewModel.state.value == CaptureResult2.DocumentScan(session) }
        // the scan asks for the camera; the user allows it
        t.waitUntil("the camera request") { shadowOf(verify).lastRequestedPermission != null }
        verify.allowRequestedPermissions()
        // the reader refuses the app's licence: the step says so and offers Retry
        t.waitUntil("the licence refusal") { "The document reader licence is not valid" in verify.shownTexts() }
        assertTrue("Tap to Retry" in verify.shownTexts())
    }
}
