/*
 * Builds three RecyclerViews inside a FrameLayout: a horizontal column header list, a vertical row
 * header list, and a vertical list whose items are horizontal row lists of cells. Scroll listeners
 * copy vertical movement between the row headers and the cell list. They also copy sideways
 * movement between the column headers and every attached row, and the syncing flag stops the
 * copies from echoing back. An AbstractTableAdapter supplies counts, items and view holders, and
 * the inner adapters size each holder and defer to it.
 */
package com.renrovel.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.utils.helper.OnMyScrollListener;

import app.draft.ui.Refreshable;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid with fixed column headers on top and fixed row headers on the left. Cells scroll both
 * ways: the rows scroll vertically with the row headers, and every row scrolls sideways together
 * with the column headers. Columns share one width and rows one height.
 */
public class TableView extends FrameLayout {

    /** Told when the user starts scrolling the cells. */
    public OnMyScrollListener myScrollListener;

    /** Told each time the table has redrawn with new items. */
    public Refreshable refreshable;

    private final RecyclerView columnHeaderRecyclerView;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private final LinearLayoutManager columnHeaderLayoutManager;
    private final LinearLayoutManager rowHeaderLayoutManager;
    private final LinearLayoutManager cellLayoutManager;
    /**
     * Holds the row lists currently attached to the window. Only these receive copied sideways
     * scrolls; a row entering the window is aligned to the headers instead.
     */
    private final List<RecyclerView> attachedRows = new ArrayList<>();
    private final int rowHeaderWidth;
    private final int columnHeaderHeight;
    private final int columnWidth;
    private final int rowHeight;
    private AbstractTableAdapter adapter;
    private ITableViewListener tableViewListener;
    /**
     * Set while one list is moved to match another, so the moved list's onScrolled does not copy
     * the movement back and loop.
     */
    private boolean syncing;

