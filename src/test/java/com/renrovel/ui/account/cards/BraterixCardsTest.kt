package com.renrovel.ui.account.cards

import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.binding.PlayerListDialogBinding
import app.binding.SaveBraterixCardItemBinding
import app.binding.ScrollFormBinding
import app.cards.AddBraterixCardViewModel
import app.cards.SaveBraterixCardsViewModel
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.StateDataModel
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.cards.braterix.AddBraterixCardActivity
import com.renrovel.ui.account.cards.braterix.SaveBraterixCardsActivity
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.member
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BraterixCardsTest {
    @get:Rule val t = AccountTesting()

    private fun savedCards() = t.call("GET", "/braterix/saved-cards/draft_user")["entities"].asJsonObject["paymentMethod"].asJsonArray.size()

    @Test
    fun aCardIsSavedListedAndDeleted() {
        val add = Robolectric.buildActivity(AddBraterixCardActivity::class.java).setup().get()
        // the form's fields as its layout binds them: the address field feeds expiryDate, the MM/YY field
        // addressLine, the city field securityCode and the CVV field city
        add.member<AddBraterixCardViewModel>("viewModel").apply {
            getCardHolderName().value = "Demo Drafter"; getExpiryDate().value = "1 Main St"
            getSelectedCountry().value = CountryDataModel("1", "United States", "US"); getSelectedState().value = StateDataModel("2", "New York", "NY")
            getSecurityCode().value = "Albany"; getPostalCode().value = "10001"
            getCardNumber().value = "4111 1111 1111 1111"; getAddressLine().value = "12/30"; getCity().value = "123"
        }
        add.member<ScrollFormBinding>("binding").text1.performClick()
        t.waitUntil("the card saved") { add.isFinishing }
        assertEquals(1, savedCards())

        // the payment methods the settings fetch stores
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).setBraterixEnabled(true)
        val saved = Robolectric.buildActivity(SaveBraterixCardsActivity::class.java).setup().get()
        val model = saved.member<SaveBraterixCardsViewModel>("viewModel")
        val list = saved.member<PlayerListDialogBinding>("binding").rvList
        t.waitUntil("the card listed") { model.cards.value?.size == 1 && list.childCount == 1 }
        DataBindingUtil.getBinding<SaveBraterixCardItemBinding>(list.getChildAt(0))!!.detailText.performClick()
        t.waitUntil("the dialog") { saved.supportFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        saved.supportFragmentManager.confirm("AlertDialogFragment", "Continue")
        t.waitUntil("the card deleted") { model.cards.value?.isEmpty() == true }
        assertEquals(0, savedCards())
    }
}
