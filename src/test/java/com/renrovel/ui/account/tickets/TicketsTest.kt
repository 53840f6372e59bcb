package com.renrovel.ui.account.tickets

import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.texts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TicketsTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aUserWithoutTicketsIsToldSo() {
        val screen = Robolectric.buildActivity(TicketsActivity::class.java).setup().get()
        t.waitUntil("the empty list told") { "No tickets" in screen.texts() }
    }
}
