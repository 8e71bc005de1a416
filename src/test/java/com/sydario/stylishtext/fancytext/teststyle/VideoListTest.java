/*
 * Robolectric tests that put files in the external-storage statuses folder, open WaVideoActivity
 * on it and check its rows, sizes, delete button, empty state and hand-off to WaVideoPlayActivity.
 * setUp makes the folder before each test, and write fills it. start builds the activity from an
 * intent carrying the folder path. row lays the list out before finding a row by its name, and
 * text reads a TextView by id.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoActivity;
import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private File dir;

    @Before
    public void setUp() throws Exception {
        TestSupport.storeSettings();
        dir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        dir.mkdirs();
    }

    /**
     * Writes size zero bytes; only the length matters to the size column, and an existing file of
     * that name is overwritten.
     */
    private void write(String name, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[size]);
        }
    }

    private WaVideoActivity start() {
        // as the side menu starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaVideoActivity.class)
                .putExtra("PATH", dir.getAbsolutePath()).putExtra("TITLE", "WhatsApp");
        WaVideoActivity activity = Robolectric.buildActivity(WaVideoActivity.class, intent).setup().get();
        TestSupport.idle();
        return activity;
    }

    /**
     * RecyclerView only has holders for rows it has laid out, so it is laid out at 1080 by 1920
     * first. A row outside that area gives a null holder and a NullPointerException, so test rows
     * must fit on one screen. An unknown name fails with AssertionError.
     */
    private View row(RecyclerView recycler, String name) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View item = recycler.findViewHolderForAdapterPosition(i).itemView;
            if (text(item, R.id.vid_name).equals(name)) return item;
        }
        throw new AssertionError("no row for " + name);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsFolderDeletesOneAndPlaysAnother() throws Exception {
        write("clip.final.mp4", 2048);
        write("big.jpg", 3 * 1024 * 1024);
        write(".nomedia", 0);
        new File(dir, "sub").mkdirs();
        WaVideoActivity activity = start();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The zero-byte .nomedia file and the sub folder must not appear, leaving the two real
        // files.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.noimage).getVisibility());
        // Sizes use 1000-based units: 2048 bytes is 2.048 kB, shown as 2.05 kB, and 3 * 1024 *
        // 1024 = 3,145,728 bytes is 3.15 MB.
        assertEquals("2.05 kB", text(row(recycler, "clip.final.mp4"), R.id.tv_filesize));
        assertEquals("3.15 MB", text(row(recycler, "big.jpg"), R.id.tv_filesize));

        // The delete must act at once, with no idling in between: the file is gone and one row is
        // left.
        row(recycler, "big.jpg").findViewById(R.id.imgDelete).performClick();
        assertFalse(new File(dir, "big.jpg").exists());
        assertEquals(1, recycler.getAdapter().getItemCount());

        row(recycler, "clip.final.mp4").performClick();
        Intent next = TestSupport.nextStarted(activity);
        assertEquals(WaVideoPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new File(dir, "clip.final.mp4").getAbsolutePath(), next.getStringExtra("uri"));
        WaVideoPlayActivity player =
                Robolectric.buildActivity(WaVideoPlayActivity.class, next).setup().get();
        // The test expects clip, not clip.final, so the title is cut at the name's first dot.
        assertEquals("clip", text(player.getWindow().getDecorView(), R.id.toolbar_text));

        // Played to the end, the video plays again when play is pressed.
        String uri = next.getStringExtra("uri");
        // Gives the shadow player a 1000 ms duration with no preparation delay for this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer media = new MediaPlayer();
        // EMULATE makes calls in a wrong state fail as on a device instead of being ignored. So
        // the last start() reaches STARTED only if the completed state allows it.
        shadowOf(media).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        media.setDataSource(uri);
        media.prepare();
        // Attaches the completion listener that the player activity set on its VideoView, so it
        // runs when playback ends.
        media.setOnCompletionListener(shadowOf((VideoView) player.findViewById(R.id.videoview)).getOnCompletionListener());
        media.start();
        // Two seconds pass the 1000 ms duration, so playback completes before start() is called
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        media.start();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(media).getState());
    }

    @Test
    public void folderWithNoFilesShowsTheEmptyText() throws Exception {
        // Only a folder is created, so there are no files to list.
        new File(dir, "sub").mkdirs();
        WaVideoActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noimage).getVisibility());
        // With nothing to list, the activity shows the empty text and sets no adapter.
        assertNull(((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter());
    }
}
