/*
 * Clears focus on a view and then, depth-first, on every descendant in its hierarchy.
 */
package app.ui.extensions

import android.view.View
import android.view.ViewGroup

fun View.clearFocusRecursively() {
    clearFocus()
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).clearFocusRecursively()
        }
    }
}
