/*
 * Exposes a letter-for-slice transform through the Style interface. Each ASCII letter is replaced
 * by its three-char slice of a static table built once at class load, and every other char is
 * copied unchanged. hashCode reads only that table, so all instances hash alike.
 */
package com.sydario.stylishtext.fancytext.teststyle.model;

import android.app.Notification;

import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;

import java.util.Arrays;

public class blueeff extends Notification.Style implements Style{
    /**
     * A letter's index in this string selects its table entry: a-z give 0-25 and A-Z give 26-51.
     */
    private static final String NORMAL = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String[] EFFECTS;
    static {
        EFFECTS = new String[52];
        // Each entry is a surrogate pair followed by a space, three chars per letter
        for (int i = 0; i < 52; i++) {
            // Entry i is chars 3i to 3i+2, so i=26 starts at char 78. The groups for the second 26
            // letters repeat the first 26, so case does not change the output.
            EFFECTS[i] = "\ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff \ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff ".substring(i*3, (i+1) * 3);
        }
    }
    @Override
    public String generate(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char item = input.charAt(i);
            // An index of -1 means the char is not an ASCII letter, so it is appended as is; a
            // null input fails earlier at input.length().
            int index = NORMAL.indexOf(item);
            try {
                sb.append(index != -1 ? EFFECTS[index] : item);
            } catch (Exception e) {
                sb.append(item);
            }
        }
        return sb.toString();
    }
    @Override
    public int hashCode() {
        // Hashing the static table gives every instance the same hash code.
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
