package com.personal;

import android.app.Application;

/**
 * Only holds the settings server's base URL; no lifecycle method is overridden.
 */
public class MyApplication extends Application {
    /**
     * Base URL of the settings server, ending in "/". The system property my_apps.admin points
     * it at another server, such as the one in stubs/ on this machine.
     */
    public static String App_Admin = System.getProperty("my_apps.admin", "http://localhost:8080/");
}
