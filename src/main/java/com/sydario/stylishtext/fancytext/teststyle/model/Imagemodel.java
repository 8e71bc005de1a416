package com.sydario.stylishtext.fancytext.teststyle.model;

// SKELETON: to be written for real.
public class Imagemodel {
    public Imagemodel(String path, String name) {
    }
}
