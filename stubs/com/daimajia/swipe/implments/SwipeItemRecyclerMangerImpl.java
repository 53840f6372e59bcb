// Stand-in for com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl (AndroidSwipeLayout, not
// served by any registry): remembers which row position is open while rows are recycled, and keeps
// one row open at a time.
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

public class SwipeItemRecyclerMangerImpl {

    private static final int NONE = RecyclerView.NO_POSITION;

    private final SwipeAdapterInterface swipeAdapter;
    private int openPosition = NONE;
    private SwipeLayout openLayout;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        if (!(adapter instanceof SwipeAdapterInterface)) {
            throw new IllegalArgumentException("adapter should implement the SwipeAdapterInterface");
        }
        this.swipeAdapter = (SwipeAdapterInterface) adapter;
    }

    /** Binds the SwipeLayout found in [view] (or [view] itself) to [position]. */
    public void bindView(View view, int position) {
        if (view == null) return;
        int resId = swipeAdapter.getSwipeLayoutResourceId(position);
        View found = view.getId() == resId ? view : view.findViewById(resId);
        if (!(found instanceof SwipeLayout)) return;
        SwipeLayout layout = (SwipeLayout) found;
        Object old = layout.getTag(resId);
        if (old instanceof Listener) {
            ((Listener) old).position = position;
        } else {
            Listener listener = new Listener(position);
            layout.addSwipeListener(listener);
            layout.setTag(resId, listener);
        }
        // a recycled row shows the state of the position it now holds
        if (position == openPosition) {
            openLayout = layout;
            layout.open(false);
        } else {
            if (openLayout == layout) openLayout = null;
            layout.close(false);
        }
    }

    private class Listener implements SwipeLayout.SwipeListener {
        int position;

        Listener(int position) {
            this.position = position;
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (openLayout != null && openLayout != layout) openLayout.close(true);
            openPosition = position;
            openLayout = layout;
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (openPosition == position) {
                openPosition = NONE;
                openLayout = null;
            }
        }
    }
}
