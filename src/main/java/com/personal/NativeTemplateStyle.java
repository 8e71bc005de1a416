package com.personal;

// SKELETON: to be written for real.
public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() { return new NativeTemplateStyle(); }
    }
}
