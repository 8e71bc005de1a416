/*
 * Replaces each ASCII letter of a string with a fixed three-char slice of a static table and
 * copies any other char unchanged. The table is built once at class load. The same table drives
 * hashCode, so every instance transforms and hashes identically.
 */
package com.sydario.stylishtext.fancytext.teststyle.model;

import android.app.Notification;

import java.util.Arrays;

public class BlueEffect extends Notification.Style  {
    /**
     * A letter's position here is its index into EFFECTS: a-z give 0-25 and A-Z give 26-51.
     */
    private static final String NORMAL = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final String[] EFFECTS;

    static {
        EFFECTS = new String[52];
        // Each entry is a surrogate pair followed by a space, three chars per letter
        for (int i = 0; i < 52; i++) {
            // Slice i covers chars 3i to 3i+2. For example, i=2 takes chars 6-8. The second 26
            // groups repeat the first 26, so 'c' and 'C' get the same slice.
            EFFECTS[i] = "\ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff \ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff ".substring(i*3, (i+1) * 3);
        }
    }
    public String generate(String input) {
        StringBuilder sb = new StringBuilder();

        // A null input throws NullPointerException here.
        for (int i=0; i < input.length(); i++) {
            char item = input.charAt(i);
            // indexOf returns -1 for digits, spaces, punctuation and non-ASCII letters, and those
            // chars are appended as they are.
            int index = NORMAL.indexOf(item);
            try {
                sb.append(index != -1 ? EFFECTS[index] : item);
            } catch (Exception ignored) {
                sb.append(item);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the shared static table, so all instances return the same
        // value.
        return Arrays.hashCode(EFFECTS);
    }

    /**
     * Abstract, though hidden, in the android-all jar that this build compiles against; these
     * styles never reach a notification.
     */
    public boolean areNotificationsVisiblyDifferent(Notification.Style other) {
        return false;
    }
}
