/*
 * Robolectric tests for the text tools that the home screen tiles open in Showact. open() clicks a
 * tile, waits for the started intent, builds Showact from that intent and checks the header to
 * confirm which tool it shows. rows() lays a RecyclerView out tall enough that every adapter
 * position has a bound view. copiesAndShares() checks the clipboard content, the "Copied" toast
 * and the plain-text share intent. The tests cover the stylish fonts, decoration, text arts, the
 * pro nickname, stylish numbers, glitch text, the repeater and the emoji sheet.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sydario.stylishtext.fancytext.teststyle.Activity.MainActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.Showact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    /**
     * 26 lower-case letters followed by 26 upper-case ones; index i in the output must hold the
     * styled form of LETTERS.charAt(i).
     */
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
    }

    /** Clicks the tile on the home menu and builds the Showact it starts. */
    private Showact open(int tile, String header) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tile).performClick();
        // A one-slot array lets the lambda store the intent, because a lambda cannot assign a
        // local variable.
        Intent[] next = new Intent[1];
        // The tile may start Showact only after queued main-looper work, so the looper runs until
        // an intent appears, for at most ten seconds.
        TestSupport.idleUntil(() -> (next[0] = TestSupport.nextStarted(main)) != null);
        Showact show = Robolectric.buildActivity(Showact.class, next[0]).setup().get();
        TestSupport.idle();
        // The header confirms which tool the tile opened, since every tool shares Showact.
        assertEquals(header, ((TextView) show.findViewById(R.id.header_txt)).getText().toString());
        return show;
    }

    /** Every row of the list, laid out tall enough to bind them all. */
    private List<View> rows(Showact show, int list) {
        TestSupport.idle();
        RecyclerView rv = show.findViewById(list);
        // At 30000 px every row fits on screen, so findViewHolderForAdapterPosition is non-null
        // for each position; at a shorter height off-screen rows would be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void type(Showact show, int id, String text) {
        ((EditText) show.findViewById(id)).setText(text);
    }

    /** copy puts the text on the clipboard with a Toast; share sends it as plain text. */
    private static void copiesAndShares(Showact show, View copy, View share, String expected) {
        copy.performClick();
        ClipboardManager cm = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Every tool checked here answers copy with the same "Copied" toast.
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        share.performClick();
        Intent sent = TestSupport.nextStarted(show);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(expected, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void stylishTextShowsEachFontCopiesSharesAndClears() throws Exception {
        Showact show = open(R.id.img_stylistfony, "Stylish Text");
        // Before anything is typed, row 0 already shows a styled preview text.
        assertEquals("\uD835\uDC0F\uD835\uDC2B\uD835\uDC1E\uD835\uDC2F\uD835\uDC22\uD835\uDC1E\uD835\uDC30 "
                + "\uD835\uDC13\uD835\uDC1E\uD835\uDC31\uD835\uDC2D", text(rows(show, R.id.v_f).get(0), R.id.description1));
        type(show, R.id.ed_ff, "Hello World");
        // Rows are fetched again after typing so the views reflect the new text.
        List<View> rows = rows(show, R.id.v_f);
        String bold = "\uD835\uDC07\uD835\uDC1E\uD835\uDC25\uD835\uDC25\uD835\uDC28 \uD835\uDC16\uD835\uDC28\uD835\uDC2B\uD835\uDC25\uD835\uDC1D";
        assertEquals(bold, text(rows.get(0), R.id.description1));
        // Row numbers are shown starting at 1.
        assertEquals("1", text(rows.get(0), R.id.number1));
        // script: H, e and o live in the Letterlike Symbols block
        assertEquals("\u210B\u212F\uD835\uDCC1\uD835\uDCC1\u2134 \uD835\uDCB2\u2134\uD835\uDCC7\uD835\uDCC1\uD835\uDCB9",
                text(rows.get(3), R.id.description1));
        copiesAndShares(show, rows.get(0).findViewById(R.id.btn_copy), rows.get(0).findViewById(R.id.share1), bold);
        show.findViewById(R.id.cls_btn).performClick();
        // The clear button empties the input field.
        assertEquals("", ((EditText) show.findViewById(R.id.ed_ff)).getText().toString());
    }

    /** Every font gives each letter a defined character named for that same letter: no holes, no slips. */
    @Test
    public void everyFontMapsEachLetterToItsOwnLetter() throws Exception {
        Showact show = open(R.id.img_stylistfony, "Stylish Text");
        type(show, R.id.ed_ff, LETTERS);
        for (View row : rows(show, R.id.v_f)) {
            // Spaces are removed so exactly 52 letters are left; code points are counted because
            // many styled letters are surrogate pairs of two chars.
            String out = text(row, R.id.description1).replace(" ", "");
            int[] cps = out.codePoints().toArray();
            assertEquals(out, 52, cps.length);
            for (int i = 0; i < 52; i++) {
                // Character.getName returns null for an unassigned code point, which marks a hole
                // in the font's table.
                String name = Character.getName(cps[i]);
                assertNotNull(out + " has a hole at " + LETTERS.charAt(i), name);
                String letter = String.valueOf(LETTERS.charAt(i)).toUpperCase();
                // For example, the letter q must map to a character whose name ends in " Q"; the
                // two equals checks are the only exceptions this test accepts.
                assertTrue(out + ": " + LETTERS.charAt(i) + " -> " + name, name.endsWith(" " + letter)
                        || name.equals("PLANCK CONSTANT") && letter.equals("H")
                        || name.equals("LATIN SMALL LETTER O WITH OGONEK") && letter.equals("Q"));
            }
        }
    }

    @Test
    public void decorationAndTextArtsWrapTheText() throws Exception {
        Showact deco = open(R.id.img_decorationtext, "Decoration Text");
        type(deco, R.id.ed_ff, "Hello World");
        List<View> rows = rows(deco, R.id.v_f);
        // Row 0 wraps the text in two symbols on each side, the right pair in mirrored order; row
        // 1 wraps it in one symbol on each side.
        assertEquals("\u2605\u5F61Hello World\u5F61\u2605", text(rows.get(0), R.id.description1));
        assertEquals("\uA9C1Hello World\uA9C2", text(rows.get(1), R.id.description1));
        copiesAndShares(deco, rows.get(1).findViewById(R.id.btn_copy), rows.get(1).findViewById(R.id.share1),
                "\uA9C1Hello World\uA9C2");

        Showact arts = open(R.id.img_tltback, "Text Arts");
        type(arts, R.id.ed_ff, "Hi yo");
        rows = rows(arts, R.id.v_f);
        // Text arts wrap each letter on its own and leave the space bare, so "Hi yo" becomes
        // [H][i] [y][o].
        assertEquals("[H][i] [y][o]", text(rows.get(0), R.id.description1));
        assertEquals("\u3010H\u3011\u3010i\u3011 \u3010y\u3011\u3010o\u3011", text(rows.get(1), R.id.description1));
        // Row 10 puts one mark after each letter and none after the space.
        assertEquals("H\u0332i\u0332 y\u0332o\u0332", text(rows.get(10), R.id.description1));
        arts.findViewById(R.id.cls_btn).performClick();
        // Once cleared, the arts list falls back to the preview text "Preview Text" in the same
        // style.
        assertEquals("[P][r][e][v][i][e][w] [T][e][x][t]", text(rows(arts, R.id.v_f).get(0), R.id.description1));
    }

    @Test
    public void proNicknamePutsTheChosenSymbolsAroundAndBetween() throws Exception {
        Showact show = open(R.id.img_page, "Pro Nickname");
        ((AppCompatSpinner) show.findViewById(R.id.edit1)).setSelection(1);
        ((AppCompatSpinner) show.findViewById(R.id.cen1)).setSelection(1);
        ((AppCompatSpinner) show.findViewById(R.id.rgt1)).setSelection(1);
        // Index 1 of each spinner picks the left, middle and right symbols.
        type(show, R.id.ed_ff, "Pro Gamer");
        List<View> rows = rows(show, R.id.v_f);
        String bold = "\u2605\u5F61\uD835\uDC0F\u2022\uD835\uDC2B\u2022\uD835\uDC28 \uD835\uDC06\u2022\uD835\uDC1A"
                + "\u2022\uD835\uDC26\u2022\uD835\uDC1E\u2022\uD835\uDC2B\u5F61\u2605";
        // The left and right symbols frame the styled text; the middle symbol goes between letters
        // inside each word but never next to the space.
        assertEquals(bold, text(rows.get(0), R.id.description1));
        copiesAndShares(show, rows.get(0).findViewById(R.id.btn_copy), rows.get(0).findViewById(R.id.share1), bold);
        show.findViewById(R.id.cls_btn).performClick();
        assertEquals("", ((EditText) show.findViewById(R.id.ed_ff)).getText().toString());
    }

    @Test
    public void stylishNumberRestylesDigitsOnly() throws Exception {
        Showact show = open(R.id.img_num, "Stylish Number");
        type(show, R.id.style, "Call 2024 now");
        List<View> rows = rows(show, R.id.recycler_view);
        // Only the digits of 2024 change; "Call " and " now" pass through unchanged, and each row
        // uses its own digit set.
        assertEquals("Call \u2461\u24EA\u2461\u2463 now", text(rows.get(0), R.id.textView));
        assertEquals("Call \u2777\u24FF\u2777\u2779 now", text(rows.get(1), R.id.textView));
        assertEquals("Call \u00B2\u2070\u00B2\u2074 now", text(rows.get(10), R.id.textView));
        copiesAndShares(show, rows.get(0).findViewById(R.id.Copy_stylish), rows.get(0).findViewById(R.id.share),
                "Call \u2461\u24EA\u2461\u2463 now");
        show.findViewById(R.id.cls_btn).performClick();
        assertEquals("", ((EditText) show.findViewById(R.id.style)).getText().toString());
    }

    /** Counts the marks after each char of "ab cd" and checks they fall in [from, to]. */
    private static void assertMarks(String out, int count, char from, char to) {
        // at walks the output: each letter must be followed by exactly count marks, and the space
        // by none.
        int at = 0;
        for (char c : "ab cd".toCharArray()) {
            assertEquals(out, c, out.charAt(at++));
            for (int n = 0; n < (c == ' ' ? 0 : count); n++) {
                char mark = out.charAt(at++);
                assertTrue(out, mark >= from && mark <= to);
            }
        }
        // Reaching the end exactly means nothing extra follows; with count 3 the output is 4 × (1
        // + 3) + 1 = 17 chars.
        assertEquals(out, out.length(), at);
    }

    @Test
    public void glitchAddsTheCheckedMarksAfterEachLetter() throws Exception {
        Showact show = open(R.id.img_styleback, "Glitch Text");
        type(show, R.id.editText, "ab cd");
        TextView pev = show.findViewById(R.id.txt_pev);
        // By default each letter gets three marks from the combining diacritical range.
        assertMarks(pev.getText().toString(), 3, '\u0300', '\u036F');
        ((SeekBar) show.findViewById(R.id.seekBar)).setProgress(5);
        ((CheckBox) show.findViewById(R.id.upword)).setChecked(false);
        ((CheckBox) show.findViewById(R.id.downwd1)).setChecked(false);
        // With the slider at 5 and only the middle box still checked, each letter gets five marks
        // from a narrower band inside that range.
        assertMarks(pev.getText().toString(), 5, '\u0334', '\u0338');
        ((CheckBox) show.findViewById(R.id.mid)).setChecked(false);
        // With no box checked, no marks are added and the text stays as typed.
        assertEquals("ab cd", pev.getText().toString());
        ((CheckBox) show.findViewById(R.id.downwd1)).setChecked(true);
        // The exact marks are not asserted here; whatever is shown must be what copy and share
        // send.
        String out = pev.getText().toString();
        copiesAndShares(show, show.findViewById(R.id.copy), show.findViewById(R.id.share), out);
        show.findViewById(R.id.close12).performClick();
        assertEquals("", ((EditText) show.findViewById(R.id.editText)).getText().toString());
        // close12 clears both the input and the preview.
        assertEquals("", pev.getText().toString());
    }

    @Test
    public void repeaterRepeatsWithSpacesOrLinesAndWarnsWhenEmpty() throws Exception {
        Showact show = open(R.id.img_repeat, "Text Repeater");
        View button = show.findViewById(R.id.button);
        TextView pev = show.findViewById(R.id.txt_pev);
        button.performClick();
        // The text is checked first, and the count only after it.
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        type(show, R.id.editText, "Hi there");
        button.performClick();
        assertEquals("Enter how many times", ShadowToast.getTextOfLatestToast());
        type(show, R.id.number, "3");
        button.performClick();
        // The copies are joined by single spaces, with none at the ends.
        assertEquals("Hi there Hi there Hi there", pev.getText().toString());
        ((SwitchCompat) show.findViewById(R.id.nLine)).setChecked(true);
        button.performClick();
        // With nLine on, the copies are joined by newlines instead.
        assertEquals("Hi there\nHi there\nHi there", pev.getText().toString());
        copiesAndShares(show, show.findViewById(R.id.copy), show.findViewById(R.id.share), "Hi there\nHi there\nHi there");
        show.findViewById(R.id.clos22).performClick();
        // clos22 empties the text field.
        assertEquals("", ((EditText) show.findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void emojiSheetAppendsSwitchesTabsDeletesClearsAndCopies() throws Exception {
        Showact show = open(R.id.img_stylistfony, "Stylish Text");
        show.findViewById(R.id.sym1).performClick();
        TestSupport.idle();
        // sym1 opens the emoji sheet as a back-stack entry over the tool.
        assertEquals(1, show.getSupportFragmentManager().getBackStackEntryCount());
        EditText field = show.findViewById(R.id.editt1);
        // Each tap appends the symbol at that row of the selected tab to editt1.
        rows(show, R.id.rstyle).get(0).performClick();
        ((TabLayout) show.findViewById(R.id.screll)).getTabAt(1).select();
        rows(show, R.id.rstyle).get(1).performClick();
        ((TabLayout) show.findViewById(R.id.screll)).getTabAt(2).select();
        rows(show, R.id.rstyle).get(0).performClick();
        ((TabLayout) show.findViewById(R.id.screll)).getTabAt(8).select();
        rows(show, R.id.rstyle).get(4).performClick();
        rows(show, R.id.rstyle).get(6).performClick();
        assertEquals("\u26BD\uD83D\uDC31\u2605\uD83C\uDDFA\uD83C\uDDF3\uD83C\uDDEE\uD83C\uDDF3", field.getText().toString());
        show.findViewById(R.id.clos22).performClick();
        // Each delete removes one whole appended symbol, whatever its length: in turn 4 chars, 4,
        // 1 and then 2.
        assertEquals("\u26BD\uD83D\uDC31\u2605\uD83C\uDDFA\uD83C\uDDF3", field.getText().toString());
        show.findViewById(R.id.clos22).performClick();
        assertEquals("\u26BD\uD83D\uDC31\u2605", field.getText().toString());
        show.findViewById(R.id.clos22).performClick();
        assertEquals("\u26BD\uD83D\uDC31", field.getText().toString());
        show.findViewById(R.id.clos22).performClick();
        assertEquals("\u26BD", field.getText().toString());
        show.findViewById(R.id.copy).performClick();
        ClipboardManager cm = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\u26BD", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // A long press on the same delete button clears the field entirely.
        show.findViewById(R.id.clos22).performLongClick();
        assertEquals("", field.getText().toString());
    }
}
