// Stand-in for com.daimajia.swipe.adapters.RecyclerSwipeAdapter (AndroidSwipeLayout, not served by
// any registry): a RecyclerView adapter whose rows hold a SwipeLayout.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements SwipeAdapterInterface {
}
