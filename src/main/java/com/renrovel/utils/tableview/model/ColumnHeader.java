/*
 * Column-header cell type whose constructor forwards value and label to Cell.
 */
package com.renrovel.utils.tableview.model;

public class ColumnHeader extends Cell {

    public ColumnHeader(String value, String label) {
        super(value, label);
    }
}
