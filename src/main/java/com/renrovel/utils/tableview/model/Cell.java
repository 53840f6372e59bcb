package com.renrovel.utils.tableview.model;

/**
 * One table entry: an id and the text it shows.
 */
public class Cell {

    private final String id;
    private final String data;

    public Cell(String id, String data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }
}
