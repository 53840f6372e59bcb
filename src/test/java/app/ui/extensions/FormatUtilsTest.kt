/*
 * Checks the string extensions isValidExpiry, isValidName and toTitleCase with fixed inputs and
 * with inputs built from the clock. The expiry cases use the current month and two-digit year, so
 * they stay correct on whatever day they run.
 */
package app.ui.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The card and name rules that the add-card, deposit and sign-up forms check before they send. */
class FormatUtilsTest {
    private val now = Calendar.getInstance()
    /**
     * Calendar.MONTH counts from 0, so month adds 1 to get the 1 to 12 that MM/YY uses, and year
     * is the year modulo 100.
     */
    private val year = now.get(Calendar.YEAR) % 100
    private val month = now.get(Calendar.MONTH) + 1

    @Test
    fun cardExpiryAcceptsThisMonthAndLaterAndRefusesThePastAndBadInput() {
        assertTrue("%02d/%02d".format(month, year).isValidExpiry())
        assertTrue("01/%02d".format(year + 1).isValidExpiry())
        assertFalse("12/%02d".format(year - 1).isValidExpiry())
        // Skipped in January, where the month before falls in last year; the 12/(year - 1) case
        // covers that.
        if (month > 1) assertFalse("%02d/%02d".format(month - 1, year).isValidExpiry())
        assertFalse("13/%02d".format(year + 1).isValidExpiry())
        assertFalse("00/%02d".format(year + 1).isValidExpiry())
        // Input with no slash, with letters or null must return false rather than throw.
        assertFalse("1230".isValidExpiry())
        assertFalse("ab/cd".isValidExpiry())
        assertFalse((null as String?).isValidExpiry())
    }

    @Test
    fun namesStartWithALetterAndHoldOnlyLettersSpacesHyphensApostrophes() {
        assertTrue("Mary-Jane O'Neil".isValidName())
        // Spaces before and after the name and a non-ASCII letter are both accepted.
        assertTrue("  Zoë ".isValidName())
        // A single letter is too short, and 51 letters are too long.
        assertFalse("J".isValidName())
        assertFalse("-Ann".isValidName())
        assertFalse("R2D2".isValidName())
        assertFalse("   ".isValidName())
        assertFalse("A".repeat(51).isValidName())
    }

    @Test
    fun titleCaseSplitsUnderscoresAndLowersTheRest() {
        // Each word between underscores keeps its first letter upper case and has the rest
        // lowered.
        assertEquals("Wr Rb", "WR_RB".toTitleCase())
        assertEquals("Flex", "FLEX".toTitleCase())
    }
}
