package com.personal;

/**
 * How a TemplateView looks; the app only builds the default style, which keeps the template's
 * own look.
 */
public class NativeTemplateStyle {

    /**
     * Has no setters, so every style it builds is the default.
     */
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
