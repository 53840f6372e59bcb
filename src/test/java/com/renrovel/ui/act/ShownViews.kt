package com.renrovel.ui.act

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a user of the profile, settings, feed and chat screens can tap and read: only views shown with a size. */
object ShownViews {
    /** Taps [view] as a finger does: it must be shown with a non-zero size; a user's taps come past the screens' double-tap guard. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("$view is not shown with a size", isShown(view))
        view.performClick()
    }

    /** Types [text] into [field] as a user can: only a field shown with a non-zero size. */
    fun type(field: TextView, text: String) {
        assertTrue("$field is not shown with a size", isShown(field))
        field.setText(text)
    }

    fun isShown(view: View) = view.isShown && view.width > 0 && view.height > 0

    /** The rows [list] has laid out, in order. */
    fun rows(list: ViewGroup): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
}
