/*
 * Robolectric tests over the app's outer screens: the splash and its settings fetch, the start and
 * exit screens, the font menus, the ad click counter and the native ad slot. Each test begins from
 * the settings that TestSupport.storeSettings writes and starts activities with Robolectric. It
 * checks the intents they start through TestSupport.nextStarted. The splash test points
 * MyApplication.App_Admin at a local HTTP server to cover a wrong answer and then no answer at
 * all.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppPref;
import com.personal.Globalappdatum;
import com.personal.MyApplication;
import com.sun.net.httpserver.HttpServer;
import com.sydario.stylishtext.fancytext.teststyle.Activity.AllBtnActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.ExitActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.FontActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.MainActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.SplashActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.StartActivity;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainer1Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Launch, start screen, exit screen, the font menus, the ad counter and the native ad slots. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // setup() runs create, start and resume and makes the activity visible.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void assertOpens(Activity from, Class<?> to) {
        // Idling first lets a start posted to the main looper happen before the check.
        TestSupport.idle();
        Intent next = TestSupport.nextStarted(from);
        assertEquals(to.getName(), next.getComponent().getClassName());
    }

    private static void assertSplashOpensStart() throws Exception {
        SplashActivity splash = start(SplashActivity.class);
        Intent[] next = new Intent[1];
        // next is a one-cell array because a lambda can capture only effectively final locals;
        // idleUntil keeps idling until the splash has started something.
        TestSupport.idleUntil(() -> (next[0] = TestSupport.nextStarted(splash)) != null);
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        // The splash must finish itself so that back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFetchesSettingsAndOpensStartOrGoesOnWithout() throws Exception {
        // With the store emptied the splash has to fetch settings, and the stored JSON is then
        // read back to check the counter it brought.
        AppPref.setData("");
        assertSplashOpensStart();
        Globalappdatum stored = new Gson().fromJson(AppPref.getData(), Globalappdatum.class);
        assertEquals(3, stored.getClickcounter());

        // A first launch whose server answers a page that is not the settings, then none at all.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html>Down for maintenance</html>".getBytes(StandardCharsets.UTF_8);
            // A 200 status with a body that is not settings JSON, so the splash has to reject the
            // content and not just a bad status.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        MyApplication.App_Admin = "http://127.0.0.1:" + page.getAddress().getPort() + "/";
        AppPref.setData("");
        // The HTML page still leads to the start screen.
        assertSplashOpensStart();
        page.stop(0);
        // With the server stopped the request fails outright, and the splash still goes on.
        assertSplashOpensStart();
        // Neither the HTML page nor the failed request left anything in the store.
        assertEquals("", AppPref.getData());
    }

    @Test
    public void startScreenButtons() {
        StartActivity activity = start(StartActivity.class);
        activity.findViewById(R.id.startBtn).performClick();
        assertOpens(activity, AllBtnActivity.class);

        activity.findViewById(R.id.shareBtn).performClick();
        Intent share = TestSupport.nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text holds the store page built from this build's application id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID));

        activity.findViewById(R.id.rateBtn).performClick();
        Intent rate = TestSupport.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());

        activity.findViewById(R.id.policy).performClick();
        assertEquals("https://sydario.example/privacy-policy.html", TestSupport.nextStarted(activity).getDataString());
    }

    @Test
    public void backGoesToExitWhoseCardsLeaveOrStay() {
        StartActivity activity = start(StartActivity.class);
        activity.findViewById(R.id.ic_back).performClick();
        assertOpens(activity, ExitActivity.class);
        // Back on the start screen goes to ExitActivity and closes the start screen.
        assertTrue(activity.isFinishing());

        ExitActivity exit = start(ExitActivity.class);
        exit.findViewById(R.id.selectionnew).performClick();
        assertOpens(exit, StartActivity.class);
        assertTrue(exit.isFinishing());

        ExitActivity leave = start(ExitActivity.class);
        leave.findViewById(R.id.selection).performClick();
        assertTrue(leave.isFinishing());
        // The selection card finishes the exit screen without starting anything; null means no
        // intent was started.
        assertEquals(null, TestSupport.nextStarted(leave));
    }

    @Test
    public void fontMenusLeadToTheTextTools() {
        AllBtnActivity menu = start(AllBtnActivity.class);
        menu.findViewById(R.id.img_stylishfont).performClick();
        assertOpens(menu, FontActivity.class);
        FontActivity fonts = start(FontActivity.class);
        // Each of the four font buttons opens the same MainActivity.
        for (int id : new int[]{R.id.img_whatsappfont, R.id.img_instagramfont, R.id.img_facebookfont, R.id.img_messengerfont}) {
            fonts.findViewById(id).performClick();
            assertOpens(fonts, MainActivity.class);
        }
    }

    @Test
    public void adCounterStoresThePreviousCountAndGoesOnWhenNoAdFills() {
        MainActivity activity = start(MainActivity.class);
        // Counts 6 and 7: an interstitial is due on the first (6 % 3 == 0), not on the second;
        // the stand-in never fills, so both go straight on.
        AdInterGD.adClick = 6;
        activity.findViewById(R.id.img_num).performClick();
        // The stored count is the value adClick held when the click began, 6 here.
        assertEquals(6, AppPref.getAdsClickCount());
        assertEquals(9, TestSupport.nextStarted(activity).getIntExtra("Home", 0));
        activity.findViewById(R.id.img_repeat).performClick();
        // There was no reset in between, so the first click left the counter at 7.
        assertEquals(7, AppPref.getAdsClickCount());
        assertEquals(5, TestSupport.nextStarted(activity).getIntExtra("Home", 0));

        // With no settings stored, or a counter of zero, no ad is due and the screen opens.
        for (String settings : new String[]{"", "{\"clickcounter\":0}"}) {
            AppPref.setData(settings);
            AdInterGD.adClick = 6;
            activity.findViewById(R.id.img_num).performClick();
            // Each pass must still open the screen with the same extra as before.
            assertEquals(9, TestSupport.nextStarted(activity).getIntExtra("Home", 0));
        }

        AdInterGD.adClick = 9;
        // The store still holds the zero counter from the loop, and back finishes MainActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdSlotHoldsTheDefaultContainer() {
        StartActivity activity = start(StartActivity.class);
        // Idling lets the ad slot be filled before it is checked.
        TestSupport.idle();
        LinearLayout slot = activity.findViewById(R.id.native_ad);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        // The single child is the default container layout, identified through its data binding.
        assertTrue(DataBindingUtil.getBinding(slot.getChildAt(0)) instanceof SdkDefaultAdsContainer1Binding);
    }
}
