/*
 * Row-header cell type whose constructor forwards value and label to Cell.
 */
package com.renrovel.utils.tableview.model;

public class RowHeader extends Cell {

    public RowHeader(String value, String label) {
        super(value, label);
    }
}
