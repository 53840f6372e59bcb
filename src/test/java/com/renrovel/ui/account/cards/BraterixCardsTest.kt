package com.renrovel.ui.account.cards

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.ui.account.cards.braterix.SaveBraterixCardsActivity
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.fillBraterixCard
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.waitShowing
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BraterixCardsTest {
    @get:Rule val t = AccountTesting()

    private fun savedCards() = t.call("GET", "/braterix/saved-cards/draft_user")["entities"].asJsonObject["paymentMethod"].asJsonArray.size()

    @Test
    fun aCardIsSavedListedAndDeleted() {
        val add = Robolectric.buildActivity(AddBraterixCardActivity::class.java).setup().get()
        add.window.decorView.apply {
            fillBraterixCard(t, "New York", "Albany", add.getString(R.string.postal_code), "10001")
            tap(add.getString(R.string.add_card))
        }
        t.waitShowing("the card saved", add.window.decorView) { add.isFinishing }
        assertEquals(1, savedCards())

        // the payment methods the settings fetch stores
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).setBraterixEnabled(true)
        val saved = Robolectric.buildActivity(SaveBraterixCardsActivity::class.java).setup().get()
        val list = saved.findViewById<RecyclerView>(R.id.recycler_view_save_braterix_cards)
        t.waitUntil("the card listed") { list.childCount == 1 }
        list.getChildAt(0).tap("Delete")
        t.waitUntil("the dialog") { saved.supportFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        saved.supportFragmentManager.confirm("AlertDialogFragment", "Continue")
        t.waitUntil("the card deleted") { savedCards() == 0 }
    }
}
