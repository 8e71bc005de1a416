/*
 * Robolectric tests of the saved-status screen, MyStatusActivity, with its photos page and its
 * videos page, plus the help screen. setUp writes two image files and two video files into
 * Utils.getSavedDir, and each test reads the grids back through page, names and cell. page selects
 * a tab, idles and lays the window out at a fixed size so the grid has child views to click and
 * inspect.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.sydario.stylishtext.fancytext.teststyle.Activity.HelpActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.MyStatusActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoPlayActivity;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedStatusTest {
    private File dir;

    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
        dir = Utils.getSavedDir();
        dir.mkdirs();
        // Each file holds ten zero bytes, since the tests look only at names and extensions.
        for (String name : new String[]{"a.jpg", "b.png", "c.mp4", "d.mp4"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[10]);
            }
        }
    }

    private MyStatusActivity start() {
        MyStatusActivity activity = Robolectric.buildActivity(MyStatusActivity.class).setup().get();
        // Idling lets the pages load their files before the test looks at them.
        TestSupport.idle();
        return activity;
    }

    /** The grid of the given page (0 photos, 1 videos), laid out. */
    private View page(MyStatusActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(tab).select();
        TestSupport.idle();
        // The fragment for a page is found by the tab's index in the fragment manager's list,
        // which relies on the fragments being added in tab order.
        View root = activity.getSupportFragmentManager().getFragments().get(tab).getView();
        View decor = activity.getWindow().getDecorView();
        // An exact 1080 by 1920 measure and layout makes the grid create its cell views; before
        // layout the grid has no child cells.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return root;
    }

    private List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            names.add(((File) grid.getItemAtPosition(i)).getName());
        }
        // Sorted because the order of a folder listing is not fixed, which keeps the comparisons
        // stable.
        names.sort(null);
        return names;
    }

    /** The cell view showing the named file. */
    private View cell(GridView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Child i of the grid shows adapter position getFirstVisiblePosition() + i, so the
            // file is read at that position.
            File file = (File) grid.getItemAtPosition(grid.getFirstVisiblePosition() + i);
            if (file.getName().equals(name)) return grid.getChildAt(i);
        }
        // Fails the test when no visible cell shows that file.
        throw new AssertionError("no cell for " + name);
    }

    @Test
    public void listsSavedPhotosAndVideosAndDeletesTheCheckedOne() {
        MyStatusActivity activity = start();
        View photos = page(activity, 0);
        GridView grid = photos.findViewById(R.id.videoGrid);
        assertEquals(Arrays.asList("a.jpg", "b.png"), names(grid));
        // Photo cells keep the play badge hidden; the test checks at its end that the video page
        // shows it.
        assertEquals(View.GONE, cell(grid, "a.jpg").findViewById(R.id.play).getVisibility());
        View actionLay = photos.findViewById(R.id.actionLay);
        assertEquals(View.GONE, actionLay.getVisibility());

        cell(grid, "a.jpg").findViewById(R.id.checkbox).performClick();
        // One checked file is enough to bring up the action bar.
        assertEquals(View.VISIBLE, actionLay.getVisibility());
        photos.findViewById(R.id.deleteIV).performClick();
        assertFalse(new File(dir, "a.jpg").exists());
        assertTrue(new File(dir, "b.png").exists());
        // The grid reloads after the delete, leaving only b.png, and with no checks left the bar
        // hides again.
        assertEquals(Arrays.asList("b.png"), names(grid));
        assertEquals(View.GONE, actionLay.getVisibility());

        View videos = page(activity, 1);
        GridView videoGrid = videos.findViewById(R.id.videoGrid);
        assertEquals(Arrays.asList("c.mp4", "d.mp4"), names(videoGrid));
        assertEquals(View.VISIBLE, cell(videoGrid, "c.mp4").findViewById(R.id.play).getVisibility());
    }

    @Test
    public void selectAllChecksEveryCellAndUnchecksThem() {
        MyStatusActivity activity = start();
        View videos = page(activity, 1);
        GridView grid = videos.findViewById(R.id.videoGrid);
        CheckBox selectAll = videos.findViewById(R.id.selectAll);

        selectAll.performClick();
        // Laying the page out again rebinds the cells, so their boxes show the new state.
        page(activity, 1);
        assertTrue(((CheckBox) cell(grid, "c.mp4").findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) cell(grid, "d.mp4").findViewById(R.id.checkbox)).isChecked());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.actionLay).getVisibility());
        // unchecking one cell unchecks select all
        cell(grid, "d.mp4").findViewById(R.id.checkbox).performClick();
        // With one of the two cells unchecked, select all turns off.
        assertFalse(selectAll.isChecked());

        // Starting from one checked cell, the first click checks every cell and the second
        // unchecks them all.
        selectAll.performClick(); // all again
        selectAll.performClick(); // none
        page(activity, 1);
        assertFalse(((CheckBox) cell(grid, "c.mp4").findViewById(R.id.checkbox)).isChecked());
        assertEquals(View.GONE, videos.findViewById(R.id.actionLay).getVisibility());
    }

    @Test
    public void videoCellOpensThePlayer() {
        MyStatusActivity activity = start();
        GridView grid = page(activity, 1).findViewById(R.id.videoGrid);
        cell(grid, "d.mp4").findViewById(R.id.gridImageVideo).performClick();
        Intent next = TestSupport.nextStarted(activity);
        assertEquals(WaVideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // The player receives the file's absolute path in the "uri" extra.
        assertEquals(new File(dir, "d.mp4").getAbsolutePath(), next.getStringExtra("uri"));
    }

    @Test
    public void helpShowsItsFourSteps() throws Exception {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        int[] ids = {R.id.help1, R.id.help2, R.id.help3, R.id.help4};
        for (int id : ids) {
            ImageView step = activity.findViewById(id);
            // A step image may load after setup, so the test idles until each of the four has a
            // drawable.
            TestSupport.idleUntil(() -> step.getDrawable() != null);
        }
    }
}
