/*
 * Holds one validity flag per cash-out form field, covering both bank transfer and PayPal details,
 * and every flag starts false.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AddCashoutModel {
    var validName: Boolean = false
    var validRb: Boolean = false
    var validAccNum: Boolean = false
    var validBankSwift: Boolean = false
    var validBankname: Boolean = false
    var validFullBankAdd: Boolean = false
    var validFullAdd: Boolean = false
    var validPaypalEmail: Boolean = false
    var validAmount: Boolean = false
}
