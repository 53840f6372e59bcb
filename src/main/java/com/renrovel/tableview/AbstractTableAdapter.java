/*
 * Holds a table's data as three lists and gives a TableView the counts and items, while the
 * TableView calls the abstract create and bind methods for each kind of cell. The column and row
 * counts come from the header lists alone, and cellItems is indexed row first, then column.
 * setAllItems replaces the data and, once TableView.setAdapter has attached the view, asks it to
 * refresh.
 */
package com.renrovel.tableview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a {@link TableView}: column headers, row headers and a grid of cells (one list per row).
 * Subclasses create and bind the three kinds of view holders.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {

    protected List<CH> columnHeaderItems = new ArrayList<>();
    protected List<RH> rowHeaderItems = new ArrayList<>();
    protected List<List<C>> cellItems = new ArrayList<>();
    private TableView tableView;

    void attach(TableView tableView) {
        this.tableView = tableView;
    }

    /**
     * The lists are kept as given, and null becomes empty, so passing null clears that part of the
     * table. Before attach, the new data is only stored.
     */
    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        columnHeaderItems = columnHeaders != null ? columnHeaders : new ArrayList<>();
        rowHeaderItems = rowHeaders != null ? rowHeaders : new ArrayList<>();
        cellItems = cells != null ? cells : new ArrayList<>();
        if (tableView != null) tableView.notifyDataChanged();
    }

    public int getColumnCount() {
        return columnHeaderItems.size();
    }

    public int getRowCount() {
        return rowHeaderItems.size();
    }

    /**
     * Takes the column first but indexes cellItems row first, and returns null outside either
     * range: with 2 rows of 3 cells, (5, 1) and (0, 2) both give null.
     */
    public C getCellItem(int column, int row) {
        if (row < 0 || row >= cellItems.size()) return null;
        List<C> cells = cellItems.get(row);
        return column >= 0 && column < cells.size() ? cells.get(column) : null;
    }

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindCellViewHolder(@NonNull RecyclerView.ViewHolder holder, C cell, int column, int row);

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindColumnHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder, CH header, int column);

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindRowHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder, RH header, int row);
}
