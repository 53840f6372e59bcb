package com.renrovel.ui.account.tickets

import android.view.View
import app.binding.ListScreenBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tickets.TicketsViewModel

@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aUserWithoutTicketsIsToldSo() {
        val screen = Robolectric.buildActivity(TicketsActivity::class.java).setup().get()
        t.waitUntil("the tickets") { screen.member<TicketsViewModel>("viewModel").tickets.value != null }
        t.settle(1)
        assertEquals(View.VISIBLE, screen.member<ListScreenBinding>("binding").titleText.visibility)
    }
}
