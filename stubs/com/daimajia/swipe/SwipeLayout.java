// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served by any registry):
// a swipe-to-reveal row. The last child is the surface; the children before it are the bottom
// views, laid out under the surface at its right edge and revealed by swiping the surface left.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    /** Told when the row settles open or closed. */
    public interface SwipeListener {
        /**
         * The library's SwipeListener also declares onStartOpen, onStartClose, onUpdate and
         * onHandRelease; this stub's has only onOpen and onClose, so nothing is told when a swipe
         * starts, while the surface moves or when it is released.
         */
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    /** Where the row rests: open, closed, or between while dragged. */
    public enum Status {
        Middle, Open, Close
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private boolean clickToClose;
    private boolean open;
    private float downX, downY, startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            clickToClose = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "clickToClose", false);
        }
    }

    public boolean isClickToClose() {
        return clickToClose;
    }

    public Status getOpenStatus() {
        if (dragging) return Status.Middle;
        return open ? Status.Open : Status.Close;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void open(boolean smooth) {
        moveTo(-revealWidth(), smooth, true);
    }

    public void close(boolean smooth) {
        moveTo(0f, smooth, false);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** Total width of the bottom views, i.e. how far the surface slides when open. */
    private int revealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        return width;
    }

    private void moveTo(float translation, boolean smooth, boolean toOpen) {
        View surface = surface();
        if (surface == null) return;
        surface.animate().cancel();
        if (smooth) {
            surface.animate().translationX(translation).setDuration(200).start();
        } else {
            surface.setTranslationX(translation);
        }
        if (open != toOpen) {
            open = toOpen;
            for (SwipeListener l : new ArrayList<>(listeners)) {
                if (toOpen) l.onOpen(this); else l.onClose(this);
            }
        }
    }

    /**
     * Bottom views are placed only against the right edge, so the surface only ever slides left;
     * the library also lets a row reveal from the left, top or bottom edge.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        int width = right - left;
        // the surface fills the row; bottom views line up from the right edge leftwards
        int end = width - getPaddingRight();
        for (int i = count - 2; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int r = end - lp.rightMargin;
            int l = r - child.getMeasuredWidth();
            int t = getPaddingTop() + lp.topMargin;
            child.layout(l, t, r, t + child.getMeasuredHeight());
            end = l - lp.leftMargin;
        }
        View surface = surface();
        if (surface != null) {
            LayoutParams lp = (LayoutParams) surface.getLayoutParams();
            int l = getPaddingLeft() + lp.leftMargin;
            int t = getPaddingTop() + lp.topMargin;
            surface.layout(l, t, l + surface.getMeasuredWidth(), t + surface.getMeasuredHeight());
            if (open) surface.setTranslationX(-revealWidth());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // an open row in click-to-close mode takes a tap on its surface to close
                if (open && clickToClose && onSurface(ev)) return true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    startDrag();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private boolean onSurface(MotionEvent ev) {
        View surface = surface();
        if (surface == null) return false;
        float x = ev.getX() - surface.getTranslationX();
        return x >= surface.getLeft() && x < surface.getRight()
                && ev.getY() >= surface.getTop() && ev.getY() < surface.getBottom();
    }

    private void startDrag() {
        dragging = true;
        View surface = surface();
        startTranslation = surface == null ? 0f : surface.getTranslationX();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) startDrag();
                if (dragging) {
                    float t = startTranslation + ev.getX() - downX;
                    surface.setTranslationX(Math.max(-revealWidth(), Math.min(0f, t)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // settle on the nearer state
                    if (-surface.getTranslationX() > revealWidth() / 2f) open(true); else close(true);
                } else if (open && clickToClose) {
                    close(true);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
