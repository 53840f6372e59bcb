package com.renrovel.ui.act

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a user of the phone-size screen can use in the draft tests: views shown with a size, and the rows a list laid out. */
object OnPhone {
    /** A user's tap on [view], which must be shown with a non-zero size; first past the screens' double-tap guards. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("${view.resources.getResourceEntryName(view.id.takeIf { it != View.NO_ID } ?: android.R.id.empty)} is shown with a size",
            view.isShown && view.width > 0 && view.height > 0)
        view.performClick()
    }

    /** The rows [list] laid out on the screen. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
}
