package com.renrovel.ui.account.cards

import android.app.Application
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.binding.CreditCardBinding
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.member
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.waitShowing
import com.renrovel.ui.account.type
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
class CardsTest {
    @get:Rule val t = AccountTesting()

    /**
     * Counts the cards the server holds for the demo user under the cashier path, so a card that
     * is shown but not saved does not count.
     */
    private fun savedCards() = t.call("GET", "/cashier/saved-cards/draft_user/1")["entities"].asJsonObject["paymentMethod"].asJsonArray.size()

    /** Fills the add-card form as typed and taps Add. */
    private fun addCard(number: String): AddCardsActivity {
        val screen = Robolectric.buildActivity(AddCardsActivity::class.java).setup().get()
        screen.window.decorView.apply {
            // Fields are found by their hint, and each type call waits up to 20 s for its field to
            // be shown.
            type("Card number", number); type("Name on card", "Demo Drafter"); type("MM/YY", "12/30")
            type(screen.getString(R.string.postal_code), "10001"); type("CVV", "123")
            // Only submits the form; the callers decide what counts as success.
            tap(screen.getString(R.string.action_add_card))
        }
        return screen
    }

    @Test
    fun aSavedCardIsListedAndCanBeDeleted() {
        val add = addCard("4111 1111 1111 1111")
        // The screen finishes once the server accepts the card.
        t.waitShowing("the card saved", add.window.decorView) { add.isFinishing }
        assertEquals(1, savedCards())

        val saved = Robolectric.buildActivity(SaveCardsActivity::class.java).setup().get()
        val list = saved.findViewById<RecyclerView>(R.id.recyclerViewSaveCards)
        // childCount counts only laid-out rows, so a value of 1 means the saved card's row has
        // been bound.
        t.waitUntil("the card listed") { list.childCount == 1 }
        // Delete all removes every saved card; with one card saved, the server's count afterwards
        // must be 0.
        saved.window.decorView.tap(saved.getString(R.string.action_delete_all))
        t.waitUntil("the dialog") { saved.supportFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        saved.supportFragmentManager.confirm("AlertDialogFragment", "Continue")
        t.waitUntil("the card deleted") { list.childCount == 0 }
        assertEquals(0, savedCards())
    }

    @Test
    fun aPromoCodeCheckedAfterAClearedOneLetsTheDepositGo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Sets the deposit limits the screen reads; the amount of 25 lies between 10 and 1000.
        AppPreferences(app).apply { minDeposit = 10f; maxDeposit = 1000f }
        // Starts the screen with an amount extra of 25, and the form is then submitted through its
        // add-funds action.
        val intent = Intent(app, AddCardsActivity::class.java).putExtra("extraDataAmount", "25")
        val deposit = Robolectric.buildActivity(AddCardsActivity::class.java, intent).setup().get()
        deposit.window.decorView.apply {
            // Done on the blank promo field, then a code the server checks when the field is left
            type("Promo code", ""); deposit.member<CreditCardBinding>("binding").promoInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            type("Promo code", "WELCOME"); type("Card number", "4111 1111 1111 1111"); type("Name on card", "Demo Drafter")
            type("MM/YY", "12/30"); type("Amount", "25"); type("CVV", "123")
            // Gives the server's promo check, which starts when the field is left, time to answer
            // before the tap.
            t.settle()
            tap(deposit.getString(R.string.action_add_funds))
        }
        t.waitShowing("the deposit", deposit.window.decorView) { deposit.isFinishing }
        // The balance is read from the server's dollar_balance after the screen finishes and must
        // equal 125.0 within 0.001.
        assertEquals(125.0, t.balance(), 0.001)
    }

    @Test
    fun aShortCardNumberIsNotSent() {
        // Eight digits are too short to pass as a card number.
        val add = addCard("4111 1111")
        t.settle()
        // Two seconds after the tap the screen is still open and the server holds no card, so the
        // form was never sent.
        assertFalse(add.isFinishing)
        assertEquals(0, savedCards())
    }
}
