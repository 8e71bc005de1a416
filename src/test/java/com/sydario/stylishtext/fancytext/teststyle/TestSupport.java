package com.sydario.stylishtext.fancytext.teststyle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.personal.AppPref;
import com.personal.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import settingsserver.SettingsServer;

/** Shared by the tests: the settings server from stubs/, the stored settings, the looper. */
public final class TestSupport {
    /**
     * One server is shared by every test in the JVM and started on first use.
     */
    private static SettingsServer server;

    private TestSupport() {}

    /** Starts the stub settings server on this machine and points the app at it. */
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl() reports the port actually bound.
        if (server == null) server = new SettingsServer(0);
        MyApplication.App_Admin = server.baseUrl();
    }

    /** Stores the server's record for this app, as SplashActivity does after its fetch. */
    public static void storeSettings() throws Exception {
        startServer();
        // Only the first element of the "myappsdata" array is stored, as a JSON string.
        String json = JsonParser.parseString(SettingsServer.answer(BuildConfig.APPLICATION_ID))
                .getAsJsonObject().getAsJsonArray("myappsdata").get(0).toString();
        // getInstance runs before the static setData, which writes through that instance.
        AppPref.getInstance(RuntimeEnvironment.getApplication());
        AppPref.setData(json);
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 10 ms, so 1000 rounds make the ten-second real limit. The looper clock
        // moves 50 s in that time.
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives other threads time to deliver work to the looper.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        // Each call removes one intent from the queue. Repeated calls return later starts, then
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
