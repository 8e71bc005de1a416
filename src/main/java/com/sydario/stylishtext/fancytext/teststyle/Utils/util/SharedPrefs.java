/*
 * Reads and writes night mode and language in the private settings file. Each call fetches that
 * file through prefs.
 */
package com.sydario.stylishtext.fancytext.teststyle.Utils.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The user's own settings: night mode and language.
 */
public class SharedPrefs {
    private static final String PREFS = "settings";
    private static final String NIGHT_MODE = "night_mode";
    private static final String LANG = "lang";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getAppNightDayMode(Context context) {
        // With nothing stored, night mode is off.
        return prefs(context).getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static void setAppNightDayMode(Context context, int mode) {
        // apply writes in the background, but the next read sees the new value at once.
        prefs(context).edit().putInt(NIGHT_MODE, mode).apply();
    }

    public static String getLang(Context context) {
        // With nothing stored, the language is en.
        return prefs(context).getString(LANG, "en");
    }

    public static void setLang(Context context, String lang) {
        prefs(context).edit().putString(LANG, lang).apply();
    }
}
