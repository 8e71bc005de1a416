/*
 * Holds a single name string that is set once at construction.
 */
package com.sydario.stylishtext.fancytext.teststyle.model;

public class ListModel {
    private String _name;
    public ListModel(String name) {
        _name = name;
    }

    public String get_name() {
        return _name;
    }
}
