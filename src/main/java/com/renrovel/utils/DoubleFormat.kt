package com.renrovel.utils

import java.text.DecimalFormat

/**
 * Formats with thousands separators; whole values get no decimals, others get two.
 */
fun Double?.format2(): String{
    // 1234.0 becomes "1,234" and 1234.5 becomes "1,234.50".
    if (this == null) return ""
    return if (this.rem(1.0) == 0.0) {
        DecimalFormat("#,##0").format(this)
    }else{
        DecimalFormat("#,##0.00").format(this)
    }

}

/** The same, called as a plain function (`format2(amount)`). */
@JvmName("format2Of")
fun format2(value: Double?): String = value.format2()
