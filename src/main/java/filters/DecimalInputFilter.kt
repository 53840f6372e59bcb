/*
 * Blocks any edit that would leave a text field's content outside a signed decimal format. The
 * regex is built once from the two digit limits, and each edit is checked against the text that
 * would result.
 */
package filters

import android.text.InputFilter
import android.text.Spanned
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.regex.Pattern

@Instrumented
class DecimalInputFilter(private val digitsBeforeZero: Int = -1, private val digitsAfterZero: Int) :
    InputFilter {
    // Optional sign, integer part (limited unless -1) and fraction of at most digitsAfterZero digits
    private val pattern: Pattern =
        Pattern.compile(
            "^-?([0-9]${if (digitsBeforeZero != -1) "{0,$digitsBeforeZero}" else "*"})?" + "(\\.[0-9]{0,$digitsAfterZero})?$"
        )

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Splices the inserted range into a copy of the current text at dstart..dend; with dest
        // "12.3", dstart = dend = 4 and source "4", the text tested is "12.34".
        val compareValue: String = StringBuilder(dest).replace(dstart, dend, source?.subSequence(start, end).toString()).toString()
        if (!pattern.matcher(compareValue).matches()) {
            // An empty result drops the whole insertion; with digitsAfterZero 1, "12.34" fails and
            // the field stays "12.3".
            return ""
        }
        return null
    }

}