    public TableView(@NonNull Context context) {
        this(context, null);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are fixed in dp and converted to pixels with truncation: at density 1.5, headers
        // are 60 px, columns 144 px and rows 108 px.
        float density = context.getResources().getDisplayMetrics().density;
        rowHeaderWidth = (int) (40 * density);
        columnHeaderHeight = (int) (40 * density);
        columnWidth = (int) (96 * density);
        rowHeight = (int) (72 * density);

        columnHeaderLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        columnHeaderRecyclerView = newList(context, columnHeaderLayoutManager);
        // Column headers start right of the row header strip, and row headers start below the
        // header band, which leaves the top-left corner empty. The cells take the rest.
        addView(columnHeaderRecyclerView, params(ViewGroup.LayoutParams.MATCH_PARENT, columnHeaderHeight, rowHeaderWidth, 0));

        rowHeaderLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rowHeaderRecyclerView = newList(context, rowHeaderLayoutManager);
        addView(rowHeaderRecyclerView, params(rowHeaderWidth, ViewGroup.LayoutParams.MATCH_PARENT, 0, columnHeaderHeight));

        cellLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        cellRecyclerView = newList(context, cellLayoutManager);
        addView(cellRecyclerView, params(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, rowHeaderWidth, columnHeaderHeight));

        columnHeaderRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A drag on the column headers moves every attached row by the same dx. The header
                // list is the source, so it is not moved again.
                if (!syncing && dx != 0) scrollRowsBy(dx, null);
            }
        });
        cellRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the start of a drag is reported, not flings or programmatic scrolls.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) notifyScrollStarted();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Vertical cell movement is copied to the row headers pixel for pixel, which keeps
                // each header beside its row as both use rowHeight.
                if (syncing || dy == 0) return;
                syncing = true;
                rowHeaderRecyclerView.scrollBy(0, dy);
                syncing = false;
            }
        });
        rowHeaderRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (syncing || dy == 0) return;
                syncing = true;
                cellRecyclerView.scrollBy(0, dy);
                syncing = false;
            }
        });
    }

    private static RecyclerView newList(Context context, LinearLayoutManager layoutManager) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(layoutManager);
        // Without an item animator, notifyDataSetChanged rebinds items in place with no change
        // animation.
        list.setItemAnimator(null);
        return list;
    }

    private static LayoutParams params(int width, int height, int left, int top) {
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        return params;
    }

    /**
     * Each call replaces the three inner adapters, so all lists rebind from the new table adapter.
     */
    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        columnHeaderRecyclerView.setAdapter(new ColumnHeaderAdapter());
        rowHeaderRecyclerView.setAdapter(new RowHeaderAdapter());
        cellRecyclerView.setAdapter(new RowsAdapter());
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public void setTableViewListener(ITableViewListener listener) {
        tableViewListener = listener;
    }

    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    public LinearLayoutManager getColumnHeaderLayoutManager() {
        return columnHeaderLayoutManager;
    }

    public LinearLayoutManager getRowHeaderLayoutManager() {
        return rowHeaderLayoutManager;
    }

    public LinearLayoutManager getCellLayoutManager() {
        return cellLayoutManager;
    }

    /** Brings the column to the left edge; the rows follow once laid out. */
    public void scrollToColumnPosition(int column) {
        // Negative columns clamp to 0. The rows are aligned on a post because the header reaches
        // its new position only on its next layout, and alignRow reads its first visible item.
        columnHeaderLayoutManager.scrollToPositionWithOffset(Math.max(column, 0), 0);
        post(this::alignRows);
    }

    public void scrollToColumn(int column) {
        scrollToColumnPosition(column);
    }

    public void scrollToRow(int row) {
        scrollToRowPosition(row);
    }

    public void scrollToRowPosition(int row) {
        // Cells and row headers jump to the same row, clamped at 0, so the headers stay beside
        // their rows.
        cellLayoutManager.scrollToPositionWithOffset(Math.max(row, 0), 0);
        rowHeaderLayoutManager.scrollToPositionWithOffset(Math.max(row, 0), 0);
    }

    /**
     * Called from AbstractTableAdapter.setAllItems. Attached row lists are notified too, since
     * their cell counts and items come from the new data; then refreshable is told.
     */
    void notifyDataChanged() {
        notifyAdapter(columnHeaderRecyclerView);
        notifyAdapter(rowHeaderRecyclerView);
        notifyAdapter(cellRecyclerView);
        for (RecyclerView row : attachedRows) notifyAdapter(row);
        if (refreshable != null) refreshable.refresh();
    }

    private static void notifyAdapter(RecyclerView list) {
        RecyclerView.Adapter<?> listAdapter = list.getAdapter();
        if (listAdapter != null) listAdapter.notifyDataSetChanged();
    }

    private void notifyScrollStarted() {
        if (tableViewListener != null) tableViewListener.onScrollStarted();
    }

    /**
     * source is the row the user dragged, which has already moved: dragging row 3 by 30 px moves
     * every other attached row and the column headers by 30 px. A null source means the header
     * list was dragged, so it is left alone.
     */
    private void scrollRowsBy(int dx, @Nullable RecyclerView source) {
        syncing = true;
        for (RecyclerView row : attachedRows) {
            if (row != source) row.scrollBy(dx, 0);
        }
        if (source != null) columnHeaderRecyclerView.scrollBy(dx, 0);
        syncing = false;
    }

    private void alignRows() {
        for (RecyclerView row : attachedRows) alignRow(row);
    }

    /** Puts a row at the same sideways offset as the column headers. */
    private void alignRow(RecyclerView row) {
        // Reads the header's first visible column and its left edge: with column 2 shown at -40
        // px, the row is put at column 2 with offset -40. An empty or unlaid header gives
        // NO_POSITION, and the row is left as is.
        int first = columnHeaderLayoutManager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        View firstView = columnHeaderLayoutManager.findViewByPosition(first);
        int offset = firstView != null ? firstView.getLeft() : 0;
        syncing = true;
        ((LinearLayoutManager) row.getLayoutManager()).scrollToPositionWithOffset(first, offset);
        syncing = false;
    }

    /**
     * Replaces whatever layout params the holder's view had, so every cell and header gets exactly
     * the table's column and row sizes.
     */
    private static void size(View view, int width, int height) {
        view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
    }

    private class ColumnHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = adapter.onCreateColumnHeaderViewHolder(parent);
            // Column headers use columnWidth like the cells, which keeps each header above its
            // column.
            size(holder.itemView, columnWidth, columnHeaderHeight);
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Marked unchecked because the table adapter is held as a raw type.
            adapter.onBindColumnHeaderViewHolder(holder, adapter.columnHeaderItems.get(position), position);
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getColumnCount();
        }
    }

    private class RowHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = adapter.onCreateRowHeaderViewHolder(parent);
            size(holder.itemView, rowHeaderWidth, rowHeight);
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapter.onBindRowHeaderViewHolder(holder, adapter.rowHeaderItems.get(position), position);
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getRowCount();
        }
    }

    /** One item per table row; each is a sideways list of that row's cells. */
    private class RowsAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each table row is its own horizontal list of height rowHeight. Its listener reports
            // drag starts and spreads its sideways scroll to the other rows and the headers.
            RecyclerView row = newList(parent.getContext(),
                    new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            size(row, ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
            row.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) notifyScrollStarted();
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (!syncing && dx != 0) scrollRowsBy(dx, recyclerView);
                }
            });
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // A recycled holder may have shown another row, so its row index is reset and its
            // cells rebound. It is also aligned, because its sideways offset belongs to the old
            // row.
            holder.cells.row = position;
            holder.cells.notifyDataSetChanged();
            alignRow(holder.list);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RowHolder holder) {
            // A row scrolled into view missed the sideways scrolls made while it was detached, so
            // it joins attachedRows and is aligned to the headers.
            attachedRows.add(holder.list);
            alignRow(holder.list);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RowHolder holder) {
            attachedRows.remove(holder.list);
        }

        @Override
        public int getItemCount() {
            // The row count follows the row headers, so cell rows beyond the headers are never
            // shown.
            return adapter == null ? 0 : adapter.getRowCount();
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        final RecyclerView list;
        final CellsAdapter cells = new CellsAdapter();

        RowHolder(RecyclerView list) {
            super(list);
            this.list = list;
            list.setAdapter(cells);
        }
    }

    private class CellsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Index into cellItems, set by RowsAdapter on bind; it defaults to 0.
         */
        int row;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = adapter.onCreateCellViewHolder(parent);
            size(holder.itemView, columnWidth, rowHeight);
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Missing cells in a short row are bound as null: a row holding 2 items in a 4-column
            // table binds columns 2 and 3 with null.
            adapter.onBindCellViewHolder(holder, adapter.getCellItem(position, row), position, row);
        }

        @Override
        public int getItemCount() {
            // Every row shows one cell per column header, whatever the length of its own list.
            return adapter == null ? 0 : adapter.getColumnCount();
        }
    }
}
