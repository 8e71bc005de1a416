/*
 * Copies a string to the system clipboard as a plain-text clip and shows a short "Copied" toast,
 * so each call replaces the clip that was there before.
 */
package com.sydario.stylishtext.fancytext.teststyle.Utils.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Puts text on the clipboard and says so.
 */
public class copy_han {
    private final Context context;

    public copy_han(Context context) {
        this.context = context;
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is only the clip's description; the pasted content is the text
        // argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
