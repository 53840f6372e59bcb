/*
 * Checks the offers screen, which lists a single Deposit booster offer. The first test cancels the
 * offer through a confirm dialog and expects it to stay gone on a fresh screen. The second checks
 * that the offer's row shows its value first and its name second.
 */
package com.renrovel.ui.account.offers

import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OffersTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aCancelledOfferStaysGone() {
        val screen = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_offers)
        t.waitUntil("the offer listed") { list.childCount == 1 }
        assertTrue("Deposit booster" in list.getChildAt(0).texts())
        list.getChildAt(0).tap("Cancel Booster")
        // Cancel Booster first opens a dialog in the activity's fragment manager; Confirm in that
        // dialog carries out the cancel.
        t.waitUntil("the dialog") { screen.supportFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        screen.supportFragmentManager.confirm("AlertDialogFragment", "Confirm")
        t.waitUntil("the offer gone") { list.childCount == 0 }

        // A newly built screen must also show the empty-list text, so the cancel lasts beyond the
        // first screen.
        val again = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        t.waitUntil("the empty list told") { "No offers" in again.texts() }
    }

    @Test
    fun anOfferRowLeadsWithItsValueAndName() {
        val screen = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_offers)
        t.waitUntil("the offer listed") { list.childCount == 1 }
        // take(2) checks only the first two texts of the row, in this order; any further texts are
        // not checked.
        assertEquals(listOf("20% up to \$50", "Deposit booster"), list.getChildAt(0).texts().take(2))
    }
}
