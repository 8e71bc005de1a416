package com.sydario.stylishtext.fancytext.teststyle.model;

import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;

/**
 * Maps each char found in NORMAL to the entry at the same index in EFFECTS, as blueeff does; any
 * other char is copied through unchanged.
 */
public class CharMap implements Style {
    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";

    private final String normal;
    private final String[] effects;

    /**
     * table holds one code point for each char of normal, in the same order.
     */
    public CharMap(String normal, String table) {
        this.normal = normal;
        // One effect for each char of normal. If table holds fewer code points, codePointAt
        // throws.
        effects = new String[normal.length()];
        int at = 0;
        for (int i = 0; i < effects.length; i++) {
            int cp = table.codePointAt(at);
            effects[i] = new String(Character.toChars(cp));
            // Advances past one or two chars, so a code point outside the BMP, stored as a
            // surrogate pair, is read whole.
            at += Character.charCount(cp);
        }
    }

    /**
     * Letters from two runs of code points, lower case from a, upper case from A. Each hole is the
     * plain letter followed by the char that stands in for it outside the run (the Letterlike
     * Symbols block holds several script, fraktur and double-struck capitals).
     */
    public static CharMap letters(int lower, int upper, String... holes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 52; i++) {
            String hole = null;
            for (String h : holes) {
                // If two holes start with the same letter, the later one wins.
                if (h.charAt(0) == LETTERS.charAt(i)) {
                    hole = h.substring(1);
                }
            }
            if (hole != null) {
                sb.append(hole);
            } else {
                // Index 27 is 'B', which gives upper + 1; index 1 is 'b', which gives lower + 1.
                sb.appendCodePoint(i < 26 ? lower + i : upper + i - 26);
            }
        }
        return new CharMap(LETTERS, sb.toString());
    }

    /**
     * Digits from a run that starts at one; zero is given apart, as it often lies elsewhere.
     */
    public static CharMap digits(int zero, int one) {
        // Index 0 of DIGITS gets zero. After that, '1' gets one and '9' gets one + 8.
        StringBuilder sb = new StringBuilder().appendCodePoint(zero);
        for (int i = 0; i < 9; i++) {
            sb.appendCodePoint(one + i);
        }
        return new CharMap(DIGITS, sb.toString());
    }

    @Override
    public String generate(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char item = input.charAt(i);
            // Works one char at a time, so a surrogate half in the input never matches and is
            // copied as is.
            int index = normal.indexOf(item);
            sb.append(index != -1 ? effects[index] : String.valueOf(item));
        }
        return sb.toString();
    }
}
