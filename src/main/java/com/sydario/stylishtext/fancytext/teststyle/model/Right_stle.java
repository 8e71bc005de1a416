/*
 * Wraps every non-space character of a string between fixed left and right strings and copies
 * spaces through unwrapped. Both strings are set once by the constructor and also feed hashCode.
 */
package com.sydario.stylishtext.fancytext.teststyle.model;

import android.app.Notification;

import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;

public class Right_stle extends Notification.Style implements Style {

    private String left;
    private String right;
    public Right_stle(String left, String right)
    {
        this.left = left;
        this.right = right;
    }

    public String generate(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i=0; i < input.length(); i++)
        {
            // Only the plain space stays bare; tabs and newlines get wrapped too. With left "["
            // and right "]", "a b" becomes "[a] [b]".
            if (input.charAt(i) != ' ') {
                sb.append(left);
                sb.append(input.charAt(i));
                sb.append(right);
            } else {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null left or right makes this throw. The factor 31 makes the hash order-dependent, so
        // swapping left and right usually changes it.
        int result = left.hashCode();
        result = 31 * result + right.hashCode();
        return result;
    }

    /**
     * Abstract, though hidden, in the android-all jar that this build compiles against; these
     * styles never reach a notification.
     */
    public boolean areNotificationsVisiblyDifferent(Notification.Style other) {
        return false;
    }
}
