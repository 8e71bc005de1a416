/*
 * Robolectric tests of the status saver against a fake WhatsApp statuses folder on external
 * storage. setUp writes two images, one video and a .nomedia file into that folder. The tests then
 * check permission handling, what each tab lists, opening the player, the newer folder location,
 * saving and deleting selected items, and the WhatsApp button. Permissions are granted only when a
 * test calls grant(), so the tests that skip it see the screen without access. grid() measures and
 * lays out a tab's GridView so that cell() has child views to bind. Tab 0 is the images tab and
 * tab 1 the videos tab.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.sydario.stylishtext.fancytext.teststyle.Activity.AllBtnActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.AllStatusActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoPlayActivity;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.databinding.RecentFragmentBinding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.RowRecentBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * The application instance that grant() and the package manager stub both work on.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File statuses;

    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
        // This is the older WhatsApp location; one test swaps it for the newer one under
        // Android/media.
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        write("a.jpg", "image a");
        write("b.png", "image b");
        write("c.mp4", "video c");
        // Four files are written, yet the image tab lists 2 and the video tab 1, so .nomedia
        // appears in neither.
        write(".nomedia", "");
    }

    private void write(String name, String content) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(statuses, name))) {
            // The file contents only need to be non-empty and distinct; nothing reads them back as
            // images or video.
            out.write(content.getBytes());
        }
    }

    private void grant() {
        // Grants exactly the array the app itself requests, so its permission check passes.
        shadowOf(app).grantPermissions(Utils.permissions);
    }

    private AllStatusActivity open() {
        return Robolectric.buildActivity(AllStatusActivity.class).setup().get();
    }

    /** The tab's grid, laid out so its cells exist. */
    private GridView grid(AllStatusActivity activity, int tab) {
        // The tab index is the fragment's position in the fragment manager.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(tab);
        GridView grid = RecentFragmentBinding.bind(fragment.getView()).WorkImageGrid;
        // Without a measure and layout pass the GridView has no child views, and getChildAt would
        // return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1800);
        return grid;
    }

    private RowRecentBinding cell(GridView grid, int i) {
        // This works only for positions that fit in the 1080x1800 layout done by grid().
        return RowRecentBinding.bind(grid.getChildAt(i));
    }

    @Test
    public void statusButtonAsksWithoutPermissionsAndOpensOnceWithThem() {
        AllBtnActivity menu = Robolectric.buildActivity(AllBtnActivity.class).setup().get();
        menu.findViewById(R.id.img_statussaver).performClick();
        // With no permissions granted, the status tile asks for them with Utils.perRequest instead
        // of opening the screen.
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        assertEquals(Utils.perRequest, request.requestCode);
        assertArrayEquals(Utils.permissions, request.requestedPermissions);
        // Robolectric records the permission request as a started intent with
        // ACTION_REQUEST_PERMISSIONS; the null that follows proves nothing else was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, TestSupport.nextStarted(menu).getAction());
        assertNull(TestSupport.nextStarted(menu));

        grant();
        menu.findViewById(R.id.img_statussaver).performClick();
        // Once permissions are granted, one click starts AllStatusActivity exactly once.
        assertEquals(AllStatusActivity.class.getName(), TestSupport.nextStarted(menu).getComponent().getClassName());
        assertNull(TestSupport.nextStarted(menu));
    }

    @Test
    public void tabsListImagesAndVideosAndVideoOpensPlayer() {
        grant();
        AllStatusActivity activity = open();
        GridView photos = grid(activity, 0);
        assertEquals(2, photos.getAdapter().getCount());
        // Image cells hide the play overlay.
        assertEquals(View.GONE, cell(photos, 0).play.getVisibility());

        GridView videos = grid(activity, 1);
        assertEquals(1, videos.getAdapter().getCount());
        // The video tab holds only c.mp4, as a File object.
        assertEquals(new File(statuses, "c.mp4"), videos.getAdapter().getItem(0));
        assertEquals(View.VISIBLE, cell(videos, 0).play.getVisibility());

        cell(videos, 0).gridImage.performClick();
        Intent play = TestSupport.nextStarted(activity);
        assertEquals(WaVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the absolute file path as a string in the "uri" extra.
        assertEquals(new File(statuses, "c.mp4").getAbsolutePath(), play.getStringExtra("uri"));
    }

    @Test
    public void newerWhatsAppsFolderUnderAndroidMediaIsListed() throws IOException {
        grant();
        // The old folder is emptied first, because File.delete removes a directory only when it is
        // empty.
        for (File file : statuses.listFiles()) {
            file.delete();
        }
        statuses.delete();
        // From here on the files exist only in the newer Android/media location, so anything
        // listed must come from it.
        statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        write("d.jpg", "image d");
        // The only image, d.jpg, is item 0 of the images tab.
        assertEquals(new File(statuses, "d.jpg"), grid(open(), 0).getAdapter().getItem(0));
    }

    @Test
    public void checkingTwoAndDownloadingCopiesBoth() {
        grant();
        AllStatusActivity activity = open();
        GridView photos = grid(activity, 0);
        RecentFragmentBinding tab = RecentFragmentBinding.bind(activity.getSupportFragmentManager().getFragments().get(0).getView());
        // The action bar stays hidden until at least one cell is checked.
        assertEquals(View.GONE, tab.actionLay.getVisibility());
        cell(photos, 0).checkbox.performClick();
        cell(photos, 1).checkbox.performClick();
        assertEquals(View.VISIBLE, tab.actionLay.getVisibility());

        tab.downloadIV.performClick();
        // Download copies both checked images into Utils.getSavedDir(); the toast reports the
        // count, and the action bar hides again once the save is done.
        assertTrue(new File(Utils.getSavedDir(), "a.jpg").isFile());
        assertTrue(new File(Utils.getSavedDir(), "b.png").isFile());
        assertEquals("2 saved", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tab.actionLay.getVisibility());
    }

    @Test
    public void selectAllFollowsTheCellsThenDeleteRemovesTheFiles() {
        grant();
        AllStatusActivity activity = open();
        RecentFragmentBinding tab = RecentFragmentBinding.bind(activity.getSupportFragmentManager().getFragments().get(0).getView());
        // Select all is clicked before the grid is laid out, so no cell views exist yet; the
        // checks that follow show the selection is kept apart from the views.
        tab.selectAll.performClick();
        GridView photos = grid(activity, 0);
        assertTrue(cell(photos, 0).checkbox.isChecked());
        assertTrue(cell(photos, 1).checkbox.isChecked());
        cell(photos, 1).checkbox.performClick();
        // Unchecking a single cell clears the select-all box.
        assertFalse(tab.selectAll.isChecked());
        tab.selectAll.performClick();
        // The grid is laid out again so its cells are rebound with the new selection.
        photos = grid(activity, 0);
        assertTrue(cell(photos, 1).checkbox.isChecked());

        tab.deleteIV.performClick();
        // Delete removes only the two selected images from the statuses folder and leaves the
        // video; afterwards the images adapter is empty.
        assertFalse(new File(statuses, "a.jpg").exists());
        assertFalse(new File(statuses, "b.png").exists());
        assertTrue(new File(statuses, "c.mp4").exists());
        assertEquals(0, photos.getAdapter().getCount());
    }

    @Test
    public void accessButtonShowsWithoutPermissionsAndAsks() {
        // The controller is kept so the activity can be paused and resumed after permissions
        // change.
        ActivityController<AllStatusActivity> controller = Robolectric.buildActivity(AllStatusActivity.class).setup();
        AllStatusActivity activity = controller.get();
        RecentFragmentBinding tab = RecentFragmentBinding.bind(activity.getSupportFragmentManager().getFragments().get(0).getView());
        // Without permissions the tab shows the access button and an empty grid.
        assertEquals(View.VISIBLE, tab.sAccessBtn.getVisibility());
        assertEquals(0, tab.WorkImageGrid.getAdapter().getCount());
        tab.sAccessBtn.performClick();
        assertEquals(Utils.perRequest, shadowOf(activity).getLastRequestedPermission().requestCode);

        grant();
        // A pause and resume is enough for the tab to check again: the button hides and the two
        // images load without building a new activity.
        controller.pause().resume();
        assertEquals(View.GONE, tab.sAccessBtn.getVisibility());
        assertEquals(2, tab.WorkImageGrid.getAdapter().getCount());
    }

    @Test
    public void whatsAppButtonOpensWhatsAppOrSaysItIsMissing() {
        grant();
        AllStatusActivity activity = open();
        activity.findViewById(R.id.whatsIV).performClick();
        // No activity resolves for the com.whatsapp package yet, so the button shows the
        // not-installed toast and starts nothing.
        assertEquals(activity.getString(R.string.ss_whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted(activity));

        // Registers a launcher activity for com.whatsapp with the shadow package manager, so the
        // same click now finds an activity to start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.whatsapp";
        info.activityInfo.name = "com.whatsapp.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        activity.findViewById(R.id.whatsIV).performClick();
        assertEquals("com.whatsapp", TestSupport.nextStarted(activity).getComponent().getPackageName());
    }
}
