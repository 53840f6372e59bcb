/*
 * Waits 500 milliseconds, then has the first-deposit view model check the promo code.
 */
package app.firstdeposit

import android.content.Context
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val firstDeposit: FirstDepositByCardViewModel,
    private val context: Context
) {
    suspend fun run() {
        delay(500)
        firstDeposit.checkPromoCode(context)
    }
}
