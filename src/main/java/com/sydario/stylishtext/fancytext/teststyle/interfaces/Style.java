/*
 * Contract for text transformers: generate returns a restyled copy of its input.
 */
package com.sydario.stylishtext.fancytext.teststyle.interfaces;

public interface Style {
    String generate(String input);
}
