package com.renrovel.ui.frag

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/** Lets the parent intercept a drag only when the list is at its top and dragged downwards. */
class ScrollTouchListener(private val startY: Ref.FloatRef) : RecyclerView.SimpleOnItemTouchListener() {
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Records where the touch started and keeps the parent from taking the gesture.
                startY.element = e.y
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val isScrollingDown = e.y > startY.element
                val isAtTop = !rv.canScrollVertically(-1)
                // The parent may intercept only a downward drag while the list is at its top.
                rv.parent.requestDisallowInterceptTouchEvent(!(isScrollingDown && isAtTop))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Never consumes events, so the list still scrolls itself.
        return false
    }
}
