/*
 * Robolectric tests for the sliding side menu of the status screen. They check that the menu opens
 * and closes, that each entry starts the right screen, and that night mode and language chosen
 * from the menu are stored and applied again to a newly built activity. Every test stores the
 * settings record first and then builds a fresh AllStatusActivity. The root child of its content
 * is the SlidingRootNavLayout, which holds the menu at child 0 and the content at child 1.
 * choose() runs the whole open, pick and close cycle and hands back the intent the entry started.
 * tearDown puts the process-wide night mode and default locale back, so a later test does not
 * start in a changed state.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.personal.AppPref;
import com.sydario.stylishtext.fancytext.teststyle.Activity.AllStatusActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.HelpActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.MyStatusActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoActivity;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.SharedPrefs;
import com.sydario.stylishtext.fancytext.teststyle.slidingrootnav.SlidingRootNavLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    private AllStatusActivity activity;
    private SlidingRootNavLayout nav;

    @Before
    public void setUp() throws Exception {
        // The settings record has to be stored before open() builds the activity, so it is already
        // there when the activity is created.
        TestSupport.storeSettings();
        open();
    }

    @After
    public void tearDown() {
        // Default night mode and the default locale are static for the whole process, so a change
        // made in one test would otherwise carry over to the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Locale.setDefault(Locale.US);
    }

    private void open() {
        activity = Robolectric.buildActivity(AllStatusActivity.class).setup().get();
        // The nav layout is taken from the first child of android.R.id.content, because it wraps
        // the activity's own content view.
        nav = (SlidingRootNavLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens the menu from navIV, chooses the entry and returns what it started. */
    private Intent choose(int entry) {
        activity.findViewById(R.id.navIV).performClick();
        // Each call opens the menu again, since the previous entry click closed it.
        assertTrue(nav.isMenuOpened());
        activity.findViewById(entry).performClick();
        // Picking an entry has to close the menu as well as start its screen.
        assertTrue(nav.isMenuClosed());
        return TestSupport.nextStarted(activity);
    }

    private static String statuses(String folder) {
        // For example, statuses("WhatsApp") gives <external storage>/WhatsApp/Media/.Statuses,
        // which matches the PATH extra the folder entries send.
        return new File(Environment.getExternalStorageDirectory(), folder + "/Media/.Statuses").getPath();
    }

    @Test
    public void navOpensMenuBesideTheContentAndATapOnTheContentClosesIt() {
        View content = nav.getChildAt(1);
        View menu = nav.getChildAt(0);
        // While closed, the menu view stays INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, menu.getVisibility());
        activity.findViewById(R.id.navIV).performClick();
        // Runs the queued main-looper work so the opening is finished before positions are read.
        TestSupport.idle();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // When open, the content is shifted right by exactly the menu width; the 0.5 tolerance
        // covers comparing a float translation with an integer pixel size.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.ss_menu_width), content.getTranslationX(), 0.5f);

        nav.setMenuLocked(true);
        // While the menu is locked, a tap on the content must leave it open.
        tapContent();
        assertTrue(nav.isMenuOpened());
        nav.setMenuLocked(false);
        tapContent();
        TestSupport.idle();
        assertTrue(nav.isMenuClosed());
        // After closing, the content returns to x offset 0 and the menu is hidden again.
        assertEquals(0f, content.getTranslationX(), 0f);
        assertEquals(View.INVISIBLE, menu.getVisibility());
    }

    private void tapContent() {
        long now = SystemClock.uptimeMillis();
        // Picks a point 50 px inside the content's current left edge, which is why the tap lands
        // on the shifted content and not on the menu.
        float x = nav.getChildAt(1).getX() + 50;
        // DOWN and UP share one timestamp and one position, so the layout sees a tap with no drag.
        nav.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 300, 0));
        nav.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 300, 0));
    }

    @Test
    public void entriesOpenTheirScreens() {
        assertEquals(MyStatusActivity.class.getName(), choose(R.id.nSaved).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), choose(R.id.nHow).getComponent().getClassName());

        Intent share = choose(R.id.nShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain "details?id=" followed by this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));

        // entries and names are parallel arrays: the entry at index i must open the folder named
        // names[i].
        int[] entries = {R.id.nWapp, R.id.nGbWapp, R.id.nWbapp};
        String[] names = {"WhatsApp", "GBWhatsApp", "WhatsApp Business"};
        for (int i = 0; i < entries.length; i++) {
            // The statuses folder is created before each click, so every entry finds its folder on
            // storage.
            new File(statuses(names[i])).mkdirs();
            Intent folder = choose(entries[i]);
            // Each folder entry opens WaVideoActivity with the display name as TITLE and the full
            // statuses path as PATH.
            assertEquals(WaVideoActivity.class.getName(), folder.getComponent().getClassName());
            assertEquals(names[i], folder.getStringExtra("TITLE"));
            assertEquals(statuses(names[i]), folder.getStringExtra("PATH"));
        }

        // The how-to screen opens and closes on back with no settings stored.
        AppPref.setData("");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.onBackPressed();
        // Back on the how-to screen finishes it.
        assertTrue(help.isFinishing());
    }

    /**
     * AppCompat keeps every live activity's delegate in a static set, and Robolectric leaves the
     * activities of earlier tests in it; a night-mode change would recreate those dead ones too.
     */
    private void forgetEarlierTestsActivities() throws Exception {
        // Reads AppCompat's private static field through reflection; it holds weak references to
        // delegates.
        Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        Collection<?> delegates = (Collection<?>) field.get(null);
        // Keeps only the reference to this test's own delegate; references cleared to null are
        // removed too, because null never equals the live delegate.
        delegates.removeIf(ref -> ((WeakReference<?>) ref).get() != activity.getDelegate());
    }

    @Test
    public void nightModeAndLanguageAreStoredAndAppliedAfterARestart() throws Exception {
        // This has to run before the switch click, because that click changes night mode for every
        // delegate still in the set.
        forgetEarlierTestsActivities();
        ((SwitchCompat) activity.findViewById(R.id.modeSwitch)).performClick();
        // The switch both stores MODE_NIGHT_YES and applies it as the default right away.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SharedPrefs.getAppNightDayMode(activity));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        TestSupport.idle();

        // Builds a new activity for the language step; the activity and nav fields now refer to
        // it.
        open();
        activity.findViewById(R.id.nLang).performClick();
        // The language choice appears as a dialog, and tapping its txt_hi entry stores "hi".
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_hi).performClick();
        assertEquals("hi", SharedPrefs.getLang(activity));
        TestSupport.idle();

        // A new start of the app: nothing applied yet.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Locale.setDefault(Locale.US);
        open();
        // The switch is shown checked from the stored mode, not from any static state, since both
        // were reset just above.
        assertTrue(((SwitchCompat) activity.findViewById(R.id.modeSwitch)).isChecked());
        Configuration config = activity.getResources().getConfiguration();
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits from the other uiMode
        // flags.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, config.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The stored language becomes the first locale of the activity's configuration.
        assertEquals("hi", config.getLocales().get(0).getLanguage());
    }
}
