/*
 * Robolectric tests of the emoticon list screen, reached by clicking img_emotion in MainActivity.
 * setUp captures the intent that click starts, and open() launches a fresh Emotion_grid_act from
 * it, so each test sees the screen as the app would start it. The tests check row contents against
 * the emo_list array, copying to the clipboard and sharing. They also check favourites that
 * persist into a second launch and filter the list.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.Emotion_grid_act;
import com.sydario.stylishtext.fancytext.teststyle.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {
    private Intent started;
    private String[] emoticons;

    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_emotion).performClick();
        // Kept so that open() can start the screen with exactly the intent MainActivity sent.
        started = TestSupport.nextStarted(main);
        assertEquals(Emotion_grid_act.class.getName(), started.getComponent().getClassName());
        emoticons = main.getResources().getStringArray(R.array.emo_list);
    }

    private Emotion_grid_act open() {
        Emotion_grid_act act = Robolectric.buildActivity(Emotion_grid_act.class, started).setup().get();
        // Lets pending main-looper work finish so the list is filled before the test reads it.
        TestSupport.idle();
        return act;
    }

    private static View row(Emotion_grid_act act, int i) {
        RecyclerView list = act.findViewById(R.id.recyclerView);
        // A 20000-pixel exact height lays out enough rows that the view holders for the tested
        // positions exist; findViewHolderForAdapterPosition returns null for a row that is not
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int favLook(View row) {
        // Reads which drawable resource the favourite button's image was created from, to tell the
        // on and off icons apart.
        return shadowOf(((ImageButton) row.findViewById(R.id.fav_button1)).getDrawable()).getCreatedFromResId();
    }

    private static int count(Emotion_grid_act act) {
        return ((RecyclerView) act.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void listsCopiesAndSharesEmoticons() {
        Emotion_grid_act act = open();
        assertEquals(emoticons.length, count(act));
        View row = row(act, 2);
        // The number shown is one past the position, so row 2 shows "3".
        assertEquals("3", text(row, R.id.nember12));
        assertEquals("(╯°□°）╯︵ ┻━┻", text(row, R.id.emoti));

        row.findViewById(R.id.copybutton).performClick();
        ClipboardManager clip = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the row's emoticon in the clipboard's first item and shows a toast.
        assertEquals("(╯°□°）╯︵ ┻━┻", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        row(act, 1).findViewById(R.id.share12).performClick();
        Intent share = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("¯\\_(ツ)_/¯", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouritesLastAndFilterTheList() {
        Emotion_grid_act act = open();
        row(act, 1).findViewById(R.id.fav_button1).performClick();
        row(act, 4).findViewById(R.id.fav_button1).performClick();
        row(act, 6).findViewById(R.id.fav_button1).performClick();
        // A second click on the same row turns the favourite back off, so only rows 1 and 4 stay
        // marked.
        row(act, 6).findViewById(R.id.fav_button1).performClick(); // unmarked again
        assertEquals(R.drawable.emo_fav_on, favLook(row(act, 1)));
        assertEquals(R.drawable.emo_fav_off, favLook(row(act, 6)));

        // A fresh activity must still see the marks, so favourites are stored beyond the first
        // instance.
        Emotion_grid_act again = open();
        TextView favtext = again.findViewById(R.id.favtext);
        favtext.performClick();
        // In the favourites view, rows keep their order from the full list, so position 1 comes
        // before position 4.
        assertEquals(2, count(again));
        assertEquals(emoticons[1], text(row(again, 0), R.id.emoti));
        assertEquals(emoticons[4], text(row(again, 1), R.id.emoti));

        // unmarking in the favourites list drops the row; favtext goes back to all
        row(again, 0).findViewById(R.id.fav_button1).performClick();
        assertEquals(1, count(again));
        favtext.performClick();
        assertEquals(emoticons.length, count(again));
    }
}
