package com.renrovel.tableview;

/**
 * Told by a {@link TableView} when the user starts scrolling its cells.
 */
public interface ITableViewListener {
    void onScrollStarted();
}
