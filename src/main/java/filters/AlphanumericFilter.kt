/*
 * Keeps only ASCII letters and digits from text typed or pasted into an Android text field,
 * checking just the inserted range.
 */
package filters

import android.text.InputFilter
import android.text.Spanned
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AlphanumericFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A null source gives null, which tells the framework to accept the edit unchanged.
        if (source == null) return null

        // Copies the kept characters of the inserted range; for the input "a-é1" the result is
        // "a1".
        val filtered = buildString(end - start) {
            for (i in start until end) {
                val c = source[i]
                if (c.isLetterOrDigit() && c.code < 128) { // ASCII only
                    append(c)
                }
            }
        }

        // If nothing was removed, return null (no change)
        return if (filtered.length == end - start) null else filtered
    }

    companion object

}
