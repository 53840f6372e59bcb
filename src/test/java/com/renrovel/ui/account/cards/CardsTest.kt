package com.renrovel.ui.account.cards

import addcards.AddCardsViewModel
import addcards.SaveCardsViewModel
import app.binding.CreditCardBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    @get:Rule val t = AccountTesting()

    private fun savedCards() = t.call("GET", "/cashier/saved-cards/draft_user/1")["entities"].asJsonObject["paymentMethod"].asJsonArray.size()

    /** Fills the add-card form as typed and taps Add. */
    private fun addCard(number: String): AddCardsActivity {
        val screen = Robolectric.buildActivity(AddCardsActivity::class.java).setup().get()
        screen.member<AddCardsViewModel>("viewModel").apply {
            cardNumberInput.value = number; nameInput.value = "Demo Drafter"; expiryDate.value = "12/30"
            cvv.value = "123"
        }
        val form = screen.member<CreditCardBinding>("binding")
        // the postal code the add-card form requires is typed into its shown field
        assertTrue(form.zipInput.isShown)
        form.zipInput.setText("10001")
        form.addButtonText.performClick()
        return screen
    }

    @Test
    fun aSavedCardIsListedAndCanBeDeleted() {
        val add = addCard("4111 1111 1111 1111")
        t.waitUntil("the card saved") { add.isFinishing }
        assertEquals(1, savedCards())

        val saved = Robolectric.buildActivity(SaveCardsActivity::class.java).setup().get()
        val model = saved.member<SaveCardsViewModel>("viewModel")
        t.waitUntil("the card listed") { model.cards.value?.size == 1 }
        saved.showDeleteConfirmation(model.cards.value!!)
        t.waitUntil("the dialog") { saved.supportFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        saved.supportFragmentManager.confirm("AlertDialogFragment", "Continue")
        t.waitUntil("the card deleted") { model.cards.value?.isEmpty() == true }
        assertEquals(0, savedCards())
    }

    @Test
    fun aShortCardNumberIsNotSent() {
        val add = addCard("4111 1111")
        t.settle()
        assertFalse(add.isFinishing)
        assertEquals(0, savedCards())
    }
}
