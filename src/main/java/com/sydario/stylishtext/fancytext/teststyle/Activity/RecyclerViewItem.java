/*
 * Callback for a tapped list item, with its position and a string.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

public interface RecyclerViewItem {
    void onItemClick(int pos, String str);
}
