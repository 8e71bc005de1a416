/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. It offers get and
 * set pairs for the settings JSON, the ad click counters, a cached video list with its last fetch
 * time, and several string values. The constructor stores the preferences in a static field, so
 * the static accessors work only after getInstance or the constructor has run once; before that
 * they dereference null. Writes use apply, so they are queued and may not be on disk yet when a
 * setter returns.
 */
package com.personal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

public class AppPref {
    public static AppPref sInstance;
    private static final String PREFERENCES = "random_video_call";
    /**
     * Key for the settings JSON that the ad classes parse into Globalappdatum.
     */
    public  static String USER_OBJECT = "login_user";

    /**
     * Static, so every instance and every static method share the file opened by the most recent
     * constructor call.
     */
    private static SharedPreferences preferences;

    public static String ADS_CLICK_COUNT="full_screen_Ad_click_count";
    public static String ADS_BACK_CLICK_COUNT="full_screen_Ad_back_click_count";
    public  static String VIDEO_LIST_API_LAST_CALL="video_list_api_last_call";
    public  static String VIDEO_LIST_DATA="video_list_api_data";


    public String CertificateFile="CertificateFile";
    public String CertificateFlagOld="CertificateFlagOld";
    public String CertificateFlagNew="CertificateFlagNew";
    public String WebSocket="WebSocket";



    public AppPref(final Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
    }

    public static AppPref getInstance(final Context context) {
        if (sInstance == null) {
            // The application context is used so the singleton does not keep an Activity alive.
            sInstance = new AppPref(context.getApplicationContext());
        }
        return sInstance;
    }

    public static void setData(String pro) {
        preferences.edit().putString(USER_OBJECT, pro).apply();
    }

    public static String getData() {
        // When nothing is stored the default is empty, which Gson parses to null, so callers must
        // handle a null model.
        return preferences.getString(USER_OBJECT, "");
    }



    public static void setAdsClickCount(int value) {
        preferences.edit().putInt(ADS_CLICK_COUNT, value).apply();
    }

    public static  int getAdsClickCount() {
        // Defaults to 2 when the counter has never been written.
        return preferences.getInt(ADS_CLICK_COUNT, 2);
    }



    public boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when an active network exists and reports itself connected; with no network
        // the result is false.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }


    public static void setAPICallTime(String pro) {
        preferences.edit().putString(VIDEO_LIST_API_LAST_CALL, pro).apply();
    }

    public static String getAPICallTime() {
        return preferences.getString(VIDEO_LIST_API_LAST_CALL, "");
    }




    public static void setVideoList(String pro) {
        preferences.edit().putString(VIDEO_LIST_DATA, pro).apply();
    }

    public static String getVideoList() {
        return preferences.getString(VIDEO_LIST_DATA, "");
    }



    public static void setAdsBackClickCount(int value) {
        preferences.edit().putInt(ADS_BACK_CLICK_COUNT, value).apply();
    }

    public static  int getBackAdsClickCount() {
        // Uses the same default of 2 as the forward counter.
        return preferences.getInt(ADS_BACK_CLICK_COUNT, 2);
    }


    /**
     * The keys from here on are instance fields, so these accessors need the instance, unlike the
     * static ones above.
     */
    public String getWebSocket() {
        return preferences.getString(WebSocket, "");
    }

    public void setWebSocket(String value) {
        preferences.edit().putString(WebSocket, value).apply();
    }


    public void setCertificateFlagNew(String value) {
        preferences.edit().putString(CertificateFlagNew, value).apply();
    }

    public String getCertificateFlagNew() {
        return preferences.getString(CertificateFlagNew, "");
    }


    public void setCertificateFlagOld(String value) {
        preferences.edit().putString(CertificateFlagOld, value).apply();
    }

    public String getCertificateFlagOld() {
        return preferences.getString(CertificateFlagOld, "");
    }


    public void setCertificateFile(String value) {
        preferences.edit().putString(CertificateFile, value).apply();
    }

    public String getCertificateFile() {
        return preferences.getString(CertificateFile, "");
    }
}
