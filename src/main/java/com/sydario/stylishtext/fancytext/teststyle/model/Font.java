/*
 * Pairs a font name with editable preview text, which holds a fixed placeholder until
 * setPreviewText replaces it.
 */
package com.sydario.stylishtext.fancytext.teststyle.model;

public class Font {
    private String fontName;
    private String previewText;

    public Font(String fontName)
    {
        previewText = "Preview Text";
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }
    public String getPreviewText() { return previewText; }

    public void setPreviewText(String text)
    {
        previewText = text;
    }
}
