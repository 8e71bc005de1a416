/*
 * Tests for the text-to-emoji screen, reached through the home screen's img_emotion1 tile. setUp
 * clicks that tile, checks that the started intent names Text_emojiact, and builds the activity
 * from it. Each letter or digit is drawn as five rows of marks and gaps. draw() turns '#' and '.'
 * pictures into that form, so each expected result reads as a picture. The tests cover choosing
 * the emoji, converting, inverse mode, copy, share and clear, as well as the static toEmoji method
 * on its own.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.MainActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.Text_emojiact;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Emojisheet_fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {
    /**
     * B stands for the activity's gap string, the text placed wherever a pattern has no mark.
     */
    private static final String B = Text_emojiact.BLANK;
    private Text_emojiact act;

    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_emotion1).performClick();
        Intent started = TestSupport.nextStarted(main);
        assertEquals(Text_emojiact.class.getName(), started.getComponent().getClassName());
        // The activity is built from the intent the tile actually started, so it gets any extras
        // the home screen passes.
        act = Robolectric.buildActivity(Text_emojiact.class, started).setup().get();
    }

    /** Rows of '#' (mark) and '.' (gap) drawn with e. */
    private static String draw(String e, String... rows) {
        // Rows are joined with "\n" before replacing, so for example draw("X", "#.#") gives "X",
        // then B, then "X".
        return String.join("\n", rows).replace("#", e).replace(".", B);
    }

    private String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void turnsTextIntoEmojiLettersCopiesSharesAndClears() {
        ((EditText) act.findViewById(R.id.editText)).setText("HI");
        ((EditText) act.findViewById(R.id.editText2)).setText("⭐");
        // setEmo takes the emoji typed in editText2 as the one in use.
        act.findViewById(R.id.setEmo).performClick();
        assertTrue(text(R.id.pickedemo).contains("⭐"));
        act.findViewById(R.id.button).performClick();
        // Each letter is a 5x5 block, and letters are separated by one blank line, hence "\n\n"
        // between H and I.
        String hi = draw("⭐", "#...#", "#...#", "#####", "#...#", "#...#") + "\n\n"
                + draw("⭐", "#####", "..#..", "..#..", "..#..", "#####");
        assertEquals(hi, text(R.id.textView1));

        ((Switch) act.findViewById(R.id.switch1)).setChecked(true);
        act.findViewById(R.id.button).performClick();
        // Inverse swaps every mark and gap: H's top row "#...#" becomes ".###.".
        String inverse = draw("⭐", ".###.", ".###.", ".....", ".###.", ".###.") + "\n\n"
                + draw("⭐", ".....", "##.##", "##.##", "##.##", ".....");
        assertEquals(inverse, text(R.id.textView1));

        act.findViewById(R.id.button2).performClick();
        ClipboardManager clip = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the output currently shown, here the inverse one, on the clipboard.
        assertEquals(inverse, clip.getPrimaryClip().getItemAt(0).getText().toString());

        act.findViewById(R.id.button3).performClick();
        Intent share = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(inverse, share.getStringExtra(Intent.EXTRA_TEXT));

        act.findViewById(R.id.clos22).performClick();
        // clos22 empties the input field.
        assertEquals("", text(R.id.editText));
        act.findViewById(R.id.button).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        // Converting empty input shows a toast and leaves the previous output as it was.
        assertEquals(inverse, text(R.id.textView1));
    }

    @Test
    public void emojiComesFromSpinnerOrSheet() {
        String[] emojis = act.getResources().getStringArray(R.array.emo_spinner);
        // The emoji in use starts as the first spinner entry.
        assertTrue(text(R.id.pickedemo).contains(emojis[0]));
        ((Spinner) act.findViewById(R.id.spinner1)).setSelection(3);
        // The Spinner reports a selection change through the main looper, so the looper must run
        // before the new emoji is shown.
        TestSupport.idle();
        assertTrue(text(R.id.pickedemo).contains(emojis[3]));
        ((EditText) act.findViewById(R.id.editText)).setText("7");
        act.findViewById(R.id.button).performClick();
        // The digit 7 is drawn with the emoji selected at spinner index 3.
        assertEquals(draw(emojis[3], "#####", "....#", "...#.", "..#..", "..#.."), text(R.id.textView1));

        // no own emoji typed: the one in use stays
        act.findViewById(R.id.setEmo).performClick();
        assertEquals("Please enter an emoji", ShadowToast.getTextOfLatestToast());
        assertTrue(text(R.id.pickedemo).contains(emojis[3]));

        // sym1 opens the emoji sheet
        act.findViewById(R.id.sym1).performClick();
        TestSupport.idle();
        // The sheet is added as a fragment into android.R.id.content.
        assertTrue(act.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Emojisheet_fragment);
    }

    @Test
    public void everyLetterAndDigitIsFiveRowsAndInverseSwapsMarksAndGaps() {
        for (char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) {
            // The -1 limit keeps trailing empty strings, so a trailing newline would show up as a
            // sixth row and fail the five-row check.
            String[] plain = Text_emojiact.toEmoji(String.valueOf(c), "X", false).split("\n", -1);
            String[] inverse = Text_emojiact.toEmoji(String.valueOf(c), "X", true).split("\n", -1);
            assertEquals("rows of " + c, 5, plain.length);
            for (int r = 0; r < 5; r++) {
                // Every row of a character is as wide as its first row.
                assertEquals(plain[0].length(), plain[r].length());
                for (int i = 0; i < plain[r].length(); i++) {
                    // Comparing one char at a time relies on "X" and B each being one char long,
                    // so position i lines up in the plain and the inverse row.
                    assertTrue(c + " row " + r, (plain[r].charAt(i) == 'X') == inverse[r].substring(i, i + 1).equals(B));
                }
            }
        }
        // lower case is drawn as upper case; characters with no pattern are left out
        assertEquals(Text_emojiact.toEmoji("HI", "X", false), Text_emojiact.toEmoji("h i!", "X", false));
        assertEquals("", Text_emojiact.toEmoji("?! ", "X", false));
    }
}
