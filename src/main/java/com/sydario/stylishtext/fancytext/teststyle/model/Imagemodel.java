package com.sydario.stylishtext.fancytext.teststyle.model;

/**
 * One file of a folder's list: its absolute path and its name.
 */
public class Imagemodel {
    /**
     * Both values are set only by the constructor; the class has no setters.
     */
    private String path;
    private String name;

    public Imagemodel(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
