/*
 * Fills the works gallery with two blue JPEGs written under the app's album and paper folders,
 * then checks order, syncing and actions. setUp clears the export root before writing them. Tests
 * wait on the strip adapter's data, which loads off the main thread, and then drive the pager, the
 * strip and the action buttons on the current picture. The strip's chosen row is the thumbnail
 * scaled above 1.
 */
package com.alleno.molycam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.molycam.R;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.databinding.ActivityPicStoreBinding;
import com.alleno.molycam.delegate.GalleryDelegate;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The works gallery over pictures the test makes under the app's folder.
 */
@RunWith(RobolectricTestRunner.class)
public class yifangPicStoreActivityTest {
    /**
     * Both are rewritten by setUp after the export folder is cleared.
     */
    private File older;
    private File newer;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The empty-state test clears this same folder again and expects no pictures, so both
        // folders written below lie inside it.
        FileUtils.deleteAllInDir(FilePath.PIC_WORK_SPACES_EXPORT);
        older = picture(FilePath.PHOTO_ALBUM, "2024_01_01_100000.jpg");
        // Named and written as the later picture, and expected first in the strip.
        newer = picture(FilePath.PHOTO_PAPER, "2024_01_02_100000.jpg");
    }

    private static File picture(String dir, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(dir, name);
        // The folder may not exist after the clear, so it is made before writing.
        FileUtils.createOrExistsDir(dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void picturesShowNewestFirstAndEachActionWorksOnTheCurrentOne() throws Exception {
        yifangPicStoreActivity activity = Robolectric.buildActivity(yifangPicStoreActivity.class).setup().get();
        ActivityPicStoreBinding b = activity.mBinding;
        List<File> strip = ((BaseQuickAdapter<File, ?>) b.recyclerView.getAdapter()).getData();
        // The list is the adapter's live data and fills after loading, so the test polls it.
        waitFor(() -> strip.size() == 2);

        assertEquals(newer.getAbsolutePath(), strip.get(0).getAbsolutePath());
        assertEquals(older.getAbsolutePath(), strip.get(1).getAbsolutePath());
        assertEquals(2, b.viewPager.getAdapter().getItemCount());
        assertEquals(View.GONE, b.tvVpEmpty.getVisibility());

        // Strip and pager stay in step, whichever one moves.
        b.viewPager.setCurrentItem(1, false);
        idle();
        assertEquals(older.getAbsolutePath(), currentOfStrip(b));
        // And the reverse: clicking a thumbnail moves the pager.
        thumbnail(b.recyclerView, 0).performClick();
        idle();
        assertEquals(0, b.viewPager.getCurrentItem());
        assertEquals(newer.getAbsolutePath(), currentOfStrip(b));

        // The details dialog is in the activity's window, so its views are found from the decor
        // view.
        b.ivDetail.performClick();
        idle();
        View dialog = activity.getWindow().getDecorView();
        assertEquals("文件名称：2024_01_02_100000.jpg", text(dialog, R.id.tv_name));
        assertTrue(text(dialog, R.id.tv_date).startsWith("时间：20"));
        // The 300x400 comes from the bitmap written in setUp.
        assertEquals("分辨率：300x400", text(dialog, R.id.tv_resolution));
        assertEquals("文件大小：" + FileUtils.getSize(newer), text(dialog, R.id.tv_size));
        assertEquals("文件路径：" + newer.getAbsolutePath(), text(dialog, R.id.tv_path));

        b.ivEdit.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the current picture's absolute path in "pic".
        assertEquals(newer.getAbsolutePath(), edit.getStringExtra("pic"));

        b.ivShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND of an image type inside a chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));

        // Delete asks first, then removes the file and reloads.
        b.ivDelete.performClick();
        // Delete only asks; the file stays until the positive button is pressed.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除此图片？", shadowOf(ask).getTitle().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After deletion the gallery reloads, so the test waits for the strip to shrink to one.
        waitFor(() -> strip.size() == 1);
        assertFalse(newer.exists());
        assertEquals(older.getAbsolutePath(), strip.get(0).getAbsolutePath());
        assertEquals(1, b.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void aStripFirstLoadedEmptyHasNoChoiceOnceFilled() {
        yifangPicStoreActivity activity = Robolectric.buildActivity(yifangPicStoreActivity.class).setup().get();
        // A delegate made directly with null for its second argument; empty data followed by two
        // files must leave the choice as "".
        GalleryDelegate strip = new GalleryDelegate(activity, null);
        strip.addData(Collections.<File>emptyList());
        strip.addData(Arrays.asList(newer, older));
        assertEquals("", strip.getCurChooseValue());
    }

    @Test
    public void withNoPicturesTheEmptyTextShowsAndTheActionsAreOff() throws Exception {
        // setUp has just written two pictures, so the folder is cleared once more.
        FileUtils.deleteAllInDir(FilePath.PIC_WORK_SPACES_EXPORT);
        yifangPicStoreActivity activity = Robolectric.buildActivity(yifangPicStoreActivity.class).setup().get();
        ActivityPicStoreBinding b = activity.mBinding;
        waitFor(() -> b.tvVpEmpty.getVisibility() == View.VISIBLE);

        // With no picture, editing is hidden and all four actions are disabled.
        assertEquals(View.INVISIBLE, b.tvEdit.getVisibility());
        assertFalse(b.ivShare.isEnabled());
        assertFalse(b.ivDetail.isEnabled());
        assertFalse(b.ivEdit.isEnabled());
        assertFalse(b.ivDelete.isEnabled());
    }

    private static String currentOfStrip(ActivityPicStoreBinding b) {
        RecyclerView.ViewHolder chosen = null;
        // Only laid-out children are checked; the chosen thumbnail is the one whose image is
        // scaled above 1.
        for (int i = 0; i < b.recyclerView.getChildCount(); i++) {
            View image = b.recyclerView.getChildAt(i).findViewById(R.id.image);
            if (image.getScaleX() > 1f) {
                chosen = b.recyclerView.getChildViewHolder(b.recyclerView.getChildAt(i));
            }
        }
        List<File> strip = ((BaseQuickAdapter<File, ?>) b.recyclerView.getAdapter()).getData();
        // The holder's adapter position maps the chosen row back to its file in the adapter's
        // data.
        return strip.get(chosen.getAdapterPosition()).getAbsolutePath();
    }

    private static View thumbnail(RecyclerView recyclerView, int position) {
        // Works only for a position already laid out.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // 500 ms of looper time covers the pager and strip animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 20 ms looper time and a 20 ms real sleep, then a final idle before
        // the check.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
