package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.personal.AppPref;
import com.personal.Globalappdatum;
import com.sydario.stylishtext.fancytext.teststyle.Activity.SplashActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.StartActivity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void splashFetchesSettingsAndOpensStart() throws Exception {
        TestSupport.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> (next[0] = TestSupport.nextStarted(splash)) != null);
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Globalappdatum stored = new Gson().fromJson(AppPref.getData(), Globalappdatum.class);
        assertEquals(3, stored.getClickcounter());
    }
}
