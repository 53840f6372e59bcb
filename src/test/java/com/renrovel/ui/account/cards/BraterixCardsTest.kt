package com.renrovel.ui.account.cards

import android.app.Application
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.ui.account.cards.braterix.SaveBraterixCardsActivity
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.fillBraterixCard
import com.renrovel.ui.account.offers
import com.renrovel.ui.account.pick
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.texts
import com.renrovel.ui.account.waitShowing
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Counts the Braterix cards as the server stores them, so the count does not depend on what
     * the screen lists.
     */
    private fun savedCards() = t.call("GET", "/braterix/saved-cards/draft_user")["entities"].asJsonObject["paymentMethod"].asJsonArray.size()

    @Test
    fun eachCardIsListedOnceAndADeletedOneGoes() {
        // a plain (cashier) card saved before, which the screen lists beside the Braterix ones
        t.call("POST", "/cashier/add-new-cards", """{"card_number":"5555555555554444","expiry_date":"12/30","name":"Demo Drafter"}""")
        // setup() takes the activity through create, start and resume, so its views exist before
        // the form is filled.
        val add = Robolectric.buildActivity(AddBraterixCardActivity::class.java).setup().get()
        add.window.decorView.apply {
            // The zip field's hint is read from the postal_code string resource, so the lookup
            // matches the hint the screen shows.
            fillBraterixCard(t, "New York", "Albany", add.getString(R.string.postal_code), "10001")
            tap(add.getString(R.string.add_card))
        }
        // The screen finishes once the card is saved; if it does not finish within 20 s,
        // waitShowing reports the texts on screen and the latest toast.
        t.waitShowing("the card saved", add.window.decorView) { add.isFinishing }
        assertEquals(1, savedCards())

        // the payment methods the settings fetch stores
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).apply { setBraterixEnabled(true); setPaypalEnabled(true) }
        val saved = Robolectric.buildActivity(SaveBraterixCardsActivity::class.java).setup().get()
        val list = saved.findViewById<RecyclerView>(R.id.recycler_view_save_braterix_cards)
        // Matches rows by a card's first six digits in any of their shown texts; only the
        // RecyclerView's laid-out children are searched.
        fun row(bin: String) = (0 until list.childCount).map { list.getChildAt(it) }.filter { r -> r.texts().any { bin in it } }
        t.waitUntil("both cards listed") { row("411111").isNotEmpty() && row("555555").isNotEmpty() }
        // settle gives later list updates time to arrive, so a card added twice would show up in
        // the counts below.
        t.settle()
        // Expects one row per card and two rows in all, the Braterix card and the cashier card.
        assertEquals(listOf(1, 1, 2), listOf(row("411111").size, row("555555").size, list.childCount))
        row("411111").single().tap("Delete")
        // The confirmation appears on a later pass of the looper, so the test waits for its tag
        // before tapping Continue.
        t.waitUntil("the dialog") { saved.supportFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        saved.supportFragmentManager.confirm("AlertDialogFragment", "Continue")
        // Waits for both conditions, since the list reaching one row and that row not being the
        // deleted card are checked separately.
        t.waitUntil("the card gone from the list") { list.childCount == 1 && row("411111").isEmpty() }
        assertEquals(0, savedCards())
    }

    @Test
    fun theStatesOfTheFormerCountryAreNotOfferedAfterAnotherIsPicked() {
        val add = Robolectric.buildActivity(AddBraterixCardActivity::class.java).setup().get()
        add.window.decorView.apply {
            // The United States' states are loaded before Canada is picked, so the State list
            // holds them when the country changes.
            t.waitUntil("the countries") { offers("Country", "United States") }
            pick("Country", "United States")
            t.waitUntil("the states") { offers("State", "New York") }
            pick("Country", "Canada")
        }
        // what the State list offers right after the tap, before Canada's states arrive
        val state = add.findViewById<AutoCompleteTextView>(R.id.act_state)
        // Read with no wait after the pick, so any state still offered here is left over from the
        // United States.
        val offered = (0 until state.adapter.count).map { state.adapter.getItem(it).toString() }
        assertFalse("the State list still offers $offered", "New York" in offered)
    }
}
