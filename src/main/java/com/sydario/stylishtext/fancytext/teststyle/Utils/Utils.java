package com.sydario.stylishtext.fancytext.teststyle.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.Locale;

public class Utils {
    public static final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public static final int perRequest = 1;

    /** The one folder that saved statuses are copied into. */
    public static File getSavedDir() {
        return new File(Environment.getExternalStorageDirectory(), "Download/StatusSaver");
    }

    /** Status files are told apart by their extension. */
    public static boolean isVideo(File file) {
        // Lower-cased so ".MP4" matches too; a name with neither kind of extension counts as
        // neither image nor video.
        String name = file.getName().toLowerCase();
        return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv");
    }

    public static boolean isImage(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".webp") || name.endsWith(".gif");
    }

    /**
     * A messenger's statuses folder, e.g. ("com.whatsapp", "WhatsApp"): the one under the storage
     * root when it is there, else the one under Android/media where newer versions keep it.
     */
    public static File getStatusDir(String packageName, String folder) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder + "/Media/.Statuses");
        // Only existence is checked; the newer path is returned even if it does not exist either.
        if (dir.exists()) {
            return dir;
        }
        return new File(Environment.getExternalStorageDirectory(),
                "Android/media/" + packageName + "/" + folder + "/Media/.Statuses");
    }

    /**
     * Applies the language to the context's resources and to the default locale.
     */
    public static void setLanguage(Context context, String lang) {
        // lang is a language code such as "en", "hi" or "ar".
        Locale locale = new Locale(lang);
        // Changes the default locale for the whole process, not just this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Changes the resources in place, so strings loaded afterwards use the language; views
        // already shown keep their text.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // With no permissions given the loop is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
