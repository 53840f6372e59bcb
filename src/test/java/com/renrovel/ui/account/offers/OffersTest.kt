package com.renrovel.ui.account.offers

import android.view.View
import app.binding.ListBaseBinding
import app.offers.OffersViewModel
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OffersTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aUserWithoutOffersIsToldSo() {
        val screen = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        val model = screen.member<OffersViewModel>("viewModel")
        t.waitUntil("the offers") { model.offers.value != null && model.loading.value == false }
        assertEquals(View.VISIBLE, screen.member<ListBaseBinding>("binding").titleText.visibility)
    }
}
