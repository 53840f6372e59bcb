// Stand-in for com.brivaza.android.fabmenu.linear.AdvancedFabMenu (not served by any registry;
// its BuildConfig is in the tree): a vertical stack of action buttons under one toggle button.
// The buttons given in the layout stay hidden until the toggle opens the menu; the toggle closes
// it again.
package com.brivaza.android.fabmenu.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.brivaza.android.fabmenu.fab.FloatingActionButton;

public class AdvancedFabMenu extends LinearLayout {

    private FloatingActionButton toggle;
    private boolean expanded;

    public AdvancedFabMenu(Context context) {
        this(context, null);
    }

    public AdvancedFabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        toggle = new FloatingActionButton(getContext());
        toggle.setContentDescription("+");
        toggle.setOnClickListener(v -> setExpanded(!expanded));
        addView(toggle);
        setExpanded(false);
    }

    /** Closes the menu; the stand-in does not animate, so animate is not read. */
    public void close(boolean animate) {
        setExpanded(false);
    }

    /** The stand-in's toggle draws no progress ring, so there is none to hide. */
    public void hideProgress() {
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == toggle) continue;
            child.setVisibility(expanded ? VISIBLE : GONE);
            ((LayoutParams) child.getLayoutParams()).bottomMargin = gap;
        }
        toggle.setRotation(expanded ? 45f : 0f);
    }
}
