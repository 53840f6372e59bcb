package com.renrovel.ui.account.cashout

import app.api.ApiResult
import app.cashout.pending.CashoutPendingFragment
import cashout.CashoutAddFragment
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.member
import cashout2.CashoutAddViewModel
import app.cashout.pending2.CashoutPendingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CashoutTest {
    @get:Rule val t = AccountTesting()

    private val screen by lazy { Robolectric.buildActivity(CashoutActivity::class.java).setup().get() }
    private val add get() = screen.supportFragmentManager.findFragmentByTag("CashOutAddFragment") as CashoutAddFragment
    private val pending get() = screen.supportFragmentManager.findFragmentByTag("CashOutPendingFragment") as CashoutPendingFragment

    /** Submits the cash-out form for [amount] and waits for the answer. */
    private fun cashOut(amount: String): ApiResult.Success<*> {
        val model = add.member<CashoutAddViewModel>("viewModel")
        model.addBasicDetail(AddCashoutRequest(amount = amount, userId = "1", method = "paypal"), true, true)
        t.waitUntil("the cash-out answer") { model.basicDetailsSubmitFlow.value is ApiResult.Success }
        return model.basicDetailsSubmitFlow.value as ApiResult.Success<*>
    }

    @Test
    fun aCashOutAboveTheBalanceIsRefused() {
        val answer = cashOut("500")
        assertFalse((answer.data as com.renrovel.api.response.WrapperResponse<*>).status)
        assertEquals(100.0, t.balance(), 0.001)
        assertEquals(0, t.call("GET", "/wallet/get-pending-item/draft_user/1")["entities"].asJsonArray.size())
    }

    @Test
    fun aPendingCashOutCanBeCancelled() {
        cashOut("40")
        assertEquals(60.0, t.balance(), 0.001)
        val model = pending.member<CashoutPendingViewModel>("viewModel")
        model.fetchData()
        t.waitUntil("the pending request listed") { model.requests.value.size == 1 }
        pending.onCancelCashOutRequest(model.requests.value.single())
        t.waitUntil("the dialog") { pending.childFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        pending.childFragmentManager.confirm("AlertDialogFragment", "Continue")
        t.waitUntil("the request cancelled") { model.deleteSuccess.value == true }
        assertEquals(100.0, t.balance(), 0.001)
    }
}
