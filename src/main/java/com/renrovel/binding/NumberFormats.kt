package com.renrovel.binding

import java.text.DecimalFormat

/** The number formats the binding adapters show values with. */
object NumberFormats {
    val decimalFormat = DecimalFormat("0.00")
    val currencyFormat = DecimalFormat("#,##0.00")
}
