package com.renrovel.ui.act

import android.content.Intent
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.api.request.UserRegisterRequest
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.AuthTesting.texts
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CompleteProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() = AuthTesting.startApp()

    private fun open(): CompleteProfileActivity {
        val request = UserRegisterRequest("avatarfan", "Ava", "Tar").apply { email = "ava@renrovel.test"; password = "ava12345" }
        return open(CompleteProfileActivity::class.java, Intent().putExtra("complete_profile_extra", request))
    }

    @Test
    fun `registers with the avatar picked from the server's list`() {
        val a = open()
        // Waits until the adapter holds 3 avatars and all 3 rows are laid out as children, since
        // getChildAt below needs the row view to exist.
        await("the avatars") { a.binding.optionList.adapter?.itemCount == 3 && a.binding.optionList.childCount == 3 }
        // Picks the second avatar, at index 1; the asserts below expect it to be avatar_green.png.
        tap(a.binding.optionList.getChildAt(1))
        tap(a.binding.submitButton)
        var next: Intent? = null
        await("the next screen") { nextStarted(a)?.also { next = it } != null }
        assertEquals(BiometricAuthenticationActivity::class.java.name, next!!.component!!.className)
        assertEquals(2, next!!.getIntExtra("extra type", 0))
        assertEquals("ava@renrovel.test", prefs.getUserDetail().email)
        assertEquals("avatar_green.png", prefs.getUserDetail().picture)
        // Signs in afresh on the server, so the picture is checked as the server stored it and not
        // only as prefs hold it.
        assertEquals("avatar_green.png", AuthTesting.signIn("ava@renrovel.test", "ava12345").picture)
    }

    @Test
    fun `without a picture it asks for one and registers nobody`() {
        val a = open()
        tap(a.binding.submitButton)
        AuthTesting.awaitText(a, a.getString(R.string.please_select_image))
        // A status still at IDEL means the profile request was never sent.
        assertEquals(Status.IDEL, a.viewModel.getProfileResult().value!!.status)
    }
}
