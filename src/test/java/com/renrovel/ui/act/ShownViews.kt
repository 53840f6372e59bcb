package com.renrovel.ui.act

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a user of the profile, settings, feed and chat screens can tap and read: only views shown with a size. */
object ShownViews {
    /** Taps [view] as a finger does: it must be shown with a non-zero size; a user's taps come past the screens' double-tap guard. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue("$view is not shown with a size", isShown(view))
        view.performClick()
    }

    fun isShown(view: View) = view.isShown && view.width > 0 && view.height > 0

    /** The rows [list] has laid out, in order. */
    fun rows(list: ViewGroup): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
}
